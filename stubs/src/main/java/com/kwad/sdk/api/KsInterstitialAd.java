/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import android.app.Activity;

import stubs.ads.AdStandIn;

public class KsInterstitialAd extends KsAd {
    private AdInteractionListener listener;
    public void setAdInteractionListener(AdInteractionListener l) { listener = l; }
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        if (l == null) return;
        l.onAdShow();
        AdStandIn.showOver(activity, l::onAdClicked, () -> { l.onAdClosed(); l.onPageDismiss(); });
    }

    public interface AdInteractionListener {
        default void onAdClicked() {}
        default void onAdShow() {}
        default void onAdClosed() {}
        default void onPageDismiss() {}
        default void onVideoPlayError(int code, int extra) {}
        default void onVideoPlayEnd() {}
        default void onVideoPlayStart() {}
        default void onSkippedAd() {}
    }
}
