/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdStandIn;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;
    private final long expiration = System.currentTimeMillis() + 60 * 60 * 1000L;
    public long getExpirationTimestamp() { return expiration; }
    public Map<String, Object> getMediaExtraInfo() { Map<String, Object> m = new HashMap<>(); m.put("price", AdStandIn.ecpm); return m; }
    public void setDownloadListener(Object listener) {}
    public void setRewardAdInteractionListener(RewardAdInteractionListener l) { listener = l; }
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        l.onAdShow();
        AdStandIn.showOver(activity, l::onAdVideoBarClick, () -> {
            l.onVideoComplete();
            // Always reports a verified reward of amount 1 with an empty name, whereas the real
            // SDK reports the reward set for the placement.
            l.onRewardVerify(true, 1, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        default void onAdShow() {}
        default void onAdVideoBarClick() {}
        default void onAdClose() {}
        default void onVideoComplete() {}
        default void onVideoError() {}
        default void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {}
        default void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {}
        default void onSkippedVideo() {}
    }
}
