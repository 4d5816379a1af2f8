/*
 * Relays calls by running one no-argument method twice in a row, and some relays call other relays
 * in this class, so the method at the end of the chain runs four times. The class holds no fields,
 * so any effect comes only from the methods at the end of each chain, and several chains here end
 * in methods with empty bodies. The calls run in order on the caller's thread: the second call
 * starts only after the first returns, and an exception from the first skips the second. The
 * remaining public methods have empty bodies and return at once.
 */
package com.taltavan.tomatoweather.confuse.relay;

public class RepeatedCallRunner {
    /**
     * Runs relayDoubleCallY twice, and each of those runs relayDoubleCallAl twice, so Al is
     * entered four times; Al's body is empty, so this call has no visible effect.
     */
    public void relayDoubleCallA() {
        relayDoubleCallY();
        relayDoubleCallY();
    }

    /**
     * Each relayDoubleCallM call runs idleSlotBs twice, so one call here enters idleSlotBs four
     * times, all with no effect while that slot stays empty.
     */
    public void relayDoubleCallB() {
        relayDoubleCallM();
        relayDoubleCallM();
    }

    /**
     * As in the other two-call relays, the callee runs to completion twice in order, so any state
     * change it makes is applied twice, and a callee that is not idempotent gives a different
     * result than a single call would.
     */
    public void relayDoubleCallC() {
        runTwice092();
        runTwice092();
    }

    public void relayDoubleCallD() {
        runTwice402();
        runTwice402();
    }

    public void relayDoubleCallE() {
        runTwice012();
        runTwice012();
    }

    public void relayDoubleCallF() {
        runTwice162();
        runTwice162();
    }

    public void relayDoubleCallG() {
        repeatCallStep77();
        repeatCallStep77();
    }

    public void relayDoubleCallH() {
        runTwice64();
        runTwice64();
    }

    public void relayDoubleCallI() {
        repeatCall80();
        repeatCall80();
    }

    public void relayDoubleCallJ() {
        runTwice182();
        runTwice182();
    }

    public void relayDoubleCallK() {
        repeatCall26();
        repeatCall26();
    }

    public void relayDoubleCallL() {
        runPairedStep();
        runPairedStep();
    }

    /**
     * Called directly, this does nothing because idleSlotBs is empty; through relayDoubleCallB it
     * runs twice per call.
     */
    public void relayDoubleCallM() {
        idleSlotBs();
        idleSlotBs();
    }

    public void relayDoubleCallN() {
        invokeTwice40();
        invokeTwice40();
    }

    public void relayDoubleCallO() {
        runTwice37();
        runTwice37();
    }

    public void relayDoubleCallP() {
        runPairedTask();
        runPairedTask();
    }

    public void relayDoubleCallQ() {
        repeatCall61();
        repeatCall61();
    }

    /**
     * relayDoubleCallD calls runTwice402 twice on each entry, so one call here runs runTwice402
     * four times in sequence.
     */
    public void relayDoubleCallR() {
        relayDoubleCallD();
        relayDoubleCallD();
    }

    public void relayDoubleCallS() {
        invokeTwice13();
        invokeTwice13();
    }

    public void relayDoubleCallT() {
        repeatCallStep36();
        repeatCallStep36();
    }

    /**
     * relayDoubleCallJ runs runTwice182 twice on each entry, giving four runs of runTwice182 per
     * call here.
     */
    public void relayDoubleCallU() {
        relayDoubleCallJ();
        relayDoubleCallJ();
    }

    public void relayDoubleCallV() {
        repeatCallStep49();
        repeatCallStep49();
    }

    public void relayDoubleCallW() {
        repeatCall54();
        repeatCall54();
    }

    public void relayDoubleCallX() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * Both calls go to relayDoubleCallAl, whose body is empty, so this returns with no effect;
     * relayDoubleCallA doubles it again.
     */
    public void relayDoubleCallY() {
        relayDoubleCallAl();
        relayDoubleCallAl();
    }

    public void relayDoubleCallZ() {
        runTwice622();
        runTwice622();
    }

