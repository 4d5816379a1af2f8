/*
 * Groups public no-argument void methods that each call one other method of the class two times in
 * a row and return nothing. No field is read or written here, so any effect or state change comes
 * from the called methods. Six wrappers call another wrapper of this group instead of a step
 * method, so their step runs four times, or eight times for the chain through dispatchPair71 and
 * dispatchPair20. The two calls run one after the other on the caller's thread. If the first call
 * throws, the second is never reached and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each invoke one step method of this class twice in a row.
public class DecoyCalls {

    /**
     * The result depends on what idleStep156 does with a second call right after the first, for
     * example whether it repeats the same work or skips it.
     */
    public void dispatchPair01() {
        idleStep156();
        idleStep156();
    }
    public void dispatchPair02() {
        repeatCallStep26();
        repeatCallStep26();
    }
    public void dispatchPair03() {
        idleStep129();
        idleStep129();
    }
    public void dispatchPair04() {
        runStepThirtyFive();
        runStepThirtyFive();
    }
    /**
     * dispatchPair22 calls this method twice, so changing its body also changes dispatchPair22,
     * which runs idleHelperA four times (2 × 2).
     */
    public void dispatchPair05() {
        idleHelperA();
        idleHelperA();
    }
    public void dispatchPair06() {
        repeatCallStep21();
        repeatCallStep21();
    }
    public void dispatchPair07() {
        callTwice30();
        callTwice30();
    }
    public void dispatchPair08() {
        idleHelperB();
        idleHelperB();
    }
    public void dispatchPair09() {
        runStepFortyFive();
        runStepFortyFive();
    }
    public void dispatchPair10() {
        idleHelperC();
        idleHelperC();
    }
    public void dispatchPair11() {
        idleStep131();
        idleStep131();
    }
    public void dispatchPair12() {
        idleHelperD();
        idleHelperD();
    }
    public void dispatchPair13() {
        idleHelperE();
        idleHelperE();
    }
    public void dispatchPair14() {
        callTwice52();
        callTwice52();
    }
    public void dispatchPair15() {
        idleHelperF();
        idleHelperF();
    }
    public void dispatchPair16() {
        idleStep154();
        idleStep154();
    }
    public void dispatchPair17() {
        idleHelperG();
        idleHelperG();
    }
    public void dispatchPair18() {
        idleStep150();
        idleStep150();
    }
    public void dispatchPair19() {
        idleHelperH();
        idleHelperH();
    }
    /**
     * Besides its own callers, dispatchPair71 calls this method twice, and dispatchPair45 calls
     * dispatchPair71 twice. One call to dispatchPair45 therefore runs idleHelperAB 2 × 2 × 2 = 8
     * times.
     */
    public void dispatchPair20() {
        idleHelperAB();
        idleHelperAB();
    }
    public void dispatchPair21() {
        idleHelperI();
        idleHelperI();
    }
    /**
     * Calls dispatchPair05 twice, and each of those calls idleHelperA twice, giving four calls in
     * total.
     */
    public void dispatchPair22() {
        dispatchPair05();
        dispatchPair05();
    }
    public void dispatchPair23() {
        runStepThirteen();
        runStepThirteen();
    }
    public void dispatchPair24() {
        idleStep080();
        idleStep080();
    }
    /**
     * Calls dispatchPair29 twice, so runStepSeventyNine runs four times.
     */
    public void dispatchPair25() {
        dispatchPair29();
        dispatchPair29();
    }
    public void dispatchPair26() {
        repeatCallStep73();
        repeatCallStep73();
    }
    public void dispatchPair27() {
        idleHelperJ();
        idleHelperJ();
    }
    public void dispatchPair28() {
        idleHelperK();
        idleHelperK();
    }
    /**
     * dispatchPair25 calls this method twice. Adding calls here multiplies the work done by
     * dispatchPair25.
     */
    public void dispatchPair29() {
        runStepSeventyNine();
        runStepSeventyNine();
    }
    public void dispatchPair30() {
        relayTwice06();
        relayTwice06();
    }
    public void dispatchPair31() {
        repeatCallStep56();
        repeatCallStep56();
    }
    /**
     * Calls dispatchPair82 twice, so callTwice06 runs four times.
     */
    public void dispatchPair32() {
        dispatchPair82();
        dispatchPair82();
    }
    public void dispatchPair33() {
        idleHelperL();
        idleHelperL();
    }
    public void dispatchPair34() {
        callTwice33();
        callTwice33();
    }
    public void dispatchPair35() {
        idleHelperM();
        idleHelperM();
    }
    public void dispatchPair36() {
        runStepSixtyTwo();
        runStepSixtyTwo();
    }
    public void dispatchPair37() {
        callTwice69();
        callTwice69();
    }
    public void dispatchPair38() {
        idleHelperN();
        idleHelperN();
    }
    public void dispatchPair39() {
        idleStep039();
        idleStep039();
    }
    public void dispatchPair40() {
        runStepTwentySeven();
        runStepTwentySeven();
    }
    public void dispatchPair41() {
        idleStep144();
        idleStep144();
    }
    public void dispatchPair42() {
        runStepSeventyFour();
        runStepSeventyFour();
    }
    public void dispatchPair43() {
        idleHelperO();
        idleHelperO();
    }
    /**
     * dispatchPair63 calls this method twice, which runs runStepSixtyThree four times through that
     * path.
     */
    public void dispatchPair44() {
        runStepSixtyThree();
        runStepSixtyThree();
    }
    /**
     * This is the deepest chain in the group: dispatchPair71 runs twice, dispatchPair20 runs four
     * times and idleHelperAB runs eight times. If that step has a cost or a side effect per call,
     * this method multiplies it by eight.
     */
    public void dispatchPair45() {
        dispatchPair71();
        dispatchPair71();
    }
    public void dispatchPair46() {
        idleStep149();
        idleStep149();
    }
    public void dispatchPair47() {
        callTwice01();
        callTwice01();
    }
    public void dispatchPair48() {
        idleStep034();
        idleStep034();
    }
    public void dispatchPair49() {
        runStepNine();
        runStepNine();
    }
    public void dispatchPair50() {
        idleHelperAD();
        idleHelperAD();
    }
    public void dispatchPair51() {
        idleHelperAC();
        idleHelperAC();
    }
    public void dispatchPair52() {
        idleHelperU();
        idleHelperU();
    }
    public void dispatchPair53() {
        callTwice64();
        callTwice64();
    }
    public void dispatchPair54() {
        callTwice15();
        callTwice15();
    }
    public void dispatchPair55() {
        repeatCallStep29();
        repeatCallStep29();
    }
    public void dispatchPair56() {
        idleHelperT();
        idleHelperT();
    }
    public void dispatchPair57() {
        idleStep087();
        idleStep087();
    }
    /**
     * Calls dispatchPair72 twice, so idleStep025 runs four times.
     */
    public void dispatchPair58() {
        dispatchPair72();
        dispatchPair72();
    }
    public void dispatchPair59() {
        runStepEightyFive();
        runStepEightyFive();
    }
    public void dispatchPair60() {
        repeatCallStep02();
        repeatCallStep02();
    }
    public void dispatchPair61() {
        repeatCallStep15();
        repeatCallStep15();
    }
    public void dispatchPair62() {
        idleHelperV();
        idleHelperV();
    }
    /**
     * Calls dispatchPair44 twice, so runStepSixtyThree runs four times.
     */
    public void dispatchPair63() {
        dispatchPair44();
        dispatchPair44();
    }
    public void dispatchPair64() {
        callTwice72();
        callTwice72();
    }
    public void dispatchPair65() {
        runStepSixtySix();
        runStepSixtySix();
    }
    public void dispatchPair66() {
        idleHelperAA();
        idleHelperAA();
    }
    public void dispatchPair67() {
        idleHelperW();
        idleHelperW();
    }
    public void dispatchPair68() {
        idleHelperX();
        idleHelperX();
    }
    public void dispatchPair69() {
        callTwice54();
        callTwice54();
    }
    public void dispatchPair70() {
        idleStep111();
        idleStep111();
    }
    /**
     * This is the middle link between dispatchPair45 and dispatchPair20. Redirecting it changes
     * what dispatchPair45 runs as well.
     */
    public void dispatchPair71() {
        dispatchPair20();
        dispatchPair20();
    }
    /**
     * dispatchPair58 calls this method twice, which runs idleStep025 four times through that path.
     */
    public void dispatchPair72() {
        idleStep025();
        idleStep025();
    }
    public void dispatchPair73() {
        idleStep022();
        idleStep022();
    }
    public void dispatchPair74() {
        idleHelperQ();
        idleHelperQ();
    }
    public void dispatchPair75() {
        idleHelperR();
        idleHelperR();
    }
    public void dispatchPair76() {
        idleHelperS();
        idleHelperS();
    }
    public void dispatchPair77() {
        idleStep014();
        idleStep014();
    }
    public void dispatchPair78() {
        runStepThirtyNine();
        runStepThirtyNine();
    }
    public void dispatchPair79() {
        idleHelperP();
        idleHelperP();
    }
    public void dispatchPair80() {
        callTwice79();
        callTwice79();
    }
    public void dispatchPair81() {
        idleStep160();
        idleStep160();
    }
    /**
     * dispatchPair32 calls this method twice, which runs callTwice06 four times through that path.
     */
    public void dispatchPair82() {
        callTwice06();
        callTwice06();
    }
    public void dispatchPair83() {
        repeatCallStep33();
        repeatCallStep33();
    }
    public void dispatchPair84() {
        callTwice59();
        callTwice59();
    }
    public void dispatchPair85() {
        repeatCallStep82();
        repeatCallStep82();
    }
    public void dispatchPair86() {
        idleHelperY();
        idleHelperY();
    }
    /**
     * Like the other wrappers, this one has no return value or guard, so whatever idleHelperZ does
     * is repeated exactly twice per call.
     */
    public void dispatchPair87() {
        idleHelperZ();
        idleHelperZ();
    }

}
