/*
 * Repeats no-argument calls on this instance a fixed number of times. Each method ending in Twice
 * calls the method named without that suffix two times in a row. Each method ending in FourTimes
 * calls the matching Twice method twice, which gives four calls. No arguments, return values or
 * fields appear in this class, so any effect comes from the called methods. The calls run one
 * after another on the caller's thread, so each call sees whatever the one before it left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * No lock is taken in this class, so when two threads call the same wrapper at once their inner
 * calls can interleave, for example A1, B1, A2, B2, instead of each pair running back to back.
 */
public class DoubleCallHolder {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never runs, so a caller cannot count on exactly two
     * calls having happened.
     */
    public void onPrefetchDoneTwice() {
        onPrefetchDone();
        onPrefetchDone();
    }

    public void onCacheClearedTwice() {
        onCacheCleared();
        onCacheCleared();
    }

    public void onSyncStartedTwice() {
        onSyncStarted();
        onSyncStarted();
    }

    public void onPermissionDeniedTwice() {
        onPermissionDenied();
        onPermissionDenied();
    }

    public void onAirQualityUpdatedTwice() {
        onAirQualityUpdated();
        onAirQualityUpdated();
    }

    public void onForecastLoadedTwice() {
        onForecastLoaded();
        onForecastLoaded();
    }

    public void onHumidityUpdatedTwice() {
        onHumidityUpdated();
        onHumidityUpdated();
    }

    public void onLocationChangedTwice() {
        onLocationChanged();
        onLocationChanged();
    }

    public void checkUpdatesTwice() {
        checkUpdates();
        checkUpdates();
    }

    public void onPressureUpdatedTwice() {
        onPressureUpdated();
        onPressureUpdated();
    }

    public void onSunriseUpdatedTwice() {
        onSunriseUpdated();
        onSunriseUpdated();
    }

    public void onSunsetUpdatedTwice() {
        onSunsetUpdated();
        onSunsetUpdated();
    }

    public void onThemeChangedTwice() {
        onThemeChanged();
        onThemeChanged();
    }

    public void onUnitChangedTwice() {
        onUnitChanged();
        onUnitChanged();
    }

    public void onSurfaceCreatedTwice() {
        onSurfaceCreated();
        onSurfaceCreated();
    }

    public void onTornadoWarnedTwice() {
        onTornadoWarned();
        onTornadoWarned();
    }

    public void onCityAddedTwice() {
        onCityAdded();
        onCityAdded();
    }

    public void onCityRemovedTwice() {
        onCityRemoved();
        onCityRemoved();
    }

    public void onWidgetRefreshedTwice() {
        onWidgetRefreshed();
        onWidgetRefreshed();
    }

    /**
     * onNotificationShownFourTimes is built on this method, so a change here also changes what
     * that wrapper does.
     */
    public void onNotificationShownTwice() {
        onNotificationShown();
        onNotificationShown();
    }

    public void onUvIndexUpdatedTwice() {
        onUvIndexUpdated();
        onUvIndexUpdated();
    }

    public void scanNetworkTwice() {
        scanNetwork();
        scanNetwork();
    }

    public void onDewPointUpdatedTwice() {
        onDewPointUpdated();
        onDewPointUpdated();
    }

    public void onSnowfallUpdatedTwice() {
        onSnowfallUpdated();
        onSnowfallUpdated();
    }

    public void onFogWarnedTwice() {
        onFogWarned();
        onFogWarned();
    }

    public void onHailWarnedTwice() {
        onHailWarned();
        onHailWarned();
    }

    /**
     * Four calls come from composition: each onPrefetchDoneTwice runs onPrefetchDone twice, so 2 x
     * 2 = 4, all in order. If the third call throws, two calls have finished and the fourth is
     * skipped.
     */
    public void onPrefetchDoneFourTimes() {
        onPrefetchDoneTwice();
        onPrefetchDoneTwice();
    }

    public void onAnimationEndTwice() {
        onAnimationEnd();
        onAnimationEnd();
    }

    public void onStorageLowTwice() {
        onStorageLow();
        onStorageLow();
    }

    public void onMoonPhaseUpdatedTwice() {
        onMoonPhaseUpdated();
        onMoonPhaseUpdated();
    }

    public void onTemperatureUpdatedTwice() {
        onTemperatureUpdated();
        onTemperatureUpdated();
    }

    public void onFeelsLikeUpdatedTwice() {
        onFeelsLikeUpdated();
        onFeelsLikeUpdated();
    }

    public void onCloudCoverUpdatedTwice() {
        onCloudCoverUpdated();
        onCloudCoverUpdated();
    }

    public void onStormWarnedTwice() {
        onStormWarned();
        onStormWarned();
    }

    public void onVisibilityUpdatedTwice() {
        onVisibilityUpdated();
        onVisibilityUpdated();
    }

    public void onHeatWarnedTwice() {
        onHeatWarned();
        onHeatWarned();
    }

    public void onFrostWarnedTwice() {
        onFrostWarned();
        onFrostWarned();
    }

    public void onMeteorShowerSeenTwice() {
        onMeteorShowerSeen();
        onMeteorShowerSeen();
    }

    public void updateAlertFeedTwice() {
        updateAlertFeed();
        updateAlertFeed();
    }

    public void onRadarResetTwice() {
        onRadarReset();
        onRadarReset();
    }

    public void onTouchUpTwice() {
        onTouchUp();
        onTouchUp();
    }

    public void onTouchDownTwice() {
        onTouchDown();
        onTouchDown();
    }

