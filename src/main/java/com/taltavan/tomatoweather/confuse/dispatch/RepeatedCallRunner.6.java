/*
 * Wrappers that repeat a single no-argument call a fixed number of times, with no fields,
 * arguments or return values. Most wrappers call the underlying action directly twice, while the
 * FourTimes and EightTimes variants call a smaller wrapper twice, so the count doubles at each
 * level, from 2 to 4 to 8. Calls run one after another on the same instance, so the second call
 * sees whatever the first one changed. If the first call throws, the second never runs and the
 * exception reaches the caller. Java resolves these calls regardless of declaration order, so a
 * wrapper may appear above the method it uses.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another member of this class twice in a row.
public class RepeatedCallRunner {

    /**
     * Both tick calls run in order on the same thread, so a caller that catches an exception here
     * cannot assume that two ticks took place.
     */
    public void tickTwice() {
        tick();
        tick();
    }

    public void tapTwice() {
        tap();
        tap();
    }

    /**
     * This goes through pulseTwice, which is declared further down, so pulse runs 2 × 2 = 4 times,
     * and any change to pulseTwice changes this count as well.
     */
    public void pulseFourTimes() {
        pulseTwice();
        pulseTwice();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void nudgeTwice() {
        nudge();
        nudge();
    }

    public void flickTwice() {
        flick();
        flick();
    }

    public void driftTwice() {
        drift();
        drift();
    }

    public void swirlTwice() {
        swirl();
        swirl();
    }

    public void toggleTwice() {
        toggle();
        toggle();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void sweepTwice() {
        sweep();
        sweep();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void shuffleTwice() {
        shuffle();
        shuffle();
    }

    public void blinkTwice() {
        blink();
        blink();
    }

    public void twistTwice() {
        twist();
        twist();
    }

    public void rollTwice() {
        roll();
        roll();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    public void glideTwice() {
        glide();
        glide();
    }

    public void hopTwice() {
        hop();
        hop();
    }

    public void skipTwice() {
        skip();
        skip();
    }

    public void waveTwice() {
        wave();
        wave();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void rippleTwice() {
        ripple();
        ripple();
    }

    public void traceTwice() {
        trace();
        trace();
    }

    public void sketchTwice() {
        sketch();
        sketch();
    }

    public void polishTwice() {
        polish();
        polish();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    public void siftTwice() {
        sift();
        sift();
    }

    /**
     * Each knitTwice call runs knit twice, which gives 4 knit calls, and knitEightTimes builds on
     * this method in turn.
     */
    public void knitFourTimes() {
        knitTwice();
        knitTwice();
    }

    public void weaveTwice() {
        weave();
        weave();
    }

    public void tiltTwice() {
        tilt();
        tilt();
    }

    public void swayTwice() {
        sway();
        sway();
    }

    /**
     * Two humTwice calls, each making 2 hum calls, give 4 hum calls, and humEightTimes depends on
     * this count.
     */
    public void humFourTimes() {
        humTwice();
        humTwice();
    }

    public void whistleTwice() {
        whistle();
        whistle();
    }

    public void chimeTwice() {
        chime();
        chime();
    }

    public void ringTwice() {
        ring();
        ring();
    }

    public void buzzTwice() {
        buzz();
        buzz();
    }

    /**
     * The count doubles three times, from here to knitFourTimes, then knitTwice, then knit, so
     * knit runs 2 × 2 × 2 = 8 times. An exception from any knit call stops the rest, so anywhere
     * from 1 to 8 calls may have run before it propagates.
     */
    public void knitEightTimes() {
        knitFourTimes();
        knitFourTimes();
    }

    public void rustleTwice() {
        rustle();
        rustle();
    }

    public void knitTwice() {
        knit();
        knit();
    }

    public void murmurTwice() {
        murmur();
        murmur();
    }

    public void wanderTwice() {
        wander();
        wander();
    }

    public void strollTwice() {
        stroll();
        stroll();
    }

    public void jogTwice() {
        jog();
        jog();
    }

    public void sprintTwice() {
        sprint();
        sprint();
    }

    /**
     * Traced the same way, humFourTimes runs twice and each run makes 4 hum calls through
     * humTwice, for 8 hum calls in all.
     */
    public void humEightTimes() {
        humFourTimes();
        humFourTimes();
    }

    public void dashTwice() {
        dash();
        dash();
    }

    public void leapTwice() {
        leap();
        leap();
    }

    public void climbTwice() {
        climb();
        climb();
    }

    public void diveTwice() {
        dive();
        dive();
    }

    public void sinkTwice() {
        sink();
        sink();
    }

    public void riseTwice() {
        rise();
        rise();
    }

    public void settleTwice() {
        settle();
        settle();
    }

    public void stretchTwice() {
        stretch();
        stretch();
    }

    public void bendTwice() {
        bend();
        bend();
    }

    public void pressTwice() {
        press();
        press();
    }

    /**
     * This reuses tapTwice, declared above, for 2 × 2 = 4 tap calls.
     */
    public void tapFourTimes() {
        tapTwice();
        tapTwice();
    }

    public void squeezeTwice() {
        squeeze();
        squeeze();
    }

    public void tugTwice() {
        tug();
        tug();
    }

    /**
     * Two stirTwice calls give 4 stir calls, in sequence on this instance.
     */
    public void stirFourTimes() {
        stirTwice();
        stirTwice();
    }

    public void pullTwice() {
        pull();
        pull();
    }

    public void pushTwice() {
        push();
        push();
    }

    public void liftTwice() {
        lift();
        lift();
    }

    public void dropTwice() {
        drop();
        drop();
    }

    /**
     * This relies on tossTwice, which is declared later in the class, for 2 × 2 = 4 toss calls.
     */
    public void tossFourTimes() {
        tossTwice();
        tossTwice();
    }

    public void holdTwice() {
        hold();
        hold();
    }

    public void gripTwice() {
        grip();
        grip();
    }

    public void humTwice() {
        hum();
        hum();
    }

    public void wrapTwice() {
        wrap();
        wrap();
    }

    public void packTwice() {
        pack();
        pack();
    }

    public void stackTwice() {
        stack();
        stack();
    }

    public void sortTwice() {
        sort();
        sort();
    }

    public void rakeTwice() {
        rake();
        rake();
    }

    public void plantTwice() {
        plant();
        plant();
    }

    public void pruneTwice() {
        prune();
        prune();
    }

    public void bakeTwice() {
        bake();
        bake();
    }

    public void brewTwice() {
        brew();
        brew();
    }

    public void tossTwice() {
        toss();
        toss();
    }

    public void mixTwice() {
        mix();
        mix();
    }

    public void pourTwice() {
        pour();
        pour();
    }

    public void whiskTwice() {
        whisk();
        whisk();
    }

    public void kneadTwice() {
        knead();
        knead();
    }

    public void sprinkleTwice() {
        sprinkle();
        sprinkle();
    }

    public void stampTwice() {
        stamp();
        stamp();
    }

    public void carveTwice() {
        carve();
        carve();
    }

    /**
     * Two sortTwice calls give 4 sort calls. Like the other FourTimes methods, it doubles an
     * existing wrapper instead of listing four direct calls, so editing sortTwice changes this
     * method too.
     */
    public void sortFourTimes() {
        sortTwice();
        sortTwice();
    }
}
