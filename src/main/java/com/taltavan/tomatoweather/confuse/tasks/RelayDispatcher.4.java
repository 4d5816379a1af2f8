/*
 * Fans 88 public entry points out to steps defined elsewhere in the class, each entry point
 * calling its target back to back on the same instance. Thirteen entry points target another
 * runTwice method instead of an outside step, so their final step runs four times per call. None
 * of these chains goes deeper than two levels, and none loops back on itself. The class declares
 * no fields, so any state the repeated calls share lives in the targets. Calls are strictly
 * sequential: the second begins only after the first returns, and an exception from the first
 * skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs a single step twice in a row.
public class RelayDispatcher {

    /**
     * No value is returned or passed along, so the second call sees only whatever side effects the
     * first call left behind.
     */
    public void runTwice01() { invokeTwice24(); invokeTwice24(); }
    public void runTwice02() { relayTarget1(); relayTarget1(); }
    public void runTwice03() { relayStep392(); relayStep392(); }
    /**
     * Nested doubling: runTwice82 calls relayStep11 twice, so one call here runs relayStep11 2 × 2
     * = 4 times.
     */
    public void runTwice04() { runTwice82(); runTwice82(); }
    public void runTwice05() { invokeTwice43(); invokeTwice43(); }
    public void runTwice06() { relayStep632(); relayStep632(); }
    public void runTwice07() { relayTarget2(); relayTarget2(); }
    /**
     * Same body as runTwice20. Both reach relayTarget30 through runTwice59, so each runs it four
     * times per call.
     */
    public void runTwice08() { relayTarget3(); relayTarget3(); }
    public void runTwice09() { relayTarget4(); relayTarget4(); }
    /**
     * Runs relayTarget11 four times per call, through the two calls to runTwice19.
     */
    public void runTwice10() { invokeTwice84(); invokeTwice84(); }
    public void runTwice11() { relayTarget5(); relayTarget5(); }
    public void runTwice12() { relayTarget6(); relayTarget6(); }
    public void runTwice13() { relayTarget7(); relayTarget7(); }
    /**
     * Duplicates runTwice14, so a change to runTwice59 alters both entry points alike.
     */
    public void runTwice14() { runTwice59(); runTwice59(); }
    /**
     * Runs relayTarget13 four times per call, through runTwice23.
     */
    public void runTwice15() { relayTarget8(); relayTarget8(); }
    public void runTwice16() { runTwice19(); runTwice19(); }
    public void runTwice17() { relayTarget9(); relayTarget9(); }
    public void runTwice18() { relayTarget10(); relayTarget10(); }
    public void runTwice19() { relayTarget11(); relayTarget11(); }
    public void runTwice20() { runTwice59(); runTwice59(); }
    public void runTwice21() { runTwice23(); runTwice23(); }
    public void runTwice22() { relayTarget12(); relayTarget12(); }
    public void runTwice23() { relayTarget13(); relayTarget13(); }
    public void runTwice24() { relayTarget14(); relayTarget14(); }
    public void runTwice25() { relayStep322(); relayStep322(); }
    public void runTwice26() { relayStep28(); relayStep28(); }
    public void runTwice27() { relayTarget15(); relayTarget15(); }
    public void runTwice28() { relayTarget16(); relayTarget16(); }
    public void runTwice29() { invokeTwice33(); invokeTwice33(); }
    /**
     * Runs invokeTwice60 four times per call, through runTwice83.
     */
    public void runTwice30() { invokeTwice29(); invokeTwice29(); }
    /**
     * Runs relayStep612 four times per call, through runTwice46.
     */
    public void runTwice31() { relayStep52(); relayStep52(); }
    public void runTwice32() { relayStep46(); relayStep46(); }
    public void runTwice33() { invokeTwice05(); invokeTwice05(); }
    public void runTwice34() { relayTarget17(); relayTarget17(); }
    public void runTwice35() { relayTarget18(); relayTarget18(); }
    public void runTwice36() { runTwice83(); runTwice83(); }
    public void runTwice37() { runTwice46(); runTwice46(); }
    public void runTwice38() { relayStep73(); relayStep73(); }
    public void runTwice39() { relayTarget19(); relayTarget19(); }
    public void runTwice40() { relayStep062(); relayStep062(); }
    public void runTwice41() { relayTarget20(); relayTarget20(); }
    public void runTwice42() { relayTarget21(); relayTarget21(); }
    public void runTwice43() { relayTarget22(); relayTarget22(); }
    public void runTwice44() { relayTarget23(); relayTarget23(); }
    public void runTwice45() { relayStep332(); relayStep332(); }
    public void runTwice46() { relayStep612(); relayStep612(); }
    /**
     * Runs relayTarget29 four times per call, through runTwice58.
     */
    public void runTwice47() { relayStep01(); relayStep01(); }
    public void runTwice48() { invokeTwice02(); invokeTwice02(); }
    public void runTwice49() { relayTarget24(); relayTarget24(); }
    public void runTwice50() { relayTarget25(); relayTarget25(); }
    /**
     * Runs relayTarget5 four times per call, through runTwice11.
     */
    public void runTwice51() { relayTarget26(); relayTarget26(); }
    public void runTwice52() { relayTarget27(); relayTarget27(); }
    public void runTwice53() { runTwice58(); runTwice58(); }
    public void runTwice54() { invokeTwice50(); invokeTwice50(); }
    public void runTwice55() { relayTarget28(); relayTarget28(); }
    public void runTwice56() { invokeTwice48(); invokeTwice48(); }
    public void runTwice57() { runTwice11(); runTwice11(); }
    public void runTwice58() { relayTarget29(); relayTarget29(); }
    /**
     * Target of both runTwice14 and runTwice20, so editing this method changes three entry points
     * at once.
     */
    public void runTwice59() { relayTarget30(); relayTarget30(); }
    public void runTwice60() { relayTarget31(); relayTarget31(); }
    /**
     * Runs invokeTwice06 four times per call, through runTwice88.
     */
    public void runTwice61() { relayStep10(); relayStep10(); }
    public void runTwice62() { relayTarget32(); relayTarget32(); }
    /**
     * Runs relayTarget23 four times per call, through runTwice44.
     */
    public void runTwice63() { relayTarget33(); relayTarget33(); }
    /**
     * Runs relayTarget25 four times per call, through runTwice50.
     */
    public void runTwice64() { relayTarget34(); relayTarget34(); }
    /**
     * Runs relayTarget24 four times per call, through runTwice49.
     */
    public void runTwice65() { relayTarget35(); relayTarget35(); }
    public void runTwice66() { relayStep09(); relayStep09(); }
    public void runTwice67() { runTwice88(); runTwice88(); }
    public void runTwice68() { relayTarget36(); relayTarget36(); }
    public void runTwice69() { runTwice44(); runTwice44(); }
    public void runTwice70() { runTwice50(); runTwice50(); }
    public void runTwice71() { runTwice49(); runTwice49(); }
    public void runTwice72() { relayTarget37(); relayTarget37(); }
    public void runTwice73() { relayTarget38(); relayTarget38(); }
    public void runTwice74() { relayTarget39(); relayTarget39(); }
    public void runTwice75() { relayStep732(); relayStep732(); }
    public void runTwice76() { relayStep692(); relayStep692(); }
    public void runTwice77() { relayTarget40(); relayTarget40(); }
    public void runTwice78() { relayTarget41(); relayTarget41(); }
    public void runTwice79() { relayTarget42(); relayTarget42(); }
    public void runTwice80() { relayTarget43(); relayTarget43(); }
    public void runTwice81() { relayStep74(); relayStep74(); }
    /**
     * Also called by runTwice04, so any change to what runs here is repeated four times there.
     */
    public void runTwice82() { relayStep11(); relayStep11(); }
    public void runTwice83() { invokeTwice60(); invokeTwice60(); }
    public void runTwice84() { relayTarget44(); relayTarget44(); }
    public void runTwice85() { relayTarget45(); relayTarget45(); }
    public void runTwice86() { relayTarget46(); relayTarget46(); }
    public void runTwice87() { relayTarget47(); relayTarget47(); }
    /**
     * Also called by runTwice67. That makes this the last method in the class that another entry
     * point depends on.
     */
    public void runTwice88() { invokeTwice06(); invokeTwice06(); }

}
