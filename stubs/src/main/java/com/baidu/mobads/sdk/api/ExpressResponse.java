/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import stubs.ads.AdStandIn;

public class ExpressResponse {
    private final Context context;
    private View view;
    private ExpressInteractionListener listener;
    ExpressResponse(Context context) { this.context = context; }
    public void setInteractionListener(ExpressInteractionListener l) { listener = l; }
    public void render() {
        View v = getExpressAdView();
        if (listener != null) listener.onAdRenderSuccess(v, v.getWidth(), v.getHeight());
    }
    public View getExpressAdView() {
        if (view == null) {
            view = AdStandIn.placeholder(context);
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
        }
        return view;
    }
    public void bindInteractionActivity(android.app.Activity activity) { AdStandIn.post(() -> { if (listener != null) listener.onAdExposed(); }); }
    public boolean isAdAvailable(Context context) { return true; }
    public boolean isAdAvailable() { return true; }
    public int getStyleType() { return 0; }
    public String getECPMLevel() { return String.valueOf(AdStandIn.ecpm); }

    public interface ExpressInteractionListener {
        default void onAdClick() {}
        default void onAdExposed() {}
        default void onAdRenderFail(View view, String message, int code) {}
        default void onAdRenderSuccess(View view, float width, float height) {}
        default void onAdUnionClick() {}
    }
    /** The app's bidding result for this ad: the stand-in network has nothing to settle. */
    public void biddingSuccess(String price, java.util.LinkedHashMap<String, Object> info) {}
    public void biddingFail(String reason, java.util.LinkedHashMap<String, Object> info) {}
}
