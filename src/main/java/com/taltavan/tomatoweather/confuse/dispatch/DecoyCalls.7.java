/*
 * Wraps a set of single-step methods so each can be run a fixed number of times from one call.
 * Each `XStepTwice` method calls its matching `XStep` method twice in a row. Eight
 * `XStepFourTimes` methods (navy, amber, lilac, hazel, sand, khaki, lemon and slate) call the
 * matching `XStepTwice` twice, so the step runs four times. None of the methods here take
 * arguments, return values or touch fields. Any effect comes only from the step methods they call.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class declares no fields, so these methods keep no counters or state of their own between
 * calls. Each call's effect depends only on the step methods it invokes.
 */
public class DecoyCalls {

    /**
     * The two calls run one after the other on the same instance. If the first amberStep throws,
     * the second is skipped and the exception reaches the caller unchanged; every other
     * `...StepTwice` method here follows this same pattern.
     */
    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    public void azureStepTwice() {
        azureStep();
        azureStep();
    }

    public void beigeStepTwice() {
        beigeStep();
        beigeStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void brassStepTwice() {
        brassStep();
        brassStep();
    }

    public void bronzeStepTwice() {
        bronzeStep();
        bronzeStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void chalkStepTwice() {
        chalkStep();
        chalkStep();
    }

    public void cherryStepTwice() {
        cherryStep();
        cherryStep();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void copperStepTwice() {
        copperStep();
        copperStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void cottonStepTwice() {
        cottonStep();
        cottonStep();
    }

    public void crimsonStepTwice() {
        crimsonStep();
        crimsonStep();
    }

    public void cyanStepTwice() {
        cyanStep();
        cyanStep();
    }

    public void denimStepTwice() {
        denimStep();
        denimStep();
    }

    public void ebonyStepTwice() {
        ebonyStep();
        ebonyStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void emeraldStepTwice() {
        emeraldStep();
        emeraldStep();
    }

    /**
     * navyStepTwice is declared further down the class, which Java permits. The call count is 2 ×
     * 2 = 4 navyStep calls, so any change to navyStepTwice's count is doubled here.
     */
    public void navyStepFourTimes() {
        navyStepTwice();
        navyStepTwice();
    }

    public void fawnStepTwice() {
        fawnStep();
        fawnStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    /**
     * Works like navyStepFourTimes. If the third amberStep throws, the first two have already
     * finished and the fourth never runs.
     */
    public void amberStepFourTimes() {
        amberStepTwice();
        amberStepTwice();
    }

    public void frostStepTwice() {
        frostStep();
        frostStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void gingerStepTwice() {
        gingerStep();
        gingerStep();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void honeyStepTwice() {
        honeyStep();
        honeyStep();
    }

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    public void irisStepTwice() {
        irisStep();
        irisStep();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void jetStepTwice() {
        jetStep();
        jetStep();
    }

    public void khakiStepTwice() {
        khakiStep();
        khakiStep();
    }

    public void lavaStepTwice() {
        lavaStep();
        lavaStep();
    }

    public void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    public void lilacStepTwice() {
        lilacStep();
        lilacStep();
    }

    public void limeStepTwice() {
        limeStep();
        limeStep();
    }

    public void linenStepTwice() {
        linenStep();
        linenStep();
    }

    public void magentaStepTwice() {
        magentaStep();
        magentaStep();
    }

    public void mahoganyStepTwice() {
        mahoganyStep();
        mahoganyStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    /**
     * Four lilacStep calls, made through lilacStepTwice. Changing how often lilacStepTwice calls
     * lilacStep also changes this method's total.
     */
    public void lilacStepFourTimes() {
        lilacStepTwice();
        lilacStepTwice();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void mauveStepTwice() {
        mauveStep();
        mauveStep();
    }

    public void mintStepTwice() {
        mintStep();
        mintStep();
    }

    public void mossStepTwice() {
        mossStep();
        mossStep();
    }

    /**
     * navyStepFourTimes depends on this method. Adding or removing a navyStep call here changes
     * navyStepFourTimes from four calls to six or two.
     */
    public void navyStepTwice() {
        navyStep();
        navyStep();
    }

    public void ochreStepTwice() {
        ochreStep();
        ochreStep();
    }

    public void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    /**
     * Runs hazelStep four times in sequence through two hazelStepTwice calls. The pattern and
     * failure behaviour are the same as the other four-times methods.
     */
    public void hazelStepFourTimes() {
        hazelStepTwice();
        hazelStepTwice();
    }

    public void opalStepTwice() {
        opalStep();
        opalStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void pearlStepTwice() {
        pearlStep();
        pearlStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void plumStepTwice() {
        plumStep();
        plumStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    public void rubyStepTwice() {
        rubyStep();
        rubyStep();
    }

    public void rustStepTwice() {
        rustStep();
        rustStep();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    /**
     * sandStepTwice is declared just below this method. That order does not matter to the
     * compiler, and the result is four sandStep calls.
     */
    public void sandStepFourTimes() {
        sandStepTwice();
        sandStepTwice();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    public void salmonStepTwice() {
        salmonStep();
        salmonStep();
    }

    /**
     * sandStepFourTimes uses this method twice. Each sandStep call made here counts double toward
     * that method's total.
     */
    public void sandStepTwice() {
        sandStep();
        sandStep();
    }

    public void sapphireStepTwice() {
        sapphireStep();
        sapphireStep();
    }

    /**
     * Four khakiStep calls through khakiStepTwice. The khaki pair runs to completion before the
     * second pair starts.
     */
    public void khakiStepFourTimes() {
        khakiStepTwice();
        khakiStepTwice();
    }

    public void scarletStepTwice() {
        scarletStep();
        scarletStep();
    }

    public void sepiaStepTwice() {
        sepiaStep();
        sepiaStep();
    }

    /**
     * The two lemonStepTwice calls are strictly sequential, so lemonStep runs four times with no
     * interleaving.
     */
    public void lemonStepFourTimes() {
        lemonStepTwice();
        lemonStepTwice();
    }

    public void silverStepTwice() {
        silverStep();
        silverStep();
    }

    public void slateStepTwice() {
        slateStep();
        slateStep();
    }

    public void smokeStepTwice() {
        smokeStep();
        smokeStep();
    }

    public void snowStepTwice() {
        snowStep();
        snowStep();
    }

    public void steelStepTwice() {
        steelStep();
        steelStep();
    }

    public void tanStepTwice() {
        tanStep();
        tanStep();
    }

    /**
     * Calls slateStepTwice twice, which gives four slateStep calls. An exception partway through
     * leaves the earlier calls' effects in place.
     */
    public void slateStepFourTimes() {
        slateStepTwice();
        slateStepTwice();
    }

    public void tealStepTwice() {
        tealStep();
        tealStep();
    }

    public void topazStepTwice() {
        topazStep();
        topazStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void violetStepTwice() {
        violetStep();
        violetStep();
    }

    /**
     * Like the other pairs, this gives no way to run walnutStep a number of times other than two.
     * Callers needing another count must call walnutStep directly.
     */
    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }
}
