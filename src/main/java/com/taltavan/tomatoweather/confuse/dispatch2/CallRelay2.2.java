/*
 * Groups zero-argument relays that each call one other method on the same instance two times in
 * sequence, passing no data and returning nothing. Nine of them, those whose names double the word
 * repeat, call another relay in this class rather than a helper directly, so their underlying
 * helper runs four times through a two-level chain. No fields are read or written here, so any
 * state that repeated calls build up lives in the helpers themselves. The second call starts only
 * after the first returns; if the first throws, the exception propagates out and the second never
 * runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs its helper twice in a row.
public class CallRelay2 {

    /**
     * The helper runs once per call. If its first call throws, this method exits after a single
     * run, so callers cannot assume both runs took place.
     */
    public void repeatInvokeTwice652() {
        invokeTwice652();
        invokeTwice652();
    }

    public void repeatInvokeTwice20() {
        invokeTwice20();
        invokeTwice20();
    }

    public void repeatInvokeTwice672() {
        invokeTwice672();
        invokeTwice672();
    }

    public void repeatStepAmber() {
        stepAmber();
        stepAmber();
    }

    /**
     * Goes through repeatStepSalmon, which calls stepSalmon twice, so one call here runs
     * stepSalmon 2 × 2 = 4 times in an unbroken sequence.
     */
    public void repeatRepeatStepSalmon() {
        repeatStepSalmon();
        repeatStepSalmon();
    }

    public void repeatRunDoubleStep09() {
        runDoubleStep09();
        runDoubleStep09();
    }

    public void repeatStepAzure() {
        stepAzure();
        stepAzure();
    }

    public void repeatRelayTwice63() {
        relayTwice63();
        relayTwice63();
    }

    public void repeatRelayTwice64() {
        relayTwice64();
        relayTwice64();
    }

    public void repeatInvokeTwice292() {
        invokeTwice292();
        invokeTwice292();
    }

    public void repeatInvokeTwice80() {
        invokeTwice80();
        invokeTwice80();
    }

    /**
     * This is also the inner step of repeatRepeatStepBeige, so any change to how often stepBeige
     * runs here is doubled there.
     */
    public void repeatStepBeige() {
        stepBeige();
        stepBeige();
    }

    public void repeatRunDoubleStep55() {
        runDoubleStep55();
        runDoubleStep55();
    }

    public void repeatStepBronze() {
        stepBronze();
        stepBronze();
    }

    public void repeatStepCoral() {
        stepCoral();
        stepCoral();
    }

    public void repeatStepCrimson() {
        stepCrimson();
        stepCrimson();
    }

    public void repeatStepCyan() {
        stepCyan();
        stepCyan();
    }

    public void repeatStepEbony() {
        stepEbony();
        stepEbony();
    }

    public void repeatRelayTwice79() {
        relayTwice79();
        relayTwice79();
    }

    public void repeatStepEmerald() {
        stepEmerald();
        stepEmerald();
    }

    public void repeatInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    public void repeatInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    public void repeatInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatStepGarnet() {
        stepGarnet();
        stepGarnet();
    }

    public void repeatInvokeTwice062() {
        invokeTwice062();
        invokeTwice062();
    }

    /**
     * This serves as the inner relay of repeatRepeatStepGold, which runs it twice, giving four
     * runs of stepGold per outer call.
     */
    public void repeatStepGold() {
        stepGold();
        stepGold();
    }

    public void repeatStepGraphite() {
        stepGraphite();
        stepGraphite();
    }

    public void repeatStepHazel() {
        stepHazel();
        stepHazel();
    }

    public void repeatStepIndigo() {
        stepIndigo();
        stepIndigo();
    }

    public void repeatStepIvory() {
        stepIvory();
        stepIvory();
    }

    public void repeatRunDoubleStep51() {
        runDoubleStep51();
        runDoubleStep51();
    }

    public void repeatRunDoubleStep63() {
        runDoubleStep63();
        runDoubleStep63();
    }

    public void repeatInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }

    public void repeatRunDoubleStep04() {
        runDoubleStep04();
        runDoubleStep04();
    }

    public void repeatStepJade() {
        stepJade();
        stepJade();
    }

    public void repeatStepKhaki() {
        stepKhaki();
        stepKhaki();
    }

    public void repeatRunDoubleStep70() {
        runDoubleStep70();
        runDoubleStep70();
    }

    /**
     * Reaches invokeTwice15 through repeatInvokeTwice15, so it runs four times. If the third run
     * throws, for example, the fourth is skipped and two complete inner passes are not guaranteed.
     */
    public void repeatRepeatInvokeTwice15() {
        repeatInvokeTwice15();
        repeatInvokeTwice15();
    }

    /**
     * Also called twice by repeatRepeatStepLavender, so edits here change that method's count as
     * well.
     */
    public void repeatStepLavender() {
        stepLavender();
        stepLavender();
    }

    public void repeatRelayTwice71() {
        relayTwice71();
        relayTwice71();
    }

    public void repeatStepLemon() {
        stepLemon();
        stepLemon();
    }

    public void repeatStepLilac() {
        stepLilac();
        stepLilac();
    }

    public void repeatRunDoubleStep74() {
        runDoubleStep74();
        runDoubleStep74();
    }

    public void repeatStepLime() {
        stepLime();
        stepLime();
    }

    public void repeatStepMagenta() {
        stepMagenta();
        stepMagenta();
    }

    public void repeatStepMaroon() {
        stepMaroon();
        stepMaroon();
    }

    public void repeatRelayTwice15() {
        relayTwice15();
        relayTwice15();
    }

    public void repeatStepMint() {
        stepMint();
        stepMint();
    }

    public void repeatRunDoubleStep24() {
        runDoubleStep24();
        runDoubleStep24();
    }

    /**
     * Chains through repeatInvokeTwice36 for four runs of invokeTwice36, always two inner passes
     * back to back.
     */
    public void repeatRepeatInvokeTwice36() {
        repeatInvokeTwice36();
        repeatInvokeTwice36();
    }

    public void repeatRelayTwice13() {
        relayTwice13();
        relayTwice13();
    }

    /**
     * Runs stepSand four times via repeatStepSand; nothing else happens between the passes.
     */
    public void repeatRepeatStepSand() {
        repeatStepSand();
        repeatStepSand();
    }

    /**
     * Four runs of stepLavender result, two from each call to repeatStepLavender.
     */
    public void repeatRepeatStepLavender() {
        repeatStepLavender();
        repeatStepLavender();
    }

    public void repeatStepNavy() {
        stepNavy();
        stepNavy();
    }

    /**
     * Delegates to repeatStepOnyx, so stepOnyx runs four times per call here.
     */
    public void repeatRepeatStepOnyx() {
        repeatStepOnyx();
        repeatStepOnyx();
    }

    /**
     * Acts as the inner relay for repeatRepeatStepOchre, which doubles its two runs to four.
     */
    public void repeatStepOchre() {
        stepOchre();
        stepOchre();
    }

    public void repeatInvokeTwice66() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * Reaches stepGold four times through repeatStepGold.
     */
    public void repeatRepeatStepGold() {
        repeatStepGold();
        repeatStepGold();
    }

    public void repeatInvokeTwice47() {
        invokeTwice47();
        invokeTwice47();
    }

    /**
     * Yields four sequential runs of stepOchre through repeatStepOchre.
     */
    public void repeatRepeatStepOchre() {
        repeatStepOchre();
        repeatStepOchre();
    }

    public void repeatStepOlive() {
        stepOlive();
        stepOlive();
    }

    /**
     * repeatRepeatStepOnyx relies on this method for its inner pass, so changing it alters that
     * count too.
     */
    public void repeatStepOnyx() {
        stepOnyx();
        stepOnyx();
    }

    public void repeatRelayTwice2() {
        relayTwice2();
        relayTwice2();
    }

    public void repeatStepOrange() {
        stepOrange();
        stepOrange();
    }

    public void repeatStepPeach() {
        stepPeach();
        stepPeach();
    }

    public void repeatStepPearl() {
        stepPearl();
        stepPearl();
    }

    public void repeatStepPlum() {
        stepPlum();
        stepPlum();
    }

    /**
     * This is the inner relay of repeatRepeatInvokeTwice15, where these two calls become four.
     */
    public void repeatInvokeTwice15() {
        invokeTwice15();
        invokeTwice15();
    }

    public void repeatInvokeTwice09() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatStepRuby() {
        stepRuby();
        stepRuby();
    }

    public void repeatRunDoubleStep80() {
        runDoubleStep80();
        runDoubleStep80();
    }

    public void repeatInvokeTwice712() {
        invokeTwice712();
        invokeTwice712();
    }

    /**
     * Also used as the inner pass of repeatRepeatInvokeTwice36, giving four runs of invokeTwice36
     * there.
     */
    public void repeatInvokeTwice36() {
        invokeTwice36();
        invokeTwice36();
    }

    public void repeatInvokeTwice422() {
        invokeTwice422();
        invokeTwice422();
    }

    public void repeatStepRust() {
        stepRust();
        stepRust();
    }

    public void repeatStepSaffron() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * repeatRepeatStepSalmon calls this twice; that chain is the only path shown that runs
     * stepSalmon four times.
     */
    public void repeatStepSalmon() {
        stepSalmon();
        stepSalmon();
    }

    /**
     * Serves as the inner relay of repeatRepeatStepSand, which runs it twice.
     */
    public void repeatStepSand() {
        stepSand();
        stepSand();
    }

    public void repeatStepScarlet() {
        stepScarlet();
        stepScarlet();
    }

    public void repeatRelayTwice45() {
        relayTwice45();
        relayTwice45();
    }

    public void repeatInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    public void repeatStepSilver() {
        stepSilver();
        stepSilver();
    }

    public void repeatInvokeTwice33() {
        invokeTwice33();
        invokeTwice33();
    }

    public void repeatRunDoubleStep58() {
        runDoubleStep58();
        runDoubleStep58();
    }

    public void repeatStepTeal() {
        stepTeal();
        stepTeal();
    }

    /**
     * Runs stepBeige four times, two per call to repeatStepBeige, and stops at the first exception
     * from any of them.
     */
    public void repeatRepeatStepBeige() {
        repeatStepBeige();
        repeatStepBeige();
    }

    /**
     * Like the other single-level relays, this calls its helper directly, so one call gives
     * exactly two runs of invokeTwice30.
     */
    public void repeatInvokeTwice30() {
        invokeTwice30();
        invokeTwice30();
    }
}
