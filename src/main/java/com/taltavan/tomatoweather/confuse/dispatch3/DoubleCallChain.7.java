/*
 * Repeats calls to other members of this class a fixed number of times and has no fields or state
 * of its own. Most methods invoke one member twice in sequence. The FourTimes, EightTimes and
 * SixteenTimes methods call the next smaller wrapper twice, so the count doubles at each level.
 * Any effect, and any state the calls touch, comes from the callees, so the second call sees
 * whatever the first left behind. An exception from any call ends the method before later calls
 * run.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other member twice in a row.
public class DoubleCallChain {

    /**
     * The two calls run in order on the calling thread. If the first chainStep01 call throws, the
     * second never runs, so a caller can count on two runs only when this method returns normally.
     */
    public void callChainStep01Twice() {
        chainStep01();
        chainStep01();
    }

    public void callChainStep02Twice() {
        chainStep02();
        chainStep02();
    }

    public void callChainStep03Twice() {
        chainStep03();
        chainStep03();
    }

    public void callRunTwiceStep49Twice() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void callChainStep04Twice() {
        chainStep04();
        chainStep04();
    }

    public void callChainStep05Twice() {
        chainStep05();
        chainStep05();
    }

    public void callChainStep06Twice() {
        chainStep06();
        chainStep06();
    }

    public void callRunTwiceStep73Twice() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void callChainStep07Twice() {
        chainStep07();
        chainStep07();
    }

    /**
     * Reaches runTwiceStep73 four times: it calls callRunTwiceStep73Twice twice, and each of those
     * makes two calls, so 2 × 2 = 4 runs in strict sequence.
     */
    public void callRunTwiceStep73FourTimes() {
        callRunTwiceStep73Twice();
        callRunTwiceStep73Twice();
    }

    public void callRunTwiceStep47Twice() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void callChainStep08Twice() {
        chainStep08();
        chainStep08();
    }

    public void callChainStep09Twice() {
        chainStep09();
        chainStep09();
    }

    /**
     * Doubles callChainStep17FourTimes, so chainStep17 runs 2 × 4 = 8 times. Changing the count in
     * any lower wrapper changes this total too.
     */
    public void callChainStep17EightTimes() {
        callChainStep17FourTimes();
        callChainStep17FourTimes();
    }

    public void callRunTwiceStep29Twice() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void callChainStep10Twice() {
        chainStep10();
        chainStep10();
    }

    public void callChainStep11Twice() {
        chainStep11();
        chainStep11();
    }

    public void callRepeatCall34Twice() {
        repeatCall34();
        repeatCall34();
    }

    public void callChainStep12Twice() {
        chainStep12();
        chainStep12();
    }

    public void callChainStep13Twice() {
        chainStep13();
        chainStep13();
    }

    public void callChainStep14Twice() {
        chainStep14();
        chainStep14();
    }

    public void callChainStep15Twice() {
        chainStep15();
        chainStep15();
    }

    public void callChainStep16Twice() {
        chainStep16();
        chainStep16();
    }

    /**
     * Sits between callChainStep17Twice and callChainStep17EightTimes. Editing it changes the
     * count for both this method and the eight-times wrapper.
     */
    public void callChainStep17FourTimes() {
        callChainStep17Twice();
        callChainStep17Twice();
    }

    public void callRunTwiceStep85Twice() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void callChainStep17Twice() {
        chainStep17();
        chainStep17();
    }

    public void callRunTwiceStep30Twice() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void callChainStep18Twice() {
        chainStep18();
        chainStep18();
    }

    public void callChainStep19Twice() {
        chainStep19();
        chainStep19();
    }

    public void callChainStep20Twice() {
        chainStep20();
        chainStep20();
    }

    public void callRunTwiceStep79Twice() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void callRunTwiceStep09Twice() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void callChainStep21Twice() {
        chainStep21();
        chainStep21();
    }

    public void callChainStep22Twice() {
        chainStep22();
        chainStep22();
    }

    public void callChainStep23Twice() {
        chainStep23();
        chainStep23();
    }

    public void callRepeatCall73Twice() {
        repeatCall73();
        repeatCall73();
    }

    public void callChainStep24Twice() {
        chainStep24();
        chainStep24();
    }

    /**
     * This method comes before the callChainStep30Twice it delegates to. Java resolves members
     * regardless of their order in the class, so reordering methods does not change behaviour.
     */
    public void callChainStep30FourTimes() {
        callChainStep30Twice();
        callChainStep30Twice();
    }

    public void callChainStep25Twice() {
        chainStep25();
        chainStep25();
    }

    public void callChainStep26Twice() {
        chainStep26();
        chainStep26();
    }

    public void callChainStep27Twice() {
        chainStep27();
        chainStep27();
    }

    public void callChainStep15FourTimes() {
        callChainStep15Twice();
        callChainStep15Twice();
    }

    public void callChainStep28Twice() {
        chainStep28();
        chainStep28();
    }

    public void callChainStep29Twice() {
        chainStep29();
        chainStep29();
    }

    public void callChainStep30Twice() {
        chainStep30();
        chainStep30();
    }

    public void callChainStep31Twice() {
        chainStep31();
        chainStep31();
    }

    public void callChainStep32Twice() {
        chainStep32();
        chainStep32();
    }

    public void callChainStep18FourTimes() {
        callChainStep18Twice();
        callChainStep18Twice();
    }

    public void callRepeatCall31Twice() {
        repeatCall31();
        repeatCall31();
    }

    public void callChainStep33Twice() {
        chainStep33();
        chainStep33();
    }

    public void callChainStep34Twice() {
        chainStep34();
        chainStep34();
    }

    public void callRunTwiceStep07Twice() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void callChainStep35Twice() {
        chainStep35();
        chainStep35();
    }

    public void callChainStep36Twice() {
        chainStep36();
        chainStep36();
    }

    /**
     * Runs runTwiceStep85 four times by calling the two-call wrapper twice.
     */
    public void callRunTwiceStep85FourTimes() {
        callRunTwiceStep85Twice();
        callRunTwiceStep85Twice();
    }

    public void callChainStep37Twice() {
        chainStep37();
        chainStep37();
    }

    public void callChainStep38Twice() {
        chainStep38();
        chainStep38();
    }

    public void callChainStep39Twice() {
        chainStep39();
        chainStep39();
    }

    public void callChainStep40Twice() {
        chainStep40();
        chainStep40();
    }

    /**
     * The deepest wrapper here, nesting four levels: callChainStep20SixteenTimes, then EightTimes,
     * then FourTimes, then Twice, then chainStep20. That gives 2 × 2 × 2 × 2 = 16 calls. If call
     * number n throws, n - 1 completed calls stay behind.
     */
    public void callChainStep20SixteenTimes() {
        callChainStep20EightTimes();
        callChainStep20EightTimes();
    }

    public void callRunTwiceStep46Twice() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void callChainStep41Twice() {
        chainStep41();
        chainStep41();
    }

    public void callChainStep42Twice() {
        chainStep42();
        chainStep42();
    }

    public void callChainStep43Twice() {
        chainStep43();
        chainStep43();
    }

    public void callChainStep44Twice() {
        chainStep44();
        chainStep44();
    }

    public void callChainStep45Twice() {
        chainStep45();
        chainStep45();
    }

    /**
     * Gives 8 calls of chainStep20, half of the sixteen-times total.
     */
    public void callChainStep20EightTimes() {
        callChainStep20FourTimes();
        callChainStep20FourTimes();
    }

    public void callChainStep46Twice() {
        chainStep46();
        chainStep46();
    }

    public void callChainStep47Twice() {
        chainStep47();
        chainStep47();
    }

    /**
     * Makes two calls to callChainStep53Twice, giving chainStep53 four runs, and nothing in this
     * class runs between them.
     */
    public void callChainStep53FourTimes() {
        callChainStep53Twice();
        callChainStep53Twice();
    }

    public void callChainStep48Twice() {
        chainStep48();
        chainStep48();
    }

    public void callChainStep49Twice() {
        chainStep49();
        chainStep49();
    }

    public void callChainStep50Twice() {
        chainStep50();
        chainStep50();
    }

    /**
     * The lowest multiple above callChainStep20Twice. Each call here gives 4 runs, and it is
     * reached twice per eight-times call and four times per sixteen-times call.
     */
    public void callChainStep20FourTimes() {
        callChainStep20Twice();
        callChainStep20Twice();
    }

    public void callChainStep51Twice() {
        chainStep51();
        chainStep51();
    }

    public void callChainStep52Twice() {
        chainStep52();
        chainStep52();
    }

    public void callChainStep53Twice() {
        chainStep53();
        chainStep53();
    }

    /**
     * chainStep44 runs four times here, one after another.
     */
    public void callChainStep44FourTimes() {
        callChainStep44Twice();
        callChainStep44Twice();
    }

    public void callRepeatCall60Twice() {
        repeatCall60();
        repeatCall60();
    }

    public void callChainStep54Twice() {
        chainStep54();
        chainStep54();
    }

    public void callRepeatCall29Twice() {
        repeatCall29();
        repeatCall29();
    }

    public void callChainStep55Twice() {
        chainStep55();
        chainStep55();
    }

    /**
     * Uses the same doubling for repeatCall34: two calls to callRepeatCall34Twice give four calls
     * of repeatCall34.
     */
    public void callRepeatCall34FourTimes() {
        callRepeatCall34Twice();
        callRepeatCall34Twice();
    }

    public void callChainStep56Twice() {
        chainStep56();
        chainStep56();
    }

    public void callChainStep57Twice() {
        chainStep57();
        chainStep57();
    }

    public void callChainStep58Twice() {
        chainStep58();
        chainStep58();
    }

    /**
     * Like the other wrappers, this discards anything the callee returns and makes no checks
     * between the two calls.
     */
    public void callChainStep59Twice() {
        chainStep59();
        chainStep59();
    }
}
