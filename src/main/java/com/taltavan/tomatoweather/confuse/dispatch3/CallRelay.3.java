/*
 * Each of the 86 public no-argument invokeTwice methods runs one other method twice in a row,
 * takes no data and returns nothing. Some invokeTwice methods call other invokeTwice methods, so
 * each extra level in such a chain doubles the count. The rest hand off directly to a relayStep,
 * repeatStep, runPhase, runTwice or relayTwice method. The class declares no fields, so any effect
 * comes from the methods at the ends of the chains, and the calls run strictly in sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Declares no fields and only the default constructor, so the class keeps no state of its own. How
 * often something runs depends only on which method each body names and how deep the chain goes.
 */
public class CallRelay {

    /**
     * The second call starts only after the first returns, so whatever relayStep81 does happens
     * twice and in order. If the first call throws, the second never runs and the exception passes
     * to the caller.
     */
    public void invokeTwice01() {
        relayStep81();
        relayStep81();
    }

    public void invokeTwice02() {
        repeatStep01();
        repeatStep01();
    }

    /**
     * Goes through invokeTwice74, which calls runTwice62 twice, so one call here runs runTwice62
     * four times. invokeTwice80 doubles this again to eight.
     */
    public void invokeTwice03() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice04() {
        repeatStep02();
        repeatStep02();
    }

    public void invokeTwice05() {
        repeatStep03();
        repeatStep03();
    }

    public void invokeTwice06() {
        runTwice31();
        runTwice31();
    }

    public void invokeTwice07() {
        runPhase24();
        runPhase24();
    }

    public void invokeTwice08() {
        repeatStep05();
        repeatStep05();
    }

    public void invokeTwice09() {
        relayTwice19();
        relayTwice19();
    }

    public void invokeTwice10() {
        repeatStep77();
        repeatStep77();
    }

    public void invokeTwice11() {
        runPhase85();
        runPhase85();
    }

    public void invokeTwice12() {
        repeatStep06();
        repeatStep06();
    }

    public void invokeTwice13() {
        runPhase18();
        runPhase18();
    }

    public void invokeTwice14() {
        repeatStep07();
        repeatStep07();
    }

    public void invokeTwice15() {
        runPhase75();
        runPhase75();
    }

    public void invokeTwice16() {
        relayTwice07();
        relayTwice07();
    }

    public void invokeTwice17() {
        relayStep66();
        relayStep66();
    }

    public void invokeTwice18() {
        repeatStep08();
        repeatStep08();
    }

    /**
     * invokeTwice14 calls repeatStep07 twice, so this method runs repeatStep07 four times in
     * total.
     */
    public void invokeTwice19() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice20() {
        repeatStep09();
        repeatStep09();
    }

    public void invokeTwice21() {
        repeatStep10();
        repeatStep10();
    }

    public void invokeTwice22() {
        relayStep29();
        relayStep29();
    }

    public void invokeTwice23() {
        relayTwice41();
        relayTwice41();
    }

    /**
     * Goes through invokeTwice84, so relayStep72 runs four times for each call made here.
     */
    public void invokeTwice24() {
        invokeTwice84();
        invokeTwice84();
    }

    public void invokeTwice25() {
        relayStep71();
        relayStep71();
    }

    public void invokeTwice26() {
        relayStep75();
        relayStep75();
    }

    public void invokeTwice27() {
        runPhase56();
        runPhase56();
    }

    public void invokeTwice28() {
        repeatStep11();
        repeatStep11();
    }

    public void invokeTwice29() {
        runPhase82();
        runPhase82();
    }

    public void invokeTwice30() {
        repeatStep12();
        repeatStep12();
    }

    public void invokeTwice31() {
        relayStep50();
        relayStep50();
    }

    /**
     * The callee's number does not follow the method's number: invokeTwice32 calls repeatStep04.
     * Read each pairing from the body rather than inferring it from the names.
     */
    public void invokeTwice32() {
        repeatStep04();
        repeatStep04();
    }

    public void invokeTwice33() {
        repeatStep13();
        repeatStep13();
    }

    public void invokeTwice34() {
        repeatStep14();
        repeatStep14();
    }

    public void invokeTwice35() {
        relayStep38();
        relayStep38();
    }

    public void invokeTwice36() {
        relayTwice42();
        relayTwice42();
    }

    public void invokeTwice37() {
        relayTwice12();
        relayTwice12();
    }

    public void invokeTwice38() {
        repeatStep15();
        repeatStep15();
    }

    public void invokeTwice39() {
        repeatStep61();
        repeatStep61();
    }

    public void invokeTwice40() {
        repeatStep16();
        repeatStep16();
    }

    public void invokeTwice41() {
        repeatStep17();
        repeatStep17();
    }

    public void invokeTwice42() {
        runPhase08();
        runPhase08();
    }

