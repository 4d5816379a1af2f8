/*
 * Builds repeat counts by nesting pairs of calls on the same instance, so each layer doubles the
 * count. A Twice method calls one step method twice in a row, a FourTimes method calls a Twice
 * method twice for four step calls, and an EightTimes method calls a FourTimes method twice for
 * eight. None of these methods reads or writes a field or passes data, so any effect comes from
 * the step methods they reach. Calls run strictly in sequence on the caller's thread, and an
 * exception from an inner call stops the remaining calls in every enclosing method, since none of
 * them catches anything.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file shows one part of a larger class. The other parts hold its remaining members, so the
// methods called here but not declared in this file are declared elsewhere. Each method in this
// part calls another method twice.
public class DoubleCallDispatcher3 {

    /**
     * Trace: this calls runRepeatCallStep03FourTimes twice, each of those calls
     * runRepeatCallStep03Twice twice, and each of those calls repeatCallStep03 twice, so
     * repeatCallStep03 runs 2 x 2 x 2 = 8 times; changing any of the three layers changes this
     * total.
     */
    public void runRepeatCallStep03EightTimes() {
        // If the first four-call group throws partway, for example after its third step call, the
        // second group never starts and the steps already run stay done.
        this.runRepeatCallStep03FourTimes();
        this.runRepeatCallStep03FourTimes();
    }

    /**
     * Base layer for step 04: runRepeatCallStep04FourTimes calls this twice to reach four calls of
     * repeatCallStep04, so changing the count here changes that total too.
     */
    public void runRepeatCallStep04Twice() {
        this.repeatCallStep04();
        this.repeatCallStep04();
    }

    public void runRepeatCallStep05Twice() {
        this.repeatCallStep05();
        this.repeatCallStep05();
    }

    public void runRepeatCallStep64Twice() {
        this.repeatCallStep64();
        this.repeatCallStep64();
    }

    public void runRepeatCallStep06Twice() {
        this.repeatCallStep06();
        this.repeatCallStep06();
    }

    public void runRepeatCallStep07Twice() {
        this.repeatCallStep07();
        this.repeatCallStep07();
    }

    /**
     * runRepeatCallStep55Twice, declared further down, calls repeatCallStep55 twice, so this gives
     * four calls; Java lets a method call one declared later in the class.
     */
    public void runRepeatCallStep55FourTimes() {
        this.runRepeatCallStep55Twice();
        this.runRepeatCallStep55Twice();
    }

    public void runRepeatCallStep08Twice() {
        this.repeatCallStep08();
        this.repeatCallStep08();
    }

    public void runRepeatCallStep09Twice() {
        this.repeatCallStep09();
        this.repeatCallStep09();
    }

    /**
     * Four calls of repeatCallStep07 in total, two from each call of runRepeatCallStep07Twice, all
     * finished before this method returns.
     */
    public void runRepeatCallStep07FourTimes() {
        this.runRepeatCallStep07Twice();
        this.runRepeatCallStep07Twice();
    }

    public void runRepeatCallStep10Twice() {
        this.repeatCallStep10();
        this.repeatCallStep10();
    }

    public void runRepeatCallStep11Twice() {
        this.repeatCallStep11();
        this.repeatCallStep11();
    }

    public void runRepeatCallStep12Twice() {
        this.repeatCallStep12();
        this.repeatCallStep12();
    }

    public void runRepeatCallStep13Twice() {
        this.repeatCallStep13();
        this.repeatCallStep13();
    }

    public void runRepeatCallStep14Twice() {
        this.repeatCallStep14();
        this.repeatCallStep14();
    }

    public void runRepeatCallStep15Twice() {
        this.repeatCallStep15();
        this.repeatCallStep15();
    }

    /**
     * Runs repeatCallStep14 four times through two calls of runRepeatCallStep14Twice; the second
     * pair starts only after the first pair returns.
     */
    public void runRepeatCallStep14FourTimes() {
        this.runRepeatCallStep14Twice();
        this.runRepeatCallStep14Twice();
    }

    public void runRepeatCallStep16Twice() {
        this.repeatCallStep16();
        this.repeatCallStep16();
    }

    public void runRepeatCallStep71Twice() {
        this.repeatCallStep71();
        this.repeatCallStep71();
    }

    /**
     * runInvokeTwice01Twice calls invokeTwice01 twice, so invokeTwice01 is entered four times
     * here; how much work each entry does is decided inside invokeTwice01 itself.
     */
    public void runInvokeTwice01FourTimes() {
        this.runInvokeTwice01Twice();
        this.runInvokeTwice01Twice();
    }

    public void runRepeatCallStep17Twice() {
        this.repeatCallStep17();
        this.repeatCallStep17();
    }

    public void runRepeatCallStep18Twice() {
        this.repeatCallStep18();
        this.repeatCallStep18();
    }

    public void runRepeatCallStep19Twice() {
        this.repeatCallStep19();
        this.repeatCallStep19();
    }

    public void runRepeatCallStep02Twice() {
        this.repeatCallStep02();
        this.repeatCallStep02();
    }

    public void runRepeatCallStep44Twice() {
        this.repeatCallStep44();
        this.repeatCallStep44();
    }

    public void runRepeatCallStep20Twice() {
        this.repeatCallStep20();
        this.repeatCallStep20();
    }

    /**
     * Two calls of runRepeatCallStep04Twice give four calls of repeatCallStep04.
     */
    public void runRepeatCallStep04FourTimes() {
        this.runRepeatCallStep04Twice();
        this.runRepeatCallStep04Twice();
    }

    public void runRepeatCallStep21Twice() {
        this.repeatCallStep21();
        this.repeatCallStep21();
    }

    /**
     * If invokeTwice85 returns a value, both results are dropped, since neither call is assigned.
     */
    public void runInvokeTwice85Twice() {
        this.invokeTwice85();
        this.invokeTwice85();
    }

    public void runInvokeTwice53Twice() {
        this.invokeTwice53();
        this.invokeTwice53();
    }

    public void runRepeatCallStep68Twice() {
        this.repeatCallStep68();
        this.repeatCallStep68();
    }

    public void runRepeatCallStep22Twice() {
        this.repeatCallStep22();
        this.repeatCallStep22();
    }

    public void runRepeatCallStep47Twice() {
        this.repeatCallStep47();
        this.repeatCallStep47();
    }

    public void runRepeatCallStep23Twice() {
        this.repeatCallStep23();
        this.repeatCallStep23();
    }

    public void runRepeatCallStep24Twice() {
        this.repeatCallStep24();
        this.repeatCallStep24();
    }

    /**
     * Middle layer for step 56: two calls of runInvokeTwice56Twice give four calls of
     * invokeTwice56, and runInvokeTwice56EightTimes doubles this again.
     */
    public void runInvokeTwice56FourTimes() {
        this.runInvokeTwice56Twice();
        this.runInvokeTwice56Twice();
    }

    public void runRepeatCallStep25Twice() {
        this.repeatCallStep25();
        this.repeatCallStep25();
    }

    public void runRepeatCallStep26Twice() {
        this.repeatCallStep26();
        this.repeatCallStep26();
    }

    public void runRepeatCallStep27Twice() {
        this.repeatCallStep27();
        this.repeatCallStep27();
    }

    public void runRepeatCallStep28Twice() {
        this.repeatCallStep28();
        this.repeatCallStep28();
    }

    /**
     * Innermost layer of the invokeTwice56 chain; one call to runInvokeTwice56EightTimes enters
     * this method four times, and each entry calls invokeTwice56 twice.
     */
    public void runInvokeTwice56Twice() {
        this.invokeTwice56();
        this.invokeTwice56();
    }

    /**
     * Four calls of repeatCallStep02, two from each call of runRepeatCallStep02Twice.
     */
    public void runRepeatCallStep02FourTimes() {
        this.runRepeatCallStep02Twice();
        this.runRepeatCallStep02Twice();
    }

    public void runRepeatCallStep29Twice() {
        this.repeatCallStep29();
        this.repeatCallStep29();
    }

    public void runRepeatCallStep30Twice() {
        this.repeatCallStep30();
        this.repeatCallStep30();
    }

    public void runRepeatCallStep31Twice() {
        this.repeatCallStep31();
        this.repeatCallStep31();
    }

    public void runRepeatCallStep32Twice() {
        this.repeatCallStep32();
        this.repeatCallStep32();
    }

    public void runRepeatCallStep33Twice() {
        this.repeatCallStep33();
        this.repeatCallStep33();
    }

    /**
     * Four calls of repeatCallStep09 through runRepeatCallStep09Twice.
     */
    public void runRepeatCallStep09FourTimes() {
        this.runRepeatCallStep09Twice();
        this.runRepeatCallStep09Twice();
    }

    public void runRepeatCallStep34Twice() {
        this.repeatCallStep34();
        this.repeatCallStep34();
    }

    public void runRepeatCallStep35Twice() {
        this.repeatCallStep35();
        this.repeatCallStep35();
    }

    public void runRepeatCallStep61Twice() {
        this.repeatCallStep61();
        this.repeatCallStep61();
    }

    public void runInvokeTwice77Twice() {
        this.invokeTwice77();
        this.invokeTwice77();
    }

    public void runInvokeTwice01Twice() {
        this.invokeTwice01();
        this.invokeTwice01();
    }

    public void runRepeatCallStep36Twice() {
        this.repeatCallStep36();
        this.repeatCallStep36();
    }

    public void runRepeatCallStep37Twice() {
        this.repeatCallStep37();
        this.repeatCallStep37();
    }

    public void runRepeatCallStep38Twice() {
        this.repeatCallStep38();
        this.repeatCallStep38();
    }

    public void runRepeatCallStep39Twice() {
        this.repeatCallStep39();
        this.repeatCallStep39();
    }

    public void runRepeatCallStep40Twice() {
        this.repeatCallStep40();
        this.repeatCallStep40();
    }

    public void runRepeatCallStep41Twice() {
        this.repeatCallStep41();
        this.repeatCallStep41();
    }

    public void runRepeatCallStep42Twice() {
        this.repeatCallStep42();
        this.repeatCallStep42();
    }

    /**
     * Trace: 2 FourTimes calls x 2 Twice calls x 2 = 8 calls of invokeTwice56, back to back, with
     * the first four finished before the second four begin.
     */
    public void runInvokeTwice56EightTimes() {
        this.runInvokeTwice56FourTimes();
        this.runInvokeTwice56FourTimes();
    }

    public void runRepeatCallStep43Twice() {
        this.repeatCallStep43();
        this.repeatCallStep43();
    }

    public void runRepeatCallStep45Twice() {
        this.repeatCallStep45();
        this.repeatCallStep45();
    }

    public void runRepeatCallStep46Twice() {
        this.repeatCallStep46();
        this.repeatCallStep46();
    }

    public void runRepeatCallStep48Twice() {
        this.repeatCallStep48();
        this.repeatCallStep48();
    }

    public void runRepeatCallStep49Twice() {
        this.repeatCallStep49();
        this.repeatCallStep49();
    }

    /**
     * Four calls of repeatCallStep28, two from each call of runRepeatCallStep28Twice.
     */
    public void runRepeatCallStep28FourTimes() {
        this.runRepeatCallStep28Twice();
        this.runRepeatCallStep28Twice();
    }

    public void runInvokeTwice23Twice() {
        this.invokeTwice23();
        this.invokeTwice23();
    }

    public void runRepeatCallStep50Twice() {
        this.repeatCallStep50();
        this.repeatCallStep50();
    }

    public void runRepeatCallStep51Twice() {
        this.repeatCallStep51();
        this.repeatCallStep51();
    }

    public void runRepeatCallStep52Twice() {
        this.repeatCallStep52();
        this.repeatCallStep52();
    }

    public void runRepeatCallStep53Twice() {
        this.repeatCallStep53();
        this.repeatCallStep53();
    }

    public void runRepeatCallStep54Twice() {
        this.repeatCallStep54();
        this.repeatCallStep54();
    }

    /**
     * Middle of the step 03 chain: runRepeatCallStep03EightTimes calls this twice, and this calls
     * runRepeatCallStep03Twice twice, so each call here yields four repeatCallStep03 calls.
     */
    public void runRepeatCallStep03FourTimes() {
        this.runRepeatCallStep03Twice();
        this.runRepeatCallStep03Twice();
    }

    /**
     * Base layer used by runRepeatCallStep55FourTimes; changing the number of calls here changes
     * that total as well.
     */
    public void runRepeatCallStep55Twice() {
        this.repeatCallStep55();
        this.repeatCallStep55();
    }

    public void runRepeatCallStep56Twice() {
        this.repeatCallStep56();
        this.repeatCallStep56();
    }

    public void runRepeatCallStep57Twice() {
        this.repeatCallStep57();
        this.repeatCallStep57();
    }

    public void runRepeatCallStep58Twice() {
        this.repeatCallStep58();
        this.repeatCallStep58();
    }

    public void runRepeatCallStep59Twice() {
        this.repeatCallStep59();
        this.repeatCallStep59();
    }

    public void runRepeatCallStep60Twice() {
        this.repeatCallStep60();
        this.repeatCallStep60();
    }

    public void runRepeatCallStep62Twice() {
        this.repeatCallStep62();
        this.repeatCallStep62();
    }

    public void runRepeatCallStep63Twice() {
        this.repeatCallStep63();
        this.repeatCallStep63();
    }

    public void runRepeatCallStep65Twice() {
        this.repeatCallStep65();
        this.repeatCallStep65();
    }

    /**
     * Innermost step 03 wrapper; one call to runRepeatCallStep03EightTimes enters this method four
     * times, and each entry runs repeatCallStep03 twice.
     */
    public void runRepeatCallStep03Twice() {
        this.repeatCallStep03();
        this.repeatCallStep03();
    }

    /**
     * Four calls of repeatCallStep22 through runRepeatCallStep22Twice, with no exception handling
     * between the two halves.
     */
    public void runRepeatCallStep22FourTimes() {
        this.runRepeatCallStep22Twice();
        this.runRepeatCallStep22Twice();
    }

    public void runRepeatCallStep66Twice() {
        this.repeatCallStep66();
        this.repeatCallStep66();
    }

    public void runRepeatCallStep67Twice() {
        this.repeatCallStep67();
        this.repeatCallStep67();
    }

    /**
     * Like the other Twice wrappers, this one reads and writes no fields, so how repeated calls
     * interact depends only on what repeatCallStep69 does.
     */
    public void runRepeatCallStep69Twice() {
        this.repeatCallStep69();
        this.repeatCallStep69();
    }

}
