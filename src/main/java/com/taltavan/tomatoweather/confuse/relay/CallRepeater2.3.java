/*
 * Groups fixed repeat counts of argument-free steps behind public void methods, so a caller picks
 * how often a step runs by picking a method rather than passing a count. Control only goes
 * downward: a FourTimes method enters its matching Twice method two times, and each EightTimes
 * method enters its matching FourTimes method two times. No fields appear here, and no method
 * takes input or returns a value, so the repeats pass nothing to each other directly. Every call
 * runs in order on the caller's thread, and an exception from any step stops the chain at that
 * point.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method here runs one other step twice in a row; some of them build on each
// other, so one call may run a step four or eight times. The single steps are
// declared in other parts of this class.
public class CallRepeater2 {

    /**
     * The two calls run back to back with nothing between them. If the first throws, the second
     * never runs, so a caller can see the step done once rather than twice.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Delegates to stepJasperTwice, which is declared further down. Java resolves methods across
     * the whole class body, so declaration order has no effect here. Each stepJasperTwice runs
     * stepJasper twice, giving 2 × 2 = 4 calls.
     */
    public void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Builds on stepDeltaTwice above, which runs stepDelta twice, so one call here makes four
     * stepDelta calls. Any change to stepDeltaTwice changes this count too.
     */
    public void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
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
     * stepYarrowTwice sits near the end of the class. The two calls here give four stepYarrow runs
     * in all.
     */
    public void stepYarrowFourTimes() {
        stepYarrowTwice();
        stepYarrowTwice();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    /**
     * Three levels deep: this calls stepJasperFourTimes twice, each of those calls stepJasperTwice
     * twice, and each of those calls stepJasper twice. That gives 2 × 2 × 2 = 8 stepJasper calls
     * per call here, all in sequence.
     */
    public void stepJasperEightTimes() {
        stepJasperFourTimes();
        stepJasperFourTimes();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Same four-call shape as the other FourTimes methods, built on stepJuniperTwice just above
     * it.
     */
    public void stepJuniperFourTimes() {
        stepJuniperTwice();
        stepJuniperTwice();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGorseTwice() {
        stepGorse();
        stepGorse();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    /**
     * Two passes through stepGorseTwice give four stepGorse calls.
     */
    public void stepGorseFourTimes() {
        stepGorseTwice();
        stepGorseTwice();
    }

    /**
     * Two passes through stepMossTwice give four stepMoss calls; stepMossTwice is declared just
     * above.
     */
    public void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepTansyTwice() {
        stepTansy();
        stepTansy();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepJadeFourTimes() {
        stepJadeTwice();
        stepJadeTwice();
    }

    /**
     * stepFernEightTimes builds on this method, so any change in the count here doubles in effect
     * there.
     */
    public void stepFernFourTimes() {
        stepFernTwice();
        stepFernTwice();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    /**
     * stepMarshTwice is declared later, near the end of the class. One call here yields four
     * stepMarsh runs.
     */
    public void stepMarshFourTimes() {
        stepMarshTwice();
        stepMarshTwice();
    }

    public void stepOspreyTwice() {
        stepOsprey();
        stepOsprey();
    }

    /**
     * Mirrors stepJasperEightTimes: two stepFernFourTimes passes, each making two stepFernTwice
     * passes, each making two stepFern calls, for eight stepFern calls in all.
     */
    public void stepFernEightTimes() {
        stepFernFourTimes();
        stepFernFourTimes();
    }

    public void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    /**
     * Last of the plain Twice methods. Like the rest, it keeps no state of its own between its two
     * calls.
     */
    public void stepPloverTwice() {
        stepPlover();
        stepPlover();
    }
}
