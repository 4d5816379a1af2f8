/*
 * Repeats calls by fixed counts. Most methods here call one no-argument helper two times back to
 * back. A few build larger counts by calling one of those two-call methods twice, such as four
 * calls through runQuillFourTimes or eight through runMapleEightTimes. Nothing is returned or
 * passed along at this level, so each method's only effect is whatever its helper does, run in
 * order. If a helper throws, the calls after it in the chain are skipped, so a caller can see
 * fewer runs than the name states.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file holds one slice of a larger class; the other slices define the rest of its members.
// This slice is a run of methods that each call a single helper twice in a row.
public class CallRelay2 {

    /**
     * The second call starts only after the first returns normally. No value passes between them,
     * so any link between the two runs lies in what runAmber itself reads or writes.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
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

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIbisTwice() {
        runIbis();
        runIbis();
    }

    public void runJettyTwice() {
        runJetty();
        runJetty();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    /**
     * Reaches runMaple four times through two calls to runMapleTwice, which is declared further
     * down. Java resolves members regardless of declaration order, so a wrapper may come before
     * its helper. Editing runMapleTwice changes this count too.
     */
    public void runMapleFourTimes() {
        runMapleTwice();
        runMapleTwice();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    /**
     * Makes four runSable calls in total, two through each call to runSableTwice, so any change to
     * runSableTwice has double the effect here.
     */
    public void runSableFourTimes() {
        runSableTwice();
        runSableTwice();
    }

    /**
     * Third level of the Maple chain. Two runMapleFourTimes calls each make two runMapleTwice
     * calls, and each of those makes two runMaple calls, so one call here runs runMaple 2 × 2 × 2
     * = 8 times. An exception thrown by the fifth runMaple call ends the whole chain after four
     * completed runs.
     */
    public void runMapleEightTimes() {
        runMapleFourTimes();
        runMapleFourTimes();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    public void runWillowFourTimes() {
        runWillowTwice();
        runWillowTwice();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    /**
     * Base of the Maple chain: runMapleFourTimes and runMapleEightTimes reach runMaple only
     * through this method, so its two calls become four and eight there.
     */
    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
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

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /**
     * Building block of runWillowFourTimes, so a call added here is counted twice there.
     */
    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuillFourTimes() {
        runQuillTwice();
        runQuillTwice();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runTideTwice() {
        runTide();
        runTide();
    }

    public void runValeTwice() {
        runVale();
        runVale();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBasaltFourTimes() {
        runBasaltTwice();
        runBasaltTwice();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDewTwice() {
        runDew();
        runDew();
    }

    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runSableTwice() {
        runSable();
        runSable();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJadeFourTimes() {
        runJadeTwice();
        runJadeTwice();
    }

    /**
     * runQuillFourTimes, declared earlier, calls this twice, which gives four runQuill calls for
     * each call there.
     */
    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runKiteTwice() {
        runKite();
        runKite();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    /**
     * Doubles runCedarTwice, so runCedar runs four times. runCedarTwice stays public and can also
     * be called on its own.
     */
    public void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runPlumeTwice() {
        runPlume();
        runPlume();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    /**
     * Building block of runBasaltFourTimes. The count there is this method's two calls times two.
     */
    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHeronFourTimes() {
        runHeronTwice();
        runHeronTwice();
    }

    public void runHollowTwice() {
        runHollow();
        runHollow();
    }

    /**
     * Called twice by runFalconFourTimes, which is declared above it.
     */
    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    /**
     * runJadeFourTimes reaches runJade only through here, which yields four calls.
     */
    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    /**
     * Last method in this slice. Like the other two-call methods it has no loop or parameter, so
     * the count is fixed at two and a caller cannot change it.
     */
    public void runLotusTwice() {
        runLotus();
        runLotus();
    }
}
