/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import stubs.ads.AdStandIn;

public class KsSplashScreenAd extends KsAd {
    public View getView(Context context, SplashScreenAdInteractionListener l) {
        View view = AdStandIn.placeholder(context);
        view.setOnClickListener(v -> { l.onAdClicked(); l.onAdShowEnd(); });
        AdStandIn.post(l::onAdShowStart);
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        default void onAdClicked() {}
        default void onAdShowError(int code, String msg) {}
        default void onAdShowEnd() {}
        default void onAdShowStart() {}
        default void onSkippedAd() {}
        default void onDownloadTipsDialogShow() {}
        default void onDownloadTipsDialogDismiss() {}
        default void onDownloadTipsDialogCancel() {}
    }
}
