/*
 * Repeats named steps a fixed number of times through plain sequential calls, with no loops,
 * counters or fields. Most methods call one single-step method twice in a row. The FourTimes and
 * EightTimes methods instead call the smaller repeaters, so the count doubles at each level:
 * runLindenEightTimes calls runLindenFourTimes twice, which calls runLindenTwice twice, which
 * calls runLinden twice, giving 2 × 2 × 2 = 8 runs. Because every call is sequential, an exception
 * from any step ends the chain, and the remaining repetitions do not run.
 */
package com.taltavan.tomatoweather.confuse.relay;

/**
 * Chain of relay methods: each method runs the step it names twice in a row.
 */
public class RelayChain {

    /**
     * The second runAlder call starts only after the first returns normally, so if the first
     * throws, the step has run once at most.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    /**
     * Reaches four runs of runBasalt by calling runBasaltTwice twice (2 × 2 = 4). runBasaltTwice
     * is declared further down, which Java allows because member order inside a class has no
     * effect.
     */
    public void runBasaltFourTimes() {
        runBasaltTwice();
        runBasaltTwice();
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

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCopperTwice() {
        runCopper();
        runCopper();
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

    /**
     * Like the other Twice methods, this takes no arguments and returns nothing. The two runGarnet
     * calls share no value, and any effect between them comes only from what runGarnet itself
     * changes.
     */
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

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * Doubles runBasaltFourTimes, so runBasalt runs 2 × 4 = 8 times through three levels of
     * nesting. Changing runBasaltTwice or runBasaltFourTimes changes this count as well.
     */
    public void runBasaltEightTimes() {
        runBasaltFourTimes();
        runBasaltFourTimes();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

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

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    /**
     * Eight runs of runLinden: two calls of runLindenFourTimes, each making two calls of
     * runLindenTwice, each of which runs runLinden twice.
     */
    public void runLindenEightTimes() {
        runLindenFourTimes();
        runLindenFourTimes();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMagnetTwice() {
        runMagnet();
        runMagnet();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runNickelTwice() {
        runNickel();
        runNickel();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    /**
     * Four runs of runObsidian in total: runObsidianTwice is called twice, and each of those calls
     * runObsidian twice.
     */
    public void runObsidianFourTimes() {
        runObsidianTwice();
        runObsidianTwice();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runOspreyTwice() {
        runOsprey();
        runOsprey();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    /**
     * Base of the Linden chain. runLindenFourTimes, and through it runLindenEightTimes, count on
     * this method making exactly two calls, so adding or removing a call here scales both totals.
     */
    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    /**
     * Four runs of runHazel, built from two runHazelTwice calls. This is the only Hazel repeater
     * above two.
     */
    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    /**
     * Base of runObsidianFourTimes, so its call count is multiplied by two there.
     */
    public void runObsidianTwice() {
        runObsidian();
        runObsidian();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    public void runSapphireTwice() {
        runSapphire();
        runSapphire();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runSierraTwice() {
        runSierra();
        runSierra();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runTopazTwice() {
        runTopaz();
        runTopaz();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    /**
     * Four runs of runCedar through two runCedarTwice calls, in the same doubling pattern as the
     * Basalt, Linden, Obsidian and Hazel chains.
     */
    public void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    /**
     * Middle level of the Linden chain: 2 × runLindenTwice = 4 runs, and runLindenEightTimes uses
     * this method twice to reach 8.
     */
    public void runLindenFourTimes() {
        runLindenTwice();
        runLindenTwice();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    /**
     * Base of the Basalt chain. runBasaltFourTimes reaches it twice and runBasaltEightTimes four
     * times, so runBasalt runs 4 and 8 times through them.
     */
    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    /**
     * The last repeater follows the same rule as the rest: the two runZephyr calls run in order on
     * the caller's thread, with no check or retry between them.
     */
    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }
}
