package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** AdCallback: the one callback of the ad core (the events of AdEventListener2, the config results of AdCallback3 and
 *  the request/show events); every event a no-op unless overridden. AdEventReceiver and AdLoadCallback hand on to it. */
public interface AdCallback extends AdEventListener2, AdCallback3 {
    default void onAdLoadStarted() {}
    default void onAdLoaded() {}
    default void onAdShown() {}
    default void onSkippedVideo() {}
    default void onAdClicked() {}
    default void onAdDismissed() {}
    default void onAdClosed() {}
    default void onAdPreloaded() {}
    default void onAdFailed(String reason) {}
    default void onAdTimeout() {}
    default void onAdPause() {}
    default void onAdLoaded2(PositionConfigBean bean) {}
    default void onAdFailed2(int code, String message) {}
    default void onAdRequest(AdError2 error) {}
    default void onAdEvent(AdEvent event) {}
    default void onReward(AdEvent event) {
        onAdEvent(event);
    }
    default void dispatchAd(AdError2 error) {}
    default void onError(AdError2 error) {}
    default void onAdError(AdError2 error) {
        onError(error);
    }
    default void onLoadFailed(AdError2 error) {
        onAdError(error);
    }
    default boolean isEnabled() {
        return true;
    }
}
