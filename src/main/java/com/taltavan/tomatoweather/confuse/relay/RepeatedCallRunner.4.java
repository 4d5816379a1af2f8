/*
 * Runs paired calls: every public void method here takes no arguments, returns nothing and calls
 * one no-argument member twice, one call after the other on the caller's thread. The class has no
 * fields, so any state the calls change lives in the members they call. Seven methods (09, 17, 37,
 * 39, 40, 42 and 44) call another repeatTask method, and each of those inner methods makes its own
 * pair of calls, so the innermost member runs four times. No chain of repeatTask calls goes deeper
 * than that one step, and none loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here invokes one other no-argument member twice in a row.
public class RepeatedCallRunner {

    /**
     * Called twice by repeatTask44, so one call there runs repeatCall21 four times; adding calls
     * here multiplies through that caller.
     */
    public void repeatTask01() {
        // If this first call throws, the exception leaves the method and the second call never
        // runs, so the pair runs completely or stops partway with nothing undone.
        repeatCall21();
        repeatCall21();
    }

    public void repeatTask02() {
        invokeTwice12();
        invokeTwice12();
    }

    public void repeatTask03() {
        idleSlotBe();
        idleSlotBe();
    }

    public void repeatTask04() {
        repeatCallStep47();
        repeatCallStep47();
    }

    /**
     * Called twice by repeatTask09, so any change to the work done here is doubled there.
     */
    public void repeatTask05() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatTask06() {
        idleSlotDa();
        idleSlotDa();
    }

    public void repeatTask07() {
        repeatCallStep39();
        repeatCallStep39();
    }

    public void repeatTask08() {
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * Makes two calls to repeatTask05, which makes two calls to repeatCall27, so repeatCall27 runs
     * 2 × 2 = 4 times in sequence.
     */
    public void repeatTask09() {
        repeatTask05();
        repeatTask05();
    }

    public void repeatTask10() {
        runTwice88();
        runTwice88();
    }

    /**
     * Called twice by repeatTask37, so idleSlotEr runs four times for each call to repeatTask37.
     */
    public void repeatTask11() {
        idleSlotEr();
        idleSlotEr();
    }

    public void repeatTask12() {
        repeatCallStep62();
        repeatCallStep62();
    }

    public void repeatTask13() {
        repeatCallStep65();
        repeatCallStep65();
    }

    public void repeatTask14() {
        runTwice792();
        runTwice792();
    }

    public void repeatTask15() {
        invokeTwice91();
        invokeTwice91();
    }

    public void repeatTask16() {
        runTwice20();
        runTwice20();
    }

    /**
     * Two calls to repeatTask52, each calling idleSlotCo twice, give four idleSlotCo calls in a
     * row.
     */
    public void repeatTask17() {
        repeatTask52();
        repeatTask52();
    }

    public void repeatTask18() {
        idleSlotEl();
        idleSlotEl();
    }

    public void repeatTask19() {
        idleSlotCq();
        idleSlotCq();
    }

    public void repeatTask20() {
        idleSlotDf();
        idleSlotDf();
    }

    public void repeatTask21() {
        repeatCallStep79();
        repeatCallStep79();
    }

    public void repeatTask22() {
        relayDoubleCallAc();
        relayDoubleCallAc();
    }

    public void repeatTask23() {
        repeatCall69();
        repeatCall69();
    }

    public void repeatTask24() {
        idleSlotAt();
        idleSlotAt();
    }

    public void repeatTask25() {
        invokeTwice45();
        invokeTwice45();
    }

    public void repeatTask26() {
        repeatCallStep10();
        repeatCallStep10();
    }

    public void repeatTask27() {
        repeatCall17();
        repeatCall17();
    }

    public void repeatTask28() {
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * Called twice by repeatTask40, which makes runTwice69 run four times there.
     */
    public void repeatTask29() {
        runTwice69();
        runTwice69();
    }

    public void repeatTask30() {
        idleSlotEo();
        idleSlotEo();
    }

    public void repeatTask31() {
        runTwice602();
        runTwice602();
    }

    public void repeatTask32() {
        repeatCall08();
        repeatCall08();
    }

    public void repeatTask33() {
        repeatCallStep43();
        repeatCallStep43();
    }

    public void repeatTask34() {
        repeatCallStep22();
        repeatCallStep22();
    }

    public void repeatTask35() {
        runTwice42();
        runTwice42();
    }

    public void repeatTask36() {
        repeatCall65();
        repeatCall65();
    }

    /**
     * Two calls to repeatTask11 run idleSlotEr four times; if the second idleSlotEr call throws,
     * the later calls are skipped.
     */
    public void repeatTask37() {
        repeatTask11();
        repeatTask11();
    }

    public void repeatTask38() {
        repeatCall41();
        repeatCall41();
    }

    /**
     * Two calls to repeatTask62 give four runs of invokeTwice70, in the same order every time.
     */
    public void repeatTask39() {
        repeatTask62();
        repeatTask62();
    }

    /**
     * Two calls to repeatTask29 give four runs of runTwice69; an exception from any of them ends
     * the rest.
     */
    public void repeatTask40() {
        repeatTask29();
        repeatTask29();
    }

    public void repeatTask41() {
        idleSlotBk();
        idleSlotBk();
    }

    /**
     * Two calls to repeatTask77 give four runs of invokeTwice99 in sequence.
     */
    public void repeatTask42() {
        repeatTask77();
        repeatTask77();
    }

    public void repeatTask43() {
        invokeTwice56();
        invokeTwice56();
    }

    /**
     * Two calls to repeatTask01 give four runs of repeatCall21 in sequence.
     */
    public void repeatTask44() {
        repeatTask01();
        repeatTask01();
    }

    public void repeatTask45() {
        idleSlotT();
        idleSlotT();
    }

    public void repeatTask46() {
        runTwice62();
        runTwice62();
    }

    public void repeatTask47() {
        runTwice032();
        runTwice032();
    }

    public void repeatTask48() {
        idleSlotS();
        idleSlotS();
    }

    public void repeatTask49() {
        repeatCallStep41();
        repeatCallStep41();
    }

    public void repeatTask50() {
        runTwice55();
        runTwice55();
    }

    public void repeatTask51() {
        runTwice317();
        runTwice317();
    }

    /**
     * Called twice by repeatTask17, so one call there runs idleSlotCo four times.
     */
    public void repeatTask52() {
        idleSlotCo();
        idleSlotCo();
    }

    public void repeatTask53() {
        runTwice04();
        runTwice04();
    }

    public void repeatTask54() {
        invokeTwice64();
        invokeTwice64();
    }

    public void repeatTask55() {
        runTwice252();
        runTwice252();
    }

    public void repeatTask56() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatTask57() {
        idleSlotAg();
        idleSlotAg();
    }

    public void repeatTask58() {
        idleSlotDk();
        idleSlotDk();
    }

    public void repeatTask59() {
        idleSlotF();
        idleSlotF();
    }

    public void repeatTask60() {
        idleSlotAb();
        idleSlotAb();
    }

    public void repeatTask61() {
        idleSlotBi();
        idleSlotBi();
    }

    /**
     * Called twice by repeatTask39, so one call there runs invokeTwice70 four times; changing what
     * this method calls changes that count too.
     */
    public void repeatTask62() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatTask63() {
        idleSlotCn();
        idleSlotCn();
    }

    public void repeatTask64() {
        invokeTwice83();
        invokeTwice83();
    }

    public void repeatTask65() {
        idleSlotC();
        idleSlotC();
    }

    public void repeatTask66() {
        repeatCall73();
        repeatCall73();
    }

    public void repeatTask67() {
        idleSlotDm();
        idleSlotDm();
    }

    public void repeatTask68() {
        invokeTwice95();
        invokeTwice95();
    }

    public void repeatTask69() {
        runTwice118();
        runTwice118();
    }

    public void repeatTask70() {
        repeatCallStep84();
        repeatCallStep84();
    }

    public void repeatTask71() {
        idleSlotDp();
        idleSlotDp();
    }

    public void repeatTask72() {
        repeatCall92();
        repeatCall92();
    }

    public void repeatTask73() {
        invokeTwice97();
        invokeTwice97();
    }

    public void repeatTask74() {
        runTwice141();
        runTwice141();
    }

    public void repeatTask75() {
        idleSlotDs();
        idleSlotDs();
    }

    public void repeatTask76() {
        repeatCallStep88();
        repeatCallStep88();
    }

    /**
     * Called twice by repeatTask42, the last repeatTask method that another method in this class
     * calls, so one call there runs invokeTwice99 four times.
     */
    public void repeatTask77() {
        invokeTwice99();
        invokeTwice99();
    }

    public void repeatTask78() {
        repeatCall94();
        repeatCall94();
    }

    public void repeatTask79() {
        runTwice163();
        runTwice163();
    }

    public void repeatTask80() {
        idleSlotDv();
        idleSlotDv();
    }

    public void repeatTask81() {
        repeatCallStep91();
        repeatCallStep91();
    }

    public void repeatTask82() {
        invokeTwice102();
        invokeTwice102();
    }

    public void repeatTask83() {
        runTwice187();
        runTwice187();
    }

    public void repeatTask84() {
        idleSlotDy();
        idleSlotDy();
    }

    public void repeatTask85() {
        repeatCall96();
        repeatCall96();
    }

    public void repeatTask86() {
        repeatCallStep94();
        repeatCallStep94();
    }

    /**
     * No method in this class calls repeatTask78 through repeatTask87, so each of them runs its
     * target exactly twice for each outside call.
     */
    public void repeatTask87() {
        invokeTwice105();
        invokeTwice105();
    }

}
