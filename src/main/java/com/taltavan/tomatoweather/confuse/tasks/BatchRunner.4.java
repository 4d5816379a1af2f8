/*
 * Groups public entry points that take no arguments and return nothing, each calling one method of
 * the class twice in sequence, so every side effect of that callee happens twice per call. The
 * class holds no fields, so any state the repeated calls change lives in the callees, not in these
 * wrappers. Some entry points call another entry point instead of a step, which nests the doubling
 * so that the innermost step runs four times. The calls are plain sequential statements, so an
 * exception from the first call propagates at once and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs a single step twice in a row.
public class BatchRunner {

    public void repeatCall01() {
        invokeHelperTwice06();
        invokeHelperTwice06();
    }

    /**
     * The second call starts only after the first returns normally and nothing is passed between
     * them, so the second run sees whatever state the first one left behind.
     */
    public void repeatCall02() {
        innerStep02();
        innerStep02();
    }

    public void repeatCall03() {
        innerStep03();
        innerStep03();
    }

    public void repeatCall04() {
        innerStep04();
        innerStep04();
    }

    public void repeatCall05() {
        invokeHelperTwice29();
        invokeHelperTwice29();
    }

    public void repeatCall06() {
        innerStep06();
        innerStep06();
    }

    public void repeatCall07() {
        invokeHelperTwice69();
        invokeHelperTwice69();
    }

    public void repeatCall08() {
        innerStep08();
        innerStep08();
    }

    public void repeatCall09() {
        innerStep09();
        innerStep09();
    }

    public void repeatCall10() {
        innerStep10();
        innerStep10();
    }

    public void repeatCall11() {
        repeatStep40();
        repeatStep40();
    }

    public void repeatCall12() {
        innerStep12();
        innerStep12();
    }

    /**
     * repeatCall21 also calls this method twice, so a change to this body changes that entry point
     * too.
     */
    public void repeatCall13() {
        innerStep13();
        innerStep13();
    }

    public void repeatCall14() {
        innerStep14();
        innerStep14();
    }

    public void repeatCall15() {
        innerStep15();
        innerStep15();
    }

    public void repeatCall16() {
        innerStep16();
        innerStep16();
    }

    public void repeatCall17() {
        repeatStep08();
        repeatStep08();
    }

    /**
     * repeatCall81 calls this method twice, so any change here is doubled again there.
     */
    public void repeatCall18() {
        innerStep18();
        innerStep18();
    }

    /**
     * repeatCall57 calls this method twice, so edits here also reach that entry point.
     */
    public void repeatCall19() {
        invokeHelperTwice70();
        invokeHelperTwice70();
    }

    public void repeatCall20() {
        innerStep20();
        innerStep20();
    }

    public void repeatCall21() {
        // repeatCall13 runs innerStep13 twice, so one call here runs innerStep13 four times in a
        // row (2 × 2).
        repeatCall13();
        repeatCall13();
    }

    public void repeatCall22() {
        // repeatCall48 is declared further down, which Java allows. It runs innerStep48 twice, so
        // each call here runs innerStep48 four times.
        repeatCall48();
        repeatCall48();
    }

    public void repeatCall23() {
        innerStep23();
        innerStep23();
    }

    public void repeatCall24() {
        repeatStep71();
        repeatStep71();
    }

    public void repeatCall25() {
        innerStep25();
        innerStep25();
    }

    public void repeatCall26() {
        innerStep26();
        innerStep26();
    }

    public void repeatCall27() {
        innerStep27();
        innerStep27();
    }

    public void repeatCall28() {
        innerStep28();
        innerStep28();
    }

    public void repeatCall29() {
        // Nested through repeatCall09, this runs innerStep09 2 × 2 = 4 times per call.
        repeatCall09();
        repeatCall09();
    }

    /**
     * repeatCall61 calls this method twice, so innerStep30 runs four times through that path.
     */
    public void repeatCall30() {
        innerStep30();
        innerStep30();
    }

    public void repeatCall31() {
        innerStep31();
        innerStep31();
    }

    public void repeatCall32() {
        innerStep32();
        innerStep32();
    }

    public void repeatCall33() {
        innerStep33();
        innerStep33();
    }

    public void repeatCall34() {
        invokeHelperTwice15();
        invokeHelperTwice15();
    }

    public void repeatCall35() {
        innerStep35();
        innerStep35();
    }

    public void repeatCall36() {
        innerStep36();
        innerStep36();
    }

    public void repeatCall37() {
        innerStep37();
        innerStep37();
    }

    public void repeatCall38() {
        innerStep38();
        innerStep38();
    }

    public void repeatCall39() {
        innerStep39();
        innerStep39();
    }

    public void repeatCall40() {
        innerStep40();
        innerStep40();
    }

    public void repeatCall41() {
        invokeHelperTwice28();
        invokeHelperTwice28();
    }

    public void repeatCall42() {
        innerStep42();
        innerStep42();
    }

    public void repeatCall43() {
        repeatStep27();
        repeatStep27();
    }

    public void repeatCall44() {
        innerStep44();
        innerStep44();
    }

    public void repeatCall45() {
        invokeHelperTwice40();
        invokeHelperTwice40();
    }

    public void repeatCall46() {
        innerStep46();
        innerStep46();
    }

    public void repeatCall47() {
        innerStep47();
        innerStep47();
    }

    /**
     * This method is also reached through repeatCall22, so it runs twice for every call there.
     */
    public void repeatCall48() {
        innerStep48();
        innerStep48();
    }

    public void repeatCall49() {
        repeatStep66();
        repeatStep66();
    }

    public void repeatCall50() {
        innerStep50();
        innerStep50();
    }

    public void repeatCall51() {
        innerStep51();
        innerStep51();
    }

    public void repeatCall52() {
        innerStep52();
        innerStep52();
    }

    public void repeatCall53() {
        innerStep53();
        innerStep53();
    }

    public void repeatCall54() {
        innerStep54();
        innerStep54();
    }

    public void repeatCall55() {
        innerStep55();
        innerStep55();
    }

    public void repeatCall56() {
        innerStep56();
        innerStep56();
    }

    public void repeatCall57() {
        // repeatCall19 calls invokeHelperTwice70 twice, so one call here makes four calls to
        // invokeHelperTwice70.
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall58() {
        innerStep58();
        innerStep58();
    }

    /**
     * repeatCall76 calls this method twice, so any change here is doubled there.
     */
    public void repeatCall59() {
        innerStep59();
        innerStep59();
    }

    public void repeatCall60() {
        innerStep60();
        innerStep60();
    }

    public void repeatCall61() {
        // Through repeatCall30, innerStep30 runs four times. If an early run throws, the later
        // runs are skipped and the exception reaches the caller.
        repeatCall30();
        repeatCall30();
    }

    public void repeatCall62() {
        innerStep62();
        innerStep62();
    }

    public void repeatCall63() {
        innerStep63();
        innerStep63();
    }

    public void repeatCall64() {
        innerStep64();
        innerStep64();
    }

    public void repeatCall65() {
        innerStep65();
        innerStep65();
    }

    public void repeatCall66() {
        innerStep66();
        innerStep66();
    }

    public void repeatCall67() {
        invokeHelperTwice08();
        invokeHelperTwice08();
    }

    public void repeatCall68() {
        innerStep68();
        innerStep68();
    }

    public void repeatCall69() {
        innerStep69();
        innerStep69();
    }

    public void repeatCall70() {
        repeatStep04();
        repeatStep04();
    }

    public void repeatCall71() {
        innerStep71();
        innerStep71();
    }

    public void repeatCall72() {
        invokeHelperTwice48();
        invokeHelperTwice48();
    }

    public void repeatCall73() {
        innerStep73();
        innerStep73();
    }

    public void repeatCall74() {
        innerStep74();
        innerStep74();
    }

    public void repeatCall75() {
        innerStep75();
        innerStep75();
    }

    public void repeatCall76() {
        // Through repeatCall59, innerStep59 runs four times per call.
        repeatCall59();
        repeatCall59();
    }

    public void repeatCall77() {
        innerStep77();
        innerStep77();
    }

    public void repeatCall78() {
        repeatStep12();
        repeatStep12();
    }

    public void repeatCall79() {
        invokeHelperTwice36();
        invokeHelperTwice36();
    }

    public void repeatCall80() {
        innerStep80();
        innerStep80();
    }

    public void repeatCall81() {
        // Through repeatCall18, innerStep18 runs four times per call. Removing one line here
        // halves that count to two, and removing one line in repeatCall18 does the same.
        repeatCall18();
        repeatCall18();
    }

    public void repeatCall82() {
        innerStep82();
        innerStep82();
    }

    public void repeatCall83() {
        innerStep83();
        innerStep83();
    }

    public void repeatCall84() {
        innerStep84();
        innerStep84();
    }

    public void repeatCall85() {
        innerStep85();
        innerStep85();
    }

    public void repeatCall86() {
        innerStep86();
        innerStep86();
    }

    public void repeatCall87() {
        // This is the same doubling as the other methods. If the first innerStep87 call throws,
        // this second call is skipped and the exception reaches the caller unchanged.
        innerStep87();
        innerStep87();
    }
}
