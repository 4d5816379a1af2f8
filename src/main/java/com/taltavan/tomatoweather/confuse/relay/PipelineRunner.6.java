/*
 * Groups no-argument void methods that each run one other method two times back to back, with no
 * fields, parameters or results of their own. The ones ending in TwiceTwice call another wrapper
 * from this same class, so the innermost helper runs four times per call. Control goes straight
 * down and back: the second call starts only after the first returns, and if the first throws, the
 * second never runs and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here calls a single helper twice in a row.
public class PipelineRunner {

    /**
     * Any value repeatCall46 returns is discarded, so only its side effects matter, and they are
     * applied twice.
     */
    public void repeatCall46Twice() {
        repeatCall46();
        repeatCall46();
    }

    public void relayStep01Twice() {
        relayStep01();
        relayStep01();
    }

    public void relayStep02Twice() {
        relayStep02();
        relayStep02();
    }

    public void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    /**
     * relayStep04Twice is declared further down and itself calls relayStep04 twice, so one call
     * here runs relayStep04 four times in a row (2 wrapper calls x 2 inner calls = 4).
     */
    public void relayStep04TwiceTwice() {
        relayStep04Twice();
        relayStep04Twice();
    }

    public void relayStep05Twice() {
        relayStep05();
        relayStep05();
    }

    public void relayStep06Twice() {
        relayStep06();
        relayStep06();
    }

    public void relayStep07Twice() {
        relayStep07();
        relayStep07();
    }

    public void relayStep08Twice() {
        relayStep08();
        relayStep08();
    }

    public void relayStep09Twice() {
        relayStep09();
        relayStep09();
    }

    public void relayStep10Twice() {
        relayStep10();
        relayStep10();
    }

    /**
     * invokeTwiceStep63 is called here like any other helper; how many times it runs its own work
     * is up to its body, and this wrapper doubles that count.
     */
    public void invokeTwiceStep63Twice() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    public void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    public void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    public void relayStep13Twice() {
        relayStep13();
        relayStep13();
    }

    public void relayStep14Twice() {
        relayStep14();
        relayStep14();
    }

    public void relayStep15Twice() {
        relayStep15();
        relayStep15();
    }

    public void relayStep16Twice() {
        relayStep16();
        relayStep16();
    }

    public void relayStep17Twice() {
        relayStep17();
        relayStep17();
    }

    public void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    public void relayStep19Twice() {
        relayStep19();
        relayStep19();
    }

    /**
     * Goes through relayStep20Twice, declared below, so relayStep20 runs four times; if the third
     * run throws, the fourth is skipped and the first two have already happened.
     */
    public void relayStep20TwiceTwice() {
        relayStep20Twice();
        relayStep20Twice();
    }

    public void repeatCall57Twice() {
        repeatCall57();
        repeatCall57();
    }

    public void relayStep21Twice() {
        relayStep21();
        relayStep21();
    }

    public void relayStep22Twice() {
        relayStep22();
        relayStep22();
    }

    public void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    public void relayStep24Twice() {
        relayStep24();
        relayStep24();
    }

    /**
     * Nests relayStep25Twice, declared near the end, so relayStep25 runs four times per call here.
     */
    public void relayStep25TwiceTwice() {
        relayStep25Twice();
        relayStep25Twice();
    }

    public void relayStep26Twice() {
        relayStep26();
        relayStep26();
    }

    public void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    /**
     * Inner wrapper that relayStep20TwiceTwice uses; calling it directly gives two runs of
     * relayStep20 instead of four, so changing its body also changes the count there.
     */
    public void relayStep20Twice() {
        relayStep20();
        relayStep20();
    }

    public void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    public void relayStep29Twice() {
        relayStep29();
        relayStep29();
    }

    public void relayStep30Twice() {
        relayStep30();
        relayStep30();
    }

    public void invokeTwiceStep85Twice() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    public void relayStep32Twice() {
        relayStep32();
        relayStep32();
    }

    public void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    /**
     * Shared by relayStep04TwiceTwice; adding a third call here would raise that method's total
     * from four runs to six.
     */
    public void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    public void repeatCall38Twice() {
        repeatCall38();
        repeatCall38();
    }

    public void relayStep34Twice() {
        relayStep34();
        relayStep34();
    }

    public void relayStep35Twice() {
        relayStep35();
        relayStep35();
    }

    public void relayStep36Twice() {
        relayStep36();
        relayStep36();
    }

    public void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    public void relayStep38Twice() {
        relayStep38();
        relayStep38();
    }

    public void relayStep39Twice() {
        relayStep39();
        relayStep39();
    }

    public void repeatCall17Twice() {
        repeatCall17();
        repeatCall17();
    }

    /**
     * Nests relayStep40Twice, so relayStep40 runs four times in order, each run finishing before
     * the next starts.
     */
    public void relayStep40TwiceTwice() {
        relayStep40Twice();
        relayStep40Twice();
    }

    public void repeatCall61Twice() {
        repeatCall61();
        repeatCall61();
    }

    public void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    public void relayStep42Twice() {
        relayStep42();
        relayStep42();
    }

    public void relayStep43Twice() {
        relayStep43();
        relayStep43();
    }

    public void relayStep44Twice() {
        relayStep44();
        relayStep44();
    }

    public void relayStep45Twice() {
        relayStep45();
        relayStep45();
    }

    public void relayStep46Twice() {
        relayStep46();
        relayStep46();
    }

    public void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    public void relayStep48Twice() {
        relayStep48();
        relayStep48();
    }

    public void relayStep49Twice() {
        relayStep49();
        relayStep49();
    }

    public void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    /**
     * As with the other invokeTwice helpers, only the outer doubling is set by this method.
     */
    public void invokeTwiceStep02Twice() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    public void repeatCall41Twice() {
        repeatCall41();
        repeatCall41();
    }

    public void invokeTwiceStep26Twice() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void relayStep51Twice() {
        relayStep51();
        relayStep51();
    }

    public void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    public void relayStep53Twice() {
        relayStep53();
        relayStep53();
    }

    public void relayStep54Twice() {
        relayStep54();
        relayStep54();
    }

    public void relayStep55Twice() {
        relayStep55();
        relayStep55();
    }

    public void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    public void relayStep57Twice() {
        relayStep57();
        relayStep57();
    }

    /**
     * Inner wrapper that relayStep40TwiceTwice uses; its two calls are the unit that gets repeated
     * there.
     */
    public void relayStep40Twice() {
        relayStep40();
        relayStep40();
    }

    public void relayStep58Twice() {
        relayStep58();
        relayStep58();
    }

    public void relayStep59Twice() {
        relayStep59();
        relayStep59();
    }

    public void repeatCall01Twice() {
        repeatCall01();
        repeatCall01();
    }

    public void relayStep60Twice() {
        relayStep60();
        relayStep60();
    }

    public void relayStep61Twice() {
        relayStep61();
        relayStep61();
    }

    /**
     * Wraps invokeTwiceStep54Twice, declared last, so invokeTwiceStep54 runs four times per call
     * here.
     */
    public void invokeTwiceStep54TwiceTwice() {
        invokeTwiceStep54Twice();
        invokeTwiceStep54Twice();
    }

    public void relayStep62Twice() {
        relayStep62();
        relayStep62();
    }

    public void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    public void relayStep64Twice() {
        relayStep64();
        relayStep64();
    }

    public void relayStep65Twice() {
        relayStep65();
        relayStep65();
    }

    public void relayStep66Twice() {
        relayStep66();
        relayStep66();
    }

    public void relayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    /**
     * Inner wrapper that relayStep25TwiceTwice uses; calling it directly yields two runs of
     * relayStep25.
     */
    public void relayStep25Twice() {
        relayStep25();
        relayStep25();
    }

    public void relayStep68Twice() {
        relayStep68();
        relayStep68();
    }

    public void relayStep69Twice() {
        relayStep69();
        relayStep69();
    }

    /**
     * Inner wrapper that invokeTwiceStep54TwiceTwice uses; an exception from the first call here
     * also stops the rest of that outer method's sequence.
     */
    public void invokeTwiceStep54Twice() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }
}
