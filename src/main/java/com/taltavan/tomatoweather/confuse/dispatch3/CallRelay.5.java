/*
 * Each public method calls one target twice in a row and returns nothing, so its effect is two
 * runs of that target in order. Some methods target another relay method of this class, and each
 * such layer doubles the count again. For example, relayStep83 goes through relayStep07 and
 * relayStep08, so it runs dispatchStep04 eight times. The class declares no fields, so its methods
 * share no state of their own.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Since the class has no fields, a new instance needs no setup before any of its methods is
 * called.
 */
public class CallRelay {

    /**
     * Both calls run one after the other on the calling thread. If the first call throws, the
     * exception leaves this method and the second call never happens. Every method below follows
     * the same pattern.
     */
    public void relayStep01() {
        repeatStep22();
        repeatStep22();
    }

    /**
     * This method goes through relayStep10, which itself calls runPhase09 twice, so one call here
     * runs runPhase09 four times.
     */
    public void relayStep02() {
        relayStep10();
        relayStep10();
    }

    public void relayStep03() {
        dispatchStep01();
        dispatchStep01();
    }

    public void relayStep04() {
        dispatchStep02();
        dispatchStep02();
    }

    public void relayStep05() {
        dispatchStep03();
        dispatchStep03();
    }

    public void relayStep06() {
        runPhase59();
        runPhase59();
    }

    /**
     * relayStep08 runs dispatchStep04 twice, so one call here makes four dispatchStep04 runs;
     * relayStep83 doubles that again to eight.
     */
    public void relayStep07() {
        relayStep08();
        relayStep08();
    }

    public void relayStep08() {
        dispatchStep04();
        dispatchStep04();
    }

    public void relayStep09() {
        runTwice13();
        runTwice13();
    }

    public void relayStep10() {
        runPhase09();
        runPhase09();
    }

    public void relayStep11() {
        relayTwice63();
        relayTwice63();
    }

    /**
     * Through relayStep74, one call here runs runPhase31 four times.
     */
    public void relayStep12() {
        relayStep74();
        relayStep74();
    }

    public void relayStep13() {
        runTwice63();
        runTwice63();
    }

    public void relayStep14() {
        dispatchStep05();
        dispatchStep05();
    }

    public void relayStep15() {
        dispatchStep06();
        dispatchStep06();
    }

    public void relayStep16() {
        dispatchStep07();
        dispatchStep07();
    }

    /**
     * Through relayStep47, one call here runs dispatchStep21 four times.
     */
    public void relayStep17() {
        relayStep47();
        relayStep47();
    }

    /**
     * Through relayStep16, one call here runs dispatchStep07 four times.
     */
    public void relayStep18() {
        relayStep16();
        relayStep16();
    }

    public void relayStep19() {
        runTwice51();
        runTwice51();
    }

    public void relayStep20() {
        dispatchStep08();
        dispatchStep08();
    }

    public void relayStep21() {
        dispatchStep09();
        dispatchStep09();
    }

    public void relayStep22() {
        runPhase84();
        runPhase84();
    }

    public void relayStep23() {
        runPhase55();
        runPhase55();
    }

    public void relayStep24() {
        runPhase23();
        runPhase23();
    }

    /**
     * relayStep40 calls relayTwice47 twice, so one call here makes four relayTwice47 calls.
     */
    public void relayStep25() {
        relayStep40();
        relayStep40();
    }

    public void relayStep26() {
        dispatchStep10();
        dispatchStep10();
    }

    public void relayStep27() {
        relayTwice58();
        relayTwice58();
    }

    public void relayStep28() {
        runPhase05();
        runPhase05();
    }

    public void relayStep29() {
        dispatchStep11();
        dispatchStep11();
    }

    public void relayStep30() {
        dispatchStep12();
        dispatchStep12();
    }

    public void relayStep31() {
        runTwice77();
        runTwice77();
    }

    public void relayStep32() {
        runPhase06();
        runPhase06();
    }

    /**
     * Because this method nests relayStep03, one call here runs dispatchStep01 four times.
     */
    public void relayStep33() {
        relayStep03();
        relayStep03();
    }

    public void relayStep34() {
        dispatchStep13();
        dispatchStep13();
    }

    public void relayStep35() {
        dispatchStep14();
        dispatchStep14();
    }

    public void relayStep36() {
        runTwice24();
        runTwice24();
    }

    public void relayStep37() {
        dispatchStep15();
        dispatchStep15();
    }

    public void relayStep38() {
        repeatStep70();
        repeatStep70();
    }

    public void relayStep39() {
        repeatStep07();
        repeatStep07();
    }

