/*
 * Groups public no-argument entry points, each of which calls one helper method twice back to
 * back, followed by a long run of methods whose bodies are empty. The class has no fields, so
 * calls share no state here; whatever links the two calls lives inside the helper being repeated.
 * The second call starts only after the first returns, and an exception thrown by the first call
 * skips the second. Four entry points repeat a method declared in this class with an empty body,
 * so as written those four do no work.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Entry points that each run a single step twice in a row.
 */
public class DoubleInvokeDispatcher {

    /**
     * Whatever refreshSettings changes is applied two times per reloadConfig call. Nothing is
     * returned, so a caller learns of a failure in either run only through a thrown exception.
     */
    public void reloadConfig() {
        refreshSettings();
        refreshSettings();
    }

    /**
     * The two drainBuffers calls run with nothing between them, so the second one sees exactly the
     * state the first one left behind.
     */
    public void flushBuffers() {
        drainBuffers();
        drainBuffers();
    }

    public void syncRemote() {
        pushChanges();
        pushChanges();
    }

    /**
     * resetCounters repeats openFile, whose body below is empty, so as written this method does
     * nothing. Neither method is final, so a subclass that overrides openFile would have its
     * override run twice here.
     */
    public void resetCounters() {
        openFile();
        openFile();
    }

    public void refreshLayout() {
        rebuildLayout();
        rebuildLayout();
    }

    public void pollSensors() {
        readSensors();
        readSensors();
    }

    public void dispatchEvents() {
        deliverEvents();
        deliverEvents();
    }

    public void loadForecast() {
        fetchForecast();
        fetchForecast();
    }

    public void parseResponse() {
        decodeResponse();
        decodeResponse();
    }

    /**
     * cacheIcons repeats bindViews, so any effect of bindViews happens twice per call.
     */
    public void cacheIcons() {
        bindViews();
        bindViews();
    }

    public void closeStreams() {
        closeResources();
        closeResources();
    }

    /**
     * writeLog repeats cancelRequest, which has an empty body further down, so as written a
     * writeLog call has no effect.
     */
    public void writeLog() {
        cancelRequest();
        cancelRequest();
    }

    public void drawChart() {
        renderChart();
        renderChart();
    }

    public void scheduleUpdate() {
        queueUpdate();
        queueUpdate();
    }

    public void applyTheme() {
        applyPalette();
        applyPalette();
    }

    /**
     * fetchLocation repeats vibrateShort, whose body below is empty, so as written the call
     * returns without doing anything.
     */
    public void fetchLocation() {
        vibrateShort();
        vibrateShort();
    }

    /**
     * showAlert repeats measureText, declared just below with an empty body, so as written
     * showAlert has no effect.
     */
    public void showAlert() {
        measureText();
        measureText();
    }

    public void resolveCity() {
        matchCity();
        matchCity();
    }

    public void startService() {
        launchService();
        launchService();
    }

    public void stopService() {
        shutdownService();
        shutdownService();
    }

    public void checkUpdates() {
        downloadUpdate();
        downloadUpdate();
    }

    public void saveSettings() {
        persistSettings();
        persistSettings();
    }

    public void notifyListeners() {
        fireCallbacks();
        fireCallbacks();
    }

    public void validateInput() {
        checkInputFormat();
        checkInputFormat();
    }

    public void handleTimeout() {
        abortStalledCalls();
        abortStalledCalls();
    }

    /**
     * Nothing here is synchronized, so if two threads call clearQueue at the same moment, their
     * four purgeQueue calls may interleave in any order.
     */
    public void clearQueue() {
        purgeQueue();
        purgeQueue();
    }

    /**
     * From here to the end of the class every method has an empty body and returns at once.
     * Calling one of them has no effect unless a subclass overrides it, since none is final.
     */
    public void buildHeader() {
    }

    public void bindAdapter() {
    }

    /**
     * measureText is the step that showAlert runs twice, so any body added here takes effect twice
     * per showAlert call.
     */
    public void measureText() {
    }

    public void packBundle() {
    }

    public void openDatabase() {
    }

    public void closeDatabase() {
    }

    public void mergeRecords() {
    }

    public void splitRegions() {
    }

    public void encodeFrame() {
    }

    public void decodeFrame() {
    }

    public void fillCanvas() {
    }

    public void clipRegion() {
    }

    public void sortEntries() {
    }

    public void filterEntries() {
    }

    public void hashKey() {
    }

    public void compareKey() {
    }

    public void trimWhitespace() {
    }

    public void padText() {
    }

    public void readHeader() {
    }

    public void writeHeader() {
    }

    public void countBytes() {
    }

    public void limitRate() {
    }

    public void throttleCalls() {
    }

    public void queueTask() {
    }

    public void dequeueTask() {
    }

    public void nextRetry() {
    }

    public void lockResource() {
    }

    public void unlockResource() {
    }

    public void openSocket() {
    }

    public void closeSocket() {
    }

    public void pingHost() {
    }

    public void routeRequest() {
    }

    public void gzipPayload() {
    }

    public void ungzipPayload() {
    }

    public void formatDate() {
    }

    public void parseDate() {
    }

    public void localizeLabel() {
    }

    public void scaleIcon() {
    }

    public void rotateIcon() {
    }

    public void tintIcon() {
    }

    public void blurImage() {
    }

