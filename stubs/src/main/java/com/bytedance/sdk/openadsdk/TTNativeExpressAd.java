/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdStandIn;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;
    TTNativeExpressAd(Context context) {
        view = AdStandIn.placeholder(context);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, 2); });
    }
    public View getExpressAdView() { return view; }
    public Map<String, Object> getMediaExtraInfo() { Map<String, Object> m = new HashMap<>(); m.put("price", AdStandIn.ecpm); return m; }
    public void setExpressInteractionListener(ExpressAdInteractionListener l) { listener = l; }
    public void setDownloadListener(Object listener) {}
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {}
    /**
     * Calls onRenderSuccess at once, with the view's current size, which is 0 by 0 before layout;
     * the real SDK renders asynchronously and reports the rendered size.
     */
    public void render() { if (listener != null) listener.onRenderSuccess(view, view.getWidth(), view.getHeight()); }
    public void showInteractionExpressAd(Activity activity) {
        if (listener != null) listener.onAdShow(view, 2);
        AdStandIn.showOver(activity, () -> { if (listener != null) listener.onAdClicked(view, 2); },
                () -> { if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss(); });
    }
    public void destroy() { listener = null; }

    public interface ExpressAdInteractionListener {
        default void onAdClicked(View view, int type) {}
        default void onAdShow(View view, int type) {}
        default void onRenderFail(View view, String msg, int code) {}
        default void onRenderSuccess(View view, float width, float height) {}
    }
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        default void onAdDismiss() {}
    }
}
