/*
 * Holds 87 public no-argument void methods, each making two back-to-back calls to one other method
 * of the same class and returning nothing. Five of them (runStep01, runStep10, runStep46,
 * runStep51 and runStep60) call another runStep method, so the innermost callee of those chains
 * runs four times per outer call. The others make their callee run twice per call from here. The
 * class declares no fields, so any state that builds up across the repeated calls lives in the
 * callees.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each step method invokes one other step twice.
public class DoubleCallRunner {

    /**
     * Goes through runStep11, which calls innerStep11 twice, so one call here runs innerStep11 2 ×
     * 2 = 4 times.
     */
    public void runStep01() {
        runStep11();
        // The repeat starts only after the first runStep11 returns normally; if it throws, the
        // exception leaves runStep01 and the second call is skipped.
        runStep11();
    }

    public void runStep02() {
        innerStep02();
        innerStep02();
    }

    public void runStep03() {
        innerStep03();
        innerStep03();
    }

    public void runStep04() {
        logDebugTrace();
        logDebugTrace();
    }

    public void runStep05() {
        innerStep05();
        innerStep05();
    }

    public void runStep06() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void runStep07() {
        innerStep07();
        innerStep07();
    }

    public void runStep08() {
        evictMapTiles();
        evictMapTiles();
    }

    public void runStep09() {
        innerStep09();
        innerStep09();
    }

    /**
     * Goes through runStep20, so openSettingsScreen runs 2 × 2 = 4 times per call here.
     */
    public void runStep10() {
        runStep20();
        runStep20();
    }

    /**
     * Also reached from runStep01, so changing how often innerStep11 is called here changes
     * runStep01's count by twice as much.
     */
    public void runStep11() {
        innerStep11();
        innerStep11();
    }

    public void runStep12() {
        innerStep12();
        innerStep12();
    }

    public void runStep13() {
        callTwice85();
        callTwice85();
    }

    public void runStep14() {
        runTwice47();
        runTwice47();
    }

    public void runStep15() {
        startAutoRotate();
        startAutoRotate();
    }

    public void runStep16() {
        runTwice80();
        runTwice80();
    }

    public void runStep17() {
        innerStep17();
        innerStep17();
    }

    public void runStep18() {
        bindHourlyAdapter();
        bindHourlyAdapter();
    }

    public void runStep19() {
        runDoubleStep40();
        runDoubleStep40();
    }

    /**
     * Shared with runStep10. Its two openSettingsScreen calls become four when entered from there.
     */
    public void runStep20() {
        openSettingsScreen();
        openSettingsScreen();
    }

    public void runStep21() {
        runTwice04();
        runTwice04();
    }

    public void runStep22() {
        innerStep22();
        innerStep22();
    }

    public void runStep23() {
        runDoubleStep37();
        runDoubleStep37();
    }

    public void runStep24() {
        formatPollenCount();
        formatPollenCount();
    }

    public void runStep25() {
        pickTemperatureUnit();
        pickTemperatureUnit();
    }

    public void runStep26() {
        callTwice80();
        callTwice80();
    }

    public void runStep27() {
        callTwice77();
        callTwice77();
    }

    public void runStep28() {
        callTwice49();
        callTwice49();
    }

    public void runStep29() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void runStep30() {
        innerStep30();
        innerStep30();
    }

    public void runStep31() {
        clearIconTint();
        clearIconTint();
    }

    public void runStep32() {
        innerStep32();
        innerStep32();
    }

    public void runStep33() {
        runDoubleStep58();
        runDoubleStep58();
    }

    public void runStep34() {
        callTwice69();
        callTwice69();
    }

    public void runStep35() {
        runTwice87();
        runTwice87();
    }

    public void runStep36() {
        runDoubleStep34();
        runDoubleStep34();
    }

    public void runStep37() {
        fetchAstronomyData();
        fetchAstronomyData();
    }

    public void runStep38() {
        innerStep38();
        innerStep38();
    }

    /**
     * Reached from runStep60 as well as directly. A direct call runs innerStep39 twice, while a
     * call through runStep60 runs it four times.
     */
    public void runStep39() {
        innerStep39();
        innerStep39();
    }

    public void runStep40() {
        innerStep40();
        innerStep40();
    }

    public void runStep41() {
        runDoubleStep35();
        runDoubleStep35();
    }

    public void runStep42() {
        runTwice07();
        runTwice07();
    }

    public void runStep43() {
        callTwice58();
        callTwice58();
    }

    public void runStep44() {
        runTwiceStep12();
        runTwiceStep12();
    }

    /**
     * Called by runStep51, so one call to runStep51 makes innerStep45 run four times.
     */
    public void runStep45() {
        innerStep45();
        innerStep45();
    }

    /**
     * Goes through runStep53, so innerStep53 runs 2 × 2 = 4 times per call here.
     */
    public void runStep46() {
        runStep53();
        runStep53();
    }

    public void runStep47() {
        innerStep47();
        innerStep47();
    }

    public void runStep48() {
        computeTideHeight();
        computeTideHeight();
    }

    public void runStep49() {
        runTwice38();
        runTwice38();
    }

    public void runStep50() {
        runDoubleStep26();
        runDoubleStep26();
    }

    /**
     * Calls runStep45 twice, which gives four runs of innerStep45 in a row.
     */
    public void runStep51() {
        runStep45();
        runStep45();
    }

    public void runStep52() {
        runTwiceStep48();
        runTwiceStep48();
    }

    /**
     * Shared with runStep46, so edits to its callee affect both entry points.
     */
    public void runStep53() {
        innerStep53();
        innerStep53();
    }

    public void runStep54() {
        innerStep54();
        innerStep54();
    }

    public void runStep55() {
        runDoubleStep33();
        runDoubleStep33();
    }

    public void runStep56() {
        recalculateWindRose();
        recalculateWindRose();
    }

    public void runStep57() {
        runDoubleStep09();
        runDoubleStep09();
    }

    public void runStep58() {
        innerStep58();
        innerStep58();
    }

    public void runStep59() {
        innerStep59();
        innerStep59();
    }

    /**
     * Calls runStep39 twice, so innerStep39 runs four times in sequence, each run finishing before
     * the next starts.
     */
    public void runStep60() {
        runStep39();
        runStep39();
    }

    public void runStep61() {
        innerStep61();
        innerStep61();
    }

    public void runStep62() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void runStep63() {
        runTwice70();
        runTwice70();
    }

    public void runStep64() {
        measureLoadLatency();
        measureLoadLatency();
    }

    public void runStep65() {
        innerStep65();
        innerStep65();
    }

    public void runStep66() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void runStep67() {
        innerStep67();
        innerStep67();
    }

    /**
     * Both zoomMapOut calls run on the caller's thread with nothing between them, so the second
     * sees whatever the first left in shared state.
     */
    public void runStep68() {
        zoomMapOut();
        zoomMapOut();
    }

    public void runStep69() {
        innerStep69();
        innerStep69();
    }

    public void runStep70() {
        callTwice33();
        callTwice33();
    }

    public void runStep71() {
        runTwice71();
        runTwice71();
    }

    public void runStep72() {
        runTwice01();
        runTwice01();
    }

    public void runStep73() {
        showSyncIndicator();
        showSyncIndicator();
    }

    public void runStep74() {
        pickPressureUnit();
        pickPressureUnit();
    }

    public void runStep75() {
        reorderForecastCards();
        reorderForecastCards();
    }

    public void runStep76() {
        callTwice30();
        callTwice30();
    }

    public void runStep77() {
        evictThumbnail();
        evictThumbnail();
    }

    /**
     * The two queueOfflineJob calls are plain sequential invocations. This method adds no check
     * between them that would stop a second run.
     */
    public void runStep78() {
        queueOfflineJob();
        queueOfflineJob();
    }

    public void runStep79() {
        callTwice52();
        callTwice52();
    }

    public void runStep80() {
        runDoubleStep12();
        runDoubleStep12();
    }

    public void runStep81() {
        innerStep81();
        innerStep81();
    }

    public void runStep82() {
        promptRating();
        promptRating();
    }

    public void runStep83() {
        innerStep83();
        innerStep83();
    }

    public void runStep84() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void runStep85() {
        startWidgetAnimation();
        startWidgetAnimation();
    }

    public void runStep86() {
        innerStep86();
        innerStep86();
    }

    /**
     * As in every step here, an exception from the first innerStep87 call leaves runStep87 before
     * the second call happens.
     */
    public void runStep87() {
        innerStep87();
        innerStep87();
    }
}
