/*
 * Groups public entry points that each repeat one unit of work, with no fields, so any state the
 * repeated calls change lives in the callees. Several entry points call other entry points of this
 * class, so call counts multiply along a chain: each level doubles them, and the innermost method
 * runs 2 to the power of the depth times. The longest chain starts at runStep46 and passes through
 * runStep11, runStep79 and runStep38. Nothing here checks whether a second call is harmless, so
 * repeating is only as idempotent as the callee.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method calls one other no-argument method twice in a row.
 */
public class DoubleInvokeDispatcher {

    public void runStep01() {
        // Both calls run in order on the caller's thread, and the second starts only after the
        // first returns; if the first throws, the second never runs and the exception reaches the
        // caller.
        logWarning();
        logWarning();
    }

    /**
     * runStep41 also calls this method twice, so through that path closeFile runs four times per
     * call of runStep41.
     */
    public void runStep02() {
        closeFile();
        closeFile();
    }

    public void runStep03() {
        renewSession();
        renewSession();
    }

    public void runStep04() {
        innerStep04();
        innerStep04();
    }

    public void runStep05() {
        innerStep05();
        innerStep05();
    }

    public void runStep06() {
        innerStep06();
        innerStep06();
    }

    public void runStep07() {
        innerStep07();
        innerStep07();
    }

    public void runStep08() {
        bindAdapter();
        bindAdapter();
    }

    public void runStep09() {
        highlightRow();
        highlightRow();
    }

    public void runStep10() {
        innerStep10();
        innerStep10();
    }

    /**
     * Goes through runStep79 and then runStep38, each of which doubles again, so one call here
     * runs innerStep38 2 × 2 × 2 = 8 times.
     */
    public void runStep11() {
        runStep79();
        runStep79();
    }

    public void runStep12() {
        innerStep12();
        innerStep12();
    }

    public void runStep13() {
        innerStep13();
        innerStep13();
    }

    public void runStep14() {
        muteAudio();
        muteAudio();
    }

    /**
     * Also the target of runStep26, where each of its two calls gives two innerStep15 calls, four
     * in all.
     */
    public void runStep15() {
        innerStep15();
        innerStep15();
    }

    public void runStep16() {
        playSound();
        playSound();
    }

    public void runStep17() {
        relayStep10();
        relayStep10();
    }

    public void runStep18() {
        innerStep18();
        innerStep18();
    }

    public void runStep19() {
        innerStep19();
        innerStep19();
    }

    public void runStep20() {
        relayStep48();
        relayStep48();
    }

    /**
     * Reaches innerStep72 through runStep72, which calls it twice, so one call here runs
     * innerStep72 four times.
     */
    public void runStep21() {
        runStep72();
        runStep72();
    }

    public void runStep22() {
        decodeUrl();
        decodeUrl();
    }

    public void runStep23() {
        innerStep23();
        innerStep23();
    }

    public void runStep24() {
        relayStep36();
        relayStep36();
    }

    public void runStep25() {
        innerStep25();
        innerStep25();
    }

    public void runStep26() {
        runStep15();
        runStep15();
    }

    public void runStep27() {
        innerStep27();
        innerStep27();
    }

    public void runStep28() {
        tokenizeText();
        tokenizeText();
    }

    /**
     * runStep31 calls innerStep31 twice, so one call here runs innerStep31 four times.
     */
    public void runStep29() {
        runStep31();
        runStep31();
    }

    public void runStep30() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void runStep31() {
        innerStep31();
        innerStep31();
    }

    public void runStep32() {
        relayStep13();
        relayStep13();
    }

    public void runStep33() {
        innerStep33();
        innerStep33();
    }

    public void runStep34() {
        deleteLog();
        deleteLog();
    }

    public void runStep35() {
        innerStep35();
        innerStep35();
    }

    public void runStep36() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void runStep37() {
        innerStep37();
        innerStep37();
    }

    /**
     * Innermost entry point of the deepest chain: entering at runStep38, runStep79, runStep11 or
     * runStep46 runs innerStep38 2, 4, 8 or 16 times, so a change here is multiplied by up to
     * sixteen.
     */
    public void runStep38() {
        innerStep38();
        innerStep38();
    }

    public void runStep39() {
        stopSound();
        stopSound();
    }

