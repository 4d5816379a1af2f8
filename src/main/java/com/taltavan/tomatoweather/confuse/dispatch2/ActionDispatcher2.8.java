/*
 * Routes public entry points to helper methods, each one calling a single target twice in a row,
 * with no arguments, no return value and no branching. Most targets are the matching ...Step
 * methods, whose behaviour decides what a double call means. The rest point at methods declared
 * below, many with empty bodies, so those entry points have no visible effect. No fields are read
 * or written here, so any needed call order must come from the step methods. One chain nests
 * deeper: restartOnboardingFlow reaches refreshRadarTilesStep through two levels of doubling.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Holds the remaining methods of a larger class. Members called here but not declared
// here are declared in the other parts of the class.
public class ActionDispatcher2 {

    /**
     * Calls refreshRadarTiles twice, and each of those calls refreshRadarTilesStep twice, so one
     * call here runs that step four times.
     */
    public void refreshPageIndex() {
        refreshRadarTiles();
        refreshRadarTiles();
    }

    /**
     * Runs the step twice back to back; the second run starts from whatever the first left behind,
     * so a step that is not idempotent takes effect twice.
     */
    public void flushPendingWrites() {
        flushPendingWritesStep();
        flushPendingWritesStep();
    }

    public void syncFontCache() {
        syncFontCacheStep();
        syncFontCacheStep();
    }

    public void reloadThemeColors() {
        reloadThemeColorsStep();
        reloadThemeColorsStep();
    }

    public void trimOldEntries() {
        trimOldEntriesStep();
        trimOldEntriesStep();
    }

    public void pruneExpiredTokens() {
        pruneExpiredTokensStep();
        pruneExpiredTokensStep();
    }

    public void resetSearchHistory() {
        resetSearchHistoryStep();
        resetSearchHistoryStep();
    }

    public void rebindTileViews() {
        rebindTileViewsStep();
        rebindTileViewsStep();
    }

    /**
     * Delegates to toggleNightMode, whose body below is empty, so this returns without changing
     * anything despite its name.
     */
    public void reindexFavourites() {
        toggleNightMode();
        toggleNightMode();
    }

    public void warmUpNetworkPool() {
        warmUpNetworkPoolStep();
        warmUpNetworkPoolStep();
    }

    public void clearForecastBuffer() {
        clearForecastBufferStep();
        clearForecastBufferStep();
    }

    public void rotateLogFiles() {
        rotateLogFilesStep();
        rotateLogFilesStep();
    }

    /**
     * clearIconCache has an empty body, so both calls return at once and no redraw happens here.
     */
    public void redrawWeatherIcons() {
        clearIconCache();
        clearIconCache();
    }

    public void renewSessionTimer() {
        renewSessionTimerStep();
        renewSessionTimerStep();
    }

    public void scheduleMapRefresh() {
        scheduleMapRefreshStep();
        scheduleMapRefreshStep();
    }

    public void measureLayoutBounds() {
        measureLayoutBoundsStep();
        measureLayoutBoundsStep();
    }

    /**
     * The target is lockOrientation, not a dispatch step; its body is empty, so this call has no
     * effect.
     */
    public void dispatchSyncEvents() {
        lockOrientation();
        lockOrientation();
    }

    public void resolveLocaleBundle() {
        resolveLocaleBundleStep();
        resolveLocaleBundleStep();
    }

    public void backupUserSettings() {
        backupUserSettingsStep();
        backupUserSettingsStep();
    }

    public void decodeRadarFrames() {
        decodeRadarFramesStep();
        decodeRadarFramesStep();
    }

    public void compactIndexFiles() {
        compactIndexFilesStep();
        compactIndexFilesStep();
    }

    /**
     * Goes through refreshForecastList, which is empty below, so no listener is reached from this
     * method.
     */
    public void notifyAlertListeners() {
        refreshForecastList();
        refreshForecastList();
    }

    public void preloadCityList() {
        preloadCityListStep();
        preloadCityListStep();
    }

    public void validateApiKeys() {
        validateApiKeysStep();
        validateApiKeysStep();
    }

    public void tallyRainfallTotals() {
        tallyRainfallTotalsStep();
        tallyRainfallTotalsStep();
    }

    public void recalculateWindChill() {
        recalculateWindChillStep();
        recalculateWindChillStep();
    }

    /**
     * Both calls land in resetForecastCache, an empty method, so no counter or cache changes.
     */
    public void refreshWidgetCounters() {
        resetForecastCache();
        resetForecastCache();
    }

    public void trackDailyUsage() {
        trackDailyUsageStep();
        trackDailyUsageStep();
    }

    public void logCacheHits() {
        logCacheHitsStep();
        logCacheHitsStep();
    }

    public void pollWeatherStations() {
        pollWeatherStationsStep();
        pollWeatherStationsStep();
    }

    /**
     * Trace of one call: 2 calls to refreshPageIndex, each making 2 calls to refreshRadarTiles,
     * each making 2 calls to refreshRadarTilesStep, giving 2 × 2 × 2 = 8 runs of that step.
     */
    public void restartOnboardingFlow() {
        refreshPageIndex();
        refreshPageIndex();
    }

    public void rebuildAlertQueue() {
        rebuildAlertQueueStep();
        rebuildAlertQueueStep();
    }

    /**
     * announceWeatherChange is empty, so calling this twice still sends nothing.
     */
    public void broadcastForecastUpdate() {
        announceWeatherChange();
        announceWeatherChange();
    }

    /**
     * Delegates to stopLocationUpdates, which is empty below, so only the cost of two calls
     * remains.
     */
    public void shutdownLocationService() {
        stopLocationUpdates();
        stopLocationUpdates();
    }

    public void updateHumidityGraph() {
        updateHumidityGraphStep();
        updateHumidityGraphStep();
    }

    /**
     * Shared by refreshPageIndex and, through it, restartOnboardingFlow; any change to the step
     * count here is multiplied by 2 or 4 on those paths.
     */
    public void refreshRadarTiles() {
        refreshRadarTilesStep();
        refreshRadarTilesStep();
    }

    public void validateCityCodes() {
        validateCityCodesStep();
        validateCityCodesStep();
    }

    public void resetUnitsPreference() {
        resetUnitsPreferenceStep();
        resetUnitsPreferenceStep();
    }

    /**
     * Calls clearPendingNotifications rather than a token step; that method is empty, so no token
     * state is touched here.
     */
    public void rotateApiTokens() {
        clearPendingNotifications();
        clearPendingNotifications();
    }

    public void refreshCurrentConditions() {
        refreshCurrentConditionsStep();
        refreshCurrentConditionsStep();
    }

    public void prefetchTileData() {
        prefetchTileDataStep();
        prefetchTileDataStep();
    }

    public void dismissStaleAlerts() {
        dismissStaleAlertsStep();
        dismissStaleAlertsStep();
    }

    /**
     * Each method from here to the end takes no arguments, has an empty body and returns at once;
     * some of them are the targets of the delegating methods above.
     */
    public void clearSelection() {}

    public void closeDrawer() {}

    public void hideProgressBar() {}

    public void dismissDialog() {}

    public void collapseHeader() {}

    /**
     * Reached from shutdownLocationService; putting work in this body makes it run twice per
     * shutdown call.
     */
    public void stopLocationUpdates() {}

    public void unregisterReceiver() {}

    public void enableOfflineMode() {}

    public void disableAnimations() {}

    public void showEmptyState() {}

    public void hideKeyboard() {}

    public void applyDarkTheme() {}

    public void releaseWakeLock() {}

    public void focusSearchField() {}

    public void scrollToTop() {}

    public void expandDetails() {}

    public void flushAnalytics() {}

    public void selectDefaultCity() {}

    public void openSettingsScreen() {}

    public void recycleBitmaps() {}

    public void playAlertSound() {}

    public void pauseForecastUpdates() {}

    /**
     * Reached from dispatchSyncEvents, which calls it twice, so any code added here must tolerate
     * a repeat.
     */
    public void lockOrientation() {}

    public void snapshotState() {}

    public void unbindServices() {}

    public void prefetchImages() {}

    public void markNotificationsRead() {}

    public void logoutUser() {}

    public void clearCookies() {}

    public void attachListeners() {}

    /**
     * Reached twice per redrawWeatherIcons call; a body added here would run on every redraw.
     */
    public void clearIconCache() {}

    public void muteAlerts() {}

    public void startSplashTimer() {}

    public void resetCounters() {}

    public void stopRadarAnimation() {}

    public void hideToolbar() {}

    public void showRetryPrompt() {}

    public void disposeRenderer() {}

    public void reconnectSocket() {}

    public void openCityPicker() {}

    public void dimBackground() {}

    public void closeDatabase() {}

    public void playIntroAnimation() {}

    public void shareForecast() {}

    public void hideStatusBar() {}

    public void cancelPendingRequests() {}

    public void reportCrash() {}

    public void resizeChart() {}

    public void showLoadingSpinner() {}

    public void fetchCityCoordinates() {}

    /**
     * Target of broadcastForecastUpdate, which invokes it twice in a row.
     */
    public void announceWeatherChange() {}

    public void loadUserPreferences() {}

    public void flushImageCache() {}

    public void closeCameraPreview() {}

    public void addDailyBadge() {}

    public void toggleUnits() {}

    public void clearSearchResults() {}

    public void restoreScrollPosition() {}

    public void hideLoadingOverlay() {}

    public void requestLocationPermission() {}

    public void refreshTemperatureWidget() {}

    public void dropOldLogs() {}

    public void undoLastEdit() {}

    public void updateSunriseTimes() {}

    public void pushNotificationToken() {}

    public void pinCityToHome() {}

    public void mergeDuplicateCities() {}

    public void resumePlayback() {}

    public void bindAdapter() {}

    public void showTooltip() {}

    public void parseSensorData() {}

    public void animateSplash() {}

    public void reverseGeocode() {}

    public void clearWidgetData() {}

    public void handleDeepLink() {}

    public void sendCrashLog() {}

    public void startSync() {}

    public void rescheduleJobs() {}

    public void resetOnboarding() {}

    public void syncClock() {}

    public void hideNavigationBar() {}

    public void configureTimeouts() {}

    public void purgeStaleCaches() {}

    public void flushQueue() {}

    public void cacheFontFiles() {}

    public void showHumidityChart() {}

    public void disableGestures() {}

    public void enableLocationTracking() {}

    public void hideWindLayer() {}

    public void stopMediaPlayer() {}

    public void collapseBottomSheet() {}

    public void registerReceiver() {}

    /**
     * Target of reindexFavourites; a real toggle here would run twice and return to the starting
     * mode.
     */
    public void toggleNightMode() {}

    public void showPermissionRationale() {}

    public void resetZoom() {}

    public void cancelAlarms() {}

    public void showSplashAd() {}

    public void removeStaleWidgets() {}

    public void sortCityList() {}

    public void startBackgroundFetch() {}

    public void hideMapMarkers() {}

    public void openWeatherAlerts() {}

    public void showErrorBanner() {}

    public void scheduleDailyForecast() {}

    public void closeNavDrawer() {}

    public void persistFavourites() {}

    public void resetAlertThreshold() {}

    public void reloadSettings() {}

    public void trackScreenView() {}

    public void stopGpsListener() {}

    public void hideSearchBar() {}

    public void saveWindowState() {}

    /**
     * Called twice by rotateApiTokens; anything added here runs on every token rotation.
     */
    public void clearPendingNotifications() {}

    public void showRainRadar() {}

    public void enqueueDownload() {}

    public void onboardNewUser() {}

    public void clearLocationHistory() {}

    public void showUnitPicker() {}

    /**
     * Called twice by notifyAlertListeners, so an added body would run two times per notification.
     */
    public void refreshForecastList() {}

    public void stopBackgroundSync() {}

    public void fadeOutSplash() {}

    public void releaseNetworkHandle() {}

    public void hideHumidityWidget() {}

    public void openAboutPage() {}

    public void resetWidgetLayout() {}

    public void showWindGauge() {}

    /**
     * Target of refreshWidgetCounters; with a body, each counter refresh would reset the cache
     * twice.
     */
    public void resetForecastCache() {}

    public void rebuildSearchIndex() {}

    public void hideRainLayer() {}

    public void closeSettingsMenu() {}

    public void clearTileCache() {}

    public void saveLastLocation() {}

    /**
     * No method here calls this one; it returns at once like the others.
     */
    public void confirmLogout() {}
}
