/*
 * Repeats calls to other methods of the same object by fixed counts, with no arguments, no return
 * values and no fields of its own. Most methods run one target method twice in sequence. A few
 * chain these wrappers to reach four or eight calls. For example, runRidgeEightTimes calls
 * runRidgeFourTimes, which calls runRidgeTwice, which calls runRidge. The count doubles at each
 * level, so 2 × 2 × 2 gives eight runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * The class declares no fields, so any state that repeated runs depend on lives in the called
 * methods, not here.
 */
public class DoubleCallHolder {

    // Each method invokes another method twice in a row.

    public void runAnchorTwice() {
        // The second call starts only after the first returns. If the first call throws, the
        // exception propagates and the second call is skipped, so a target may run fewer times
        // than the method name says.
        runAnchor();
        runAnchor();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCascadeTwice() {
        runCascade();
        runCascade();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIslandTwice() {
        runIsland();
        runIsland();
    }

    public void runJettyTwice() {
        runJetty();
        runJetty();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    /**
     * The total comes from nesting. runLagoonFourTimes runs twice, each run calls runLagoonTwice
     * twice, and each of those calls runLagoon twice, giving 2 × 2 × 2 = 8 calls in strict order.
     */
    public void runLagoonEightTimes() {
        runLagoonFourTimes();
        runLagoonFourTimes();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOrchardTwice() {
        runOrchard();
        runOrchard();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    /**
     * This method runs runFjordTwice twice, so runFjord executes 2 × 2 = 4 times.
     */
    public void runFjordFourTimes() {
        runFjordTwice();
        runFjordTwice();
    }

    public void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * runHeathTwice is declared further down. Java resolves methods regardless of their order in
     * the class, so the result is four runHeath calls.
     */
    public void runHeathFourTimes() {
        runHeathTwice();
        runHeathTwice();
    }

    public void runInletTwice() {
        runInlet();
        runInlet();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    /**
     * Two runOasisTwice calls give four runOasis calls. Changing runOasisTwice changes this count
     * as well.
     */
    public void runOasisFourTimes() {
        runOasisTwice();
        runOasisTwice();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    /**
     * This method is the middle level of the Ridge chain. It makes 2 × 2 = 4 runRidge calls, and
     * runRidgeEightTimes depends on it.
     */
    public void runRidgeFourTimes() {
        runRidgeTwice();
        runRidgeTwice();
    }

    public void runThicketTwice() {
        runThicket();
        runThicket();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runValeTwice() {
        runVale();
        runVale();
    }

    public void runWharfTwice() {
        runWharf();
        runWharf();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    /**
     * This follows the same nesting as the Lagoon chain: runDellFourTimes, then runDellTwice, then
     * runDell. That gives 2 × 2 × 2 = 8 runDell calls.
     */
    public void runDellEightTimes() {
        runDellFourTimes();
        runDellFourTimes();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * Because this method is built from runRidgeFourTimes and runRidgeTwice, editing either of
     * those changes this total of eight.
     */
    public void runRidgeEightTimes() {
        runRidgeFourTimes();
        runRidgeFourTimes();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    /**
     * runKelpTwice is defined later in the class. Calling it twice yields four runKelp calls.
     */
    public void runKelpFourTimes() {
        runKelpTwice();
        runKelpTwice();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runDellTwice() {
        runDell();
        runDell();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    /**
     * runLagoonEightTimes calls this method, so any change here doubles through to that method's
     * count.
     */
    public void runLagoonFourTimes() {
        runLagoonTwice();
        runLagoonTwice();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    /**
     * Two calls to runHazelTwice give four runHazel calls. runHazelTwice is still callable on its
     * own for two.
     */
    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    public void runDawnTwice() {
        runDawn();
        runDawn();
    }

    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    public void runHeathTwice() {
        runHeath();
        runHeath();
    }

    public void runGaleTwice() {
        runGale();
        runGale();
    }

    /**
     * This method is the middle level under runDellEightTimes. It makes four runDell calls through
     * runDellTwice.
     */
    public void runDellFourTimes() {
        runDellTwice();
        runDellTwice();
    }

    public void runMistTwice() {
        runMist();
        runMist();
    }

    public void runPeakTwice() {
        // Like every pair in the class, the two calls use the same receiver, so each call sees
        // whatever the previous one left behind.
        runPeak();
        runPeak();
    }
}
