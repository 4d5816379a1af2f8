/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import android.app.Activity;

import stubs.ads.AdStandIn;

public class KsRewardVideoAd extends KsAd {
    private RewardAdInteractionListener listener;
    public boolean isAdEnable() { return true; }
    public void setRewardAdInteractionListener(RewardAdInteractionListener l) { listener = l; }
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        l.onVideoPlayStart();
        AdStandIn.showOver(activity, l::onAdClicked, () -> { l.onVideoPlayEnd(); l.onRewardVerify(); l.onPageDismiss(); });
    }

    public interface RewardAdInteractionListener {
        default void onAdClicked() {}
        default void onPageDismiss() {}
        default void onVideoPlayError(int code, int extra) {}
        default void onVideoPlayEnd() {}
        default void onVideoSkipToEnd(long playDuration) {}
        default void onVideoPlayStart() {}
        default void onRewardVerify() {}
        default void onRewardStepVerify(int taskType, int taskStatus) {}
        default void onExtraRewardVerify(int extraRewardType) {}
    }
}
