/*
 * Loads and shows a full-screen video ad through the TTAdSdk library. onLoadStart builds a slot
 * and asks the SDK to load; on success the ad is stored, given a download listener and an
 * interaction listener that forwards playback events to adListener, and only then is the load
 * reported. On error it releases the ad and reports the failure. showAd needs a prior successful
 * load, and getPosId and getAdResponse reuse the same slot settings and the stored ad for bidding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 穿山甲全屏视频广告加载器
 */
public class FullScreenVideoAdapter3 extends BaseAdLoader {

    /**
     * Null until the SDK's load callback delivers an ad; showAd and getAdResponse read it
     * afterwards.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built in the load callback and attached again in showAd, so it stays null before a
     * successful load.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter3(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem position,
                                   AdEventListener2 listener, AdLoadCallback bidListener, String adSourceId) {
        super(context, params, position, listener, bidListener, adSourceId);
    }

    @Override
    public void onLoadStart() {
        AdSlot slot = createAdSlot();
        createAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                DebugLog.logErrorMessage(logTag, this + StringDecoder.decode("") + adSourceId + StringDecoder.decode("") + codeId
                        + StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                releaseAd();
                // The failure text passed on joins the SDK error code and its message.
                notifyLoadError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoCached() {
                DebugLog.logInfo(logTag, this + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                DebugLog.logInfo(logTag, this + StringDecoder.decode("") + adSourceId + StringDecoder.decode("") + codeId);
                // Qualified with the outer class because the callback parameter has the same name
                // and would otherwise shadow the field.
                FullScreenVideoAdapter3.this.fullScreenVideoAd = fullScreenVideoAd;
                // Extra info the SDK attaches to the loaded ad goes to the base loader before any
                // listener is set.
                handleExtras(fullScreenVideoAd.getMediaExtraInfo());
                FullScreenVideoAdapter3.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        DebugLog.logInfo(logTag, StringDecoder.decode("") + adSourceId + StringDecoder.decode("") + codeId);
                        if (adListener != null) {
                            adListener.onAdLoadStarted();
                        }
                        // The show is tracked even when adListener is null.
                        AdEventTracker.getInstance(application).trackShow(positionConfig);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        DebugLog.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        DebugLog.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            // On close the listener gets onAdTimeout and then onAdClosed, in that
                            // order.
                            adListener.onAdTimeout();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        DebugLog.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdPreloaded();
                        }
                        // Completion is tracked whether or not a listener is registered.
                        AdEventTracker.getInstance(application).trackComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        DebugLog.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                FullScreenVideoAdapter3.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Success is reported only after both listeners are attached, so a caller that
                // shows the ad at once still gets its events.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Shared by onLoadStart and getPosId, so the load request and the bidding token use the same
     * code id, size and flags.
     */
    public final AdSlot createAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty treats null and empty alike, so without markup the slot carries no bid
        // data.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        configurePrimeRit(builder);
        return builder.build();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public Object getAdResponse() throws Throwable {
        return decodeResponse(fullScreenVideoAd);
    }

    @Override
    public String getPosId() {
        // Builds a fresh slot on each call and asks the SDK ad manager for the token, so no loaded
        // ad is needed.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad or no activity, the call returns without showing anything.
        if (fullScreenVideoAd != null && activity != null) {
            //设置下载监听
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }
}
