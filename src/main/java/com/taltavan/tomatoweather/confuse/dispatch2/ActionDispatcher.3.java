/*
 * Turns single steps into fixed repeat counts through plain sequential calls. Most methods call a
 * single step method twice. The FourTimes methods call the matching Twice method twice, so the
 * step runs 2 × 2 = 4 times, and runLindenEightTimes goes one level deeper for 2 × 4 = 8. These
 * methods use no fields, so any shared effect comes from the step methods themselves. Calls run in
 * order on the caller's thread, and an exception from any call skips the rest and reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each method runs one other step twice in a row.
 */
public class ActionDispatcher {

    /**
     * The second call starts only after the first returns normally. If the first runAmber throws,
     * the step has run once and the second call is skipped.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    /**
     * Builds on runOliveTwice further down rather than calling runOlive directly. Two calls of
     * runOliveTwice, each making two runOlive calls, give four in total, so changing runOliveTwice
     * changes this count too.
     */
    public void runOliveFourTimes() {
        runOliveTwice();
        runOliveTwice();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    /**
     * The count here follows runDeltaTwice. With it calling runDelta twice, this makes four
     * runDelta calls: the first pair, then the second pair.
     */
    public void runDeltaFourTimes() {
        runDeltaTwice();
        runDeltaTwice();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    /**
     * Uses the same nesting as the other FourTimes methods, with runRavenTwice declared later in
     * the class. Declaration order does not affect the calls.
     */
    public void runRavenFourTimes() {
        runRavenTwice();
        runRavenTwice();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    /**
     * The four runReed calls come from two runReedTwice calls. An exception in the third call
     * leaves two completed and skips the fourth.
     */
    public void runReedFourTimes() {
        runReedTwice();
        runReedTwice();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSableTwice() {
        runSable();
        runSable();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * Builds on runQuartzTwice just above it, giving four runQuartz calls.
     */
    public void runQuartzFourTimes() {
        runQuartzTwice();
        runQuartzTwice();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    /**
     * Any change to runDuneTwice's count is doubled here.
     */
    public void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    /**
     * The base for runOliveFourTimes near the top; each runOlive call here counts double there.
     */
    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runKestrelFourTimes() {
        runKestrelTwice();
        runKestrelTwice();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    /**
     * Both this method and runLindenEightTimes build on runLindenTwice, so the Linden count at
     * each level is double the level below.
     */
    public void runLindenFourTimes() {
        runLindenTwice();
        runLindenTwice();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runValeTwice() {
        runVale();
        runVale();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    /**
     * Makes four runThistle calls through runThistleTwice, the same 2 × 2 nesting as
     * runOliveFourTimes.
     */
    public void runThistleFourTimes() {
        runThistleTwice();
        runThistleTwice();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    /**
     * Three levels deep: two runLindenFourTimes calls, each making two runLindenTwice calls, each
     * making two runLinden calls, for 2 × 2 × 2 = 8 runLinden calls. If runLinden throws on the
     * fifth call, four have finished and the last four never run.
     */
    public void runLindenEightTimes() {
        runLindenFourTimes();
        runLindenFourTimes();
    }

    public void runPoppyTwice() {
        runPoppy();
        runPoppy();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runRippleTwice() {
        runRipple();
        runRipple();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    public void runUmbraTwice() {
        runUmbra();
        runUmbra();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    public void runZirconTwice() {
        runZircon();
        runZircon();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    /**
     * Like every Twice method, this returns nothing, so the caller learns of a failed call only
     * through an exception.
     */
    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }
}
