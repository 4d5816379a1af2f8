/*
 * Repeats named steps a fixed number of times through plain sequential calls, with no loops,
 * arguments, return values or fields. Each Twice method calls its step back to back. Each
 * FourTimes method calls the matching Twice method twice, and each EightTimes method calls the
 * matching FourTimes method twice, so the count doubles at every level. The class keeps no state
 * of its own, so any effect of repeating a step lives in that step. Calls run in order on the
 * caller's thread, and an exception from any call skips the calls after it and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Every method here runs one step, or another method of this class, two times in a row.
public class DelegateChainHolder {

    /**
     * If the first stepAmber call throws, the second never runs, so a caller can end up with one
     * completed step rather than two; each pairing in this class behaves the same way.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Goes through three levels: stepOnyxFourTimes runs twice, each run calls stepOnyxTwice twice,
     * and each of those calls stepOnyx twice, giving 2 × 2 × 2 = 8 stepOnyx calls. Its place ahead
     * of the methods it uses does not matter, because Java resolves methods across the whole
     * class.
     */
    public void stepOnyxEightTimes() {
        stepOnyxFourTimes();
        stepOnyxFourTimes();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * stepOnyxFourTimes and stepOnyxEightTimes reach stepOnyx only through this method, so its
     * count feeds theirs. For example, three calls here would make stepOnyxFourTimes run stepOnyx
     * 6 times and stepOnyxEightTimes run it 12 times.
     */
    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Two stepSlateTwice calls give four stepSlate calls, and stepSlateEightTimes doubles this
     * again.
     */
    public void stepSlateFourTimes() {
        stepSlateTwice();
        stepSlateTwice();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    /**
     * The four stepIris calls run strictly in order: the first stepIrisTwice finishes both of its
     * calls before the second one starts.
     */
    public void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Reaches stepUrchin only through stepUrchinTwice, so changing that method's count changes
     * this one's total, which is twice that count.
     */
    public void stepUrchinFourTimes() {
        stepUrchinTwice();
        stepUrchinTwice();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * Four stepDune calls, two from each stepDuneTwice call.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    /**
     * This is the only place in the Slate chain that calls stepSlate, so stepSlateFourTimes and
     * stepSlateEightTimes take their counts from here.
     */
    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepValeTwice() {
        stepVale();
        stepVale();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    /**
     * Can come before stepDahliaTwice in the class because Java allows calls to methods declared
     * later; it yields four stepDahlia calls.
     */
    public void stepDahliaFourTimes() {
        stepDahliaTwice();
        stepDahliaTwice();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * Two stepOakTwice calls give four stepOak calls.
     */
    public void stepOakFourTimes() {
        stepOakTwice();
        stepOakTwice();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKiwiTwice() {
        stepKiwi();
        stepKiwi();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    /**
     * Middle level of the Onyx chain: stepOnyxEightTimes calls this twice, and this calls
     * stepOnyxTwice twice.
     */
    public void stepOnyxFourTimes() {
        stepOnyxTwice();
        stepOnyxTwice();
    }

    public void stepNovaTwice() {
        stepNova();
        stepNova();
    }

    /**
     * Trace: two stepSlateFourTimes calls, each with two stepSlateTwice calls, each with two
     * stepSlate calls, give 8 stepSlate calls and a nesting four methods deep.
     */
    public void stepSlateEightTimes() {
        stepSlateFourTimes();
        stepSlateFourTimes();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    /**
     * Four stepViolet calls, made through two stepVioletTwice calls.
     */
    public void stepVioletFourTimes() {
        stepVioletTwice();
        stepVioletTwice();
    }

    public void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Follows the same pattern as the other pairings: two stepBramble calls, with the second
     * skipped if the first throws.
     */
    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }
}
