/*
 * Runs the step methods of this class back to back, two calls per Twice method, with a few
 * FourTimes and EightTimes methods built by calling a Twice or FourTimes method twice. Control
 * goes down a strict chain: an EightTimes call enters FourTimes, which enters Twice, which makes
 * the step calls, so the count multiplies at each level. No fields are declared here, so whatever
 * the repeated calls accumulate is held by the step methods themselves. Each call finishes before
 * the next starts, and an exception from any step ends the whole chain at that point.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Each method runs one step twice; some chain these to run a step four or eight times.
 */
public class PipelineRunner {

    /**
     * The two calls run in order; if the first stepAcorn throws, the second never runs, so callers
     * cannot assume two completed steps after a failure. Every Twice method below follows this
     * same pattern.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBarleyTwice() {
        stepBarley();
        stepBarley();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBronzeTwice() {
        stepBronze();
        stepBronze();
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

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    /**
     * This pair is the base of both the four-times and eight-times Dune methods, so one extra call
     * added here would show up once per pair in each of them.
     */
    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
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

    public void stepGingerTwice() {
        stepGinger();
        stepGinger();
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

    public void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Reaches stepDune four times through two nested pairs: 2 calls to stepDuneTwice, each making
     * 2 calls, gives 2 × 2 = 4.
     */
    public void stepDuneFourTimes() {
        stepDuneTwice();
        stepDuneTwice();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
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

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    /**
     * Doubles the four-times method, so one call here makes 2 × 2 × 2 = 8 stepDune calls across
     * three levels of nesting; changing the count in stepDuneTwice changes this total by a factor
     * of four.
     */
    public void stepDuneEightTimes() {
        stepDuneFourTimes();
        stepDuneFourTimes();
    }

    public void stepMagpieTwice() {
        stepMagpie();
        stepMagpie();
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
     * Builds on stepFernTwice, so four stepFern calls result; any change to stepFernTwice is
     * doubled here.
     */
    public void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMorelTwice() {
        stepMorel();
        stepMorel();
    }

    /**
     * Calls stepOakTwice, which is declared further down; Java resolves methods across the whole
     * class, so declaration order does not matter for this chain.
     */
    public void stepOakFourTimes() {
        stepOakTwice();
        stepOakTwice();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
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

    public void stepPepperTwice() {
        stepPepper();
        stepPepper();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    /**
     * Gives four stepHazel calls by running stepHazelTwice twice; unlike Dune, no eight-times
     * method sits on top of it.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Same forward reference as the Oak chain, since stepReedTwice is declared after this method;
     * the result is four stepReed calls.
     */
    public void stepReedFourTimes() {
        stepReedTwice();
        stepReedTwice();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    /**
     * Runs stepBrambleTwice twice for four stepBramble calls, in strict sequence with no
     * interleaving.
     */
    public void stepBrambleFourTimes() {
        stepBrambleTwice();
        stepBrambleTwice();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSwallowTwice() {
        stepSwallow();
        stepSwallow();
    }

    public void stepTamarindTwice() {
        stepTamarind();
        stepTamarind();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * The last pair in the class; as with the others, any state the first stepYarrow call changes
     * is already in place when the second one runs.
     */
    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

}
