/*
 * Repeats calls without adding any logic of its own: every method here takes no arguments, returns
 * nothing and invokes exactly one other no-argument method twice in a row on the same instance.
 * The outer-prefixed methods stack two such layers, each calling a relay method in this class that
 * itself calls its target twice, so one outer call reaches the innermost method four times. The
 * class declares no fields, so any state touched by the repeated calls lives in the callees; the
 * runner fixes only how many calls happen and in what order.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Has no fields and no constructor, so it relies on the implicit no-argument constructor and an
 * instance carries no state between calls.
 */
public class RepeatedCallRunner {

    /**
     * Reaches repeatCallStep83 four times through relayRepeatCallStep83, which calls it twice per
     * call. The calls run strictly in sequence, and an exception from any of them ends the method
     * and skips the calls after it.
     */
    public void outerRelayRepeatCallStep83() {
        relayRepeatCallStep83();
        relayRepeatCallStep83();
    }

    /**
     * The second call starts only after the first returns normally; if the callee is not
     * idempotent, this method applies its effect twice.
     */
    public void relayRepeatTask61() {
        repeatTask61();
        repeatTask61();
    }

    public void relayRunTwice15() {
        runTwice15();
        runTwice15();
    }

    /**
     * Two layers deep, like the other outer-prefixed methods: relayRepeatCall60 calls repeatCall60
     * twice, so repeatCall60 runs four times per call here.
     */
    public void outerRelayRepeatCall60() {
        relayRepeatCall60();
        relayRepeatCall60();
    }

    public void relayRunTwice702() {
        runTwice702();
        runTwice702();
    }

    public void relayIdleSlotEh() {
        idleSlotEh();
        idleSlotEh();
    }

    public void relayIdleSlotEq() {
        idleSlotEq();
        idleSlotEq();
    }

    /**
     * Reaches runTwice372 four times by way of relayRunTwice372, which is the same shape one level
     * down.
     */
    public void outerRelayRunTwice372() {
        relayRunTwice372();
        relayRunTwice372();
    }

    public void relayRunTwice73() {
        runTwice73();
        runTwice73();
    }

    public void relayRunTwice12() {
        runTwice12();
        runTwice12();
    }

    public void relayRepeatCallStep35() {
        repeatCallStep35();
        repeatCallStep35();
    }

    public void relayIdleSlotEa() {
        idleSlotEa();
        idleSlotEa();
    }

    public void relayRepeatCallStep68() {
        repeatCallStep68();
        repeatCallStep68();
    }

    /**
     * Invokes idleSlotAr four times through relayIdleSlotAr, in the order first relay call then
     * second, with each relay call making both of its calls before returning.
     */
    public void outerRelayIdleSlotAr() {
        relayIdleSlotAr();
        relayIdleSlotAr();
    }

    public void relayRepeatCall12() {
        repeatCall12();
        repeatCall12();
    }

    public void relayIdleSlotDi() {
        idleSlotDi();
        idleSlotDi();
    }

    public void relayRunTwice74() {
        runTwice74();
        runTwice74();
    }

    public void relayRunTwice372() {
        runTwice372();
        runTwice372();
    }

    public void relayIdleSlotAm() {
        idleSlotAm();
        idleSlotAm();
    }

    /**
     * relayRepeatTask60 runs twice and calls repeatTask60 twice each time, so repeatTask60 runs
     * four times, sequentially on the caller's thread.
     */
    public void outerRelayRepeatTask60() {
        relayRepeatTask60();
        relayRepeatTask60();
    }

    public void relayIdleSlotBt() {
        idleSlotBt();
        idleSlotBt();
    }

    public void relayRepeatTask56() {
        repeatTask56();
        repeatTask56();
    }

    /**
     * Calls relayDoubleCallG twice back to back, so whatever relayDoubleCallG does in one call
     * happens twice per call here.
     */
    public void repeatRelayDoubleCallG() {
        relayDoubleCallG();
        relayDoubleCallG();
    }

    /**
     * Reaches repeatCallStep76 four times through relayRepeatCallStep76.
     */
    public void outerRelayRepeatCallStep76() {
        relayRepeatCallStep76();
        relayRepeatCallStep76();
    }

    public void relayIdleSlotBc() {
        idleSlotBc();
        idleSlotBc();
    }

    /**
     * The inner layer that outerRelayNestedStep calls twice, so nestedStep runs twice per call
     * here and four times per outer call.
     */
    public void relayNestedStep() {
        nestedStep();
        nestedStep();
    }

    public void relayRepeatCallStep56() {
        repeatCallStep56();
        repeatCallStep56();
    }

    public void relayInvokeTwice72() {
        invokeTwice72();
        invokeTwice72();
    }

    public void relayRepeatCallStep76() {
        repeatCallStep76();
        repeatCallStep76();
    }

    public void relayInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    public void relayRunTwice88() {
        runTwice88();
        runTwice88();
    }

    public void relayForwardedStep() {
        forwardedStep();
        forwardedStep();
    }

    /**
     * Also the inner layer for outerRelayRepeatCallStep83; changing the count here changes that
     * method's total too, since it is this count times two.
     */
    public void relayRepeatCallStep83() {
        repeatCallStep83();
        repeatCallStep83();
    }

    public void relayRepeatTask72() {
        repeatTask72();
        repeatTask72();
    }

    public void relayIdleSlotDk() {
        idleSlotDk();
        idleSlotDk();
    }

    public void relayRunTwice34() {
        runTwice34();
        runTwice34();
    }

    public void relayIdleSlotEs() {
        idleSlotEs();
        idleSlotEs();
    }