    public void onScrollEndTwice() {
        onScrollEnd();
        onScrollEnd();
    }

    public void onGustUpdatedTwice() {
        onGustUpdated();
        onGustUpdated();
    }

    public void onRainGaugeUpdatedTwice() {
        onRainGaugeUpdated();
        onRainGaugeUpdated();
    }

    public void onPollenUpdatedTwice() {
        onPollenUpdated();
        onPollenUpdated();
    }

    /**
     * The two calls get no input, so they can behave differently only through state that the first
     * call changes.
     */
    public void mergeRecordsTwice() {
        mergeRecords();
        mergeRecords();
    }

    public void onRainbowSeenTwice() {
        onRainbowSeen();
        onRainbowSeen();
    }

    public void onLightningSeenTwice() {
        onLightningSeen();
        onLightningSeen();
    }

    public void onTideUpdatedTwice() {
        onTideUpdated();
        onTideUpdated();
    }

    public void onRadarLoadedTwice() {
        onRadarLoaded();
        onRadarLoaded();
    }

    public void onLayoutMeasuredTwice() {
        onLayoutMeasured();
        onLayoutMeasured();
    }

    public void onPageSelectedTwice() {
        onPageSelected();
        onPageSelected();
    }

    public void onDrawerOpenedTwice() {
        onDrawerOpened();
        onDrawerOpened();
    }

    public void onDrawerClosedTwice() {
        onDrawerClosed();
        onDrawerClosed();
    }

    public void onSettingsSavedTwice() {
        onSettingsSaved();
        onSettingsSaved();
    }

    public void onLanguageChangedTwice() {
        onLanguageChanged();
        onLanguageChanged();
    }

    /**
     * cancelRequestsFourTimes delegates to this method, so its count follows this one. Three calls
     * here would make that wrapper run cancelRequests six times, not four.
     */
    public void cancelRequestsTwice() {
        cancelRequests();
        cancelRequests();
    }

    public void onShareClickedTwice() {
        onShareClicked();
        onShareClicked();
    }

    public void onSplashFinishedTwice() {
        onSplashFinished();
        onSplashFinished();
    }

    public void onAlertDismissedTwice() {
        onAlertDismissed();
        onAlertDismissed();
    }

    public void onAlertReceivedTwice() {
        onAlertReceived();
        onAlertReceived();
    }

    public void onBackPressedTwice() {
        onBackPressed();
        onBackPressed();
    }

    public void onWindUpdatedTwice() {
        onWindUpdated();
        onWindUpdated();
    }

    public void sendFeedbackTwice() {
        sendFeedback();
        sendFeedback();
    }

    public void onNetworkLostTwice() {
        onNetworkLost();
        onNetworkLost();
    }

    public void onNetworkRestoredTwice() {
        onNetworkRestored();
        onNetworkRestored();
    }

    public void onBatteryLowTwice() {
        onBatteryLow();
        onBatteryLow();
    }

    /**
     * This calls cancelRequestsTwice rather than cancelRequests directly, so the total is four
     * only while that helper keeps exactly two calls.
     */
    public void cancelRequestsFourTimes() {
        cancelRequestsTwice();
        cancelRequestsTwice();
    }

    public void onHourlyLoadedTwice() {
        onHourlyLoaded();
        onHourlyLoaded();
    }

    public void onDailyLoadedTwice() {
        onDailyLoaded();
        onDailyLoaded();
    }

    public void onMinutelyLoadedTwice() {
        onMinutelyLoaded();
        onMinutelyLoaded();
    }

    public void onAdLoadedTwice() {
        onAdLoaded();
        onAdLoaded();
    }

    public void onAdClosedTwice() {
        onAdClosed();
        onAdClosed();
    }

    public void beepSoundTwice() {
        beepSound();
        beepSound();
    }

    public void onVoiceBroadcastTwice() {
        onVoiceBroadcast();
        onVoiceBroadcast();
    }

    public void onShakeDetectedTwice() {
        onShakeDetected();
        onShakeDetected();
    }

    /**
     * Two rounds of onNotificationShownTwice give four onNotificationShown calls. Nothing runs
     * between the rounds, so all four calls are adjacent on this thread.
     */
    public void onNotificationShownFourTimes() {
        onNotificationShownTwice();
        onNotificationShownTwice();
    }

    public void rebuildIndexTwice() {
        rebuildIndex();
        rebuildIndex();
    }

    public void onCalendarUpdatedTwice() {
        onCalendarUpdated();
        onCalendarUpdated();
    }

    public void decodeLocationTwice() {
        decodeLocation();
        decodeLocation();
    }

    public void onAppForegroundTwice() {
        onAppForeground();
        onAppForeground();
    }

    public void onAppBackgroundTwice() {
        onAppBackground();
        onAppBackground();
    }

    /**
     * The pair is repeated rather than looped, so no counter is involved. The only early exit is
     * an exception thrown by onWindUpdated, which stops any calls still pending.
     */
    public void onWindUpdatedFourTimes() {
        onWindUpdatedTwice();
        onWindUpdatedTwice();
    }

    public void onWallpaperChangedTwice() {
        onWallpaperChanged();
        onWallpaperChanged();
    }

    public void retryDownloadTwice() {
        retryDownload();
        retryDownload();
    }

    /**
     * Like the other pairs, the wrapper is void, so any value that onScrollStart returns is
     * discarded by both call statements.
     */
    public void onScrollStartTwice() {
        onScrollStart();
        onScrollStart();
    }
}
