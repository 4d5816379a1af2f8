/*
 * Gives callers fixed-count repetition of named step calls. Each Twice method calls its step back
 * to back, each FourTimes method calls the matching Twice method twice, and the two EightTimes
 * methods call the matching FourTimes method twice, so counts build by doubling. The class holds
 * no fields. Every repetition runs on the caller's thread in strict order, and an exception from
 * any call ends the chain there, so the remaining calls are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs its step, or a shorter run of it, twice in a row.
public class ActionDispatcher {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * second never runs.
     */
    public void runAlderStepTwice() {
        alderStep();
        alderStep();
    }

    /**
     * Delegates to runAshStepTwice instead of calling ashStep directly, so ashStep runs 2 × 2 = 4
     * times, and any change to how runAshStepTwice repeats its step changes this count as well.
     */
    public void runAshStepFourTimes() {
        runAshStepTwice();
        runAshStepTwice();
    }

    public void runAspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void runBeechStepTwice() {
        beechStep();
        beechStep();
    }

    /**
     * Runs birchStep four times through two calls to runBirchStepTwice, and is itself doubled by
     * runBirchStepEightTimes.
     */
    public void runBirchStepFourTimes() {
        runBirchStepTwice();
        runBirchStepTwice();
    }

    public void runCedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void runCherryStepTwice() {
        cherryStep();
        cherryStep();
    }

    public void runChestnutStepTwice() {
        chestnutStep();
        chestnutStep();
    }

    public void runCypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    public void runElmStepTwice() {
        elmStep();
        elmStep();
    }

    public void runFirStepTwice() {
        firStep();
        firStep();
    }

    public void runHazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void runHemlockStepTwice() {
        hemlockStep();
        hemlockStep();
    }

    public void runHickoryStepTwice() {
        hickoryStep();
        hickoryStep();
    }

    public void runHollyStepTwice() {
        hollyStep();
        hollyStep();
    }

    public void runJuniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void runLarchStepTwice() {
        larchStep();
        larchStep();
    }

    public void runLaurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    public void runLindenStepTwice() {
        lindenStep();
        lindenStep();
    }

    public void runMagnoliaStepTwice() {
        magnoliaStep();
        magnoliaStep();
    }

    public void runMapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void runOakStepTwice() {
        oakStep();
        oakStep();
    }

    public void runOliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    /**
     * Calls runPalmStepTwice, declared further down, twice, so palmStep runs four times in a row.
     */
    public void runPalmStepFourTimes() {
        runPalmStepTwice();
        runPalmStepTwice();
    }

    public void runPineStepTwice() {
        pineStep();
        pineStep();
    }

    public void runPoplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    /**
     * Reaches redwoodStep only through runRedwoodStepTwice, giving 2 × 2 = 4 calls.
     */
    public void runRedwoodStepFourTimes() {
        runRedwoodStepTwice();
        runRedwoodStepTwice();
    }

    /**
     * Same doubling as the other FourTimes methods: two runRowanStepTwice calls, four rowanStep
     * calls.
     */
    public void runRowanStepFourTimes() {
        runRowanStepTwice();
        runRowanStepTwice();
    }

    public void runSequoiaStepTwice() {
        sequoiaStep();
        sequoiaStep();
    }

    /**
     * Also serves as the building block for runAshStepFourTimes, declared earlier. Java resolves
     * these calls regardless of declaration order, so reordering the methods does not change
     * behavior.
     */
    public void runAshStepTwice() {
        ashStep();
        ashStep();
    }

    public void runBirchStepTwice() {
        birchStep();
        birchStep();
    }

    public void runSpruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void runSycamoreStepTwice() {
        sycamoreStep();
        sycamoreStep();
    }

    public void runWalnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    public void runWillowStepTwice() {
        willowStep();
        willowStep();
    }

    public void runPalmStepTwice() {
        palmStep();
        palmStep();
    }

    /**
     * Middle level of the Yew chain: called twice by runYewStepEightTimes, and calls
     * runYewStepTwice twice itself.
     */
    public void runYewStepFourTimes() {
        runYewStepTwice();
        runYewStepTwice();
    }

    public void runAcaciaStepTwice() {
        acaciaStep();
        acaciaStep();
    }

    public void runBaobabStepTwice() {
        baobabStep();
        baobabStep();
    }

    public void runBanyanStepTwice() {
        banyanStep();
        banyanStep();
    }

    public void runRowanStepTwice() {
        rowanStep();
        rowanStep();
    }

    public void runCorkStepTwice() {
        corkStep();
        corkStep();
    }

    public void runEbonyStepTwice() {
        ebonyStep();
        ebonyStep();
    }

    public void runFigStepTwice() {
        figStep();
        figStep();
    }

    public void runGinkgoStepTwice() {
        ginkgoStep();
        ginkgoStep();
    }

    public void runHawthornStepTwice() {
        hawthornStep();
        hawthornStep();
    }

    public void runLemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    public void runLimeStepTwice() {
        limeStep();
        limeStep();
    }

    public void runRedwoodStepTwice() {
        redwoodStep();
        redwoodStep();
    }

    public void runMahoganyStepTwice() {
        mahoganyStep();
        mahoganyStep();
    }

    /**
     * Four corkStep calls, made as two passes of runCorkStepTwice.
     */
    public void runCorkStepFourTimes() {
        runCorkStepTwice();
        runCorkStepTwice();
    }

    public void runMangoStepTwice() {
        mangoStep();
        mangoStep();
    }

    public void runMulberryStepTwice() {
        mulberryStep();
        mulberryStep();
    }

    public void runMyrtleStepTwice() {
        myrtleStep();
        myrtleStep();
    }

    public void runOrangeStepTwice() {
        orangeStep();
        orangeStep();
    }

    /**
     * Four willowStep calls, made as two passes of runWillowStepTwice.
     */
    public void runWillowStepFourTimes() {
        runWillowStepTwice();
        runWillowStepTwice();
    }

    public void runPeachStepTwice() {
        peachStep();
        peachStep();
    }

    public void runPearStepTwice() {
        pearStep();
        pearStep();
    }

    public void runPlumStepTwice() {
        plumStep();
        plumStep();
    }

    public void runQuinceStepTwice() {
        quinceStep();
        quinceStep();
    }

    public void runSandalwoodStepTwice() {
        sandalwoodStep();
        sandalwoodStep();
    }

    public void runTeakStepTwice() {
        teakStep();
        teakStep();
    }

    public void runTupeloStepTwice() {
        tupeloStep();
        tupeloStep();
    }

    public void runAppleStepTwice() {
        appleStep();
        appleStep();
    }

    public void runAlmondStepTwice() {
        almondStep();
        almondStep();
    }

    /**
     * Doubles runYewStepFourTimes, so yewStep runs 2 × 2 × 2 = 8 times in sequence. If the third
     * call throws, the remaining five are skipped.
     */
    public void runYewStepEightTimes() {
        runYewStepFourTimes();
        runYewStepFourTimes();
    }

    public void runApricotStepTwice() {
        apricotStep();
        apricotStep();
    }

    public void runBalsaStepTwice() {
        balsaStep();
        balsaStep();
    }

    public void runBoxwoodStepTwice() {
        boxwoodStep();
        boxwoodStep();
    }

    public void runBuckeyeStepTwice() {
        buckeyeStep();
        buckeyeStep();
    }

    public void runCatalpaStepTwice() {
        catalpaStep();
        catalpaStep();
    }

    public void runDogwoodStepTwice() {
        dogwoodStep();
        dogwoodStep();
    }

    public void runElderStepTwice() {
        elderStep();
        elderStep();
    }

    /**
     * Four hickoryStep calls, made as two passes of runHickoryStepTwice.
     */
    public void runHickoryStepFourTimes() {
        runHickoryStepTwice();
        runHickoryStepTwice();
    }

    public void runEucalyptusStepTwice() {
        eucalyptusStep();
        eucalyptusStep();
    }

    public void runHornbeamStepTwice() {
        hornbeamStep();
        hornbeamStep();
    }

    public void runIronwoodStepTwice() {
        ironwoodStep();
        ironwoodStep();
    }

    public void runJacarandaStepTwice() {
        jacarandaStep();
        jacarandaStep();
    }

    /**
     * Base of the Yew chain: runYewStepFourTimes and runYewStepEightTimes reach yewStep only
     * through this method, so a change here multiplies through both.
     */
    public void runYewStepTwice() {
        yewStep();
        yewStep();
    }

    public void runLocustStepTwice() {
        locustStep();
        locustStep();
    }

    public void runMesquiteStepTwice() {
        mesquiteStep();
        mesquiteStep();
    }

    public void runPersimmonStepTwice() {
        persimmonStep();
        persimmonStep();
    }

    public void runPecanStepTwice() {
        pecanStep();
        pecanStep();
    }

    public void runRosewoodStepTwice() {
        rosewoodStep();
        rosewoodStep();
    }

    public void runSassafrasStepTwice() {
        sassafrasStep();
        sassafrasStep();
    }

    /**
     * Three levels of doubling: this calls runBirchStepFourTimes twice, each of those calls
     * runBirchStepTwice twice, and each of those calls birchStep twice, giving eight calls in
     * order. A failure on the fifth call leaves the last three unrun.
     */
    public void runBirchStepEightTimes() {
        runBirchStepFourTimes();
        runBirchStepFourTimes();
    }

    public void runTamarindStepTwice() {
        tamarindStep();
        tamarindStep();
    }

    /**
     * Like every method here, it takes no arguments and returns nothing, so any value
     * whitebeamStep returns is discarded on both calls.
     */
    public void runWhitebeamStepTwice() {
        whitebeamStep();
        whitebeamStep();
    }
}
