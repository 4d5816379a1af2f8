/*
 * Calls step methods repeatedly: most public methods here call one target two times in a row,
 * while the Reef, Pebble, Dune and Oasis FourTimes methods call their matching Twice wrapper
 * twice, reaching the target four times. Every call runs on the caller's thread with nothing
 * between calls, so each later call sees whatever state the earlier one left. No exception is
 * caught, so one thrown by any call stops the sequence and passes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Double-call wrappers.
 * Each method invokes one target method twice back-to-back.
 */
public class DoubleCallRunner {

    /**
     * Runs stepAnchor two times with no check between the calls, so the result is whatever the
     * second call leaves behind. This holds for every Twice wrapper here.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        // This call starts only after the first one returns normally; if the first throws, this
        // line never runs.
        stepAnchor();
    }

    public void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    public void stepWharfTwice() {
        stepWharf();
        stepWharf();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepJettyTwice() {
        stepJetty();
        stepJetty();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Nests wrappers: each stepReefTwice call makes two stepReef calls, so this makes 2 × 2 = 4.
     * Changing stepReefTwice changes this count too.
     */
    public void stepReefFourTimes() {
        stepReefTwice();
        // If stepReef throws on its third call, the fourth never runs, and the caller cannot tell
        // from the exception how many calls finished.
        stepReefTwice();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepSierraTwice() {
        stepSierra();
        stepSierra();
    }

    public void stepDewTwice() {
        stepDew();
        stepDew();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepVineTwice() {
        stepVine();
        stepVine();
    }

    /**
     * Also used by stepDuneFourTimes, so any change to how many times this calls stepDune is
     * doubled there.
     */
    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepJewelTwice() {
        stepJewel();
        stepJewel();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void stepVergeTwice() {
        stepVerge();
        stepVerge();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepIbisTwice() {
        stepIbis();
        stepIbis();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepRainTwice() {
        stepRain();
        stepRain();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    /**
     * Both calls take no arguments and return nothing, so any effect of the second call depends
     * only on state that stepCliff itself reads or changes.
     */
    public void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepIsletTwice() {
        stepIslet();
        stepIslet();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Gets four stepPebble calls by calling stepPebbleTwice twice, which is declared further down.
     * Java lets a method call one declared later in the same class.
     */
    public void stepPebbleFourTimes() {
        stepPebbleTwice();
        stepPebbleTwice();
    }

    public void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    /**
     * Calls stepDuneTwice twice, so stepDune runs four times in a row, in the same order a plain
     * loop of four would give.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepUrsaTwice() {
        stepUrsa();
        stepUrsa();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Like every Twice method here, this does not return a value or report whether the first call
     * did anything.
     */
    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Reaches stepOasis four times through stepOasisTwice: 2 calls × 2 = 4. No state is checked
     * between the two halves.
     */
    public void stepOasisFourTimes() {
        stepOasisTwice();
        stepOasisTwice();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * stepPebbleFourTimes relies on this method making exactly two calls, so it depends on the
     * count chosen here.
     */
    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void stepThicketTwice() {
        stepThicket();
        stepThicket();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Used by stepOasisFourTimes. Adding a call here would make that method reach stepOasis six
     * times instead of four.
     */
    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * Used by stepReefFourTimes. An exception thrown here stops that outer method before its
     * second stepReefTwice call.
     */
    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCoveTwice() {
        stepCove();
        stepCove();
    }

    public void stepInletTwice() {
        stepInlet();
        // The last wrapper in the class. It follows the same order as the others: first call, then
        // second, with no step in between.
        stepInlet();
    }

}
