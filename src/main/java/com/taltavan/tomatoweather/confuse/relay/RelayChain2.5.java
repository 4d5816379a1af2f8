/*
 * Turns each public no-argument method into two back-to-back calls of one callee, so calling
 * relayStepN runs that callee twice in a row and returns nothing. Most steps call the relayTarget
 * method with the same number. Nine steps (04, 08, 10, 13, 17, 19, 64, 78, 80) call another
 * relayStep instead, which doubles again, so their final target runs four times. Every step
 * reached that way calls a relayTarget directly, so no path here is deeper than two steps and none
 * loops back. The class has no fields, so any effect comes only from the callees, and if the first
 * call throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method forwards to a single other member of the class and calls it twice.
public class RelayChain2 {

    /**
     * The plain pattern: one call here means exactly two calls of relayTarget01, and nothing
     * carries from the first to the second except what relayTarget01 itself changes.
     */
    public void relayStep01() {
        relayTarget01();
        relayTarget01();
    }

    public void relayStep02() {
        relayTarget02();
        relayTarget02();
    }

    public void relayStep03() {
        relayTarget03();
        relayTarget03();
    }

    /**
     * Routes through relayStep73 rather than a target, so one call gives 2 × 2 = 4 runs of
     * relayTarget73, in two back-to-back pairs.
     */
    public void relayStep04() {
        relayStep73();
        relayStep73();
    }

    public void relayStep05() {
        relayTarget05();
        relayTarget05();
    }

    public void relayStep06() {
        relayTarget06();
        relayTarget06();
    }

    public void relayStep07() {
        relayTarget07();
        relayTarget07();
    }

    /**
     * Delegates to relayStep49, so relayTarget49 runs four times per call, and any edit to
     * relayStep49 changes this method too.
     */
    public void relayStep08() {
        relayStep49();
        relayStep49();
    }

    public void relayStep09() {
        relayTarget09();
        relayTarget09();
    }

    /**
     * Goes through relayStep24, so relayTarget24 runs four times here against twice when
     * relayStep24 is called on its own.
     */
    public void relayStep10() {
        relayStep24();
        relayStep24();
    }

    public void relayStep11() {
        relayTarget11();
        relayTarget11();
    }

    public void relayStep12() {
        relayTarget12();
        relayTarget12();
    }

    /**
     * Doubles relayStep38, giving four runs of relayTarget38 for each call.
     */
    public void relayStep13() {
        relayStep38();
        relayStep38();
    }

    public void relayStep14() {
        relayTarget14();
        relayTarget14();
    }

    public void relayStep15() {
        relayTarget15();
        relayTarget15();
    }

    public void relayStep16() {
        relayTarget16();
        relayTarget16();
    }

    /**
     * Doubles relayStep42, so relayTarget42 runs four times.
     */
    public void relayStep17() {
        relayStep42();
        relayStep42();
    }

    public void relayStep18() {
        relayTarget18();
        relayTarget18();
    }

    /**
     * Calls relayStep65 twice, which gives four relayTarget65 runs.
     */
    public void relayStep19() {
        relayStep65();
        relayStep65();
    }

    public void relayStep20() {
        relayTarget20();
        relayTarget20();
    }

    public void relayStep21() {
        relayTarget21();
        relayTarget21();
    }

    public void relayStep22() {
        relayTarget22();
        relayTarget22();
    }

    public void relayStep23() {
        relayTarget23();
        relayTarget23();
    }

    /**
     * Shared with relayStep10: a direct call runs relayTarget24 twice, while a call through
     * relayStep10 runs it four times, so an extra call added here is multiplied for both.
     */
    public void relayStep24() {
        relayTarget24();
        relayTarget24();
    }

    public void relayStep25() {
        relayTarget25();
        relayTarget25();
    }

    public void relayStep26() {
        relayTarget26();
        relayTarget26();
    }

    public void relayStep27() {
        relayTarget27();
        relayTarget27();
    }

    public void relayStep28() {
        relayTarget28();
        relayTarget28();
    }

    public void relayStep29() {
        relayTarget29();
        relayTarget29();
    }

    public void relayStep30() {
        relayTarget30();
        relayTarget30();
    }

    public void relayStep31() {
        relayTarget31();
        relayTarget31();
    }

    public void relayStep32() {
        relayTarget32();
        relayTarget32();
    }

    public void relayStep33() {
        relayTarget33();
        relayTarget33();
    }

    public void relayStep34() {
        relayTarget34();
        relayTarget34();
    }

    public void relayStep35() {
        relayTarget35();
        relayTarget35();
    }

    public void relayStep36() {
        relayTarget36();
        relayTarget36();
    }

    public void relayStep37() {
        relayTarget37();
        relayTarget37();
    }

    /**
     * Also reached from relayStep13, where this pair of relayTarget38 calls is repeated, four runs
     * in all.
     */
    public void relayStep38() {
        relayTarget38();
        relayTarget38();
    }

    public void relayStep39() {
        relayTarget39();
        relayTarget39();
    }

    public void relayStep40() {
        relayTarget40();
        relayTarget40();
    }

    public void relayStep41() {
        relayTarget41();
        relayTarget41();
    }

    public void relayStep42() {
        relayTarget42();
        relayTarget42();
    }

    public void relayStep43() {
        relayTarget43();
        relayTarget43();
    }

    public void relayStep44() {
        relayTarget44();
        relayTarget44();
    }

    public void relayStep45() {
        relayTarget45();
        relayTarget45();
    }

    public void relayStep46() {
        relayTarget46();
        relayTarget46();
    }

    public void relayStep47() {
        relayTarget47();
        relayTarget47();
    }

    public void relayStep48() {
        relayTarget48();
        relayTarget48();
    }

    /**
     * Reached from relayStep08 as well, so changes here also apply to that method's four-run path.
     */
    public void relayStep49() {
        relayTarget49();
        relayTarget49();
    }

    public void relayStep50() {
        relayTarget50();
        relayTarget50();
    }

    public void relayStep51() {
        relayTarget51();
        relayTarget51();
    }

    public void relayStep52() {
        relayTarget52();
        relayTarget52();
    }

    public void relayStep53() {
        relayTarget53();
        relayTarget53();
    }

    public void relayStep54() {
        relayTarget54();
        relayTarget54();
    }

    public void relayStep55() {
        relayTarget55();
        relayTarget55();
    }

    public void relayStep56() {
        relayTarget56();
        relayTarget56();
    }

    public void relayStep57() {
        relayTarget57();
        relayTarget57();
    }

    public void relayStep58() {
        relayTarget58();
        relayTarget58();
    }

    public void relayStep59() {
        relayTarget59();
        relayTarget59();
    }

    public void relayStep60() {
        relayTarget60();
        relayTarget60();
    }

    public void relayStep61() {
        relayTarget61();
        relayTarget61();
    }

    public void relayStep62() {
        relayTarget62();
        relayTarget62();
    }

    public void relayStep63() {
        relayTarget63();
        relayTarget63();
    }

    /**
     * Points back to relayStep53, so relayTarget53 runs four times per call, while relayStep53
     * stays a separate entry point with two runs.
     */
    public void relayStep64() {
        relayStep53();
        relayStep53();
    }

    public void relayStep65() {
        relayTarget65();
        relayTarget65();
    }

    public void relayStep66() {
        relayTarget66();
        relayTarget66();
    }

    public void relayStep67() {
        relayTarget67();
        relayTarget67();
    }

    public void relayStep68() {
        relayTarget68();
        relayTarget68();
    }

    public void relayStep69() {
        relayTarget69();
        relayTarget69();
    }

    public void relayStep70() {
        relayTarget70();
        relayTarget70();
    }

    public void relayStep71() {
        relayTarget71();
        relayTarget71();
    }

    public void relayStep72() {
        relayTarget72();
        relayTarget72();
    }

    /**
     * Also the callee of relayStep04, so each call there repeats this pair.
     */
    public void relayStep73() {
        relayTarget73();
        relayTarget73();
    }

    public void relayStep74() {
        relayTarget74();
        relayTarget74();
    }

    public void relayStep75() {
        relayTarget75();
        relayTarget75();
    }

    public void relayStep76() {
        relayTarget76();
        relayTarget76();
    }

    public void relayStep77() {
        relayTarget77();
        relayTarget77();
    }

    /**
     * Reuses relayStep03, giving four relayTarget03 runs. The step it calls is defined earlier in
     * the class, so the order of declaration has no bearing on which call runs first.
     */
    public void relayStep78() {
        relayStep03();
        relayStep03();
    }

    public void relayStep79() {
        relayTarget79();
        relayTarget79();
    }

    /**
     * Builds on the method just above, so relayTarget79 runs four times here and twice through
     * relayStep79 alone.
     */
    public void relayStep80() {
        relayStep79();
        relayStep79();
    }

    public void relayStep81() {
        relayTarget81();
        relayTarget81();
    }

    public void relayStep82() {
        relayTarget82();
        relayTarget82();
    }

    public void relayStep83() {
        relayTarget83();
        relayTarget83();
    }

    public void relayStep84() {
        relayTarget84();
        relayTarget84();
    }

    public void relayStep85() {
        relayTarget85();
        relayTarget85();
    }

    public void relayStep86() {
        relayTarget86();
        relayTarget86();
    }

    /**
     * The last step is a plain relay, calling relayTarget87 twice. No other method in this class
     * calls relayStep87, so it is reached only from outside.
     */
    public void relayStep87() {
        relayTarget87();
        relayTarget87();
    }
}
