/*
 * Chains no-argument void calls so that each public method makes a fixed number of repeated calls,
 * and nesting multiplies that number. Most methods call a step method twice. Some instead call
 * another method of this class twice, so the innermost step runs four times, or eight times
 * through two levels. No fields are read or written here, so any state that is touched lives in
 * the called methods. Calls run one after another on the caller's thread, and an exception from
 * any call ends the sequence there and skips the later calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Each method here runs another member of this class twice in a row.
 */
public class DoubleInvoker {
    /**
     * stepYucca runs four times here: runPresent, defined further down, calls it twice, and
     * runPresent is itself called twice.
     */
    public void runPresentTwice() {
        runPresent();
        runPresent();
    }

    /**
     * Each runHeronTwice call runs stepHeron twice, so stepHeron runs four times in total.
     */
    public void runAligned() {
        runHeronTwice();
        runHeronTwice();
    }

    /**
     * stepWillow runs four times: twice per runWillowTwice call, and runWillowTwice is called
     * twice.
     */
    public void runThing() {
        runWillowTwice();
        runWillowTwice();
    }

    /**
     * Through runReefTwice this makes four stepReef calls.
     */
    public void runChild() {
        runReefTwice();
        runReefTwice();
    }

    public void runAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void randomCtxActiveMove() {
        stepBirch();
        stepBirch();
    }

    public void runCedarTwice() {
        stepCedar();
        stepCedar();
    }

    /**
     * runAlderTwice calls stepAlder twice per call, so stepAlder runs four times here.
     */
    public void measureMemory() {
        runAlderTwice();
        runAlderTwice();
    }

    public void runOwner() {
        stepDelta();
        stepDelta();
    }

    public void runEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void runFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void runGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void runHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void applyElement() {
        stepIris();
        stepIris();
    }

    public void runJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void runKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * stepKnoll runs four times here, two per runKnollTwice call. runPerformStrategy nests this
     * method once more.
     */
    public void runWord() {
        runKnollTwice();
        runKnollTwice();
    }

    public void runLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void randomRelatedBreak() {
        stepMaple();
        stepMaple();
    }

    public void runNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void runSpecific() {
        stepOpal();
        stepOpal();
    }

    public void runGenerating() {
        stepPebble();
        stepPebble();
    }

    public void runInit() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * This is the deepest chain in the class: 2 runWord calls × 2 runKnollTwice calls × 2
     * stepKnoll calls = 8 stepKnoll calls.
     */
    public void runPerformStrategy() {
        runWord();
        runWord();
    }

    public void runRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void runSableTwice() {
        stepSable();
        stepSable();
    }

    public void runTypeRef() {
        stepThistle();
        stepThistle();
    }

    public void runUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void launchWordView() {
        stepViolet();
        stepViolet();
    }

    /**
     * runThing also calls this method, so a change to it takes effect twice there.
     */
    public void runWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void runYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * runGenerating calls stepPebble twice, so these two calls run stepPebble four times.
     */
    public void cursorCache() {
        runGenerating();
        runGenerating();
    }

    public void runZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void runAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void runBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    /**
     * applyElement calls stepIris twice, so stepIris runs four times here.
     */
    public void cachePromise() {
        applyElement();
        applyElement();
    }

    public void randomArrayTimer() {
        stepCobalt();
        stepCobalt();
    }

    public void runDuneTwice() {
        stepDune();
        stepDune();
    }

    public void runElmTwice() {
        stepElm();
        stepElm();
    }

    public void actionArchive() {
        stepFlint();
        stepFlint();
    }

    public void runGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void runHeronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * stepLagoon runs four times, two per runLagoonTwice call.
     */
    public void runShared() {
        runLagoonTwice();
        runLagoonTwice();
    }

    public void cacheProperty() {
        stepIndigo();
        stepIndigo();
    }

    public void runJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void runKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void runLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void runMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void runNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void runOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * runSpecific calls stepOpal twice, so stepOpal runs four times here.
     */
    public void runPass() {
        runSpecific();
        runSpecific();
    }

    public void runView() {
        stepPrairie();
        stepPrairie();
    }

    public void runQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void runReefTwice() {
        stepReef();
        stepReef();
    }

    public void runSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    public void runTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void runChecked() {
        stepUpland();
        stepUpland();
    }

    public void runValeTwice() {
        stepVale();
        stepVale();
    }

    public void runWrenTwice() {
        stepWren();
        stepWren();
    }

    public void runYewTwice() {
        stepYew();
        stepYew();
    }

    public void runThread() {
        stepZinc();
        stepZinc();
    }

    /**
     * measureMemory calls this method twice, so any extra work added here runs twice more there.
     */
    public void runAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void runBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void runCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void runDewTwice() {
        stepDew();
        stepDew();
    }

    public void wrapFile() {
        stepEstuary();
        stepEstuary();
    }

    public void runScan() {
        stepFern();
        stepFern();
    }

    public void MatrixFile() {
        stepGrove();
        stepGrove();
    }

    public void enqueueText() {
        stepHazel();
        stepHazel();
    }

    public void runIsletTwice() {
        stepIslet();
        stepIslet();
    }

    public void runNew() {
        stepJade();
        stepJade();
    }

    /**
     * runWord calls this method twice, and runPerformStrategy calls runWord twice. A change here
     * therefore repeats two or four times through those callers.
     */
    public void runKnollTwice() {
        stepKnoll();
        stepKnoll();
    }

    public void runLarkTwice() {
        stepLark();
        stepLark();
    }

    public void pathImageDead() {
        stepMarsh();
        stepMarsh();
    }

    public void runNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void runOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void monitorEnvironment() {
        stepPine();
        stepPine();
    }

    public void runQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void assignType() {
        stepRidge();
        stepRidge();
    }

    public void runSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void runThicketTwice() {
        stepThicket();
        stepThicket();
    }

    public void runUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    public void testMapSame() {
        stepVapor();
        stepVapor();
    }

    public void runWaveTwice() {
        stepWave();
        stepWave();
    }

    /**
     * runPresentTwice also uses this method as its inner step, so changing it changes stepYucca's
     * count there as well.
     */
    public void runPresent() {
        stepYucca();
        stepYucca();
    }

    public void runZirconTwice() {
        stepZircon();
        stepZircon();
    }

    /**
     * If the first stepAspen call throws, the second never runs, because this class catches
     * nothing.
     */
    public void runAspenTwice() {
        stepAspen();
        stepAspen();
    }
}
