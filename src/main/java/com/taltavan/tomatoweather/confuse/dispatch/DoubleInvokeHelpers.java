/*
 * Multiplies calls so that a target member runs several times in a row. Every public method calls
 * one member exactly twice. Some targets are themselves doublers, so chains reach four, eight or
 * sixteen runs of a single step. The class declares no fields, so any cumulative effect comes from
 * the members being repeated; a method here adds only the count and the strict order. Each call
 * finishes before the next starts, and an exception from an earlier call propagates out and skips
 * the later ones.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another member of this class twice in a row.
public class DoubleInvokeHelpers {
    /**
     * Neither call is merged or skipped, so step01 runs in full twice; whatever it changes is
     * changed twice, not once.
     */
    public void twiceStep01() {
        step01();
        step01();
    }

    public void twiceStep02() {
        step02();
        step02();
    }

    public void twiceStep03() {
        step03();
        step03();
    }

    public void twiceStep04() {
        step04();
        step04();
    }

    /**
     * Each fourTimesStep05 call runs twiceStep05 twice, and each of those runs step05 twice, so
     * this method runs step05 2 × 2 × 2 = 8 times in sequence.
     */
    public void eightTimesStep05() {
        fourTimesStep05();
        fourTimesStep05();
    }

    public void twiceInvokeTwice55() {
        invokeTwice55();
        invokeTwice55();
    }

    public void twiceStep06() {
        step06();
        step06();
    }

    /**
     * Runs runTwice29 four times: two calls to twiceRunTwice29, each of which calls runTwice29
     * twice.
     */
    public void fourTimesRunTwice29() {
        twiceRunTwice29();
        twiceRunTwice29();
    }

    public void twiceStep07() {
        step07();
        step07();
    }

    public void twiceStep08() {
        step08();
        step08();
    }

    public void twiceStep09() {
        step09();
        step09();
    }

    public void twiceStep10() {
        step10();
        step10();
    }

    public void twiceStep11() {
        step11();
        step11();
    }

    public void twiceStep12() {
        step12();
        step12();
    }

    public void twiceStep13() {
        step13();
        step13();
    }

    public void twiceStep14() {
        step14();
        step14();
    }

    public void twiceInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }

    public void twiceStep15() {
        step15();
        step15();
    }

    public void twiceStep16() {
        step16();
        step16();
    }

    public void twiceStep17() {
        step17();
        step17();
    }

    public void twiceStep18() {
        step18();
        step18();
    }

    /**
     * Relies on twiceStep19, declared further down, so step19 runs 2 × 2 = 4 times.
     */
    public void fourTimesStep19() {
        twiceStep19();
        twiceStep19();
    }

    public void twiceStep20() {
        step20();
        step20();
    }

    public void twiceStep21() {
        step21();
        step21();
    }

    public void twiceInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    public void twiceStep22() {
        step22();
        step22();
    }

    public void twiceStep23() {
        step23();
        step23();
    }

    public void twiceRunTwice11() {
        runTwice11();
        runTwice11();
    }

    public void twiceInvokeTwice45() {
        invokeTwice45();
        invokeTwice45();
    }

    public void twiceStep24() {
        step24();
        step24();
    }

    public void twiceStep25() {
        step25();
        step25();
    }

    public void twiceInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    public void twiceStep26() {
        step26();
        step26();
    }

    public void twiceStep27() {
        step27();
        step27();
    }

    public void twiceStep28() {
        step28();
        step28();
    }

    /**
     * Goes through twiceRunTwice11 to run runTwice11 four times in a row.
     */
    public void fourTimesRunTwice11() {
        twiceRunTwice11();
        twiceRunTwice11();
    }

    /**
     * This is the innermost level of the step05 chain, so its count multiplies up through
     * fourTimesStep05, eightTimesStep05 and sixteenTimesStep05. With a third call here,
     * sixteenTimesStep05 would run step05 3 × 8 = 24 times instead of 16.
     */
    public void twiceStep05() {
        step05();
        step05();
    }

    public void twiceStep29() {
        step29();
        step29();
    }

    public void twiceStep30() {
        step30();
        step30();
    }

    public void twiceStep31() {
        step31();
        step31();
    }

    public void twiceStep32() {
        step32();
        step32();
    }

    public void twiceRunTwice26() {
        runTwice26();
        runTwice26();
    }

    public void twiceStep33() {
        step33();
        step33();
    }

    public void twiceRunTwice62() {
        runTwice62();
        runTwice62();
    }

    /**
     * Doubles eightTimesStep05, so step05 runs 2 × 8 = 16 times through five nested frames:
     * sixteen, eight, four, twice, then step05. If the fifth run throws, the remaining eleven runs
     * do not happen.
     */
    public void sixteenTimesStep05() {
        eightTimesStep05();
        eightTimesStep05();
    }

    public void twiceStep34() {
        step34();
        step34();
    }

    public void twiceStep35() {
        step35();
        step35();
    }

    public void twiceStep36() {
        step36();
        step36();
    }

    public void twiceStep37() {
        step37();
        step37();
    }

    /**
     * Uses twiceStep34 from just above, giving four runs of step34.
     */
    public void fourTimesStep34() {
        twiceStep34();
        twiceStep34();
    }

    /**
     * Depends on twiceStep38 further down; step38 runs four times.
     */
    public void fourTimesStep38() {
        twiceStep38();
        twiceStep38();
    }

    public void twiceStep39() {
        step39();
        step39();
    }

    public void twiceStep40() {
        step40();
        step40();
    }

    public void twiceStep41() {
        step41();
        step41();
    }

    /**
     * This is the inner level of fourTimesRunTwice29, so changing its count changes the total that
     * method produces.
     */
    public void twiceRunTwice29() {
        runTwice29();
        runTwice29();
    }

    public void twiceStep42() {
        step42();
        step42();
    }

    public void twiceStep43() {
        step43();
        step43();
    }

    public void twiceStep44() {
        step44();
        step44();
    }

    public void twiceStep45() {
        step45();
        step45();
    }

    public void twiceStep46() {
        step46();
        step46();
    }

    public void twiceStep47() {
        step47();
        step47();
    }

    public void twiceRunTwice76() {
        runTwice76();
        runTwice76();
    }

    public void twiceStep48() {
        step48();
        step48();
    }

    public void twiceStep49() {
        step49();
        step49();
    }

    public void twiceStep50() {
        step50();
        step50();
    }

    public void twiceStep51() {
        step51();
        step51();
    }

    /**
     * Calls twiceStep37 twice, so step37 runs four times.
     */
    public void fourTimesStep37() {
        twiceStep37();
        twiceStep37();
    }

    public void twiceStep52() {
        step52();
        step52();
    }

    /**
     * The middle level of the step05 chain: 2 × 2 = 4 runs of step05, used twice by
     * eightTimesStep05.
     */
    public void fourTimesStep05() {
        twiceStep05();
        twiceStep05();
    }

    public void twiceStep53() {
        step53();
        step53();
    }

    public void twiceInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void twiceStep54() {
        step54();
        step54();
    }

    public void twiceRunTwice07() {
        runTwice07();
        runTwice07();
    }

    public void twiceRunTwice12() {
        runTwice12();
        runTwice12();
    }

    public void twiceRunTwice05() {
        runTwice05();
        runTwice05();
    }

    public void twiceStep55() {
        step55();
        step55();
    }

    public void twiceStep56() {
        step56();
        step56();
    }

    /**
     * Also serves as the inner level of fourTimesStep19, so edits here change that method's count
     * too.
     */
    public void twiceStep19() {
        step19();
        step19();
    }

    public void twiceRunTwice32() {
        runTwice32();
        runTwice32();
    }

    public void twiceStep57() {
        step57();
        step57();
    }

    /**
     * Shared with fourTimesStep38, which doubles it to four runs of step38.
     */
    public void twiceStep38() {
        step38();
        step38();
    }

    public void twiceStep58() {
        step58();
        step58();
    }

    public void twiceRunTwice58() {
        runTwice58();
        runTwice58();
    }

    public void twiceStep59() {
        step59();
        step59();
    }

    /**
     * Doubles twiceStep43, so step43 runs four times in order.
     */
    public void fourTimesStep43() {
        twiceStep43();
        twiceStep43();
    }
}
