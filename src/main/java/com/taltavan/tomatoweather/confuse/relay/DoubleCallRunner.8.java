/*
 * Groups follow-up calls into public void methods, each of which runs one method of the same class
 * twice in a row, and provides a long run of methods with empty bodies. Some of the paired calls
 * resolve to those empty methods, so they have no effect. Every method here takes no arguments and
 * returns nothing, and the class declares no fields. Any state carried from one call to the next
 * lives in whatever the callee changes. If the first call of a pair throws, the second is skipped
 * and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * One part of a larger class. The methods below are declared in other parts
 * of the class and are called from this part:
 *
 *   public void formatTemperatureValue()
 *   public void loadAlertItem()
 *   public void measureLoadStep()
 *   public void invalidateUnitEntry()
 *   public void resetUserPreference()
 *   public void syncForecastSlice()
 *   public void applyThemeColor()
 *   public void rotateApiKey()
 *   public void showRetryPrompt()
 *   public void fetchHourlyPoint()
 *   public void syncAirQualityReading()
 *   public void rebuildLocationItem()
 *   public void refreshIcon()
 *   public void notifyRainEvent()
 *   public void reloadRegionChunk()
 *   public void scheduleSyncTask()
 *   public void trimHistoryEntry()
 *   public void snapshotConditionField()
 *   public void refreshCacheEntry()
 *   public void recalculateWindSector()
 *   public void dispatchWidgetEvent()
 *   public void pruneStaleEntry()
 *   public void mergeDailyEntry()
 *   public void flushPendingWrite()
 */
public class DoubleCallRunner {

    /**
     * Runs refreshCacheEntry twice in order, with no check between the runs. The second call sees
     * whatever the first left behind, so the combined effect depends on whether refreshCacheEntry
     * gives the same result when repeated. The methods below that pair a call with itself follow
     * the same sequence.
     */
    public void refreshCacheEntries() {
        refreshCacheEntry();
        refreshCacheEntry();
    }

    public void syncForecastWindow() {
        syncForecastSlice();
        syncForecastSlice();
    }

    public void reloadRegionData() {
        reloadRegionChunk();
        reloadRegionChunk();
    }

    /**
     * The callee, resumeBackgroundSync, has an empty body further down, so both calls return at
     * once and this method has no observable effect unless that body changes.
     */
    public void updateRadarTiles() {
        resumeBackgroundSync();
        resumeBackgroundSync();
    }

    public void refreshIconSet() {
        refreshIcon();
        refreshIcon();
    }

    public void fetchHourlyTrend() {
        fetchHourlyPoint();
        fetchHourlyPoint();
    }

    public void loadAlertBanner() {
        loadAlertItem();
        loadAlertItem();
    }

    /**
     * Both calls go to hideForecastBanner, which is empty, so this method currently does nothing.
     * Giving hideForecastBanner a body will make it run twice per call here.
     */
    public void pollSensorReadings() {
        hideForecastBanner();
        hideForecastBanner();
    }

    public void rebuildLocationList() {
        rebuildLocationItem();
        rebuildLocationItem();
    }

    public void invalidateUnitCache() {
        invalidateUnitEntry();
        invalidateUnitEntry();
    }

    public void mergeDailySummary() {
        mergeDailyEntry();
        mergeDailyEntry();
    }

    public void applyThemePalette() {
        applyThemeColor();
        applyThemeColor();
    }

    public void dispatchWidgetUpdate() {
        dispatchWidgetEvent();
        dispatchWidgetEvent();
    }

    public void scheduleSyncJob() {
        scheduleSyncTask();
        scheduleSyncTask();
    }

    public void trimHistoryBuffer() {
        trimHistoryEntry();
        trimHistoryEntry();
    }

    public void flushPendingWrites() {
        flushPendingWrite();
        flushPendingWrite();
    }

    public void notifyRainAlert() {
        notifyRainEvent();
        notifyRainEvent();
    }

    public void resetUserPreferences() {
        resetUserPreference();
        resetUserPreference();
    }

    public void snapshotCurrentConditions() {
        snapshotConditionField();
        snapshotConditionField();
    }

    public void recalculateWindRose() {
        recalculateWindSector();
        recalculateWindSector();
    }

    /**
     * fetchWeekendOutlook has an empty body, so this pair is a no-op. Anything added to
     * fetchWeekendOutlook will run twice for each call.
     */
    public void refreshUvIndex() {
        fetchWeekendOutlook();
        fetchWeekendOutlook();
    }

