/*
 * Repeats calls to other methods of the same class. Most methods here run one target method two
 * times in a row. The fourTimes methods and the eightTimes method stack these wrappers, so their
 * target runs four or eight times. The wrappers pass no arguments and use no results, so a repeat
 * only matters through what the target itself changes. Calls run one after another on the caller's
 * thread, and an exception from an earlier call skips every later one.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of this class twice.
public class DoubleInvokeDispatcher {

    /**
     * The second relayStep82 call starts only after the first one returns. If the first call
     * throws, the second never runs and the exception passes to the caller.
     */
    public void twiceRelayStep82() {
        relayStep82();
        relayStep82();
    }

    public void twiceForwardStep01() {
        forwardStep01();
        forwardStep01();
    }

    public void twiceRunStep24() {
        runStep24();
        runStep24();
    }

    public void twiceRunStep51() {
        runStep51();
        runStep51();
    }

    public void twiceStopService() {
        stopService();
        stopService();
    }

    public void twiceFetchLocation() {
        fetchLocation();
        fetchLocation();
    }

    /**
     * Runs compareKey four times by calling twiceCompareKey twice. It is also the middle layer of
     * eightTimesCompareKey.
     */
    public void fourTimesCompareKey() {
        twiceCompareKey();
        twiceCompareKey();
    }

    public void twiceScheduleUpdate() {
        scheduleUpdate();
        scheduleUpdate();
    }

    public void twiceForwardStep02() {
        forwardStep02();
        forwardStep02();
    }

    /**
     * The name counts only the calls to runTwiceStep47. How much work each of those calls does is
     * set by that method's own body.
     */
    public void twiceRunTwiceStep47() {
        runTwiceStep47();
        runTwiceStep47();
    }

    /**
     * lockResource is entered twice with nothing in between, so any effect of a repeated call
     * falls on the second one.
     */
    public void twiceLockResource() {
        lockResource();
        lockResource();
    }

    public void twiceAnimateBounce() {
        animateBounce();
        animateBounce();
    }

    public void twiceRunTwiceStep54() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void twiceRunStep68() {
        runStep68();
        runStep68();
    }

    public void twiceRelayStep28() {
        relayStep28();
        relayStep28();
    }

    public void twiceForwardStep03() {
        forwardStep03();
        forwardStep03();
    }

    public void twiceRunTwiceStep75() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void twiceRunStep82() {
        runStep82();
        runStep82();
    }

    public void twiceRelayStep29() {
        relayStep29();
        relayStep29();
    }

    /**
     * toJsonString is called as a statement, so whatever it may return is thrown away both times.
     */
    public void twiceToJsonString() {
        toJsonString();
        toJsonString();
    }

    public void twiceRunTwiceStep14() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void twiceRunTwiceStep57() {
        runTwiceStep57();
        runTwiceStep57();
    }

    public void twiceForwardStep04() {
        forwardStep04();
        forwardStep04();
    }

    public void twiceRunStep59() {
        runStep59();
        runStep59();
    }

    public void twiceForwardStep05() {
        forwardStep05();
        forwardStep05();
    }

    public void twiceRunTwiceStep66() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void twiceRunStep16() {
        runStep16();
        runStep16();
    }

    public void twiceForwardStep06() {
        forwardStep06();
        forwardStep06();
    }

    public void twiceRunStep30() {
        runStep30();
        runStep30();
    }

    public void twiceForwardStep07() {
        forwardStep07();
        forwardStep07();
    }

    public void twiceRunTwiceStep23() {
        runTwiceStep23();
        runTwiceStep23();
    }

    public void twiceRunStep33() {
        runStep33();
        runStep33();
    }

    /**
     * Runs forwardStep02 four times in sequence through twiceForwardStep02.
     */
    public void fourTimesForwardStep02() {
        twiceForwardStep02();
        twiceForwardStep02();
    }

    public void twiceRelayStep26() {
        relayStep26();
        relayStep26();
    }

    public void twiceForwardStep08() {
        forwardStep08();
        forwardStep08();
    }

    public void twiceForwardStep09() {
        forwardStep09();
        forwardStep09();
    }

    public void twiceForwardStep10() {
        forwardStep10();
        forwardStep10();
    }

    public void twiceForwardStep11() {
        forwardStep11();
        forwardStep11();
    }

    public void twiceFlushBuffers() {
        flushBuffers();
        flushBuffers();
    }

    public void twiceForwardStep12() {
        forwardStep12();
        forwardStep12();
    }

    public void twiceForwardStep13() {
        forwardStep13();
        forwardStep13();
    }

    /**
     * Runs relayStep82 four times through twiceRelayStep82. A change to twiceRelayStep82 also
     * changes this count.
     */
    public void fourTimesRelayStep82() {
        twiceRelayStep82();
        twiceRelayStep82();
    }

    public void twiceForwardStep14() {
        forwardStep14();
        forwardStep14();
    }

    /**
     * Calls twiceRunTwiceStep14 twice, so runTwiceStep14 runs four times.
     */
    public void fourTimesRunTwiceStep14() {
        twiceRunTwiceStep14();
        twiceRunTwiceStep14();
    }

    public void twiceRelayStep45() {
        relayStep45();
        relayStep45();
    }

    public void twiceRunStep09() {
        runStep09();
        runStep09();
    }

    /**
     * Runs runStep59 four times: twiceRunStep59 twice, each making two calls.
     */
    public void fourTimesRunStep59() {
        twiceRunStep59();
        twiceRunStep59();
    }

    public void twiceRunTwiceStep07() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void twiceRunTwiceStep02() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void twiceBuildHeader() {
        buildHeader();
        buildHeader();
    }

    public void twiceRelayStep74() {
        relayStep74();
        relayStep74();
    }

    /**
     * The base layer for fourTimesCompareKey and eightTimesCompareKey. One more compareKey call
     * here would raise their totals from four to six and from eight to twelve.
     */
    public void twiceCompareKey() {
        compareKey();
        compareKey();
    }

    /**
     * Runs buildUrl four times through twiceBuildUrl. Java resolves the method no matter where it
     * is declared in the class.
     */
    public void fourTimesBuildUrl() {
        twiceBuildUrl();
        twiceBuildUrl();
    }

    public void twiceRelayStep37() {
        relayStep37();
        relayStep37();
    }

    public void twiceRequestPermission() {
        requestPermission();
        requestPermission();
    }

    public void twiceRunTwiceStep44() {
        runTwiceStep44();
        runTwiceStep44();
    }

    public void twiceForwardStep15() {
        forwardStep15();
        forwardStep15();
    }

    public void twiceForwardStep16() {
        forwardStep16();
        forwardStep16();
    }

    public void twiceRunTwiceStep56() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void twiceForwardStep17() {
        forwardStep17();
        forwardStep17();
    }

    public void twiceRunStep49() {
        runStep49();
        runStep49();
    }

    public void twiceRunStep08() {
        runStep08();
        runStep08();
    }

    public void twiceArchiveLog() {
        archiveLog();
        archiveLog();
    }

    public void twiceForwardStep18() {
        forwardStep18();
        forwardStep18();
    }

    public void twiceRunStep75() {
        runStep75();
        runStep75();
    }

    public void twiceForwardStep19() {
        forwardStep19();
        forwardStep19();
    }

    public void twiceForwardStep20() {
        forwardStep20();
        forwardStep20();
    }

    /**
     * Runs runTwiceStep47 four times through twiceRunTwiceStep47, which itself calls
     * runTwiceStep47 twice.
     */
    public void fourTimesRunTwiceStep47() {
        twiceRunTwiceStep47();
        twiceRunTwiceStep47();
    }

    public void twiceRelayStep80() {
        relayStep80();
        relayStep80();
    }

    public void twiceStartSession() {
        startSession();
        startSession();
    }

    public void twiceForwardStep21() {
        forwardStep21();
        forwardStep21();
    }

    /**
     * Traced: fourTimesCompareKey twice, then twiceCompareKey twice inside each, then compareKey
     * twice inside each, so 2 × 2 × 2 = 8 calls. If the third compareKey call throws, the
     * remaining five are skipped.
     */
    public void eightTimesCompareKey() {
        fourTimesCompareKey();
        fourTimesCompareKey();
    }

    public void twiceCountBytes() {
        countBytes();
        countBytes();
    }

    public void twiceForwardStep22() {
        forwardStep22();
        forwardStep22();
    }

    public void twiceRunTwiceStep24() {
        runTwiceStep24();
        runTwiceStep24();
    }

    public void twiceRunStep47() {
        runStep47();
        runStep47();
    }

    public void twiceRunTwiceStep74() {
        runTwiceStep74();
        runTwiceStep74();
    }

    /**
     * Runs runStep47 four times through twiceRunStep47.
     */
    public void fourTimesRunStep47() {
        twiceRunStep47();
        twiceRunStep47();
    }

    public void twiceRunTwiceStep82() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void twiceExportData() {
        exportData();
        exportData();
    }

    public void twiceForwardStep23() {
        forwardStep23();
        forwardStep23();
    }

    public void twiceForwardStep24() {
        forwardStep24();
        forwardStep24();
    }

    public void twiceForwardStep25() {
        forwardStep25();
        forwardStep25();
    }

    /**
     * Runs runStep08 four times through twiceRunStep08.
     */
    public void fourTimesRunStep08() {
        twiceRunStep08();
        twiceRunStep08();
    }

    /**
     * zipArchive runs twice with no state reset between the calls.
     */
    public void twiceZipArchive() {
        zipArchive();
        zipArchive();
    }

    /**
     * The base layer of fourTimesBuildUrl. Any change to the calls here is multiplied by two
     * there.
     */
    public void twiceBuildUrl() {
        buildUrl();
        buildUrl();
    }
}
