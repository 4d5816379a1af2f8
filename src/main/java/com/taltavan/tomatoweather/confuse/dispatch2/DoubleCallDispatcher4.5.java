/*
 * Each public method takes no arguments and returns nothing: it calls one other no-argument method
 * twice in a row, and the class keeps no fields or shared state. Seven of the methods call another
 * method of this class instead of a separate target, and the counts multiply. For example,
 * haltWorkers calls stopWorkers twice, and stopWorkers calls invokeTwice87 twice, so one
 * haltWorkers call runs invokeTwice87 four times. Trace these chains before changing any method
 * that other methods here call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

public class DoubleCallDispatcher4 {

    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception propagates and the second call never runs. Every method in this class follows this
     * rule.
     */
    public void runSyncPass() {
        tickStatus();
        tickStatus();
    }

    public void flushQueuedJobs() {
        syncNow();
        syncNow();
    }

    public void refreshAllViews() {
        pingServer();
        pingServer();
    }

    public void rebindListeners() {
        flushLogs();
        flushLogs();
    }

    public void reloadSettings() {
        closeSession();
        closeSession();
    }

    public void notifyObservers() {
        updateCache();
        updateCache();
    }

    public void scheduleRetry() {
        invokeTwice36();
        invokeTwice36();
    }

    public void clearPendingTasks() {
        runTwice88();
        runTwice88();
    }

    /**
     * haltWorkers also reaches this method, so a change to its body changes haltWorkers as well.
     */
    public void stopWorkers() {
        invokeTwice87();
        invokeTwice87();
    }

    public void startWorkers() {
        runTwice28();
        runTwice28();
    }

    public void openConnection() {
        repeatCall10();
        repeatCall10();
    }

    public void closeConnection() {
        clearBuffers();
        clearBuffers();
    }

    public void resetCounters() {
        resetState();
        resetState();
    }

    public void dropStaleEntries() {
        repeatCall12();
        repeatCall12();
    }

    /**
     * The body calls unpauseTimers twice. Trace its behaviour by that call, not by this method's
     * name.
     */
    public void pauseSync() {
        unpauseTimers();
        unpauseTimers();
    }

    public void resumeSync() {
        restartSync();
        restartSync();
    }

    public void updateBadgeCount() {
        refreshBadge();
        refreshBadge();
    }

    public void parseHeaders() {
        invokeTwice18();
        invokeTwice18();
    }

    public void validateInput() {
        invokeTwice67();
        invokeTwice67();
    }

    public void initRenderer() {
        setupRenderer();
        setupRenderer();
    }

    public void readCacheFile() {
        runTwice14();
        runTwice14();
    }

    /**
     * This calls the formatTemperature wrapper below, not a file routine. Each call here runs
     * formatTemp four times: two calls here times two calls there.
     */
    public void writeCacheFile() {
        formatTemperature();
        formatTemperature();
    }

    public void sortByPriority() {
        invokeTwice70();
        invokeTwice70();
    }

    public void mergeResults() {
        mergeAll();
        mergeAll();
    }

    public void computeForecast() {
        invokeTwice50();
        invokeTwice50();
    }

    public void applyFilters() {
        applyFilterChain();
        applyFilterChain();
    }

    public void checkNetwork() {
        repeatCall09();
        repeatCall09();
    }

    public void encodeRequest() {
        repeatCall70();
        repeatCall70();
    }

    public void decodeResponse() {
        parseBody();
        parseBody();
    }

    public void loadThemes() {
        loadThemeFiles();
        loadThemeFiles();
    }

    public void saveDraft() {
        saveDraftFile();
        saveDraftFile();
    }

    public void trimBuffer() {
        compactBuffer();
        compactBuffer();
    }

    public void measureLatency() {
        benchLatency();
        benchLatency();
    }

    public void logTransfer() {
        recordTransfer();
        recordTransfer();
    }

    public void pollUpdates() {
        pollQueue();
        pollQueue();
    }

    public void emitEvent() {
        dispatchEvent();
        dispatchEvent();
    }

    public void buildIndex() {
        invokeTwice82();
        invokeTwice82();
    }

    public void compressPayload() {
        repeatCall31();
        repeatCall31();
    }

    public void cleanupTemp() {
        clearTemp();
        clearTemp();
    }

    public void mapRecords() {
        mapAllRecords();
        mapAllRecords();
    }

    public void filterEmpty() {
        // runTaskQueue is itself a double-call wrapper, so one call here runs runQueuedTasks four
        // times.
        runTaskQueue();
        runTaskQueue();
    }

    public void foldHistory() {
        foldEntries();
        foldEntries();
    }

    public void rotateKeys() {
        runTwice38();
        runTwice38();
    }

    public void warmUpCache() {
        runTwice27();
        runTwice27();
    }

    public void persistState() {
        // commitChanges also calls this method twice. A direct call runs repeatCall64 twice, and a
        // call through commitChanges runs it four times.
        repeatCall64();
        repeatCall64();
    }

    public void releaseLocks() {
        runTwice67();
        runTwice67();
    }

    /**
     * Each stopWorkers call runs invokeTwice87 twice, so invokeTwice87 runs four times per
     * haltWorkers call.
     */
    public void haltWorkers() {
        stopWorkers();
        stopWorkers();
    }

    public void snapshotQueue() {
        repeatCall26();
        repeatCall26();
    }

    public void syncClock() {
        clockSync();
        clockSync();
    }

    public void sendHeartbeat() {
        repeatCall61();
        repeatCall61();
    }

    public void cancelRequests() {
        cancelAll();
        cancelAll();
    }

    /**
     * drainPending doubles again, so drainPendingQueue runs four times for each flushBuffers call.
     */
    public void flushBuffers() {
        drainPending();
        drainPending();
    }

    public void normalizeUnits() {
        repeatCall51();
        repeatCall51();
    }

    public void joinGroups() {
        joinAll();
        joinAll();
    }

    public void splitBatches() {
        splitAll();
        splitAll();
    }

    public void resolveConflicts() {
        resolveAll();
        resolveAll();
    }

    /**
     * Callers can reach this method directly or through flushBuffers. A direct call runs
     * drainPendingQueue twice, and a call through flushBuffers runs it four times.
     */
    public void drainPending() {
        drainPendingQueue();
        drainPendingQueue();
    }

    /**
     * resolveConflicts calls resolveAll twice, so resolveAll runs four times here. Adding one more
     * wrapper level on top would make it eight.
     */
    public void retryResolve() {
        resolveConflicts();
        resolveConflicts();
    }

    public void scanDirectory() {
        repeatCall86();
        repeatCall86();
    }

    public void updateLocation() {
        repeatCall87();
        repeatCall87();
    }

    public void evictOldest() {
        invokeTwice37();
        invokeTwice37();
    }

    public void checkQuota() {
        checkQuotaLimit();
        checkQuotaLimit();
    }

    public void openStream() {
        openStreamSocket();
        openStreamSocket();
    }

    public void parseAlerts() {
        repeatCall35();
        repeatCall35();
    }

    public void sortRecords() {
        sortAll();
        sortAll();
    }

    public void loadIcons() {
        loadIconSet();
        loadIconSet();
    }

    public void hashKey() {
        repeatCall65();
        repeatCall65();
    }

    public void resizeImage() {
        resizeBitmap();
        resizeBitmap();
    }

    public void runTaskQueue() {
        runQueuedTasks();
        runQueuedTasks();
    }

    public void guardedCall() {
        repeatCall77();
        repeatCall77();
    }

    public void syncRemote() {
        invokeTwice59();
        invokeTwice59();
    }

    /**
     * persistState is a wrapper in this class, so repeatCall64 runs four times per commitChanges
     * call.
     */
    public void commitChanges() {
        persistState();
        persistState();
    }

    public void readSensor() {
        readSensorValue();
        readSensorValue();
    }

    public void pruneIndex() {
        pruneEntries();
        pruneEntries();
    }

    public void notifyListeners() {
        repeatCall83();
        repeatCall83();
    }

    public void verifyChecksum() {
        verifyDigest();
        verifyDigest();
    }

    public void formatTemperature() {
        formatTemp();
        formatTemp();
    }

    public void throttleRequests() {
        throttleAll();
        throttleAll();
    }

    public void measureBandwidth() {
        measureBandwidthNow();
        measureBandwidthNow();
    }

    public void parseWindSpeed() {
        invokeTwice26();
        invokeTwice26();
    }

    public void cacheResponse() {
        cacheReply();
        cacheReply();
    }

    public void acquireToken() {
        runTwice81();
        runTwice81();
    }

    public void logErrors() {
        logErrorEntry();
        logErrorEntry();
    }

    public void rebuildSnapshot() {
        rebuildIndex();
        rebuildIndex();
    }

    public void prefetchData() {
        invokeTwice56();
        invokeTwice56();
    }

    public void runRepeated() {
        repeatCall68();
        repeatCall68();
    }

    public void computeChecksum() {
        repeatCall81();
        repeatCall81();
    }

    /**
     * validateInput calls invokeTwice67 twice, so each scheduleDispatch call runs invokeTwice67
     * four times. If the first validateInput call throws, none of the later calls happen.
     */
    public void scheduleDispatch() {
        validateInput();
        validateInput();
    }
}