    /**
     * Goes through invokeTwice65 to runTwice78, giving four runs of runTwice78. invokeTwice81 and
     * invokeTwice45 wrap this chain and raise the count to eight and sixteen.
     */
    public void invokeTwice43() {
        invokeTwice65();
        invokeTwice65();
    }

    public void invokeTwice44() {
        runTwice70();
        runTwice70();
    }

    /**
     * invokeTwice45 calls invokeTwice81 twice. Each of those calls invokeTwice43 twice (4 calls),
     * each of those calls invokeTwice65 twice (8 calls), and each of those calls runTwice78 twice,
     * so runTwice78 runs 16 times. An exception at any depth stops every call still pending.
     */
    public void invokeTwice45() {
        invokeTwice81();
        invokeTwice81();
    }

    public void invokeTwice46() {
        runTwice49();
        runTwice49();
    }

    public void invokeTwice47() {
        relayStep24();
        relayStep24();
    }

    public void invokeTwice48() {
        relayStep77();
        relayStep77();
    }

    public void invokeTwice49() {
        runPhase07();
        runPhase07();
    }

    public void invokeTwice50() {
        relayTwice51();
        relayTwice51();
    }

    public void invokeTwice51() {
        repeatStep54();
        repeatStep54();
    }

    public void invokeTwice52() {
        relayStep79();
        relayStep79();
    }

    public void invokeTwice53() {
        relayStep78();
        relayStep78();
    }

    public void invokeTwice54() {
        runTwice55();
        runTwice55();
    }

    public void invokeTwice55() {
        runPhase58();
        runPhase58();
    }

    public void invokeTwice56() {
        repeatStep18();
        repeatStep18();
    }

    public void invokeTwice57() {
        runPhase63();
        runPhase63();
    }

    public void invokeTwice58() {
        repeatStep68();
        repeatStep68();
    }

    public void invokeTwice59() {
        runTwice48();
        runTwice48();
    }

    public void invokeTwice60() {
        repeatStep19();
        repeatStep19();
    }

    public void invokeTwice61() {
        repeatStep20();
        repeatStep20();
    }

    public void invokeTwice62() {
        repeatStep21();
        repeatStep21();
    }

    public void invokeTwice63() {
        runTwice17();
        runTwice17();
    }

    public void invokeTwice64() {
        runTwice06();
        runTwice06();
    }

    /**
     * This is the only link in the invokeTwice43 chain that leaves the invokeTwice family, so
     * changing its callee changes what all three wrappers end up repeating.
     */
    public void invokeTwice65() {
        runTwice78();
        runTwice78();
    }

    public void invokeTwice66() {
        relayStep51();
        relayStep51();
    }

    public void invokeTwice67() {
        runTwice65();
        runTwice65();
    }

    public void invokeTwice68() {
        runTwice85();
        runTwice85();
    }

    public void invokeTwice69() {
        relayTwice49();
        relayTwice49();
    }

    public void invokeTwice70() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwice71() {
        relayTwice70();
        relayTwice70();
    }

    public void invokeTwice72() {
        repeatStep66();
        repeatStep66();
    }

    public void invokeTwice73() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * This is the innermost link that invokeTwice03 and invokeTwice80 build on. A change in how
     * often runTwice62 runs here is multiplied by four in invokeTwice80.
     */
    public void invokeTwice74() {
        runTwice62();
        runTwice62();
    }

    public void invokeTwice75() {
        repeatStep24();
        repeatStep24();
    }

    public void invokeTwice76() {
        relayTwice21();
        relayTwice21();
    }

    public void invokeTwice77() {
        repeatStep25();
        repeatStep25();
    }

    public void invokeTwice78() {
        repeatStep45();
        repeatStep45();
    }

    public void invokeTwice79() {
        relayTwice35();
        relayTwice35();
    }

    /**
     * Runs runTwice62 eight times per call: two calls to invokeTwice03, each making two calls to
     * invokeTwice74, each making two calls to runTwice62.
     */
    public void invokeTwice80() {
        invokeTwice03();
        invokeTwice03();
    }

    public void invokeTwice81() {
        invokeTwice43();
        invokeTwice43();
    }

    public void invokeTwice82() {
        relayTwice64();
        relayTwice64();
    }

    /**
     * invokeTwice20 runs repeatStep09 twice, so repeatStep09 runs four times here.
     */
    public void invokeTwice83() {
        invokeTwice20();
        invokeTwice20();
    }

    /**
     * Also reached through invokeTwice24, so editing this body also changes how many times
     * relayStep72 runs in that method.
     */
    public void invokeTwice84() {
        relayStep72();
        relayStep72();
    }

    public void invokeTwice85() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * Like most methods here, it calls a method outside the invokeTwice family directly, so one
     * call gives exactly two runs of repeatStep26.
     */
    public void invokeTwice86() {
        repeatStep26();
        repeatStep26();
    }

}
