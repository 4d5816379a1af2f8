/*
 * Multiplies calls by doubling. Each public method runs a lower-level run method twice, one call
 * after the other. The FourTimes variants call a Twice method, and runHazelEightTimes calls a
 * FourTimes method, so the counts compound. The class has no fields, so any state carried between
 * repeated calls lives in the called methods. Nothing here catches exceptions, so a failure in the
 * first call skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.tasks;

/**
 * 重复调用模式：每个方法内部将另一个方法连续调用两次。
 */
public class RepeatedCallRunner {

    /**
     * The calls run strictly in order on the caller's thread. The second starts only after the
     * first returns, so if the first throws, runAlder has run exactly once when the exception
     * leaves this method.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runAnvilTwice() {
        runAnvil();
        runAnvil();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    /**
     * Compounds three levels of doubling. Two runHazelFourTimes calls each make two runHazelTwice
     * calls, and each of those calls runHazel twice, for 2 × 2 × 2 = 8 runHazel calls in sequence.
     */
    public void runHazelEightTimes() {
        runHazelFourTimes();
        runHazelFourTimes();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runBronzeTwice() {
        runBronze();
        runBronze();
    }

    /**
     * runIrisTwice is declared further down; Java resolves it regardless of declaration order. Two
     * of those calls give 2 × 2 = 4 runIris calls.
     */
    public void runIrisFourTimes() {
        runIrisTwice();
        runIrisTwice();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    /**
     * Reuses runBronzeTwice above, so changing how often that method calls runBronze changes this
     * total too: with two calls there, this yields 4.
     */
    public void runBronzeFourTimes() {
        runBronzeTwice();
        runBronzeTwice();
    }

    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    /**
     * Base of the Hazel chain. runHazelFourTimes and, through it, runHazelEightTimes both end
     * here, so adding one call here adds 2 to the four-times total and 4 to the eight-times total.
     */
    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    /**
     * Shared by runIrisFourTimes, so the count here is doubled there: two runIris calls here
     * become four in that method.
     */
    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runMagpieTwice() {
        runMagpie();
        runMagpie();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    /**
     * Two runGraniteTwice calls give 4 runGranite calls; a throw midway leaves anywhere from 0 to
     * 3 completed calls.
     */
    public void runGraniteFourTimes() {
        runGraniteTwice();
        runGraniteTwice();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMicaTwice() {
        runMica();
        runMica();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    /**
     * Depends on runTamarackTwice, declared near the end of the class, for 2 × 2 = 4 runTamarack
     * calls.
     */
    public void runTamarackFourTimes() {
        runTamarackTwice();
        runTamarackTwice();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runOspreyTwice() {
        runOsprey();
        runOsprey();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runPrismTwice() {
        runPrism();
        runPrism();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    /**
     * Middle step of the Hazel chain: it is called twice by runHazelEightTimes and itself makes
     * two runHazelTwice calls.
     */
    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    /**
     * Builds on runHeronTwice for 4 runHeron calls in total; as with the other compound methods,
     * no call overlaps another.
     */
    public void runHeronFourTimes() {
        runHeronTwice();
        runHeronTwice();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runRubyTwice() {
        runRuby();
        runRuby();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runSapphireTwice() {
        runSapphire();
        runSapphire();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runShaleTwice() {
        runShale();
        runShale();
    }

    public void runSilverTwice() {
        runSilver();
        runSilver();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runTamarackTwice() {
        runTamarack();
        runTamarack();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * Two runPoplarTwice calls yield 4 runPoplar calls.
     */
    public void runPoplarFourTimes() {
        runPoplarTwice();
        runPoplarTwice();
    }

    public void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    /**
     * Like every method here it returns nothing, so no result of runTundra is collected or
     * compared between the two calls; only side effects of runTundra can differ between them.
     */
    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

}
