/*
 * Repeats step calls a fixed number of times by calling them one after another, with no loop,
 * field, parameter or return value. The Twice methods call one step method back to back. The
 * FourTimes methods call the matching Twice method twice, so they make 2 × 2 = 4 step calls.
 * stepUrchinEightTimes adds one more doubling on top of stepUrchinFourTimes. Calls run in order on
 * the caller's thread, and if a step throws, the remaining calls in that chain are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 重复调用包装类：每个方法把另一个步骤方法连续调用两次
 */
public class RepeatedCallRunner {

    /**
     * The second stepAmber call begins only after the first returns, so the step never overlaps
     * itself. If the first call throws, the second never runs.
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

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    /**
     * Gets four calls by running stepGarnetTwice twice, and that method calls stepGarnet twice: 2
     * × 2 = 4. Editing stepGarnetTwice changes this count as well.
     */
    public void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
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

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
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

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    /**
     * Builds on stepOnyxTwice declared above, so one stepOnyxFourTimes call runs stepOnyx four
     * times in a row.
     */
    public void stepOnyxFourTimes() {
        stepOnyxTwice();
        stepOnyxTwice();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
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

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * Relies on stepDuneTwice, which is declared further down. Java resolves methods regardless of
     * their order in the class, so this placement works.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    /**
     * Four stepFern calls, made through stepFernTwice further down. If the second call throws,
     * only one step has finished and the other three are skipped.
     */
    public void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * Doubles stepWillowTwice, so stepWillow runs four times in sequence.
     */
    public void stepWillowFourTimes() {
        stepWillowTwice();
        stepWillowTwice();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    /**
     * Same two-level doubling as the other FourTimes methods, here through stepRidgeTwice just
     * below.
     */
    public void stepRidgeFourTimes() {
        stepRidgeTwice();
        stepRidgeTwice();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Also serves as the inner layer of stepGarnetFourTimes, so a change here changes both
     * methods.
     */
    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepValeTwice() {
        stepVale();
        stepVale();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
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

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepEgretTwice() {
        stepEgret();
        stepEgret();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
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

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    /**
     * Eight calls come from three doublings: this calls stepUrchinFourTimes twice, which calls
     * stepUrchinTwice twice, which calls stepUrchin twice (2 × 2 × 2 = 8). If the third stepUrchin
     * call throws, two steps have finished and the remaining six never run.
     */
    public void stepUrchinEightTimes() {
        stepUrchinFourTimes();
        stepUrchinFourTimes();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Inner layer of stepDuneFourTimes, which is declared earlier in the class.
     */
    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }

    /**
     * Four stepBirch calls, made through stepBirchTwice.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    /**
     * Four stepVale calls, made through stepValeTwice.
     */
    public void stepValeFourTimes() {
        stepValeTwice();
        stepValeTwice();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Middle layer between stepUrchinTwice and stepUrchinEightTimes. Changing how many times it
     * calls stepUrchinTwice also scales the eight-call total, since that method runs this one
     * twice.
     */
    public void stepUrchinFourTimes() {
        stepUrchinTwice();
        stepUrchinTwice();
    }
}
