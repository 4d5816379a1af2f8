/*
 * Groups no-argument void methods, each of which runs one target method of the same class two
 * times back to back, so any effect of that target happens twice per call. Several methods target
 * another method of this same family instead of a plain step. That nests the repetition, so the
 * innermost target runs four or eight times. The calls run strictly one after another on the
 * caller's thread, and an exception thrown by the first call propagates before the second one
 * starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of the class twice in a row.
// Called methods that are not declared in this file are declared in other
// parts of the class.
public class DoubleInvokeDispatcher {

    /**
     * endSession is called again at once, with nothing in between, so the second call sees exactly
     * the state the first call left behind.
     */
    public void invokeTwice01() {
        endSession();
        endSession();
    }

    public void invokeTwice02() {
        targetStep02();
        targetStep02();
    }

    /**
     * Nested repetition: each call to invokeTwice09 runs runStep39 twice, so one call here runs
     * runStep39 four times (2 × 2).
     */
    public void invokeTwice03() {
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice04() {
        targetStep04();
        targetStep04();
    }

    /**
     * relayStep06 runs twice here, and it also runs four times per call of invokeTwice83, which
     * calls this method twice.
     */
    public void invokeTwice05() {
        relayStep06();
        relayStep06();
    }

    public void invokeTwice06() {
        targetStep06();
        targetStep06();
    }

    public void invokeTwice07() {
        runStep66();
        runStep66();
    }

    public void invokeTwice08() {
        targetStep08();
        targetStep08();
    }

    public void invokeTwice09() {
        runStep39();
        runStep39();
    }

    /**
     * invokeTwice14 calls relayStep38 twice, so one call here runs relayStep38 four times, and
     * invokeTwice37 doubles that again.
     */
    public void invokeTwice10() {
        invokeTwice14();
        invokeTwice14();
    }

    public void invokeTwice11() {
        targetStep11();
        targetStep11();
    }

    public void invokeTwice12() {
        targetStep12();
        targetStep12();
    }

    public void invokeTwice13() {
        targetStep13();
        targetStep13();
    }

    public void invokeTwice14() {
        relayStep38();
        relayStep38();
    }

    public void invokeTwice15() {
        animateRotate();
        animateRotate();
    }

    public void invokeTwice16() {
        expandGroup();
        expandGroup();
    }

    public void invokeTwice17() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void invokeTwice18() {
        targetStep18();
        targetStep18();
    }

    public void invokeTwice19() {
        runStep48();
        runStep48();
    }

    public void invokeTwice20() {
        targetStep20();
        targetStep20();
    }

    public void invokeTwice21() {
        relayStep53();
        relayStep53();
    }

    public void invokeTwice22() {
        targetStep22();
        targetStep22();
    }

    public void invokeTwice23() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void invokeTwice24() {
        runStep61();
        runStep61();
    }

    public void invokeTwice25() {
        clearPreferences();
        clearPreferences();
    }

    public void invokeTwice26() {
        relayStep79();
        relayStep79();
    }

    public void invokeTwice27() {
        targetStep27();
        targetStep27();
    }

    public void invokeTwice28() {
        createAccount();
        createAccount();
    }

    public void invokeTwice29() {
        runStep25();
        runStep25();
    }

    public void invokeTwice30() {
        shareContent();
        shareContent();
    }

    /**
     * invokeTwice25 calls clearPreferences twice, so one call here runs clearPreferences four
     * times.
     */
    public void invokeTwice31() {
        invokeTwice25();
        invokeTwice25();
    }

    public void invokeTwice32() {
        targetStep32();
        targetStep32();
    }

    /**
     * invokeTwice76 is declared further down and calls dragItem twice; Java resolves the call by
     * signature regardless of declaration order, so one call here runs dragItem four times.
     */
    public void invokeTwice33() {
        invokeTwice76();
        invokeTwice76();
    }

    public void invokeTwice34() {
        targetStep34();
        targetStep34();
    }

    public void invokeTwice35() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void invokeTwice36() {
        targetStep36();
        targetStep36();
    }

    /**
     * Deepest chain in the class: invokeTwice10 calls invokeTwice14 twice, which calls relayStep38
     * twice, giving 2 × 2 × 2 = 8 runs of relayStep38 per call. Retargeting either inner method
     * changes this count for every caller up the chain.
     */
    public void invokeTwice37() {
        invokeTwice10();
        invokeTwice10();
    }

    public void invokeTwice38() {
        copyFile();
        copyFile();
    }

    public void invokeTwice39() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void invokeTwice40() {
        targetStep40();
        targetStep40();
    }

    public void invokeTwice41() {
        parseJson();
        parseJson();
    }

    public void invokeTwice42() {
        targetStep42();
        targetStep42();
    }

    public void invokeTwice43() {
        targetStep43();
        targetStep43();
    }

    public void invokeTwice44() {
        localeFormat();
        localeFormat();
    }

    public void invokeTwice45() {
        targetStep45();
        targetStep45();
    }

    public void invokeTwice46() {
        targetStep46();
        targetStep46();
    }

    public void invokeTwice47() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void invokeTwice48() {
        connectNetwork();
        connectNetwork();
    }

    /**
     * invokeTwice67 calls decodeBitmap twice, so each call here runs decodeBitmap four times.
     */
    public void invokeTwice49() {
        invokeTwice67();
        invokeTwice67();
    }

    /**
     * invokeTwice20 calls targetStep20 twice, so targetStep20 runs four times per call here.
     */
    public void invokeTwice50() {
        invokeTwice20();
        invokeTwice20();
    }

    public void invokeTwice51() {
        measureView();
        measureView();
    }

    public void invokeTwice52() {
        targetStep52();
        targetStep52();
    }

    public void invokeTwice53() {
        targetStep53();
        targetStep53();
    }

    public void invokeTwice54() {
        toBitmap();
        toBitmap();
    }

    public void invokeTwice55() {
        targetStep55();
        targetStep55();
    }

    public void invokeTwice56() {
        writeHeader();
        writeHeader();
    }

    public void invokeTwice57() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void invokeTwice58() {
        fillCanvas();
        fillCanvas();
    }

    /**
     * invokeTwice62 calls runTwiceStep55 twice, so one call here runs runTwiceStep55 four times.
     */
    public void invokeTwice59() {
        invokeTwice62();
        invokeTwice62();
    }

    public void invokeTwice60() {
        relayStep14();
        relayStep14();
    }

    public void invokeTwice61() {
        targetStep61();
        targetStep61();
    }

    public void invokeTwice62() {
        runTwiceStep55();
        runTwiceStep55();
    }

    public void invokeTwice63() {
        targetStep63();
        targetStep63();
    }

    /**
     * invokeTwice66 calls runStep78 twice, so one call here runs runStep78 four times.
     */
    public void invokeTwice64() {
        invokeTwice66();
        invokeTwice66();
    }

    public void invokeTwice65() {
        targetStep65();
        targetStep65();
    }

    public void invokeTwice66() {
        runStep78();
        runStep78();
    }

    public void invokeTwice67() {
        decodeBitmap();
        decodeBitmap();
    }

    public void invokeTwice68() {
        targetStep68();
        targetStep68();
    }

    public void invokeTwice69() {
        targetStep69();
        targetStep69();
    }

    public void invokeTwice70() {
        relayStep35();
        relayStep35();
    }

    public void invokeTwice71() {
        formatTemperature();
        formatTemperature();
    }

    public void invokeTwice72() {
        targetStep72();
        targetStep72();
    }

    public void invokeTwice73() {
        targetStep73();
        targetStep73();
    }

    public void invokeTwice74() {
        runStep42();
        runStep42();
    }

    public void invokeTwice75() {
        runStep27();
        runStep27();
    }

    public void invokeTwice76() {
        dragItem();
        dragItem();
    }

    public void invokeTwice77() {
        relayStep20();
        relayStep20();
    }

    public void invokeTwice78() {
        openSettings();
        openSettings();
    }

    public void invokeTwice79() {
        relayStep05();
        relayStep05();
    }

    public void invokeTwice80() {
        dropItem();
        dropItem();
    }

    public void invokeTwice81() {
        targetStep81();
        targetStep81();
    }

    public void invokeTwice82() {
        targetStep82();
        targetStep82();
    }

    /**
     * invokeTwice05 calls relayStep06 twice, so relayStep06 runs four times per call here.
     */
    public void invokeTwice83() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice84() {
        focusInput();
        focusInput();
    }

    public void invokeTwice85() {
        targetStep85();
        targetStep85();
    }

    public void invokeTwice86() {
        flashLed();
        flashLed();
    }

    /**
     * targetStep87 runs twice and nothing else happens, so the effect of one call here equals two
     * direct calls of targetStep87 in sequence.
     */
    public void invokeTwice87() {
        targetStep87();
        targetStep87();
    }
}
