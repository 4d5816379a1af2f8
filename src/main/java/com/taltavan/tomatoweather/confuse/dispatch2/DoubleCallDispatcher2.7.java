/*
 * Repeats step calls: each public method runs its matching step method twice in a row, and the
 * FourTimes methods nest this by running the matching Twice method twice, so one call gives four
 * single steps. The class declares no fields, so any state the steps change lives outside these
 * methods. Each pair of calls runs strictly in sequence on the caller's thread. Every method
 * returns void, so callers see the steps' effects only through side effects or thrown exceptions.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of this class twice.
public class DoubleCallDispatcher2 {

    /**
     * If the first stepAmber call throws, the second is skipped and the exception propagates, so a
     * caller may see zero, one or two steps completed.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * stepAspenTwice is declared further down, which Java allows. Each of the two calls to it runs
     * stepAspen twice, giving four stepAspen calls in total, each finishing before the next
     * starts.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    /**
     * This has the same nesting as stepAspenFourTimes: two stepBasaltTwice calls with two
     * stepBasalt calls each make 2 × 2 = 4 steps.
     */
    public void stepBasaltFourTimes() {
        stepBasaltTwice();
        stepBasaltTwice();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * The count here depends on stepBirchTwice. Changing how often that method steps changes this
     * total by twice as much.
     */
    public void stepBirchFourTimes() {
        stepBirchTwice();
        stepBirchTwice();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    /**
     * Called directly, this gives two steps. It also runs twice inside stepAspenFourTimes, so a
     * change here doubles there.
     */
    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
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

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * If the third stepHeath call throws, the call in the first half of the second stepHeathTwice,
     * two steps are already done and the fourth is skipped.
     */
    public void stepHeathFourTimes() {
        stepHeathTwice();
        stepHeathTwice();
    }

    public void stepHorizonTwice() {
        stepHorizon();
        stepHorizon();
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
     * This reaches stepIvory through stepIvoryTwice near the end of the class, giving four
     * stepIvory calls in order.
     */
    public void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    /**
     * Two stepLavaTwice calls give four stepLava calls, and no other work runs between them.
     */
    public void stepLavaFourTimes() {
        stepLavaTwice();
        stepLavaTwice();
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

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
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
     * This uses stepAmberTwice near the top of the class. Two calls to it, each with two stepAmber
     * calls, give four steps.
     */
    public void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    /**
     * The nested count for stepLavaFourTimes comes from this method. Calling it twice yields
     * exactly four stepLava calls.
     */
    public void stepLavaTwice() {
        stepLava();
        stepLava();
    }

    public void stepMistTwice() {
        stepMist();
        stepMist();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * stepDeltaTwice runs stepDelta twice, so this makes four stepDelta calls in order.
     */
    public void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * As with the other FourTimes methods, an exception from any stepDune call stops the chain at
     * that point.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepObsidianTwice() {
        stepObsidian();
        stepObsidian();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    /**
     * Called twice by stepBirchFourTimes, so stepBirch runs four times through that path.
     */
    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * This supplies both halves of stepBasaltFourTimes. Its two steps per call add up to that
     * method's four.
     */
    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRainTwice() {
        stepRain();
        stepRain();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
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
     * Each stepHeathFourTimes call runs this twice, so stepHeath runs four times in total.
     */
    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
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

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepStormTwice() {
        stepStorm();
        stepStorm();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * This is the inner half of stepIvoryFourTimes. Two stepIvory calls here become four through
     * that method.
     */
    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Like every Twice method in the class, this makes exactly two back-to-back stepZephyr calls.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
