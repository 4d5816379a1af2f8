/*
 * Runs named steps a fixed number of times by calling them back to back, with no loops, counters
 * or fields of its own. Most methods make two direct calls to one step. A few reach larger counts
 * by calling a paired method twice: lantern, zephyr, oak and jetty reach four runs, and nutmeg
 * reaches eight through a chain of three levels. Nothing is passed or returned, so any effect lies
 * in the steps themselves. Calls run in order, so an exception from an earlier call stops the ones
 * after it.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * One section of a larger class. Each method here runs a single step twice in a row;
 * the steps themselves are declared in the other sections.
 */
public class DelegatingCallRunner {

    /**
     * Both calls run on the same instance in sequence. The second starts only after the first
     * returns normally, so a throw from the first leaves the step run once.
     */
    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    /**
     * Reaches four runs by calling lanternStepTwice twice, so the count is 2 × 2 = 4. Editing
     * lanternStepTwice changes this total too; three calls there would give six here.
     */
    public void lanternStepFourTimes() {
        lanternStepTwice();
        lanternStepTwice();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void violetStepTwice() {
        violetStep();
        violetStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    public void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    public void acornStepTwice() {
        acornStep();
        acornStep();
    }

    public void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    public void heathStepTwice() {
        heathStep();
        heathStep();
    }

    public void inletStepTwice() {
        inletStep();
        inletStep();
    }

    public void jettyStepTwice() {
        jettyStep();
        jettyStep();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    /**
     * Top of a three-level chain: this calls nutmegStepFourTimes twice, which calls
     * nutmegStepTwice twice, which calls nutmegStep twice, so 2 × 2 × 2 = 8 runs in strict order.
     */
    public void nutmegStepEightTimes() {
        nutmegStepFourTimes();
        nutmegStepFourTimes();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void poppyStepTwice() {
        poppyStep();
        poppyStep();
    }

    public void quillStepTwice() {
        quillStep();
        quillStep();
    }

    /**
     * Bottom link of the nutmeg chain, so any change to its call count is multiplied by four in
     * nutmegStepEightTimes; three calls here would give 12 runs there.
     */
    public void nutmegStepTwice() {
        nutmegStep();
        nutmegStep();
    }

    public void reedStepTwice() {
        reedStep();
        reedStep();
    }

    /**
     * Doubles zephyrStepTwice for four zephyrStep runs, and the two halves run back to back with
     * no other step between them.
     */
    public void zephyrStepFourTimes() {
        zephyrStepTwice();
        zephyrStepTwice();
    }

    public void sableStepTwice() {
        sableStep();
        sableStep();
    }

    public void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    public void uplandStepTwice() {
        uplandStep();
        uplandStep();
    }

    public void valeStepTwice() {
        valeStep();
        valeStep();
    }

    /**
     * Gives 2 × 2 = 4 oakStep runs in order, and the second pair starts only if the first pair
     * returned normally.
     */
    public void oakStepFourTimes() {
        oakStepTwice();
        oakStepTwice();
    }

    public void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    public void yewStepTwice() {
        yewStep();
        yewStep();
    }

    public void zincStepTwice() {
        zincStep();
        zincStep();
    }

    public void alderStepTwice() {
        alderStep();
        alderStep();
    }

    public void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    public void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    public void egretStepTwice() {
        egretStep();
        egretStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void gorseStepTwice() {
        gorseStep();
        gorseStep();
    }

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void knollStepTwice() {
        knollStep();
        knollStep();
    }

    /**
     * Holds no lock, so two threads calling it at once can interleave their lotusStep runs; the
     * two-in-a-row order holds only within one thread.
     */
    public void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    public void marshStepTwice() {
        marshStep();
        marshStep();
    }

    public void nettleStepTwice() {
        nettleStep();
        nettleStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void quinceStepTwice() {
        quinceStep();
        quinceStep();
    }

    public void rushStepTwice() {
        rushStep();
        rushStep();
    }

    /**
     * Gives four jettyStep runs through two jettyStepTwice calls, so the total depends on
     * jettyStepTwice keeping its two calls.
     */
    public void jettyStepFourTimes() {
        jettyStepTwice();
        jettyStepTwice();
    }

    /**
     * Middle link of the nutmeg chain: called directly it yields four runs, and
     * nutmegStepEightTimes calls it for each half of the eight. Java allows it to be declared
     * after its caller, so the order of methods in the class does not affect the count.
     */
    public void nutmegStepFourTimes() {
        nutmegStepTwice();
        nutmegStepTwice();
    }

    public void sorrelStepTwice() {
        sorrelStep();
        sorrelStep();
    }

    public void tansyStepTwice() {
        tansyStep();
        tansyStep();
    }

    public void urchinStepTwice() {
        urchinStep();
        urchinStep();
    }

    public void vetchStepTwice() {
        vetchStep();
        vetchStep();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    /**
     * Base of lanternStepFourTimes, so its two calls fix both its own count and the four runs
     * there.
     */
    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void yuccaStepTwice() {
        yuccaStep();
        yuccaStep();
    }

    public void zinniaStepTwice() {
        zinniaStep();
        zinniaStep();
    }

    public void asterStepTwice() {
        asterStep();
        asterStep();
    }

    public void berylStepTwice() {
        berylStep();
        berylStep();
    }

    public void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    public void dewStepTwice() {
        dewStep();
        dewStep();
    }

    public void estuaryStepTwice() {
        estuaryStep();
        estuaryStep();
    }

    /**
     * Takes no arguments and returns nothing, so calling it twice simply runs fjordStep four
     * times, with no counter to reset between calls.
     */
    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }
}
