/*
 * Runs single operations twice in a row through public wrappers, and stacks some wrappers so that
 * a "Twice" method calls another wrapper declared here. A wrapper with n levels of doubling
 * reaches its innermost target 2^n times, one call after another, each finishing before the next
 * begins. The class has no fields, so the wrappers share no state in this code and need no
 * particular call order among themselves. Anything that builds up across the repeats comes from
 * the target methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Each method calls one other method of this class twice.
 */
public class DoubleInvokeDispatcher {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call never runs. Every wrapper in the class
     * behaves this way.
     */
    public void loadForecastTwice() {
        loadForecast();
        loadForecast();
    }

    /**
     * This adds a second level of doubling. Each loadForecastTwice call runs loadForecast twice,
     * so one call here reaches loadForecast 2 × 2 = 4 times.
     */
    public void loadForecastTwiceTwice() {
        loadForecastTwice();
        loadForecastTwice();
    }

    public void parseResponseTwice() {
        parseResponse();
        parseResponse();
    }

    public void relayStep63Twice() {
        relayStep63();
        relayStep63();
    }

    public void runTwiceStep18Twice() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void refreshWidgetTwice() {
        refreshWidget();
        refreshWidget();
    }

    public void syncLocationTwice() {
        syncLocation();
        syncLocation();
    }

    public void writePreferencesTwice() {
        writePreferences();
        writePreferences();
    }

    public void relayStep52Twice() {
        relayStep52();
        relayStep52();
    }

    public void runTwiceStep70Twice() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void runTwiceStep27Twice() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void cancelJobTwice() {
        cancelJob();
        cancelJob();
    }

    /**
     * nextRetryTwice is declared further down, which works because Java resolves methods
     * regardless of their order in the class. One call here runs nextRetry 4 times.
     */
    public void nextRetryTwiceTwice() {
        nextRetryTwice();
        nextRetryTwice();
    }