    public void sharpenImage() {
    }

    public void renderTile() {
    }

    public void layoutTiles() {
    }

    public void animateFade() {
    }

    public void animateSlide() {
    }

    public void startTimer() {
    }

    public void stopTimer() {
    }

    public void resetTimer() {
    }

    public void pauseTimer() {
    }

    public void resumeTimer() {
    }

    public void drawOverlay() {
    }

    public void flashLed() {
    }

    public void playSound() {
    }

    public void stopSound() {
    }

    public void muteAudio() {
    }

    /**
     * openFile is the step that resetCounters runs twice, so any body added here will execute
     * twice for each resetCounters call.
     */
    public void openFile() {
    }

    public void closeFile() {
    }

    public void deleteFile() {
    }

    public void renameFile() {
    }

    public void copyFile() {
    }

    public void moveFile() {
    }

    public void zipArchive() {
    }

    public void unzipArchive() {
    }

    public void listFiles() {
    }

    public void watchDirectory() {
    }

    public void unwatchDirectory() {
    }

    public void connectNetwork() {
    }

    public void disconnectNetwork() {
    }

    public void retryConnect() {
    }

    public void logError() {
    }

    public void logWarning() {
    }

    public void logDebug() {
    }

    public void trackEvent() {
    }

    public void reportCrash() {
    }

    public void sendAnalytics() {
    }

    public void parseJson() {
    }

    public void writeJson() {
    }

    public void parseXml() {
    }

    public void buildUrl() {
    }

    public void encodeUrl() {
    }

    public void decodeUrl() {
    }

    public void hashPassword() {
    }

    public void verifyToken() {
    }

    /**
     * cancelRequest is the step that writeLog repeats, so code placed here runs twice per writeLog
     * call.
     */
    public void cancelRequest() {
    }

    public void prefetchData() {
    }

    public void evictCache() {
    }

    public void trimCache() {
    }

    public void warmUpCache() {
    }

    public void readPreferences() {
    }

    public void writePreferences() {
    }

    public void clearPreferences() {
    }

    public void migrateSchema() {
    }

    public void seedDatabase() {
    }

    public void upgradeDatabase() {
    }

    public void downgradeDatabase() {
    }

    public void scheduleJob() {
    }

    public void cancelJob() {
    }

    public void pauseJob() {
    }

    public void resumeJob() {
    }

    public void formatTemperature() {
    }

    public void convertUnits() {
    }

    public void measureDistance() {
    }

    public void computeWindChill() {
    }

    public void computeDewPoint() {
    }

    public void smoothCurve() {
    }

    public void interpolateValues() {
    }

    public void configureWidget() {
    }

    /**
     * maxValue, minValue, sumValues, roundValue and clampValue are void and take no arguments, so
     * a caller receives no value from them and has nothing to pass in.
     */
    public void maxValue() {
    }

    public void minValue() {
    }

    public void sumValues() {
    }

    public void roundValue() {
    }

    public void clampValue() {
    }

    public void normalizeText() {
    }

    public void tokenizeText() {
    }

    public void stemWord() {
    }

    /**
     * isBlank and isNumeric are void, so they give the caller no true or false answer. A caller
     * cannot branch on their result.
     */
    public void isBlank() {
    }

    public void isNumeric() {
    }

    public void toJsonString() {
    }

    public void toBitmap() {
    }

    public void decodeBitmap() {
    }

    /**
     * vibrateShort is the step that fetchLocation repeats, so code added here runs twice for each
     * fetchLocation call.
     */
    public void vibrateShort() {
    }

    public void requestPermission() {
    }

    public void revokePermission() {
    }

    public void checkPermission() {
    }

    public void grantAccess() {
    }

    public void denyAccess() {
    }

    public void openSettings() {
    }

    public void closeSettings() {
    }

    public void shareContent() {
    }

    public void exportData() {
    }

    public void importData() {
    }

    public void backupData() {
    }

    public void restoreData() {
    }

    public void localeFormat() {
    }

    public void rotateLog() {
    }

    public void archiveLog() {
    }

    public void deleteLog() {
    }

    public void startSession() {
    }

    public void endSession() {
    }

    public void renewSession() {
    }

    public void expireSession() {
    }

    public void createAccount() {
    }

    public void removeAccount() {
    }

    public void signIn() {
    }

    public void signOut() {
    }

    public void refreshToken() {
    }

    public void addListener() {
    }

    public void removeListener() {
    }

    public void scrollToTop() {
    }

    public void focusInput() {
    }

    public void selectItem() {
    }

    public void deselectItem() {
    }

    public void expandGroup() {
    }

    public void collapseGroup() {
    }

    public void snapToGrid() {
    }

    public void dragItem() {
    }

    public void dropItem() {
    }

    public void highlightRow() {
    }

    public void clearHighlight() {
    }

    public void measureView() {
    }

    public void inflateView() {
    }

    public void recycleView() {
    }

    public void invalidateView() {
    }

    public void requestLayout() {
    }

    public void animateBounce() {
    }

    public void animateShake() {
    }

    public void animateRotate() {
    }

    public void animateScale() {
    }

    public void animateAlpha() {
    }

    /**
     * animateColor, like every method from buildHeader onward, has an empty body and returns at
     * once, so calling it changes nothing.
     */
    public void animateColor() {
    }
}
