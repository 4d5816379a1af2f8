/*
 * Runs named step actions a fixed number of times in a row, with each method a chain of direct
 * calls and no loops or counters. A Twice method calls its single step back to back. A FourTimes
 * method calls the matching Twice method twice, and an EightTimes method calls the FourTimes
 * method twice, so counts double at each level. CallRelay declares no fields, and no method takes
 * arguments or returns a value. Any effect comes only from the step methods being called.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 方法调用中继站
 */
public class CallRelay {

    /**
     * The second stepAmber call starts only after the first returns. If the first throws, the
     * exception ends this method and the second call never runs. The other Twice methods in this
     * class follow the same pattern.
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

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * Reaches stepFern through stepFernTwice, so one call here gives 2 × 2 = 4 stepFern calls.
     * Changing stepFernTwice changes this count too.
     */
    public void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Calls stepIrisTwice, which is declared further down. Java resolves methods regardless of
     * declaration order, so the layout does not affect which call runs first.
     */
    public void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * Gives four stepMaple calls through stepMapleTwice. stepMapleEightTimes builds on this
     * method, so its count depends on this one.
     */
    public void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Besides its own callers, this method is the inner step of stepFernFourTimes. A third call
     * added here would make that method run stepFern six times, not four.
     */
    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * This is the bottom of the Quartz chain, used by stepQuartzFourTimes and, through it,
     * stepQuartzEightTimes.
     */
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

    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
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
     * This is the inner step of stepIrisFourTimes. The Iris total there is twice whatever this
     * method does.
     */
    public void stepIrisTwice() {
        stepIris();
        stepIris();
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
     * The count is traced as 2 calls of stepQuartzFourTimes × 2 calls of stepQuartzTwice × 2 calls
     * of stepQuartz = 8. All eight calls run in order, and the first exception stops the rest.
     */
    public void stepQuartzEightTimes() {
        stepQuartzFourTimes();
        stepQuartzFourTimes();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * Four stepNutmeg calls through stepNutmegTwice, which is declared further down.
     */
    public void stepNutmegFourTimes() {
        stepNutmegTwice();
        stepNutmegTwice();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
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

    /**
     * Four stepHazel calls through stepHazelTwice. That method can also be called directly for
     * two.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * Four stepAlder calls through stepAlderTwice, which is declared further down.
     */
    public void stepAlderFourTimes() {
        stepAlderTwice();
        stepAlderTwice();
    }

    /**
     * This is the middle level of the Quartz chain: 2 × stepQuartzTwice gives 4 stepQuartz calls.
     * stepQuartzEightTimes calls this method twice.
     */
    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    public void stepFinchTwice() {
        stepFinch();
        stepFinch();
    }

    public void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * The count is traced as 2 × stepMapleFourTimes, each 2 × stepMapleTwice, each 2 × stepMaple,
     * giving 8 stepMaple calls.
     */
    public void stepMapleEightTimes() {
        stepMapleFourTimes();
        stepMapleFourTimes();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKaleTwice() {
        stepKale();
        stepKale();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    /**
     * This is the bottom of the Maple chain, so both the four-call and the eight-call Maple
     * methods depend on it.
     */
    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepTansyTwice() {
        stepTansy();
        stepTansy();
    }

    public void stepUrsaTwice() {
        stepUrsa();
        stepUrsa();
    }

    /**
     * Four stepPine calls through stepPineTwice, which is declared earlier in the class.
     */
    public void stepPineFourTimes() {
        stepPineTwice();
        stepPineTwice();
    }

    public void stepVerbenaTwice() {
        stepVerbena();
        stepVerbena();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZestTwice() {
        stepZest();
        stepZest();
    }

    /**
     * Like the other Twice methods, this one gives exactly two stepAspen calls, and the second
     * depends on the first returning normally.
     */
    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }
}
