/*
 * Runs fixed sequences of calls: every public method here takes no arguments, returns nothing and
 * invokes one other no-argument method twice in a row, so its whole effect is whatever that callee
 * does, done two times. Some wrappers call another wrapper of this class rather than a step, which
 * multiplies the count: each double wrapper reaches its underlying step four times, and the triple
 * one reaches it eight times. The calls are synchronous and ordered. An exception from the first
 * call propagates out before the second runs, so a failing step is never retried here.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * BatchRunner
 * 职责：执行一组预定义的小任务，每个任务内部仅执行简洁语句。
 */
public class BatchRunner {

    /**
     * The second call starts only after the first returns normally; if relayStep01 throws, the
     * exception leaves this method after a single run.
     */
    public void twiceRelayStep01() {
        relayStep01();
        relayStep01();
    }

    public void twiceRepeatStep33() {
        repeatStep33();
        repeatStep33();
    }

    public void twiceRelayStep03() {
        relayStep03();
        relayStep03();
    }

    public void twiceInvokeHelperTwice09() {
        invokeHelperTwice09();
        invokeHelperTwice09();
    }

    public void twiceRelayStep02() {
        relayStep02();
        relayStep02();
    }

    public void twiceInvokeHelperTwice72() {
        invokeHelperTwice72();
        invokeHelperTwice72();
    }

    public void twiceRepeatCall38() {
        repeatCall38();
        repeatCall38();
    }

    public void twiceRelayStep04() {
        relayStep04();
        relayStep04();
    }

    public void twiceRelayStep05() {
        relayStep05();
        relayStep05();
    }

    public void twiceRelayStep06() {
        relayStep06();
        relayStep06();
    }

    public void twiceRelayStep07() {
        relayStep07();
        relayStep07();
    }

    public void twiceRepeatCall33() {
        repeatCall33();
        repeatCall33();
    }

    public void twiceRelayStep08() {
        relayStep08();
        relayStep08();
    }

    public void twiceRelayStep09() {
        relayStep09();
        relayStep09();
    }

    public void twiceRelayStep10() {
        relayStep10();
        relayStep10();
    }

    public void twiceRelayStep11() {
        relayStep11();
        relayStep11();
    }

    public void twiceRelayStep12() {
        relayStep12();
        relayStep12();
    }

    public void twiceRelayStep13() {
        relayStep13();
        relayStep13();
    }

    public void twiceInvokeHelperTwice83() {
        invokeHelperTwice83();
        invokeHelperTwice83();
    }

    public void twiceRepeatCall21() {
        repeatCall21();
        repeatCall21();
    }

    public void twiceRepeatCall80() {
        repeatCall80();
        repeatCall80();
    }

    public void twiceRelayStep14() {
        relayStep14();
        relayStep14();
    }

    public void twiceRelayStep15() {
        relayStep15();
        relayStep15();
    }

    public void twiceRelayStep16() {
        relayStep16();
        relayStep16();
    }

    /**
     * Also the inner wrapper of twiceTwiceRelayStep17, so changing this body changes how often
     * relayStep17 runs there.
     */
    public void twiceRelayStep17() {
        relayStep17();
        relayStep17();
    }

    public void twiceRepeatCall05() {
        repeatCall05();
        repeatCall05();
    }

    public void twiceRelayStep18() {
        relayStep18();
        relayStep18();
    }

    public void twiceRelayStep19() {
        relayStep19();
        relayStep19();
    }

    public void twiceRelayStep20() {
        relayStep20();
        relayStep20();
    }

    public void twiceRelayStep21() {
        relayStep21();
        relayStep21();
    }

    /**
     * Goes through twiceRepeatStep01, which itself calls repeatStep01 twice, so one call here runs
     * repeatStep01 four times in sequence, with nothing done between the runs.
     */
    public void twiceTwiceRepeatStep01() {
        twiceRepeatStep01();
        twiceRepeatStep01();
    }

    public void twiceRelayStep22() {
        relayStep22();
        relayStep22();
    }

    public void twiceRelayStep23() {
        relayStep23();
        relayStep23();
    }

    /**
     * Each of the two calls to twiceRelayStep02 runs relayStep02 twice, giving four runs in total;
     * editing twiceRelayStep02 changes this count as well.
     */
    public void twiceTwiceRelayStep02() {
        twiceRelayStep02();
        twiceRelayStep02();
    }

    public void twiceRelayStep24() {
        relayStep24();
        relayStep24();
    }

    public void twiceRepeatStep38() {
        repeatStep38();
        repeatStep38();
    }

    /**
     * Relies on twiceRepeatStep82 further down the class; the pair of calls yields 2 × 2 = 4 runs
     * of repeatStep82.
     */
    public void twiceTwiceRepeatStep82() {
        twiceRepeatStep82();
        twiceRepeatStep82();
    }

    public void twiceRelayStep25() {
        relayStep25();
        relayStep25();
    }

    /**
     * Reaches invokeHelperTwice35 four times, two for each call to twiceInvokeHelperTwice35.
     */
    public void twiceTwiceInvokeHelperTwice35() {
        twiceInvokeHelperTwice35();
        twiceInvokeHelperTwice35();
    }

    public void twiceRelayStep26() {
        relayStep26();
        relayStep26();
    }

    public void twiceRelayStep27() {
        relayStep27();
        relayStep27();
    }

    public void twiceInvokeHelperTwice39() {
        invokeHelperTwice39();
        invokeHelperTwice39();
    }

    public void twiceRelayStep28() {
        relayStep28();
        relayStep28();
    }

