/*
 * Loads and shows a full-screen video ad through the TTAdSdk API on top of BaseAdController.
 * onLoadStart requests an ad for the slot from buildAdSlot. On success it stores the ad, passes
 * its extras to handleExtras, builds and attaches an interaction listener, and then tells
 * adListener through onAdLoaded. showAd attaches that listener and a new download listener to the
 * stored ad again before showing it, so it does nothing until a load has succeeded. Load failures
 * go to onLoadFailed and notifyError, and playback events go to adListener and AdEventTracker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 穿山甲全屏视频广告
 */

public class FullScreenVideoAdLoader extends BaseAdController {

    /**
     * Set only by a successful load and cleared by release; showAd and getAdObject read it.
     */
    public TTFullScreenVideoAd ad;

    /**
     * Built on each successful load and kept so that showAd can attach it again just before
     * display.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;


    public FullScreenVideoAdLoader(Context ctx, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 high,
                            AdLoadCallback callback, String loaderName) {
        super(ctx, params, positionConfig, high, callback, loaderName);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void release() {
        super.release();
        // Drops the ad reference after the base release; the interaction listener field is left as
        // it is.
        if (ad != null) {
            ad = null;
        }
    }

    @Override
    public boolean supportsBidding() {
        return false;
    }

    @Override
    public Object getAdObject() throws Throwable {
        return decodeResponse(ad);
    }

    @Override
    public String getPosId() {
        // Returns the SDK's bidding token for the same slot used for loading, not a stored
        // position id.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true, 8);
    }

    @Override
    public void showAd(Activity act) {
        // Does nothing if no ad has loaded yet or no activity is given.
        if (ad != null && act != null) {
            ad.setDownloadListener(new AdDownloadListener());
            ad.setFullScreenVideoAdInteractionListener(interactionListener);
            ad.showFullScreenVideoAd(act, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void onLoadStart() {
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                DebugLog.logErrorMessage(posId, toString() + StringDecoder.decode("")
                        + sceneName + StringDecoder.decode("") + adSource + StringDecoder.decode("") + code
                        + StringDecoder.decode("") + message);
                // Marks the load as failed before passing the code and message on through
                // notifyError.
                onLoadFailed();
                notifyError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFullScreenVideoCached() {
                DebugLog.logInfo(posId, toString() + StringDecoder.decode(""));
            }

            // This overload is left empty, so only the parameterless cached callback logs
            // anything.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                DebugLog.logInfo(posId, toString() + StringDecoder.decode("") + sceneName
                        + StringDecoder.decode("") + adSource);
                // Stored first so that the listener callbacks and a later showAd both see the
                // loaded ad.
                ad = ttFullScreenVideoAd;
                handleExtras(ad.getMediaExtraInfo());
                ad.setDownloadListener(new AdDownloadListener());

                // Each event logs and forwards to adListener when one is set; show and completion
                // also report to AdEventTracker.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        DebugLog.logInfo(posId, StringDecoder.decode("") + sceneName + StringDecoder.decode("") + adSource);
                        if (adListener != null) {
                            adListener.onAdLoadStarted();
                        }
                        AdEventTracker.getInstance(application).reportAdShow(positionConfig);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        DebugLog.logInfo(posId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        DebugLog.logInfo(posId, StringDecoder.decode(""));
                        if (adListener != null) {
                            // A close forwards two events to the listener, onAdTimeout and then
                            // onAdClosed, in that order.
                            adListener.onAdTimeout();
                            adListener.onAdClosed();
                        }
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        DebugLog.logInfo(posId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.reportAdPreloaded();
                        }
                        AdEventTracker.getInstance(application).reportAdComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        DebugLog.logInfo(posId, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                // Attached here as well as in showAd, so the events arrive even if the ad is shown
                // by other means.
                ad.setFullScreenVideoAdInteractionListener(interactionListener);

                if (adListener != null) {
                    // Sent last, so a caller that calls showAd in response finds the ad and
                    // listener already in place.
                    adListener.onAdLoaded();
                }
            }

        });
    }
}
