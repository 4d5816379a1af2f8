/*
 * Repeats parameterless void steps: each public method calls one member twice in a row, with no
 * arguments, results, fields or branching. Some methods nest. A FourTimes method calls its
 * matching Twice method twice, and an EightTimes method calls its matching FourTimes method twice,
 * so the innermost step runs two, four or eight times depending on the entry point. All calls run
 * in sequence on the same instance. An exception from any step propagates at once and skips the
 * remaining calls, so a failure can leave a step only partly repeated.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file shows one section of a larger class. Each method here invokes one other member
// twice in a row; the invoked members that are not declared here live in the other sections.
public class DoubleCallDispatcher2 {

    /**
     * The second stepAcorn call starts only after the first returns normally. Every Twice method
     * below follows this same pattern.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * Produces four stepDaisy runs by calling stepDaisyTwice, declared near the end, twice: 2 × 2
     * = 4. If the third run throws, the first pair has finished and the fourth run never happens.
     */
    public void stepDaisyFourTimes() {
        stepDaisyTwice();
        stepDaisyTwice();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Calls stepJuniperTwice, which is declared later in the class. Java resolves methods
     * regardless of declaration order, so the placement has no effect on behaviour.
     */
    public void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepThymeTwice() {
        stepThyme();
        stepThyme();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Produces four stepViolet runs through stepVioletTwice, which is declared further down.
     */
    public void stepVioletFourTimes() {
        stepVioletTwice();
        stepVioletTwice();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    /**
     * This is three levels deep. It calls stepCloverFourTimes twice, each of which calls
     * stepCloverTwice twice, each of which calls stepClover twice, giving 2 × 2 × 2 = 8 runs with
     * no loop or counter.
     */
    public void stepCloverEightTimes() {
        stepCloverFourTimes();
        stepCloverFourTimes();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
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

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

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

    /**
     * Produces four stepRaven runs by calling stepRavenTwice twice.
     */
    public void stepRavenFourTimes() {
        stepRavenTwice();
        stepRavenTwice();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Serves both as a public entry point and as the middle layer of stepCloverEightTimes. An edit
     * here changes the count of both methods.
     */
    public void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    public void stepValeTwice() {
        stepVale();
        stepVale();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Produces four stepYew runs through stepYewTwice.
     */
    public void stepYewFourTimes() {
        stepYewTwice();
        stepYewTwice();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * Produces four stepBrook runs through stepBrookTwice, which is the last method in the class.
     */
    public void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    /**
     * Uses the same three-level nesting as Clover: stepDewFourTimes twice, then stepDewTwice twice
     * within each, then stepDew twice within each, for eight runs of stepDew.
     */
    public void stepDewEightTimes() {
        stepDewFourTimes();
        stepDewFourTimes();
    }

    public void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGullTwice() {
        stepGull();
        stepGull();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    /**
     * Reaches eight stepEmber runs through stepEmberFourTimes and stepEmberTwice, which are
     * declared above and below this method respectively.
     */
    public void stepEmberEightTimes() {
        stepEmberFourTimes();
        stepEmberFourTimes();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKiteTwice() {
        stepKite();
        stepKite();
    }

    /**
     * This is the bottom of the Ember chain. A change here changes stepEmberTwice (two runs),
     * stepEmberFourTimes (four runs) and stepEmberEightTimes (eight runs) together.
     */
    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Produces four stepLotus runs through stepLotusTwice.
     */
    public void stepLotusFourTimes() {
        stepLotusTwice();
        stepLotusTwice();
    }

    public void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    /**
     * This is the base layer of both Clover counts, so stepClover runs here for the two-, four-
     * and eight-run entry points.
     */
    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepDewTwice() {
        stepDew();
        stepDew();
    }

    /**
     * Produces four stepNectar runs through stepNectarTwice.
     */
    public void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Serves as the middle layer of stepDewEightTimes as well as a four-run entry point of its
     * own.
     */
    public void stepDewFourTimes() {
        stepDewTwice();
        stepDewTwice();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    public void stepUmbraTwice() {
        stepUmbra();
        stepUmbra();
    }

    /**
     * Produces four stepKite runs through stepKiteTwice, which is declared earlier and is also
     * public on its own.
     */
    public void stepKiteFourTimes() {
        stepKiteTwice();
        stepKiteTwice();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepVineTwice() {
        stepVine();
        stepVine();
    }

    public void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    /**
     * The base of the Brook chain: stepBrookFourTimes calls this method twice, so stepBrook runs
     * four times through that entry point.
     */
    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }
}
