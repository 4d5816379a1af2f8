/*
 * Repeats a same-named base step by doubling at each layer: a Twice method makes two base calls, a
 * FourTimes method makes two Twice calls, and an EightTimes method makes two FourTimes calls. No
 * fields are declared, so a method's only effect is whatever its targets do. A caller picks the
 * repeat count by choosing the layer. Calls run strictly one after another on the calling thread.
 * An exception from any call ends that method and every outer layer, so the base step can run
 * fewer times than the name says.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file holds one section of a larger class. Each method here invokes its target method
// twice in a row; some targets are themselves such doubling methods, so chains repeat the
// innermost call four or eight times.
public class DoubleCallDispatcher3 {

    /**
     * The second call starts only after the first returns, so it sees any state the first changed.
     * If the first call throws, the second never runs.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    /**
     * Reaches stepSage through stepSageTwice, which is declared further down. Java resolves
     * methods across the whole class, so declaration order has no effect. That gives 2 × 2 = 4
     * runs of stepSage.
     */
    public void stepSageFourTimes() {
        stepSageTwice();
        stepSageTwice();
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

    /**
     * Goes through stepZephyrTwice, declared below, for 2 × 2 = 4 runs of stepZephyr.
     */
    public void stepZephyrFourTimes() {
        stepZephyrTwice();
        stepZephyrTwice();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Goes through stepBrookTwice for four runs of stepBrook.
     */
    public void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    /**
     * This is the middle layer of the Clover chain, between stepCloverTwice and
     * stepCloverEightTimes.
     */
    public void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    /**
     * Three layers deep: stepDewFourTimes calls stepDewTwice twice, and stepDewTwice calls stepDew
     * twice, so 2 × 2 × 2 = 8 runs. If stepDew throws on its third run, two runs have finished and
     * the remaining five are skipped.
     */
    public void stepDewEightTimes() {
        stepDewFourTimes();
        stepDewFourTimes();
    }

    /**
     * Goes through stepElmTwice, declared below, for four runs of stepElm.
     */
    public void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Goes through stepGroveTwice for four runs of stepGrove.
     */
    public void stepGroveFourTimes() {
        stepGroveTwice();
        stepGroveTwice();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    /**
     * Makes two stepSageFourTimes calls, each worth four stepSage runs, for eight in total.
     */
    public void stepSageEightTimes() {
        stepSageFourTimes();
        stepSageFourTimes();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * This is the base layer for stepElmFourTimes, so edits here scale through it. For example, a
     * third call here would make stepElmFourTimes run stepElm six times.
     */
    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Feeds both stepSageFourTimes and stepSageEightTimes. Three calls here would turn their
     * counts into 6 and 12.
     */
    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    /**
     * This is the base layer for stepPineFourTimes.
     */
    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    /**
     * Feeds stepCloverFourTimes and, through it, stepCloverEightTimes, so any change multiplies
     * twice.
     */
    public void stepCloverTwice() {
        stepClover();
        stepClover();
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

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * This is the base layer for stepGroveFourTimes.
     */
    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    public void stepHailTwice() {
        stepHail();
        stepHail();
    }

    /**
     * This is the base layer for stepBrookFourTimes.
     */
    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    public void stepJetTwice() {
        stepJet();
        stepJet();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepMistTwice() {
        stepMist();
        stepMist();
    }

    /**
     * Same three-layer shape as the Dew and Sage chains: 2 × 2 × 2 = 8 runs of stepClover.
     */
    public void stepCloverEightTimes() {
        stepCloverFourTimes();
        stepCloverFourTimes();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepRainTwice() {
        stepRain();
        stepRain();
    }

    /**
     * Goes through stepPineTwice for four runs of stepPine.
     */
    public void stepPineFourTimes() {
        stepPineTwice();
        stepPineTwice();
    }

    public void stepSleetTwice() {
        stepSleet();
        stepSleet();
    }

    /**
     * Goes through stepMossTwice for four runs of stepMoss.
     */
    public void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }

    public void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    /**
     * This is the bottom of the Dew chain, so its count is multiplied by 2 in stepDewFourTimes and
     * by 4 in stepDewEightTimes.
     */
    public void stepDewTwice() {
        stepDew();
        stepDew();
    }

    public void stepVaporTwice() {
        stepVapor();
        stepVapor();
    }

    public void stepWindTwice() {
        stepWind();
        stepWind();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepCloudTwice() {
        stepCloud();
        stepCloud();
    }

    public void stepStormTwice() {
        stepStorm();
        stepStorm();
    }

    /**
     * Called twice by stepDewEightTimes. Directly it gives four runs of stepDew.
     */
    public void stepDewFourTimes() {
        stepDewTwice();
        stepDewTwice();
    }

    /**
     * This is the base layer for stepZephyrFourTimes.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepSunTwice() {
        stepSun();
        stepSun();
    }

    /**
     * None of the multiplying methods above call it, so a caller gets exactly two runs of
     * stepBreeze.
     */
    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }
}
