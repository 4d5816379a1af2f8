/*
 * Turns single step calls into fixed repeat counts using plain calls in sequence on the same
 * instance, with no loops, counters, fields or return values. A two-fold method calls its step
 * back to back. Four-fold and eight-fold methods reach their counts only by calling a smaller
 * wrapper twice, so each level doubles the one below it. Any exception from an inner call passes
 * out unchanged and cancels the calls still pending.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs another step twice in a row; nested calls repeat it four or eight times.
public class DoubleCallChain {

    /**
     * Reaches four through composition: it calls stepLapisTwice twice, and each of those calls
     * makes two stepLapis calls, so Lapis runs four times in strict order with nothing in between.
     */
    public void stepLapisFourTimes() {
        stepLapisTwice();
        stepLapisTwice();
    }

    /**
     * The second stepAmber call starts only after the first returns. If the first call throws, the
     * second never runs, so a caught exception means either zero or one step completed.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepAzureTwice() {
        stepAzure();
        stepAzure();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    /**
     * stepSlateTwice is declared further down the class. Java resolves members regardless of
     * declaration order, so reordering methods in this class does not change what runs.
     */
    public void stepSlateFourTimes() {
        stepSlateTwice();
        stepSlateTwice();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBronzeTwice() {
        stepBronze();
        stepBronze();
    }

    /**
     * stepSageEightTimes calls this method in turn, so any change to the count here is doubled in
     * the eight-fold method.
     */
    public void stepSageFourTimes() {
        stepSageTwice();
        stepSageTwice();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    public void stepCrimsonTwice() {
        stepCrimson();
        stepCrimson();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepDenimTwice() {
        stepDenim();
        stepDenim();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepEmeraldTwice() {
        stepEmerald();
        stepEmerald();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Three-level chain: this method calls stepIrisFourTimes twice, that calls stepIrisTwice
     * twice, and that calls stepIris twice, giving 2 × 2 × 2 = 8 Iris steps.
     */
    public void stepIrisEightTimes() {
        stepIrisFourTimes();
        stepIrisFourTimes();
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

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Base of the Iris chain. stepIrisFourTimes, and through it stepIrisEightTimes, relies on this
     * method making exactly two stepIris calls.
     */
    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKhakiTwice() {
        stepKhaki();
        stepKhaki();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * stepLapisFourTimes uses this method, so a step added here runs twice as often through the
     * four-fold method.
     */
    public void stepLapisTwice() {
        stepLapis();
        stepLapis();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepLinenTwice() {
        stepLinen();
        stepLinen();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNavyTwice() {
        stepNavy();
        stepNavy();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOchreTwice() {
        stepOchre();
        stepOchre();
    }

    /**
     * Middle level of the Iris chain: two stepIrisTwice calls give four stepIris calls, and
     * stepIrisEightTimes runs this method twice to reach eight.
     */
    public void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPearlTwice() {
        stepPearl();
        stepPearl();
    }

    /**
     * Builds four Hazel steps from two stepHazelTwice calls, following the same pattern as the
     * Lapis, Slate, Sage and Iris four-fold methods.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    /**
     * Tracing down, 2 stepSageFourTimes calls × 2 stepSageTwice calls × 2 stepSage calls gives 8,
     * all run in sequence.
     */
    public void stepSageEightTimes() {
        stepSageFourTimes();
        stepSageFourTimes();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRoseTwice() {
        stepRose();
        stepRose();
    }

    public void stepRubyTwice() {
        stepRuby();
        stepRuby();
    }

    public void stepRustTwice() {
        stepRust();
        stepRust();
    }

    /**
     * Base of the Sage chain: each stepSage run happens twice here, four times through
     * stepSageFourTimes and eight times through stepSageEightTimes.
     */
    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSandTwice() {
        stepSand();
        stepSand();
    }

    public void stepScarletTwice() {
        stepScarlet();
        stepScarlet();
    }

    /**
     * Base of the Slate chain. One call here gives two stepSlate runs, and one call to
     * stepSlateFourTimes gives four.
     */
    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepTanTwice() {
        stepTan();
        stepTan();
    }

    public void stepTealTwice() {
        stepTeal();
        stepTeal();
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

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    /**
     * No state is kept between the two stepZircon calls. If several threads call this at once,
     * nothing here keeps their Zircon steps from interleaving.
     */
    public void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }
}
