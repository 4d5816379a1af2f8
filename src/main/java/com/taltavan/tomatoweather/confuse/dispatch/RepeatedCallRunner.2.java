/*
 * Provides 87 public no-argument void methods, each of which calls one other no-argument method
 * two times in a row and returns nothing, so any effect comes only from what the called method
 * does. Most targets are invokeTwice methods. Eight runStepTwice methods instead call another
 * runStepTwice method of this class, which multiplies the count: runStepTwice57 calls
 * runStepTwice48 twice, which calls runStepTwice35 twice, which calls invokeTwice34 twice, giving
 * 2 × 2 × 2 = 8 calls. None of these in-class chains leads back to its start, so no runStepTwice
 * call recurses. The class has no fields, so these calls share no state here.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/** 连续两次调用 */
public class RepeatedCallRunner {
    /**
     * The second call starts only after the first returns; if the first call throws, the exception
     * leaves this method and the second call never runs, and the same holds for every method
     * below.
     */
    public void runStepTwice01() {
        invokeTwice60();
        invokeTwice60();
    }
    public void runStepTwice02() {
        invokeTwice38();
        invokeTwice38();
    }
    public void runStepTwice03() {
        // Each runStepTwice45 call runs invokeTwice94 twice, so one call here runs invokeTwice94
        // four times.
        runStepTwice45();
        runStepTwice45();
    }
    public void runStepTwice04() {
        invokeTwice61();
        invokeTwice61();
    }
    public void runStepTwice05() {
        invokeTwice62();
        invokeTwice62();
    }
    public void runStepTwice06() {
        // runStepTwice66 runs invokeTwice110 twice, so this method reaches invokeTwice110 four
        // times.
        runStepTwice66();
        runStepTwice66();
    }
    public void runStepTwice07() {
        invokeTwice63();
        invokeTwice63();
    }
    public void runStepTwice08() {
        invokeTwice64();
        invokeTwice64();
    }
    public void runStepTwice09() {
        // runStepTwice30 runs invokeTwice83 twice, giving four invokeTwice83 calls per call here.
        runStepTwice30();
        runStepTwice30();
    }
    public void runStepTwice10() {
        invokeTwice65();
        invokeTwice65();
    }
    public void runStepTwice11() {
        invokeTwice66();
        invokeTwice66();
    }
    public void runStepTwice12() {
        invokeTwice67();
        invokeTwice67();
    }
    public void runStepTwice13() {
        invokeTwice68();
        invokeTwice68();
    }
    public void runStepTwice14() {
        invokeTwice03();
        invokeTwice03();
    }
    public void runStepTwice15() {
        invokeTwice69();
        invokeTwice69();
    }
    public void runStepTwice16() {
        invokeTwice70();
        invokeTwice70();
    }
    public void runStepTwice17() {
        invokeTwice71();
        invokeTwice71();
    }
    public void runStepTwice18() {
        invokeTwice72();
        invokeTwice72();
    }
    public void runStepTwice19() {
        invokeTwice73();
        invokeTwice73();
    }
    public void runStepTwice20() {
        // Goes through runStepTwice29, so invokeTwice82 runs 2 × 2 = 4 times.
        runStepTwice29();
        runStepTwice29();
    }
    public void runStepTwice21() {
        invokeTwice74();
        invokeTwice74();
    }
    public void runStepTwice22() {
        invokeTwice75();
        invokeTwice75();
    }
    public void runStepTwice23() {
        invokeTwice76();
        invokeTwice76();
    }
    public void runStepTwice24() {
        invokeTwice77();
        invokeTwice77();
    }
    public void runStepTwice25() {
        invokeTwice78();
        invokeTwice78();
    }
    public void runStepTwice26() {
        invokeTwice79();
        invokeTwice79();
    }
    public void runStepTwice27() {
        invokeTwice80();
        invokeTwice80();
    }
    public void runStepTwice28() {
        invokeTwice81();
        invokeTwice81();
    }
    /**
     * Also reached from runStepTwice20, which calls this method twice; a direct call here gives
     * two invokeTwice82 calls, a call to runStepTwice20 gives four.
     */
    public void runStepTwice29() {
        invokeTwice82();
        invokeTwice82();
    }
    /**
     * runStepTwice09 calls this twice, so invokeTwice83 runs twice from here and four times from
     * runStepTwice09.
     */
    public void runStepTwice30() {
        invokeTwice83();
        invokeTwice83();
    }
    public void runStepTwice31() {
        invokeTwice84();
        invokeTwice84();
    }
    public void runStepTwice32() {
        invokeTwice85();
        invokeTwice85();
    }
    public void runStepTwice33() {
        invokeTwice86();
        invokeTwice86();
    }
    public void runStepTwice34() {
        invokeTwice59();
        invokeTwice59();
    }
    /**
     * This is the innermost step of the deepest chain: runStepTwice48 calls it twice and
     * runStepTwice57 calls runStepTwice48 twice.
     */
    public void runStepTwice35() {
        invokeTwice34();
        invokeTwice34();
    }
    public void runStepTwice36() {
        invokeTwice87();
        invokeTwice87();
    }
    public void runStepTwice37() {
        // runStepTwice41 runs invokeTwice90 twice, so this method gives four invokeTwice90 calls.
        runStepTwice41();
        runStepTwice41();
    }
    public void runStepTwice38() {
        invokeTwice52();
        invokeTwice52();
    }
    public void runStepTwice39() {
        invokeTwice88();
        invokeTwice88();
    }
    public void runStepTwice40() {
        invokeTwice89();
        invokeTwice89();
    }
    /**
     * runStepTwice37 calls this method twice.
     */
    public void runStepTwice41() {
        invokeTwice90();
        invokeTwice90();
    }
    public void runStepTwice42() {
        invokeTwice91();
        invokeTwice91();
    }
    public void runStepTwice43() {
        invokeTwice92();
        invokeTwice92();
    }
    public void runStepTwice44() {
        invokeTwice93();
        invokeTwice93();
    }
    /**
     * runStepTwice03 calls this method twice, so invokeTwice94 runs twice here and four times from
     * runStepTwice03.
     */
    public void runStepTwice45() {
        invokeTwice94();
        invokeTwice94();
    }
    public void runStepTwice46() {
        invokeTwice95();
        invokeTwice95();
    }
    public void runStepTwice47() {
        // runStepTwice76 runs invokeTwice120 twice, giving four invokeTwice120 calls per call
        // here.
        runStepTwice76();
        runStepTwice76();
    }
    public void runStepTwice48() {
        // Two runStepTwice35 calls give four invokeTwice34 calls; runStepTwice57 doubles this
        // again.
        runStepTwice35();
        runStepTwice35();
    }
    public void runStepTwice49() {
        invokeTwice07();
        invokeTwice07();
    }
    public void runStepTwice50() {
        invokeTwice96();
        invokeTwice96();
    }
    public void runStepTwice51() {
        invokeTwice16();
        invokeTwice16();
    }
    public void runStepTwice52() {
        invokeTwice97();
        invokeTwice97();
    }
    public void runStepTwice53() {
        invokeTwice98();
        invokeTwice98();
    }
    public void runStepTwice54() {
        invokeTwice99();
        invokeTwice99();
    }
    public void runStepTwice55() {
        invokeTwice100();
        invokeTwice100();
    }
    public void runStepTwice56() {
        invokeTwice101();
        invokeTwice101();
    }
    public void runStepTwice57() {
        // Three levels of doubling: 2 calls to runStepTwice48, 4 to runStepTwice35 and 8 to
        // invokeTwice34, all in order.
        runStepTwice48();
        runStepTwice48();
    }
    public void runStepTwice58() {
        invokeTwice102();
        invokeTwice102();
    }
    public void runStepTwice59() {
        invokeTwice103();
        invokeTwice103();
    }
    public void runStepTwice60() {
        invokeTwice104();
        invokeTwice104();
    }
    public void runStepTwice61() {
        invokeTwice105();
        invokeTwice105();
    }
    public void runStepTwice62() {
        invokeTwice106();
        invokeTwice106();
    }
    public void runStepTwice63() {
        invokeTwice107();
        invokeTwice107();
    }
    public void runStepTwice64() {
        invokeTwice108();
        invokeTwice108();
    }
    public void runStepTwice65() {
        invokeTwice109();
        invokeTwice109();
    }
    /**
     * runStepTwice06 calls this method twice, so invokeTwice110 runs four times from there.
     */
    public void runStepTwice66() {
        invokeTwice110();
        invokeTwice110();
    }
    public void runStepTwice67() {
        invokeTwice111();
        invokeTwice111();
    }
    public void runStepTwice68() {
        invokeTwice112();
        invokeTwice112();
    }
    public void runStepTwice69() {
        invokeTwice113();
        invokeTwice113();
    }
    public void runStepTwice70() {
        invokeTwice114();
        invokeTwice114();
    }
    public void runStepTwice71() {
        invokeTwice115();
        invokeTwice115();
    }
    public void runStepTwice72() {
        invokeTwice116();
        invokeTwice116();
    }
    public void runStepTwice73() {
        invokeTwice117();
        invokeTwice117();
    }
    public void runStepTwice74() {
        invokeTwice118();
        invokeTwice118();
    }
    public void runStepTwice75() {
        invokeTwice119();
        invokeTwice119();
    }
    /**
     * runStepTwice47 calls this method twice, so invokeTwice120 runs four times from there.
     */
    public void runStepTwice76() {
        invokeTwice120();
        invokeTwice120();
    }
    public void runStepTwice77() {
        invokeTwice121();
        invokeTwice121();
    }
    public void runStepTwice78() {
        invokeTwice122();
        invokeTwice122();
    }
    public void runStepTwice79() {
        invokeTwice123();
        invokeTwice123();
    }
    public void runStepTwice80() {
        invokeTwice124();
        invokeTwice124();
    }
    public void runStepTwice81() {
        invokeTwice125();
        invokeTwice125();
    }
    public void runStepTwice82() {
        invokeTwice126();
        invokeTwice126();
    }
    public void runStepTwice83() {
        invokeTwice15();
        invokeTwice15();
    }
    public void runStepTwice84() {
        invokeTwice127();
        invokeTwice127();
    }
    public void runStepTwice85() {
        invokeTwice128();
        invokeTwice128();
    }
    public void runStepTwice86() {
        invokeTwice129();
        invokeTwice129();
    }
    /**
     * No method in this class calls runStepTwice87, and invokeTwice130 is called only here, so
     * each call gives exactly two invokeTwice130 calls from this class.
     */
    public void runStepTwice87() {
        invokeTwice130();
        invokeTwice130();
    }
}
