/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdStandIn;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    public Map<String, Object> getMediaExtraInfo() { Map<String, Object> m = new HashMap<>(); m.put("price", AdStandIn.ecpm); return m; }
    public void setDownloadListener(Object listener) {}
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { listener = l; }
    public void showFullScreenVideoAd(Activity activity) { showFullScreenVideoAd(activity, null, null); }
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        l.onAdShow();
        AdStandIn.showOver(activity, l::onAdVideoBarClick, () -> { l.onVideoComplete(); l.onAdClose(); });
    }

    public interface FullScreenVideoAdInteractionListener {
        default void onAdShow() {}
        default void onAdVideoBarClick() {}
        default void onAdClose() {}
        default void onVideoComplete() {}
        default void onSkippedVideo() {}
    }
}