    public void runStep40() {
        relayStep19();
        relayStep19();
    }

    /**
     * runStep02 calls closeFile twice, so one call here runs closeFile four times.
     */
    public void runStep41() {
        runStep02();
        runStep02();
    }

    public void runStep42() {
        innerStep42();
        innerStep42();
    }

    public void runStep43() {
        deleteFile();
        deleteFile();
    }

    public void runStep44() {
        relayStep49();
        relayStep49();
    }

    public void runStep45() {
        innerStep45();
        innerStep45();
    }

    /**
     * Four doubling levels (this method, runStep11, runStep79, runStep38) give 2^4 = 16 calls of
     * innerStep38 for one call here.
     */
    public void runStep46() {
        runStep11();
        runStep11();
    }

    public void runStep47() {
        closeDatabase();
        closeDatabase();
    }

    public void runStep48() {
        innerStep48();
        innerStep48();
    }

    /**
     * Through runStep80, innerStep80 runs four times per call.
     */
    public void runStep49() {
        runStep80();
        runStep80();
    }

    public void runStep50() {
        innerStep50();
        innerStep50();
    }

    public void runStep51() {
        computeWindChill();
        computeWindChill();
    }

    public void runStep52() {
        relayStep22();
        relayStep22();
    }

    public void runStep53() {
        innerStep53();
        innerStep53();
    }

    /**
     * Chain runStep81, then runStep85, then innerStep85 doubles three times, so innerStep85 runs 2
     * × 2 × 2 = 8 times per call.
     */
    public void runStep54() {
        runStep81();
        runStep81();
    }

    public void runStep55() {
        innerStep55();
        innerStep55();
    }

    /**
     * runStep74 calls innerStep74 twice, so one call here runs innerStep74 four times.
     */
    public void runStep56() {
        runStep74();
        runStep74();
    }

    public void runStep57() {
        resetTimer();
        resetTimer();
    }

    public void runStep58() {
        innerStep58();
        innerStep58();
    }

    public void runStep59() {
        writeJson();
        writeJson();
    }

    public void runStep60() {
        verifyToken();
        verifyToken();
    }

    public void runStep61() {
        relayStep47();
        relayStep47();
    }

    public void runStep62() {
        relayStep11();
        relayStep11();
    }

    public void runStep63() {
        innerStep63();
        innerStep63();
    }

    public void runStep64() {
        runTwiceStep76();
        runTwiceStep76();
    }

    public void runStep65() {
        innerStep65();
        innerStep65();
    }

    public void runStep66() {
        innerStep66();
        innerStep66();
    }

    public void runStep67() {
        relayStep62();
        relayStep62();
    }

    public void runStep68() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void runStep69() {
        innerStep69();
        innerStep69();
    }

    public void runStep70() {
        dequeueTask();
        dequeueTask();
    }

    public void runStep71() {
        innerStep71();
        innerStep71();
    }

    public void runStep72() {
        innerStep72();
        innerStep72();
    }

    public void runStep73() {
        relayStep56();
        relayStep56();
    }

    public void runStep74() {
        innerStep74();
        innerStep74();
    }

    public void runStep75() {
        innerStep75();
        innerStep75();
    }

    public void runStep76() {
        innerStep76();
        innerStep76();
    }

    public void runStep77() {
        innerStep77();
        innerStep77();
    }

    public void runStep78() {
        innerStep78();
        innerStep78();
    }

    /**
     * Called twice by runStep11, so each of the four innerStep38 calls made here is multiplied
     * again by the callers above it.
     */
    public void runStep79() {
        runStep38();
        runStep38();
    }

    public void runStep80() {
        innerStep80();
        innerStep80();
    }

    public void runStep81() {
        runStep85();
        runStep85();
    }

    public void runStep82() {
        migrateSchema();
        migrateSchema();
    }

    public void runStep83() {
        innerStep83();
        innerStep83();
    }

    public void runStep84() {
        throttleCalls();
        throttleCalls();
    }

    /**
     * Reached from runStep81 and, through it, from runStep54, so innerStep85 runs 2, 4 or 8 times
     * depending on the entry point.
     */
    public void runStep85() {
        innerStep85();
        innerStep85();
    }

    public void runStep86() {
        innerStep86();
        innerStep86();
    }
}
