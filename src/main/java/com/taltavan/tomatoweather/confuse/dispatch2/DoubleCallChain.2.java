/*
 * Each method here takes no arguments, returns nothing, and runs one other member of the class two
 * times back to back, so that member's effect happens twice per call. Most targets are declared in
 * the other parts, but several are methods of this part, which builds chains where the count
 * doubles at each level. A chain two deep runs its last member four times, and a chain three deep
 * runs it eight times. No fields are declared here, so any state the repeated calls change belongs
 * to the called members.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// One of eight parts of a larger class. Each method here calls another member of the
// class twice in a row; the members it calls that are not declared here live in the
// other parts.
public class DoubleCallChain {

    /**
     * Also the inner step of resetCounters, so one resetCounters call runs warmUpCache four times.
     */
    public void primeLayout() {
        // If this first call throws, the exception leaves the method and the second call never
        // runs; every pair in this part behaves the same way.
        warmUpCache();
        warmUpCache();
    }

    public void refreshForecast() {
        requestForecast();
        requestForecast();
    }

    public void syncRadar() {
        fetchRadarFrames();
        fetchRadarFrames();
    }

    public void loadTemperature() {
        readTemperature();
        readTemperature();
    }

    /**
     * parseResponse is declared below and itself calls decodePayload twice, so each fetchHumidity
     * call runs decodePayload four times.
     */
    public void fetchHumidity() {
        parseResponse();
        parseResponse();
    }

    public void drawIcons() {
        renderIcons();
        renderIcons();
    }

    public void pollAlerts() {
        checkAlerts();
        checkAlerts();
    }

    /**
     * animateFade calls this method twice, giving four drainQueue runs per animateFade call.
     */
    public void flushQueue() {
        drainQueue();
        drainQueue();
    }

    public void trimEntries() {
        dropStaleEntries();
        dropStaleEntries();
    }

    public void scanDirectory() {
        listFiles();
        listFiles();
    }

    public void rebuildIndex() {
        indexEntries();
        indexEntries();
    }

    public void resetBuffers() {
        clearBuffers();
        clearBuffers();
    }

    public void closeStreams() {
        releaseStreams();
        releaseStreams();
    }

    public void notifyListeners() {
        broadcastChange();
        broadcastChange();
    }

    public void checkConnectivity() {
        pingNetwork();
        pingNetwork();
    }

    public void updateWidgets() {
        redrawWidgets();
        redrawWidgets();
    }

    public void parseResponse() {
        decodePayload();
        decodePayload();
    }

    /**
     * fetchLocation is defined in this part and calls requestLocation twice, so one applySettings
     * call runs requestLocation four times.
     */
    public void applySettings() {
        fetchLocation();
        fetchLocation();
    }

    public void measurePressure() {
        readPressure();
        readPressure();
    }

    public void cacheBitmaps() {
        storeBitmaps();
        storeBitmaps();
    }

    public void saveSnapshot() {
        writeSnapshot();
        writeSnapshot();
    }

    public void decodeRecords() {
        readRecords();
        readRecords();
    }

    public void queueNotification() {
        postNotification();
        postNotification();
    }

    public void refreshTheme() {
        applyTheme();
        applyTheme();
    }

    public void unregisterReceiver() {
        detachReceiver();
        detachReceiver();
    }

    public void startService() {
        launchService();
        launchService();
    }

    public void stopPolling() {
        cancelPolling();
        cancelPolling();
    }

    public void validateCredentials() {
        checkCredentials();
        checkCredentials();
    }

    public void sortLocations() {
        orderLocations();
        orderLocations();
    }

    public void formatDate() {
        formatTimestamp();
        formatTimestamp();
    }

    /**
     * Goes through restoreSession, which doubles loadSession, so loadSession runs four times per
     * readPreferences call.
     */
    public void readPreferences() {
        restoreSession();
        restoreSession();
    }

    public void writeLog() {
        appendLog();
        appendLog();
    }

    public void computeWindChill() {
        computeFeelsLike();
        computeFeelsLike();
    }

    public void resolveHost() {
        lookupAddress();
        lookupAddress();
    }

    public void hideProgress() {
        dismissProgress();
        dismissProgress();
    }

    public void showDialog() {
        presentDialog();
        presentDialog();
    }

    public void localizeStrings() {
        translateLabels();
        translateLabels();
    }

    public void encodeRequest() {
        serializeRequest();
        serializeRequest();
    }

    public void mergeRoutes() {
        combineRoutes();
        combineRoutes();
    }

    public void pruneExpired() {
        removeExpired();
        removeExpired();
    }

    public void loadIcons() {
        fetchIcons();
        fetchIcons();
    }

    public void bindViews() {
        attachViews();
        attachViews();
    }

    public void reconnect() {
        openConnection();
        openConnection();
    }

    public void calculateDewPoint() {
        computeDewPoint();
        computeDewPoint();
    }

    public void prefetchRegions() {
        loadRegions();
        loadRegions();
    }

    public void clearSelection() {
        resetSelection();
        resetSelection();
    }

    public void toggleUnits() {
        switchUnits();
        switchUnits();
    }

    public void compressImages() {
        shrinkImages();
        shrinkImages();
    }

    public void scheduleRefresh() {
        planRefresh();
        planRefresh();
    }

    /**
     * reportError calls this method twice, so one reportError call runs recoverFromError four
     * times.
     */
    public void handleError() {
        recoverFromError();
        recoverFromError();
    }

    public void logMetrics() {
        recordMetrics();
        recordMetrics();
    }

    public void openDatabase() {
        connectDatabase();
        connectDatabase();
    }

    public void fetchLocation() {
        requestLocation();
        requestLocation();
    }

    public void clearHistory() {
        eraseHistory();
        eraseHistory();
    }

    public void exportData() {
        writeExport();
        writeExport();
    }

    public void joinThreads() {
        awaitThreads();
        awaitThreads();
    }

    public void lockDevice() {
        secureDevice();
        secureDevice();
    }

    /**
     * resumeSync calls pauseSync twice, and pauseSync calls suspendSync twice, so one unlockDevice
     * call runs suspendSync 2 x 2 x 2 = 8 times.
     */
    public void unlockDevice() {
        resumeSync();
        resumeSync();
    }

    public void reportError() {
        handleError();
        handleError();
    }

    /**
     * Three levels deep: resetCounters runs twice, each run calls primeLayout twice, and each
     * primeLayout calls warmUpCache twice, for 8 warmUpCache calls.
     */
    public void verifyChecksum() {
        resetCounters();
        resetCounters();
    }

    public void sendHeartbeat() {
        pingServer();
        pingServer();
    }

    public void snapshotState() {
        captureState();
        captureState();
    }

    public void convertUnits() {
        scaleUnits();
        scaleUnits();
    }

    public void downloadTiles() {
        fetchTiles();
        fetchTiles();
    }

    public void restoreSession() {
        loadSession();
        loadSession();
    }

    public void tintIcon() {
        applyTint();
        applyTint();
    }

    public void throttleRequests() {
        limitRequests();
        limitRequests();
    }

    /**
     * processQueue runs handleNextEvent twice, so each dispatchEvents call handles four events in
     * sequence, assuming each call handles one.
     */
    public void dispatchEvents() {
        processQueue();
        processQueue();
    }

    public void processQueue() {
        handleNextEvent();
        handleNextEvent();
    }

    public void shutdownPool() {
        stopWorkers();
        stopWorkers();
    }

    public void measureLatency() {
        timeRoundTrip();
        timeRoundTrip();
    }

    public void hashPayload() {
        digestPayload();
        digestPayload();
    }

    public void flattenLayers() {
        mergeLayers();
        mergeLayers();
    }

    public void parseCsv() {
        splitCsvLine();
        splitCsvLine();
    }

    public void trackUsage() {
        recordUsage();
        recordUsage();
    }

    public void buildUrl() {
        composeUrl();
        composeUrl();
    }

    /**
     * Each primeLayout run calls warmUpCache twice, so this gives 4 warmUpCache calls, and
     * verifyChecksum doubles that to 8.
     */
    public void resetCounters() {
        primeLayout();
        primeLayout();
    }

    /**
     * flushQueue drains twice per call, so this fade runs drainQueue four times before returning.
     */
    public void animateFade() {
        flushQueue();
        flushQueue();
    }

    public void cancelRequests() {
        abortRequests();
        abortRequests();
    }

    public void pauseSync() {
        suspendSync();
        suspendSync();
    }

    public void mapCoordinates() {
        projectCoordinates();
        projectCoordinates();
    }

    public void sanitizeInput() {
        cleanInput();
        cleanInput();
    }

    /**
     * sortLocations doubles orderLocations, so measureRainfall runs orderLocations four times and
     * does nothing else.
     */
    public void measureRainfall() {
        sortLocations();
        sortLocations();
    }

    public void renderChart() {
        drawChart();
        drawChart();
    }

    /**
     * Each pauseSync call runs suspendSync twice, so this method runs it four times, and
     * unlockDevice reaches this method twice more.
     */
    public void resumeSync() {
        pauseSync();
        pauseSync();
    }

    public void flushPending() {
        commitPending();
        commitPending();
    }
}
