/*
 * Repeats single-step operations a fixed number of times through plain sequential calls, with no
 * loops, arguments, return values or fields. Most public methods run one named step twice; nine
 * wrappers reach four runs by calling the matching two-run method twice, so control flows from the
 * wrapper to the two-run method to the single step. Calls run strictly in order on the caller's
 * thread, and an exception from any step ends the sequence and propagates to the caller. The class
 * keeps no state, so any difference between repeated runs must come from the steps themselves.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here calls another member of this class twice in a row.
public class RelayDispatcher {

    /**
     * There is no try or finally here: if the first runAcorn call throws, the second is skipped
     * and the caller sees the exception after exactly one attempt.
     */
    public void runAcornTwice() {
        runAcorn();
        // The second call gets no input from the first, so a repeat only differs if runAcorn
        // itself changes state between calls.
        runAcorn();
    }

    public void runAnvilTwice() {
        runAnvil();
        runAnvil();
    }

    public void runArrowTwice() {
        runArrow();
        runArrow();
    }

    /**
     * Reaches four runs by nesting rather than looping. runAspenTwice calls runAspen twice, and
     * this method calls runAspenTwice twice, so 2 × 2 = 4 runAspen calls in total.
     */
    public void runAspenFourTimes() {
        // runAspenTwice is declared further down. Java resolves methods regardless of declaration
        // order, so moving or reordering these methods changes nothing.
        runAspenTwice();
        runAspenTwice();
    }

    public void runBadgeTwice() {
        runBadge();
        runBadge();
    }

    public void runBannerTwice() {
        runBanner();
        runBanner();
    }

    public void runBasinTwice() {
        runBasin();
        runBasin();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runBisonTwice() {
        runBison();
        runBison();
    }

    public void runBladeTwice() {
        runBlade();
        runBlade();
    }

    public void runBloomTwice() {
        runBloom();
        runBloom();
    }

    public void runBoulderTwice() {
        runBoulder();
        runBoulder();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCabinTwice() {
        runCabin();
        runCabin();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    /**
     * Works like the other four-run wrappers: two runChalkTwice calls give four runChalk calls. If
     * the third runChalk call throws, two runs have finished and the fourth never starts.
     */
    public void runChalkFourTimes() {
        runChalkTwice();
        runChalkTwice();
    }

    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    /**
     * Serves both outside callers and runChalkFourTimes, so changing the repeat count here also
     * changes the total there: three calls here would make the four-run wrapper perform six.
     */
    public void runChalkTwice() {
        runChalk();
        runChalk();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCopperTwice() {
        runCopper();
        runCopper();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCraterTwice() {
        runCrater();
        runCrater();
    }

    public void runCrestTwice() {
        runCrest();
        runCrest();
    }

    public void runDawnTwice() {
        runDawn();
        runDawn();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    /**
     * Both inner runFernTwice calls run to completion in sequence, giving runFern four consecutive
     * calls unless one of them throws.
     */
    public void runFernFourTimes() {
        runFernTwice();
        runFernTwice();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runForgeTwice() {
        runForge();
        runForge();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    /**
     * Called twice by runAspenFourTimes, so each call here is half of that wrapper's four runs.
     */
    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runHarvestTwice() {
        runHarvest();
        runHarvest();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runHollowTwice() {
        runHollow();
        runHollow();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runIsleTwice() {
        runIsle();
        runIsle();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runLedgeTwice() {
        runLedge();
        runLedge();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runLinenTwice() {
        runLinen();
        runLinen();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    /**
     * Relies on runHeronTwice for the count, so this wrapper's total is always twice whatever that
     * method does.
     */
    public void runHeronFourTimes() {
        runHeronTwice();
        runHeronTwice();
    }

    /**
     * Gives four runLichen calls through two runLichenTwice calls. A failure in the first pair
     * means the second pair never runs.
     */
    public void runLichenFourTimes() {
        runLichenTwice();
        runLichenTwice();
    }

    /**
     * Same nesting as the other wrappers: two runBisonTwice calls, each making two runBison calls,
     * for four in all.
     */
    public void runBisonFourTimes() {
        runBisonTwice();
        runBisonTwice();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOrbitTwice() {
        runOrbit();
        runOrbit();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    /**
     * Four runBoulder calls in total. runBoulderTwice also stays public for callers that want
     * exactly two.
     */
    public void runBoulderFourTimes() {
        runBoulderTwice();
        runBoulderTwice();
    }

    public void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    /**
     * Calls runCoralTwice twice, so runCoral runs four times in order unless one call throws.
     */
    public void runCoralFourTimes() {
        runCoralTwice();
        runCoralTwice();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * Used by runFernFourTimes, so its two runFern calls count toward that wrapper's four.
     */
    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    /**
     * Closes the group of nine four-run wrappers. Two runCabinTwice calls give four runCabin
     * calls, and an exception at any point skips the rest.
     */
    public void runCabinFourTimes() {
        runCabinTwice();
        runCabinTwice();
    }
}
