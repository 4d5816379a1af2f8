/*
 * Repeats single actions a fixed number of times. Each ...Twice method calls its single-run method
 * twice, back to back. Each ...FourTimes method calls the matching ...Twice method twice, so the
 * single run happens four times. The class has no fields, so any state the repeated calls build or
 * change lives in the methods they reach, and the second call sees whatever the first left behind.
 * The calls are plain sequential statements, so an exception from any call ends the method at once
 * and the remaining calls never happen.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Every method here runs its target method twice in a row.
public class DoubleCallDispatcher {

    /**
     * The four runs come from two doublings: this method calls runAlderTwice twice, and each of
     * those calls runAlder twice, so 2 × 2 = 4. Any edit to runAlderTwice changes this count too;
     * if runAlderTwice ran runAlder three times, this method would run it six times.
     */
    public void runAlderFourTimes() {
        runAlderTwice();
        // This second pass starts only after the first returns normally. If the third runAlder
        // call throws, the fourth never starts, so a failure can leave anywhere from zero to three
        // completed runs.
        runAlderTwice();
    }

    /**
     * Both calls are statements, so any value runBirch returns is dropped and the caller gets
     * nothing back.
     */
    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDogwoodTwice() {
        runDogwood();
        runDogwood();
    }

    /**
     * runElmTwice is declared at the end of the class. Java resolves methods regardless of where
     * they are declared, so this works, but edits to that later method change the count here.
     */
    public void runElmFourTimes() {
        runElmTwice();
        runElmTwice();
    }

    public void runFirTwice() {
        runFir();
        runFir();
    }

    public void runGinkgoTwice() {
        runGinkgo();
        runGinkgo();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKapokTwice() {
        runKapok();
        runKapok();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runTeakTwice() {
        runTeak();
        runTeak();
    }

    public void runVineTwice() {
        runVine();
        runVine();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    /**
     * runYewFourTimes depends on runYewTwice, which is declared further down, and gets four runYew
     * calls from the same 2 × 2 nesting.
     */
    public void runYewFourTimes() {
        runYewTwice();
        runYewTwice();
    }

    /**
     * runZelkovaFourTimes nests over runZelkovaTwice, so runZelkova runs four times in sequence.
     */
    public void runZelkovaFourTimes() {
        runZelkovaTwice();
        runZelkovaTwice();
    }

    public void runAcaciaTwice() {
        runAcacia();
        runAcacia();
    }

    /**
     * runAlderTwice is also the building block of runAlderFourTimes, so changing how often it
     * calls runAlder changes both methods.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    /**
     * runBaobabFourTimes gets its four runs through runBaobabTwice, declared later in the class.
     */
    public void runBaobabFourTimes() {
        runBaobabTwice();
        runBaobabTwice();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDateTwice() {
        runDate();
        runDate();
    }

    public void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    public void runFigTwice() {
        runFig();
        runFig();
    }

    public void runGuavaTwice() {
        runGuava();
        runGuava();
    }

    public void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJasmineTwice() {
        runJasmine();
        runJasmine();
    }

    public void runKiwiTwice() {
        runKiwi();
        runKiwi();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runMagnoliaTwice() {
        runMagnolia();
        runMagnolia();
    }

    public void runNeemTwice() {
        runNeem();
        runNeem();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runRedwoodTwice() {
        runRedwood();
        runRedwood();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runTamarindTwice() {
        runTamarind();
        runTamarind();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBeechTwice() {
        runBeech();
        runBeech();
    }

    public void runCherryTwice() {
        runCherry();
        runCherry();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runEucalyptusTwice() {
        runEucalyptus();
        runEucalyptus();
    }

    /**
     * runFernFourTimes calls runFernTwice twice; runFernTwice is declared below, and this method
     * runs runFern four times overall.
     */
    public void runFernFourTimes() {
        runFernTwice();
        runFernTwice();
    }

    public void runGardeniaTwice() {
        runGardenia();
        runGardenia();
    }

    public void runHawthornTwice() {
        runHawthorn();
        runHawthorn();
    }

    public void runHickoryTwice() {
        runHickory();
        runHickory();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    /**
     * runFernTwice is the building block of runFernFourTimes, so changing it also changes that
     * method's count.
     */
    public void runFernTwice() {
        runFern();
        runFern();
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
     * runOrchidFourTimes doubles runOrchidTwice, so runOrchid runs four times.
     */
    public void runOrchidFourTimes() {
        runOrchidTwice();
        runOrchidTwice();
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

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runRoseTwice() {
        runRose();
        runRose();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    public void runThymeTwice() {
        runThyme();
        runThyme();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    /**
     * runVineFourTimes reuses runVineTwice, declared earlier, instead of calling runVine directly,
     * so the two methods always change together.
     */
    public void runVineFourTimes() {
        runVineTwice();
        runVineTwice();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWisteriaTwice() {
        runWisteria();
        runWisteria();
    }

    /**
     * runBaobabTwice feeds runBaobabFourTimes; a failure in the first runBaobab call skips the
     * second here and all later calls there.
     */
    public void runBaobabTwice() {
        runBaobab();
        runBaobab();
    }

    /**
     * runYewTwice is shared with runYewFourTimes, which calls this method twice.
     */
    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runAlmondTwice() {
        runAlmond();
        runAlmond();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runLavenderTwice() {
        runLavender();
        runLavender();
    }

    public void runMintTwice() {
        runMint();
        runMint();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSumacTwice() {
        runSumac();
        runSumac();
    }

    /**
     * runZelkovaTwice feeds runZelkovaFourTimes; each of its two runZelkova calls becomes two of
     * that method's four.
     */
    public void runZelkovaTwice() {
        runZelkova();
        runZelkova();
    }

    /**
     * runElmTwice is the inner doubling used by runElmFourTimes, so every change to it carries
     * through to that method.
     */
    public void runElmTwice() {
        runElm();
        runElm();
    }
}