    public void relayDoubleCallAa() {
        repeatTask14();
        repeatTask14();
    }

    /**
     * relayDoubleCallAi has an empty body, so both calls return at once and nothing changes.
     */
    public void relayDoubleCallAb() {
        relayDoubleCallAi();
        relayDoubleCallAi();
    }

    public void relayDoubleCallAc() {
        repeatCallStep46();
        repeatCallStep46();
    }

    /**
     * relayDoubleCallX calls invokeTwice62 twice, so one call here runs invokeTwice62 four times.
     * If any target in this chain called back into it, the recursion would not end and would fail
     * with StackOverflowError.
     */
    public void relayDoubleCallAd() {
        relayDoubleCallX();
        relayDoubleCallX();
    }

    public void relayDoubleCallAe() {
        invokeTwice54();
        invokeTwice54();
    }

    /**
     * The target relayDoubleCallAk is empty, so this call has no effect.
     */
    public void relayDoubleCallAf() {
        relayDoubleCallAk();
        relayDoubleCallAk();
    }

    public void relayDoubleCallAg() {
        repeatTask46();
        repeatTask46();
    }

    /**
     * Empty body: returns at once with no effect, as do the other idleSlot methods here.
     */
    public void idleSlotA() {
    }

    public void idleSlotB() {
    }

    public void idleSlotC() {
    }

    public void idleSlotD() {
    }

    public void idleSlotE() {
    }

    public void idleSlotF() {
    }

    public void idleSlotG() {
    }

    public void idleSlotH() {
    }

    public void idleSlotI() {
    }

    public void idleSlotJ() {
    }

    public void idleSlotK() {
    }

    public void idleSlotL() {
    }

    public void idleSlotM() {
    }

    public void idleSlotN() {
    }

    public void idleSlotO() {
    }

    public void idleSlotP() {
    }

    public void idleSlotQ() {
    }

    public void idleSlotR() {
    }

    public void idleSlotS() {
    }

    public void idleSlotT() {
    }

    public void idleSlotU() {
    }

    public void idleSlotV() {
    }

    public void idleSlotW() {
    }

    public void idleSlotX() {
    }

    public void idleSlotSpare() {
    }

    public void idleSlotZ() {
    }

    public void idleSlotAa() {
    }

    public void idleSlotAb() {
    }

    public void idleSlotAc() {
    }

    public void idleSlotAd() {
    }

    public void idleSlotAe() {
    }

    public void idleSlotAf() {
    }

    public void idleSlotAg() {
    }

    public void idleSlotAh() {
    }

    public void idleSlotAi() {
    }

    public void idleSlotReserved() {
    }

    public void idleSlotAk() {
    }

    public void idleSlotAl() {
    }

    public void idleSlotAm() {
    }

    public void idleSlotAn() {
    }

    public void idleSlotAo() {
    }

    public void idleSlotAp() {
    }

    public void idleSlotAq() {
    }

    public void idleSlotAr() {
    }

    public void idleSlotAs() {
    }

    public void idleSlotAt() {
    }

    public void idleSlotAu() {
    }

    public void idleSlotAv() {
    }

    public void idleSlotFiller() {
    }

    public void idleSlotAx() {
    }

    public void idleSlotAy() {
    }

    public void idleSlotAz() {
    }

    public void idleSlotBa() {
    }

    public void idleSlotBb() {
    }

    public void idleSlotBc() {
    }

    public void idleSlotBd() {
    }

    public void idleSlotBe() {
    }

    public void idleSlotBf() {
    }

    public void idleSlotBg() {
    }

    public void idleSlotBh() {
    }

    public void idleSlotBi() {
    }

    public void idleSlotBj() {
    }

    public void idleSlotBk() {
    }

    public void idleSlotBl() {
    }

    public void idleSlotBm() {
    }

    public void idleSlotBn() {
    }

    public void idleSlotBo() {
    }

    public void idleSlotBp() {
    }

    public void idleSlotBq() {
    }

    public void idleSlotBr() {
    }

