/*
 * Wraps single-step instance methods of this class in fixed-count repeat helpers: each ...Twice
 * method runs its step back to back, each ...FourTimes method runs the matching ...Twice method
 * twice, and confuseStep13EightTimes adds one more level. The class declares no fields, so the
 * helpers share only whatever state the step methods touch on this instance. Calls run one after
 * another on the calling thread. If a step throws, the remaining calls in that chain are skipped
 * and the exception propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 双调用辅助方法 - 每个方法调用另一个方法两次
 */
public class DoubleInvokeHelpers {

    public void confuseStep06Twice() {
        // The second call runs unconditionally and sees whatever state the first call left, so a
        // step that is not idempotent has its effect applied twice.
        confuseStep06();
        confuseStep06();
    }

    public void confuseStep36Twice() {
        confuseStep36();
        confuseStep36();
    }

    public void confuseStep02Twice() {
        confuseStep02();
        confuseStep02();
    }

    public void confuseStep38Twice() {
        confuseStep38();
        confuseStep38();
    }

    public void confuseStep74Twice() {
        confuseStep74();
        confuseStep74();
    }

    public void confuseStep05Twice() {
        confuseStep05();
        confuseStep05();
    }

    public void confuseStep54Twice() {
        confuseStep54();
        confuseStep54();
    }

    public void confuseStep50Twice() {
        confuseStep50();
        confuseStep50();
    }

    public void confuseStep45Twice() {
        confuseStep45();
        confuseStep45();
    }

    /**
     * Reaches four invocations by nesting, not by a loop: two calls to confuseStep13Twice each run
     * the step twice, 2 × 2 = 4. Changing confuseStep13Twice changes this count too.
     */
    public void confuseStep13FourTimes() {
        confuseStep13Twice();
        confuseStep13Twice();
    }

    public void confuseStep28Twice() {
        confuseStep28();
        confuseStep28();
    }

    public void confuseStep67Twice() {
        confuseStep67();
        confuseStep67();
    }

    /**
     * Three levels deep: EightTimes calls FourTimes twice, each FourTimes calls Twice twice, and
     * each Twice calls the step twice, giving 2 × 2 × 2 = 8 runs of confuseStep13. An exception
     * from, say, the third run stops the remaining five.
     */
    public void confuseStep13EightTimes() {
        confuseStep13FourTimes();
        confuseStep13FourTimes();
    }

    public void confuseStep47Twice() {
        confuseStep47();
        confuseStep47();
    }

    /**
     * Uses confuseStep14Twice, which is declared further down; Java resolves methods regardless of
     * declaration order, so this compiles as written.
     */
    public void confuseStep14FourTimes() {
        confuseStep14Twice();
        confuseStep14Twice();
    }

    public void confuseStep62Twice() {
        confuseStep62();
        confuseStep62();
    }

    public void confuseStep51Twice() {
        confuseStep51();
        confuseStep51();
    }

    public void confuseStep10Twice() {
        confuseStep10();
        // Any value the step might return is ignored, and no outcome of the first call is checked
        // before the second.
        confuseStep10();
    }

    public void confuseStep58Twice() {
        confuseStep58();
        confuseStep58();
    }

    public void confuseStep27Twice() {
        confuseStep27();
        confuseStep27();
    }

    public void confuseStep30Twice() {
        confuseStep30();
        confuseStep30();
    }

    public void confuseStep46Twice() {
        confuseStep46();
        confuseStep46();
    }

    public void confuseStep07Twice() {
        confuseStep07();
        confuseStep07();
    }

    public void confuseStep63Twice() {
        confuseStep63();
        confuseStep63();
    }

    public void confuseStep19Twice() {
        confuseStep19();
        confuseStep19();
    }

    public void confuseStep72Twice() {
        confuseStep72();
        confuseStep72();
    }

    public void confuseStep15Twice() {
        confuseStep15();
        confuseStep15();
    }

    public void confuseStep76Twice() {
        confuseStep76();
        confuseStep76();
    }

    public void confuseStep33Twice() {
        confuseStep33();
        confuseStep33();
    }

    public void confuseStep23Twice() {
        confuseStep23();
        confuseStep23();
    }

    public void confuseStep01Twice() {
        confuseStep01();
        confuseStep01();
    }

    public void confuseStep22Twice() {
        confuseStep22();
        confuseStep22();
    }

    public void confuseStep60Twice() {
        confuseStep60();
        confuseStep60();
    }

    public void confuseStep31Twice() {
        confuseStep31();
        confuseStep31();
    }

    public void confuseStep42Twice() {
        confuseStep42();
        confuseStep42();
    }

    public void confuseStep68Twice() {
        confuseStep68();
        confuseStep68();
    }

    public void confuseStep75Twice() {
        confuseStep75();
        confuseStep75();
    }

    public void confuseStep73Twice() {
        confuseStep73();
        confuseStep73();
    }

    public void confuseStep59Twice() {
        confuseStep59();
        confuseStep59();
    }

    public void confuseStep20Twice() {
        confuseStep20();
        confuseStep20();
    }

    public void confuseStep26Twice() {
        confuseStep26();
        confuseStep26();
    }

    /**
     * Relies on confuseStep08Twice, declared lower in the class, for a total of 2 × 2 = 4 runs of
     * confuseStep08.
     */
    public void confuseStep08FourTimes() {
        confuseStep08Twice();
        confuseStep08Twice();
    }

