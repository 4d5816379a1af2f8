/*
 * Runs named step actions a fixed number of times on the same instance. Each method here is public
 * and void and calls one method twice. The FourTimes and EightTimes methods call Twice methods, so
 * their counts multiply: stepMeadowEightTimes calls stepMeadowFourTimes twice, which calls
 * stepMeadowTwice twice, which calls stepMeadow twice, for 8 runs. The shown code declares no
 * fields, so any effect comes from the called steps. These steps run one after another on the
 * caller's thread, and an exception at any level stops the remaining repetitions.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other member of this class twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * Calls stepAmber a second time only after the first call returns normally. If the first call
     * throws, the exception propagates and the second never runs, so a caller can observe one run
     * instead of two.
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

    /**
     * Reaches stepEmber four times by calling stepEmberTwice twice (2 × 2 = 4). stepEmberTwice is
     * declared further down, which Java allows because member order within a class does not affect
     * calls.
     */
    public void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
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

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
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

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Uses the same doubling as the Ember variant: two stepVelvetTwice calls give four stepVelvet
     * runs. A failure in the first pair skips the second pair entirely.
     */
    public void stepVelvetFourTimes() {
        stepVelvetTwice();
        stepVelvetTwice();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowFourTimes() {
        stepYarrowTwice();
        stepYarrowTwice();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Serves both as a public entry point and as the inner half of stepYarrowFourTimes, so a
     * change to its count also changes that total. For example, three calls here would make the
     * four-times method run stepYarrow six times.
     */
    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Runs stepFjord four times in total. If stepFjord throws on its third run, the first pair has
     * completed and only the first call of the second pair has started.
     */
    public void stepFjordFourTimes() {
        stepFjordTwice();
        stepFjordTwice();
    }

    public void stepIndigoFourTimes() {
        stepIndigoTwice();
        stepIndigoTwice();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    /**
     * Builds on stepGlacierTwice, which is declared earlier; the count stays 2 × 2 = 4 whatever
     * the declaration order.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNimbusFourTimes() {
        stepNimbusTwice();
        stepNimbusTwice();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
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
     * Is called by stepEmberFourTimes as well, so each stepEmber run here counts twice over
     * through that caller.
     */
    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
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
     * Nests three levels deep: two stepMeadowFourTimes calls, each making two stepMeadowTwice
     * calls, each making two stepMeadow calls, give 2 × 2 × 2 = 8 runs of stepMeadow.
     */
    public void stepMeadowEightTimes() {
        stepMeadowFourTimes();
        stepMeadowFourTimes();
    }

    /**
     * Acts as the inner half of stepKestrelFourTimes, so both public entry points end in the same
     * stepKestrel calls.
     */
    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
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

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKilnTwice() {
        stepKiln();
        stepKiln();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    /**
     * Runs stepPoplar four times through stepPoplarTwice, which is declared further down.
     */
    public void stepPoplarFourTimes() {
        stepPoplarTwice();
        stepPoplarTwice();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepRushTwice() {
        stepRush();
        stepRush();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    /**
     * Forms the middle level of the Meadow chain: each call yields four stepMeadow runs, and
     * stepMeadowEightTimes calls it twice. Any change to its count therefore doubles in the
     * eight-times total.
     */
    public void stepMeadowFourTimes() {
        stepMeadowTwice();
        stepMeadowTwice();
    }

    /**
     * Acts as the inner half of stepNimbusFourTimes; the two calls from there give four stepNimbus
     * runs.
     */
    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }

    /**
     * Holds no state between the two calls, like every plain Twice method here. Whatever differs
     * between the first and second stepAlder run comes only from stepAlder itself.
     */
    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }
}