    public void updateBadgeTwice() {
        updateBadge();
        updateBadge();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void sumValuesTwice() {
        sumValues();
        sumValues();
    }

    public void clearCacheTwice() {
        clearCache();
        clearCache();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void invalidateViewTwice() {
        invalidateView();
        invalidateView();
    }

    public void logDebugTwice() {
        logDebug();
        logDebug();
    }

    public void runStep60Twice() {
        runStep60();
        runStep60();
    }

    public void relayStep50Twice() {
        relayStep50();
        relayStep50();
    }

    public void collapseGroupTwice() {
        collapseGroup();
        collapseGroup();
    }

    public void convertUnitsTwice() {
        convertUnits();
        convertUnits();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    /**
     * Both calls are bare statements, so any value isBlank returns is dropped. The wrapper only
     * repeats whatever else that call does.
     */
    public void isBlankTwice() {
        isBlank();
        isBlank();
    }

    public void fetchAlertsTwice() {
        fetchAlerts();
        fetchAlerts();
    }

    /**
     * This reaches mergeRecords 4 times through mergeRecordsTwice. It is also the middle level for
     * mergeRecordsTwiceTwiceTwice.
     */
    public void mergeRecordsTwiceTwice() {
        mergeRecordsTwice();
        mergeRecordsTwice();
    }

    public void closeSocketTwice() {
        closeSocket();
        closeSocket();
    }

    public void cacheIconsTwice() {
        cacheIcons();
        cacheIcons();
    }

    public void runTwiceStep01Twice() {
        runTwiceStep01();
        runTwiceStep01();
    }

    /**
     * This is the bottom of a three-level chain. Adding or removing a call here changes the counts
     * for both upper levels: 2 becomes 3 here, 4 becomes 6 in mergeRecordsTwiceTwice and 8 becomes
     * 12 at the top.
     */
    public void mergeRecordsTwice() {
        mergeRecords();
        mergeRecords();
    }

    public void notifyObserversTwice() {
        notifyObservers();
        notifyObservers();
    }

    public void scheduleUpdateTwice() {
        scheduleUpdate();
        scheduleUpdate();
    }

    public void restoreStateTwice() {
        restoreState();
        restoreState();
    }

    public void drawChartTwice() {
        drawChart();
        drawChart();
    }

    public void relayStep03Twice() {
        relayStep03();
        relayStep03();
    }

    public void clearHighlightTwice() {
        clearHighlight();
        clearHighlight();
    }

    public void trimWhitespaceTwice() {
        trimWhitespace();
        trimWhitespace();
    }

    public void validateInputTwice() {
        validateInput();
        validateInput();
    }

    public void formatDateTwice() {
        formatDate();
        formatDate();
    }

    public void releaseResourcesTwice() {
        releaseResources();
        releaseResources();
    }

    public void pauseJobTwice() {
        pauseJob();
        pauseJob();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void relayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    public void sendAnalyticsTwice() {
        sendAnalytics();
        sendAnalytics();
    }

    public void resetCounterTwice() {
        resetCounter();
        resetCounter();
    }

    public void loadConfigTwice() {
        loadConfig();
        loadConfig();
    }

    public void pingHostTwice() {
        pingHost();
        pingHost();
    }

    public void runTwiceStep77Twice() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void runStep32Twice() {
        runStep32();
        runStep32();
    }

    public void selectItemTwice() {
        selectItem();
        selectItem();
    }

    public void applyThemeTwice() {
        applyTheme();
        applyTheme();
    }

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    /**
     * trackEventTwice, directly below, does the inner doubling, so trackEvent runs 4 times per
     * call here.
     */
    public void trackEventTwiceTwice() {
        trackEventTwice();
        trackEventTwice();
    }

    public void trackEventTwice() {
        trackEvent();
        trackEvent();
    }

    public void showToastTwice() {
        showToast();
        showToast();
    }

    public void runStep78Twice() {
        runStep78();
        runStep78();
    }

    public void dismissDialogTwice() {
        dismissDialog();
        dismissDialog();
    }

    public void expandGroupTwice() {
        expandGroup();
        expandGroup();
    }

    public void runTwiceStep65Twice() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void routeRequestTwice() {
        routeRequest();
        routeRequest();
    }

    /**
     * saveSettingsTwice, further down, does the inner doubling, so saveSettings runs 4 times.
     */
    public void saveSettingsTwiceTwice() {
        saveSettingsTwice();
        saveSettingsTwice();
    }

    public void runTwiceStep69Twice() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void saveSettingsTwice() {
        saveSettings();
        saveSettings();
    }

    /**
     * nextRetryTwiceTwice calls this wrapper twice, so whatever nextRetry does is applied 4 times
     * from there.
     */
    public void nextRetryTwice() {
        nextRetry();
        nextRetry();
    }

    /**
     * This has three levels of doubling, so mergeRecords runs 2 × 2 × 2 = 8 times in strict
     * sequence. If any of those calls throws, all the calls still pending are skipped. That means
     * a failure on, for example, the third run leaves exactly two completed runs.
     */
    public void mergeRecordsTwiceTwiceTwice() {
        mergeRecordsTwiceTwice();
        mergeRecordsTwiceTwice();
    }

    public void relayStep33Twice() {
        relayStep33();
        relayStep33();
    }

    public void reloadListTwice() {
        reloadList();
        reloadList();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    public void relayStep85Twice() {
        relayStep85();
        relayStep85();
    }

    /**
     * Since both this method and sendAnalyticsTwice are public, a caller can choose 2 or 4 runs of
     * sendAnalytics.
     */
    public void sendAnalyticsTwiceTwice() {
        sendAnalyticsTwice();
        sendAnalyticsTwice();
    }

    public void resumeTimerTwice() {
        resumeTimer();
        resumeTimer();
    }

    public void runStep43Twice() {
        runStep43();
        runStep43();
    }

    /**
     * This relies on removeListenerTwice below and runs removeListener 4 times per call.
     */
    public void removeListenerTwiceTwice() {
        removeListenerTwice();
        removeListenerTwice();
    }

    public void flushBufferTwice() {
        flushBuffer();
        flushBuffer();
    }

    public void animateShakeTwice() {
        animateShake();
        animateShake();
    }

    public void runTwiceStep20Twice() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void hashKeyTwice() {
        hashKey();
        hashKey();
    }

    /**
     * This is the inner level used by removeListenerTwiceTwice. Changing it alters that method's
     * count as well.
     */
    public void removeListenerTwice() {
        removeListener();
        removeListener();
    }

    public void encodeParamsTwice() {
        encodeParams();
        encodeParams();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void bindViewTwice() {
        bindView();
        bindView();
    }

    public void unbindViewTwice() {
        unbindView();
        unbindView();
    }

    public void persistCacheTwice() {
        persistCache();
        persistCache();
    }

    public void startServiceTwice() {
        startService();
        // The two startService calls come back to back with nothing checked in between. If that
        // call is not idempotent, both runs take effect.
        startService();
    }
}
