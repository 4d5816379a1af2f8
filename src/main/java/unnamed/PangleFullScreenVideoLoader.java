/*
 * Loads and shows a full-screen video ad through the ad SDK, using the settings held by
 * BaseAdLoader. onLoadStart builds an AdSlot with buildAdSlot4 and requests the ad. On success,
 * the callback stores the ad and an interaction listener in fields. showAd later re-attaches both
 * and displays the ad in an Activity. Playback events go to the inherited listener and to
 * AdEventTracker, while load failures clear the loading state and are reported. showAd does
 * nothing until a load has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class PangleFullScreenVideoLoader extends BaseAdLoader {

    /**
     * Null until onFullScreenVideoAdLoad runs, and replaced on each successful load.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and kept so showAd can set the same listener again before
     * display.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public PangleFullScreenVideoLoader(Context context,
                                       AdRequestParams requestParams,
                                       PositionConfigBean.PositionConfigItem positionConfigItem,
                                       AdEventListener2 eventListener,
                                       AdLoadCallback loadCallback,
                                       String tag) {
        super(context, requestParams, positionConfigItem, eventListener, loadCallback, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getAdResult() throws Throwable {
        return decodeResponse(fullScreenVideoAd);
    }

    @Override
    public String getPosId() {
        // Asks the SDK ad manager for a bidding token for the slot built by buildAdSlot4, so the
        // token matches the slot settings used for loading.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 8);
    }

    @Override
    public boolean isCacheSupported() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // Silently does nothing when no ad has loaded yet or no Activity is given.
        if (this.fullScreenVideoAd != null && activity != null) {
            // Listeners are set again here even though the load callback already set them, so the
            // ad carries them at the moment it is shown.
            this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void onLoadStart() {
        // Each call builds a fresh slot and loader, so repeated calls issue independent requests.
        final AdSlot slot = buildAdSlot4();
        TTAdNative adNativeLoader = createAdNative2();
        adNativeLoader.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                DebugLog.logErrorMessage(
                        tag, toString()
                        + StringDecoder.decode("")
                        + adId
                        + StringDecoder.decode("")
                        + codeId
                        + StringDecoder.decode("")
                        + code
                        + StringDecoder.decode("")
                        + message);
                // Clears the loading state before reporting, so the failure report is made with
                // the loader no longer marked as loading.
                resetLoading();
                // The error code and message are joined into one string for the report.
                reportLoadError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                DebugLog.logInfo(tag, toString()
                        + StringDecoder.decode("") + adId + StringDecoder.decode("") + codeId);
                // Stored before any listener is notified, so getAdResult and showAd can already
                // see the ad when onAdLoaded fires.
                fullScreenVideoAd = ad;
                // The ad's media extra info is passed to handleExtras before the listeners are
                // wired up.
                handleExtras(ad.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    /**
                     * 广告展示回调
                     */
                    @Override
                    public void onAdShow() {
                        DebugLog.logInfo(tag, StringDecoder.decode("")
                                + adId + StringDecoder.decode("") + codeId);
                        if (listener != null) {
                            // Each show event is forwarded to the listener and also recorded with
                            // the tracker for this position's config.
                            listener.onLoadStartedPlaceholder();
                        }
                        AdEventTracker.getInstance(application).trackShow(positionConfig);
                    }

                    /**
                     * 广告条被点击
                     */
                    @Override
                    public void onAdVideoBarClick() {
                        DebugLog.logInfo(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    /**
                     * 广告关闭
                     */
                    @Override
                    public void onAdClose() {
                        DebugLog.logInfo(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            // onAdTimeout is called before onAdClosed on every close.
                            listener.onAdTimeout();
                            listener.onAdClosed();
                        }
                    }

                    /**
                     * 视频播放完毕时回调
                     */
                    @Override
                    public void onVideoComplete() {
                        DebugLog.logInfo(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            // Completion is forwarded to the listener as onAdPreloaded and also
                            // recorded with the tracker.
                            listener.onAdPreloaded();
                        }
                        AdEventTracker.getInstance(application).trackComplete();
                    }

                    /**
                     * 视频跳过回调
                     */
                    @Override
                    public void onSkippedVideo() {
                        DebugLog.logInfo(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded is sent last, after the ad, its extras and both listeners are in
                // place.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Only the no-argument cache callback logs; the overload that receives the ad has
                // no body.
                DebugLog.logInfo(tag, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    public final AdSlot buildAdSlot4() {
        // The express view size is fixed at 500 by 500, deep links are enabled and orientation is
        // passed as 1.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // When bid markup is present, it is attached to the slot so the load uses that bid; an
        // empty or null markup leaves the slot keyed by codeId alone.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // Runs after the bid is attached and just before build, so any settings it applies are
        // part of the built slot.
        configurePrimeRit(builder);
        return builder.build();
    }
}
