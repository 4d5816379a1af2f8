/*
 * Repeats single tree-named step methods a fixed number of times through plain back-to-back calls,
 * with no loops, arguments or return values. Each Twice method calls its single step two times in
 * a row. The FourTimes, EightTimes and SixteenTimes methods double the count by calling the next
 * smaller wrapper twice, so every count is a power of two built from nested calls. Calls run
 * strictly in order on the caller's thread, and an exception from any step ends the remaining
 * repetitions.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Several wrappers call methods declared further down, such as stepBuckeyeSixteenTimes reaching
 * stepBuckeyeEightTimes at the bottom. Java resolves these calls regardless of declaration order,
 * so the methods can be reordered without effect.
 */
public class CallRelay {

    /**
     * If the first stepAlder call throws, the exception propagates and the second call never runs,
     * so a failure leaves one completed call instead of two; the same holds for every wrapper
     * here.
     */
    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Trace: two EightTimes calls, each making two FourTimes calls, each making two Twice calls,
     * each making two stepBuckeye calls, gives 2×2×2×2 = 16 stepBuckeye calls, nested four wrapper
     * frames deep.
     */
    public void stepBuckeyeSixteenTimes() {
        stepBuckeyeEightTimes();
        stepBuckeyeEightTimes();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFirTwice() {
        stepFir();
        stepFir();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    /**
     * Two stepSatinwoodTwice calls of two steps each give 4 stepSatinwood calls.
     */
    public void stepSatinwoodFourTimes() {
        stepSatinwoodTwice();
        stepSatinwoodTwice();
    }

    /**
     * Built on stepWillowTwice, so 2 × 2 = 4 stepWillow calls.
     */
    public void stepWillowFourTimes() {
        stepWillowTwice();
        stepWillowTwice();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * Two stepPistachioTwice calls give 4 stepPistachio calls, and this method is itself the unit
     * of stepPistachioEightTimes.
     */
    public void stepPistachioFourTimes() {
        stepPistachioTwice();
        stepPistachioTwice();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Inner unit of stepWillowFourTimes, so any change to the count here also changes that
     * method's total.
     */
    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    public void stepBaobabTwice() {
        stepBaobab();
        stepBaobab();
    }

    public void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    public void stepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepEucalyptusTwice() {
        stepEucalyptus();
        stepEucalyptus();
    }

    public void stepGinkgoTwice() {
        stepGinkgo();
        stepGinkgo();
    }

    public void stepHawthornTwice() {
        stepHawthorn();
        stepHawthorn();
    }

    public void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    public void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    public void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    /**
     * Delegates to stepElmTwice, giving 2 × 2 = 4 stepElm calls.
     */
    public void stepElmFourTimes() {
        stepElmTwice();
        stepElmTwice();
    }

    public void stepMulberryTwice() {
        stepMulberry();
        stepMulberry();
    }

    public void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    public void stepBanyanTwice() {
        stepBanyan();
        stepBanyan();
    }

    public void stepSassafrasTwice() {
        stepSassafras();
        stepSassafras();
    }

    public void stepTamarindTwice() {
        stepTamarind();
        stepTamarind();
    }

    public void stepSumacTwice() {
        stepSumac();
        stepSumac();
    }

    /**
     * Bottom wrapper of the Buckeye chain; the FourTimes, EightTimes and SixteenTimes methods all
     * reach stepBuckeye only through this method.
     */
    public void stepBuckeyeTwice() {
        stepBuckeye();
        stepBuckeye();
    }

    public void stepDogwoodTwice() {
        stepDogwood();
        stepDogwood();
    }

    public void stepElderTwice() {
        stepElder();
        stepElder();
    }

    public void stepFigTwice() {
        stepFig();
        stepFig();
    }

    public void stepHornbeamTwice() {
        stepHornbeam();
        stepHornbeam();
    }

    public void stepIronwoodTwice() {
        stepIronwood();
        stepIronwood();
    }

    /**
     * Two stepSumacTwice calls give 4 stepSumac calls.
     */
    public void stepSumacFourTimes() {
        stepSumacTwice();
        stepSumacTwice();
    }

    public void stepJacarandaTwice() {
        stepJacaranda();
        stepJacaranda();
    }

    /**
     * Two stepPoplarTwice calls give 4 stepPoplar calls.
     */
    public void stepPoplarFourTimes() {
        stepPoplarTwice();
        stepPoplarTwice();
    }

    public void stepKapokTwice() {
        stepKapok();
        stepKapok();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepLocustTwice() {
        stepLocust();
        stepLocust();
    }

    /**
     * Trace: two FourTimes calls, each making two Twice calls of two steps, gives 2×2×2 = 8
     * stepPistachio calls.
     */
    public void stepPistachioEightTimes() {
        stepPistachioFourTimes();
        stepPistachioFourTimes();
    }

    public void stepMangoTwice() {
        stepMango();
        stepMango();
    }

    public void stepMedlarTwice() {
        stepMedlar();
        stepMedlar();
    }

    public void stepMimosaTwice() {
        stepMimosa();
        stepMimosa();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOrangeTwice() {
        stepOrange();
        stepOrange();
    }

    /**
     * Built on stepSassafrasTwice, giving 4 stepSassafras calls.
     */
    public void stepSassafrasFourTimes() {
        stepSassafrasTwice();
        stepSassafrasTwice();
    }

    public void stepPeachTwice() {
        stepPeach();
        stepPeach();
    }

    public void stepPearTwice() {
        stepPear();
        stepPear();
    }

    public void stepPecanTwice() {
        stepPecan();
        stepPecan();
    }

    public void stepPersimmonTwice() {
        stepPersimmon();
        stepPersimmon();
    }

    /**
     * Base of the Pistachio chain; a third call here would turn the FourTimes total into 6 and the
     * EightTimes total into 12.
     */
    public void stepPistachioTwice() {
        stepPistachio();
        stepPistachio();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepRosewoodTwice() {
        stepRosewood();
        stepRosewood();
    }

    public void stepSandalwoodTwice() {
        stepSandalwood();
        stepSandalwood();
    }

    /**
     * Inner unit of stepSatinwoodFourTimes, which multiplies this method's two calls by two.
     */
    public void stepSatinwoodTwice() {
        stepSatinwood();
        stepSatinwood();
    }

    /**
     * Two stepBuckeyeTwice calls give 4 stepBuckeye calls, and stepBuckeyeEightTimes uses this
     * method as its unit.
     */
    public void stepBuckeyeFourTimes() {
        stepBuckeyeTwice();
        stepBuckeyeTwice();
    }

    public void stepTupeloTwice() {
        stepTupelo();
        stepTupelo();
    }

    public void stepWisteriaTwice() {
        stepWisteria();
        stepWisteria();
    }

    /**
     * Two stepMedlarTwice calls give 4 stepMedlar calls.
     */
    public void stepMedlarFourTimes() {
        stepMedlarTwice();
        stepMedlarTwice();
    }

    public void stepZelkovaTwice() {
        stepZelkova();
        stepZelkova();
    }

    /**
     * Two FourTimes calls give 8 stepBuckeye calls; stepBuckeyeSixteenTimes calls this method
     * twice to reach 16.
     */
    public void stepBuckeyeEightTimes() {
        stepBuckeyeFourTimes();
        stepBuckeyeFourTimes();
    }
}
