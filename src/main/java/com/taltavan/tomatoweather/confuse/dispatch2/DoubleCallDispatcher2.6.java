/*
 * Wrappers that repeat one parameterless action of the class back to back on the calling thread,
 * keeping no state of their own. Most call a run method directly twice. callFourTimesRunThistle,
 * callFourTimesRunMeadow, callFourTimesRunFalcon and callEightTimesRunThistle instead call the
 * twice-wrappers, so the counts multiply down the chain. Calls are strictly sequential and nothing
 * is caught. An exception from any call ends the wrapper early, leaving the action run fewer times
 * than the name says.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other action of this class twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * Nothing is passed or returned, so the second call sees whatever state the first runAmber
     * left behind. If the first call throws, the second never runs.
     */
    public void callTwiceRunAmber() {
        runAmber();
        runAmber();
    }

    public void callTwiceRunAspen() {
        runAspen();
        runAspen();
    }

    public void callTwiceRunBirch() {
        runBirch();
        runBirch();
    }

    /**
     * Reaches four runThistle calls as 2 × 2, since each callTwiceRunThistle runs runThistle
     * twice. Java allows calling callTwiceRunThistle before its declaration further down. If the
     * third runThistle throws, two full runs have already finished.
     */
    public void callFourTimesRunThistle() {
        callTwiceRunThistle();
        callTwiceRunThistle();
    }

    public void callTwiceRunCedar() {
        runCedar();
        runCedar();
    }

    public void callTwiceRunCobalt() {
        runCobalt();
        runCobalt();
    }

    public void callTwiceRunCoral() {
        runCoral();
        runCoral();
    }

    public void callTwiceRunCrimson() {
        runCrimson();
        runCrimson();
    }

    public void callTwiceRunCypress() {
        runCypress();
        runCypress();
    }

    public void callTwiceRunDahlia() {
        runDahlia();
        runDahlia();
    }

    public void callTwiceRunDune() {
        runDune();
        runDune();
    }

    public void callTwiceRunEbony() {
        runEbony();
        runEbony();
    }

    public void callTwiceRunElm() {
        runElm();
        runElm();
    }

    public void callTwiceRunEmber() {
        runEmber();
        runEmber();
    }

    /**
     * callFourTimesRunFalcon builds on this, so its two calls become four runFalcon calls there.
     */
    public void callTwiceRunFalcon() {
        runFalcon();
        runFalcon();
    }

    /**
     * Gives four runMeadow calls as 2 × 2 through callTwiceRunMeadow, in the same way as the
     * Thistle version.
     */
    public void callFourTimesRunMeadow() {
        callTwiceRunMeadow();
        callTwiceRunMeadow();
    }

    public void callTwiceRunFern() {
        runFern();
        runFern();
    }

    public void callTwiceRunFlint() {
        runFlint();
        runFlint();
    }

    public void callTwiceRunGarnet() {
        runGarnet();
        runGarnet();
    }

    public void callTwiceRunGinger() {
        runGinger();
        runGinger();
    }

    public void callTwiceRunGranite() {
        runGranite();
        runGranite();
    }

    public void callTwiceRunHazel() {
        runHazel();
        runHazel();
    }

    public void callTwiceRunHeron() {
        runHeron();
        runHeron();
    }

    public void callTwiceRunHickory() {
        runHickory();
        runHickory();
    }

    public void callTwiceRunIndigo() {
        runIndigo();
        runIndigo();
    }

    public void callTwiceRunIris() {
        runIris();
        runIris();
    }

    public void callTwiceRunIvory() {
        runIvory();
        runIvory();
    }

    public void callTwiceRunJade() {
        runJade();
        runJade();
    }

    public void callTwiceRunJasper() {
        runJasper();
        runJasper();
    }

    /**
     * Adds one more level of nesting: two callFourTimesRunThistle calls, each worth 2 × 2, give 2
     * × 4 = 8 runThistle calls. Any change to the count in callTwiceRunThistle is multiplied by
     * four here; three calls there would give 12.
     */
    public void callEightTimesRunThistle() {
        callFourTimesRunThistle();
        callFourTimesRunThistle();
    }

    public void callTwiceRunJuniper() {
        runJuniper();
        runJuniper();
    }

    public void callTwiceRunKestrel() {
        runKestrel();
        runKestrel();
    }

    public void callTwiceRunLaurel() {
        runLaurel();
        runLaurel();
    }

    public void callTwiceRunLilac() {
        runLilac();
        runLilac();
    }

    public void callTwiceRunLinden() {
        runLinden();
        runLinden();
    }

    public void callTwiceRunMagpie() {
        runMagpie();
        runMagpie();
    }

    public void callTwiceRunMaple() {
        runMaple();
        runMaple();
    }

    public void callTwiceRunMarble() {
        runMarble();
        runMarble();
    }

    /**
     * callFourTimesRunMeadow relies on this making exactly two calls, so changing it changes that
     * method's count as well.
     */
    public void callTwiceRunMeadow() {
        runMeadow();
        runMeadow();
    }

    public void callTwiceRunMint() {
        runMint();
        runMint();
    }

    public void callTwiceRunMoss() {
        runMoss();
        runMoss();
    }

    public void callTwiceRunNickel() {
        runNickel();
        runNickel();
    }

    public void callTwiceRunOak() {
        runOak();
        runOak();
    }

    public void callTwiceRunOchre() {
        runOchre();
        runOchre();
    }

    public void callTwiceRunOlive() {
        runOlive();
        runOlive();
    }

    /**
     * Works like the other plain wrappers. The second runOnyx starts as soon as the first returns,
     * with no check in between.
     */
    public void callTwiceRunOnyx() {
        runOnyx();
        runOnyx();
    }

    public void callTwiceRunOpal() {
        runOpal();
        runOpal();
    }

    public void callTwiceRunOrchid() {
        runOrchid();
        runOrchid();
    }

    public void callTwiceRunOsprey() {
        runOsprey();
        runOsprey();
    }

    public void callTwiceRunPebble() {
        runPebble();
        runPebble();
    }

    public void callTwiceRunPine() {
        runPine();
        runPine();
    }

    public void callTwiceRunPlum() {
        runPlum();
        runPlum();
    }

    public void callTwiceRunPoplar() {
        runPoplar();
        runPoplar();
    }

    public void callTwiceRunQuartz() {
        runQuartz();
        runQuartz();
    }

    public void callTwiceRunQuail() {
        runQuail();
        runQuail();
    }

    public void callTwiceRunRaven() {
        runRaven();
        runRaven();
    }

    public void callTwiceRunReed() {
        runReed();
        runReed();
    }

    public void callTwiceRunRiver() {
        runRiver();
        runRiver();
    }

    /**
     * Uses the same 2 × 2 composition as the Thistle and Meadow versions, built on
     * callTwiceRunFalcon, for four runFalcon calls.
     */
    public void callFourTimesRunFalcon() {
        callTwiceRunFalcon();
        callTwiceRunFalcon();
    }

    public void callTwiceRunRowan() {
        runRowan();
        runRowan();
    }

    public void callTwiceRunRuby() {
        runRuby();
        runRuby();
    }

    public void callTwiceRunSage() {
        runSage();
        runSage();
    }

    public void callTwiceRunSapphire() {
        runSapphire();
        runSapphire();
    }

    public void callTwiceRunSilver() {
        runSilver();
        runSilver();
    }

    public void callTwiceRunSlate() {
        runSlate();
        runSlate();
    }

    public void callTwiceRunSorrel() {
        runSorrel();
        runSorrel();
    }

    public void callTwiceRunSpruce() {
        runSpruce();
        runSpruce();
    }

    public void callTwiceRunStone() {
        runStone();
        runStone();
    }

    public void callTwiceRunSwallow() {
        runSwallow();
        runSwallow();
    }

    public void callTwiceRunTeak() {
        runTeak();
        runTeak();
    }

    /**
     * Forms the base of the Thistle chain. callFourTimesRunThistle calls it twice and
     * callEightTimesRunThistle, through that method, four times, so these two calls become four
     * and eight runThistle calls.
     */
    public void callTwiceRunThistle() {
        runThistle();
        runThistle();
    }

    public void callTwiceRunThrush() {
        runThrush();
        runThrush();
    }

    public void callTwiceRunTopaz() {
        runTopaz();
        runTopaz();
    }

    public void callTwiceRunTulip() {
        runTulip();
        runTulip();
    }

    public void callTwiceRunUmber() {
        runUmber();
        runUmber();
    }

    public void callTwiceRunValley() {
        runValley();
        runValley();
    }

    public void callTwiceRunVelvet() {
        runVelvet();
        runVelvet();
    }

    public void callTwiceRunViolet() {
        runViolet();
        runViolet();
    }

    public void callTwiceRunWalnut() {
        runWalnut();
        runWalnut();
    }

    public void callTwiceRunWillow() {
        runWillow();
        runWillow();
    }

    public void callTwiceRunWren() {
        runWren();
        runWren();
    }

    public void callTwiceRunYarrow() {
        runYarrow();
        runYarrow();
    }

    public void callTwiceRunYew() {
        runYew();
        runYew();
    }

    public void callTwiceRunZinc() {
        runZinc();
        runZinc();
    }

    public void callTwiceRunZephyr() {
        runZephyr();
        runZephyr();
    }

    public void callTwiceRunAlder() {
        runAlder();
        runAlder();
    }

    public void callTwiceRunAgate() {
        runAgate();
        runAgate();
    }

    /**
     * Adds no guard or check between the two runAzure calls, like every direct twice-wrapper here,
     * so a failure in the first one stops the second from running.
     */
    public void callTwiceRunAzure() {
        runAzure();
        runAzure();
    }
}
