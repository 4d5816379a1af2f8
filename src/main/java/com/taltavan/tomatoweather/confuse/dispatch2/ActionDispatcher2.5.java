/*
 * Gives callers public no-argument methods that each run one target two times back to back on the
 * calling thread, with no fields, arguments or return values. Several targets are other repeatCall
 * methods, so counts multiply: each extra level of repeatCall nesting doubles how often the final
 * target runs. The nesting has no cycle, so every chain ends at a target outside the repeatCall
 * series. Nothing is caught, so if the first call throws, the second is skipped and the exception
 * reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Forwarding methods, each of which runs one other method twice.
public class ActionDispatcher2 {

    /**
     * The second call starts only after the first returns, so relayPass14 sees whatever state its
     * first run left behind, and any side effect in it is applied twice per call here.
     */
    public void repeatCall01() {
        relayPass14();
        relayPass14();
    }

    public void repeatCall02() {
        pruneExpiredTokens();
        pruneExpiredTokens();
    }

    public void repeatCall03() {
        flushPendingWrites();
        flushPendingWrites();
    }

    public void repeatCall04() {
        resetAnimationState();
        resetAnimationState();
    }

    public void repeatCall05() {
        drainEventQueue();
        drainEventQueue();
    }

    public void repeatCall06() {
        rebuildIndex();
        rebuildIndex();
    }

    public void repeatCall07() {
        reportCrash();
        reportCrash();
    }

    public void repeatCall08() {
        refreshSensorData();
        refreshSensorData();
    }

    public void repeatCall09() {
        syncRemoteSettings();
        syncRemoteSettings();
    }

    public void repeatCall10() {
        clearWidgetData();
        clearWidgetData();
    }

    public void repeatCall11() {
        clearTempFiles();
        clearTempFiles();
    }

    public void repeatCall12() {
        refreshTideTable();
        refreshTideTable();
    }

    /**
     * repeatCall62 also reaches repeatCall13Target through this method, so a change here changes
     * the run count there too.
     */
    public void repeatCall13() {
        repeatCall13Target();
        repeatCall13Target();
    }

    public void repeatCall14() {
        persistUserPrefs();
        persistUserPrefs();
    }

    /**
     * Top of the deepest chain: repeatCall29 runs twice, each runs repeatCall57 twice, each runs
     * repeatCall09 twice, which runs syncRemoteSettings twice, so one call here makes 2 × 2 × 2 ×
     * 2 = 16 syncRemoteSettings calls.
     */
    public void repeatCall15() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * Goes through repeatCall07, so reportCrash runs 2 × 2 = 4 times per call.
     */
    public void repeatCall16() {
        repeatCall07();
        repeatCall07();
    }

    public void repeatCall17() {
        fadeOutSplash();
        fadeOutSplash();
    }

    public void repeatCall18() {
        stopMediaPlayer();
        stopMediaPlayer();
    }

    public void repeatCall19() {
        releaseWakeLock();
        releaseWakeLock();
    }

    public void repeatCall20() {
        loadForecastCache();
        loadForecastCache();
    }

    public void repeatCall21() {
        checkBatteryLevel();
        checkBatteryLevel();
    }

    public void repeatCall22() {
        pauseForecastUpdates();
        pauseForecastUpdates();
    }

    public void repeatCall23() {
        scheduleSync();
        scheduleSync();
    }

    public void repeatCall24() {
        notifyLocationChanged();
        notifyLocationChanged();
    }

    public void repeatCall25() {
        trimImageCache();
        trimImageCache();
    }

    public void repeatCall26() {
        updateHumidityGraph();
        updateHumidityGraph();
    }

    public void repeatCall27() {
        rescheduleAlarms();
        rescheduleAlarms();
    }

    public void repeatCall28() {
        cancelPendingDownloads();
        cancelPendingDownloads();
    }

    /**
     * Middle link of the repeatCall15 chain: two runs of repeatCall57, each giving 4
     * syncRemoteSettings calls, make 8 here.
     */
    public void repeatCall29() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall30() {
        cleanupTempDirectory();
        cleanupTempDirectory();
    }

    public void repeatCall31() {
        rotateApiTokens();
        rotateApiTokens();
    }

    public void repeatCall32() {
        relayPass12();
        relayPass12();
    }

    public void repeatCall33() {
        initAnalytics();
        initAnalytics();
    }

    public void repeatCall34() {
        relayPass20();
        relayPass20();
    }

    public void repeatCall35() {
        relayPass41();
        relayPass41();
    }

    public void repeatCall36() {
        loadUserProfile();
        loadUserProfile();
    }

    /**
     * Reaches clearCookies through repeatCall69, for four calls in all.
     */
    public void repeatCall37() {
        repeatCall69();
        repeatCall69();
    }

    public void repeatCall38() {
        loadWeatherAlerts();
        loadWeatherAlerts();
    }

    public void repeatCall39() {
        logUsageMetrics();
        logUsageMetrics();
    }

    public void repeatCall40() {
        flushAnalyticsBuffer();
        flushAnalyticsBuffer();
    }

    public void repeatCall41() {
        cacheLocaleStrings();
        cacheLocaleStrings();
    }

    public void repeatCall42() {
        closeDatabaseHandles();
        closeDatabaseHandles();
    }

    public void repeatCall43() {
        updateWidgetLayout();
        updateWidgetLayout();
    }

    public void repeatCall44() {
        resetTemperatureUnits();
        resetTemperatureUnits();
    }

    public void repeatCall45() {
        syncFontCache();
        syncFontCache();
    }

    public void repeatCall46() {
        warmUpRenderer();
        warmUpRenderer();
    }

    public void repeatCall47() {
        dropStaleSessions();
        dropStaleSessions();
    }

    public void repeatCall48() {
        refreshPermissions();
        refreshPermissions();
    }

    public void repeatCall49() {
        scanNearbyStations();
        scanNearbyStations();
    }

    public void repeatCall50() {
        clearLocationCache();
        clearLocationCache();
    }

    public void repeatCall51() {
        hideMapMarkers();
        hideMapMarkers();
    }

    public void repeatCall52() {
        reconnectSocket();
        reconnectSocket();
    }

    public void repeatCall53() {
        relayPass65();
        relayPass65();
    }

    public void repeatCall54() {
        hideProgressBar();
        hideProgressBar();
    }

    public void repeatCall55() {
        showErrorBanner();
        showErrorBanner();
    }

    public void repeatCall56() {
        unregisterListeners();
        unregisterListeners();
    }

    /**
     * Runs repeatCall09 twice, so syncRemoteSettings runs four times; editing repeatCall09 changes
     * the counts of repeatCall57, repeatCall29 and repeatCall15 as well.
     */
    public void repeatCall57() {
        repeatCall09();
        repeatCall09();
    }

    public void repeatCall58() {
        rotateLogFiles();
        rotateLogFiles();
    }

    public void repeatCall59() {
        shutdownExecutor();
        shutdownExecutor();
    }

    public void repeatCall60() {
        saveLastKnownLocation();
        saveLastKnownLocation();
    }

    public void repeatCall61() {
        dismissStaleAlerts();
        dismissStaleAlerts();
    }

    /**
     * repeatCall13 runs repeatCall13Target twice, so each call here gives four runs.
     */
    public void repeatCall62() {
        repeatCall13();
        repeatCall13();
    }

    public void repeatCall63() {
        dismissNotifications();
        dismissNotifications();
    }

    public void repeatCall64() {
        checkForUpdates();
        checkForUpdates();
    }

    public void repeatCall65() {
        relayPass34();
        relayPass34();
    }

    /**
     * clearTempFiles runs four times per call, twice through each repeatCall11 run.
     */
    public void repeatCall66() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * relayPass65 runs four times per call, twice through each repeatCall53 run.
     */
    public void repeatCall67() {
        repeatCall53();
        repeatCall53();
    }

    public void repeatCall68() {
        resetSearchHistory();
        resetSearchHistory();
    }

    public void repeatCall69() {
        clearCookies();
        clearCookies();
    }

    public void repeatCall70() {
        reloadThemeSettings();
        reloadThemeSettings();
    }

    public void repeatCall71() {
        relayPass66();
        relayPass66();
    }

    public void repeatCall72() {
        pruneOldForecasts();
        pruneOldForecasts();
    }

    public void repeatCall73() {
        stopLocationUpdates();
        stopLocationUpdates();
    }

    public void repeatCall74() {
        resolveLocaleBundle();
        resolveLocaleBundle();
    }

    public void repeatCall75() {
        checkPermissions();
        checkPermissions();
    }

    public void repeatCall76() {
        recordAppLaunch();
        recordAppLaunch();
    }

    public void repeatCall77() {
        validateApiKeys();
        validateApiKeys();
    }

    public void repeatCall78() {
        refreshWeatherWidgets();
        refreshWeatherWidgets();
    }

    public void repeatCall79() {
        recordCrashLog();
        recordCrashLog();
    }

    /**
     * Via repeatCall31, rotateApiTokens runs four times per call here.
     */
    public void repeatCall80() {
        repeatCall31();
        repeatCall31();
    }

    /**
     * scheduleSync runs four times per call, twice through each repeatCall23 run.
     */
    public void repeatCall81() {
        repeatCall23();
        repeatCall23();
    }

    /**
     * checkPermissions runs four times per call, twice through each repeatCall75 run.
     */
    public void repeatCall82() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall83() {
        registerReceiver();
        registerReceiver();
    }

    public void repeatCall84() {
        clearDownloadQueue();
        clearDownloadQueue();
    }

    public void repeatCall85() {
        relayPass59();
        relayPass59();
    }

    public void repeatCall86() {
        relayPass30();
        relayPass30();
    }

    /**
     * End of a three-level chain: two runs of repeatCall80, each making 4 rotateApiTokens calls,
     * total 8.
     */
    public void repeatCall87() {
        repeatCall80();
        repeatCall80();
    }

    public void repeatCall88() {
        hideStatusBar();
        hideStatusBar();
    }

    public void repeatCall89() {
        relayPass05();
        relayPass05();
    }

    /**
     * Calls its target directly, so relayPass88 runs exactly twice; if the first run throws, the
     * second never happens.
     */
    public void repeatCall90() {
        relayPass88();
        relayPass88();
    }
}
