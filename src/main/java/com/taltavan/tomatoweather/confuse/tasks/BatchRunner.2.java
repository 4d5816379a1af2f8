/*
 * Repeats a single step a fixed number of times by plain sequential calls, so a caller can trigger
 * a step two, four or eight times with one call. Each FourTimes method calls the matching Twice
 * method twice, and bronzeStepEightTimes calls bronzeStepFourTimes twice, which gives layered
 * counts of 2, 4 and 8. The methods take no arguments, return nothing and read or write no fields,
 * so any effect of repeating comes only from what the called step does. No call is caught or
 * guarded, so a failure in any step ends the whole sequence at that point.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs another step twice in a row; the steps it calls are
// declared in the other parts of this class.
public class BatchRunner {
    /**
     * The second amberStep starts only after the first returns. If the first throws, the exception
     * goes straight to the caller and the second call never runs.
     */
    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    public void azureStepTwice() {
        azureStep();
        azureStep();
    }

    public void basilStepTwice() {
        basilStep();
        basilStep();
    }

    public void berylStepTwice() {
        berylStep();
        berylStep();
    }

    public void repeatStep14Twice() {
        repeatStep14();
        repeatStep14();
    }

    /**
     * bronzeStep runs 2 × 2 × 2 = 8 times here: two bronzeStepFourTimes calls, each making two
     * bronzeStepTwice calls, each making two bronzeStep calls. bronzeStepFourTimes is declared
     * further down, which Java allows for methods.
     */
    public void bronzeStepEightTimes() {
        bronzeStepFourTimes();
        bronzeStepFourTimes();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void copperStepTwice() {
        copperStep();
        copperStep();
    }

    public void repeatStep65Twice() {
        repeatStep65();
        repeatStep65();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void crimsonStepTwice() {
        crimsonStep();
        crimsonStep();
    }

    public void ebonyStepTwice() {
        ebonyStep();
        ebonyStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void repeatCall71Twice() {
        repeatCall71();
        repeatCall71();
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

    public void repeatCall67Twice() {
        repeatCall67();
        repeatCall67();
    }

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    public void repeatCall11Twice() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall45Twice() {
        repeatCall45();
        repeatCall45();
    }

    public void invokeHelperTwice05Twice() {
        invokeHelperTwice05();
        invokeHelperTwice05();
    }

    public void repeatCall83Twice() {
        repeatCall83();
        repeatCall83();
    }

    public void invokeHelperTwice19Twice() {
        invokeHelperTwice19();
        invokeHelperTwice19();
    }

    public void invokeHelperTwice32Twice() {
        invokeHelperTwice32();
        invokeHelperTwice32();
    }

    public void invokeHelperTwice49Twice() {
        invokeHelperTwice49();
        invokeHelperTwice49();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    public void invokeHelperTwice43Twice() {
        invokeHelperTwice43();
        invokeHelperTwice43();
    }

    /**
     * This is the base of the bronze chain, so changing how often it calls bronzeStep scales the
     * counts in bronzeStepFourTimes (now 4) and bronzeStepEightTimes (now 8).
     */
    public void bronzeStepTwice() {
        bronzeStep();
        bronzeStep();
    }

    public void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void repeatCall50Twice() {
        repeatCall50();
        repeatCall50();
    }

    public void repeatCall27Twice() {
        repeatCall27();
        repeatCall27();
    }

    public void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    /**
     * invokeHelperTwice32 runs four times in total, through invokeHelperTwice32Twice declared
     * above, which is 2 calls × 2.
     */
    public void invokeHelperTwice32FourTimes() {
        invokeHelperTwice32Twice();
        invokeHelperTwice32Twice();
    }

    public void repeatCall14Twice() {
        repeatCall14();
        repeatCall14();
    }

    public void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void lemonStepTwice() {
        lemonStep();
        lemonStep();
    }

    /**
     * berylStep runs four times. If the third call throws, the effects of the first two remain and
     * the fourth never happens, because nothing undoes earlier steps.
     */
    public void berylStepFourTimes() {
        berylStepTwice();
        berylStepTwice();
    }

    public void lilacStepTwice() {
        lilacStep();
        lilacStep();
    }

    public void linenStepTwice() {
        linenStep();
        linenStep();
    }

    public void repeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatStep28Twice() {
        repeatStep28();
        repeatStep28();
    }

    public void invokeHelperTwice31Twice() {
        invokeHelperTwice31();
        invokeHelperTwice31();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void mintStepTwice() {
        mintStep();
        mintStep();
    }

    public void ochreStepTwice() {
        ochreStep();
        ochreStep();
    }

    public void repeatStep68Twice() {
        repeatStep68();
        repeatStep68();
    }

    public void repeatStep29Twice() {
        repeatStep29();
        repeatStep29();
    }

    public void repeatStep10Twice() {
        repeatStep10();
        repeatStep10();
    }

    public void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    public void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void opalStepTwice() {
        opalStep();
        opalStep();
    }

    public void pearlStepTwice() {
        pearlStep();
        pearlStep();
    }

    /**
     * repeatStep65 runs four times, through the two calls of repeatStep65Twice.
     */
    public void repeatStep65FourTimes() {
        repeatStep65Twice();
        repeatStep65Twice();
    }

    public void invokeHelperTwice07Twice() {
        invokeHelperTwice07();
        invokeHelperTwice07();
    }

    public void pewterStepTwice() {
        pewterStep();
        pewterStep();
    }

    public void invokeHelperTwice30Twice() {
        invokeHelperTwice30();
        invokeHelperTwice30();
    }

    /**
     * The same two-call pattern as the rest. Nothing is passed between the two quartzStep calls,
     * so the second sees only whatever state the first left behind.
     */
    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void invokeHelperTwice73Twice() {
        invokeHelperTwice73();
        invokeHelperTwice73();
    }

    public void russetStepTwice() {
        russetStep();
        russetStep();
    }

    public void repeatStep83Twice() {
        repeatStep83();
        repeatStep83();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    public void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    public void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    public void repeatStep25Twice() {
        repeatStep25();
        repeatStep25();
    }

    public void scarletStepTwice() {
        scarletStep();
        scarletStep();
    }

    public void silverStepTwice() {
        silverStep();
        silverStep();
    }

    /**
     * invokeHelperTwice31 runs four times, through invokeHelperTwice31Twice. Changing that method
     * changes this count too.
     */
    public void invokeHelperTwice31FourTimes() {
        invokeHelperTwice31Twice();
        invokeHelperTwice31Twice();
    }

    public void invokeHelperTwice61Twice() {
        invokeHelperTwice61();
        invokeHelperTwice61();
    }

    public void relayLarchTwice() {
        relayLarch();
        relayLarch();
    }

    /**
     * This is the middle layer of the bronze chain, giving 4 bronzeStep calls, and
     * bronzeStepEightTimes relies on it for its total of 8.
     */
    public void bronzeStepFourTimes() {
        bronzeStepTwice();
        bronzeStepTwice();
    }

    public void slateStepTwice() {
        slateStep();
        slateStep();
    }

    public void tealStepTwice() {
        tealStep();
        tealStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void repeatCall53Twice() {
        repeatCall53();
        repeatCall53();
    }

    public void repeatCall78Twice() {
        repeatCall78();
        repeatCall78();
    }

    public void repeatStep57Twice() {
        repeatStep57();
        repeatStep57();
    }

    /**
     * lilacStep runs four times, through the two calls of lilacStepTwice.
     */
    public void lilacStepFourTimes() {
        lilacStepTwice();
        lilacStepTwice();
    }

    public void repeatStep35Twice() {
        repeatStep35();
        repeatStep35();
    }

    /**
     * invokeHelperTwice30 runs four times, through invokeHelperTwice30Twice.
     */
    public void invokeHelperTwice30FourTimes() {
        invokeHelperTwice30Twice();
        invokeHelperTwice30Twice();
    }

    public void violetStepTwice() {
        violetStep();
        violetStep();
    }

    /**
     * None of these methods is synchronized. If two threads call them on one instance, their step
     * calls may interleave, so "twice in a row" holds only within a single thread.
     */
    public void invokeHelperTwice81Twice() {
        invokeHelperTwice81();
        invokeHelperTwice81();
    }
}
