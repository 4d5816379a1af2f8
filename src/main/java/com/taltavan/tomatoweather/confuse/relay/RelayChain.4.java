/*
 * Repeats single step calls a fixed number of times by nesting pairs of calls. A *Twice method
 * calls one step twice. A FourTimes method calls its matching Twice method twice, and EightTimes
 * and SixteenTimes add one more doubling each, so n levels of nesting give 2^n calls of the base
 * step. The methods shown keep no state of their own, so any effect comes from the step methods
 * they call. All calls run one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method runs the step it is named after twice in a row.
public class RelayChain {

    /**
     * Makes four calls of stepCandle through two calls of stepCandleTwice, which is declared
     * further down; Java lets a method call another declared later in the class.
     */
    public void stepCandleFourTimes() {
        stepCandleTwice();
        stepCandleTwice();
    }

    /**
     * The second call starts only after the first returns. If the first stepAnchor throws, the
     * exception leaves this method and the second call never runs.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepBarrelTwice() {
        stepBarrel();
        stepBarrel();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBellTwice() {
        stepBell();
        stepBell();
    }

    public void stepBladeTwice() {
        stepBlade();
        stepBlade();
    }

    public void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    public void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    /**
     * Two levels of nesting: 2 calls of stepWillowTwice × 2 calls of stepWillow each = 4 calls.
     */
    public void stepWillowFourTimes() {
        stepWillowTwice();
        stepWillowTwice();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    /**
     * Base of the Lagoon chain. stepLagoonEightTimes calls this twice, and stepLagoonSixteenTimes
     * calls that twice.
     */
    public void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    public void stepCableTwice() {
        stepCable();
        stepCable();
    }

    /**
     * The lowest level of the Candle chain, reached through stepCandleFourTimes and
     * stepCandleEightTimes.
     */
    public void stepCandleTwice() {
        stepCandle();
        stepCandle();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCastleTwice() {
        stepCastle();
        stepCastle();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepChainTwice() {
        stepChain();
        stepChain();
    }

    public void stepCircleTwice() {
        stepCircle();
        stepCircle();
    }

    public void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    public void stepCloudTwice() {
        stepCloud();
        stepCloud();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCrestTwice() {
        stepCrest();
        stepCrest();
    }

    public void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFeatherTwice() {
        stepFeather();
        stepFeather();
    }

    /**
     * Traced down: 2 × stepLagoonEightTimes → 4 × stepLagoonFourTimes → 8 × stepLagoonTwice → 16 ×
     * stepLagoon. An exception in any inner call ends the whole chain at once, so fewer than
     * sixteen steps may have run.
     */
    public void stepLagoonSixteenTimes() {
        stepLagoonEightTimes();
        stepLagoonEightTimes();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFlameTwice() {
        stepFlame();
        stepFlame();
    }

    public void stepForestTwice() {
        stepForest();
        stepForest();
    }

    public void stepFountainTwice() {
        stepFountain();
        stepFountain();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHawkTwice() {
        stepHawk();
        stepHawk();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    /**
     * 2 calls of stepEmberTwice give 4 calls of stepEmber in a row.
     */
    public void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKernelTwice() {
        stepKernel();
        stepKernel();
    }

    /**
     * Every call in the Lagoon chain, up to sixteen per top-level call, finally lands here as two
     * stepLagoon calls.
     */
    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    /**
     * 2 calls of stepKernelTwice give 4 calls of stepKernel.
     */
    public void stepKernelFourTimes() {
        stepKernelTwice();
        stepKernelTwice();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * 2 calls of stepMarbleTwice give 4 calls of stepMarble.
     */
    public void stepMarbleFourTimes() {
        stepMarbleTwice();
        stepMarbleTwice();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOrbitTwice() {
        stepOrbit();
        stepOrbit();
    }

    /**
     * Calls stepTorchTwice, which is declared further down, twice, for 4 calls of stepTorch.
     */
    public void stepTorchFourTimes() {
        stepTorchTwice();
        stepTorchTwice();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPrismTwice() {
        stepPrism();
        stepPrism();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRapidsTwice() {
        stepRapids();
        stepRapids();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * 2 calls of stepCastleTwice give 4 calls of stepCastle.
     */
    public void stepCastleFourTimes() {
        stepCastleTwice();
        stepCastleTwice();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    /**
     * Sits between stepLagoonFourTimes and stepLagoonSixteenTimes: 2 × 4 = 8 calls of stepLagoon.
     */
    public void stepLagoonEightTimes() {
        stepLagoonFourTimes();
        stepLagoonFourTimes();
    }

    public void stepSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * 2 × stepCandleFourTimes → 4 × stepCandleTwice → 8 × stepCandle.
     */
    public void stepCandleEightTimes() {
        stepCandleFourTimes();
        stepCandleFourTimes();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * 2 calls of stepSummitTwice give 4 calls of stepSummit.
     */
    public void stepSummitFourTimes() {
        stepSummitTwice();
        stepSummitTwice();
    }

    /**
     * Used by stepTorchFourTimes as its inner level.
     */
    public void stepTorchTwice() {
        stepTorch();
        stepTorch();
    }

    /**
     * Used by stepWillowFourTimes as its inner level.
     */
    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    /**
     * Like the other *Twice methods, its two calls run in sequence, and a throw in the first skips
     * the second.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }
}
