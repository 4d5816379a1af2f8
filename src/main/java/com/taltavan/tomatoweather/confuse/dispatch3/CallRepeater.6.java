/*
 * Repeats calls to routines a fixed number of times by calling them back to back in the same
 * thread. Each ...Twice method makes two plain calls to its routine. Each ...FourTimes method
 * calls the matching ...Twice method twice, so the routine runs 2 × 2 = 4 times. The code here
 * keeps no state of its own and passes no arguments, so any effect of repeating comes from the
 * routines themselves. No call is guarded, so an exception from any call ends the sequence and
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one routine twice.
public class CallRepeater {

    /**
     * The calls run in order with no try block: if the first runAlder call throws, the second
     * never runs and the exception goes to the caller. Any value runAlder returns is dropped,
     * since both calls stand as statements.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFirTwice() {
        runFir();
        runFir();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHollyTwice() {
        runHolly();
        runHolly();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    /**
     * Builds four runs from runTeakTwice, which is declared further down; Java resolves methods
     * regardless of their order in the class. The count is derived: two calls to a method that
     * makes two calls gives 4, so if runTeakTwice made three calls this would give 6.
     */
    public void runTeakFourTimes() {
        runTeakTwice();
        runTeakTwice();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    /**
     * Uses the same composition as the teak version: runTamarindTwice twice, giving four
     * runTamarind calls. If the third call throws, the first two have already run and their
     * effects remain.
     */
    public void runTamarindFourTimes() {
        runTamarindTwice();
        runTamarindTwice();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runAcaciaTwice() {
        runAcacia();
        runAcacia();
    }

    public void runBaobabTwice() {
        runBaobab();
        runBaobab();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    public void runFigTwice() {
        runFig();
        runFig();
    }

    public void runGinkgoTwice() {
        runGinkgo();
        runGinkgo();
    }

    public void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runMagnoliaTwice() {
        runMagnolia();
        runMagnolia();
    }

    public void runMangoTwice() {
        runMango();
        runMango();
    }

    public void runMyrtleTwice() {
        runMyrtle();
        runMyrtle();
    }

    /**
     * Makes four runBanyan calls through runBanyanTwice, so the count here depends on that
     * method's body staying at two calls.
     */
    public void runBanyanFourTimes() {
        runBanyanTwice();
        runBanyanTwice();
    }

    public void runPalmTwice() {
        runPalm();
        runPalm();
    }

    public void runPeachTwice() {
        runPeach();
        runPeach();
    }

    public void runPearTwice() {
        runPear();
        runPear();
    }

    public void runPlumTwice() {
        runPlum();
        runPlum();
    }

    /**
     * Reaches runMyrtle through runMyrtleTwice, so the four calls happen strictly in sequence:
     * twice, then twice again.
     */
    public void runMyrtleFourTimes() {
        runMyrtleTwice();
        runMyrtleTwice();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runRedwoodTwice() {
        runRedwood();
        runRedwood();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runSumacTwice() {
        runSumac();
        runSumac();
    }

    /**
     * runTeakFourTimes depends on this method, so adding or removing a call here changes both
     * counts.
     */
    public void runTeakTwice() {
        runTeak();
        runTeak();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runAppleTwice() {
        runApple();
        runApple();
    }

    public void runCherryTwice() {
        runCherry();
        runCherry();
    }

    public void runChestnutTwice() {
        runChestnut();
        runChestnut();
    }

    /**
     * Calls runOakTwice twice, for four runOak calls in order, while runOakTwice stays available
     * for callers that need exactly two.
     */
    public void runOakFourTimes() {
        runOakTwice();
        runOakTwice();
    }

    public void runBeechTwice() {
        runBeech();
        runBeech();
    }

    /**
     * Follows the same pattern for hazel: 2 calls per runHazelTwice × 2 = 4 runHazel calls.
     */
    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    public void runAshTwice() {
        runAsh();
        runAsh();
    }

    public void runHickoryTwice() {
        runHickory();
        runHickory();
    }

    public void runHornbeamTwice() {
        runHornbeam();
        runHornbeam();
    }

    public void runLemonTwice() {
        runLemon();
        runLemon();
    }

    public void runLimeTwice() {
        runLime();
        runLime();
    }

    /**
     * Makes four runCedar calls via runCedarTwice; an exception in any of them skips the rest.
     */
    public void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    public void runOrangeTwice() {
        runOrange();
        runOrange();
    }

    /**
     * Shared by runBanyanFourTimes, so its two calls set the count for both methods.
     */
    public void runBanyanTwice() {
        runBanyan();
        runBanyan();
    }

    public void runBalsaTwice() {
        runBalsa();
        runBalsa();
    }

    public void runBambooTwice() {
        runBamboo();
        runBamboo();
    }

    public void runBoxwoodTwice() {
        runBoxwood();
        runBoxwood();
    }

    public void runBuckeyeTwice() {
        runBuckeye();
        runBuckeye();
    }

    public void runCatalpaTwice() {
        runCatalpa();
        runCatalpa();
    }

    public void runDogwoodTwice() {
        runDogwood();
        runDogwood();
    }

    public void runElderTwice() {
        runElder();
        runElder();
    }

    public void runEucalyptusTwice() {
        runEucalyptus();
        runEucalyptus();
    }

    public void runHawthornTwice() {
        runHawthorn();
        runHawthorn();
    }

    public void runJacarandaTwice() {
        runJacaranda();
        runJacaranda();
    }

    public void runKapokTwice() {
        runKapok();
        runKapok();
    }

    public void runLocustTwice() {
        runLocust();
        runLocust();
    }

    public void runMahoganyTwice() {
        runMahogany();
        runMahogany();
    }

    public void runMulberryTwice() {
        runMulberry();
        runMulberry();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runPecanTwice() {
        runPecan();
        runPecan();
    }

    public void runPersimmonTwice() {
        runPersimmon();
        runPersimmon();
    }

    public void runPistachioTwice() {
        runPistachio();
        runPistachio();
    }

    public void runRosewoodTwice() {
        runRosewood();
        runRosewood();
    }

    public void runSassafrasTwice() {
        runSassafras();
        runSassafras();
    }

    public void runSycamoreTwice() {
        runSycamore();
        runSycamore();
    }

    /**
     * runTamarindFourTimes calls this twice, so each call made here happens four times there.
     */
    public void runTamarindTwice() {
        runTamarind();
        runTamarind();
    }

    public void runTupeloTwice() {
        runTupelo();
        runTupelo();
    }

    public void runAlmondTwice() {
        runAlmond();
        runAlmond();
    }

    public void runApricotTwice() {
        runApricot();
        runApricot();
    }

    public void runCashewTwice() {
        runCashew();
        runCashew();
    }

    /**
     * As with the others, the second runGuava call starts only after the first returns normally.
     */
    public void runGuavaTwice() {
        runGuava();
        runGuava();
    }
}
