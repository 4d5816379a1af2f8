/*
 * Repeats single no-argument calls a fixed number of times by doubling. Each ...Twice method calls
 * its target twice in a row. Each ...FourTimes method runs the matching ...Twice method twice, and
 * performStep31EightTimes runs performStep31FourTimes twice, so repeat counts compound by powers
 * of two. The class has no fields, so any effect comes from the targets themselves; nothing is
 * passed in or returned. Calls run strictly in sequence, and if a target throws, the exception
 * propagates at once and the remaining repetitions are skipped.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Declares no constructor and no state, so every instance behaves identically as far as this
 * class's code goes.
 */
public class DelegatingCallRunner {

    /**
     * repeatStep722FourTimes is built on this method, so any change to the count here is doubled
     * there: two calls here become four there.
     */
    public void repeatStep722Twice() {
        repeatStep722();
        repeatStep722();
    }

    public void repeatStep04Twice() {
        repeatStep04();
        repeatStep04();
    }

    /**
     * Three doubling levels: 2 calls to performStep31FourTimes, each making 2 calls to
     * performStep31Twice, each making 2 calls to performStep31. That gives 2 × 2 × 2 = 8 runs in
     * total, one after another.
     */
    public void performStep31EightTimes() {
        performStep31FourTimes();
        performStep31FourTimes();
    }

    /**
     * Sits in the middle of the performStep31 chain, so a change to its call count is multiplied
     * by 2 in performStep31EightTimes.
     */
    public void performStep31FourTimes() {
        performStep31Twice();
        performStep31Twice();
    }

    /**
     * Only this wrapper calls performStep31 directly. If the first call throws, the second never
     * runs, and the exception rises through both outer wrappers unchanged.
     */
    public void performStep31Twice() {
        performStep31();
        performStep31();
    }

    /**
     * repeatStep24FourTimes depends on this method for its count of four.
     */
    public void repeatStep24Twice() {
        repeatStep24();
        repeatStep24();
    }

    public void runTaskA64Twice() {
        runTaskA64();
        runTaskA64();
    }

    public void performStep17Twice() {
        performStep17();
        performStep17();
    }

    public void performStep18Twice() {
        performStep18();
        performStep18();
    }

    public void performStep04Twice() {
        performStep04();
        performStep04();
    }

    public void performStep41Twice() {
        performStep41();
        performStep41();
    }

    public void performStep06Twice() {
        performStep06();
        performStep06();
    }

    public void repeatStep81Twice() {
        repeatStep81();
        repeatStep81();
    }

    public void runTaskA37Twice() {
        runTaskA37();
        runTaskA37();
    }

    public void repeatStep632Twice() {
        repeatStep632();
        repeatStep632();
    }

    public void performStep15Twice() {
        performStep15();
        performStep15();
    }

    public void performStep43Twice() {
        performStep43();
        performStep43();
    }

    public void performStep44Twice() {
        performStep44();
        performStep44();
    }

    public void performStep26Twice() {
        performStep26();
        performStep26();
    }

    public void runTaskA13Twice() {
        runTaskA13();
        runTaskA13();
    }

    public void performStep14Twice() {
        performStep14();
        performStep14();
    }

    public void performStep05Twice() {
        performStep05();
        performStep05();
    }

    /**
     * Adds one doubling on top of invokeTwice074, whatever that method repeats internally, so
     * counts here are measured in calls to invokeTwice074, not in any deeper step.
     */
    public void invokeTwice074Twice() {
        invokeTwice074();
        invokeTwice074();
    }

    /**
     * Two calls to invokeTwice074Twice, each making two calls, give 2 × 2 = 4 calls to
     * invokeTwice074.
     */
    public void invokeTwice074FourTimes() {
        invokeTwice074Twice();
        invokeTwice074Twice();
    }

    public void invokeTwice032Twice() {
        invokeTwice032();
        invokeTwice032();
    }

    public void invokeTwice045Twice() {
        invokeTwice045();
        invokeTwice045();
    }

    public void performStep10Twice() {
        performStep10();
        performStep10();
    }

    public void performStep45Twice() {
        performStep45();
        performStep45();
    }

    public void performStep49Twice() {
        performStep49();
        performStep49();
    }

    public void performStep21Twice() {
        performStep21();
        performStep21();
    }

    /**
     * Declared above the method it uses, which Java allows. Result: 2 × 2 = 4 sequential runs of
     * performStep03.
     */
    public void performStep03FourTimes() {
        performStep03Twice();
        performStep03Twice();
    }

    /**
     * performStep03FourTimes is built on this method, so its count feeds directly into that one.
     */
    public void performStep03Twice() {
        performStep03();
        performStep03();
    }

    public void performStep32Twice() {
        performStep32();
        performStep32();
    }

    public void performStep30Twice() {
        performStep30();
        performStep30();
    }

    public void invokeTwice041Twice() {
        invokeTwice041();
        invokeTwice041();
    }

