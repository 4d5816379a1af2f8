/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import android.app.Activity;

import stubs.ads.AdStandIn;

public class KsFullScreenVideoAd extends KsAd {
    private FullScreenVideoAdInteractionListener listener;
    public boolean isAdEnable() { return true; }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { listener = l; }
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        l.onVideoPlayStart();
        AdStandIn.showOver(activity, l::onAdClicked, () -> { l.onVideoPlayEnd(); l.onPageDismiss(); });
    }

    public interface FullScreenVideoAdInteractionListener {
        default void onAdClicked() {}
        default void onPageDismiss() {}
        default void onVideoPlayError(int code, int extra) {}
        default void onVideoPlayEnd() {}
        default void onVideoPlayStart() {}
        default void onSkippedVideo() {}
    }
}
