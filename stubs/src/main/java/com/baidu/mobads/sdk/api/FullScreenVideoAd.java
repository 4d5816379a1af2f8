/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import stubs.ads.AdStandIn;

/**
 * Unlike the SDK, nothing is fetched: a load reports video download success with no video, and
 * show draws a placeholder only over an Activity context.
 */
public class FullScreenVideoAd extends BaiduAd {
    private final FullScreenVideoAdListener listener;
    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener) { super(context, placeId); this.listener = listener; }
    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener, boolean useSurfaceView) { this(context, placeId, listener); }
    public void load() {
        AdStandIn.post(() -> { if (fills()) { listener.onAdLoaded(); listener.onVideoDownloadSuccess(); } else listener.onAdFailed(AdStandIn.NO_FILL_MSG); });
    }
    public void show() {
        listener.onAdShow();
        if (context instanceof android.app.Activity)
            AdStandIn.showOver((android.app.Activity) context, listener::onAdClick, () -> { listener.playCompletion(); listener.onAdClose(1f); });
    }

    public interface FullScreenVideoAdListener {
        default void onAdLoaded() {}
        default void onAdFailed(String reason) {}
        default void onAdShow() {}
        default void onAdClick() {}
        default void onAdClose(float playScale) {}
        default void onAdSkip(float playScale) {}
        default void onVideoDownloadSuccess() {}
        default void onVideoDownloadFailed() {}
        default void playCompletion() {}
    }
}
