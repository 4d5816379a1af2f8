/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    default void onADLoaded() {}
    default void onAdFailed(String reason) {}
    default void onAdPresent() {}
    default void onAdExposed() {}
    default void onAdClick() {}
    default void onAdDismissed() {}
    default void onAdSkip() {}
    default void onAdCacheSuccess() {}
    default void onAdCacheFailed() {}
    default void onLpClosed() {}
}
