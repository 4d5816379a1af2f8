/*
 * Repeats single step calls a fixed number of times. Most public methods call one step method
 * twice back to back, and five of them build on those pairs to reach four or eight calls. The
 * class declares no fields of its own, so whatever makes a repeated call behave differently from
 * the first one is up to each step method. Calls run in order on the caller's thread, and an
 * exception from any call ends the method before the remaining calls run.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method runs one step, or one runner of a step, twice in a row.
public class BatchRunner {

    /**
     * The two calls run in sequence. If the first stepAnchor throws, the second never runs, so an
     * exception alone does not tell the caller whether zero or one step finished.
     */
    public void runAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void runBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void runCableTwice() {
        stepCable();
        stepCable();
    }

    public void runDialTwice() {
        stepDial();
        stepDial();
    }

    public void runEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void runFabricTwice() {
        stepFabric();
        stepFabric();
    }

    public void runGateTwice() {
        stepGate();
        stepGate();
    }

    public void runHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void runIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void runJettyTwice() {
        stepJetty();
        stepJetty();
    }

    /**
     * runKernelFourTimes reaches stepKernel only through this method, so each stepKernel call
     * added or removed here changes that total by two.
     */
    public void runKernelTwice() {
        stepKernel();
        stepKernel();
    }

    public void runLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void runMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void runNeedleTwice() {
        stepNeedle();
        stepNeedle();
    }

    public void runOrbitTwice() {
        stepOrbit();
        stepOrbit();
    }

    public void runPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void runQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void runRibbonTwice() {
        stepRibbon();
        stepRibbon();
    }

    public void runSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    public void runTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void runUmbrellaTwice() {
        stepUmbrella();
        stepUmbrella();
    }

    public void runValleyTwice() {
        stepValley();
        stepValley();
    }

    public void runWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Calls stepBridge four times, as 2 calls of runBridgeTwice × 2 steps each. runBridgeTwice is
     * declared further down, which Java allows within a class.
     */
    public void runBridgeFourTimes() {
        runBridgeTwice();
        runBridgeTwice();
    }

    public void runYardTwice() {
        stepYard();
        stepYard();
    }

    public void runZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void runArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void runBarrelTwice() {
        stepBarrel();
        stepBarrel();
    }

    public void runCandleTwice() {
        stepCandle();
        stepCandle();
    }

    /**
     * Kernel runs four times, 2 × 2 = 4. If the first runKernelTwice throws partway, the second
     * pair is skipped entirely.
     */
    public void runKernelFourTimes() {
        runKernelTwice();
        runKernelTwice();
    }

    public void runDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void runEngineTwice() {
        stepEngine();
        stepEngine();
    }

    public void runFeatherTwice() {
        stepFeather();
        stepFeather();
    }

    public void runGardenTwice() {
        stepGarden();
        stepGarden();
    }

    public void runHammerTwice() {
        stepHammer();
        stepHammer();
    }

    public void runIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void runJigsawTwice() {
        stepJigsaw();
        stepJigsaw();
    }

    public void runKettleTwice() {
        stepKettle();
        stepKettle();
    }

    public void runLadderTwice() {
        stepLadder();
        stepLadder();
    }

    /**
     * The Bridge chain reaches stepBridge only through this method. For example, a third call here
     * would make runBridgeFourTimes do 6 steps and runBridgeEightTimes do 12.
     */
    public void runBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    public void runMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * Runs stepTunnel four times through runTunnelTwice, which is declared later. A failure in the
     * first pair means none of the second pair runs.
     */
    public void runTunnelFourTimes() {
        runTunnelTwice();
        runTunnelTwice();
    }

    public void runNestTwice() {
        stepNest();
        stepNest();
    }

    public void runOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void runPaddleTwice() {
        stepPaddle();
        stepPaddle();
    }

    public void runQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void runRocketTwice() {
        stepRocket();
        stepRocket();
    }

    public void runSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void runTowerTwice() {
        stepTower();
        stepTower();
    }

    public void runUrnTwice() {
        stepUrn();
        stepUrn();
    }

    public void runVesselTwice() {
        stepVessel();
        stepVessel();
    }

    public void runWagonTwice() {
        stepWagon();
        stepWagon();
    }

    public void runYarnTwice() {
        stepYarn();
        stepYarn();
    }

    public void runZipperTwice() {
        stepZipper();
        stepZipper();
    }

    public void runAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void runBasketTwice() {
        stepBasket();
        stepBasket();
    }

    public void runCompassTwice() {
        stepCompass();
        stepCompass();
    }

    /**
     * Lever total is 2 calls of runLeverTwice × 2 stepLever calls = 4.
     */
    public void runLeverFourTimes() {
        runLeverTwice();
        runLeverTwice();
    }

    public void runDrumTwice() {
        stepDrum();
        stepDrum();
    }

    public void runEaselTwice() {
        stepEasel();
        stepEasel();
    }

    public void runFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void runGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void runHelmetTwice() {
        stepHelmet();
        stepHelmet();
    }

    public void runIglooTwice() {
        stepIgloo();
        stepIgloo();
    }

    public void runJewelTwice() {
        stepJewel();
        stepJewel();
    }

    public void runKiteTwice() {
        stepKite();
        stepKite();
    }

    public void runLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void runMirrorTwice() {
        stepMirror();
        stepMirror();
    }

    public void runNuggetTwice() {
        stepNugget();
        stepNugget();
    }

    public void runOysterTwice() {
        stepOyster();
        stepOyster();
    }

    public void runPillarTwice() {
        stepPillar();
        stepPillar();
    }

    public void runQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void runRaftTwice() {
        stepRaft();
        stepRaft();
    }

    public void runSpindleTwice() {
        stepSpindle();
        stepSpindle();
    }

    public void runThimbleTwice() {
        stepThimble();
        stepThimble();
    }

    public void runVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    public void runWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Nests the four-time runner. 2 runBridgeFourTimes × 2 runBridgeTwice × 2 stepBridge = 8
     * calls, so a change to either inner runner changes this count as well.
     */
    public void runBridgeEightTimes() {
        runBridgeFourTimes();
        runBridgeFourTimes();
    }

    public void runCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Base pair for runTunnelFourTimes. Whatever count this method makes is doubled there.
     */
    public void runTunnelTwice() {
        stepTunnel();
        stepTunnel();
    }

    public void runPrismTwice() {
        stepPrism();
        stepPrism();
    }

    /**
     * Base pair for runLeverFourTimes. Its stepLever calls are doubled by that method.
     */
    public void runLeverTwice() {
        stepLever();
        stepLever();
    }

    public void runSpiralTwice() {
        stepSpiral();
        stepSpiral();
    }

    public void runCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void runGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    /**
     * Like every runner here it returns nothing, so a caller learns of a failed step only through
     * an exception thrown by stepHorizon.
     */
    public void runHorizonTwice() {
        stepHorizon();
        stepHorizon();
    }
}
