/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdStandIn;

public class CSJSplashAd {
    private final View view;
    private SplashAdListener listener;
    CSJSplashAd(Context context) {
        view = AdStandIn.placeholder(context);
        view.setOnClickListener(v -> { if (listener != null) { listener.onSplashAdClick(this); listener.onSplashAdClose(this, 1); } });
    }
    public View getSplashView() { return view; }
    public int getInteractionType() { return 3; }
    public Map<String, Object> getMediaExtraInfo() { Map<String, Object> m = new HashMap<>(); m.put("price", AdStandIn.ecpm); return m; }
    public void setDownloadListener(Object listener) {}
    public void setSplashAdListener(SplashAdListener l) { listener = l; }
    public void setSplashClickEyeListener(SplashClickEyeListener l) {}
    public void showSplashView(ViewGroup container) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.removeAllViews();
        container.addView(view);
        if (listener != null) listener.onSplashAdShow(this);
    }
    public void showSplashClickEyeView(ViewGroup container) {}
    /** The click-eye window size in dp the ad asks for: the stand-in asks none (the app takes its own). */
    public int[] getSplashClickEyeSizeToDp() { return null; }

    public interface SplashAdListener {
        default void onSplashAdShow(CSJSplashAd ad) {}
        default void onSplashAdClick(CSJSplashAd ad) {}
        default void onSplashAdClose(CSJSplashAd ad, int closeType) {}
    }
    public interface SplashClickEyeListener {
        default void onSplashClickEyeReadyToShow(CSJSplashAd ad) {}
        default void onSplashClickEyeClick() {}
        default void onSplashClickEyeClose() {}
    }
}
