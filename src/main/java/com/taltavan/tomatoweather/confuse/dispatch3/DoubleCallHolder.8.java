/*
 * Each public wrapper method in this class runs one no-argument call twice in a row, so every
 * effect of the inner call happens two times per outer call. Most wrappers go to a matching pass
 * method, while several go straight to one of the empty handlers declared further down, and one
 * goes through another wrapper. The class declares no fields, so nothing is carried between calls
 * except what the called methods keep themselves. The handlers have empty bodies, take no
 * arguments and return nothing, so calling them here has no effect unless a subclass overrides
 * them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class DoubleCallHolder {

    /**
     * The two calls run one after the other on the caller's thread with no check in between, so if
     * the first refreshForecastPassA throws, the second never runs. The same holds for every
     * wrapper below.
     */
    public void refreshForecastA() {
        refreshForecastPassA();
        refreshForecastPassA();
    }

    public void refreshForecastB() {
        refreshForecastPassB();
        refreshForecastPassB();
    }

    public void syncSettingsA() {
        syncSettingsPassA();
        syncSettingsPassA();
    }

    public void syncSettingsB() {
        syncSettingsPassB();
        syncSettingsPassB();
    }

    public void flushQueueA() {
        flushQueuePassA();
        flushQueuePassA();
    }

    public void flushQueueB() {
        flushQueuePassB();
        flushQueuePassB();
    }

    /**
     * This calls onLunarPhaseChanged, not a reloadLayout pass. That handler's body here is empty,
     * so reloadLayoutA has no effect unless onLunarPhaseChanged is overridden. A change to
     * reloadLayout behaviour must be made in that handler or here, not in reloadLayoutPassB.
     */
    public void reloadLayoutA() {
        onLunarPhaseChanged();
        onLunarPhaseChanged();
    }

    public void reloadLayoutB() {
        reloadLayoutPassB();
        reloadLayoutPassB();
    }

    public void updateAlertFeedA() {
        updateAlertFeedPassA();
        updateAlertFeedPassA();
    }

    public void updateAlertFeedB() {
        updateAlertFeedPassB();
        updateAlertFeedPassB();
    }

    public void prefetchTilesA() {
        prefetchTilesPassA();
        prefetchTilesPassA();
    }

    /**
     * This goes to onCacheEvicted, which is empty in this class, so prefetchTilesB does nothing
     * here. It behaves differently from prefetchTilesA, which calls prefetchTilesPassA.
     */
    public void prefetchTilesB() {
        onCacheEvicted();
        onCacheEvicted();
    }

    /**
     * The B variant is declared before the A variant here. Order of declaration has no effect on
     * behaviour.
     */
    public void rebuildIndexB() {
        rebuildIndexPassB();
        rebuildIndexPassB();
    }

    public void rebuildIndexA() {
        rebuildIndexPassA();
        rebuildIndexPassA();
    }

    /**
     * This nests two doubling wrappers. Each updateAlertFeedB call runs updateAlertFeedPassB
     * twice, so one runAlertFeedCycle call runs updateAlertFeedPassB 2 × 2 = 4 times.
     */
    public void runAlertFeedCycle() {
        updateAlertFeedB();
        updateAlertFeedB();
    }

    public void resetBufferA() {
        resetBufferPassA();
        resetBufferPassA();
    }

    public void resetBufferB() {
        resetBufferPassB();
        resetBufferPassB();
    }

    public void commitSessionA() {
        commitSessionPassA();
        commitSessionPassA();
    }

    /**
     * This calls rotateLogsB, not a commitSession pass, and rotateLogsB in turn calls
     * onWindGustWarned twice. One commitSessionB call therefore reaches onWindGustWarned 2 × 2 = 4
     * times, and that handler is empty here.
     */
    public void commitSessionB() {
        rotateLogsB();
        rotateLogsB();
    }

    public void trimHistoryA() {
        trimHistoryPassA();
        trimHistoryPassA();
    }

    public void trimHistoryB() {
        trimHistoryPassB();
        trimHistoryPassB();
    }

    public void dropExpiredTilesA() {
        dropExpiredTilesPassA();
        dropExpiredTilesPassA();
    }

    public void dropExpiredTilesB() {
        dropExpiredTilesPassB();
        dropExpiredTilesPassB();
    }

    public void rotateLogsA() {
        rotateLogsPassA();
        rotateLogsPassA();
    }

    /**
     * The target is the empty onWindGustWarned handler, so rotateLogsB, and commitSessionB through
     * it, has no effect unless that handler is overridden.
     */
    public void rotateLogsB() {
        onWindGustWarned();
        onWindGustWarned();
    }

    /**
     * This reaches the empty onSchemaMigrated handler rather than a compactStore pass, so
     * compactStoreA does nothing as written. compactStoreB calls compactStorePassB instead.
     */
    public void compactStoreA() {
        onSchemaMigrated();
        onSchemaMigrated();
    }

    public void compactStoreB() {
        compactStorePassB();
        compactStorePassB();
    }

    public void verifyChecksumsA() {
        verifyChecksumsPassA();
        verifyChecksumsPassA();
    }

    /**
     * This calls onFloodWarned twice, and that handler is empty here. Only verifyChecksumsA
     * reaches a verifyChecksums pass.
     */
    public void verifyChecksumsB() {
        onFloodWarned();
        onFloodWarned();
    }

    /**
     * The empty onIndexBuilt handler is the target, so warmUpCacheA has no effect here.
     * warmUpCacheB calls warmUpCachePassB instead.
     */
    public void warmUpCacheA() {
        onIndexBuilt();
        onIndexBuilt();
    }

    public void warmUpCacheB() {
        warmUpCachePassB();
        warmUpCachePassB();
    }

    /**
     * From here on, each method is an empty public hook. It can be called at any time and any
     * number of times with no effect, and a subclass can override it to add behaviour.
     */
    public void onTileLoaded() {}

    public void onForecastUpdated() {}

    public void onRadarFrameReady() {}

    public void onCacheMiss() {}

    public void onNetworkRestored() {}

    public void onSessionExpired() {}

    public void onLocationChanged() {}

    public void onUnitsChanged() {}

    public void onThemeApplied() {}

    public void onWidgetRefresh() {}

    public void onAlertDismissed() {}

    public void onStorageLow() {}

    public void onSyncStarted() {}

    public void onSyncFinished() {}

    public void onDownloadQueued() {}

    public void onDownloadFailed() {}

    public void onDownloadDone() {}

    public void onBackgroundTick() {}

    public void onPermissionGranted() {}

    public void onPermissionDenied() {}

    public void onTimezoneShift() {}

    public void onProviderSwitched() {}

    public void onRetryScheduled() {}

    public void onRetryCancelled() {}

    public void onCacheHit() {}

    public void onPrefetchDone() {}

    public void onPrefetchSkipped() {}

    public void onAlertPosted() {}

    public void onAlertCleared() {}

    public void onIconLoaded() {}

    public void onIconMissing() {}

    public void onBitmapDecoded() {}

    public void onBitmapRecycled() {}

    public void onMemoryTrim() {}

    public void onConnectivityChanged() {}

    public void onWakeLockAcquired() {}

    public void onWakeLockReleased() {}

    public void onJobScheduled() {}

    public void onJobCancelled() {}

    public void onPayloadParsed() {}

    public void onPayloadRejected() {}

    public void onHeaderApplied() {}

    public void onCookieStored() {}

    public void onCookieExpired() {}

    /**
     * warmUpCacheA calls this hook twice, so an override here runs twice per warmUpCacheA call.
     */
    public void onIndexBuilt() {}

    public void onGeocodeResolved() {}

    public void onGeocodeFailed() {}

    public void onRouteChanged() {}

    public void onScrollEnd() {}

    public void onScrollStart() {}

    public void onTouchDown() {}

    public void onTouchUp() {}

    public void onFocusGained() {}

    public void onFocusLost() {}

    public void onAnimationStart() {}

    public void onAnimationEnd() {}

    /**
     * prefetchTilesB calls this hook twice, so an override here also changes what prefetchTilesB
     * does.
     */
    public void onCacheEvicted() {}

    public void onDialogShown() {}

    public void onDialogDismissed() {}

    public void onMenuOpened() {}

    public void onMenuClosed() {}

    public void onSwipeLeft() {}

    public void onSwipeRight() {}

    public void onFlingStarted() {}

    public void onFlingStopped() {}

    public void onLayoutMeasured() {}

    public void onLayoutChanged() {}

    public void onViewAttached() {}

    public void onViewDetached() {}

    public void onSurfaceCreated() {}

    public void onSurfaceDestroyed() {}

    public void onOrientationChanged() {}

    public void onKeyboardShown() {}

    public void onKeyboardHidden() {}

    public void onClipboardChanged() {}

    public void onAccountSwitched() {}

    public void onAccountRemoved() {}

    public void onShareIntent() {}

    public void onReceiverBound() {}

    public void onReceiverUnbound() {}

    public void onServiceBound() {}

    public void onServiceUnbound() {}

    public void onBroadcastSent() {}

    public void onBroadcastReceived() {}

    public void onQuotaExceeded() {}

    /**
     * compactStoreA routes here twice, so an override runs twice for each compactStoreA call.
     */
    public void onSchemaMigrated() {}

    public void onQuotaReset() {}

    public void onCrashRecovered() {}

    public void onLowBattery() {}

    public void onChargingStarted() {}

    public void onChargingStopped() {}

    public void onNetworkMetered() {}

    public void onNetworkUnmetered() {}

    public void onVpnConnected() {}

    public void onVpnDisconnected() {}

    public void onAirplaneModeOn() {}

    public void onAirplaneModeOff() {}

    public void onDaylightChanged() {}

    public void onSunriseComputed() {}

    public void onSunsetComputed() {}

    public void onHumidityUpdated() {}

    public void onPressureUpdated() {}

    public void onWindUpdated() {}

    public void onUvIndexUpdated() {}

    public void onPollenUpdated() {}

    public void onAirQualityUpdated() {}

    public void onVisibilityUpdated() {}

    public void onDewPointUpdated() {}

    public void onCloudCoverUpdated() {}

    public void onPrecipChanceUpdated() {}

    public void onSnowfallUpdated() {}

    public void onHailWarned() {}

    public void onTornadoWarned() {}

    /**
     * verifyChecksumsB calls this hook twice in a row.
     */
    public void onFloodWarned() {}

    public void onHeatWarned() {}

    public void onColdWarned() {}

    public void onWildfireWarned() {}

    public void onDroughtWarned() {}

    /**
     * rotateLogsB calls this hook twice, and commitSessionB calls rotateLogsB twice. An override
     * therefore runs four times for each commitSessionB call.
     */
    public void onWindGustWarned() {}

    public void onSmogWarned() {}

    public void onPollenWarned() {}

    public void onUvWarned() {}

    public void onSleetWarned() {}

    public void onFreezingRainWarned() {}

    public void onBlizzardWarned() {}

    public void onThunderstormWarned() {}

    public void onRainbowSeen() {}

    public void onMeteorShowerSeen() {}

    public void onAuroraSeen() {}

    public void onEclipseSeen() {}

    /**
     * reloadLayoutA calls this hook twice, so an override here also runs whenever reloadLayoutA is
     * invoked.
     */
    public void onLunarPhaseChanged() {}

    public void onTideUpdated() {}

    public void onMoonriseComputed() {}

    public void onMoonsetComputed() {}

    public void onCompassUpdated() {}

    public void onBarometerUpdated() {}

    public void onThermometerUpdated() {}

    public void onHygrometerUpdated() {}

    public void onAnemometerUpdated() {}

    public void onRainGaugeUpdated() {}

    public void onSnowGaugeUpdated() {}

    public void onLightSensorUpdated() {}

    public void onProximityUpdated() {}

    public void onGyroscopeUpdated() {}

    public void onAccelerometerUpdated() {}

    public void onMagnetometerUpdated() {}

    public void onStepCounted() {}

    public void onHeartRateUpdated() {}

    public void onBatteryUpdated() {}

    public void onTemperatureUpdated() {}

    public void onHumidityReset() {}

    public void onPressureReset() {}

    public void onWindReset() {}

    public void onRainReset() {}

    public void onSnowReset() {}

    public void onCloudReset() {}

    public void onRadarReset() {}

    /**
     * This is the last hook. Like the others, it is called by no other method in this class.
     */
    public void onDefaultsApplied() {}
}