    /**
     * When relayStep25 calls this method twice, relayTwice47 runs four times in total.
     */
    public void relayStep40() {
        relayTwice47();
        relayTwice47();
    }

    public void relayStep41() {
        dispatchStep16();
        dispatchStep16();
    }

    public void relayStep42() {
        runPhase03();
        runPhase03();
    }

    public void relayStep43() {
        dispatchStep17();
        dispatchStep17();
    }

    public void relayStep44() {
        dispatchStep18();
        dispatchStep18();
    }

    public void relayStep45() {
        dispatchStep19();
        dispatchStep19();
    }

    public void relayStep46() {
        dispatchStep20();
        dispatchStep20();
    }

    public void relayStep47() {
        dispatchStep21();
        dispatchStep21();
    }

    public void relayStep48() {
        runTwice29();
        runTwice29();
    }

    public void relayStep49() {
        runPhase54();
        runPhase54();
    }

    public void relayStep50() {
        repeatStep67();
        repeatStep67();
    }

    public void relayStep51() {
        dispatchStep22();
        dispatchStep22();
    }

    public void relayStep52() {
        repeatStep47();
        repeatStep47();
    }

    public void relayStep53() {
        runTwice69();
        runTwice69();
    }

    public void relayStep54() {
        dispatchStep23();
        dispatchStep23();
    }

    public void relayStep55() {
        dispatchStep24();
        dispatchStep24();
    }

    public void relayStep56() {
        dispatchStep25();
        dispatchStep25();
    }

    public void relayStep57() {
        runPhase86();
        runPhase86();
    }

    public void relayStep58() {
        repeatStep06();
        repeatStep06();
    }

    public void relayStep59() {
        repeatStep55();
        repeatStep55();
    }

    public void relayStep60() {
        dispatchStep26();
        dispatchStep26();
    }

    public void relayStep61() {
        dispatchStep27();
        dispatchStep27();
    }

    /**
     * relayStep69 runs dispatchStep30 twice, so one call here makes four dispatchStep30 runs.
     */
    public void relayStep62() {
        relayStep69();
        relayStep69();
    }

    /**
     * relayStep28 runs runPhase05 twice, so one call here runs it four times.
     */
    public void relayStep63() {
        relayStep28();
        relayStep28();
    }

    public void relayStep64() {
        runPhase62();
        runPhase62();
    }

    public void relayStep65() {
        relayTwice28();
        relayTwice28();
    }

    public void relayStep66() {
        dispatchStep28();
        dispatchStep28();
    }

    public void relayStep67() {
        runTwice68();
        runTwice68();
    }

    public void relayStep68() {
        dispatchStep29();
        dispatchStep29();
    }

    public void relayStep69() {
        dispatchStep30();
        dispatchStep30();
    }

    public void relayStep70() {
        relayTwice57();
        relayTwice57();
    }

    public void relayStep71() {
        dispatchStep31();
        dispatchStep31();
    }

    /**
     * Through relayStep15, one call here runs dispatchStep06 four times.
     */
    public void relayStep72() {
        relayStep15();
        relayStep15();
    }

    public void relayStep73() {
        dispatchStep32();
        dispatchStep32();
    }

    public void relayStep74() {
        runPhase31();
        runPhase31();
    }

    /**
     * relayStep49 runs runPhase54 twice, so one call here makes four runPhase54 runs.
     */
    public void relayStep75() {
        relayStep49();
        relayStep49();
    }

    public void relayStep76() {
        dispatchStep33();
        dispatchStep33();
    }

    public void relayStep77() {
        dispatchStep34();
        dispatchStep34();
    }

    public void relayStep78() {
        dispatchStep35();
        dispatchStep35();
    }

    public void relayStep79() {
        runTwice57();
        runTwice57();
    }

    public void relayStep80() {
        dispatchStep36();
        dispatchStep36();
    }

    public void relayStep81() {
        relayTwice01();
        relayTwice01();
    }

    public void relayStep82() {
        dispatchStep37();
        dispatchStep37();
    }

    /**
     * This method has two layers of nesting: it makes 2 calls of relayStep07, each makes 2 calls
     * of relayStep08, and each of those makes 2 calls of dispatchStep04. That gives 2 × 2 × 2 = 8
     * dispatchStep04 runs, all finished before this method returns.
     */
    public void relayStep83() {
        relayStep07();
        relayStep07();
    }

    public void relayStep84() {
        relayTwice44();
        relayTwice44();
    }

    public void relayStep85() {
        repeatStep09();
        repeatStep09();
    }

    /**
     * As in the other methods, the second dispatchStep38 call starts only after the first one
     * returns normally.
     */
    public void relayStep86() {
        dispatchStep38();
        dispatchStep38();
    }
}
