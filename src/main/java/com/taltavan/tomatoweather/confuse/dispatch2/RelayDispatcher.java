/*
 * Repeats steps of this same class back to back and holds no fields, so any state lives in the
 * steps it calls. Most methods call one no-argument step two times in a row. The methods ending in
 * FourTimes instead call the matching Twice method twice, so their step runs four times. Any value
 * a step returns is dropped. Because each call waits for the one before it, an exception from any
 * call skips all later calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step twice in a row.
public class RelayDispatcher {

    /**
     * The second tick starts only after the first returns, so it sees whatever the first tick
     * changed. If the first tick throws, the exception leaves this method and the second tick
     * never runs.
     */
    public void tickTwice() {
        tick();
        tick();
    }

    public void pulseTwice() {
        pulse();
        pulse();
    }

    public void refreshTwice() {
        refresh();
        refresh();
    }

    public void syncTwice() {
        sync();
        sync();
    }

    public void pollTwice() {
        poll();
        poll();
    }

    public void flushTwice() {
        flush();
        flush();
    }

    public void reloadTwice() {
        reload();
        reload();
    }

    public void scanTwice() {
        scan();
        scan();
    }

    public void checkTwice() {
        check();
        check();
    }

    public void updateTwice() {
        update();
        update();
    }

    public void prepareTwice() {
        prepare();
        prepare();
    }

    public void measureTwice() {
        measure();
        measure();
    }

    public void sampleTwice() {
        sample();
        sample();
    }

    public void signalTwice() {
        signal();
        signal();
    }

    public void renderTwice() {
        render();
        render();
    }

    public void settleTwice() {
        settle();
        settle();
    }

    public void rotateTwice() {
        rotate();
        rotate();
    }

    public void shiftTwice() {
        shift();
        shift();
    }

    /**
     * Gets four sweep calls by running sweepTwice two times, which is 2 × 2 = 4. Java lets a
     * method call one declared further down the class, so the order of declarations here has no
     * effect.
     */
    public void sweepFourTimes() {
        sweepTwice();
        sweepTwice();
    }

    public void alignTwice() {
        align();
        align();
    }

    /**
     * Uses the same nesting as sweepFourTimes: churnTwice runs twice and churn runs four times.
     * Changing how often churnTwice calls churn changes this count by double that amount.
     */
    public void churnFourTimes() {
        churnTwice();
        churnTwice();
    }

    public void balanceTwice() {
        balance();
        balance();
    }

    public void mergeTwice() {
        merge();
        merge();
    }

    public void splitTwice() {
        split();
        split();
    }

    public void trimTwice() {
        trim();
        trim();
    }

    public void cycleTwice() {
        cycle();
        cycle();
    }

    public void packTwice() {
        pack();
        pack();
    }

    public void unpackTwice() {
        unpack();
        unpack();
    }

    public void sortTwice() {
        sort();
        sort();
    }

    public void sweepTwice() {
        sweep();
        sweep();
    }

    public void shuffleTwice() {
        shuffle();
        shuffle();
    }

    public void stirTwice() {
        stir();
        stir();
    }

    public void spinTwice() {
        spin();
        spin();
    }

    /**
     * Makes four whirl calls through whirlTwice. If the third whirl throws, only two whirls have
     * finished and the fourth is never tried.
     */
    public void whirlFourTimes() {
        whirlTwice();
        whirlTwice();
    }

    public void filterTwice() {
        filter();
        filter();
    }

    /**
     * Reuses cycleTwice, so an edit to cycleTwice also changes how many times this method cycles.
     */
    public void cycleFourTimes() {
        cycleTwice();
        cycleTwice();
    }

    public void compactTwice() {
        compact();
        compact();
    }

    public void expandTwice() {
        expand();
        expand();
    }

    public void collapseTwice() {
        collapse();
        collapse();
    }

    public void toggleTwice() {
        toggle();
        toggle();
    }

    public void advanceTwice() {
        advance();
        advance();
    }

    public void rewindTwice() {
        rewind();
        rewind();
    }

    public void pauseTwice() {
        pause();
        pause();
    }

    public void resumeTwice() {
        resume();
        resume();
    }

    public void restartTwice() {
        restart();
        restart();
    }

    public void cleanupTwice() {
        cleanup();
        cleanup();
    }

    public void validateTwice() {
        validate();
        validate();
    }

    /**
     * Spins four times, because spinTwice runs twice.
     */
    public void spinFourTimes() {
        spinTwice();
        spinTwice();
    }

    /**
     * Stirs four times, because stirTwice runs twice.
     */
    public void stirFourTimes() {
        stirTwice();
        stirTwice();
    }

    public void verifyTwice() {
        verify();
        verify();
    }

    public void inspectTwice() {
        inspect();
        inspect();
    }

    public void traceTwice() {
        trace();
        trace();
    }

    public void kneadTwice() {
        knead();
        knead();
    }

    public void recordTwice() {
        record();
        record();
    }

    public void replayTwice() {
        replay();
        replay();
    }

    public void archiveTwice() {
        archive();
        archive();
    }

    public void restoreTwice() {
        restore();
        restore();
    }

    public void snapshotTwice() {
        snapshot();
        snapshot();
    }

    public void compareTwice() {
        compare();
        compare();
    }

    public void encodeTwice() {
        encode();
        encode();
    }

    public void decodeTwice() {
        decode();
        decode();
    }

    /**
     * Any value tally returns is dropped, so the caller gets no result from either call.
     */
    public void tallyTwice() {
        tally();
        tally();
    }

    public void countTwice() {
        count();
        count();
    }

    public void indexTwice() {
        index();
        index();
    }

    public void churnTwice() {
        churn();
        churn();
    }

    public void cacheTwice() {
        cache();
        cache();
    }

    public void evictTwice() {
        evict();
        evict();
    }

    public void whirlTwice() {
        whirl();
        whirl();
    }

    public void warmTwice() {
        warm();
        warm();
    }

    public void coolTwice() {
        cool();
        cool();
    }

    public void drainTwice() {
        drain();
        drain();
    }

    public void fillTwice() {
        fill();
        fill();
    }

    public void seedTwice() {
        seed();
        seed();
    }

    public void growTwice() {
        grow();
        grow();
    }

    public void pruneTwice() {
        prune();
        prune();
    }

    public void scaleTwice() {
        scale();
        scale();
    }

    public void clampTwice() {
        clamp();
        clamp();
    }

    public void roundTwice() {
        round();
        round();
    }

    public void padTwice() {
        pad();
        pad();
    }

    public void wrapTwice() {
        wrap();
        wrap();
    }

    /**
     * Kneads four times through kneadTwice. This holds only while kneadTwice keeps calling knead
     * exactly twice.
     */
    public void kneadFourTimes() {
        kneadTwice();
        kneadTwice();
    }

    public void unwrapTwice() {
        unwrap();
        unwrap();
    }

    public void markTwice() {
        mark();
        mark();
    }

    public void stampTwice() {
        stamp();
        stamp();
    }

    public void tagTwice() {
        tag();
        tag();
    }

    public void linkTwice() {
        link();
        link();
    }

    public void unlinkTwice() {
        unlink();
        unlink();
    }

    public void attachTwice() {
        attach();
        attach();
    }

    /**
     * Nothing between the two calls checks what the first detach did. The second detach always
     * follows unless the first one throws.
     */
    public void detachTwice() {
        detach();
        detach();
    }
}
