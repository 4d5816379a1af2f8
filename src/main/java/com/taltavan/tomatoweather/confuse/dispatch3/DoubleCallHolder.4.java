/*
 * Repeats single steps of the class by calling them back to back, with no state, arguments or
 * return values of its own. Most methods make two direct calls to one step. Six four-times
 * variants (Aspen, Brook, Glacier, Osprey, Mesa, Anchor) reach four calls by calling the matching
 * twice method twice. Calls run strictly in order on the same instance, so the second call starts
 * only after the first returns, and it sees whatever the first left behind. No method here catches
 * anything, so an exception from a step ends the sequence and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one step of this class twice in a row; the steps it calls
// that are not declared here are declared elsewhere in the class.
public class DoubleCallHolder {

    /**
     * There is no try block, so if the first stepAcorn call throws, the second never runs. A
     * caller that sees an exception knows the step started once, not zero or two times.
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

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * Nests stepAspenTwice twice, so stepAspen runs 2 × 2 = 4 times. It uses the twice method
     * declared further down, which Java allows because member order within a class does not
     * matter.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    public void stepAsterTwice() {
        stepAster();
        stepAster();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Also the building block for stepAspenFourTimes, so changing how many times this calls
     * stepAspen changes that count too. For example, three calls here would make the four-times
     * method run stepAspen six times.
     */
    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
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

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * stepBrookTwice is public on its own and is also reused here. The result is four calls in two
     * pairs, with no work between the pairs.
     */
    public void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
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

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    /**
     * Depends on stepGlacierTwice below. If a stepGlacier call throws, anywhere from one to four
     * calls will have started before the exception leaves this method, depending on which call
     * failed.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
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

    public void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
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

    /**
     * Shared with stepGlacierFourTimes, the same pattern as the Aspen pair.
     */
    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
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

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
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

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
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

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    /**
     * Same two-level pattern: stepOspreyTwice is called twice, giving four stepOsprey calls in one
     * unbroken sequence on this instance.
     */
    public void stepOspreyFourTimes() {
        stepOspreyTwice();
        stepOspreyTwice();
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

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    /**
     * Makes four stepMesa calls through stepMesaTwice. Because the twice method is public, callers
     * can also get exactly two calls without going through here.
     */
    public void stepMesaFourTimes() {
        stepMesaTwice();
        stepMesaTwice();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    /**
     * Declared well after stepAnchorTwice but behaves the same, since a method's position in the
     * class has no effect on calls.
     */
    public void stepAnchorFourTimes() {
        stepAnchorTwice();
        stepAnchorTwice();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepThymeTwice() {
        stepThyme();
        stepThyme();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Like every plain twice method here, this returns nothing and passes nothing. Any outcome of
     * stepWren is visible only through effects the step itself has.
     */
    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

}
