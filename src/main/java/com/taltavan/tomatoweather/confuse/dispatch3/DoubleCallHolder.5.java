/*
 * Repeats single no-argument calls on the same instance a fixed number of times: most public
 * methods run their target twice back to back, and the methods ending in FourTimes reach four runs
 * by calling a matching twice-wrapper twice. The class declares no fields, so any state these
 * calls change lives wherever the target methods keep it. Each wrapper is void and runs its calls
 * in order on the calling thread, returning only after the last one finishes. An exception from
 * any target call ends the wrapper at that point and propagates to the caller, so later repeats in
 * that wrapper are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other method of this class twice in a row.
public class DoubleCallHolder {

    /**
     * The second call starts only after the first returns normally; if the first onBackgroundTick
     * throws, the tick runs once and the exception reaches the caller.
     */
    public void onBackgroundTickTwice() {
        onBackgroundTick();
        onBackgroundTick();
    }

    /**
     * Nothing is passed between the two calls and no result is kept, so the second refreshAlpha
     * sees only whatever the first left behind in shared state.
     */
    public void refreshAlphaTwice() {
        refreshAlpha();
        refreshAlpha();
    }

    public void refreshBetaTwice() {
        refreshBeta();
        refreshBeta();
    }

    public void refreshGammaTwice() {
        refreshGamma();
        refreshGamma();
    }

    public void readPrefsTwice() {
        readPrefs();
        readPrefs();
    }

    public void refreshDeltaTwice() {
        refreshDelta();
        refreshDelta();
    }

    /**
     * No lock is taken here, so another thread using the same instance can run its own calls
     * between these two onVpnDisconnected calls.
     */
    public void onVpnDisconnectedTwice() {
        onVpnDisconnected();
        onVpnDisconnected();
    }

    public void onRetryScheduledTwice() {
        onRetryScheduled();
        onRetryScheduled();
    }

    public void onHumidityUpdatedTwice() {
        onHumidityUpdated();
        onHumidityUpdated();
    }

    public void refreshZetaTwice() {
        refreshZeta();
        refreshZeta();
    }

    public void scrollListTwice() {
        scrollList();
        scrollList();
    }

    public void onSnowfallUpdatedTwice() {
        onSnowfallUpdated();
        onSnowfallUpdated();
    }

    public void refreshEtaTwice() {
        refreshEta();
        refreshEta();
    }

    public void refreshThetaTwice() {
        refreshTheta();
        refreshTheta();
    }

    public void refreshIotaTwice() {
        refreshIota();
        refreshIota();
    }

    public void onRainfallUpdatedTwice() {
        onRainfallUpdated();
        onRainfallUpdated();
    }

    public void refreshLambdaTwice() {
        refreshLambda();
        refreshLambda();
    }

    public void refreshMuTwice() {
        refreshMu();
        refreshMu();
    }

    public void refreshNuTwice() {
        refreshNu();
        refreshNu();
    }

    public void onFogResetTwice() {
        onFogReset();
        onFogReset();
    }

    public void refreshOmicronTwice() {
        refreshOmicron();
        refreshOmicron();
    }

    public void onWindResetTwice() {
        onWindReset();
        onWindReset();
    }

    public void onSwipeLeftTwice() {
        onSwipeLeft();
        onSwipeLeft();
    }

    public void onScrollEndTwice() {
        onScrollEnd();
        onScrollEnd();
    }

    public void onMenuClosedTwice() {
        onMenuClosed();
        onMenuClosed();
    }

    /**
     * Makes four onSnowfallUpdated calls in total, because each onSnowfallUpdatedTwice call makes
     * two, and 2 × 2 = 4; a failure in the third call, for example, leaves three started and the
     * fourth never reached.
     */
    public void onSnowfallUpdatedFourTimes() {
        onSnowfallUpdatedTwice();
        onSnowfallUpdatedTwice();
    }

    public void onVisibilityUpdatedTwice() {
        onVisibilityUpdated();
        onVisibilityUpdated();
    }

    public void trackEventTwice() {
        trackEvent();
        trackEvent();
    }

    public void refreshPiTwice() {
        refreshPi();
        refreshPi();
    }

    public void refreshRhoTwice() {
        refreshRho();
        refreshRho();
    }

    /**
     * Goes through refreshZetaTwice rather than calling refreshZeta directly, so changing that
     * wrapper also changes how many times this one runs refreshZeta.
     */
    public void refreshZetaFourTimes() {
        refreshZetaTwice();
        refreshZetaTwice();
    }

    public void refreshSigmaTwice() {
        refreshSigma();
        refreshSigma();
    }

    public void refreshTauTwice() {
        refreshTau();
        refreshTau();
    }

    public void refreshUpsilonTwice() {
        refreshUpsilon();
        refreshUpsilon();
    }

    public void onBroadcastReceivedTwice() {
        onBroadcastReceived();
        onBroadcastReceived();
    }

    public void onSunriseComputedTwice() {
        onSunriseComputed();
        onSunriseComputed();
    }

    public void refreshPhiTwice() {
        refreshPhi();
        refreshPhi();
    }

    public void refreshChiTwice() {
        refreshChi();
        refreshChi();
    }

    public void refreshPsiTwice() {
        refreshPsi();
        refreshPsi();
    }

    public void refreshOmegaTwice() {
        refreshOmega();
        refreshOmega();
    }

    public void refreshAlphaTwoTwice() {
        refreshAlphaTwo();
        refreshAlphaTwo();
    }

    public void refreshBetaTwoTwice() {
        refreshBetaTwo();
        refreshBetaTwo();
    }

    public void refreshGammaTwoTwice() {
        refreshGammaTwo();
        refreshGammaTwo();
    }

    public void refreshDeltaTwoTwice() {
        refreshDeltaTwo();
        refreshDeltaTwo();
    }

    /**
     * Whatever encodeLocation might return is dropped by both calls, so this wrapper is only
     * useful for the effects of those calls.
     */
    public void encodeLocationTwice() {
        encodeLocation();
        encodeLocation();
    }

    public void onDewPointComputedTwice() {
        onDewPointComputed();
        onDewPointComputed();
    }

    public void onUvIndexUpdatedTwice() {
        onUvIndexUpdated();
        onUvIndexUpdated();
    }

    public void onKeyboardHiddenTwice() {
        onKeyboardHidden();
        onKeyboardHidden();
    }

    public void refreshEpsilonTwoTwice() {
        refreshEpsilonTwo();
        refreshEpsilonTwo();
    }

    public void onAnemometerUpdatedTwice() {
        onAnemometerUpdated();
        onAnemometerUpdated();
    }

    public void refreshZetaTwoTwice() {
        refreshZetaTwo();
        refreshZetaTwo();
    }

    public void refreshEtaTwoTwice() {
        refreshEtaTwo();
        refreshEtaTwo();
    }

    public void unlockScreenTwice() {
        unlockScreen();
        unlockScreen();
    }

    public void refreshThetaTwoTwice() {
        refreshThetaTwo();
        refreshThetaTwo();
    }

    public void onHailWarnedTwice() {
        onHailWarned();
        onHailWarned();
    }

    /**
     * Relies on refreshIotaTwoTwice, declared further down; Java resolves methods across the whole
     * class, so declaration order does not matter here. The result is four refreshIotaTwo calls.
     */
    public void refreshIotaTwoFourTimes() {
        refreshIotaTwoTwice();
        refreshIotaTwoTwice();
    }

    public void onTemperatureResetTwice() {
        onTemperatureReset();
        onTemperatureReset();
    }

    public void onMoonriseComputedTwice() {
        onMoonriseComputed();
        onMoonriseComputed();
    }

    public void cacheResponseTwice() {
        cacheResponse();
        cacheResponse();
    }

    public void warmUpCacheBTwice() {
        warmUpCacheB();
        warmUpCacheB();
    }

    /**
     * Has the same shape as the other four-times wrappers, with onTouchDownTwice run twice for
     * four onTouchDown calls; its helper is declared below this method.
     */
    public void onTouchDownFourTimes() {
        onTouchDownTwice();
        onTouchDownTwice();
    }

    public void refreshOmicronTwoTwice() {
        refreshOmicronTwo();
        refreshOmicronTwo();
    }

    public void onAccountRemovedTwice() {
        onAccountRemoved();
        onAccountRemoved();
    }

    /**
     * Also serves as the building block for onTouchDownFourTimes, so any change to the repeat
     * count here is doubled there.
     */
    public void onTouchDownTwice() {
        onTouchDown();
        onTouchDown();
    }

    public void refreshSigmaTwoTwice() {
        refreshSigmaTwo();
        refreshSigmaTwo();
    }

    public void onMoonsetComputedTwice() {
        onMoonsetComputed();
        onMoonsetComputed();
    }

    public void refreshTauTwoTwice() {
        refreshTauTwo();
        refreshTauTwo();
    }

    public void onFlingStartedTwice() {
        onFlingStarted();
        onFlingStarted();
    }

    public void refreshUpsilonTwoTwice() {
        refreshUpsilonTwo();
        refreshUpsilonTwo();
    }

    public void onServiceBoundTwice() {
        onServiceBound();
        onServiceBound();
    }

    /**
     * Both outside callers and refreshLambdaTwoFourTimes use this method, so its repeat count sets
     * the total for both.
     */
    public void refreshLambdaTwoTwice() {
        refreshLambdaTwo();
        refreshLambdaTwo();
    }

    public void refreshMuTwoTwice() {
        refreshMuTwo();
        refreshMuTwo();
    }

    public void onStepCountedTwice() {
        onStepCounted();
        onStepCounted();
    }

    public void refreshPiTwoTwice() {
        refreshPiTwo();
        refreshPiTwo();
    }

    public void refreshRhoTwoTwice() {
        refreshRhoTwo();
        refreshRhoTwo();
    }

    public void onPressureResetTwice() {
        onPressureReset();
        onPressureReset();
    }

    /**
     * Called by refreshIotaTwoFourTimes, which turns these two refreshIotaTwo calls into four.
     */
    public void refreshIotaTwoTwice() {
        refreshIotaTwo();
        refreshIotaTwo();
    }

    public void refreshKappaTwice() {
        refreshKappa();
        refreshKappa();
    }

    public void onTideUpdatedTwice() {
        onTideUpdated();
        onTideUpdated();
    }

    /**
     * Runs refreshLambdaTwo four times, two through each refreshLambdaTwoTwice call. If the first
     * wrapper call throws, the second never starts and at most two of the four calls begin.
     */
    public void refreshLambdaTwoFourTimes() {
        refreshLambdaTwoTwice();
        refreshLambdaTwoTwice();
    }

    public void onFrostWarnedTwice() {
        onFrostWarned();
        onFrostWarned();
    }

    public void onHeatWarnedTwice() {
        onHeatWarned();
        onHeatWarned();
    }

    public void onThunderstormWarnedTwice() {
        onThunderstormWarned();
        onThunderstormWarned();
    }

    public void refreshNuTwoTwice() {
        refreshNuTwo();
        refreshNuTwo();
    }

    public void onCloudResetTwice() {
        onCloudReset();
        onCloudReset();
    }

    public void refreshXiTwoTwice() {
        refreshXiTwo();
        refreshXiTwo();
    }

    public void trimLogsTwice() {
        trimLogs();
        trimLogs();
    }

    /**
     * Like every wrapper here, this returns nothing and does not check whether the first
     * onReceiverUnbound call had any effect before making the second.
     */
    public void onReceiverUnboundTwice() {
        onReceiverUnbound();
        onReceiverUnbound();
    }
}
