/*
 * Runs no-argument void steps in pairs: every public method of DoubleCallDispatcher4 calls one
 * target twice in a row on the same instance, with no arguments, return values or fields involved.
 * Six methods target another invokeTwice method instead of a step, so their step runs four times
 * per call. The other calls go straight to their named step. No state is kept here, so any effect
 * of repeating comes from what the called step itself changes. The two calls are sequential on the
 * calling thread, and an exception from the first call stops the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Declares no fields and no constructor, so the default constructor is used and every instance
 * behaves the same way.
 */
public class DoubleCallDispatcher4 {

    /**
     * The second reloadSettings call begins only after the first returns normally; if the first
     * throws, the exception propagates to the caller and the second call never runs.
     */
    public void invokeTwice01() {
        reloadSettings();
        reloadSettings();
    }

    /**
     * A target's numeric suffix does not follow this method's number: invokeTwice02 calls
     * repeatCall78, so the target name has to be read for each method.
     */
    public void invokeTwice02() {
        repeatCall78();
        repeatCall78();
    }

    public void invokeTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    public void invokeTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    public void invokeTwice05() {
        repeatCall50();
        repeatCall50();
    }

    public void invokeTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    public void invokeTwice07() {
        repeatedStep07();
        repeatedStep07();
    }

    public void invokeTwice08() {
        repeatedStep08();
        repeatedStep08();
    }

    public void invokeTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    /**
     * Nests the pairing: each invokeTwice06 call runs repeatedStep06 twice, so one call here runs
     * it 2 x 2 = 4 times, all in sequence, and an exception at any of the four stops the rest.
     */
    public void invokeTwice10() {
        invokeTwice06();
        invokeTwice06();
    }

    public void invokeTwice11() {
        runTwice82();
        runTwice82();
    }

    public void invokeTwice12() {
        repeatCall46();
        repeatCall46();
    }

    public void invokeTwice13() {
        repeatedStep13();
        repeatedStep13();
    }

    public void invokeTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    public void invokeTwice15() {
        repeatedStep15();
        repeatedStep15();
    }

    public void invokeTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    public void invokeTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    public void invokeTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    /**
     * This method waits only for each startWorkers call to return, so the second call starts as
     * soon as the first returns, whatever work the first leaves running.
     */
    public void invokeTwice19() {
        startWorkers();
        startWorkers();
    }

    public void invokeTwice20() {
        throttleRequests();
        throttleRequests();
    }

    public void invokeTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    public void invokeTwice22() {
        decodeResponse();
        decodeResponse();
    }

    public void invokeTwice23() {
        repeatedStep23();
        repeatedStep23();
    }

    public void invokeTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    public void invokeTwice25() {
        repeatedStep25();
        repeatedStep25();
    }

    public void invokeTwice26() {
        syncRemote();
        syncRemote();
    }

    public void invokeTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    public void invokeTwice28() {
        repeatedStep28();
        repeatedStep28();
    }

    public void invokeTwice29() {
        repeatCall08();
        repeatCall08();
    }

    public void invokeTwice30() {
        runTwice80();
        runTwice80();
    }

    public void invokeTwice31() {
        repeatedStep31();
        repeatedStep31();
    }

    public void invokeTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    public void invokeTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    public void invokeTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    public void invokeTwice35() {
        notifyListeners();
        notifyListeners();
    }

    public void invokeTwice36() {
        repeatCall82();
        repeatCall82();
    }

    public void invokeTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    /**
     * Goes through invokeTwice17, so repeatedStep17 runs four times; calling invokeTwice17
     * directly runs it only twice.
     */
    public void invokeTwice38() {
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    /**
     * Goes through invokeTwice22, so decodeResponse runs four times here, against two for a direct
     * invokeTwice22 call.
     */
    public void invokeTwice40() {
        invokeTwice22();
        invokeTwice22();
    }

    public void invokeTwice41() {
        repeatedStep41();
        repeatedStep41();
    }

    public void invokeTwice42() {
        runTwice85();
        runTwice85();
    }

    public void invokeTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    public void invokeTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    public void invokeTwice45() {
        sortRecords();
        sortRecords();
    }

    public void invokeTwice46() {
        repeatedStep46();
        repeatedStep46();
    }

    public void invokeTwice47() {
        runTwice63();
        runTwice63();
    }

    public void invokeTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    public void invokeTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    public void invokeTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    public void invokeTwice51() {
        repeatedStep51();
        repeatedStep51();
    }

    public void invokeTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    public void invokeTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    /**
     * The step reached is runTwice85 through invokeTwice42, run four times in all; it is not
     * repeatedStep85, which invokeTwice85 calls.
     */
    public void invokeTwice54() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice55() {
        repeatedStep55();
        repeatedStep55();
    }

    public void invokeTwice56() {
        repeatedStep56();
        repeatedStep56();
    }

    public void invokeTwice57() {
        filterEmpty();
        filterEmpty();
    }

    public void invokeTwice58() {
        repeatedStep58();
        repeatedStep58();
    }

    public void invokeTwice59() {
        readCacheFile();
        readCacheFile();
    }

    public void invokeTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void invokeTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    public void invokeTwice62() {
        runTwice13();
        runTwice13();
    }

    public void invokeTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    /**
     * Goes through invokeTwice64's target invokeTwice58, so repeatedStep58 runs 2 x 2 = 4 times
     * per call.
     */
    public void invokeTwice64() {
        invokeTwice58();
        invokeTwice58();
    }

    public void invokeTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    public void invokeTwice66() {
        repeatedStep66();
        repeatedStep66();
    }

    public void invokeTwice67() {
        repeatedStep67();
        repeatedStep67();
    }

    public void invokeTwice68() {
        encodeRequest();
        encodeRequest();
    }

    public void invokeTwice69() {
        repeatedStep69();
        repeatedStep69();
    }

    public void invokeTwice70() {
        repeatedStep70();
        repeatedStep70();
    }

    /**
     * Goes through invokeTwice55, so repeatedStep55 runs four times; a change to invokeTwice55
     * also changes what this method does.
     */
    public void invokeTwice71() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeTwice72() {
        repeatedStep72();
        repeatedStep72();
    }

    public void invokeTwice73() {
        repeatedStep73();
        repeatedStep73();
    }

    public void invokeTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    public void invokeTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    public void invokeTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    public void invokeTwice77() {
        repeatCall53();
        repeatCall53();
    }

    public void invokeTwice78() {
        repeatedStep78();
        repeatedStep78();
    }

    public void invokeTwice79() {
        repeatCall07();
        repeatCall07();
    }

    public void invokeTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    public void invokeTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    /**
     * Calls repeatCall11 rather than a step numbered 82, and no other method here calls
     * repeatCall11, so a change to it affects only this pair.
     */
    public void invokeTwice82() {
        repeatCall11();
        repeatCall11();
    }

    public void invokeTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    public void invokeTwice84() {
        repeatedStep84();
        repeatedStep84();
    }

    public void invokeTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    /**
     * As in every direct pair, measureBandwidth runs exactly twice; if a result depends on running
     * once, callers must use a different entry.
     */
    public void invokeTwice86() {
        measureBandwidth();
        measureBandwidth();
    }

    /**
     * No method in this class calls invokeTwice87, so its count stays at two; the only chained
     * entry points are the six methods that call invokeTwice06, 17, 22, 42, 55 or 58.
     */
    public void invokeTwice87() {
        repeatedStep87();
        repeatedStep87();
    }
}
