/*
 * Public, argument-free void wrappers that repeat a step by calling it back to back, with nothing
 * passed between the calls and no fields of their own. The ten methods named FourTimes call a
 * sibling Twice wrapper from this class twice, so the innermost step runs four times in total. The
 * others call their step directly. Each call returns before the next one starts, and an exception
 * from the first call propagates at once, so the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here makes the same call twice in a row.
public class DoubleCallChain {
    public void toggleUnitsTwice() {
        // If this first call throws, the second toggleUnits call is skipped and the caller sees
        // the exception, so the two-call count holds only on normal return.
        toggleUnits();
        toggleUnits();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void tickTwice() {
        tick();
        tick();
    }

    public void invokeTwice002Twice() {
        invokeTwice002();
        invokeTwice002();
    }

    /**
     * Goes through nudgeTwice rather than calling nudge directly, so nudge runs four times: two
     * calls here, each making two. Changing nudgeTwice changes this method's count too.
     */
    public void nudgeFourTimes() {
        nudgeTwice();
        nudgeTwice();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void closeStreamsTwice() {
        closeStreams();
        closeStreams();
    }

    public void runTwice42Twice() {
        runTwice42();
        runTwice42();
    }

    public void runTwice24Twice() {
        runTwice24();
        runTwice24();
    }

    public void shuffleTwice() {
        shuffle();
        shuffle();
    }

    /**
     * Relies on rotateTwice, defined just below. Java resolves methods regardless of their order
     * in the file, and rotate ends up running four times.
     */
    public void rotateFourTimes() {
        rotateTwice();
        rotateTwice();
    }

    public void rotateTwice() {
        rotate();
        rotate();
    }

    public void runTwice26Twice() {
        runTwice26();
        runTwice26();
    }

    public void callTwice51Twice() {
        callTwice51();
        callTwice51();
    }

    public void loadIconsTwice() {
        loadIcons();
        loadIcons();
    }

    public void runTwice56Twice() {
        runTwice56();
        runTwice56();
    }

    public void callTwice42Twice() {
        callTwice42();
        callTwice42();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    public void callTwice39Twice() {
        callTwice39();
        callTwice39();
    }

    /**
     * Doubles spinTwice, so spin runs four times. An exception on any of the four calls stops the
     * remaining ones.
     */
    public void spinFourTimes() {
        spinTwice();
        spinTwice();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void tintIconTwice() {
        tintIcon();
        tintIcon();
    }

    public void settleTwice() {
        settle();
        settle();
    }

    public void rippleTwice() {
        ripple();
        ripple();
    }

    /**
     * Uses sweepTwice, defined further down, which gives sweep four calls in total.
     */
    public void sweepFourTimes() {
        sweepTwice();
        sweepTwice();
    }

    public void callTwice26Twice() {
        callTwice26();
        callTwice26();
    }

    public void scanTwice() {
        scan();
        scan();
    }

    /**
     * Also reached from sweepFourTimes, so any change to its call count is doubled there.
     */
    public void sweepTwice() {
        sweep();
        sweep();
    }

    public void probeTwice() {
        probe();
        probe();
    }

    public void runTwice35Twice() {
        runTwice35();
        runTwice35();
    }

    public void pollTwice() {
        poll();
        poll();
    }

    public void pingTwice() {
        ping();
        ping();
    }

    public void markTwice() {
        mark();
        mark();
    }

    /**
     * Built on tallyTwice, so tally runs four times: two wrapper calls times two tally calls each.
     */
    public void tallyFourTimes() {
        tallyTwice();
        tallyTwice();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void hopTwice() {
        hop();
        hop();
    }

    /**
     * Three levels deep: this calls runTwice56Twice twice, and each of those calls runTwice56
     * twice, giving four runTwice56 calls.
     */
    public void runTwice56FourTimes() {
        runTwice56Twice();
        runTwice56Twice();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void runTwice51Twice() {
        runTwice51();
        runTwice51();
    }

    public void wobbleTwice() {
        wobble();
        wobble();
    }

    public void runTwice46Twice() {
        runTwice46();
        runTwice46();
    }

    public void twirlTwice() {
        twirl();
        twirl();
    }

    public void swayTwice() {
        sway();
        sway();
    }

    public void callTwice07Twice() {
        callTwice07();
        callTwice07();
    }

    public void blinkTwice() {
        blink();
        blink();
    }

    public void animateFadeTwice() {
        animateFade();
        animateFade();
    }

    public void callTwice28Twice() {
        callTwice28();
        callTwice28();
    }

    public void runTwice47Twice() {
        runTwice47();
        runTwice47();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    public void callTwice56Twice() {
        callTwice56();
        callTwice56();
    }

    public void verifyChecksumTwice() {
        verifyChecksum();
        verifyChecksum();
    }

    public void knockTwice() {
        knock();
        knock();
    }

    public void runTwice54Twice() {
        runTwice54();
        runTwice54();
    }

    public void tapTwice() {
        tap();
        tap();
    }

    public void shakeTwice() {
        shake();
        shake();
    }

    public void runTwice16Twice() {
        runTwice16();
        runTwice16();
    }

    public void runTwice23Twice() {
        runTwice23();
        runTwice23();
    }

    public void runTwice75Twice() {
        runTwice75();
        runTwice75();
    }

    public void rollTwice() {
        roll();
        roll();
    }

    public void exportDataTwice() {
        exportData();
        exportData();
    }

    public void swingTwice() {
        swing();
        swing();
    }

    public void tossTwice() {
        toss();
        toss();
    }

    public void waveTwice() {
        wave();
        wave();
    }

    public void runTwice21Twice() {
        runTwice21();
        runTwice21();
    }

    public void dipTwice() {
        dip();
        dip();
    }

    public void liftTwice() {
        lift();
        lift();
    }

    /**
     * Uses slideTwice, defined below, so slide runs four times.
     */
    public void slideFourTimes() {
        slideTwice();
        slideTwice();
    }

    public void flickTwice() {
        flick();
        flick();
    }

    public void pressTwice() {
        press();
        press();
    }

    /**
     * Doubles pollTwice, so poll runs four times. If the second poll throws, the third and fourth
     * are skipped.
     */
    public void pollFourTimes() {
        pollTwice();
        pollTwice();
    }

    public void slideTwice() {
        slide();
        slide();
    }

    /**
     * Shared with tallyFourTimes, which depends on this method making exactly two calls.
     */
    public void tallyTwice() {
        tally();
        tally();
    }

    /**
     * Builds on closeStreamsTwice near the top of the class, so closeStreams runs four times.
     */
    public void closeStreamsFourTimes() {
        closeStreamsTwice();
        closeStreamsTwice();
    }

    /**
     * Also serves nudgeFourTimes, so editing this body changes both methods.
     */
    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void turnTwice() {
        turn();
        turn();
    }

    public void leanTwice() {
        lean();
        lean();
    }

    public void startServiceTwice() {
        startService();
        startService();
    }

    public void dashTwice() {
        dash();
        dash();
    }

    public void jogTwice() {
        jog();
        jog();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    public void runTwice73Twice() {
        runTwice73();
        runTwice73();
    }

    public void swirlTwice() {
        swirl();
        swirl();
    }

    public void curlTwice() {
        curl();
        curl();
    }

    /**
     * Calls tapTwice twice, so tap runs four times in sequence.
     */
    public void tapFourTimes() {
        tapTwice();
        tapTwice();
    }

    /**
     * No state is kept in this class, so any effect the first rock call has on the second must
     * come from state held outside these wrappers.
     */
    public void rockTwice() {
        rock();
        rock();
    }
}
