/*
 * Fans out single calls into repeated runs of the class's run methods. Most methods invoke one
 * base method twice. Several FourTimes methods call a matching Twice method twice, so the base
 * method runs four times. runFenceEightTimes stacks one level higher, giving eight runs. No fields
 * or shared state appear here, so each method's effect is whatever the called methods do, in
 * strict sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method here calls one other method twice in a row.
 */
public class CallRelay {

    /**
     * The two calls run one after the other with nothing between them, so any state the callee
     * changes in the first run is already visible to the second. If the first call throws, the
     * second never runs.
     */
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runArrowTwice() {
        runArrow();
        runArrow();
    }

    public void runBadgeTwice() {
        runBadge();
        runBadge();
    }

    /**
     * Reaches runBasket four times through runBasketTwice, which is declared further down; Java
     * resolves methods regardless of declaration order, so moving either one is harmless.
     */
    public void runBasketFourTimes() {
        runBasketTwice();
        runBasketTwice();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBellTwice() {
        runBell();
        runBell();
    }

    public void runBridgeTwice() {
        runBridge();
        runBridge();
    }

    public void runBucketTwice() {
        runBucket();
        runBucket();
    }

    public void runCableTwice() {
        runCable();
        runCable();
    }

    public void runCandleTwice() {
        runCandle();
        runCandle();
    }

    public void runCanvasTwice() {
        runCanvas();
        runCanvas();
    }

    public void runCastleTwice() {
        runCastle();
        runCastle();
    }

    /**
     * Goes through runChainTwice, declared later in the class, for a total of four runChain calls
     * (two calls, each making two).
     */
    public void runChainFourTimes() {
        runChainTwice();
        runChainTwice();
    }

    public void runChiselTwice() {
        runChisel();
        runChisel();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCompassTwice() {
        runCompass();
        runCompass();
    }

    /**
     * Depends on runCopperTwice, declared below; renaming that method breaks this one as well.
     */
    public void runCopperFourTimes() {
        runCopperTwice();
        runCopperTwice();
    }

    public void runCrystalTwice() {
        runCrystal();
        runCrystal();
    }

    public void runDaggerTwice() {
        runDagger();
        runDagger();
    }

    public void runDesertTwice() {
        runDesert();
        runDesert();
    }

    public void runDiamondTwice() {
        runDiamond();
        runDiamond();
    }

    public void runDolphinTwice() {
        runDolphin();
        runDolphin();
    }

    /**
     * Same plain two-call pattern; there is no FourTimes counterpart for drum, so four runs
     * require calling this method twice.
     */
    public void runDrumTwice() {
        runDrum();
        runDrum();
    }

    public void runEagleTwice() {
        runEagle();
        runEagle();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runEngineTwice() {
        runEngine();
        runEngine();
    }

    /**
     * Used both directly and as the building block of runCopperFourTimes, so changing how many
     * times it calls runCopper scales the four-times count too.
     */
    public void runCopperTwice() {
        runCopper();
        runCopper();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFeatherTwice() {
        runFeather();
        runFeather();
    }

    public void runFenceTwice() {
        runFence();
        runFence();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runFiddleTwice() {
        runFiddle();
        runFiddle();
    }

    public void runFlameTwice() {
        runFlame();
        runFlame();
    }

    /**
     * Wraps runCableTwice, giving four runCable calls in order.
     */
    public void runCableFourTimes() {
        runCableTwice();
        runCableTwice();
    }

    public void runForestTwice() {
        runForest();
        runForest();
    }

    public void runFountainTwice() {
        runFountain();
        runFountain();
    }

    public void runGardenTwice() {
        runGarden();
        runGarden();
    }

    /**
     * Shared by runChainFourTimes; any change here is doubled there.
     */
    public void runChainTwice() {
        runChain();
        runChain();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runGloveTwice() {
        runGlove();
        runGlove();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    /**
     * Run count traced: this method makes 2 calls to runFenceFourTimes, each makes 2 calls to
     * runFenceTwice, each makes 2 calls to runFence, so 2 × 2 × 2 = 8 runs in total. A throw at
     * any depth stops every remaining run.
     */
    public void runFenceEightTimes() {
        runFenceFourTimes();
        runFenceFourTimes();
    }

    public void runHammerTwice() {
        runHammer();
        runHammer();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    /**
     * Four runDesert calls, made through runDesertTwice.
     */
    public void runDesertFourTimes() {
        runDesertTwice();
        runDesertTwice();
    }

    public void runHarvestTwice() {
        runHarvest();
        runHarvest();
    }

    public void runHelmetTwice() {
        runHelmet();
        runHelmet();
    }

    public void runHollowTwice() {
        runHollow();
        runHollow();
    }

    public void runIslandTwice() {
        runIsland();
        runIsland();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    /**
     * Like the other Twice methods, this one takes no arguments and returns nothing, so repeated
     * runs can differ only through state the callee itself keeps.
     */
    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runJungleTwice() {
        runJungle();
        runJungle();
    }

    public void runKettleTwice() {
        runKettle();
        runKettle();
    }

    public void runLadderTwice() {
        runLadder();
        runLadder();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runLemonTwice() {
        runLemon();
        runLemon();
    }

    public void runMagnetTwice() {
        runMagnet();
        runMagnet();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    /**
     * Building block for runBasketFourTimes, declared earlier in the class.
     */
    public void runBasketTwice() {
        runBasket();
        runBasket();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    /**
     * Four runDolphin calls via runDolphinTwice.
     */
    public void runDolphinFourTimes() {
        runDolphinTwice();
        runDolphinTwice();
    }

    public void runMirrorTwice() {
        runMirror();
        runMirror();
    }

    /**
     * Four runGarden calls via runGardenTwice.
     */
    public void runGardenFourTimes() {
        runGardenTwice();
        runGardenTwice();
    }

    public void runNeedleTwice() {
        runNeedle();
        runNeedle();
    }

    public void runOrchardTwice() {
        runOrchard();
        runOrchard();
    }

    /**
     * Four runHarvest calls via runHarvestTwice.
     */
    public void runHarvestFourTimes() {
        runHarvestTwice();
        runHarvestTwice();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPepperTwice() {
        runPepper();
        runPepper();
    }

    public void runPillarTwice() {
        runPillar();
        runPillar();
    }

    public void runPlanetTwice() {
        runPlanet();
        runPlanet();
    }

    /**
     * Middle level of the fence chain. It is called by runFenceEightTimes and calls runFenceTwice,
     * so a change in any of the three levels multiplies through the others.
     */
    public void runFenceFourTimes() {
        runFenceTwice();
        runFenceTwice();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runQuiverTwice() {
        runQuiver();
        runQuiver();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runRibbonTwice() {
        runRibbon();
        runRibbon();
    }

    public void runSaddleTwice() {
        runSaddle();
        runSaddle();
    }

    /**
     * Four runCandle calls via runCandleTwice.
     */
    public void runCandleFourTimes() {
        runCandleTwice();
        runCandleTwice();
    }

    public void runSalmonTwice() {
        runSalmon();
        runSalmon();
    }

    public void runShadowTwice() {
        runShadow();
        runShadow();
    }

    public void runSpindleTwice() {
        runSpindle();
        runSpindle();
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
     * Four runArrow calls via runArrowTwice, which is declared near the top of the class.
     */
    public void runArrowFourTimes() {
        runArrowTwice();
        runArrowTwice();
    }
}