    public void formatTemperatureLabel() {
        formatTemperatureValue();
        formatTemperatureValue();
    }

    public void syncAirQualityFeed() {
        syncAirQualityReading();
        syncAirQualityReading();
    }

    /**
     * Calls hideSyncIndicator twice, and that method is empty, so nothing happens.
     * showSyncIndicator is not involved.
     */
    public void hideSplashOverlay() {
        hideSyncIndicator();
        hideSyncIndicator();
    }

    public void showRetryDialog() {
        showRetryPrompt();
        showRetryPrompt();
    }

    /**
     * Calls syncAirQualityFeed twice, which itself calls syncAirQualityReading twice. One call
     * here therefore runs syncAirQualityReading four times in sequence: feed, reading, reading,
     * feed, reading, reading. Changing syncAirQualityFeed changes the count here as well.
     */
    public void restartBackgroundRefresh() {
        syncAirQualityFeed();
        syncAirQualityFeed();
    }

    /**
     * Both calls go to resetRadarLoop, which is empty here, so this method has no effect.
     */
    public void clearSearchHistory() {
        resetRadarLoop();
        resetRadarLoop();
    }

    public void rotateApiKeys() {
        rotateApiKey();
        rotateApiKey();
    }

    public void pruneStaleEntries() {
        pruneStaleEntry();
        pruneStaleEntry();
    }

    public void measureLoadLatency() {
        measureLoadStep();
        measureLoadStep();
    }

    /**
     * From here to the end of the class, each method has an empty body. A call returns
     * immediately, touches no state and cannot throw, so calling one any number of times gives the
     * same result as calling it once.
     */
    public void clearDraftNotes() {}

    public void stopLocationTracking() {}

    public void openSettingsScreen() {}

    public void closeSettingsScreen() {}

    public void logDebugTrace() {}

    public void enableCompactMode() {}

    public void disableCompactMode() {}

    public void queueOfflineJob() {}

    public void drainOfflineQueue() {}

    public void parseCityName() {}

    public void encodeCityQuery() {}

    public void buildRouteUrl() {}

    public void readCachedBitmap() {}

    public void writeCachedBitmap() {}

    public void measureTextWidth() {}

    public void lockRefreshMutex() {}

    public void unlockRefreshMutex() {}

    /**
     * hideSplashOverlay calls this method twice. A body added here will run twice on that path.
     */
    public void hideSyncIndicator() {}

    public void showSyncIndicator() {}

    public void computeHumidityIndex() {}

    public void computeFeelsLike() {}

    public void countVisibleDays() {}

    public void checkNetworkState() {}

    public void openWeatherAlertList() {}

    public void closeWeatherAlertList() {}

    public void animateSunIcon() {}

    public void stopSunIconAnimation() {}

    public void parseSunriseTime() {}

    public void parseSunsetTime() {}

    public void cancelPendingRequests() {}

    /**
     * clearSearchHistory calls this method twice. playRadarLoop and pauseRadarLoop are separate,
     * empty methods and are not called.
     */
    public void resetRadarLoop() {}

    public void playRadarLoop() {}

    public void pauseRadarLoop() {}

    public void pickTemperatureUnit() {}

    public void pickWindUnit() {}

    public void pickPressureUnit() {}

    public void formatRainChance() {}

    public void formatPollenCount() {}

    public void formatSnowDepth() {}

    public void formatUvLabel() {}

    public void startGpsFix() {}

    public void stopGpsFix() {}

    public void openCityPicker() {}

    public void closeCityPicker() {}

    public void saveWidgetLayout() {}

    public void loadWidgetLayout() {}

    public void exportForecastCsv() {}

    public void importForecastCsv() {}

    public void scrollHourlyStrip() {}

    public void snapHourlyStrip() {}

    public void vibrateOnAlert() {}

    public void muteAlertSound() {}

    public void playAlertSound() {}

    /**
     * pollSensorReadings is the caller, and it calls this method twice. showForecastBanner is not
     * part of that path.
     */
    public void hideForecastBanner() {}

    public void showForecastBanner() {}

    public void tintWeatherIcon() {}

    public void clearIconTint() {}

    public void refreshWeatherIcon() {}

    public void computeCloudCover() {}

    public void fadeInSplash() {}

    public void fadeOutSplash() {}

    public void openUnitSettings() {}

