/*
 * Every method here takes no arguments, returns nothing, and calls a single no-argument method
 * twice in sequence, so each of its callee's effects happens twice per invocation. Ten of them
 * target another invokeTwice method, which itself doubles a further call, giving four runs of the
 * innermost method per outer call. No values pass between the two calls, so any difference between
 * the first and second run comes only from state outside these methods. The calls run strictly one
 * after the other: if the first throws, the second never starts and the exception propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other method of this class twice in a row.
public class CallRepeater {

    /**
     * Calls invokeTwice83 twice, and invokeTwice83 calls chainStep50 twice, so one call here runs
     * chainStep50 four times; for example, three calls here mean twelve runs of chainStep50.
     */
    public void invokeTwice01() {
        invokeTwice83();
        invokeTwice83();
    }

    /**
     * Plain doubling with no nesting through another invokeTwice method: chainStep01 runs exactly
     * twice per call, and the second run starts only after the first returns normally.
     */
    public void invokeTwice02() {
        chainStep01();
        chainStep01();
    }

    /**
     * Reaches forwardTwice73 through invokeTwice58, so forwardTwice73 runs four times per call
     * here, two for each inner invocation.
     */
    public void invokeTwice03() {
        invokeTwice58();
        invokeTwice58();
    }

    public void invokeTwice04() {
        relayTwice13();
        relayTwice13();
    }

    public void invokeTwice05() {
        chainStep02();
        chainStep02();
    }

    public void invokeTwice06() {
        chainStep03();
        chainStep03();
    }

    public void invokeTwice07() {
        chainStep04();
        chainStep04();
    }

    /**
     * Doubles invokeTwice16, which doubles chainStep10, so chainStep10 runs four times per call;
     * an exception in its first run cancels all three remaining runs.
     */
    public void invokeTwice08() {
        invokeTwice16();
        invokeTwice16();
    }

    /**
     * Goes through invokeTwice46 to chainStep30, so chainStep30 runs four times per call here.
     */
    public void invokeTwice09() {
        invokeTwice46();
        invokeTwice46();
    }

    public void invokeTwice10() {
        chainStep05();
        chainStep05();
    }

    public void invokeTwice11() {
        chainStep06();
        chainStep06();
    }

    public void invokeTwice12() {
        chainStep07();
        chainStep07();
    }

    public void invokeTwice13() {
        relayTwice14();
        relayTwice14();
    }

    public void invokeTwice14() {
        chainStep08();
        chainStep08();
    }

    public void invokeTwice15() {
        chainStep09();
        chainStep09();
    }

    public void invokeTwice16() {
        chainStep10();
        chainStep10();
    }

    public void invokeTwice17() {
        chainStep11();
        chainStep11();
    }

    public void invokeTwice18() {
        chainStep12();
        chainStep12();
    }

    public void invokeTwice19() {
        chainStep13();
        chainStep13();
    }

    public void invokeTwice20() {
        chainStep14();
        chainStep14();
    }

    public void invokeTwice21() {
        chainStep15();
        chainStep15();
    }

    public void invokeTwice22() {
        chainStep16();
        chainStep16();
    }

    /**
     * Through invokeTwice53, chainStep35 runs four times per call here, on top of the two runs
     * that each direct call to invokeTwice53 makes.
     */
    public void invokeTwice23() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice24() {
        chainStep17();
        chainStep17();
    }

    public void invokeTwice25() {
        chainStep18();
        chainStep18();
    }

    public void invokeTwice26() {
        chainStep19();
        chainStep19();
    }

    public void invokeTwice27() {
        relayTwice03();
        relayTwice03();
    }

    public void invokeTwice28() {
        chainStep20();
        chainStep20();
    }

    public void invokeTwice29() {
        runTwice61();
        runTwice61();
    }

    public void invokeTwice30() {
        chainStep21();
        chainStep21();
    }

    public void invokeTwice31() {
        chainStep22();
        chainStep22();
    }

    public void invokeTwice32() {
        chainStep23();
        chainStep23();
    }

    public void invokeTwice33() {
        relayTwice22();
        relayTwice22();
    }

    public void invokeTwice34() {
        runTwice37();
        runTwice37();
    }

    public void invokeTwice35() {
        forwardTwice66();
        forwardTwice66();
    }

    public void invokeTwice36() {
        runTwice10();
        runTwice10();
    }

    public void invokeTwice37() {
        runTwice26();
        runTwice26();
    }

    public void invokeTwice38() {
        chainStep24();
        chainStep24();
    }

    public void invokeTwice39() {
        forwardTwice79();
        forwardTwice79();
    }

    public void invokeTwice40() {
        relayTwice15();
        relayTwice15();
    }

    public void invokeTwice41() {
        chainStep25();
        chainStep25();
    }

    public void invokeTwice42() {
        chainStep26();
        chainStep26();
    }

    public void invokeTwice43() {
        chainStep27();
        chainStep27();
    }

    public void invokeTwice44() {
        chainStep28();
        chainStep28();
    }

    public void invokeTwice45() {
        chainStep29();
        chainStep29();
    }

    public void invokeTwice46() {
        chainStep30();
        chainStep30();
    }

    public void invokeTwice47() {
        chainStep31();
        chainStep31();
    }

    public void invokeTwice48() {
        chainStep32();
        chainStep32();
    }

    /**
     * Through invokeTwice26, chainStep19 runs four times per call, so changing how often
     * invokeTwice26 repeats its call changes this count too.
     */
    public void invokeTwice49() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice50() {
        relayTwice23();
        relayTwice23();
    }

    public void invokeTwice51() {
        chainStep33();
        chainStep33();
    }

    public void invokeTwice52() {
        chainStep34();
        chainStep34();
    }

    public void invokeTwice53() {
        chainStep35();
        chainStep35();
    }

    public void invokeTwice54() {
        chainStep36();
        chainStep36();
    }

    /**
     * invokeTwice44 doubles chainStep28, so chainStep28 runs four times per call here.
     */
    public void invokeTwice55() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * Through invokeTwice80, invokeTwice80Target runs four times per call here.
     */
    public void invokeTwice56() {
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice57() {
        forwardTwice48();
        forwardTwice48();
    }

    public void invokeTwice58() {
        forwardTwice73();
        forwardTwice73();
    }

    public void invokeTwice59() {
        chainStep37();
        chainStep37();
    }

    public void invokeTwice60() {
        relayTwice21();
        relayTwice21();
    }

    public void invokeTwice61() {
        chainStep38();
        chainStep38();
    }

    public void invokeTwice62() {
        chainStep39();
        chainStep39();
    }

    public void invokeTwice63() {
        forwardTwice20();
        forwardTwice20();
    }

    public void invokeTwice64() {
        chainStep40();
        chainStep40();
    }

    public void invokeTwice65() {
        forwardTwice69();
        forwardTwice69();
    }

    public void invokeTwice66() {
        relayTwice18();
        relayTwice18();
    }

    public void invokeTwice67() {
        chainStep41();
        chainStep41();
    }

    public void invokeTwice68() {
        chainStep42();
        chainStep42();
    }

    public void invokeTwice69() {
        chainStep43();
        chainStep43();
    }

    /**
     * invokeTwice39 doubles forwardTwice79, so forwardTwice79 runs four times per call here.
     */
    public void invokeTwice70() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeTwice71() {
        chainStep44();
        chainStep44();
    }

    public void invokeTwice72() {
        relayTwice25();
        relayTwice25();
    }

    public void invokeTwice73() {
        chainStep45();
        chainStep45();
    }

    public void invokeTwice74() {
        chainStep46();
        chainStep46();
    }

    public void invokeTwice75() {
        chainStep47();
        chainStep47();
    }

    /**
     * Through invokeTwice65, forwardTwice69 runs four times per call here.
     */
    public void invokeTwice76() {
        invokeTwice65();
        invokeTwice65();
    }

    public void invokeTwice77() {
        forwardTwice02();
        forwardTwice02();
    }

    public void invokeTwice78() {
        forwardTwice57();
        forwardTwice57();
    }

    public void invokeTwice79() {
        chainStep48();
        chainStep48();
    }

    /**
     * invokeTwice56 calls this method twice, so any change to the count here scales
     * invokeTwice56's count as well: two runs of invokeTwice80Target here mean four there.
     */
    public void invokeTwice80() {
        invokeTwice80Target();
        invokeTwice80Target();
    }

    public void invokeTwice81() {
        forwardTwice56();
        forwardTwice56();
    }

    public void invokeTwice82() {
        chainStep49();
        chainStep49();
    }

    public void invokeTwice83() {
        chainStep50();
        chainStep50();
    }

    public void invokeTwice84() {
        chainStep51();
        chainStep51();
    }

    public void invokeTwice85() {
        forwardTwice27();
        forwardTwice27();
    }

    public void invokeTwice86() {
        chainStep52();
        chainStep52();
    }

    /**
     * Calls forwardTwice44 twice with no nesting through another invokeTwice method, so
     * forwardTwice44 runs exactly twice per call.
     */
    public void invokeTwice87() {
        forwardTwice44();
        forwardTwice44();
    }
}
