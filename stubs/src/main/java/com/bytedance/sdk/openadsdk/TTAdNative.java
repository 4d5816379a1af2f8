/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import stubs.ads.AdStandIn;

public class TTAdNative {
    final Context context;
    TTAdNative(Context context) { this.context = context; }

    private static boolean fills(AdSlot slot) { return AdStandIn.fills(AdStandIn.CSJ, slot.codeId); }

    /**
     * The timeout is ignored, unlike the SDK, which fails the load when it runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeout) {
        AdStandIn.post(() -> {
            if (!fills(slot)) { l.onSplashLoadFail(new CSJAdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG)); return; }
            CSJSplashAd ad = new CSJSplashAd(context);
            l.onSplashLoadSuccess(ad);
            l.onSplashRenderSuccess(ad);
        });
    }
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l) { loadSplashAd(slot, l, 3000); }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        AdStandIn.post(() -> {
            if (!fills(slot)) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            l.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        });
    }
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l) { loadNativeExpressAd(slot, l); }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        AdStandIn.post(() -> {
            if (!fills(slot)) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            l.onFullScreenVideoAdLoad(ad);
            l.onFullScreenVideoCached();
            l.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        AdStandIn.post(() -> {
            if (!fills(slot)) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            l.onRewardVideoAdLoad(ad);
            l.onRewardVideoCached();
            l.onRewardVideoCached(ad);
        });
    }

    public interface CSJSplashAdListener {
        default void onSplashLoadSuccess(CSJSplashAd ad) {}
        default void onSplashLoadFail(CSJAdError error) {}
        default void onSplashRenderSuccess(CSJSplashAd ad) {}
        default void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {}
    }
    public interface NativeExpressAdListener {
        default void onError(int code, String message) {}
        default void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {}
    }
    public interface FullScreenVideoAdListener {
        default void onError(int code, String message) {}
        default void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {}
        default void onFullScreenVideoCached() {}
        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}
    }
    public interface RewardVideoAdListener {
        default void onError(int code, String message) {}
        default void onRewardVideoAdLoad(TTRewardVideoAd ad) {}
        default void onRewardVideoCached() {}
        default void onRewardVideoCached(TTRewardVideoAd ad) {}
    }
}
