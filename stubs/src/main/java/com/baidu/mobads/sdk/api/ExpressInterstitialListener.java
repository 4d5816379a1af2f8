/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    default void onADLoaded() {}
    default void onAdFailed(int code, String message) {}
    default void onNoAd(int code, String message) {}
    default void onADExposed() {}
    default void onADExposureFailed() {}
    default void onAdClick() {}
    default void onAdClose() {}
    default void onAdCacheSuccess() {}
    default void onAdCacheFailed() {}
    default void onLpClosed() {}
    default void onVideoDownloadSuccess() {}
    default void onVideoDownloadFailed() {}
}
