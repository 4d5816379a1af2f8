/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import stubs.ads.AdStandIn;

public class KsLoadManager {
    /**
     * Fill is decided locally by AdStandIn for the placement id, whereas the real SDK gets its
     * answer from the ad server.
     */
    private static boolean fills(KsScene scene) { return AdStandIn.fills(AdStandIn.KS, String.valueOf(scene.posId)); }
    private static <T> List<T> ads(KsScene scene, Supplier<T> make) {
        List<T> list = new ArrayList<>();
        // Always builds max(1, adNum) ads, so an adNum of 0 gives 1 ad and 3 gives 3 ads; the real
        // SDK can return fewer than were asked for.
        for (int i = 0; i < Math.max(1, scene.adNum); i++) list.add(make.get());
        return list;
    }

    /** A bidding token naming the scene's placement, so that the server-to-server bid can tell the request. */
    public String getBidRequestToken(KsScene scene) { return String.valueOf(scene.posId); }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
        AdStandIn.post(() -> {
            if (!fills(scene)) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            l.onRequestResult(1);
            l.onSplashScreenAdLoad(new KsSplashScreenAd());
        });
    }
    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        AdStandIn.post(() -> { if (fills(scene)) l.onFeedAdLoad(ads(scene, KsFeedAd::new)); else l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); });
    }
    public void loadDrawAd(KsScene scene, DrawAdListener l) {
        AdStandIn.post(() -> { if (fills(scene)) l.onDrawAdLoad(ads(scene, KsDrawAd::new)); else l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); });
    }
    public void loadNativeAd(KsScene scene, NativeAdListener l) {
        AdStandIn.post(() -> { if (fills(scene)) l.onNativeAdLoad(ads(scene, KsNativeAd::new)); else l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); });
    }
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        AdStandIn.post(() -> {
            if (!fills(scene)) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            // Passes 1 to onRequestResult whatever the list's size, whereas the real SDK passes
            // the number of ads returned.
            l.onRequestResult(1);
            l.onInterstitialAdLoad(ads(scene, KsInterstitialAd::new));
        });
    }
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
        AdStandIn.post(() -> {
            if (!fills(scene)) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            List<KsFullScreenVideoAd> list = ads(scene, KsFullScreenVideoAd::new);
            l.onFullScreenVideoResult(list);
            l.onFullScreenVideoAdLoad(list);
        });
    }
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener l) {
        AdStandIn.post(() -> {
            if (!fills(scene)) { l.onError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG); return; }
            List<KsRewardVideoAd> list = ads(scene, KsRewardVideoAd::new);
            l.onRewardVideoResult(list);
            l.onRewardVideoAdLoad(list);
        });
    }

    public interface SplashScreenAdListener {
        default void onError(int code, String msg) {}
        default void onRequestResult(int adNumber) {}
        default void onSplashScreenAdLoad(KsSplashScreenAd ad) {}
    }
    public interface FeedAdListener {
        default void onError(int code, String msg) {}
        default void onFeedAdLoad(List<KsFeedAd> list) {}
    }
    public interface DrawAdListener {
        default void onError(int code, String msg) {}
        default void onDrawAdLoad(List<KsDrawAd> list) {}
    }
    public interface NativeAdListener {
        default void onError(int code, String msg) {}
        default void onNativeAdLoad(List<KsNativeAd> list) {}
    }
    public interface InterstitialAdListener {
        default void onError(int code, String msg) {}
        default void onRequestResult(int adNumber) {}
        default void onInterstitialAdLoad(List<KsInterstitialAd> list) {}
    }
    public interface FullScreenVideoAdListener {
        default void onError(int code, String msg) {}
        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {}
        default void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {}
    }
    public interface RewardVideoAdListener {
        default void onError(int code, String msg) {}
        default void onRewardVideoResult(List<KsRewardVideoAd> list) {}
        default void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {}
    }
}
