/*
 * Each public method takes no arguments, returns nothing and makes two back-to-back calls to one
 * no-argument method on the same instance, so its only effect is what that target does when run
 * twice in a row. Some targets are other methods of this class, which nests the doubling: when the
 * target itself doubles, the innermost call runs four times, and one chain reaches eight. The
 * class declares no fields, so any state carried from the first call to the second lives in the
 * targets. Both calls run on the caller's thread, and if the first throws, the second never runs
 * and the exception propagates.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Utility invoking the same void method twice in a row.
 */
public class RepeatedCallRunner {

    /**
     * The second run of repeatTask74 sees whatever the first left behind, so this method matches a
     * single call only if that target gives the same result when repeated.
     */
    public void repeatCallStep01() {
        repeatTask74();
        repeatTask74();
    }

    /**
     * Calls repeatCallStep57 twice, and each of those calls repeatCall74 twice, so repeatCall74
     * runs four times for each call here.
     */
    public void repeatCallStep02() {
        repeatCallStep57();
        repeatCallStep57();
    }

    public void repeatCallStep03() {
        invokeTwice05();
        invokeTwice05();
    }

    public void repeatCallStep04() {
        relayDoubleCallI();
        relayDoubleCallI();
    }

    public void repeatCallStep05() {
        repeatCall33();
        repeatCall33();
    }

    public void repeatCallStep06() {
        repeatTask53();
        repeatTask53();
    }

    public void repeatCallStep07() {
        runTwice772();
        runTwice772();
    }

    public void repeatCallStep08() {
        idleSlotAn();
        idleSlotAn();
    }

    public void repeatCallStep09() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatCallStep10() {
        runTwice262();
        runTwice262();
    }

    public void repeatCallStep11() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatCallStep12() {
        repeatCall49();
        repeatCall49();
    }

    public void repeatCallStep13() {
        repeatTask36();
        repeatTask36();
    }

    public void repeatCallStep14() {
        runTwice422();
        runTwice422();
    }

    public void repeatCallStep15() {
        repeatTask31();
        repeatTask31();
    }

    /**
     * Goes through repeatCallStep29, so runTwice33 ends up running four times: two calls here,
     * times two inside repeatCallStep29.
     */
    public void repeatCallStep16() {
        repeatCallStep29();
        repeatCallStep29();
    }

    public void repeatCallStep17() {
        invokeTwice17();
        invokeTwice17();
    }

    public void repeatCallStep18() {
        invokeTwice18();
        invokeTwice18();
    }

    public void repeatCallStep19() {
        runTwice03();
        runTwice03();
    }

    /**
     * Nests repeatCallStep19, so runTwice03 runs four times for each call here.
     */
    public void repeatCallStep20() {
        repeatCallStep19();
        repeatCallStep19();
    }

    /**
     * Deepest nesting here: repeatCallStep58 runs twice, each run calls repeatCallStep82 twice,
     * and each of those calls invokeTwice85 twice, so invokeTwice85 runs 2 × 2 × 2 = 8 times.
     */
    public void idleSlotZ() {
        repeatCallStep58();
        repeatCallStep58();
    }

    public void repeatCallStep22() {
        idleSlotAo();
        idleSlotAo();
    }

    public void repeatCallStep23() {
        invokeTwice23();
        invokeTwice23();
    }

    public void repeatCallStep24() {
        invokeTwice24();
        invokeTwice24();
    }

    public void repeatCallStep25() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatCallStep26() {
        invokeTwice55();
        invokeTwice55();
    }

    public void repeatCallStep27() {
        invokeTwice27();
        invokeTwice27();
    }

    public void repeatCallStep28() {
        runTwice292();
        runTwice292();
    }

    /**
     * Also reached from repeatCallStep16, where each call here counts twice, so runTwice33 runs
     * four times along that path.
     */
    public void repeatCallStep29() {
        runTwice33();
        runTwice33();
    }

    public void repeatCallStep30() {
        idleSlotL();
        idleSlotL();
    }

    public void repeatCallStep31() {
        invokeTwice31();
        invokeTwice31();
    }

    public void repeatCallStep32() {
        runTwice242();
        runTwice242();
    }

    public void repeatCallStep33() {
        runTwice222();
        runTwice222();
    }

    public void repeatCallStep34() {
        repeatTask34();
        repeatTask34();
    }

    public void repeatCallStep35() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * Through repeatCallStep80, idleSlotDq runs four times for each call here.
     */
    public void repeatCallStep36() {
        repeatCallStep80();
        repeatCallStep80();
    }

    public void repeatCallStep37() {
        repeatCall46();
        repeatCall46();
    }

    /**
     * Through repeatCallStep75, runTwice632 runs four times for each call here.
     */
    public void repeatCallStep38() {
        repeatCallStep75();
        repeatCallStep75();
    }

    /**
     * repeatCallStep27 already doubles invokeTwice27, so a call here runs it four times.
     */
    public void repeatCallStep39() {
        repeatCallStep27();
        repeatCallStep27();
    }

    public void repeatCallStep40() {
        invokeTwice40();
        invokeTwice40();
    }

