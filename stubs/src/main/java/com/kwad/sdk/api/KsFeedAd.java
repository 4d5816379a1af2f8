/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import stubs.ads.AdStandIn;

public class KsFeedAd extends KsAd {
    private View view;
    private AdInteractionListener listener;
    public void setAdInteractionListener(AdInteractionListener l) { listener = l; }
    public void setVideoSoundEnable(boolean b) {}
    public View getFeedView(Context context) {
        if (view == null) {
            view = AdStandIn.placeholder(context);
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
            AdStandIn.post(() -> { if (listener != null) listener.onAdShow(); });
        }
        return view;
    }

    public interface AdInteractionListener {
        default void onAdClicked() {}
        default void onAdShow() {}
        default void onDislikeClicked() {}
        default void onDownloadTipsDialogShow() {}
        default void onDownloadTipsDialogDismiss() {}
    }
}
