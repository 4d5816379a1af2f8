/*
 * Groups public no-argument void methods whose bodies each make the same call two times in a row,
 * so each layer of delegation doubles how often the final target runs. The class declares no
 * fields, so these methods share no state here and any effect comes only from the members they
 * reach. Several methods target another method of this class, which stacks the doubling: a chain
 * of n such layers runs its innermost target 2^n times. The two calls in a body run strictly in
 * sequence, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Small methods that each invoke one other member twice.
 */
public class DoubleCallDelegates {

    /**
     * Both calls go to repeatCall57, which itself calls doubleCall32 twice, so one call here runs
     * doubleCall32 four times.
     */
    public void repeatCall01() {
        // The second call starts only after this one returns normally, so any effect of the target
        // happens twice, in order.
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall02() {
        doubleCall01();
        doubleCall01();
    }

    public void repeatCall03() {
        doubleCall04();
        doubleCall04();
    }

    public void repeatCall04() {
        doubleCall15();
        doubleCall15();
    }

    public void repeatCall05() {
        doubleCall03();
        doubleCall03();
    }

    public void repeatCall06() {
        doubleCall05();
        doubleCall05();
    }

    public void repeatCall07() {
        doubleCall06();
        doubleCall06();
    }

    public void repeatCall08() {
        doubleCall07();
        doubleCall07();
    }

    public void repeatCall09() {
        callTwice64();
        callTwice64();
    }

    public void repeatCall10() {
        doubleCall10();
        doubleCall10();
    }

    public void repeatCall11() {
        doubleCall11();
        doubleCall11();
    }

    public void repeatCall12() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void repeatCall13() {
        doubleCall12();
        doubleCall12();
    }

    /**
     * repeatCall71 calls this method, and repeatCall78 calls repeatCall71, so changing what this
     * method calls changes both of those callers too.
     */
    public void repeatCall14() {
        doubleCall13();
        doubleCall13();
    }

    public void repeatCall15() {
        doubleCall14();
        doubleCall14();
    }

    public void repeatCall16() {
        doubleCall16();
        doubleCall16();
    }

    public void repeatCall17() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void repeatCall18() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void repeatCall19() {
        doubleCall08();
        doubleCall08();
    }

    public void repeatCall20() {
        doubleCall17();
        doubleCall17();
    }

    public void repeatCall21() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void repeatCall22() {
        doubleCall18();
        doubleCall18();
    }

    public void repeatCall23() {
        doubleCall19();
        doubleCall19();
    }

    public void repeatCall24() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void repeatCall25() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void repeatCall26() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void repeatCall27() {
        doubleCall20();
        doubleCall20();
    }

    public void repeatCall28() {
        doubleCall21();
        doubleCall21();
    }

    public void repeatCall29() {
        doubleCall02();
        doubleCall02();
    }

    public void repeatCall30() {
        callTwice12();
        callTwice12();
    }

    public void repeatCall31() {
        doubleCall22();
        doubleCall22();
    }

    public void repeatCall32() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void repeatCall33() {
        callTwice16();
        callTwice16();
    }

    /**
     * Runs repeatCall51 twice; since repeatCall51 calls doubleCall26 twice, doubleCall26 runs 2 ×
     * 2 = 4 times per call here.
     */
    public void repeatCall34() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatCall35() {
        doubleCall23();
        doubleCall23();
    }

    public void repeatCall36() {
        runTwice50();
        runTwice50();
    }

    public void repeatCall37() {
        doubleCall24();
        doubleCall24();
    }

    public void repeatCall38() {
        callTwice74();
        callTwice74();
    }

    /**
     * Delegates through repeatCall36, so runTwice50 ends up running four times for each call to
     * this method.
     */
    public void repeatCall39() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatCall40() {
        runTwice12();
        runTwice12();
    }

    public void repeatCall41() {
        callTwice87();
        callTwice87();
    }

    public void repeatCall42() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void repeatCall43() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void repeatCall44() {
        callTwice22();
        callTwice22();
    }

    public void repeatCall45() {
        callTwice52();
        callTwice52();
    }

    /**
     * Runs repeatCall19 twice, which reaches doubleCall08 four times in total.
     */
    public void repeatCall46() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall47() {
        runTwice49();
        runTwice49();
    }

    public void repeatCall48() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void repeatCall49() {
        doubleCall25();
        doubleCall25();
    }

    public void repeatCall50() {
        doubleCall80();
        doubleCall80();
    }

    /**
     * repeatCall34 calls this method, so a change here also changes how often repeatCall34 reaches
     * doubleCall26.
     */
    public void repeatCall51() {
        doubleCall26();
        doubleCall26();
    }

    public void repeatCall52() {
        doubleCall28();
        doubleCall28();
    }

    public void repeatCall53() {
        callTwice80();
        callTwice80();
    }

    public void repeatCall54() {
        doubleCall29();
        doubleCall29();
    }

    public void repeatCall55() {
        doubleCall30();
        doubleCall30();
    }

    public void repeatCall56() {
        doubleCall31();
        doubleCall31();
    }

    /**
     * This method is the inner layer for repeatCall01, so whatever it calls also runs twice as
     * often through that caller.
     */
    public void repeatCall57() {
        doubleCall32();
        doubleCall32();
    }

    public void repeatCall58() {
        callTwice60();
        callTwice60();
    }

    public void repeatCall59() {
        doubleCall77();
        doubleCall77();
    }

    public void repeatCall60() {
        doubleCall33();
        doubleCall33();
    }

    public void repeatCall61() {
        runTwice17();
        runTwice17();
    }

    public void repeatCall62() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void repeatCall63() {
        doubleCall34();
        doubleCall34();
    }

    public void repeatCall64() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    public void repeatCall65() {
        doubleCall35();
        doubleCall35();
    }

    public void repeatCall66() {
        runTwice46();
        runTwice46();
    }

    public void repeatCall67() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void repeatCall68() {
        doubleCall36();
        doubleCall36();
    }

    public void repeatCall69() {
        doubleCall27();
        doubleCall27();
    }

    public void repeatCall70() {
        runTwice03();
        runTwice03();
    }

    /**
     * Through repeatCall14 this runs doubleCall13 four times; repeatCall78 adds another doubling
     * layer on top of this one.
     */
    public void repeatCall71() {
        repeatCall14();
        repeatCall14();
    }

    public void repeatCall72() {
        runTwice70();
        runTwice70();
    }

    public void repeatCall73() {
        doubleCall09();
        doubleCall09();
    }

    public void repeatCall74() {
        runTwice21();
        runTwice21();
    }

    public void repeatCall75() {
        runTwice59();
        runTwice59();
    }

    /**
     * repeatCall77 is declared after this method, which is fine because Java resolves methods by
     * class rather than by position in the file; doubleCall37 runs four times per call here.
     */
    public void repeatCall76() {
        repeatCall77();
        repeatCall77();
    }

    public void repeatCall77() {
        doubleCall37();
        doubleCall37();
    }

    /**
     * Three doubling layers stack here: repeatCall71 runs twice, repeatCall14 four times, and
     * doubleCall13 2 × 2 × 2 = 8 times for each call to this method.
     */
    public void repeatCall78() {
        repeatCall71();
        repeatCall71();
    }

    public void repeatCall79() {
        doubleCall38();
        doubleCall38();
    }

    public void repeatCall80() {
        doubleCall39();
        doubleCall39();
    }

    /**
     * Runs repeatCall56 twice and therefore doubleCall31 four times.
     */
    public void repeatCall81() {
        repeatCall56();
        repeatCall56();
    }

    public void repeatCall82() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void repeatCall83() {
        callTwice02();
        callTwice02();
    }

    public void repeatCall84() {
        doubleCall40();
        doubleCall40();
    }

    public void repeatCall85() {
        doubleCall41();
        doubleCall41();
    }

    /**
     * doubleCall42 runs at most twice per call; if the first call throws, the exception leaves
     * this method and the second call never happens.
     */
    public void repeatCall86() {
        doubleCall42();
        doubleCall42();
    }
}
