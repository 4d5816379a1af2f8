/*
 * Repeats named steps a fixed number of times through a ladder of wrappers. Each method ending in
 * StepTwice calls its single-step method twice in a row, and each StepFourTimes method calls the
 * matching StepTwice method twice. waveStepEightTimes sits one level higher and calls
 * waveStepFourTimes twice. Counts multiply down the ladder, so one top-level call becomes 2, 4 or
 * 8 consecutive calls of one step method on the same instance. No fields appear here, and no
 * wrapper passes arguments or returns a value, so any effect comes only from the single-step
 * methods, run strictly in order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.tasks;

public class RelayChain {

    /**
     * If the first cloudStep call throws, the exception leaves this method and the second call
     * never runs, so a caller sees zero, one or two completed steps. The same holds for every
     * Twice wrapper in this class.
     */
    public void cloudStepTwice() {
        cloudStep();
        cloudStep();
    }

    public void rainStepTwice() {
        rainStep();
        rainStep();
    }

    public void snowStepTwice() {
        snowStep();
        snowStep();
    }

    public void windStepTwice() {
        windStep();
        windStep();
    }

    public void stormStepTwice() {
        stormStep();
        stormStep();
    }

    public void frostStepTwice() {
        frostStep();
        frostStep();
    }

    public void hailStepTwice() {
        hailStep();
        hailStep();
    }

    /**
     * This method is declared before mistStepTwice, which Java allows. Two mistStepTwice calls
     * give 2 × 2 = 4 mistStep calls in sequence.
     */
    public void mistStepFourTimes() {
        mistStepTwice();
        mistStepTwice();
    }

    public void fogStepTwice() {
        fogStep();
        fogStep();
    }

    public void dewStepTwice() {
        dewStep();
        dewStep();
    }

    public void sleetStepTwice() {
        sleetStep();
        sleetStep();
    }

    public void thunderStepTwice() {
        thunderStep();
        thunderStep();
    }

    public void lightningStepTwice() {
        lightningStep();
        lightningStep();
    }

    public void breezeStepTwice() {
        breezeStep();
        breezeStep();
    }

    public void gustStepTwice() {
        gustStep();
        gustStep();
    }

    public void drizzleStepTwice() {
        drizzleStep();
        drizzleStep();
    }

    public void showerStepTwice() {
        showerStep();
        showerStep();
    }

    public void sunStepTwice() {
        sunStep();
        sunStep();
    }

    public void moonStepTwice() {
        moonStep();
        moonStep();
    }

    public void starStepTwice() {
        starStep();
        starStep();
    }

    public void tideStepTwice() {
        tideStep();
        tideStep();
    }

    public void waveStepTwice() {
        waveStep();
        waveStep();
    }

    public void riverStepTwice() {
        riverStep();
        riverStep();
    }

    public void lakeStepTwice() {
        lakeStep();
        lakeStep();
    }

    public void oceanStepTwice() {
        oceanStep();
        oceanStep();
    }

    public void hillStepTwice() {
        hillStep();
        hillStep();
    }

    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    public void forestStepTwice() {
        forestStep();
        forestStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void fieldStepTwice() {
        fieldStep();
        fieldStep();
    }

    public void gardenStepTwice() {
        gardenStep();
        gardenStep();
    }

    public void leafStepTwice() {
        leafStep();
        leafStep();
    }

    public void rootStepTwice() {
        rootStep();
        rootStep();
    }

    public void seedStepTwice() {
        seedStep();
        seedStep();
    }

    public void branchStepTwice() {
        branchStep();
        branchStep();
    }

    public void blossomStepTwice() {
        blossomStep();
        blossomStep();
    }

    public void petalStepTwice() {
        petalStep();
        petalStep();
    }

    /**
     * Two showerStepTwice calls, each making two showerStep calls, give four showerStep calls. If
     * the third call throws, the method ends with two steps already done and the fourth never
     * runs.
     */
    public void showerStepFourTimes() {
        showerStepTwice();
        showerStepTwice();
    }

    public void stemStepTwice() {
        stemStep();
        stemStep();
    }

    public void vineStepTwice() {
        vineStep();
        vineStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void bridgeStepTwice() {
        bridgeStep();
        bridgeStep();
    }

    /**
     * The count comes from three levels of doubling: two waveStepFourTimes calls lead to 4
     * waveStepTwice calls and 8 waveStep calls. Editing either lower wrapper changes this total as
     * well. For example, if waveStepTwice called waveStep three times, this method would make 2 ×
     * 2 × 3 = 12 calls.
     */
    public void waveStepEightTimes() {
        waveStepFourTimes();
        waveStepFourTimes();
    }

    public void towerStepTwice() {
        towerStep();
        towerStep();
    }

    public void castleStepTwice() {
        castleStep();
        castleStep();
    }

    public void villageStepTwice() {
        villageStep();
        villageStep();
    }

    public void marketStepTwice() {
        marketStep();
        marketStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    /**
     * candleStepTwice is declared further down the class, and 2 × 2 gives four candleStep calls.
     */
    public void candleStepFourTimes() {
        candleStepTwice();
        candleStepTwice();
    }

    public void compassStepTwice() {
        compassStep();
        compassStep();
    }

    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void ribbonStepTwice() {
        ribbonStep();
        ribbonStep();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    /**
     * waveStepEightTimes calls this method twice, so any change to its count is doubled there. Two
     * waveStepTwice calls here give four waveStep calls.
     */
    public void waveStepFourTimes() {
        waveStepTwice();
        waveStepTwice();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void boulderStepTwice() {
        boulderStep();
        boulderStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void desertStepTwice() {
        desertStep();
        desertStep();
    }

    public void islandStepTwice() {
        islandStep();
        islandStep();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    public void volcanoStepTwice() {
        volcanoStep();
        volcanoStep();
    }

    public void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    public void orchardStepTwice() {
        orchardStep();
        orchardStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    /**
     * Two petalStepTwice calls give four petalStep calls, while petalStepTwice stays callable on
     * its own for exactly two.
     */
    public void petalStepFourTimes() {
        petalStepTwice();
        petalStepTwice();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    public void sparrowStepTwice() {
        sparrowStep();
        sparrowStep();
    }

    public void robinStepTwice() {
        robinStep();
        robinStep();
    }

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void craneStepTwice() {
        craneStep();
        craneStep();
    }

    public void eagleStepTwice() {
        eagleStep();
        eagleStep();
    }

    /**
     * Two vineStepTwice calls give four vineStep calls. If a step throws, the steps before it have
     * already taken effect and none after it run.
     */
    public void vineStepFourTimes() {
        vineStepTwice();
        vineStepTwice();
    }

    public void owlStepTwice() {
        owlStep();
        owlStep();
    }

    /**
     * This method is reached directly and also through candleStepFourTimes, so changing its call
     * count changes that method's total by twice as much.
     */
    public void candleStepTwice() {
        candleStep();
        candleStep();
    }

    public void finchStepTwice() {
        finchStep();
        finchStep();
    }

    public void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    public void larkStepTwice() {
        larkStep();
        larkStep();
    }

    /**
     * Two hailStepTwice calls give four hailStep calls in order.
     */
    public void hailStepFourTimes() {
        hailStepTwice();
        hailStepTwice();
    }

    public void doveStepTwice() {
        doveStep();
        doveStep();
    }

    /**
     * mistStepFourTimes also depends on this method. Changing the two calls here to three, for
     * instance, would raise that method's total from 4 to 6 mistStep calls.
     */
    public void mistStepTwice() {
        mistStep();
        mistStep();
    }
}
