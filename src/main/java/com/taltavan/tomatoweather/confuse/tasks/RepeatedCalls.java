/*
 * Each public repeatStep method runs its target on this same instance, waits for it to return, and
 * then runs it again. The second run starts only after the first finishes, and an exception from
 * the first call means the second one never happens. Most targets are repeatCall or
 * invokeHelperTwice methods. Several targets are other repeatStep methods, so the doubling
 * compounds: one nested step runs its leaf target four times, and repeatStep78 reaches
 * repeatCall63 eight times.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here invokes one other member of the class twice in a row.
public class RepeatedCalls {

    /**
     * Any change the first repeatCall01 makes to this object is already in place when the second
     * call runs, so a call that is not idempotent will not act the same way twice.
     */
    public void repeatStep01() {
        repeatCall01();
        repeatCall01();
    }

    /**
     * Target numbers do not follow step numbers. This step calls repeatCall03, and repeatCall02 is
     * reached only through repeatStep16.
     */
    public void repeatStep02() {
        repeatCall03();
        repeatCall03();
    }

    public void repeatStep03() {
        repeatCall04();
        repeatCall04();
    }

    public void repeatStep04() {
        repeatCall05();
        repeatCall05();
    }

    public void repeatStep05() {
        repeatCall06();
        repeatCall06();
    }

    public void repeatStep06() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatStep07() {
        repeatCall09();
        repeatCall09();
    }

    /**
     * repeatStep80 itself calls repeatCall64 twice, so one call here runs repeatCall64 2 × 2 = 4
     * times.
     */
    public void repeatStep08() {
        repeatStep80();
        repeatStep80();
    }

    public void repeatStep09() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatStep10() {
        repeatCall12();
        repeatCall12();
    }

    public void repeatStep11() {
        repeatCall13();
        repeatCall13();
    }

    /**
     * This step nests in the same way: 2 calls to repeatStep76, each making 2 calls to
     * repeatCall62, run repeatCall62 four times.
     */
    public void repeatStep12() {
        repeatStep76();
        repeatStep76();
    }

    public void repeatStep13() {
        repeatCall14();
        repeatCall14();
    }

    public void repeatStep14() {
        repeatCall15();
        repeatCall15();
    }

    public void repeatStep15() {
        repeatCall16();
        repeatCall16();
    }

    public void repeatStep16() {
        repeatCall02();
        repeatCall02();
    }

    public void repeatStep17() {
        repeatCall17();
        repeatCall17();
    }

    public void repeatStep18() {
        repeatCall18();
        repeatCall18();
    }

    public void repeatStep19() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatStep20() {
        repeatCall21();
        repeatCall21();
    }

    public void repeatStep21() {
        repeatCall20();
        repeatCall20();
    }

    /**
     * The chain goes repeatStep22 to repeatStep59 to repeatCall48, so repeatCall48 runs four times
     * for each call of this method.
     */
    public void repeatStep22() {
        repeatStep59();
        repeatStep59();
    }

    public void repeatStep23() {
        repeatCall22();
        repeatCall22();
    }

    public void repeatStep24() {
        repeatCall23();
        repeatCall23();
    }

    public void repeatStep25() {
        repeatCall24();
        repeatCall24();
    }

    public void repeatStep26() {
        repeatCall25();
        repeatCall25();
    }

    public void repeatStep27() {
        repeatCall26();
        repeatCall26();
    }

    /**
     * The count here is two calls of invokeHelperTwice27. How much work each of those calls does
     * depends on that method's body, not on its name.
     */
    public void repeatStep28() {
        invokeHelperTwice27();
        invokeHelperTwice27();
    }

    public void repeatStep29() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatStep30() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatStep31() {
        invokeHelperTwice37();
        invokeHelperTwice37();
    }

    public void repeatStep32() {
        repeatCall08();
        repeatCall08();
    }

    public void repeatStep33() {
        repeatCall29();
        repeatCall29();
    }

    public void repeatStep34() {
        repeatCall30();
        repeatCall30();
    }

    public void repeatStep35() {
        repeatCall31();
        repeatCall31();
    }

    public void repeatStep36() {
        repeatCall32();
        repeatCall32();
    }

    public void repeatStep37() {
        repeatCall33();
        repeatCall33();
    }

    public void repeatStep38() {
        invokeHelperTwice67();
        invokeHelperTwice67();
    }

    /**
     * Through repeatStep50, each call here runs repeatCall61 four times.
     */
    public void repeatStep39() {
        repeatStep50();
        repeatStep50();
    }

    public void repeatStep40() {
        repeatCall34();
        repeatCall34();
    }

    /**
     * Through repeatStep63, each call here runs repeatCall50 four times.
     */
    public void repeatStep41() {
        repeatStep63();
        repeatStep63();
    }

    /**
     * Calling repeatStep43 twice runs repeatCall36 four times. Calling repeatStep43 directly,
     * since it is public too, runs repeatCall36 only twice.
     */
    public void repeatStep42() {
        repeatStep43();
        repeatStep43();
    }

    public void repeatStep43() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatStep44() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatStep45() {
        repeatCall38();
        repeatCall38();
    }

    /**
     * The inner step is repeatStep77, which calls repeatCall63 twice, so one call here runs
     * repeatCall63 four times. This method is in turn the inner step of repeatStep78.
     */
    public void repeatStep46() {
        repeatStep77();
        repeatStep77();
    }

    public void repeatStep47() {
        repeatCall39();
        repeatCall39();
    }

    public void repeatStep48() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatStep49() {
        repeatCall41();
        repeatCall41();
    }

    /**
     * This step is also the inner step of repeatStep39. Changing its target changes what
     * repeatStep39 runs, and doubles the effect there.
     */
    public void repeatStep50() {
        repeatCall61();
        repeatCall61();
    }

    public void repeatStep51() {
        invokeHelperTwice13();
        invokeHelperTwice13();
    }

    public void repeatStep52() {
        repeatCall42();
        repeatCall42();
    }

    public void repeatStep53() {
        repeatCall10();
        repeatCall10();
    }

    public void repeatStep54() {
        repeatCall43();
        repeatCall43();
    }

    public void repeatStep55() {
        invokeHelperTwice16();
        invokeHelperTwice16();
    }

    public void repeatStep56() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatStep57() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatStep58() {
        repeatCall47();
        repeatCall47();
    }

    public void repeatStep59() {
        repeatCall48();
        repeatCall48();
    }

    public void repeatStep60() {
        repeatCall49();
        repeatCall49();
    }

    public void repeatStep61() {
        invokeHelperTwice51();
        invokeHelperTwice51();
    }

    /**
     * Through repeatStep72, each call here runs repeatCall58 four times.
     */
    public void repeatStep62() {
        repeatStep72();
        repeatStep72();
    }

    public void repeatStep63() {
        repeatCall50();
        repeatCall50();
    }

    public void repeatStep64() {
        invokeHelperTwice54();
        invokeHelperTwice54();
    }

    public void repeatStep65() {
        invokeHelperTwice17();
        invokeHelperTwice17();
    }

    public void repeatStep66() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatStep67() {
        repeatCall52();
        repeatCall52();
    }

    public void repeatStep68() {
        repeatCall53();
        repeatCall53();
    }

    public void repeatStep69() {
        repeatCall54();
        repeatCall54();
    }

    public void repeatStep70() {
        repeatCall55();
        repeatCall55();
    }

    public void repeatStep71() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatStep72() {
        repeatCall58();
        repeatCall58();
    }

    public void repeatStep73() {
        repeatCall59();
        repeatCall59();
    }

    public void repeatStep74() {
        repeatCall44();
        repeatCall44();
    }

    public void repeatStep75() {
        repeatCall60();
        repeatCall60();
    }

    /**
     * Besides serving as an entry point, this method is the inner step of repeatStep12. Its two
     * repeatCall62 calls are therefore run twice more from there.
     */
    public void repeatStep76() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatStep77() {
        repeatCall63();
        repeatCall63();
    }

    /**
     * This is the deepest chain in the class. Two calls to repeatStep46 make four calls to
     * repeatStep77, and those make eight calls to repeatCall63.
     */
    public void repeatStep78() {
        repeatStep46();
        repeatStep46();
    }

    public void repeatStep79() {
        repeatCall56();
        repeatCall56();
    }

    /**
     * repeatStep08 calls this method twice. Changing repeatCall64 here alters both entry points,
     * and repeatStep08 will run the new target four times.
     */
    public void repeatStep80() {
        repeatCall64();
        repeatCall64();
    }

    public void repeatStep81() {
        invokeHelperTwice68();
        invokeHelperTwice68();
    }

    public void repeatStep82() {
        invokeHelperTwice47();
        invokeHelperTwice47();
    }

    public void repeatStep83() {
        repeatCall35();
        repeatCall35();
    }

    public void repeatStep84() {
        repeatCall65();
        repeatCall65();
    }

    public void repeatStep85() {
        repeatCall66();
        repeatCall66();
    }

    /**
     * The last step has no nesting: repeatCall67 runs exactly twice, in sequence, on this
     * instance.
     */
    public void repeatStep86() {
        repeatCall67();
        repeatCall67();
    }
}
