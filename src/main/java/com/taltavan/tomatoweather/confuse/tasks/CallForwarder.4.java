/*
 * Repeats single-step calls a fixed number of times. Each Twice method calls one single-step
 * method two times in a row. Each FourTimes method calls the matching Twice method two times, so
 * the single step runs four times. The single-step methods are declared elsewhere in the class,
 * and these wrappers keep no state and return nothing, so any effect comes from those calls alone.
 * Calls run in sequence on the caller's thread, so an exception from any call skips the calls
 * after it.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * Has no fields, so an instance carries nothing between calls beyond what the single-step methods
 * themselves keep.
 */
public class CallForwarder {

    /**
     * If the first stepAcorn call throws, the second never runs, so a caller that catches the
     * exception has seen at most one completed step.
     */
    public void stepAcornTwice() { stepAcorn(); stepAcorn(); }

    public void stepAnchorTwice() { stepAnchor(); stepAnchor(); }

    /**
     * Calls stepArrowTwice, which is declared further down; Java resolves methods regardless of
     * declaration order. Trace: two stepArrowTwice calls, each making two stepArrow calls, run
     * stepArrow four times in order.
     */
    public void stepArrowFourTimes() { stepArrowTwice(); stepArrowTwice(); }

    public void stepAspenTwice() { stepAspen(); stepAspen(); }

    public void stepBadgerTwice() { stepBadger(); stepBadger(); }

    public void stepBasilTwice() { stepBasil(); stepBasil(); }

    /**
     * Built on stepBeaconTwice rather than four direct calls, so any change to the Twice count is
     * doubled here.
     */
    public void stepBeaconFourTimes() { stepBeaconTwice(); stepBeaconTwice(); }

    public void stepBirchTwice() { stepBirch(); stepBirch(); }

    public void stepBisonTwice() { stepBison(); stepBison(); }

    public void stepBrambleTwice() { stepBramble(); stepBramble(); }

    public void stepBreezeTwice() { stepBreeze(); stepBreeze(); }

    public void stepCactusTwice() { stepCactus(); stepCactus(); }

    public void stepCanyonTwice() { stepCanyon(); stepCanyon(); }

    public void stepCedarTwice() { stepCedar(); stepCedar(); }

    public void stepCinderTwice() { stepCinder(); stepCinder(); }

    public void stepCloverTwice() { stepClover(); stepClover(); }

    public void stepCometTwice() { stepComet(); stepComet(); }

    public void stepCoralTwice() { stepCoral(); stepCoral(); }

    /**
     * Shared by stepArrowFourTimes, so changing this count changes that method's count to double
     * it.
     */
    public void stepArrowTwice() { stepArrow(); stepArrow(); }

    public void stepCobaltTwice() { stepCobalt(); stepCobalt(); }

    public void stepCypressTwice() { stepCypress(); stepCypress(); }

    public void stepDahliaTwice() { stepDahlia(); stepDahlia(); }

    public void stepDeltaTwice() { stepDelta(); stepDelta(); }

    /**
     * Feeds stepBeaconFourTimes, which always runs twice whatever this method runs.
     */
    public void stepBeaconTwice() { stepBeacon(); stepBeacon(); }

    public void stepDuneTwice() { stepDune(); stepDune(); }

    public void stepEmberTwice() { stepEmber(); stepEmber(); }

    public void stepFalconTwice() { stepFalcon(); stepFalcon(); }

    public void stepFernTwice() { stepFern(); stepFern(); }

    public void stepFjordTwice() { stepFjord(); stepFjord(); }

    public void stepFlintTwice() { stepFlint(); stepFlint(); }

    public void stepGarnetTwice() { stepGarnet(); stepGarnet(); }

    public void stepGlacierTwice() { stepGlacier(); stepGlacier(); }

    public void stepGraniteTwice() { stepGranite(); stepGranite(); }

    public void stepHarborTwice() { stepHarbor(); stepHarbor(); }

    /**
     * Nesting keeps this count at exactly twice stepCoralTwice's count, which is four stepCoral
     * calls today.
     */
    public void stepCoralFourTimes() { stepCoralTwice(); stepCoralTwice(); }

    public void stepHazelTwice() { stepHazel(); stepHazel(); }

    public void stepFalconFourTimes() { stepFalconTwice(); stepFalconTwice(); }

    public void stepHeronTwice() { stepHeron(); stepHeron(); }

    public void stepAspenFourTimes() { stepAspenTwice(); stepAspenTwice(); }

    public void stepHollyTwice() { stepHolly(); stepHolly(); }

