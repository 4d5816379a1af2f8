/*
 * Fans calls out to other members. Each public method calls one member twice, and some of those
 * members are wrappers defined here as well, so one call can end in 2, 4 or 8 runs of the
 * innermost method. Control goes straight down the chain, with no branching, arguments or return
 * values. The two calls run one after the other, so any state the callee changes is seen by its
 * second run.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other member of this class twice in a row.
public class TwiceCaller {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call does not happen, so callers can see one run rather
     * than two.
     */
    public void repeatInvokeTwice38() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatForwardTwice01() {
        forwardTwice01();
        forwardTwice01();
    }

    public void repeatNoOp34() {
        noOp34();
        noOp34();
    }

    public void repeatCallTwice25() {
        callTwice25();
        callTwice25();
    }

    public void repeatForwardTwice02() {
        forwardTwice02();
        forwardTwice02();
    }

    public void repeatCallTwice202() {
        callTwice202();
        callTwice202();
    }

    public void repeatRelayTwice76() {
        relayTwice76();
        relayTwice76();
    }

    public void repeatForwardTwice03() {
        forwardTwice03();
        forwardTwice03();
    }

    public void repeatForwardTwice04() {
        forwardTwice04();
        forwardTwice04();
    }

    public void repeatRelayTwice17() {
        relayTwice17();
        relayTwice17();
    }

    public void repeatRelayTwice42() {
        relayTwice42();
        relayTwice42();
    }

    public void repeatCallTwice77() {
        callTwice77();
        callTwice77();
    }

    public void repeatCallTwice072() {
        callTwice072();
        callTwice072();
    }

    /**
     * Two levels deep: each repeatForwardTwice13 call runs forwardTwice13 twice, so one call here
     * gives 2 × 2 = 4 runs of forwardTwice13.
     */
    public void repeatRepeatForwardTwice13() {
        repeatForwardTwice13();
        repeatForwardTwice13();
    }

    public void repeatCallTwice88() {
        callTwice88();
        callTwice88();
    }

    public void repeatCallTwice092() {
        callTwice092();
        callTwice092();
    }

    public void repeatRelayTwice04() {
        relayTwice04();
        relayTwice04();
    }

    /**
     * Inner step of repeatRepeatCallTwice41. A change here doubles in effect there.
     */
    public void repeatCallTwice41() {
        callTwice41();
        callTwice41();
    }

    public void repeatRelayTwice67() {
        relayTwice67();
        relayTwice67();
    }

    public void repeatRelayTwice79() {
        relayTwice79();
        relayTwice79();
    }

    public void repeatCallTwice65() {
        callTwice65();
        callTwice65();
    }

    /**
     * Inner step of repeatRepeatInvokeTwice262, which calls this twice and so runs invokeTwice262
     * four times.
     */
    public void repeatInvokeTwice262() {
        invokeTwice262();
        invokeTwice262();
    }

    /**
     * Gives 4 runs of forwardTwice09 per call, through repeatForwardTwice09. It is also the middle
     * level of repeatRepeatRepeatForwardTwice09.
     */
    public void repeatRepeatForwardTwice09() {
        repeatForwardTwice09();
        repeatForwardTwice09();
    }

    public void repeatForwardTwice05() {
        forwardTwice05();
        forwardTwice05();
    }

    /**
     * Two levels through repeatForwardTwice27, so one call gives 4 runs of forwardTwice27.
     */
    public void repeatRepeatForwardTwice27() {
        repeatForwardTwice27();
        repeatForwardTwice27();
    }

    public void repeatForwardTwice06() {
        forwardTwice06();
        forwardTwice06();
    }

    public void repeatForwardTwice07() {
        forwardTwice07();
        forwardTwice07();
    }

    /**
     * Inner step of repeatRepeatForwardTwice08.
     */
    public void repeatForwardTwice08() {
        forwardTwice08();
        forwardTwice08();
    }

    /**
     * Deepest chain in the class. It calls repeatRepeatForwardTwice09 twice, that calls
     * repeatForwardTwice09 twice, and that calls forwardTwice09 twice. The total is 2 × 2 × 2 = 8
     * runs of forwardTwice09 for a single call.
     */
    public void repeatRepeatRepeatForwardTwice09() {
        repeatRepeatForwardTwice09();
        repeatRepeatForwardTwice09();
    }

    public void repeatCallTwice112() {
        callTwice112();
        callTwice112();
    }

    /**
     * Bottom wrapper for the forwardTwice09 chain. It runs 2 times per repeatRepeatForwardTwice09
     * call and 4 times per repeatRepeatRepeatForwardTwice09 call, so editing it changes both of
     * those counts.
     */
    public void repeatForwardTwice09() {
        forwardTwice09();
        forwardTwice09();
    }

    public void repeatInvokeTwice532() {
        invokeTwice532();
        invokeTwice532();
    }

    public void repeatCallTwice39() {
        callTwice39();
        callTwice39();
    }

    public void repeatForwardTwice10() {
        forwardTwice10();
        forwardTwice10();
    }

    public void repeatForwardTwice11() {
        forwardTwice11();
        forwardTwice11();
    }

    /**
     * Inner step of repeatRepeatNoOp98.
     */
    public void repeatNoOp98() {
        noOp98();
        noOp98();
    }

    public void repeatInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatForwardTwice12() {
        forwardTwice12();
        forwardTwice12();
    }

    /**
     * Inner step of repeatRepeatForwardTwice13.
     */
    public void repeatForwardTwice13() {
        forwardTwice13();
        forwardTwice13();
    }

    public void repeatNoOp84() {
        noOp84();
        noOp84();
    }

    public void repeatInvokeTwice55() {
        invokeTwice55();
        invokeTwice55();
    }

    public void repeatForwardTwice14() {
        forwardTwice14();
        forwardTwice14();
    }

    public void repeatInvokeTwice472() {
        invokeTwice472();
        invokeTwice472();
    }

    public void repeatForwardTwice15() {
        forwardTwice15();
        forwardTwice15();
    }

    /**
     * Two levels through repeatInvokeTwice262, giving 4 runs of invokeTwice262.
     */
    public void repeatRepeatInvokeTwice262() {
        repeatInvokeTwice262();
        repeatInvokeTwice262();
    }

    public void repeatForwardTwice16() {
        forwardTwice16();
        forwardTwice16();
    }

    public void repeatInvokeTwice86() {
        invokeTwice86();
        invokeTwice86();
    }

    public void repeatForwardTwice17() {
        forwardTwice17();
        forwardTwice17();
    }

    /**
     * Runs noOp98 4 times in total, via two calls to repeatNoOp98.
     */
    public void repeatRepeatNoOp98() {
        repeatNoOp98();
        repeatNoOp98();
    }

    public void repeatInvokeTwice032() {
        invokeTwice032();
        invokeTwice032();
    }

    public void repeatInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    public void repeatCallTwice35() {
        callTwice35();
        callTwice35();
    }

    /**
     * Two levels through repeatForwardTwice08: 2 × 2 = 4 runs of forwardTwice08.
     */
    public void repeatRepeatForwardTwice08() {
        repeatForwardTwice08();
        repeatForwardTwice08();
    }

    public void repeatNoOp41() {
        noOp41();
        noOp41();
    }

    public void repeatInvokeTwice052() {
        invokeTwice052();
        invokeTwice052();
    }

    public void repeatNoOp101() {
        noOp101();
        noOp101();
    }

    public void repeatNoOp55() {
        noOp55();
        noOp55();
    }

    public void repeatForwardTwice18() {
        forwardTwice18();
        forwardTwice18();
    }

    public void repeatInvokeTwice01() {
        invokeTwice01();
        invokeTwice01();
    }

    public void repeatForwardTwice19() {
        forwardTwice19();
        forwardTwice19();
    }

    public void repeatCallTwice372() {
        callTwice372();
        callTwice372();
    }

    public void repeatForwardTwice20() {
        forwardTwice20();
        forwardTwice20();
    }

    public void repeatForwardTwice21() {
        forwardTwice21();
        forwardTwice21();
    }

    /**
     * Two levels through repeatCallTwice41, giving 4 runs of callTwice41.
     */
    public void repeatRepeatCallTwice41() {
        repeatCallTwice41();
        repeatCallTwice41();
    }

    public void repeatCallTwice13() {
        callTwice13();
        callTwice13();
    }

    public void repeatInvokeTwice692() {
        invokeTwice692();
        invokeTwice692();
    }

    /**
     * Inner step of repeatRepeatForwardTwice22.
     */
    public void repeatForwardTwice22() {
        forwardTwice22();
        forwardTwice22();
    }

    /**
     * Inner step of repeatRepeatCallTwice70.
     */
    public void repeatCallTwice70() {
        callTwice70();
        callTwice70();
    }

    /**
     * Two levels through repeatForwardTwice22, giving 4 runs of forwardTwice22.
     */
    public void repeatRepeatForwardTwice22() {
        repeatForwardTwice22();
        repeatForwardTwice22();
    }

    public void repeatCallTwice36() {
        callTwice36();
        callTwice36();
    }

    public void repeatInvokeTwice292() {
        invokeTwice292();
        invokeTwice292();
    }

    public void repeatForwardTwice23() {
        forwardTwice23();
        forwardTwice23();
    }

    public void repeatNoOp83() {
        noOp83();
        noOp83();
    }

    public void repeatForwardTwice24() {
        forwardTwice24();
        forwardTwice24();
    }

    public void repeatForwardTwice25() {
        forwardTwice25();
        forwardTwice25();
    }

    /**
     * Two levels through repeatCallTwice70, giving 4 runs of callTwice70.
     */
    public void repeatRepeatCallTwice70() {
        repeatCallTwice70();
        repeatCallTwice70();
    }

    public void repeatCallTwice84() {
        callTwice84();
        callTwice84();
    }

    public void repeatForwardTwice26() {
        forwardTwice26();
        forwardTwice26();
    }

    /**
     * Inner step of repeatRepeatForwardTwice27, which calls it twice.
     */
    public void repeatForwardTwice27() {
        forwardTwice27();
        forwardTwice27();
    }

    public void repeatCallTwice082() {
        callTwice082();
        callTwice082();
    }

    public void repeatNoOp133() {
        noOp133();
        noOp133();
    }

    public void repeatRelayTwice34() {
        relayTwice34();
        relayTwice34();
    }

    public void repeatInvokeTwice802() {
        invokeTwice802();
        invokeTwice802();
    }

    public void repeatRelayTwice39() {
        relayTwice39();
        relayTwice39();
    }

    public void repeatCallTwice332() {
        callTwice332();
        callTwice332();
    }

    public void repeatCallTwice252() {
        callTwice252();
        callTwice252();
    }

    public void repeatForwardTwice28() {
        forwardTwice28();
        forwardTwice28();
    }

    public void repeatForwardTwice29() {
        forwardTwice29();
        forwardTwice29();
    }

    /**
     * A single-level wrapper: one call gives exactly 2 runs of forwardTwice30. No method in this
     * file calls it, so its count stays at 2 unless another wrapper is added.
     */
    public void repeatForwardTwice30() {
        forwardTwice30();
        forwardTwice30();
    }
}
