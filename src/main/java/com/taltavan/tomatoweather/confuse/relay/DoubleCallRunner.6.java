/*
 * Repeats argument-free void operations a fixed number of times. Each method ending in Twice calls
 * its target twice in a row. The FourTimes and EightTimes methods reach higher counts by calling a
 * lower-count wrapper of the same operation twice, so the count doubles at each level. The class
 * has no fields, so the wrappers share no state here, and any effect of repeating comes from the
 * target methods. Calls run in order on the caller's thread, and nothing is returned, so callers
 * see no per-call result.
 */
package com.taltavan.tomatoweather.confuse.relay;

/*
 * Each method here invokes another no-argument method twice in a row.
 */
public class DoubleCallRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the second is
     * skipped and the exception goes to the caller. formatSnowDepthFourTimes is built on this
     * method, so changing the count here also changes that total.
     */
    public void formatSnowDepthTwice() {
        formatSnowDepth();
        formatSnowDepth();
    }

    public void refreshRadarOverlayTwice() {
        refreshRadarOverlay();
        refreshRadarOverlay();
    }

    public void updateAirQualityPanelTwice() {
        updateAirQualityPanel();
        updateAirQualityPanel();
    }

    public void syncForecastCacheTwice() {
        syncForecastCache();
        syncForecastCache();
    }

    public void loadStationListTwice() {
        loadStationList();
        loadStationList();
    }

    public void loadMoonPhaseTwice() {
        loadMoonPhase();
        loadMoonPhase();
    }

    public void flushPendingEventsTwice() {
        flushPendingEvents();
        flushPendingEvents();
    }

    public void trimHistoryLogTwice() {
        trimHistoryLog();
        trimHistoryLog();
    }

    public void beginOnboardingTwice() {
        beginOnboarding();
        beginOnboarding();
    }

    public void prefetchHourlyIconsTwice() {
        prefetchHourlyIcons();
        prefetchHourlyIcons();
    }

    public void computeDewPointTwice() {
        computeDewPoint();
        computeDewPoint();
    }

    public void syncAlertSubscriptionsTwice() {
        syncAlertSubscriptions();
        syncAlertSubscriptions();
    }

    public void refreshWidgetStateTwice() {
        refreshWidgetState();
        refreshWidgetState();
    }

    public void resetScrollPositionTwice() {
        resetScrollPosition();
        resetScrollPosition();
    }

    public void importForecastCsvTwice() {
        importForecastCsv();
        importForecastCsv();
    }

    public void logForecastRequestTwice() {
        logForecastRequest();
        logForecastRequest();
    }

    public void applyThemeColorsTwice() {
        applyThemeColors();
        applyThemeColors();
    }

    public void resumeBackgroundSyncTwice() {
        resumeBackgroundSync();
        resumeBackgroundSync();
    }

    /**
     * Like every Twice method here, this wrapper adds no check between the two calls, so the
     * target runs twice whatever the first call did.
     */
    public void formatTemperatureLabelTwice() {
        formatTemperatureLabel();
        formatTemperatureLabel();
    }

    public void scheduleAlarmRefreshTwice() {
        scheduleAlarmRefresh();
        scheduleAlarmRefresh();
    }

    public void parseVisibilityTwice() {
        parseVisibility();
        parseVisibility();
    }

    public void flushPendingWritesTwice() {
        flushPendingWrites();
        flushPendingWrites();
    }

    public void saveUserPreferencesTwice() {
        saveUserPreferences();
        saveUserPreferences();
    }

    public void computeUvIndexTwice() {
        computeUvIndex();
        computeUvIndex();
    }

    public void clearCachedForecastTwice() {
        clearCachedForecast();
        clearCachedForecast();
    }

    public void refreshPollenCountTwice() {
        refreshPollenCount();
        refreshPollenCount();
    }

    public void renderDailyChartTwice() {
        renderDailyChart();
        renderDailyChart();
    }

    public void updateHumidityGaugeTwice() {
        updateHumidityGauge();
        updateHumidityGauge();
    }

    public void computeFeelsLikeTwice() {
        computeFeelsLike();
        computeFeelsLike();
    }

    public void dismissSplashScreenTwice() {
        dismissSplashScreen();
        dismissSplashScreen();
    }

    public void stopAutoRotateTwice() {
        stopAutoRotate();
        stopAutoRotate();
    }

    public void encodeCityQueryTwice() {
        encodeCityQuery();
        encodeCityQuery();
    }

    public void estimateFireDangerTwice() {
        estimateFireDanger();
        estimateFireDanger();
    }

    /**
     * This uses the two-call pattern twice: 2 calls of resumeBackgroundSyncTwice, each making 2
     * calls, gives 4 calls of resumeBackgroundSync. Editing resumeBackgroundSyncTwice changes this
     * total to twice its new count.
     */
    public void resumeBackgroundSyncFourTimes() {
        resumeBackgroundSyncTwice();
        resumeBackgroundSyncTwice();
    }

    /**
     * computeDewPointTwice is called twice, so computeDewPoint runs 2 × 2 = 4 times. An exception
     * in any of the four calls stops the rest.
     */
    public void computeDewPointFourTimes() {
        computeDewPointTwice();
        computeDewPointTwice();
    }

    public void refreshTideTableTwice() {
        refreshTideTable();
        refreshTideTable();
    }

    public void computePressureTrendTwice() {
        computePressureTrend();
        computePressureTrend();
    }

    public void loadFavoriteCitiesTwice() {
        loadFavoriteCities();
        loadFavoriteCities();
    }

    public void updateSunriseLabelTwice() {
        updateSunriseLabel();
        updateSunriseLabel();
    }

    public void snapshotCurrentConditionsTwice() {
        snapshotCurrentConditions();
        snapshotCurrentConditions();
    }

    public void checkLocationPermissionTwice() {
        checkLocationPermission();
        checkLocationPermission();
    }

    public void computeCloudCoverTwice() {
        computeCloudCover();
        computeCloudCover();
    }

    /**
     * This chain is three levels deep. It calls validateLocationCacheFourTimes twice, that calls
     * validateLocationCacheTwice twice, and that calls validateLocationCache twice, for 2 × 2 × 2
     * = 8 calls. Both helpers are declared further down, which Java allows, because methods are
     * resolved across the whole class.
     */
    public void validateLocationCacheEightTimes() {
        validateLocationCacheFourTimes();
        validateLocationCacheFourTimes();
    }

    public void buildLocationIndexTwice() {
        buildLocationIndex();
        buildLocationIndex();
    }

    public void computeWindChillTwice() {
        computeWindChill();
        computeWindChill();
    }

    public void animateCloudLayerTwice() {
        animateCloudLayer();
        animateCloudLayer();
    }

    /**
     * scheduleAlarmRefreshTwice runs twice, so scheduleAlarmRefresh is invoked four times in
     * sequence.
     */
    public void scheduleAlarmRefreshFourTimes() {
        scheduleAlarmRefreshTwice();
        scheduleAlarmRefreshTwice();
    }

    public void releaseMapTilesTwice() {
        releaseMapTiles();
        releaseMapTiles();
    }

    public void refreshLifeIndexTwice() {
        refreshLifeIndex();
        refreshLifeIndex();
    }

    /**
     * loadCityTimezoneTwice is declared later in the class. Two calls of it give 4 runs of
     * loadCityTimezone.
     */
    public void loadCityTimezoneFourTimes() {
        loadCityTimezoneTwice();
        loadCityTimezoneTwice();
    }

    /**
     * This method is the middle level of the eight-call chain. If it changes to n calls of the
     * target, validateLocationCacheEightTimes makes 2 × n calls instead of 8.
     */
    public void validateLocationCacheFourTimes() {
        validateLocationCacheTwice();
        validateLocationCacheTwice();
    }

    public void buildWeeklySummaryTwice() {
        buildWeeklySummary();
        buildWeeklySummary();
    }

    public void updateRainProbabilityTwice() {
        updateRainProbability();
        updateRainProbability();
    }

    public void computeHeatIndexTwice() {
        computeHeatIndex();
        computeHeatIndex();
    }

    /**
     * formatSnowDepthTwice is called twice, so formatSnowDepth runs 4 times. Any count change in
     * the Twice wrapper doubles through here.
     */
    public void formatSnowDepthFourTimes() {
        formatSnowDepthTwice();
        formatSnowDepthTwice();
    }

    public void snapHourlyStripTwice() {
        snapHourlyStrip();
        snapHourlyStrip();
    }

    public void restoreAnalyticsQueueTwice() {
        restoreAnalyticsQueue();
        restoreAnalyticsQueue();
    }

    public void measureLayoutPassTwice() {
        measureLayoutPass();
        measureLayoutPass();
    }

    public void clearImageCacheTwice() {
        clearImageCache();
        clearImageCache();
    }

    public void loadWarningBannerTwice() {
        loadWarningBanner();
        loadWarningBanner();
    }

    public void updateWidgetLayoutTwice() {
        updateWidgetLayout();
        updateWidgetLayout();
    }

    public void restoreLastLocationTwice() {
        restoreLastLocation();
        restoreLastLocation();
    }

    public void refreshAqiRankingTwice() {
        refreshAqiRanking();
        refreshAqiRanking();
    }

    public void scheduleDailyReminderTwice() {
        scheduleDailyReminder();
        scheduleDailyReminder();
    }

    public void computeWindDirectionTwice() {
        computeWindDirection();
        computeWindDirection();
    }

    public void cacheThumbnailTwice() {
        cacheThumbnail();
        cacheThumbnail();
    }

    public void pollWeatherUpdatesTwice() {
        pollWeatherUpdates();
        pollWeatherUpdates();
    }

    public void preloadBackgroundImageTwice() {
        preloadBackgroundImage();
        preloadBackgroundImage();
    }

    public void readSettingsFileTwice() {
        readSettingsFile();
        readSettingsFile();
    }

    public void updateStatusBarColorTwice() {
        updateStatusBarColor();
        updateStatusBarColor();
    }

    public void applyFontScaleTwice() {
        applyFontScale();
        applyFontScale();
    }

    /**
     * This is the base of loadCityTimezoneFourTimes. Each call to that method runs this one twice,
     * so loadCityTimezone runs four times per call.
     */
    public void loadCityTimezoneTwice() {
        loadCityTimezone();
        loadCityTimezone();
    }

    public void updateNotificationChannelTwice() {
        updateNotificationChannel();
        updateNotificationChannel();
    }

    /**
     * computeWindDirectionTwice is called twice, giving 4 calls of computeWindDirection. If the
     * first of the four throws, none of the other three run.
     */
    public void computeWindDirectionFourTimes() {
        computeWindDirectionTwice();
        computeWindDirectionTwice();
    }

    public void enableCompactModeTwice() {
        enableCompactMode();
        enableCompactMode();
    }

    /**
     * computeCloudCoverTwice is called twice, for 4 calls of computeCloudCover.
     */
    public void computeCloudCoverFourTimes() {
        computeCloudCoverTwice();
        computeCloudCoverTwice();
    }

    public void updateMapZoomTwice() {
        updateMapZoom();
        updateMapZoom();
    }

    public void rebuildTileIndexTwice() {
        rebuildTileIndex();
        rebuildTileIndex();
    }

    public void markForecastStaleTwice() {
        markForecastStale();
        markForecastStale();
    }

    /**
     * This is the bottom of the validateLocationCache chain. A single call to
     * validateLocationCacheEightTimes runs this method four times and validateLocationCache eight
     * times, so changes here multiply by four in that path.
     */
    public void validateLocationCacheTwice() {
        validateLocationCache();
        validateLocationCache();
    }

    public void parseSunsetTimeTwice() {
        parseSunsetTime();
        parseSunsetTime();
    }

    public void clearRainAlertsTwice() {
        clearRainAlerts();
        clearRainAlerts();
    }

    public void playRadarLoopTwice() {
        playRadarLoop();
        playRadarLoop();
    }

    public void refreshMinuteRainTwice() {
        refreshMinuteRain();
        refreshMinuteRain();
    }

    /**
     * saveUserPreferencesTwice is called twice, so saveUserPreferences runs 4 times in order.
     */
    public void saveUserPreferencesFourTimes() {
        saveUserPreferencesTwice();
        saveUserPreferencesTwice();
    }

    /**
     * beginOnboardingTwice is called twice, for 4 sequential calls of beginOnboarding.
     */
    public void beginOnboardingFourTimes() {
        beginOnboardingTwice();
        beginOnboardingTwice();
    }

    /**
     * No higher-count wrapper in this class calls this method, so changing it affects only the two
     * releaseRadarFrames calls it makes.
     */
    public void releaseRadarFramesTwice() {
        releaseRadarFrames();
        releaseRadarFrames();
    }
}
