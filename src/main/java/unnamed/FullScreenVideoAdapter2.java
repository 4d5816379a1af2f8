/*
 * Loads and shows a full-screen video ad through the openadsdk API, on top of BaseAdController's
 * slot building, logging and notification helpers. onLoadStart starts an asynchronous load, and
 * its listener stores the loaded ad in fullScreenVideoAd, builds interactionListener and reports
 * onAdLoaded. showAd works only after that success callback has run. Show, click, close,
 * completion and skip events from the SDK are forwarded to adListener when one is given, and show
 * and completion are also recorded through AdEventTracker. Load errors release the ad and report
 * the failure through notifyLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * @deprecated 全屏视频广告适配器（已废弃）
 */
@Deprecated
public class FullScreenVideoAdapter2 extends BaseAdController {

    /**
     * Set only in the load-success callback, so it is null until a load succeeds; getAdObject and
     * showAd see null before then.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created in the load-success callback and attached to the ad both there and again in showAd.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter2(Context context,
                                    AdRequestParams requestParams,
                                    PositionConfigBean.PositionConfigItem configItem,
                                    AdEventListener2 adListener, AdLoadCallback adCallback, String slotId) {
        super(context, requestParams, configItem, adListener, adCallback, slotId);
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Passes the loaded ad, or null before a successful load, to the base class's
        // decodeResponse.
        return decodeResponse(fullScreenVideoAd);
    }

    @Override
    public String getPosId() {
        // Returns a bidding token from the SDK for the slot built by buildAdSlot, not a fixed id,
        // which fits isBiddingSupported returning true.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // Silently does nothing if no ad has loaded yet or no activity is given.
        if (this.fullScreenVideoAd != null && activity != null) {
            // Reapplies the listener built at load time just before showing.
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void onLoadStart() {
        // Starts the asynchronous load; the anonymous listener below is the only place
        // fullScreenVideoAd and interactionListener are assigned.
        createAdNative2().loadFullScreenVideoAd(
                buildAdSlot(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        DebugLog.logErrorMessage(
                                tag,
                                toString() + StringDecoder.decodeString("") + positionId +
                                        StringDecoder.decodeString("") + adSlotId +
                                        StringDecoder.decodeString("") + code + StringDecoder.decodeString("") + message
                        );
                        // releaseAd runs before notifyLoadFailed, so failure listeners are
                        // notified after the ad state is released; the failure text combines the
                        // error code and message.
                        releaseAd();
                        notifyLoadFailed(code + StringDecoder.decodeString("") + message);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        DebugLog.logInfo(
                                tag,
                                toString() + StringDecoder.decodeString("") + positionId +
                                        StringDecoder.decodeString("") + adSlotId
                        );
                        // Stored first because the extras, download listener and interaction
                        // listener below are all read from or applied to this field.
                        fullScreenVideoAd = ad;
                        handleExtras(fullScreenVideoAd.getMediaExtraInfo());
                        fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                DebugLog.logInfo(
                                        tag,
                                        StringDecoder.decodeString("") + positionId +
                                                StringDecoder.decodeString("") + adSlotId
                                );
                                if (adListener != null) {
                                    adListener.onAdLoadStarted();
                                }
                                // Records the show with the load callback's data, or an empty
                                // string when no load callback was given.
                                AdEventTracker.getInstance(application)
                                        .trackAdShow(adCallback != null
                                                ? adCallback.getCallbackData()
                                                : "");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                                if (adListener != null) {
                                    // On close the listener receives onAdTimeout and then
                                    // onAdClosed, in that order.
                                    adListener.onAdTimeout();
                                    adListener.onAdClosed();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                                if (adListener != null) {
                                    adListener.onAdPreloaded();
                                }
                                // Completion is tracked even when no adListener is set.
                                AdEventTracker.getInstance(application)
                                        .trackVideoComplete();
                            }

                            @Override
                            public void onSkippedVideo() {
                                DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                                if (adListener != null) {
                                    adListener.onSkippedVideo();
                                }
                            }
                        };
                        // onAdLoaded is reported only after the listener is attached and the
                        // extras and download listener are applied.
                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    // The variant that receives the ad does nothing; only the no-argument variant
                    // below logs.
                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        DebugLog.logInfo(
                                tag,
                                toString() + StringDecoder.decodeString("")
                        );
                    }
                }
        );
    }
}
