/*
 * DecoyCaller keeps no fields and returns nothing, so each method's only effect is whatever its
 * target does, repeated. Each public method makes two back-to-back calls to one no-argument method
 * of this class. Some of those targets are themselves callTwice methods, so one call can fan out
 * to four or eight runs of the final target. None of the callTwice chains here loops back on
 * itself, so each one ends after a fixed number of calls. If the first call of a pair throws, the
 * second does not run and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 每个方法都把另一个方法连续调用两次（a()->b()×2），不做其他事情。
 */
public class DecoyCaller {

    /**
     * The second hook147 call starts only after the first returns, so hook147's effects happen
     * twice, in order, on the calling thread.
     */
    public void callTwice01() { hook147(); hook147(); }
    public void callTwice02() { invokeTwiceStep75(); invokeTwiceStep75(); }
    public void callTwice03() { runStep65Twice(); runStep65Twice(); }
    public void callTwice04() { invokeTwiceStep40(); invokeTwiceStep40(); }
    public void callTwice05() { runTwice65(); runTwice65(); }
    public void callTwice06() { invokeTwiceStep63(); invokeTwiceStep63(); }
    public void callTwice07() { invokeTwiceStep36(); invokeTwiceStep36(); }
    public void callTwice08() { invokeTwiceStep08(); invokeTwiceStep08(); }
    public void callTwice09() { hook149(); hook149(); }
    public void callTwice10() { doubleCall27(); doubleCall27(); }
    public void callTwice11() { hook107(); hook107(); }
    /**
     * callTwice79 itself calls hook151 twice, so one call here runs hook151 four times.
     */
    public void callTwice12() { doubleCall76(); doubleCall76(); }
    /**
     * Goes through callTwice27, which calls doubleCall52 twice, giving four doubleCall52 runs per
     * call.
     */
    public void callTwice13() { doubleCall14(); doubleCall14(); }
    public void callTwice14() { hook159(); hook159(); }
    public void callTwice15() { dispatchSlot01(); dispatchSlot01(); }
    /**
     * callTwice63 calls relayTwice03 twice, so relayTwice03 runs four times per call here.
     */
    public void callTwice16() { relay03(); relay03(); }
    public void callTwice17() { runStep50Twice(); runStep50Twice(); }
    public void callTwice18() { runTwice73(); runTwice73(); }
    public void callTwice19() { invokeTwiceStep83(); invokeTwiceStep83(); }
    /**
     * Through callTwice53, doubleCall53 runs four times per call.
     */
    public void callTwice20() { callTwice79(); callTwice79(); }
    /**
     * Three levels deep: callTwice77 runs twice, each run calls callTwice67 twice, and each of
     * those calls invokeTwiceStep54 twice, so 2 × 2 × 2 = 8 runs of invokeTwiceStep54.
     */
    public void callTwice21() { callTwice27(); callTwice27(); }
    public void callTwice22() { hook154(); hook154(); }
    public void callTwice23() { hook50(); hook50(); }
    public void callTwice24() { callTwice63(); callTwice63(); }
    public void callTwice25() { relayTwice25(); relayTwice25(); }
    public void callTwice26() { runStep08Twice(); runStep08Twice(); }
    public void callTwice27() { doubleCall52(); doubleCall52(); }
    public void callTwice28() { callTwice53(); callTwice53(); }
    /**
     * Takes the same chain as callTwice29, so it also gives eight invokeTwiceStep54 runs; changing
     * callTwice77 or callTwice67 changes both methods.
     */
    public void callTwice29() { callTwice77(); callTwice77(); }
    public void callTwice30() { runTwice07(); runTwice07(); }
    public void callTwice31() { dispatchSlot05(); dispatchSlot05(); }
    public void callTwice32() { dispatchSlot06(); dispatchSlot06(); }
    public void callTwice33() { dispatchSlot07(); dispatchSlot07(); }
    public void callTwice34() { doubleCall64(); doubleCall64(); }
    public void callTwice35() { dispatchSlot08(); dispatchSlot08(); }
    public void callTwice36() { hook95(); hook95(); }
    public void callTwice37() { callTwice77(); callTwice77(); }
    /**
     * callTwice71 calls invokeTwiceStep81 twice, so invokeTwiceStep81 runs four times per call
     * here.
     */
    public void callTwice38() { dispatchSlot10(); dispatchSlot10(); }
    /**
     * callTwice65 calls invokeTwiceStep59 twice, so invokeTwiceStep59 runs four times per call
     * here.
     */
    public void callTwice39() { relayTwice02(); relayTwice02(); }
    public void callTwice40() { dispatchSlot11(); dispatchSlot11(); }
    public void callTwice41() { doubleCall37(); doubleCall37(); }
    public void callTwice42() { doubleCall56(); doubleCall56(); }
    public void callTwice43() { dispatchSlot12(); dispatchSlot12(); }
    public void callTwice44() { hook12(); hook12(); }
    public void callTwice45() { hook85(); hook85(); }
    public void callTwice46() { callTwice71(); callTwice71(); }
    public void callTwice47() { callTwice65(); callTwice65(); }
    public void callTwice48() { invokeTwiceStep82(); invokeTwiceStep82(); }
    public void callTwice49() { runTwice12(); runTwice12(); }
    public void callTwice50() { dispatchSlot15(); dispatchSlot15(); }
    public void callTwice51() { hook139(); hook139(); }
    public void callTwice52() { hook06(); hook06(); }
    public void callTwice53() { doubleCall53(); doubleCall53(); }
    public void callTwice54() { doubleCall50(); doubleCall50(); }
    public void callTwice55() { hook26(); hook26(); }
    public void callTwice56() { hook129(); hook129(); }
    public void callTwice57() { doubleCall55(); doubleCall55(); }
    public void callTwice58() { relay17(); relay17(); }
    public void callTwice59() { invokeTwiceStep15(); invokeTwiceStep15(); }
    public void callTwice60() { relayTwice87(); relayTwice87(); }
    /**
     * callTwice60 calls relayTwice87 twice, so relayTwice87 runs four times per call.
     */
    public void callTwice61() { runStep43Twice(); runStep43Twice(); }
    public void callTwice62() { relayTwice84(); relayTwice84(); }
    public void callTwice63() { relayTwice03(); relayTwice03(); }
    public void callTwice64() { hook134(); hook134(); }
    public void callTwice65() { invokeTwiceStep59(); invokeTwiceStep59(); }
    public void callTwice66() { dispatchSlot17(); dispatchSlot17(); }
    public void callTwice67() { invokeTwiceStep54(); invokeTwiceStep54(); }
    public void callTwice68() { hook81(); hook81(); }
    public void callTwice69() { callTwice60(); callTwice60(); }
    public void callTwice70() { dispatchSlot18(); dispatchSlot18(); }
    public void callTwice71() { invokeTwiceStep81(); invokeTwiceStep81(); }
    public void callTwice72() { runTwice19(); runTwice19(); }
    public void callTwice73() { runTwice60(); runTwice60(); }
    public void callTwice74() { runTwice82(); runTwice82(); }
    public void callTwice75() { dispatchSlot19(); dispatchSlot19(); }
    public void callTwice76() { relayTwice21(); relayTwice21(); }
    public void callTwice77() { callTwice67(); callTwice67(); }
    /**
     * Wraps callTwice21, so the chain runs callTwice21 twice, callTwice27 four times and
     * doubleCall52 eight times; editing any link in that chain changes the count here too.
     */
    public void callTwice78() { dispatchSlot21(); dispatchSlot21(); }
    public void callTwice79() { hook151(); hook151(); }
    public void callTwice80() { hook33(); hook33(); }
    public void callTwice81() { runTwice81(); runTwice81(); }
    public void callTwice82() { invokeTwiceStep41(); invokeTwiceStep41(); }
    public void callTwice83() { relay01(); relay01(); }
    public void callTwice84() { runStep79Twice(); runStep79Twice(); }
    public void callTwice85() { relayTwice30(); relayTwice30(); }
    public void callTwice86() { callTwice21(); callTwice21(); }
    public void callTwice87() { dispatchSlot23(); dispatchSlot23(); }
    public void callTwice88() { dispatchSlot24(); dispatchSlot24(); }

}
