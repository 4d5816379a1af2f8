/*
 * Runs helper routines a fixed number of times by having each argument-less public method invoke
 * one target twice in sequence. Some targets are other methods of this class, so calls nest: an
 * outer method doubles an inner one, and the innermost helper runs two to the power of the nesting
 * depth. No method here passes data, reads a result or branches. Any effect therefore comes from
 * what the helpers change, and a helper that is not idempotent has its effect applied twice per
 * level. Among the nested methods shown, none leads back to itself, so every chain ends after a
 * fixed depth.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method calls a single helper twice in a row.
public class DoubleCallRunner {

    /**
     * If the first call throws, the exception leaves the method and the second call never runs;
     * the same holds for every method below.
     */
    public void runDoubleStep01() {
        pollSensorReadings();
        pollSensorReadings();
    }

    public void runDoubleStep02() {
        saveWidgetLayout();
        saveWidgetLayout();
    }

    public void runDoubleStep03() {
        refreshWidgetCache();
        refreshWidgetCache();
    }

    /**
     * This calls runTwiceStep60, which is not runDoubleStep60 further down. Calling
     * runDoubleStep60 here instead would turn this into sixteen runTwiceStep52 calls.
     */
    public void runDoubleStep04() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void runDoubleStep05() {
        updateSensorCache();
        updateSensorCache();
    }

    public void runDoubleStep06() {
        runTwice13();
        runTwice13();
    }

    public void runDoubleStep07() {
        loadSavedLocations();
        loadSavedLocations();
    }

    public void runDoubleStep08() {
        notifyRainAlert();
        notifyRainAlert();
    }

    public void runDoubleStep09() {
        formatMonthLabel();
        formatMonthLabel();
    }

    /**
     * This nests two levels. Each runDoubleStep43 call runs runTwiceStep52 twice, so one call here
     * runs runTwiceStep52 four times.
     */
    public void runDoubleStep10() {
        runDoubleStep43();
        runDoubleStep43();
    }

    public void runDoubleStep11() {
        runStep68();
        runStep68();
    }

    public void runDoubleStep12() {
        collectRadarTiles();
        collectRadarTiles();
    }

    public void runDoubleStep13() {
        trackEventClick();
        trackEventClick();
    }

    public void runDoubleStep14() {
        checkBatteryLevel();
        checkBatteryLevel();
    }

    public void runDoubleStep15() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void runDoubleStep16() {
        pruneStaleEntries();
        pruneStaleEntries();
    }

    public void runDoubleStep17() {
        runStep05();
        runStep05();
    }

    public void runDoubleStep18() {
        clearStaleAlerts();
        clearStaleAlerts();
    }

    public void runDoubleStep19() {
        sendNotificationDigest();
        sendNotificationDigest();
    }

    public void runDoubleStep20() {
        fetchMarineForecast();
        fetchMarineForecast();
    }

    /**
     * runDoubleStep47 calls runTwiceStep83 twice, so this method reaches runTwiceStep83 four
     * times. Calling runDoubleStep47 directly gives only two.
     */
    public void runDoubleStep21() {
        runDoubleStep47();
        runDoubleStep47();
    }

    public void runDoubleStep22() {
        refreshUvIndex();
        refreshUvIndex();
    }

    /**
     * Doubling runDoubleStep05 gives four updateSensorCache calls in total, and all four finish
     * before this method returns.
     */
    public void runDoubleStep23() {
        runDoubleStep05();
        runDoubleStep05();
    }

    public void runDoubleStep24() {
        callTwice53();
        callTwice53();
    }

    public void runDoubleStep25() {
        syncUserPreferences();
        syncUserPreferences();
    }

    public void runDoubleStep26() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void runDoubleStep27() {
        postWidgetRefresh();
        postWidgetRefresh();
    }

    public void runDoubleStep28() {
        runStep19();
        runStep19();
    }

    public void runDoubleStep29() {
        runTwice61();
        runTwice61();
    }

    public void runDoubleStep30() {
        runStep74();
        runStep74();
    }

    public void runDoubleStep31() {
        runStep85();
        runStep85();
    }

    public void runDoubleStep32() {
        fetchCalendarEvents();
        fetchCalendarEvents();
    }

    public void runDoubleStep33() {
        loadTemperatureHistory();
        loadTemperatureHistory();
    }

    public void runDoubleStep34() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void runDoubleStep35() {
        updateWidgetTheme();
        updateWidgetTheme();
    }

    public void runDoubleStep36() {
        runStep62();
        runStep62();
    }

    /**
     * This results in four trackEventClick calls: one pair from the first runDoubleStep13 call,
     * then a second pair after it.
     */
    public void runDoubleStep37() {
        runDoubleStep13();
        runDoubleStep13();
    }

    public void runDoubleStep38() {
        persistCityOrder();
        persistCityOrder();
    }

    public void runDoubleStep39() {
        callTwice75();
        callTwice75();
    }

    public void runDoubleStep40() {
        scheduleDailyForecast();
        scheduleDailyForecast();
    }

    public void runDoubleStep41() {
        computeAirIndex();
        computeAirIndex();
    }

    public void runDoubleStep42() {
        refreshCacheEntries();
        refreshCacheEntries();
    }

    /**
     * This is also reached through runDoubleStep10 and runDoubleStep60. A change here or in
     * runTwiceStep52 therefore multiplies by two, four or eight, depending on the entry point.
     */
    public void runDoubleStep43() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void runDoubleStep44() {
        readSunriseTimes();
        readSunriseTimes();
    }

    public void runDoubleStep45() {
        fetchPollenCount();
        fetchPollenCount();
    }

    public void runDoubleStep46() {
        computeHumidityTrend();
        computeHumidityTrend();
    }

    public void runDoubleStep47() {
        runTwiceStep83();
        runTwiceStep83();
    }

    public void runDoubleStep48() {
        logWeatherSnapshot();
        logWeatherSnapshot();
    }

    public void runDoubleStep49() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void runDoubleStep50() {
        runTwice20();
        runTwice20();
    }

    /**
     * Through runDoubleStep20, this runs fetchMarineForecast four times in a row.
     */
    public void runDoubleStep51() {
        runDoubleStep20();
        runDoubleStep20();
    }

    public void runDoubleStep52() {
        updateRadarOverlay();
        updateRadarOverlay();
    }

    public void runDoubleStep53() {
        runStep02();
        runStep02();
    }

    public void runDoubleStep54() {
        showSettingsPanel();
        showSettingsPanel();
    }

    public void runDoubleStep55() {
        cacheIconSet();
        cacheIconSet();
    }

    public void runDoubleStep56() {
        callTwice05();
        callTwice05();
    }

    public void runDoubleStep57() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void runDoubleStep58() {
        resetNotificationState();
        resetNotificationState();
    }

    public void runDoubleStep59() {
        runTwiceStep24();
        runTwiceStep24();
    }

    /**
     * This is one of the two deepest chains here. runDoubleStep10 runs twice, each runs
     * runDoubleStep43 twice, and each of those runs runTwiceStep52 twice, so one call yields eight
     * runTwiceStep52 calls.
     */
    public void runDoubleStep60() {
        runDoubleStep10();
        runDoubleStep10();
    }

    public void runDoubleStep61() {
        checkNetworkStatus();
        checkNetworkStatus();
    }

    /**
     * Through runDoubleStep19 this expands to four sendNotificationDigest calls, and
     * runDoubleStep86 in turn doubles this method.
     */
    public void runDoubleStep62() {
        runDoubleStep19();
        runDoubleStep19();
    }

    public void runDoubleStep63() {
        runTwice55();
        runTwice55();
    }

    public void runDoubleStep64() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void runDoubleStep65() {
        runTwice49();
        runTwice49();
    }

    public void runDoubleStep66() {
        openWidgetSettings();
        openWidgetSettings();
    }

    public void runDoubleStep67() {
        callTwice83();
        callTwice83();
    }

    public void runDoubleStep68() {
        openFeedbackForm();
        openFeedbackForm();
    }

    public void runDoubleStep69() {
        runTwice57();
        runTwice57();
    }

    /**
     * runDoubleStep39 calls callTwice75 twice, so this method makes four callTwice75 calls.
     */
    public void runDoubleStep70() {
        runDoubleStep39();
        runDoubleStep39();
    }

    public void runDoubleStep71() {
        finishOnboarding();
        finishOnboarding();
    }

    public void runDoubleStep72() {
        rateAirQuality();
        rateAirQuality();
    }

    public void runDoubleStep73() {
        callTwice41();
        callTwice41();
    }

    public void runDoubleStep74() {
        loadForecastArchive();
        loadForecastArchive();
    }

    public void runDoubleStep75() {
        buildWidgetPreview();
        buildWidgetPreview();
    }

    public void runDoubleStep76() {
        callTwice36();
        callTwice36();
    }

    public void runDoubleStep77() {
        callTwice39();
        callTwice39();
    }

    public void runDoubleStep78() {
        flushPendingWrites();
        flushPendingWrites();
    }

    public void runDoubleStep79() {
        callTwice28();
        callTwice28();
    }

    public void runDoubleStep80() {
        scheduleRefreshJob();
        scheduleRefreshJob();
    }

    public void runDoubleStep81() {
        verifyLocationPermission();
        verifyLocationPermission();
    }

    public void runDoubleStep82() {
        runTwice69();
        runTwice69();
    }

    public void runDoubleStep83() {
        rebuildLocationList();
        rebuildLocationList();
    }

    public void runDoubleStep84() {
        callTwice62();
        callTwice62();
    }

    /**
     * This results in four callTwice41 calls, two from each runDoubleStep73 call.
     */
    public void runDoubleStep85() {
        runDoubleStep73();
        runDoubleStep73();
    }

    /**
     * This goes three levels deep through runDoubleStep62 and runDoubleStep19, so
     * sendNotificationDigest runs eight times per call. Editing either inner method changes this
     * count too.
     */
    public void runDoubleStep86() {
        runDoubleStep62();
        runDoubleStep62();
    }

    /**
     * As in the other single-level methods, the two fetchHourlyTrend calls run back to back on the
     * caller's thread with nothing in between. The second call starts from whatever state the
     * first one left.
     */
    public void runDoubleStep87() {
        fetchHourlyTrend();
        fetchHourlyTrend();
    }

}
