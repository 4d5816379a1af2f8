/*
 * Runs single no-argument actions a fixed number of times. Each Twice method calls its named
 * action two times back to back, and each FourTimes method calls the matching Twice method twice,
 * giving four runs. The class has no fields, so any state that changes across repeated runs lives
 * in the actions themselves. Calls run strictly in order and return nothing, and an exception from
 * any run ends that sequence early.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class DoubleCallHolder {

    /**
     * If the first onHumidityUpdated call throws, the second is never reached, so an abnormal exit
     * means only one run happened; the same holds for every two-call wrapper in this class.
     */
    public void onHumidityUpdatedTwice() {
        onHumidityUpdated();
        onHumidityUpdated();
    }

    public void onPressureChangedTwice() {
        onPressureChanged();
        onPressureChanged();
    }

    /**
     * Gives runStep842 four runs through runStep842Twice, as 2 wrapper calls × 2 runs each = 4.
     * Changing runStep842Twice therefore changes this count as well.
     */
    public void runStep842FourTimes() {
        runStep842Twice();
        runStep842Twice();
    }

    public void onWindSpeedUpdatedTwice() {
        onWindSpeedUpdated();
        onWindSpeedUpdated();
    }

    /**
     * The count is fixed at two and takes no parameter, so a different repeat count needs its own
     * wrapper rather than a change here.
     */
    public void runStep022Twice() {
        runStep022();
        runStep022();
    }

    public void onRainResetTwice() {
        onRainReset();
        onRainReset();
    }

    public void onClipboardChangedTwice() {
        onClipboardChanged();
        onClipboardChanged();
    }

    public void onWildfireWarnedTwice() {
        onWildfireWarned();
        onWildfireWarned();
    }

    public void onGyroscopeUpdatedTwice() {
        onGyroscopeUpdated();
        onGyroscopeUpdated();
    }

    public void onWindDirectionChangedTwice() {
        onWindDirectionChanged();
        onWindDirectionChanged();
    }

    public void onVisibilityUpdatedTwice() {
        onVisibilityUpdated();
        onVisibilityUpdated();
    }

    /**
     * Gives onSettingsSaved 2 × 2 = 4 runs via onSettingsSavedTwice. The runs are sequential, so a
     * throw on, say, the third run leaves the fourth unrun and the method exits with three runs
     * done.
     */
    public void onSettingsSavedFourTimes() {
        onSettingsSavedTwice();
        onSettingsSavedTwice();
    }

    public void onCloudCoverChangedTwice() {
        onCloudCoverChanged();
        onCloudCoverChanged();
    }

    /**
     * Also the inner step of onSunriseComputedFourTimes, where its two runs are doubled to four.
     */
    public void onSunriseComputedTwice() {
        onSunriseComputed();
        onSunriseComputed();
    }

    public void onUvWarnedTwice() {
        onUvWarned();
        onUvWarned();
    }

    public void runStep56Twice() {
        runStep56();
        runStep56();
    }

    /**
     * Repeats syncRadarTilesB exactly twice in order, with no check between runs of whether the
     * first succeeded beyond its not throwing.
     */
    public void syncRadarTilesBTwice() {
        syncRadarTilesB();
        syncRadarTilesB();
    }

    public void onSunsetComputedTwice() {
        onSunsetComputed();
        onSunsetComputed();
    }

    public void onDewPointUpdatedTwice() {
        onDewPointUpdated();
        onDewPointUpdated();
    }

    public void onMoonriseComputedTwice() {
        onMoonriseComputed();
        onMoonriseComputed();
    }

    public void onAirQualityUpdatedTwice() {
        onAirQualityUpdated();
        onAirQualityUpdated();
    }

    public void onPollenWarnedTwice() {
        onPollenWarned();
        onPollenWarned();
    }

    public void onMoonsetComputedTwice() {
        onMoonsetComputed();
        onMoonsetComputed();
    }

    public void runStep87Twice() {
        runStep87();
        runStep87();
    }

    public void onStormWarnedTwice() {
        onStormWarned();
        onStormWarned();
    }

    public void runStep872Twice() {
        runStep872();
        runStep872();
    }

    public void onFogWarnedTwice() {
        onFogWarned();
        onFogWarned();
    }

    public void onSnowfallUpdatedTwice() {
        onSnowfallUpdated();
        onSnowfallUpdated();
    }

    public void onHailWarnedTwice() {
        onHailWarned();
        onHailWarned();
    }

    public void onFrostWarnedTwice() {
        onFrostWarned();
        onFrostWarned();
    }

    public void onThermometerUpdatedTwice() {
        onThermometerUpdated();
        onThermometerUpdated();
    }

    public void onHeatWaveWarnedTwice() {
        onHeatWaveWarned();
        onHeatWaveWarned();
    }

    public void onCookieExpiredTwice() {
        onCookieExpired();
        onCookieExpired();
    }

    public void onTemperatureUpdatedTwice() {
        onTemperatureUpdated();
        onTemperatureUpdated();
    }

    public void onFloodWarnedTwice() {
        onFloodWarned();
        onFloodWarned();
    }

    /**
     * Calls onSunriseComputedTwice twice, so onSunriseComputed runs four times in total.
     */
    public void onSunriseComputedFourTimes() {
        onSunriseComputedTwice();
        onSunriseComputedTwice();
    }

    public void onLocationChangedTwice() {
        onLocationChanged();
        onLocationChanged();
    }

    public void onCityAddedTwice() {
        onCityAdded();
        onCityAdded();
    }

    public void onDialogShownTwice() {
        onDialogShown();
        onDialogShown();
    }

    /**
     * Inner step of runStep842FourTimes. It is declared after that caller, which Java allows for
     * methods, so the declaration order here carries no meaning.
     */
    public void runStep842Twice() {
        runStep842();
        runStep842();
    }

    public void runStep08Twice() {
        runStep08();
        runStep08();
    }

    public void onCityRemovedTwice() {
        onCityRemoved();
        onCityRemoved();
    }

    public void onUnitChangedTwice() {
        onUnitChanged();
        onUnitChanged();
    }

    /**
     * Inner step of runStep09FourTimes, so edits here also change that method's count of four.
     */
    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    public void onLanguageChangedTwice() {
        onLanguageChanged();
        onLanguageChanged();
    }

    /**
     * Reaches onThemeChanged four times through onThemeChangedTwice, declared further down, as 2 ×
     * 2 = 4 runs.
     */
    public void onThemeChangedFourTimes() {
        onThemeChangedTwice();
        onThemeChangedTwice();
    }

    public void onForecastLoadedTwice() {
        onForecastLoaded();
        onForecastLoaded();
    }

    public void onForecastExpiredTwice() {
        onForecastExpired();
        onForecastExpired();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void onHourlyForecastLoadedTwice() {
        onHourlyForecastLoaded();
        onHourlyForecastLoaded();
    }

    public void runStep38Twice() {
        runStep38();
        runStep38();
    }

    public void onDailyForecastLoadedTwice() {
        onDailyForecastLoaded();
        onDailyForecastLoaded();
    }

    public void onAlertDismissedTwice() {
        onAlertDismissed();
        onAlertDismissed();
    }

    public void onNotificationShownTwice() {
        onNotificationShown();
        onNotificationShown();
    }

    public void onNotificationClearedTwice() {
        onNotificationCleared();
        onNotificationCleared();
    }

    public void onPermissionGrantedTwice() {
        onPermissionGranted();
        onPermissionGranted();
    }

    public void runStep69Twice() {
        runStep69();
        runStep69();
    }

    public void onPermissionDeniedTwice() {
        onPermissionDenied();
        onPermissionDenied();
    }

    public void onBatteryLowTwice() {
        onBatteryLow();
        onBatteryLow();
    }

    /**
     * Inner step of onThemeChangedFourTimes. Its two runs are multiplied by that caller's two
     * calls.
     */
    public void onThemeChangedTwice() {
        onThemeChanged();
        onThemeChanged();
    }

    public void onScreenOnTwice() {
        onScreenOn();
        onScreenOn();
    }

    public void runStep072Twice() {
        runStep072();
        runStep072();
    }

    public void runStep522Twice() {
        runStep522();
        runStep522();
    }

    /**
     * Gives runStep102 four runs by calling runStep102Twice, which is declared just below, two
     * times.
     */
    public void runStep102FourTimes() {
        runStep102Twice();
        runStep102Twice();
    }

    public void onScreenOffTwice() {
        onScreenOff();
        onScreenOff();
    }

    public void onAppForegroundedTwice() {
        onAppForegrounded();
        onAppForegrounded();
    }

    /**
     * Inner step of runStep102FourTimes, so its count of two is the multiplier there.
     */
    public void runStep102Twice() {
        runStep102();
        runStep102();
    }

    public void onAppBackgroundedTwice() {
        onAppBackgrounded();
        onAppBackgrounded();
    }

    public void onCacheClearedTwice() {
        onCacheCleared();
        onCacheCleared();
    }

    /**
     * Inner step of onSettingsSavedFourTimes. Changing the number of calls here changes that
     * method from four runs to twice the new count.
     */
    public void onSettingsSavedTwice() {
        onSettingsSaved();
        onSettingsSaved();
    }

    public void runStep292Twice() {
        runStep292();
        runStep292();
    }

    public void onWidgetRefreshTwice() {
        onWidgetRefresh();
        onWidgetRefresh();
    }

    public void onSettingsLoadedTwice() {
        onSettingsLoaded();
        onSettingsLoaded();
    }

    public void onSplashShownTwice() {
        onSplashShown();
        onSplashShown();
    }

    public void runStep83Twice() {
        runStep83();
        runStep83();
    }

    public void onSplashDismissedTwice() {
        onSplashDismissed();
        onSplashDismissed();
    }

    public void onTabSelectedTwice() {
        onTabSelected();
        onTabSelected();
    }

    public void onPageScrolledTwice() {
        onPageScrolled();
        onPageScrolled();
    }

    /**
     * Runs compactStoreA two times in a row. Any result the action produces is not seen or passed
     * on here.
     */
    public void compactStoreATwice() {
        compactStoreA();
        compactStoreA();
    }

    /**
     * Calls runStep09Twice twice for four runStep09 runs. An exception inside the first wrapper
     * call stops the second wrapper call from starting.
     */
    public void runStep09FourTimes() {
        runStep09Twice();
        runStep09Twice();
    }

    public void onRefreshStartedTwice() {
        onRefreshStarted();
        onRefreshStarted();
    }

    public void onRefreshFinishedTwice() {
        onRefreshFinished();
        onRefreshFinished();
    }

    public void onConnectivityChangedTwice() {
        onConnectivityChanged();
        onConnectivityChanged();
    }

    public void onPrecipitationUpdatedTwice() {
        onPrecipitationUpdated();
        onPrecipitationUpdated();
    }

    public void onLightningWarnedTwice() {
        onLightningWarned();
        onLightningWarned();
    }

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    /**
     * Like every wrapper here, it takes no arguments and returns nothing, so its only effect is
     * whatever the two onNetworkRestored runs change.
     */
    public void onNetworkRestoredTwice() {
        onNetworkRestored();
        onNetworkRestored();
    }
}
