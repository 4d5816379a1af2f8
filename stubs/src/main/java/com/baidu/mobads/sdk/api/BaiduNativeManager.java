/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import stubs.ads.AdStandIn;

public class BaiduNativeManager {
    private final Context context;
    private final String placeId;
    public BaiduNativeManager(Context context, String placeId) { this(context, placeId, true); }
    /**
     * The cache flag is dropped: no video is ever cached, so the download callbacks never fire.
     */
    public BaiduNativeManager(Context context, String placeId, boolean cache) { this.context = context; this.placeId = placeId; }
    public void setAppSid(String sid) {}
    private boolean fills() { return AdStandIn.fills(AdStandIn.BAIDU, placeId); }

    public void loadFeedAd(RequestParameters params, FeedAdListener l) {
        AdStandIn.post(() -> {
            if (!fills()) { l.onNoAd(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            List<NativeResponse> list = new ArrayList<>();
            // Always exactly one ad, whatever the request parameters ask.
            list.add(new XAdNativeResponse());
            l.onNativeLoad(list);
        });
    }
    public void loadExpressAd(RequestParameters params, ExpressAdListener l) {
        AdStandIn.post(() -> {
            if (!fills()) { l.onNoAd(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            List<ExpressResponse> list = new ArrayList<>();
            list.add(new ExpressResponse(context));
            l.onNativeLoad(list);
        });
    }

    public interface FeedAdListener {
        default void onNativeLoad(List<NativeResponse> list) {}
        default void onNativeFail(int code, String msg) {}
        default void onNoAd(int code, String msg) {}
        default void onVideoDownloadSuccess() {}
        default void onVideoDownloadFailed() {}
        default void onLpClosed() {}
    }
    public interface ExpressAdListener {
        default void onNativeLoad(List<ExpressResponse> list) {}
        default void onNativeFail(int code, String msg) {}
        default void onNoAd(int code, String msg) {}
        default void onVideoDownloadSuccess() {}
        default void onVideoDownloadFailed() {}
        default void onLpClosed() {}
    }
}
