/*
 * Public void relay methods that each run another method of this class a fixed number of times in
 * a row, keeping no state of their own and returning nothing. Most hand straight off to a single
 * step method. A few, the FourTimes and EightTimes variants, call another relay in this class
 * instead, so the counts multiply down the chain. Calls run in order on the caller's thread, so if
 * one throws, the rest of that method's calls are skipped and the exception reaches the caller.
 * Any lasting effect comes only from what the called step methods do.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice.
public class CallRelay2 {

    /**
     * Base of the chainStep01 stack. callChainStep01FourTimes calls this twice and
     * callChainStep01EightTimes calls that twice, so a change to the count here scales both of
     * them.
     */
    public void callChainStep01Twice() {
        chainStep01();
        chainStep01();
    }

    public void callChainStep02Twice() {
        chainStep02();
        chainStep02();
    }

    /**
     * The count here covers only direct calls to relayTwice53; any repetition inside that method
     * adds on top of these two runs.
     */
    public void callRelayTwice53Twice() {
        relayTwice53();
        relayTwice53();
    }

    public void callInvokeTwice372Twice() {
        invokeTwice372();
        invokeTwice372();
    }

    /**
     * Reaches chainStep01 through two relay levels: 2 calls to callChainStep01FourTimes, each
     * making 2 calls to callChainStep01Twice, each making 2 calls to chainStep01, so 2 x 2 x 2 = 8
     * runs per call here.
     */
    public void callChainStep01EightTimes() {
        callChainStep01FourTimes();
        callChainStep01FourTimes();
    }

    public void callRelayTwice87Twice() {
        relayTwice87();
        relayTwice87();
    }

    public void callChainStep03Twice() {
        chainStep03();
        chainStep03();
    }

    public void callChainStep04Twice() {
        chainStep04();
        chainStep04();
    }

    public void callChainStep05Twice() {
        chainStep05();
        chainStep05();
    }

    public void callRelayTwice29Twice() {
        relayTwice29();
        relayTwice29();
    }

    public void callInvokeTwice662Twice() {
        invokeTwice662();
        invokeTwice662();
    }

    public void callChainStep06Twice() {
        chainStep06();
        chainStep06();
    }

    public void callInvokeTwice322Twice() {
        invokeTwice322();
        invokeTwice322();
    }

    public void callChainStep07Twice() {
        chainStep07();
        chainStep07();
    }

    public void callInvokeTwice732Twice() {
        invokeTwice732();
        invokeTwice732();
    }

    public void callInvokeTwice312Twice() {
        invokeTwice312();
        invokeTwice312();
    }

    public void callInvokeTwice742Twice() {
        invokeTwice742();
        invokeTwice742();
    }

    /**
     * Relies on callChainStep15Twice, declared further down, which Java allows because method
     * order inside a class does not affect calls. 2 calls x 2 runs gives 4 runs of chainStep15.
     */
    public void callChainStep15FourTimes() {
        callChainStep15Twice();
        callChainStep15Twice();
    }

    /**
     * Inner level of callRunDoubleStep25FourTimes, so changing it also changes that method's
     * total.
     */
    public void callRunDoubleStep25Twice() {
        runDoubleStep25();
        runDoubleStep25();
    }

    public void callChainStep08Twice() {
        chainStep08();
        chainStep08();
    }

    public void callChainStep09Twice() {
        chainStep09();
        chainStep09();
    }

    public void callRunDoubleStep01Twice() {
        runDoubleStep01();
        runDoubleStep01();
    }

    public void callInvokeTwice11Twice() {
        invokeTwice11();
        invokeTwice11();
    }

    public void callRelayTwice81Twice() {
        relayTwice81();
        relayTwice81();
    }

    public void callChainStep10Twice() {
        chainStep10();
        chainStep10();
    }

    public void callChainStep11Twice() {
        chainStep11();
        chainStep11();
    }

    public void callRunDoubleStep07Twice() {
        runDoubleStep07();
        runDoubleStep07();
    }

    public void callChainStep12Twice() {
        chainStep12();
        chainStep12();
    }

    public void callChainStep13Twice() {
        chainStep13();
        chainStep13();
    }

    public void callChainStep14Twice() {
        chainStep14();
        chainStep14();
    }

    public void callRunDoubleStep79Twice() {
        runDoubleStep79();
        runDoubleStep79();
    }

    public void callInvokeTwice382Twice() {
        invokeTwice382();
        invokeTwice382();
    }

    /**
     * Also the inner level of callChainStep15FourTimes, so an edit here changes both totals.
     */
    public void callChainStep15Twice() {
        chainStep15();
        chainStep15();
    }

    public void callRelayTwice44Twice() {
        relayTwice44();
        relayTwice44();
    }

    public void callInvokeTwice472Twice() {
        invokeTwice472();
        invokeTwice472();
    }

    public void callInvokeTwice752Twice() {
        invokeTwice752();
        invokeTwice752();
    }

    public void callRelayTwice57Twice() {
        relayTwice57();
        relayTwice57();
    }

    public void callInvokeTwice462Twice() {
        invokeTwice462();
        invokeTwice462();
    }

    public void callChainStep16Twice() {
        chainStep16();
        chainStep16();
    }

    public void callRunDoubleStep05Twice() {
        runDoubleStep05();
        runDoubleStep05();
    }

    public void callChainStep17Twice() {
        chainStep17();
        chainStep17();
    }

    public void callInvokeTwice04Twice() {
        invokeTwice04();
        invokeTwice04();
    }

    public void callChainStep18Twice() {
        chainStep18();
        chainStep18();
    }

    public void callInvokeTwice042Twice() {
        invokeTwice042();
        invokeTwice042();
    }

    /**
     * Four runs of invokeTwice492: two calls to callInvokeTwice492Twice, each of which runs it
     * twice.
     */
    public void callInvokeTwice492FourTimes() {
        callInvokeTwice492Twice();
        callInvokeTwice492Twice();
    }

    public void callChainStep19Twice() {
        chainStep19();
        chainStep19();
    }

    public void callInvokeTwice74Twice() {
        invokeTwice74();
        invokeTwice74();
    }

    public void callChainStep20Twice() {
        chainStep20();
        chainStep20();
    }

    public void callChainStep21Twice() {
        chainStep21();
        chainStep21();
    }

    /**
     * Middle level between callChainStep01Twice and callChainStep01EightTimes. It gives 2 x 2 = 4
     * runs of chainStep01 here, and twice that through the eight-times method.
     */
    public void callChainStep01FourTimes() {
        callChainStep01Twice();
        callChainStep01Twice();
    }

    public void callInvokeTwice67Twice() {
        invokeTwice67();
        invokeTwice67();
    }

    public void callInvokeTwice86Twice() {
        invokeTwice86();
        invokeTwice86();
    }

    public void callChainStep22Twice() {
        chainStep22();
        chainStep22();
    }

    /**
     * callChainStep28Twice runs chainStep28 twice, so calling it twice gives 4 runs. An exception
     * during the first pair skips the second pair entirely.
     */
    public void callChainStep28FourTimes() {
        callChainStep28Twice();
        callChainStep28Twice();
    }

    public void callChainStep23Twice() {
        chainStep23();
        chainStep23();
    }

    public void callChainStep24Twice() {
        chainStep24();
        chainStep24();
    }

    /**
     * Same doubling of a doubling: 2 x 2 = 4 runs of chainStep27 through callChainStep27Twice.
     */
    public void callChainStep27FourTimes() {
        callChainStep27Twice();
        callChainStep27Twice();
    }

    public void callInvokeTwice21Twice() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * Four runs of chainStep18 via callChainStep18Twice, which other callers can also invoke on
     * its own for just two runs.
     */
    public void callChainStep18FourTimes() {
        callChainStep18Twice();
        callChainStep18Twice();
    }

    public void callChainStep25Twice() {
        chainStep25();
        chainStep25();
    }

    public void callChainStep26Twice() {
        chainStep26();
        chainStep26();
    }

    public void callRelayTwice10Twice() {
        relayTwice10();
        relayTwice10();
    }

    /**
     * Four runs of chainStep06 via callChainStep06Twice. The order is strictly sequential, so all
     * four finish before this method returns.
     */
    public void callChainStep06FourTimes() {
        callChainStep06Twice();
        callChainStep06Twice();
    }

    public void callChainStep27Twice() {
        chainStep27();
        chainStep27();
    }

    public void callChainStep28Twice() {
        chainStep28();
        chainStep28();
    }

    public void callInvokeTwice55Twice() {
        invokeTwice55();
        invokeTwice55();
    }

    public void callChainStep29Twice() {
        chainStep29();
        chainStep29();
    }

    public void callChainStep30Twice() {
        chainStep30();
        chainStep30();
    }

    public void callChainStep31Twice() {
        chainStep31();
        chainStep31();
    }

    public void callChainStep32Twice() {
        chainStep32();
        chainStep32();
    }

    public void callRunDoubleStep35Twice() {
        runDoubleStep35();
        runDoubleStep35();
    }

    public void callChainStep33Twice() {
        chainStep33();
        chainStep33();
    }

    public void callRunDoubleStep49Twice() {
        runDoubleStep49();
        runDoubleStep49();
    }

    public void callChainStep34Twice() {
        chainStep34();
        chainStep34();
    }

    public void callChainStep35Twice() {
        chainStep35();
        chainStep35();
    }

    public void callInvokeTwice42Twice() {
        invokeTwice42();
        invokeTwice42();
    }

    public void callChainStep36Twice() {
        chainStep36();
        chainStep36();
    }

    public void callInvokeTwice19Twice() {
        invokeTwice19();
        invokeTwice19();
    }

    public void callInvokeTwice28Twice() {
        invokeTwice28();
        invokeTwice28();
    }

    public void callInvokeTwice182Twice() {
        invokeTwice182();
        invokeTwice182();
    }

    public void callInvokeTwice232Twice() {
        invokeTwice232();
        invokeTwice232();
    }

    /**
     * Two calls to callRunDoubleStep25Twice give 2 x 2 = 4 runs of runDoubleStep25.
     */
    public void callRunDoubleStep25FourTimes() {
        callRunDoubleStep25Twice();
        callRunDoubleStep25Twice();
    }

    /**
     * Inner level of callInvokeTwice492FourTimes. The count here is multiplied by two there.
     */
    public void callInvokeTwice492Twice() {
        invokeTwice492();
        invokeTwice492();
    }

    public void callChainStep37Twice() {
        chainStep37();
        chainStep37();
    }

    public void callRunDoubleStep02Twice() {
        runDoubleStep02();
        runDoubleStep02();
    }

    public void callInvokeTwice122Twice() {
        invokeTwice122();
        invokeTwice122();
    }

    /**
     * Leaf relay: chainStep38 runs twice per call, and nothing else happens in this method.
     */
    public void callChainStep38Twice() {
        chainStep38();
        chainStep38();
    }
}
