/*
 * Runs named steps a fixed number of times, one after another, with no arguments, branching or
 * return value, so whatever a step changes is the only outcome. Most methods call one step back to
 * back. The FourTimes methods reach four runs by calling the matching Twice method twice. A later
 * call starts only after the earlier one returns normally, and an exception from any call
 * propagates and skips the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/*
 * Paired no-argument dispatch methods: each one invokes the same step twice
 * in a row. The steps themselves are declared in other parts of the class.
 */
public class DoubleCallHolder {

    /**
     * If the first stepAmber call throws, the second never runs, so a caller catching the
     * exception may see the step applied once rather than twice; every Twice method in this class
     * behaves the same way.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * The count comes from nesting: each stepBirchTwice call runs stepBirch twice, so two wrapper
     * calls give 2 × 2 = 4 runs, which holds only while stepBirchTwice keeps exactly two calls.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    public void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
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

    /**
     * Delegates to stepEmberTwice declared further down, giving four runs of stepEmber; a throw
     * on, say, the third run leaves two completed and the fourth skipped.
     */
    public void stepEmberFourTimes() {
        stepEmberTwice();
        stepEmberTwice();
    }

    /**
     * Four runs of stepFalcon through stepFalconTwice, which sits further down in the class.
     */
    public void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * The result is always double whatever stepFlintTwice does; if that method made three calls,
     * this one would make six.
     */
    public void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    public void stepForestTwice() {
        stepForest();
        stepForest();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    /**
     * Besides its own callers, this is the building block of stepEmberFourTimes, so changing the
     * number of calls here also changes that method's count.
     */
    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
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

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Reuses stepCopperTwice from earlier in the class rather than calling stepCopper directly, so
     * both counts follow that method.
     */
    public void stepCopperFourTimes() {
        stepCopperTwice();
        stepCopperTwice();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    /**
     * Shared with stepFlintFourTimes, whose run count is twice this method's.
     */
    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    /**
     * stepBirchFourTimes depends on this method running stepBirch exactly twice.
     */
    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    /**
     * Four runs of stepMica through stepMicaTwice, declared further down.
     */
    public void stepMicaFourTimes() {
        stepMicaTwice();
        stepMicaTwice();
    }

    /**
     * stepMistFourTimes, just below, calls this method twice, so edits here change that count too.
     */
    public void stepMistTwice() {
        stepMist();
        stepMist();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * stepFalconFourTimes calls this method twice, so a change in the call count here doubles
     * there.
     */
    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepNovaTwice() {
        stepNova();
        stepNova();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Two stepMistTwice calls give four runs of stepMist, stopping early if any run throws.
     */
    public void stepMistFourTimes() {
        stepMistTwice();
        stepMistTwice();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepOspreyTwice() {
        stepOsprey();
        stepOsprey();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPloverTwice() {
        stepPlover();
        stepPlover();
    }

    /**
     * Building block of stepMicaFourTimes above, which doubles whatever count this method has.
     */
    public void stepMicaTwice() {
        stepMica();
        stepMica();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepShaleTwice() {
        stepShale();
        stepShale();
    }

    public void stepSierraTwice() {
        stepSierra();
        stepSierra();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    /**
     * The repeat count is fixed in code with no parameter, so running a step some other number of
     * times needs another method or repeated calls from the caller.
     */
    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }
}