    public void repeatCallStep41() {
        invokeTwice41();
        invokeTwice41();
    }

    /**
     * Three levels deep: repeatCallStep02 runs twice, repeatCallStep57 four times and repeatCall74
     * eight times in all, so any change further down this chain is multiplied by that count.
     */
    public void repeatCallStep42() {
        repeatCallStep02();
        repeatCallStep02();
    }

    public void repeatCallStep43() {
        runTwice46();
        runTwice46();
    }

    /**
     * Runs repeatTask53 four times through repeatCallStep06.
     */
    public void repeatCallStep44() {
        repeatCallStep06();
        repeatCallStep06();
    }

    public void repeatCallStep45() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatCallStep46() {
        invokeTwice46();
        invokeTwice46();
    }

    /**
     * Runs repeatTask34 four times through repeatCallStep34.
     */
    public void repeatCallStep47() {
        repeatCallStep34();
        repeatCallStep34();
    }

    public void repeatCallStep48() {
        idleSlotEu();
        idleSlotEu();
    }

    public void repeatCallStep49() {
        repeatCall59();
        repeatCall59();
    }

    public void repeatCallStep50() {
        invokeTwice50();
        invokeTwice50();
    }

    public void repeatCallStep51() {
        runTwice332();
        runTwice332();
    }

    public void repeatCallStep52() {
        invokeTwice52();
        invokeTwice52();
    }

    public void repeatCallStep53() {
        repeatTask17();
        repeatTask17();
    }

    public void repeatCallStep54() {
        runTwice58();
        runTwice58();
    }

    public void repeatCallStep55() {
        runTwice36();
        runTwice36();
    }

    public void repeatCallStep56() {
        relayDoubleCallAb();
        relayDoubleCallAb();
    }

    /**
     * Also reached from repeatCallStep02 and, through it, from repeatCallStep42, so changing its
     * target changes what both of those methods repeat.
     */
    public void repeatCallStep57() {
        repeatCall74();
        repeatCall74();
    }

    /**
     * Used by idleSlotZ. Each call here runs invokeTwice85 four times through repeatCallStep82.
     */
    public void repeatCallStep58() {
        repeatCallStep82();
        repeatCallStep82();
    }

    public void repeatCallStep59() {
        idleSlotDb();
        idleSlotDb();
    }

    public void repeatCallStep60() {
        idleSlotAh();
        idleSlotAh();
    }

    public void repeatCallStep61() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * Runs invokeTwice24 four times through repeatCallStep24.
     */
    public void repeatCallStep62() {
        repeatCallStep24();
        repeatCallStep24();
    }

    public void repeatCallStep63() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatCallStep64() {
        repeatTask54();
        repeatTask54();
    }

    public void repeatCallStep65() {
        idleSlotEc();
        idleSlotEc();
    }

    public void repeatCallStep66() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatCallStep67() {
        repeatCall73();
        repeatCall73();
    }

    public void repeatCallStep68() {
        idleSlotV();
        idleSlotV();
    }

    public void repeatCallStep69() {
        invokeTwice69();
        invokeTwice69();
    }

    public void repeatCallStep70() {
        idleSlotCl();
        idleSlotCl();
    }

    public void repeatCallStep71() {
        idleSlotAe();
        idleSlotAe();
    }

    public void repeatCallStep72() {
        runTwice66();
        runTwice66();
    }

    public void repeatCallStep73() {
        repeatTask73();
        repeatTask73();
    }

    public void repeatCallStep74() {
        repeatTask28();
        repeatTask28();
    }

    /**
     * Also reached from repeatCallStep38, which doubles it again.
     */
    public void repeatCallStep75() {
        runTwice632();
        runTwice632();
    }

    public void repeatCallStep76() {
        repeatCall68();
        repeatCall68();
    }

    public void repeatCallStep77() {
        invokeTwice77();
        invokeTwice77();
    }

    public void repeatCallStep78() {
        runTwice322();
        runTwice322();
    }

    public void repeatCallStep79() {
        repeatCall48();
        repeatCall48();
    }

    /**
     * Also reached from repeatCallStep36, which doubles it again.
     */
    public void repeatCallStep80() {
        idleSlotDq();
        idleSlotDq();
    }

    public void repeatCallStep81() {
        idleSlotX();
        idleSlotX();
    }

    /**
     * Innermost link of the idleSlotZ chain, so its target runs eight times for each call to
     * idleSlotZ.
     */
    public void repeatCallStep82() {
        invokeTwice85();
        invokeTwice85();
    }

    public void repeatCallStep83() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatCallStep84() {
        repeatTask79();
        repeatTask79();
    }

    public void repeatCallStep85() {
        runTwice35();
        runTwice35();
    }

    public void repeatCallStep86() {
        relayDoubleCallZ();
        relayDoubleCallZ();
    }

    public void repeatCallStep87() {
        runTwice712();
        runTwice712();
    }

    /**
     * Delegates to repeatCallStep85, so runTwice35 runs four times for each call here.
     */
    public void repeatCallStep88() {
        repeatCallStep85();
        repeatCallStep85();
    }
}
