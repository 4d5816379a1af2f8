/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import stubs.ads.AdStandIn;

/**
 * Answers with fixed text, an empty image list and interaction type 0, whereas the real SDK
 * returns the served ad's own material.
 */
public class KsNativeAd extends KsAd {
    public String getAdDescription() { return "Ad"; }
    public String getActionDescription() { return ""; }
    public String getAdSource() { return AdStandIn.KS; }
    public String getAppName() { return ""; }
    public String getAppIconUrl() { return ""; }
    public int getInteractionType() { return 0; }
    public List<KsImage> getImageList() { return Collections.emptyList(); }
    public View getVideoView(Context context, KsVideoPlayConfig config) { return AdStandIn.placeholder(context); }
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener l) {
        for (View v : clickViews) v.setOnClickListener(view -> l.onAdClicked(view, this));
        AdStandIn.post(() -> l.onAdShow(this));
    }

    public interface AdInteractionListener {
        default void onAdClicked(View view, KsNativeAd ad) {}
        default void onAdShow(KsNativeAd ad) {}
        default boolean handleDownloadDialog(DialogInterface.OnClickListener l) { return false; }
        default void onDownloadTipsDialogShow() {}
        default void onDownloadTipsDialogDismiss() {}
    }
}
