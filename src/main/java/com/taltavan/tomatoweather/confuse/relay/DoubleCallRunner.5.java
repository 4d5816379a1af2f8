/*
 * Groups a flat set of public, argument-free relay methods that each invoke one other no-argument
 * method two times, one call after the other, on the caller's thread. The class holds no fields,
 * so the only state these methods touch is whatever their callees change. Five methods build the
 * pattern one level higher: each invokes one of the pairing methods in this class twice, so the
 * underlying callee runs four times in total. No method returns a value, checks a result or
 * catches an exception, so any failure goes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

// Each method makes the same no-argument call twice in a row.
public class DoubleCallRunner {

    /**
     * The first call must return before the second starts. If it throws, the second call is
     * skipped and the exception reaches the caller, so the caller cannot assume that both calls
     * ran.
     */
    public void unbindForecastCardTwice() {
        unbindForecastCard();
        unbindForecastCard();
    }

    public void refreshCurrentConditionsTwice() {
        refreshCurrentConditions();
        refreshCurrentConditions();
    }

    public void runTwice57Twice() {
        runTwice57();
        runTwice57();
    }

    public void fadeOutSplashTwice() {
        fadeOutSplash();
        fadeOutSplash();
    }

    public void callTwice72Twice() {
        callTwice72();
        callTwice72();
    }

    public void runDoubleStep17Twice() {
        runDoubleStep17();
        runDoubleStep17();
    }

    public void runTwice15Twice() {
        runTwice15();
        runTwice15();
    }

    /**
     * Nothing runs between the two calls, so the second call sees exactly the state the first one
     * left behind.
     */
    public void cancelPendingDownloadsTwice() {
        cancelPendingDownloads();
        cancelPendingDownloads();
    }

    public void runTwiceStep56Twice() {
        runTwiceStep56();
        runTwiceStep56();
    }

    public void runTwice08Twice() {
        runTwice08();
        runTwice08();
    }

    public void runTwice39Twice() {
        runTwice39();
        runTwice39();
    }

    public void runDoubleStep31Twice() {
        runDoubleStep31();
        runDoubleStep31();
    }

    /**
     * runStep40FourTimes further down relies on this method making exactly two calls. Adding a
     * third call here would raise that method's total from four to six.
     */
    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    public void runDoubleStep69Twice() {
        runDoubleStep69();
        runDoubleStep69();
    }

    public void callTwice20Twice() {
        callTwice20();
        callTwice20();
    }

    /**
     * Reaches callTwice42 through callTwice42Twice further down. Two calls here, each making two
     * calls, gives 2 × 2 = 4 runs of callTwice42.
     */
    public void callTwice42FourTimes() {
        callTwice42Twice();
        callTwice42Twice();
    }

    public void attachWidgetReceiverTwice() {
        attachWidgetReceiver();
        attachWidgetReceiver();
    }

    /**
     * Reaches updateTemperatureLabel four times through updateTemperatureLabelTwice, which is
     * declared further down. The count comes from both levels, so editing either method changes
     * the total.
     */
    public void updateTemperatureLabelFourTimes() {
        updateTemperatureLabelTwice();
        updateTemperatureLabelTwice();
    }

    public void runDoubleStep11Twice() {
        runDoubleStep11();
        runDoubleStep11();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    /**
     * Four runs of stopSunIconAnimation in all: two calls to stopSunIconAnimationTwice, each of
     * which makes two calls of its own.
     */
    public void stopSunIconAnimationFourTimes() {
        stopSunIconAnimationTwice();
        stopSunIconAnimationTwice();
    }

    public void runStep23Twice() {
        runStep23();
        runStep23();
    }

    public void clearLocationCacheTwice() {
        clearLocationCache();
        clearLocationCache();
    }

    public void runDoubleStep03Twice() {
        runDoubleStep03();
        runDoubleStep03();
    }

    /**
     * updateTemperatureLabelFourTimes above depends on this pair. Any change in the number of
     * calls here is doubled there; for example, dropping one call leaves two runs instead of four.
     */
    public void updateTemperatureLabelTwice() {
        updateTemperatureLabel();
        updateTemperatureLabel();
    }

    public void runDoubleStep59Twice() {
        runDoubleStep59();
        runDoubleStep59();
    }

    public void reloadHourlyChartTwice() {
        reloadHourlyChart();
        reloadHourlyChart();
    }

    public void restoreViewStateTwice() {
        restoreViewState();
        restoreViewState();
    }

    public void closeCityPickerTwice() {
        closeCityPicker();
        closeCityPicker();
    }

    /**
     * callTwice42FourTimes above calls this method twice, so each call made here counts double in
     * that method's total.
     */
    public void callTwice42Twice() {
        callTwice42();
        callTwice42();
    }

    public void runTwiceStep49Twice() {
        runTwiceStep49();
        runTwiceStep49();
    }

    public void scheduleNightModeTwice() {
        scheduleNightMode();
        scheduleNightMode();
    }

    public void runTwice74Twice() {
        runTwice74();
        runTwice74();
    }

    public void closeAboutPageTwice() {
        closeAboutPage();
        closeAboutPage();
    }

    public void dismissNotificationTwice() {
        dismissNotification();
        dismissNotification();
    }

    public void formatWeekdayLabelTwice() {
        formatWeekdayLabel();
        formatWeekdayLabel();
    }

    public void mergeDailySummaryTwice() {
        mergeDailySummary();
        mergeDailySummary();
    }

    public void runTwice56Twice() {
        runTwice56();
        runTwice56();
    }

    public void flushAnalyticsBatchTwice() {
        flushAnalyticsBatch();
        flushAnalyticsBatch();
    }

    public void syncWidgetThemeTwice() {
        syncWidgetTheme();
        syncWidgetTheme();
    }

    public void runTwice35Twice() {
        runTwice35();
        runTwice35();
    }

    public void callTwice76Twice() {
        callTwice76();
        callTwice76();
    }

    public void runTwiceStep54Twice() {
        runTwiceStep54();
        runTwiceStep54();
    }

    /**
     * The pair has no try/finally around it. If the second call throws, the effect of the first
     * call stays in place and the exception passes up unchanged.
     */
    public void lockRefreshMutexTwice() {
        lockRefreshMutex();
        lockRefreshMutex();
    }

    public void writeCachedBitmapTwice() {
        writeCachedBitmap();
        writeCachedBitmap();
    }

    public void runStep83Twice() {
        runStep83();
        runStep83();
    }

    public void runTwiceStep02Twice() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void callTwice64Twice() {
        callTwice64();
        callTwice64();
    }

    public void runDoubleStep42Twice() {
        runDoubleStep42();
        runDoubleStep42();
    }

    public void callTwice65Twice() {
        callTwice65();
        callTwice65();
    }

    /**
     * stopSunIconAnimationFourTimes above is built on this pair, so the two calls here set half of
     * its total.
     */
    public void stopSunIconAnimationTwice() {
        stopSunIconAnimation();
        stopSunIconAnimation();
    }

    public void runStep33Twice() {
        runStep33();
        runStep33();
    }

    public void invalidateUnitCacheTwice() {
        invalidateUnitCache();
        invalidateUnitCache();
    }

    public void runStep42Twice() {
        runStep42();
        runStep42();
    }

    public void runTwiceStep38Twice() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runTwice09Twice() {
        runTwice09();
        runTwice09();
    }

    public void runTwice22Twice() {
        runTwice22();
        runTwice22();
    }

    public void runDoubleStep86Twice() {
        runDoubleStep86();
        runDoubleStep86();
    }

    public void callTwice24Twice() {
        callTwice24();
        callTwice24();
    }

    public void runTwice30Twice() {
        runTwice30();
        runTwice30();
    }

    public void resetUserPreferencesTwice() {
        resetUserPreferences();
        resetUserPreferences();
    }

    public void runDoubleStep70Twice() {
        runDoubleStep70();
        runDoubleStep70();
    }

    public void callTwice13Twice() {
        callTwice13();
        callTwice13();
    }

    public void callTwice35Twice() {
        callTwice35();
        callTwice35();
    }

    public void runTwice11Twice() {
        runTwice11();
        runTwice11();
    }

    public void estimateMosquitoRiskTwice() {
        estimateMosquitoRisk();
        estimateMosquitoRisk();
    }

    public void callTwice16Twice() {
        callTwice16();
        callTwice16();
    }

    public void scheduleSyncJobTwice() {
        scheduleSyncJob();
        scheduleSyncJob();
    }

    public void restartBackgroundRefreshTwice() {
        restartBackgroundRefresh();
        restartBackgroundRefresh();
    }

    public void updateRadarTilesTwice() {
        updateRadarTiles();
        updateRadarTiles();
    }

    /**
     * Two calls to runStep40Twice, each making two runStep40 calls, gives four runs of runStep40
     * in order. An exception at any point stops the remaining runs.
     */
    public void runStep40FourTimes() {
        runStep40Twice();
        runStep40Twice();
    }

    public void updateAirQualityBadgeTwice() {
        updateAirQualityBadge();
        updateAirQualityBadge();
    }

    public void runDoubleStep85Twice() {
        runDoubleStep85();
        runDoubleStep85();
    }

    /**
     * Goes through closeSettingsScreenTwice, declared just below, so closeSettingsScreen runs 2 ×
     * 2 = 4 times when nothing throws.
     */
    public void closeSettingsScreenFourTimes() {
        closeSettingsScreenTwice();
        closeSettingsScreenTwice();
    }

    public void runTwiceStep15Twice() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    /**
     * closeSettingsScreenFourTimes above calls this method twice, so the number of calls here
     * decides its total.
     */
    public void closeSettingsScreenTwice() {
        closeSettingsScreen();
        closeSettingsScreen();
    }

    public void runTwice66Twice() {
        runTwice66();
        runTwice66();
    }

    public void requestLocationUpdateTwice() {
        requestLocationUpdate();
        requestLocationUpdate();
    }

    /**
     * The result of each call is not kept. Only side effects of validateApiResponse carry over
     * from the first call to the second.
     */
    public void validateApiResponseTwice() {
        validateApiResponse();
        validateApiResponse();
    }

    public void computeFeelsLikeTwice() {
        computeFeelsLike();
        computeFeelsLike();
    }

    public void runTwice86Twice() {
        runTwice86();
        runTwice86();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    public void runTwice60Twice() {
        runTwice60();
        runTwice60();
    }

    public void trimImageCacheTwice() {
        trimImageCache();
        trimImageCache();
    }

    public void callTwice25Twice() {
        callTwice25();
        callTwice25();
    }

    /**
     * As with every pair in the class, the second call runs only if the first returns normally;
     * nothing here retries or reports a failure.
     */
    public void rebuildMarkerCacheTwice() {
        rebuildMarkerCache();
        rebuildMarkerCache();
    }
}