    /**
     * This is the target of relayDoubleCallM, so a body added here would run twice per M call and
     * four times per relayDoubleCallB call.
     */
    public void idleSlotBs() {
    }

    public void idleSlotBt() {
    }

    public void idleSlotBu() {
    }

    public void idleSlotBv() {
    }

    public void idleSlotBw() {
    }

    public void idleSlotBx() {
    }

    public void idleSlotBy() {
    }

    public void idleSlotBz() {
    }

    public void idleSlotCa() {
    }

    public void idleSlotPadding() {
    }

    public void idleSlotCc() {
    }

    public void idleSlotCd() {
    }

    public void idleSlotCe() {
    }

    public void idleSlotCf() {
    }

    public void idleSlotCg() {
    }

    /**
     * Despite the relay-style name the body is empty; relayDoubleCallAb calls it, so any body
     * added here runs twice for each Ab call.
     */
    public void relayDoubleCallAi() {
    }

    public void idleSlotCh() {
    }

    public void idleSlotCi() {
    }

    public void idleSlotCj() {
    }

    /**
     * Empty body reached twice from relayDoubleCallAf; code placed here would run twice per Af
     * call.
     */
    public void relayDoubleCallAk() {
    }

    public void idleSlotCk() {
    }

    public void idleSlotCl() {
    }

    public void idleSlotCm() {
    }

    public void idleSlotCn() {
    }

    public void idleSlotCo() {
    }

    public void idleSlotCp() {
    }

    public void idleSlotCq() {
    }

    public void idleSlotCr() {
    }

    public void idleSlotCs() {
    }

    public void idleSlotCt() {
    }

    public void idleSlotCu() {
    }

    public void idleSlotCv() {
    }

    public void idleSlotCw() {
    }

    public void idleSlotCx() {
    }

    public void idleSlotCy() {
    }

    public void idleSlotCz() {
    }

    public void idleSlotDa() {
    }

    public void idleSlotDb() {
    }

    public void idleSlotDc() {
    }

    public void idleSlotDd() {
    }

    public void idleSlotDe() {
    }

    public void idleSlotDf() {
    }

    public void idleSlotDg() {
    }

    public void idleSlotDh() {
    }

    public void idleSlotDi() {
    }

    public void idleSlotDj() {
    }

    public void idleSlotDk() {
    }

    public void idleSlotDl() {
    }

    public void idleSlotDm() {
    }

    public void idleSlotDn() {
    }

    public void idleSlotDo() {
    }

    public void idleSlotDp() {
    }

    public void idleSlotDq() {
    }

    public void idleSlotDr() {
    }

    public void idleSlotDs() {
    }

    public void idleSlotDt() {
    }

    public void idleSlotDu() {
    }

    public void idleSlotDv() {
    }

    public void idleSlotDw() {
    }

    public void idleSlotDx() {
    }

    public void idleSlotDy() {
    }

    public void idleSlotDz() {
    }

    public void idleSlotEa() {
    }

    /**
     * Reached twice from relayDoubleCallY and four times from relayDoubleCallA; while empty it
     * leaves both chains without effect.
     */
    public void relayDoubleCallAl() {
    }

    public void idleSlotEb() {
    }

    public void idleSlotEc() {
    }

    public void idleSlotEd() {
    }

    public void idleSlotEe() {
    }

    public void idleSlotEf() {
    }

    public void idleSlotEg() {
    }

    public void idleSlotEh() {
    }

    public void idleSlotEi() {
    }

    public void idleSlotEj() {
    }

    public void idleSlotEk() {
    }

    public void idleSlotEl() {
    }

    public void idleSlotEm() {
    }

    public void idleSlotEn() {
    }

    public void idleSlotEo() {
    }

    public void idleSlotEp() {
    }

    public void idleSlotEq() {
    }

    public void idleSlotEr() {
    }

    public void idleSlotEs() {
    }

    public void idleSlotEt() {
    }

    public void idleSlotEu() {
    }

    /**
     * Like the other idle slots, takes no arguments and returns at once.
     */
    public void idleSlotEv() {
    }

}