    public void closeUnitSettings() {}

    public void queryStationList() {}

    public void pickNearestStation() {}

    public void sortCityFavorites() {}

    public void addCityFavorite() {}

    public void removeCityFavorite() {}

    public void startAutoRotate() {}

    public void stopAutoRotate() {}

    public void validateApiResponse() {}

    public void parseErrorBody() {}

    public void logRequestLatency() {}

    public void buildAuthHeader() {}

    public void signRequestParams() {}

    public void cacheThumbnail() {}

    public void evictThumbnail() {}

    public void scheduleNightMode() {}

    public void cancelNightMode() {}

    public void toggleDarkPalette() {}

    public void openAboutPage() {}

    public void closeAboutPage() {}

    public void checkAppUpdate() {}

    public void promptRating() {}

    public void recordLaunchCount() {}

    public void readLaunchFlags() {}

    public void writeLaunchFlags() {}

    public void updateNotificationChannel() {}

    public void dismissNotification() {}

    public void postWidgetRefresh() {}

    public void measureLayoutPass() {}

    public void bindHourlyAdapter() {}

    public void releaseHourlyAdapter() {}

    public void computeWindChill() {}

    /**
     * updateRadarTiles is the caller, and it calls this method twice. Side effects added here will
     * happen twice per radar tile update.
     */
    public void resumeBackgroundSync() {}

    public void formatMoonPhase() {}

    public void formatSunDuration() {}

    public void computeAirIndex() {}

    public void rateAirQuality() {}

    public void openMapOverlay() {}

    public void closeMapOverlay() {}

    public void loadMapTiles() {}

    public void evictMapTiles() {}

    public void zoomMapIn() {}

    public void zoomMapOut() {}

    public void panMapToCity() {}

    public void centerMapOnUser() {}

    /**
     * showLegend and hideLegend do nothing, so calling them in either order leaves nothing to
     * undo.
     */
    public void showLegend() {}

    public void hideLegend() {}

    public void parseWindGust() {}

    public void parseHumidityLevel() {}

    public void parseVisibility() {}

    public void parseCloudLayer() {}

    public void parsePrecipitationMm() {}

    public void parseSnowfallCm() {}

    public void tallyStormWarnings() {}

    public void clearStormWarnings() {}

    public void sendFeedback() {}

    public void openFeedbackForm() {}

    public void trackScreenView() {}

    public void trackEventClick() {}

    public void flushAnalyticsBatch() {}

    public void persistAnalyticsQueue() {}

    public void restoreAnalyticsQueue() {}

    /**
     * The onboarding methods from here to previousOnboardingPage are empty. No method here tracks
     * a current page or step, so any call order is accepted.
     */
    public void beginOnboarding() {}

    public void finishOnboarding() {}

    public void skipOnboardingStep() {}

    public void nextOnboardingPage() {}

    public void previousOnboardingPage() {}

    public void computeTideHeight() {}

    public void computeUvDose() {}

    public void estimatePollenLoad() {}

    public void estimateMosquitoRisk() {}

    public void estimateFireDanger() {}

    public void estimateDroughtIndex() {}

    public void refreshDewPoint() {}

    /**
     * refreshUvIndex is the caller, and it calls this method twice. A network request or other
     * slow work added here will run twice for each UV refresh.
     */
    public void fetchWeekendOutlook() {}

    public void formatWeekdayLabel() {}

    public void formatMonthLabel() {}

    public void formatHourLabel() {}

    public void formatMinuteLabel() {}

    public void reorderForecastCards() {}

    public void collapseForecastCards() {}

    public void expandForecastCards() {}

    public void toggleForecastCard() {}

    public void bindForecastCard() {}

    public void unbindForecastCard() {}

    public void inflateWidgetView() {}

    public void detachWidgetView() {}

    public void attachWidgetReceiver() {}

    public void detachWidgetReceiver() {}

    public void showWidgetError() {}

    public void hideWidgetError() {}

    public void startWidgetAnimation() {}

    public void stopWidgetAnimation() {}

    public void computeSoilMoisture() {}

    public void computeEvapotranspiration() {}

    public void fetchMarineForecast() {}

    public void fetchAviationForecast() {}

    public void fetchAstronomyData() {}

    /**
     * Last of the empty methods, like fetchMarineForecast, fetchAviationForecast and
     * fetchAstronomyData above it. No method here calls it.
     */
    public void fetchCalendarEvents() {}
}