    public void confuseStep11Twice() {
        confuseStep11();
        confuseStep11();
    }

    public void confuseStep25Twice() {
        confuseStep25();
        confuseStep25();
    }

    public void confuseStep53Twice() {
        confuseStep53();
        confuseStep53();
    }

    /**
     * Doubles confuseStep35Twice, so confuseStep35 runs four times per call.
     */
    public void confuseStep35FourTimes() {
        confuseStep35Twice();
        confuseStep35Twice();
    }

    public void confuseStep64Twice() {
        confuseStep64();
        confuseStep64();
    }

    /**
     * Reuses confuseStep30Twice from higher up, so a single call here runs confuseStep30 four
     * times.
     */
    public void confuseStep30FourTimes() {
        confuseStep30Twice();
        confuseStep30Twice();
    }

    public void confuseStep49Twice() {
        confuseStep49();
        confuseStep49();
    }

    /**
     * Calls confuseStep32Twice twice, giving four runs of confuseStep32.
     */
    public void confuseStep32FourTimes() {
        confuseStep32Twice();
        confuseStep32Twice();
    }

    public void confuseStep65Twice() {
        confuseStep65();
        confuseStep65();
    }

    public void confuseStep71Twice() {
        confuseStep71();
        confuseStep71();
    }

    public void confuseStep52Twice() {
        confuseStep52();
        confuseStep52();
    }

    public void confuseStep24Twice() {
        confuseStep24();
        confuseStep24();
    }

    public void confuseStep41Twice() {
        confuseStep41();
        confuseStep41();
    }

    public void confuseStep04Twice() {
        confuseStep04();
        confuseStep04();
    }

    public void confuseStep29Twice() {
        confuseStep29();
        confuseStep29();
    }

    public void confuseStep43Twice() {
        confuseStep43();
        confuseStep43();
    }

    public void confuseStep66Twice() {
        confuseStep66();
        confuseStep66();
    }

    /**
     * Calls confuseStep17Twice twice, giving four runs of confuseStep17.
     */
    public void confuseStep17FourTimes() {
        confuseStep17Twice();
        confuseStep17Twice();
    }

    public void confuseStep21Twice() {
        confuseStep21();
        confuseStep21();
    }

    public void confuseStep61Twice() {
        confuseStep61();
        confuseStep61();
    }

    public void confuseStep40Twice() {
        confuseStep40();
        confuseStep40();
    }

    public void confuseStep16Twice() {
        confuseStep16();
        confuseStep16();
    }

    public void confuseStep48Twice() {
        confuseStep48();
        confuseStep48();
    }

    public void confuseStep44Twice() {
        confuseStep44();
        confuseStep44();
    }

    public void confuseStep69Twice() {
        confuseStep69();
        confuseStep69();
    }

    public void confuseStep03Twice() {
        confuseStep03();
        confuseStep03();
    }

    public void confuseStep09Twice() {
        confuseStep09();
        confuseStep09();
    }

    public void confuseStep12Twice() {
        confuseStep12();
        confuseStep12();
    }

    public void confuseStep18Twice() {
        confuseStep18();
        confuseStep18();
    }

    /**
     * Base of the confuseStep17 chain. Each call to confuseStep17FourTimes reaches this method
     * twice.
     */
    public void confuseStep17Twice() {
        confuseStep17();
        confuseStep17();
    }

    /**
     * Base of the confuseStep32 chain, reached twice per call to confuseStep32FourTimes.
     */
    public void confuseStep32Twice() {
        confuseStep32();
        confuseStep32();
    }

    public void confuseStep34Twice() {
        confuseStep34();
        confuseStep34();
    }

    public void confuseStep37Twice() {
        confuseStep37();
        confuseStep37();
    }

    public void confuseStep39Twice() {
        confuseStep39();
        confuseStep39();
    }

    /**
     * Base of the confuseStep13 chain. A single call to confuseStep13EightTimes reaches this
     * method four times, and each of those runs the step twice.
     */
    public void confuseStep13Twice() {
        confuseStep13();
        confuseStep13();
    }

    /**
     * Base for confuseStep08FourTimes, reached twice per call to it.
     */
    public void confuseStep08Twice() {
        confuseStep08();
        confuseStep08();
    }

    public void confuseStep55Twice() {
        confuseStep55();
        confuseStep55();
    }

    public void confuseStep56Twice() {
        confuseStep56();
        confuseStep56();
    }

    public void confuseStep57Twice() {
        confuseStep57();
        confuseStep57();
    }

    /**
     * Doubles confuseStep07Twice, so confuseStep07 runs four times in sequence.
     */
    public void confuseStep07FourTimes() {
        confuseStep07Twice();
        confuseStep07Twice();
    }

    /**
     * Base of the confuseStep14 chain, reached twice per call to confuseStep14FourTimes.
     */
    public void confuseStep14Twice() {
        confuseStep14();
        confuseStep14();
    }

    /**
     * Base of the confuseStep35 chain. The order of the two calls matters only if confuseStep35
     * depends on state it changes itself.
     */
    public void confuseStep35Twice() {
        confuseStep35();
        confuseStep35();
    }

    public void confuseStep70Twice() {
        confuseStep70();
        confuseStep70();
    }

    /**
     * Calls confuseStep38Twice twice, giving 2 × 2 = 4 runs of confuseStep38.
     */
    public void confuseStep38FourTimes() {
        confuseStep38Twice();
        confuseStep38Twice();
    }

}
