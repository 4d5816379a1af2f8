/*
 * Runs step methods of this same object a fixed number of times, in sequence. Each ...Twice method
 * calls one no-argument step twice, back to back. Each ...FourTimes method calls the matching
 * ...Twice method twice, so its step runs four times. All calls run in order on the caller's
 * thread, with no locking, checks or delay between them. If a step throws, the exception passes
 * straight out, and the calls that would have come after it in that method do not run.
 */
package com.taltavan.tomatoweather.confuse.tasks;

// Each method here runs another step twice in a row.
public class RepeatedCallRunner {

    public void advanceTwice() {
        // The second call starts only after the first returns normally. If the first call throws,
        // the second advance never runs.
        advance();
        advance();
    }

    public void alignTwice() {
        align();
        align();
    }

    public void appendTwice() {
        append();
        append();
    }

    public void balanceTwice() {
        balance();
        balance();
    }

    public void bindTwice() {
        bind();
        bind();
    }

    public void blendTwice() {
        blend();
        blend();
    }

    public void bounceTwice() {
        bounce();
        bounce();
    }

    public void bufferTwice() {
        buffer();
        buffer();
    }

    public void calibrateTwice() {
        calibrate();
        calibrate();
    }

    public void carryTwice() {
        carry();
        carry();
    }

    public void chainTwice() {
        chain();
        chain();
    }

    public void checkTwice() {
        check();
        check();
    }

    public void clampTwice() {
        clamp();
        clamp();
    }

    public void collectTwice() {
        collect();
        collect();
    }

    public void combineTwice() {
        combine();
        combine();
    }

    public void compactTwice() {
        compact();
        compact();
    }

    public void composeTwice() {
        compose();
        compose();
    }

    public void compressTwice() {
        compress();
        compress();
    }

    public void connectTwice() {
        connect();
        connect();
    }

    public void convertTwice() {
        convert();
        convert();
    }

    /**
     * This gives four layout calls in total. layoutTwice runs layout twice and is itself called
     * twice here, so 2 × 2 = 4.
     */
    public void layoutFourTimes() {
        layoutTwice();
        layoutTwice();
    }

    public void copyTwice() {
        copy();
        copy();
    }

    public void countTwice() {
        count();
        count();
    }

    public void cropTwice() {
        crop();
        crop();
    }

    public void decodeTwice() {
        decode();
        decode();
    }

    /**
     * This method is declared before observeTwice, which Java allows for methods. It makes 2 × 2 =
     * 4 observe calls.
     */
    public void observeFourTimes() {
        observeTwice();
        observeTwice();
    }

    public void deferTwice() {
        defer();
        defer();
    }

    public void dispatchTwice() {
        dispatch();
        dispatch();
    }

    public void drainTwice() {
        drain();
        drain();
    }

    public void emitTwice() {
        emit();
        emit();
    }

    public void encodeTwice() {
        encode();
        encode();
    }

    public void expandTwice() {
        expand();
        expand();
    }

    public void extractTwice() {
        extract();
        extract();
    }

    public void fetchTwice() {
        fetch();
        fetch();
    }

    public void filterTwice() {
        filter();
        filter();
    }

    public void flipTwice() {
        flip();
        flip();
    }

    /**
     * There is nothing between the two inner pairs. If the third chain call throws, the fourth is
     * skipped.
     */
    public void chainFourTimes() {
        chainTwice();
        chainTwice();
    }

    public void flushTwice() {
        flush();
        flush();
    }

    public void foldTwice() {
        fold();
        fold();
    }

    public void formatTwice() {
        format();
        format();
    }

    public void gatherTwice() {
        gather();
        gather();
    }

    public void hashTwice() {
        hash();
        hash();
    }

    public void indexTwice() {
        index();
        index();
    }

    public void inflateTwice() {
        inflate();
        inflate();
    }

    public void insertTwice() {
        insert();
        insert();
    }

    public void iterateTwice() {
        iterate();
        iterate();
    }

    public void joinTwice() {
        join();
        join();
    }

    public void launchTwice() {
        launch();
        launch();
    }

    public void layoutTwice() {
        layout();
        layout();
    }

    public void linkTwice() {
        link();
        link();
    }

    /**
     * This makes advance run four times through advanceTwice. A throw on the first call leaves
     * advance run once, partially, with none of the rest.
     */
    public void advanceFourTimes() {
        advanceTwice();
        advanceTwice();
    }

    public void loadTwice() {
        load();
        load();
    }

    public void lockTwice() {
        lock();
        lock();
    }

    public void mapTwice() {
        map();
        map();
    }

    public void markTwice() {
        mark();
        mark();
    }

    public void measureTwice() {
        measure();
        measure();
    }

    public void mergeTwice() {
        merge();
        merge();
    }

    public void mirrorTwice() {
        mirror();
        mirror();
    }

    public void moveTwice() {
        move();
        move();
    }

    /**
     * This makes four prepare calls by nesting the two-call helper. The count changes only if
     * prepareTwice changes.
     */
    public void prepareFourTimes() {
        prepareTwice();
        prepareTwice();
    }

    public void normalizeTwice() {
        normalize();
        normalize();
    }

    /**
     * The step is named notifyStep because a no-argument notify() is the final Object.notify and
     * cannot be declared here. Calling notify() instead would need this object's monitor and would
     * otherwise throw IllegalMonitorStateException.
     */
    public void notifyTwice() {
        // The two calls are plain method calls and are not wrapped in synchronized, so no monitor
        // is held between them.
        notifyStep();
        notifyStep();
    }

    public void observeTwice() {
        observe();
        observe();
    }

    public void offsetTwice() {
        offset();
        offset();
    }

    public void packTwice() {
        pack();
        pack();
    }

    public void parseTwice() {
        parse();
        parse();
    }

    public void pauseTwice() {
        pause();
        pause();
    }

    public void prepareTwice() {
        prepare();
        prepare();
    }

    public void probeTwice() {
        probe();
        probe();
    }

    public void publishTwice() {
        publish();
        publish();
    }

    public void pushTwice() {
        push();
        push();
    }

    public void queueTwice() {
        queue();
        queue();
    }

    public void readTwice() {
        read();
        read();
    }

    public void recordTwice() {
        record();
        record();
    }

    public void reduceTwice() {
        reduce();
        reduce();
    }

    public void releaseTwice() {
        release();
        release();
    }

    public void renderTwice() {
        render();
        render();
    }

    public void resetTwice() {
        reset();
        reset();
    }

    public void resizeTwice() {
        resize();
        resize();
    }

    public void resolveTwice() {
        resolve();
        resolve();
    }

    public void restoreTwice() {
        restore();
        restore();
    }

    public void resumeTwice() {
        resume();
        resume();
    }

    /**
     * Like the other pairs, this runs the step twice with no check of the object's state in
     * between. The outcome is whatever two consecutive rotate calls produce.
     */
    public void rotateTwice() {
        rotate();
        rotate();
    }

    public void sampleTwice() {
        sample();
        sample();
    }

    public void scaleTwice() {
        scale();
        scale();
    }

    public void scheduleTwice() {
        schedule();
        schedule();
    }

    public void scrollTwice() {
        scroll();
        scroll();
    }

    /**
     * None of the methods here take arguments or return a value. Whatever seed might return is not
     * used, and the second call gets no input from the first beyond the object's own state.
     */
    public void seedTwice() {
        seed();
        seed();
    }
}