    public void relayRunTwice27() {
        runTwice27();
        runTwice27();
    }

    public void relayIdleSlotK() {
        idleSlotK();
        idleSlotK();
    }

    public void relayRunTwice56() {
        runTwice56();
        runTwice56();
    }

    public void relayRepeatCall04() {
        repeatCall04();
        repeatCall04();
    }

    public void relayRunTwice132() {
        runTwice132();
        runTwice132();
    }

    /**
     * Reaches repeatCall04 four times through relayRepeatCall04.
     */
    public void outerRelayRepeatCall04() {
        relayRepeatCall04();
        relayRepeatCall04();
    }

    public void relayRepeatCall28() {
        repeatCall28();
        repeatCall28();
    }

    /**
     * Shared by outerRelayRepeatTask60, so a call made here directly gives two runs of
     * repeatTask60, while the outer path gives four.
     */
    public void relayRepeatTask60() {
        repeatTask60();
        repeatTask60();
    }

    public void relayRunTwice342() {
        runTwice342();
        runTwice342();
    }

    public void relayRepeatCall23() {
        repeatCall23();
        repeatCall23();
    }

    public void relayRepeatTask20() {
        repeatTask20();
        repeatTask20();
    }

    public void relayInvokeTwice25() {
        invokeTwice25();
        invokeTwice25();
    }

    public void relayRunTwice28() {
        runTwice28();
        runTwice28();
    }

    public void relayIdleSlotDx() {
        idleSlotDx();
        idleSlotDx();
    }

    public void relayIdleSlotCf() {
        idleSlotCf();
        idleSlotCf();
    }

    public void relayRepeatTask24() {
        repeatTask24();
        repeatTask24();
    }

    public void relayRunTwice65() {
        runTwice65();
        runTwice65();
    }

    public void relayIdleSlotAc() {
        idleSlotAc();
        idleSlotAc();
    }

    public void repeatRelayDoubleCallB() {
        relayDoubleCallB();
        relayDoubleCallB();
    }

    public void relayRepeatTask64() {
        repeatTask64();
        repeatTask64();
    }

    public void relayRepeatCall79() {
        repeatCall79();
        repeatCall79();
    }

    /**
     * Reaches repeatTask72 four times via relayRepeatTask72, which is defined earlier in the
     * class.
     */
    public void outerRelayRepeatTask72() {
        relayRepeatTask72();
        relayRepeatTask72();
    }

    public void repeatRelayDoubleCallAg() {
        relayDoubleCallAg();
        relayDoubleCallAg();
    }

    public void relayIdleSlotDs() {
        idleSlotDs();
        idleSlotDs();
    }

    public void relayRepeatCall52() {
        repeatCall52();
        repeatCall52();
    }

    public void relayRepeatCall18() {
        repeatCall18();
        repeatCall18();
    }

    public void repeatRelayDoubleCallV() {
        relayDoubleCallV();
        relayDoubleCallV();
    }

    public void relayRepeatTask02() {
        repeatTask02();
        repeatTask02();
    }

    public void relayRepeatCallStep64() {
        repeatCallStep64();
        repeatCallStep64();
    }

    public void relayIdleSlotDm() {
        idleSlotDm();
        idleSlotDm();
    }

    public void relayRepeatCall38() {
        repeatCall38();
        repeatCall38();
    }

    public void relayRunTwice87() {
        runTwice87();
        runTwice87();
    }

    public void relayRepeatTask22() {
        repeatTask22();
        repeatTask22();
    }

    public void relayRepeatCallStep28() {
        repeatCallStep28();
        repeatCallStep28();
    }

    /**
     * Serves as the inner layer of outerRelayRepeatCall60; repeatCall60 runs twice per call here.
     */
    public void relayRepeatCall60() {
        repeatCall60();
        repeatCall60();
    }

    public void relayInvokeTwice24() {
        invokeTwice24();
        invokeTwice24();
    }

    public void relayRepeatTask43() {
        repeatTask43();
        repeatTask43();
    }

    public void relayInvokeTwice51() {
        invokeTwice51();
        invokeTwice51();
    }

    public void relayInvokeTwice53() {
        invokeTwice53();
        invokeTwice53();
    }

    public void relayIdleSlotBv() {
        idleSlotBv();
        idleSlotBv();
    }

    public void relayInvokeTwice57() {
        invokeTwice57();
        invokeTwice57();
    }

    public void relayIdleSlotBu() {
        idleSlotBu();
        idleSlotBu();
    }

    public void relayRepeatCall19() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatRelayDoubleCallAf() {
        relayDoubleCallAf();
        relayDoubleCallAf();
    }

    public void relayRepeatCall07() {
        repeatCall07();
        repeatCall07();
    }

    public void relayIdleSlotDy() {
        idleSlotDy();
        idleSlotDy();
    }

    /**
     * Inner layer for outerRelayIdleSlotAr, which doubles this method's two calls to idleSlotAr.
     */
    public void relayIdleSlotAr() {
        idleSlotAr();
        idleSlotAr();
    }

    /**
     * Reaches nestedStep four times; nothing is caught, so a failure at any step leaves the
     * remaining calls unrun.
     */
    public void outerRelayNestedStep() {
        relayNestedStep();
        relayNestedStep();
    }

    public void relayRunTwice57() {
        runTwice57();
        runTwice57();
    }

    public void relayInvokeTwice22() {
        invokeTwice22();
        invokeTwice22();
    }

    /**
     * Like the other relay methods, it has no guard or return value, so a caller learns that both
     * calls finished only by this method returning without an exception.
     */
    public void relayRepeatTask03() {
        repeatTask03();
        repeatTask03();
    }
}