    /**
     * Two calls to twiceRepeatCall03 give four runs of repeatCall03, in order.
     */
    public void twiceTwiceRepeatCall03() {
        twiceRepeatCall03();
        twiceRepeatCall03();
    }

    public void twiceRelayStep29() {
        relayStep29();
        relayStep29();
    }

    public void twiceRepeatStep22() {
        repeatStep22();
        repeatStep22();
    }

    /**
     * Two calls to twiceRelayStep30 give four runs of relayStep30; this method is itself nested
     * once more by twiceTwiceTwiceRelayStep30.
     */
    public void twiceTwiceRelayStep30() {
        twiceRelayStep30();
        twiceRelayStep30();
    }

    /**
     * Four runs of relayStep17 through twiceRelayStep17, which is declared near the top of the
     * class.
     */
    public void twiceTwiceRelayStep17() {
        twiceRelayStep17();
        twiceRelayStep17();
    }

    public void twiceRepeatStep13() {
        repeatStep13();
        repeatStep13();
    }

    public void twiceRelayStep31() {
        relayStep31();
        relayStep31();
    }

    public void twiceRelayStep32() {
        relayStep32();
        relayStep32();
    }

    public void twiceRelayStep33() {
        relayStep33();
        relayStep33();
    }

    public void twiceRelayStep34() {
        relayStep34();
        relayStep34();
    }

    public void twiceRepeatCall24() {
        repeatCall24();
        repeatCall24();
    }

    public void twiceRelayStep35() {
        relayStep35();
        relayStep35();
    }

    public void twiceRelayStep36() {
        relayStep36();
        relayStep36();
    }

    public void twiceRelayStep37() {
        relayStep37();
        relayStep37();
    }

    public void twiceRelayStep38() {
        relayStep38();
        relayStep38();
    }

    public void twiceRepeatStep36() {
        repeatStep36();
        repeatStep36();
    }

    public void twiceRepeatCall62() {
        repeatCall62();
        repeatCall62();
    }

    public void twiceRelayStep39() {
        relayStep39();
        relayStep39();
    }

    public void twiceInvokeHelperTwice23() {
        invokeHelperTwice23();
        invokeHelperTwice23();
    }

    /**
     * Third level of nesting: two calls to twiceTwiceRelayStep30, each giving four runs of
     * relayStep30, make 2 × 4 = 8 runs; an exception at any run skips all the runs after it.
     */
    public void twiceTwiceTwiceRelayStep30() {
        twiceTwiceRelayStep30();
        twiceTwiceRelayStep30();
    }

    public void twiceRelayStep40() {
        relayStep40();
        relayStep40();
    }

    /**
     * Serves as the building block of twiceTwiceRepeatStep01, so a change here is felt there too.
     */
    public void twiceRepeatStep01() {
        repeatStep01();
        repeatStep01();
    }

    public void twiceRelayStep41() {
        relayStep41();
        relayStep41();
    }

    public void twiceRelayStep42() {
        relayStep42();
        relayStep42();
    }

    public void twiceRelayStep43() {
        relayStep43();
        relayStep43();
    }

    public void twiceRepeatStep48() {
        repeatStep48();
        repeatStep48();
    }

    public void twiceRepeatCall49() {
        repeatCall49();
        repeatCall49();
    }

    /**
     * Four runs of relayStep03 through twiceRelayStep03, which is declared near the top of the
     * class.
     */
    public void twiceTwiceRelayStep03() {
        twiceRelayStep03();
        twiceRelayStep03();
    }

    public void twiceRelayStep44() {
        relayStep44();
        relayStep44();
    }

    /**
     * Inner wrapper of twiceTwiceRepeatStep82; that method's count of four depends on this method
     * calling repeatStep82 exactly twice.
     */
    public void twiceRepeatStep82() {
        repeatStep82();
        repeatStep82();
    }

    /**
     * Inner wrapper of twiceTwiceInvokeHelperTwice35, which calls this method twice.
     */
    public void twiceInvokeHelperTwice35() {
        invokeHelperTwice35();
        invokeHelperTwice35();
    }

    public void twiceRepeatStep85() {
        repeatStep85();
        repeatStep85();
    }

    public void twiceRelayStep45() {
        relayStep45();
        relayStep45();
    }

    public void twiceRelayStep46() {
        relayStep46();
        relayStep46();
    }

    /**
     * Inner wrapper of twiceTwiceRepeatCall03, so one call there runs repeatCall03 four times.
     */
    public void twiceRepeatCall03() {
        repeatCall03();
        repeatCall03();
    }

    /**
     * Four runs of invokeHelperTwice72 through twiceInvokeHelperTwice72.
     */
    public void twiceTwiceInvokeHelperTwice72() {
        twiceInvokeHelperTwice72();
        twiceInvokeHelperTwice72();
    }

    public void twiceRelayStep47() {
        relayStep47();
        relayStep47();
    }

    public void twiceRepeatCall52() {
        repeatCall52();
        repeatCall52();
    }

    public void twiceRepeatCall41() {
        repeatCall41();
        repeatCall41();
    }

    public void twiceRelayStep48() {
        relayStep48();
        relayStep48();
    }

    /**
     * Used by twiceTwiceRelayStep30 and, through it, by twiceTwiceTwiceRelayStep30, so a change
     * here alters the run counts at both the second and third levels of nesting.
     */
    public void twiceRelayStep30() {
        relayStep30();
        relayStep30();
    }

    public void twiceRepeatStep31() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * As in the other single-level wrappers, nothing is passed between the two calls; anything the
     * second call depends on must come from invokeHelperTwice60 itself.
     */
    public void twiceInvokeHelperTwice60() {
        invokeHelperTwice60();
        invokeHelperTwice60();
    }
}
