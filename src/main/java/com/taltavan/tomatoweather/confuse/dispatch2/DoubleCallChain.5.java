/*
 * Each public method takes no arguments, returns nothing and calls its target twice, one call
 * after the other, so any effect comes only from what the targets do. Some methods target another
 * method of this group, such as repeatCallTwice128, which doubles the count again so that the
 * innermost target runs four times. The class declares no fields, so the wrappers share no state
 * of their own. The second call starts only after the first returns, and an exception from the
 * first skips the rest and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method below invokes one other method of this class twice in a row.
public class DoubleCallChain {

    /**
     * Nothing is returned or checked between the two calls to callTwice101, so the second runs on
     * whatever state the first left behind.
     */
    public void repeatCallTwice101() {
        callTwice101();
        callTwice101();
    }

    public void repeatCallTwice62() {
        callTwice62();
        callTwice62();
    }

    public void repeatCallTwice37() {
        callTwice37();
        callTwice37();
    }

    /**
     * repeatRepeatCallTwice102 further down also calls this method twice, so through that path
     * callTwice102 runs four times.
     */
    public void repeatCallTwice102() {
        callTwice102();
        callTwice102();
    }

    public void repeatCallTwice103() {
        callTwice103();
        callTwice103();
    }

    public void repeatCallTwice104() {
        callTwice104();
        callTwice104();
    }

    public void repeatCallTwice105() {
        callTwice105();
        callTwice105();
    }

    public void repeatCallTwice106() {
        callTwice106();
        callTwice106();
    }

    /**
     * localizeStrings takes no arguments here, so the two calls differ only through state changed
     * by the first call.
     */
    public void repeatLocalizeStrings() {
        localizeStrings();
        localizeStrings();
    }

    public void repeatDecodeRecords() {
        decodeRecords();
        decodeRecords();
    }

    public void repeatCallTwice40() {
        callTwice40();
        callTwice40();
    }

    public void repeatCallTwice107() {
        callTwice107();
        callTwice107();
    }

    public void repeatRunTwice50() {
        runTwice50();
        runTwice50();
    }

    public void repeatInvokeTwice005() {
        invokeTwice005();
        invokeTwice005();
    }

    public void repeatCallTwice108() {
        callTwice108();
        callTwice108();
    }

    /**
     * repeatCallTwice128 is declared below, which Java allows. Each of the two calls runs
     * callTwice128 twice, so one call here runs callTwice128 2 × 2 = 4 times.
     */
    public void repeatRepeatCallTwice128() {
        repeatCallTwice128();
        repeatCallTwice128();
    }

    public void repeatCallTwice109() {
        callTwice109();
        callTwice109();
    }

    /**
     * repeatRepeatCallTwice110 just below calls this method twice, so that path reaches
     * callTwice110 four times.
     */
    public void repeatCallTwice110() {
        callTwice110();
        callTwice110();
    }

    /**
     * This expands to four sequential calls to callTwice110, made as two passes through
     * repeatCallTwice110 of two calls each.
     */
    public void repeatRepeatCallTwice110() {
        repeatCallTwice110();
        repeatCallTwice110();
    }

    public void repeatCallTwice111() {
        callTwice111();
        callTwice111();
    }

    public void repeatRunTwice44() {
        runTwice44();
        runTwice44();
    }

    public void repeatCallTwice112() {
        callTwice112();
        callTwice112();
    }

    public void repeatSendHeartbeat() {
        sendHeartbeat();
        sendHeartbeat();
    }

    public void repeatCallTwice113() {
        callTwice113();
        callTwice113();
    }

    /**
     * repeatRepeatCallTwice114 also calls this method, so callTwice114 runs four times for each
     * call of that outer method.
     */
    public void repeatCallTwice114() {
        callTwice114();
        callTwice114();
    }

    public void repeatCallTwice115() {
        callTwice115();
        callTwice115();
    }

    /**
     * Each pass through repeatRunTwice58 runs runTwice58 twice, so one call here runs runTwice58
     * four times. If the first of those runs throws, the other three are skipped.
     */
    public void repeatRepeatRunTwice58() {
        repeatRunTwice58();
        repeatRunTwice58();
    }

    public void repeatCallTwice116() {
        callTwice116();
        callTwice116();
    }

    /**
     * Calling repeatCallTwice143 twice gives four sequential calls to callTwice143.
     */
    public void repeatRepeatCallTwice143() {
        repeatCallTwice143();
        repeatCallTwice143();
    }

    public void repeatCallTwice117() {
        callTwice117();
        callTwice117();
    }

    public void repeatCallTwice118() {
        callTwice118();
        callTwice118();
    }

    public void repeatCallTwice119() {
        callTwice119();
        callTwice119();
    }

    public void repeatCallTwice120() {
        callTwice120();
        callTwice120();
    }

    public void repeatCallTwice121() {
        callTwice121();
        callTwice121();
    }

    public void repeatCallTwice122() {
        callTwice122();
        callTwice122();
    }

    public void repeatCallTwice123() {
        callTwice123();
        callTwice123();
    }

    public void repeatCallTwice124() {
        callTwice124();
        callTwice124();
    }

    public void repeatCallTwice125() {
        callTwice125();
        callTwice125();
    }

    public void repeatCallTwice69() {
        callTwice69();
        callTwice69();
    }

    public void repeatCallTwice126() {
        callTwice126();
        callTwice126();
    }

    public void repeatCallTwice127() {
        callTwice127();
        callTwice127();
    }

    public void repeatCalculateDewPoint() {
        calculateDewPoint();
        calculateDewPoint();
    }

    /**
     * repeatRepeatCallTwice128 reaches this method twice, so one call of that outer method runs
     * callTwice128 four times.
     */
    public void repeatCallTwice128() {
        callTwice128();
        callTwice128();
    }

    /**
     * Calls repeatCallTwice102 twice, so callTwice102 runs four times. No method in this class
     * calls a repeatRepeat method, so no chain here goes deeper than this.
     */
    public void repeatRepeatCallTwice102() {
        repeatCallTwice102();
        repeatCallTwice102();
    }

    /**
     * repeatRepeatRunTwice58 calls this method twice, so through that path runTwice58 runs four
     * times.
     */
    public void repeatRunTwice58() {
        runTwice58();
        runTwice58();
    }

    public void repeatCallTwice129() {
        callTwice129();
        callTwice129();
    }

    public void repeatCallTwice130() {
        callTwice130();
        callTwice130();
    }

    public void repeatCallTwice131() {
        callTwice131();
        callTwice131();
    }

    public void repeatCallTwice132() {
        callTwice132();
        callTwice132();
    }

    /**
     * The wrapper keeps nothing between the two calls, so both runs of validateCredentials see
     * only the state that the target itself keeps.
     */
    public void repeatValidateCredentials() {
        validateCredentials();
        validateCredentials();
    }

    public void repeatCallTwice81() {
        callTwice81();
        callTwice81();
    }

    public void repeatCallTwice133() {
        callTwice133();
        callTwice133();
    }

    public void repeatCallTwice134() {
        callTwice134();
        callTwice134();
    }

    public void repeatCallTwice135() {
        callTwice135();
        callTwice135();
    }

    public void repeatWriteLog() {
        writeLog();
        writeLog();
    }

    public void repeatCallTwice136() {
        callTwice136();
        callTwice136();
    }

    public void repeatCallTwice137() {
        callTwice137();
        callTwice137();
    }

    public void repeatCallTwice138() {
        callTwice138();
        callTwice138();
    }

    public void repeatCallTwice139() {
        callTwice139();
        callTwice139();
    }

    public void repeatSaveSnapshot() {
        saveSnapshot();
        saveSnapshot();
    }

    /**
     * repeatRepeatCallTwice140 at the end of the class calls this method twice, so callTwice140
     * runs four times per call of that method.
     */
    public void repeatCallTwice140() {
        callTwice140();
        callTwice140();
    }

    public void repeatClearHistory() {
        clearHistory();
        clearHistory();
    }

    public void repeatCallTwice141() {
        callTwice141();
        callTwice141();
    }

    public void repeatCallTwice142() {
        callTwice142();
        callTwice142();
    }

    public void repeatRunTwice84() {
        runTwice84();
        runTwice84();
    }

    /**
     * repeatRepeatCallTwice143 calls this method twice, so callTwice143 runs four times through
     * that path.
     */
    public void repeatCallTwice143() {
        callTwice143();
        callTwice143();
    }

    public void repeatCallTwice144() {
        callTwice144();
        callTwice144();
    }

    public void repeatCallTwice145() {
        callTwice145();
        callTwice145();
    }

    /**
     * Two calls to repeatCallTwice114 give four sequential calls to callTwice114.
     */
    public void repeatRepeatCallTwice114() {
        repeatCallTwice114();
        repeatCallTwice114();
    }

    public void repeatCallTwice146() {
        callTwice146();
        callTwice146();
    }

    public void repeatRunTwice68() {
        runTwice68();
        runTwice68();
    }

    public void repeatCallTwice147() {
        callTwice147();
        callTwice147();
    }

    public void repeatClearSelection() {
        clearSelection();
        clearSelection();
    }

    public void repeatCallTwice148() {
        callTwice148();
        callTwice148();
    }

    public void repeatCallTwice149() {
        callTwice149();
        callTwice149();
    }

    public void repeatCallTwice150() {
        callTwice150();
        callTwice150();
    }

    public void repeatCallTwice61() {
        callTwice61();
        callTwice61();
    }

    public void repeatCallTwice151() {
        callTwice151();
        callTwice151();
    }

    public void repeatCallTwice152() {
        callTwice152();
        callTwice152();
    }

    public void repeatCallTwice153() {
        callTwice153();
        callTwice153();
    }

    public void repeatCallTwice59() {
        callTwice59();
        callTwice59();
    }

    public void repeatCallTwice154() {
        callTwice154();
        callTwice154();
    }

    public void repeatCallTwice155() {
        callTwice155();
        callTwice155();
    }

    public void repeatCallTwice156() {
        callTwice156();
        callTwice156();
    }

    public void repeatCallTwice157() {
        callTwice157();
        callTwice157();
    }

    /**
     * Each call here runs repeatCallTwice140 twice, and so runs callTwice140 four times. The chain
     * stops at the first exception.
     */
    public void repeatRepeatCallTwice140() {
        repeatCallTwice140();
        repeatCallTwice140();
    }
}
