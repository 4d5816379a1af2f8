/*
 * Runs named actions a fixed number of times by calling them one after another on the same
 * instance and the calling thread. Most helpers call a single action twice. The FourTimes helpers
 * call the matching Twice helper twice, and runUmberEightTimes adds one more doubling level on top
 * of that. No fields are declared here, so the helpers share only whatever state the underlying
 * actions touch. Runs never overlap, and an exception from any call skips every later call in that
 * helper.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class ActionDispatcher {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * exception propagates and the action has run once.
     */
    public void runAnchorTwice(){
        runAnchor();
        runAnchor();
    }

    public void runBadgeTwice(){
        runBadge();
        runBadge();
    }

    public void runCedarTwice(){
        runCedar();
        runCedar();
    }

    public void runDuneTwice(){
        runDune();
        runDune();
    }

    public void runEmberTwice(){
        runEmber();
        runEmber();
    }

    public void runFernTwice(){
        runFern();
        runFern();
    }

    public void runGlacierTwice(){
        runGlacier();
        runGlacier();
    }

    public void runHarborTwice(){
        runHarbor();
        runHarbor();
    }

    public void runIslandTwice(){
        runIsland();
        runIsland();
    }

    /**
     * Gets four runs from two calls to runJasperTwice, declared further down: 2 calls × 2 runs =
     * 4. Changing how often runJasperTwice calls runJasper changes this total too.
     */
    public void runJasperFourTimes(){
        runJasperTwice();
        runJasperTwice();
    }

    public void runKettleTwice(){
        runKettle();
        runKettle();
    }

    public void runLanternTwice(){
        runLantern();
        runLantern();
    }

    public void runJasperTwice(){
        runJasper();
        runJasper();
    }

    public void runMeadowTwice(){
        runMeadow();
        runMeadow();
    }

    public void runNectarTwice(){
        runNectar();
        runNectar();
    }

    public void runOrchardTwice(){
        runOrchard();
        runOrchard();
    }

    /**
     * Stacks three doubling levels. This method calls runUmberFourTimes twice, each of those calls
     * runUmberTwice twice, and each of those calls runUmber twice: 2 × 2 × 2 = 8 runs, in order.
     * Changing the count at any level scales the total.
     */
    public void runUmberEightTimes(){
        runUmberFourTimes();
        runUmberFourTimes();
    }

    public void runPebbleTwice(){
        runPebble();
        runPebble();
    }

    public void runQuarryTwice(){
        runQuarry();
        runQuarry();
    }

    public void runRiverTwice(){
        runRiver();
        runRiver();
    }

    public void runSaddleTwice(){
        runSaddle();
        runSaddle();
    }

    public void runThistleTwice(){
        runThistle();
        runThistle();
    }

    /**
     * Base of the Umber chain; runUmberFourTimes and runUmberEightTimes both rely on it making
     * exactly two calls to reach their counts.
     */
    public void runUmberTwice(){
        runUmber();
        runUmber();
    }

    public void runValleyTwice(){
        runValley();
        runValley();
    }

    public void runWillowTwice(){
        runWillow();
        runWillow();
    }

    public void runYarrowTwice(){
        runYarrow();
        runYarrow();
    }

    public void runZenithTwice(){
        runZenith();
        runZenith();
    }

    /**
     * Built from runAcornTwice below, so the four runs come as two pairs; if the second run in the
     * first pair throws, the second pair never starts.
     */
    public void runAcornFourTimes(){
        runAcornTwice();
        runAcornTwice();
    }

    public void runBrambleTwice(){
        runBramble();
        runBramble();
    }

    public void runCanyonTwice(){
        runCanyon();
        runCanyon();
    }

    public void runDriftTwice(){
        runDrift();
        runDrift();
    }

    public void runEstuaryTwice(){
        runEstuary();
        runEstuary();
    }

    public void runFalconTwice(){
        runFalcon();
        runFalcon();
    }

    public void runGarnetTwice(){
        runGarnet();
        runGarnet();
    }

    public void runHeatherTwice(){
        runHeather();
        runHeather();
    }

    public void runIvoryTwice(){
        runIvory();
        runIvory();
    }

    /**
     * Reuses runOrchardTwice from above for 2 × 2 = 4 runs, so both Orchard helpers stay in step
     * when the pair changes.
     */
    public void runOrchardFourTimes(){
        runOrchardTwice();
        runOrchardTwice();
    }

    public void runJuniperTwice(){
        runJuniper();
        runJuniper();
    }

    /**
     * Four runs via two calls to runKestrelTwice, declared later; a throw from any run stops the
     * rest, so 1 to 4 runs may have happened.
     */
    public void runKestrelFourTimes(){
        runKestrelTwice();
        runKestrelTwice();
    }

    public void runLagoonTwice(){
        runLagoon();
        runLagoon();
    }

    /**
     * Each call from runAcornFourTimes lands here, so runAcorn is called four times from that path
     * and twice from direct use.
     */
    public void runAcornTwice(){
        runAcorn();
        runAcorn();
    }

    public void runMapleTwice(){
        runMaple();
        runMaple();
    }

    public void runNimbusTwice(){
        runNimbus();
        runNimbus();
    }

    public void runOpalTwice(){
        runOpal();
        runOpal();
    }

    public void runPrairieTwice(){
        runPrairie();
        runPrairie();
    }

    /**
     * Reaches four runs through runQuillTwice, declared further down: 2 × 2 = 4.
     */
    public void runQuillFourTimes(){
        runQuillTwice();
        runQuillTwice();
    }

    public void runRidgeTwice(){
        runRidge();
        runRidge();
    }

    public void runSparrowTwice(){
        runSparrow();
        runSparrow();
    }

    public void runTundraTwice(){
        runTundra();
        runTundra();
    }

    public void runUrchinTwice(){
        runUrchin();
        runUrchin();
    }

    public void runVaporTwice(){
        runVapor();
        runVapor();
    }

    public void runWalnutTwice(){
        runWalnut();
        runWalnut();
    }

    public void runYuccaTwice(){
        runYucca();
        runYucca();
    }

    public void runZephyrTwice(){
        runZephyr();
        runZephyr();
    }

    public void runAspenTwice(){
        runAspen();
        runAspen();
    }

    public void runBasaltTwice(){
        runBasalt();
        runBasalt();
    }

    public void runKestrelTwice(){
        runKestrel();
        runKestrel();
    }

    public void runCoralTwice(){
        runCoral();
        runCoral();
    }

    public void runDahliaTwice(){
        runDahlia();
        runDahlia();
    }

    public void runEgretTwice(){
        runEgret();
        runEgret();
    }

    /**
     * Middle level of the Umber chain: 2 calls to runUmberTwice give 4 runs, and
     * runUmberEightTimes doubles this again.
     */
    public void runUmberFourTimes(){
        runUmberTwice();
        runUmberTwice();
    }

    public void runFjordTwice(){
        runFjord();
        runFjord();
    }

    /**
     * Uses runEmberTwice twice, so runEmber runs four times in order when no call throws.
     */
    public void runEmberFourTimes(){
        runEmberTwice();
        runEmberTwice();
    }

    public void runGraniteTwice(){
        runGranite();
        runGranite();
    }

    public void runHazelTwice(){
        runHazel();
        runHazel();
    }

    public void runIndigoTwice(){
        runIndigo();
        runIndigo();
    }

    public void runJettyTwice(){
        runJetty();
        runJetty();
    }

    public void runKelpTwice(){
        runKelp();
        runKelp();
    }

    /**
     * Two calls to runBadgeTwice give 2 × 2 = 4 runs.
     */
    public void runBadgeFourTimes(){
        runBadgeTwice();
        runBadgeTwice();
    }

    public void runLichenTwice(){
        runLichen();
        runLichen();
    }

    public void runMarbleTwice(){
        runMarble();
        runMarble();
    }

    public void runNettleTwice(){
        runNettle();
        runNettle();
    }

    public void runOasisTwice(){
        runOasis();
        runOasis();
    }

    public void runPineTwice(){
        runPine();
        runPine();
    }

    public void runQuartzTwice(){
        runQuartz();
        runQuartz();
    }

    public void runReedTwice(){
        runReed();
        runReed();
    }

    public void runSummitTwice(){
        runSummit();
        runSummit();
    }

    public void runTideTwice(){
        runTide();
        runTide();
    }

    public void runUplandTwice(){
        runUpland();
        runUpland();
    }

    public void runVioletTwice(){
        runViolet();
        runViolet();
    }

    public void runWrenTwice(){
        runWren();
        runWren();
    }

    /**
     * Supplies the pairs used by runQuillFourTimes; changing it changes that method's count as
     * well.
     */
    public void runQuillTwice(){
        runQuill();
        runQuill();
    }

    public void runYewTwice(){
        runYew();
        runYew();
    }

    public void runZinniaTwice(){
        runZinnia();
        runZinnia();
    }

    public void runAlderTwice(){
        runAlder();
        runAlder();
    }

    public void runBirchTwice(){
        runBirch();
        runBirch();
    }

    public void runCloverTwice(){
        runClover();
        runClover();
    }

    /**
     * Like the other Twice helpers, this repeats the call with no check between runs, so any guard
     * against repeating must live inside runDew.
     */
    public void runDewTwice(){
        runDew();
        runDew();
    }

}
