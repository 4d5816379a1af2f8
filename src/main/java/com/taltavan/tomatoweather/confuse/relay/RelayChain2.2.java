/*
 * Gives callers a set of no-argument void entry points, each of which calls one target method
 * twice in a row and returns nothing. The class holds no fields, so any effect comes from the
 * targets. Several entry points call another entry point of this class instead of a step method,
 * so repeat counts multiply along those chains: callTwice84, callTwice76 and callTwice50 each
 * double the one below, and relayStep02 ends up running sixteen times. Among these inner calls
 * none leads back to its caller, so each chain ends after at most four levels.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Forwarding methods; each one runs its target twice in a row.
public class RelayChain2 {

    /**
     * The second call starts only after the first returns normally; if forwardStep01 throws, the
     * exception leaves this method and the second call never happens. Every method below follows
     * the same rule.
     */
    public void callTwice1() {
        forwardStep01();
        forwardStep01();
    }

    public void callTwice2() {
        runStage51();
        runStage51();
    }

    public void callTwice3() {
        forwardStep02();
        forwardStep02();
    }

    /**
     * Nested doubling: each callTwice2 runs runStage51 twice, so one call here runs runStage51
     * four times (2 × 2).
     */
    public void callTwice4() {
        callTwice2();
        callTwice2();
    }

    public void callTwice5() {
        forwardStep03();
        forwardStep03();
    }

    public void callTwice6() {
        forwardStep04();
        forwardStep04();
    }

    public void callTwice7() {
        forwardStep05();
        forwardStep05();
    }

    public void callTwice8() {
        forwardStep06();
        forwardStep06();
    }

    public void callTwice9() {
        forwardStep07();
        forwardStep07();
    }

    public void callTwice10() {
        forwardStep08();
        forwardStep08();
    }

    /**
     * Goes through callTwice27, so relayStage03 runs four times per call.
     */
    public void callTwice11() {
        callTwice27();
        callTwice27();
    }

    public void callTwice12() {
        forwardStep09();
        forwardStep09();
    }

    /**
     * Goes through callTwice28, so relayStage50 runs four times per call.
     */
    public void callTwice13() {
        callTwice28();
        callTwice28();
    }

    /**
     * Goes through callTwice48, so forwardStep25 runs four times per call.
     */
    public void callTwice14() {
        callTwice48();
        callTwice48();
    }

    public void callTwice15() {
        forwardStep10();
        forwardStep10();
    }

    public void callTwice16() {
        relayStage27();
        relayStage27();
    }

    public void callTwice17() {
        relayStep42();
        relayStep42();
    }

    public void callTwice18() {
        forwardStep11();
        forwardStep11();
    }

    public void callTwice19() {
        relayStage20();
        relayStage20();
    }

    public void callTwice20() {
        runStage30();
        runStage30();
    }

    public void callTwice21() {
        forwardStep12();
        forwardStep12();
    }

    public void callTwice22() {
        relayStage11();
        relayStage11();
    }

    public void callTwice23() {
        relayStage67();
        relayStage67();
    }

    public void callTwice24() {
        forwardStep13();
        forwardStep13();
    }

    public void callTwice25() {
        relayStep40();
        relayStep40();
    }

    public void callTwice26() {
        relayStage22();
        relayStage22();
    }

    public void callTwice27() {
        relayStage03();
        relayStage03();
    }

    public void callTwice28() {
        relayStage50();
        relayStage50();
    }

    public void callTwice29() {
        forwardStep14();
        forwardStep14();
    }

    /**
     * Goes through callTwice64, so relayStep36 runs four times per call. callTwice79 builds on
     * this method.
     */
    public void callTwice30() {
        callTwice64();
        callTwice64();
    }

    public void callTwice31() {
        forwardStep15();
        forwardStep15();
    }

    public void callTwice32() {
        forwardStep16();
        forwardStep16();
    }

    public void callTwice33() {
        forwardStep17();
        forwardStep17();
    }

    public void callTwice34() {
        forwardStep18();
        forwardStep18();
    }

    public void callTwice35() {
        runTwiceStage13();
        runTwiceStage13();
    }

    public void callTwice36() {
        forwardStep19();
        forwardStep19();
    }

    public void callTwice37() {
        relayStep73();
        relayStep73();
    }

    public void callTwice38() {
        forwardStep20();
        forwardStep20();
    }

    public void callTwice39() {
        forwardStep21();
        forwardStep21();
    }

    public void callTwice40() {
        runTwiceStage72();
        runTwiceStage72();
    }

    public void callTwice41() {
        runTwiceStage18();
        runTwiceStage18();
    }

    public void callTwice42() {
        forwardStep22();
        forwardStep22();
    }

    public void callTwice43() {
        forwardStep23();
        forwardStep23();
    }

    /**
     * Goes through callTwice63, so forwardStep34 runs four times per call.
     */
    public void callTwice44() {
        callTwice63();
        callTwice63();
    }

    public void callTwice45() {
        relayStep50();
        relayStep50();
    }

    public void callTwice46() {
        runTwiceStage51();
        runTwiceStage51();
    }

    public void callTwice47() {
        forwardStep24();
        forwardStep24();
    }

    public void callTwice48() {
        forwardStep25();
        forwardStep25();
    }

    public void callTwice49() {
        forwardStep26();
        forwardStep26();
    }

    /**
     * Goes through callTwice62, so relayStep02 runs four times per call. This method is the base
     * of the callTwice76 and callTwice84 chain, so changing it changes all three.
     */
    public void callTwice50() {
        callTwice62();
        callTwice62();
    }

    public void callTwice51() {
        forwardStep27();
        forwardStep27();
    }

    public void callTwice52() {
        runTwiceStage74();
        runTwiceStage74();
    }

    public void callTwice53() {
        forwardStep28();
        forwardStep28();
    }

    public void callTwice54() {
        forwardStep29();
        forwardStep29();
    }

    /**
     * Goes through callTwice74, so relayStep05 runs four times per call.
     */
    public void callTwice55() {
        callTwice74();
        callTwice74();
    }

    public void callTwice56() {
        forwardStep30();
        forwardStep30();
    }

    /**
     * Goes through callTwice43, so forwardStep23 runs four times per call.
     */
    public void callTwice57() {
        callTwice43();
        callTwice43();
    }

    public void callTwice58() {
        forwardStep31();
        forwardStep31();
    }

    public void callTwice59() {
        forwardStep32();
        forwardStep32();
    }

    public void callTwice60() {
        runTwiceStage36();
        runTwiceStage36();
    }

    public void callTwice61() {
        forwardStep33();
        forwardStep33();
    }

    public void callTwice62() {
        relayStep02();
        relayStep02();
    }

    public void callTwice63() {
        forwardStep34();
        forwardStep34();
    }

    public void callTwice64() {
        relayStep36();
        relayStep36();
    }

    public void callTwice65() {
        runStage53();
        runStage53();
    }

    public void callTwice66() {
        runStage65();
        runStage65();
    }

    public void callTwice67() {
        relayStep01();
        relayStep01();
    }

    public void callTwice68() {
        forwardStep35();
        forwardStep35();
    }

    public void callTwice69() {
        runTwiceStage41();
        runTwiceStage41();
    }

    public void callTwice70() {
        relayStage10();
        relayStage10();
    }

    public void callTwice71() {
        relayStep67();
        relayStep67();
    }

    public void callTwice72() {
        forwardStep36();
        forwardStep36();
    }

    public void callTwice73() {
        runStage08();
        runStage08();
    }

    public void callTwice74() {
        relayStep05();
        relayStep05();
    }

    public void callTwice75() {
        forwardStep37();
        forwardStep37();
    }

    /**
     * Three levels deep: 2 calls to callTwice50, each giving 4 runs, so relayStep02 runs 8 times
     * per call.
     */
    public void callTwice76() {
        callTwice50();
        callTwice50();
    }

    public void callTwice77() {
        runStage09();
        runStage09();
    }

    public void callTwice78() {
        relayStep85();
        relayStep85();
    }

    /**
     * Three levels deep: 2 calls to callTwice30, each running callTwice64 twice, so relayStep36
     * runs 2 × 2 × 2 = 8 times per call.
     */
    public void callTwice79() {
        callTwice30();
        callTwice30();
    }

    public void callTwice80() {
        relayStep63();
        relayStep63();
    }

    public void callTwice81() {
        runTwiceStage48();
        runTwiceStage48();
    }

    public void callTwice82() {
        forwardStep38();
        forwardStep38();
    }

    public void callTwice83() {
        runTwiceStage27();
        runTwiceStage27();
    }

    /**
     * This is the deepest chain in the class: callTwice76 twice, then callTwice50, then
     * callTwice62, then relayStep02. Each level doubles the count, so relayStep02 runs 2 × 8 = 16
     * times per call.
     */
    public void callTwice84() {
        callTwice76();
        callTwice76();
    }

    public void callTwice85() {
        forwardStep39();
        forwardStep39();
    }

    public void callTwice86() {
        forwardStep40();
        forwardStep40();
    }

    /**
     * This method calls relayStage41 directly, so it runs only twice. No other method in the class
     * calls callTwice87.
     */
    public void callTwice87() {
        relayStage41();
        relayStage41();
    }
}