    /**
     * Depends on stepIndigoTwice, declared further down, for both of its halves.
     */
    public void stepIndigoFourTimes() { stepIndigoTwice(); stepIndigoTwice(); }

    public void stepIrisTwice() { stepIris(); stepIris(); }

    public void stepIvoryTwice() { stepIvory(); stepIvory(); }

    public void stepJasperTwice() { stepJasper(); stepJasper(); }

    public void stepJuniperTwice() { stepJuniper(); stepJuniper(); }

    public void stepKestrelTwice() { stepKestrel(); stepKestrel(); }

    public void stepLagoonTwice() { stepLagoon(); stepLagoon(); }

    public void stepLarchTwice() { stepLarch(); stepLarch(); }

    public void stepLotusTwice() { stepLotus(); stepLotus(); }

    /**
     * The only path by which stepIndigoFourTimes reaches stepIndigo.
     */
    public void stepIndigoTwice() { stepIndigo(); stepIndigo(); }

    public void stepMapleTwice() { stepMaple(); stepMaple(); }

    public void stepMarbleTwice() { stepMarble(); stepMarble(); }

    /**
     * Four stepMeadow calls result: two per stepMeadowTwice call.
     */
    public void stepMeadowFourTimes() { stepMeadowTwice(); stepMeadowTwice(); }

    public void stepMesaTwice() { stepMesa(); stepMesa(); }

    public void stepNectarTwice() { stepNectar(); stepNectar(); }

    public void stepNettleTwice() { stepNettle(); stepNettle(); }

    public void stepOasisTwice() { stepOasis(); stepOasis(); }

    public void stepOnyxTwice() { stepOnyx(); stepOnyx(); }

    public void stepJuniperFourTimes() { stepJuniperTwice(); stepJuniperTwice(); }

    public void stepOrchidTwice() { stepOrchid(); stepOrchid(); }

    public void stepCometFourTimes() { stepCometTwice(); stepCometTwice(); }

    public void stepOspreyFourTimes() { stepOspreyTwice(); stepOspreyTwice(); }

    public void stepPebbleTwice() { stepPebble(); stepPebble(); }

    public void stepPineTwice() { stepPine(); stepPine(); }

    public void stepPrairieTwice() { stepPrairie(); stepPrairie(); }

    public void stepQuartzTwice() { stepQuartz(); stepQuartz(); }

    public void stepQuillTwice() { stepQuill(); stepQuill(); }

    public void stepRavenTwice() { stepRaven(); stepRaven(); }

    public void stepReefTwice() { stepReef(); stepReef(); }

    public void stepRidgeTwice() { stepRidge(); stepRidge(); }

    public void stepLarchFourTimes() { stepLarchTwice(); stepLarchTwice(); }

    public void stepSaffronTwice() { stepSaffron(); stepSaffron(); }

    public void stepSageTwice() { stepSage(); stepSage(); }

    public void stepSequoiaTwice() { stepSequoia(); stepSequoia(); }

    public void stepSierraTwice() { stepSierra(); stepSierra(); }

    /**
     * Used twice by stepMeadowFourTimes, so each stepMeadow run here counts double there.
     */
    public void stepMeadowTwice() { stepMeadow(); stepMeadow(); }

    /**
     * Used twice by stepOspreyFourTimes, so the same doubling applies to stepOsprey.
     */
    public void stepOspreyTwice() { stepOsprey(); stepOsprey(); }

    public void stepSpruceTwice() { stepSpruce(); stepSpruce(); }

    public void stepSummitTwice() { stepSummit(); stepSummit(); }

    public void stepThistleTwice() { stepThistle(); stepThistle(); }

    public void stepTundraTwice() { stepTundra(); stepTundra(); }

    public void stepValleyTwice() { stepValley(); stepValley(); }

    public void stepWalnutTwice() { stepWalnut(); stepWalnut(); }

    public void stepWillowTwice() { stepWillow(); stepWillow(); }

    public void stepZephyrTwice() { stepZephyr(); stepZephyr(); }

    /**
     * An exception in the first stepOnyxTwice call means zero to two stepOnyx calls completed, and
     * the second stepOnyxTwice call never starts.
     */
    public void stepOnyxFourTimes() { stepOnyxTwice(); stepOnyxTwice(); }

    /**
     * Like the other FourTimes methods, this adds no logic of its own: stepLotus runs four times
     * through stepLotusTwice.
     */
    public void stepLotusFourTimes() { stepLotusTwice(); stepLotusTwice(); }

}
