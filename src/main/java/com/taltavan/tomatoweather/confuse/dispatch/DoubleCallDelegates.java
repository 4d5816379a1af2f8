/*
 * Each public runTwiceNN method makes two back-to-back calls to one no-argument method, so that
 * method's effects happen twice for every entry call. Some entry points call another runTwiceNN
 * entry point of this class instead of a helper, which multiplies the count at the end of the
 * chain. The class declares no fields, so any state changed lives in the called methods. Both
 * calls run in order on the caller's thread, and if the first call throws, the second is skipped
 * and the exception reaches the caller. No chain of entry points leads back to itself, so the
 * nesting is bounded.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法连续调用其目标方法 2 次。
 */
public class DoubleCallDelegates {

    // =====================================================================
    // Public entry points — 每个都调用 2 次
    // =====================================================================

    public void runTwice01() { runTwice01Target(); runTwice01Target(); }
    /**
     * Entry points that end in a helper named after themselves call that helper exactly twice.
     */
    public void runTwice02() { runTwice02Target(); runTwice02Target(); }
    public void runTwice03() { doubleCall28(); doubleCall28(); }
    public void runTwice04() { invokeTwiceStep63(); invokeTwiceStep63(); }
    /**
     * This calls runTwice71, which itself calls runTwiceStep63 twice, so one call here runs
     * runTwiceStep63 four times (2 × 2).
     */
    public void runTwice05() { runTwice71(); runTwice71(); }
    public void runTwice06() { runTwice06Target(); runTwice06Target(); }
    public void runTwice07() { callTwice11(); callTwice11(); }
    public void runTwice08() { runTwice08Target(); runTwice08Target(); }
    public void runTwice09() { runTwiceStep08(); runTwiceStep08(); }
    public void runTwice10() { runTwice10Target(); runTwice10Target(); }
    public void runTwice11() { runTwice11Target(); runTwice11Target(); }
    /**
     * This is the deepest chain: runTwice87 calls runTwice66 twice, and runTwice66 calls
     * runTwice66Target twice, so runTwice66Target runs 2 × 2 × 2 = 8 times per call.
     */
    public void runTwice12() { runTwice42(); runTwice42(); }
    public void runTwice13() { runTwiceStep83(); runTwiceStep83(); }
    public void runTwice14() { callTwice01(); callTwice01(); }
    public void runTwice15() { runTwiceStep06(); runTwiceStep06(); }
    public void runTwice16() { runTwice16Target(); runTwice16Target(); }
    public void runTwice17() { repeatCall27(); repeatCall27(); }
    public void runTwice18() { repeatCall13(); repeatCall13(); }
    /**
     * Besides its own callers, runTwice74 reaches this method, so runTwiceStep42 runs four times
     * for each runTwice74 call.
     */
    public void runTwice19() { runTwiceStep42(); runTwiceStep42(); }
    public void runTwice20() { doubleCall86(); doubleCall86(); }
    public void runTwice21() { callTwice27(); callTwice27(); }
    public void runTwice22() { callTwice39(); callTwice39(); }
    public void runTwice23() { doubleCall69(); doubleCall69(); }
    public void runTwice24() { runTwice87(); runTwice87(); }
    public void runTwice25() { repeatCall30(); repeatCall30(); }
    public void runTwice26() { repeatCall76(); repeatCall76(); }
    public void runTwice27() { repeatCall20(); repeatCall20(); }
    public void runTwice28() { runTwice28Target(); runTwice28Target(); }
    public void runTwice29() { invokeTwiceStep03(); invokeTwiceStep03(); }
    public void runTwice30() { runTwice30Target(); runTwice30Target(); }
    public void runTwice31() { invokeTwiceStep11(); invokeTwiceStep11(); }
    public void runTwice32() { runTwice32Target(); runTwice32Target(); }
    public void runTwice33() { runTwiceStep62(); runTwiceStep62(); }
    /**
     * This calls runTwice78, which calls callTwice48 twice, giving four calls of callTwice48 per
     * call here.
     */
    public void runTwice34() { runTwice78(); runTwice78(); }
    public void runTwice35() { runTwiceStep82(); runTwiceStep82(); }
    public void runTwice36() { runTwice36Target(); runTwice36Target(); }
    public void runTwice37() { runTwiceStep09(); runTwiceStep09(); }
    public void runTwice38() { callTwice20(); callTwice20(); }
    public void runTwice39() { repeatCall49(); repeatCall49(); }
    public void runTwice40() { callTwice73(); callTwice73(); }
    public void runTwice41() { repeatCall01(); repeatCall01(); }
    /**
     * This is also the callee of runTwice12, where runTwice42Target ends up running four times.
     */
    public void runTwice42() { runTwice42Target(); runTwice42Target(); }
    public void runTwice43() { doubleCall24(); doubleCall24(); }
    public void runTwice44() { runTwice44Target(); runTwice44Target(); }
    public void runTwice45() { runTwice45Target(); runTwice45Target(); }
    public void runTwice46() { callTwice50(); callTwice50(); }
    public void runTwice47() { invokeTwiceStep33(); invokeTwiceStep33(); }
    public void runTwice48() { runTwice48Target(); runTwice48Target(); }
    public void runTwice49() { runTwice49Target(); runTwice49Target(); }
    public void runTwice50() { invokeTwiceStep12(); invokeTwiceStep12(); }
    public void runTwice51() { repeatCall26(); repeatCall26(); }
    public void runTwice52() { doubleCall25(); doubleCall25(); }
    public void runTwice53() { runTwice53Target(); runTwice53Target(); }
    public void runTwice54() { runTwice54Target(); runTwice54Target(); }
    public void runTwice55() { runTwice55Target(); runTwice55Target(); }
    public void runTwice56() { runTwice56Target(); runTwice56Target(); }
    public void runTwice57() { repeatCall37(); repeatCall37(); }
    public void runTwice58() { callTwice07(); callTwice07(); }
    public void runTwice59() { invokeTwiceStep37(); invokeTwiceStep37(); }
    public void runTwice60() { invokeTwiceStep06(); invokeTwiceStep06(); }
    public void runTwice61() { repeatCall66(); repeatCall66(); }
    public void runTwice62() { invokeTwiceStep61(); invokeTwiceStep61(); }
    public void runTwice63() { invokeTwiceStep55(); invokeTwiceStep55(); }
    public void runTwice64() { runTwice64Target(); runTwice64Target(); }
    public void runTwice65() { doubleCall21(); doubleCall21(); }
    /**
     * runTwice87, and through it runTwice24, call this method. Changing how often it calls
     * runTwice66Target scales their totals: for example, one call instead of two would drop
     * runTwice24 from eight target calls to four.
     */
    public void runTwice66() { runTwice66Target(); runTwice66Target(); }
    public void runTwice67() { runTwice67Target(); runTwice67Target(); }
    public void runTwice68() { runTwice68Target(); runTwice68Target(); }
    public void runTwice69() { runTwice69Target(); runTwice69Target(); }
    public void runTwice70() { runTwice70Target(); runTwice70Target(); }
    /**
     * runTwice05 reaches runTwiceStep63 through this method, so any change here also changes
     * runTwice05's count.
     */
    public void runTwice71() { runTwiceStep63(); runTwiceStep63(); }
    public void runTwice72() { runTwice72Target(); runTwice72Target(); }
    public void runTwice73() { doubleCall44(); doubleCall44(); }
    /**
     * This nests one level through runTwice19, so it runs runTwiceStep42 four times.
     */
    public void runTwice74() { runTwice19(); runTwice19(); }
    public void runTwice75() { runTwiceStep77(); runTwiceStep77(); }
    public void runTwice76() { invokeTwiceStep20(); invokeTwiceStep20(); }
    public void runTwice77() { runTwice77Target(); runTwice77Target(); }
    /**
     * This is the inner step of runTwice34, which therefore runs callTwice48 four times.
     */
    public void runTwice78() { callTwice48(); callTwice48(); }
    public void runTwice79() { invokeTwiceStep87(); invokeTwiceStep87(); }
    public void runTwice80() { callTwice03(); callTwice03(); }
    public void runTwice81() { repeatCall70(); repeatCall70(); }
    public void runTwice82() { invokeTwiceStep45(); invokeTwiceStep45(); }
    public void runTwice83() { runTwice83Target(); runTwice83Target(); }
    public void runTwice84() { runTwice84Target(); runTwice84Target(); }
    public void runTwice85() { runTwice85Target(); runTwice85Target(); }
    public void runTwice86() { repeatCall75(); repeatCall75(); }
    /**
     * This adds one doubling above runTwice66, giving four runTwice66Target calls per call here.
     * runTwice24 adds one more doubling on top of that.
     */
    public void runTwice87() { runTwice66(); runTwice66(); }

}