    public void performStep01Twice() {
        performStep01();
        performStep01();
    }

    public void performStep02Twice() {
        performStep02();
        performStep02();
    }

    public void performStep13Twice() {
        performStep13();
        performStep13();
    }

    public void repeatStep532Twice() {
        repeatStep532();
        repeatStep532();
    }

    public void performStep20Twice() {
        performStep20();
        performStep20();
    }

    /**
     * Yields 4 runs of performStep20 by calling performStep20Twice twice; a failure in any run
     * stops the rest.
     */
    public void performStep20FourTimes() {
        performStep20Twice();
        performStep20Twice();
    }

    public void performStep09Twice() {
        performStep09();
        performStep09();
    }

    public void runTaskA31Twice() {
        runTaskA31();
        runTaskA31();
    }

    public void performStep28Twice() {
        performStep28();
        performStep28();
    }

    public void runTaskA09Twice() {
        runTaskA09();
        runTaskA09();
    }

    public void performStep11Twice() {
        performStep11();
        performStep11();
    }

    /**
     * Yields 4 runs of repeatStep722 by way of repeatStep722Twice.
     */
    public void repeatStep722FourTimes() {
        repeatStep722Twice();
        repeatStep722Twice();
    }

    public void repeatStep642Twice() {
        repeatStep642();
        repeatStep642();
    }

    /**
     * Yields 2 × 2 = 4 runs of performStep19, in order.
     */
    public void performStep19FourTimes() {
        performStep19Twice();
        performStep19Twice();
    }

    public void performStep19Twice() {
        performStep19();
        performStep19();
    }

    /**
     * Yields 4 runs of repeatStep24: two passes through repeatStep24Twice.
     */
    public void repeatStep24FourTimes() {
        repeatStep24Twice();
        repeatStep24Twice();
    }

    public void repeatStep39Twice() {
        repeatStep39();
        repeatStep39();
    }

    public void runTaskA50Twice() {
        runTaskA50();
        runTaskA50();
    }

    public void runTaskA26Twice() {
        runTaskA26();
        runTaskA26();
    }

    public void performStep23Twice() {
        performStep23();
        performStep23();
    }

    public void performStep24Twice() {
        performStep24();
        performStep24();
    }

    public void performStep36Twice() {
        performStep36();
        performStep36();
    }

    public void performStep08Twice() {
        performStep08();
        performStep08();
    }

    public void repeatStep58Twice() {
        repeatStep58();
        repeatStep58();
    }

    public void performStep12Twice() {
        performStep12();
        performStep12();
    }

    public void performStep51Twice() {
        performStep51();
        performStep51();
    }

    public void invokeTwice063Twice() {
        invokeTwice063();
        invokeTwice063();
    }

    public void performStep35Twice() {
        performStep35();
        performStep35();
    }

    public void performStep46Twice() {
        performStep46();
        performStep46();
    }

    public void performStep07Twice() {
        performStep07();
        performStep07();
    }

    public void performStep48Twice() {
        performStep48();
        performStep48();
    }

    public void performStep38Twice() {
        performStep38();
        performStep38();
    }

    public void performStep47Twice() {
        performStep47();
        performStep47();
    }

    public void performStep50Twice() {
        performStep50();
        performStep50();
    }

    public void repeatStep63Twice() {
        repeatStep63();
        repeatStep63();
    }

    public void performStep42Twice() {
        performStep42();
        performStep42();
    }

    public void performStep22Twice() {
        performStep22();
        performStep22();
    }

    public void performStep25Twice() {
        performStep25();
        performStep25();
    }

    /**
     * Yields 4 runs of performStep25 via performStep25Twice, strictly one after another.
     */
    public void performStep25FourTimes() {
        performStep25Twice();
        performStep25Twice();
    }

    public void performStep34Twice() {
        performStep34();
        performStep34();
    }

    public void performStep33Twice() {
        performStep33();
        performStep33();
    }

    public void performStep37Twice() {
        performStep37();
        performStep37();
    }

    public void performStep40Twice() {
        performStep40();
        performStep40();
    }

    public void performStep16Twice() {
        performStep16();
        performStep16();
    }

    public void performStep39Twice() {
        performStep39();
        performStep39();
    }

    public void repeatStep33Twice() {
        repeatStep33();
        repeatStep33();
    }

    public void invokeTwice042Twice() {
        invokeTwice042();
        invokeTwice042();
    }

    public void performStep29Twice() {
        performStep29();
        performStep29();
    }

    /**
     * As with the other invokeTwice wrappers, this counts calls to invokeTwice046 itself: exactly
     * two per call here.
     */
    public void invokeTwice046Twice() {
        invokeTwice046();
        invokeTwice046();
    }

    public void repeatStep40Twice() {
        repeatStep40();
        repeatStep40();
    }

    /**
     * Like the other plain wrappers, the second performStep27 call starts only after the first
     * returns normally.
     */
    public void performStep27Twice() {
        performStep27();
        performStep27();
    }

}
