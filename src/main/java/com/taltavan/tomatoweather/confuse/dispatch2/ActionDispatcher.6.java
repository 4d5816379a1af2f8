/*
 * Turns each public no-argument entry point into two back-to-back invocations of one no-argument
 * method, so one call to any dispatch method applies its target's effect twice. Seven entry points
 * route through another dispatch method instead of a target: dispatch8, dispatch23, dispatch38,
 * dispatch49, dispatch77, dispatch82 and dispatch87. Each such layer doubles the repetitions
 * again, so one extra layer gives four target runs and the dispatch8 chain gives eight. The class
 * holds no fields, so any state the repeated calls touch lives in the targets. Nothing is
 * returned, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls its target twice; most targets are declared elsewhere in this class.
public class ActionDispatcher {

    /**
     * The two calls run in sequence on the caller's thread, and the second starts only after the
     * first returns normally, so whatever dispatch1Target changes is changed twice per call here.
     */
    public void dispatch1() {
        dispatch1Target();
        dispatch1Target();
    }

    public void dispatch2() {
        dispatch2Target();
        dispatch2Target();
    }

    public void dispatch3() {
        dispatch3Target();
        dispatch3Target();
    }

    public void dispatch4() {
        dispatch4Target();
        dispatch4Target();
    }

    public void dispatch5() {
        dispatch5Target();
        dispatch5Target();
    }

    public void dispatch6() {
        dispatch6Target();
        dispatch6Target();
    }

    public void dispatch7() {
        dispatch7Target();
        dispatch7Target();
    }

    /**
     * Each layer of delegation doubles the count. dispatch8 calls dispatch49 twice, which calls
     * dispatch68 twice, which calls dispatch68Target twice, giving 2 × 2 × 2 = 8 runs per call to
     * dispatch8. Editing either intermediate method changes what this one does.
     */
    public void dispatch8() {
        dispatch49();
        dispatch49();
    }

    public void dispatch9() {
        dispatch9Target();
        dispatch9Target();
    }

    public void dispatch10() {
        dispatch10Target();
        dispatch10Target();
    }

    public void dispatch11() {
        dispatch11Target();
        dispatch11Target();
    }

    public void dispatch12() {
        dispatch12Target();
        dispatch12Target();
    }

    public void dispatch13() {
        dispatch13Target();
        dispatch13Target();
    }

    public void dispatch14() {
        dispatch14Target();
        dispatch14Target();
    }

    /**
     * Besides its direct callers, this method is reached from dispatch23, which runs it twice per
     * call.
     */
    public void dispatch15() {
        dispatch15Target();
        dispatch15Target();
    }

    /**
     * Also reached from dispatch82, so one call there runs dispatch16Target four times instead of
     * two.
     */
    public void dispatch16() {
        dispatch16Target();
        dispatch16Target();
    }

    public void dispatch17() {
        dispatch17Target();
        dispatch17Target();
    }

    public void dispatch18() {
        dispatch18Target();
        dispatch18Target();
    }

    public void dispatch19() {
        dispatch19Target();
        dispatch19Target();
    }

    public void dispatch20() {
        dispatch20Target();
        dispatch20Target();
    }

    public void dispatch21() {
        dispatch21Target();
        dispatch21Target();
    }

    public void dispatch22() {
        dispatch22Target();
        dispatch22Target();
    }

    /**
     * Delegates to dispatch15 rather than to a target of its own, so one call here runs
     * dispatch15Target 2 × 2 = 4 times.
     */
    public void dispatch23() {
        dispatch15();
        dispatch15();
    }

    public void dispatch24() {
        dispatch24Target();
        dispatch24Target();
    }

    public void dispatch25() {
        dispatch25Target();
        dispatch25Target();
    }

    public void dispatch26() {
        dispatch26Target();
        dispatch26Target();
    }

    public void dispatch27() {
        dispatch27Target();
        dispatch27Target();
    }

    public void dispatch28() {
        dispatch28Target();
        dispatch28Target();
    }

    public void dispatch29() {
        dispatch29Target();
        dispatch29Target();
    }

    public void dispatch30() {
        dispatch30Target();
        dispatch30Target();
    }

    public void dispatch31() {
        dispatch31Target();
        dispatch31Target();
    }

    public void dispatch32() {
        dispatch32Target();
        dispatch32Target();
    }

    public void dispatch33() {
        dispatch33Target();
        dispatch33Target();
    }

    public void dispatch34() {
        dispatch34Target();
        dispatch34Target();
    }

    public void dispatch35() {
        dispatch35Target();
        dispatch35Target();
    }

    public void dispatch36() {
        dispatch36Target();
        dispatch36Target();
    }

    public void dispatch37() {
        dispatch37Target();
        dispatch37Target();
    }

    /**
     * Delegates to dispatch51, so one call here runs dispatch51Target four times, and edits to
     * dispatch51 carry over to this method.
     */
    public void dispatch38() {
        dispatch51();
        dispatch51();
    }

    public void dispatch39() {
        dispatch39Target();
        dispatch39Target();
    }

    public void dispatch40() {
        dispatch40Target();
        dispatch40Target();
    }

    public void dispatch41() {
        dispatch41Target();
        dispatch41Target();
    }

    public void dispatch42() {
        dispatch42Target();
        dispatch42Target();
    }

    public void dispatch43() {
        dispatch43Target();
        dispatch43Target();
    }

    public void dispatch44() {
        dispatch44Target();
        dispatch44Target();
    }

    public void dispatch45() {
        dispatch45Target();
        dispatch45Target();
    }

    public void dispatch46() {
        dispatch46Target();
        dispatch46Target();
    }

    public void dispatch47() {
        dispatch47Target();
        dispatch47Target();
    }

    public void dispatch48() {
        dispatch48Target();
        dispatch48Target();
    }

    /**
     * Sits in the middle of the dispatch8 chain. One call here runs dispatch68Target four times,
     * and dispatch8 calls this method twice.
     */
    public void dispatch49() {
        dispatch68();
        dispatch68();
    }

    /**
     * Also reached from dispatch87, where each call multiplies these two runs into four.
     */
    public void dispatch50() {
        dispatch50Target();
        dispatch50Target();
    }

    /**
     * Shared with dispatch38, so a change to this body changes both entry points: two target runs
     * when called directly, four through dispatch38.
     */
    public void dispatch51() {
        dispatch51Target();
        dispatch51Target();
    }

    public void dispatch52() {
        dispatch52Target();
        dispatch52Target();
    }

    public void dispatch53() {
        dispatch53Target();
        dispatch53Target();
    }

    public void dispatch54() {
        dispatch54Target();
        dispatch54Target();
    }

    public void dispatch55() {
        dispatch55Target();
        dispatch55Target();
    }

    public void dispatch56() {
        dispatch56Target();
        dispatch56Target();
    }

    public void dispatch57() {
        dispatch57Target();
        dispatch57Target();
    }

    public void dispatch58() {
        dispatch58Target();
        dispatch58Target();
    }

    public void dispatch59() {
        dispatch59Target();
        dispatch59Target();
    }

    public void dispatch60() {
        dispatch60Target();
        dispatch60Target();
    }

    public void dispatch61() {
        dispatch61Target();
        dispatch61Target();
    }

    public void dispatch62() {
        dispatch62Target();
        dispatch62Target();
    }

    public void dispatch63() {
        dispatch63Target();
        dispatch63Target();
    }

    public void dispatch64() {
        dispatch64Target();
        dispatch64Target();
    }

    public void dispatch65() {
        dispatch65Target();
        dispatch65Target();
    }

    public void dispatch66() {
        dispatch66Target();
        dispatch66Target();
    }

    public void dispatch67() {
        dispatch67Target();
        dispatch67Target();
    }

    /**
     * Innermost step of the dispatch8 → dispatch49 → dispatch68 chain. dispatch49 runs this method
     * twice and dispatch8 runs it four times, so one call to dispatch8 yields eight runs of
     * dispatch68Target.
     */
    public void dispatch68() {
        dispatch68Target();
        dispatch68Target();
    }

    public void dispatch69() {
        dispatch69Target();
        dispatch69Target();
    }

    public void dispatch70() {
        dispatch70Target();
        dispatch70Target();
    }

    public void dispatch71() {
        dispatch71Target();
        dispatch71Target();
    }

    public void dispatch72() {
        dispatch72Target();
        dispatch72Target();
    }

    public void dispatch73() {
        dispatch73Target();
        dispatch73Target();
    }

    public void dispatch74() {
        dispatch74Target();
        dispatch74Target();
    }

    public void dispatch75() {
        dispatch75Target();
        dispatch75Target();
    }

    public void dispatch76() {
        dispatch76Target();
        dispatch76Target();
    }

    /**
     * Delegates to dispatch83, giving 2 × 2 = 4 runs of dispatch83Target per call.
     */
    public void dispatch77() {
        dispatch83();
        dispatch83();
    }

    public void dispatch78() {
        dispatch78Target();
        dispatch78Target();
    }

    public void dispatch79() {
        dispatch79Target();
        dispatch79Target();
    }

    public void dispatch80() {
        dispatch80Target();
        dispatch80Target();
    }

    public void dispatch81() {
        dispatch81Target();
        dispatch81Target();
    }

    /**
     * Delegates to dispatch16, giving four runs of dispatch16Target per call. dispatch16 can still
     * be called directly for two runs.
     */
    public void dispatch82() {
        dispatch16();
        dispatch16();
    }

    /**
     * Also the target of dispatch77, so a change here affects both methods: two runs of
     * dispatch83Target when called directly, four through dispatch77.
     */
    public void dispatch83() {
        dispatch83Target();
        dispatch83Target();
    }

    public void dispatch84() {
        dispatch84Target();
        dispatch84Target();
    }

    public void dispatch85() {
        dispatch85Target();
        dispatch85Target();
    }

    public void dispatch86() {
        dispatch86Target();
        dispatch86Target();
    }

    /**
     * Delegates to dispatch50, giving four runs of dispatch50Target per call.
     */
    public void dispatch87() {
        dispatch50();
        dispatch50();
    }

    public void dispatch88() {
        dispatch88Target();
        dispatch88Target();
    }

    /**
     * No other method in this class calls dispatch89, so each call yields exactly two runs of
     * dispatch89Target and no other entry point multiplies them.
     */
    public void dispatch89() {
        dispatch89Target();
        dispatch89Target();
    }
}
