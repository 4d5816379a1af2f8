/*
 * Loads, shows and settles the bid for one full-screen unified interstitial ad from the qq.e SDK,
 * reporting itself as a reward video source. A load starts in onLoadStart, which needs an
 * activity. It creates interstitialAD with a callback listener, applies the video options and
 * starts the load. When the ad is received, the listener records price and extras, sets adLoaded,
 * notifies adEventListener and attaches a media listener. After that, show2 displays the ad,
 * performShow sends a win notice, performLoad sends a loss notice and destroy releases the SDK
 * object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 广点通
 */
public class RewardVideoAd3 extends GdtRewardVideoBidLoader {

    /**
     * Created only in onLoadStart once an activity is found. Most methods null-check it before
     * use, so they do nothing until a load has started.
     */
    public UnifiedInterstitialAD interstitialAD;

    public RewardVideoAd3(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adEventListener, AdLoadCallback adLoadCallback, String extArg) {
        super(context, requestParams, configItem, adEventListener, adLoadCallback, extArg);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void destroy() {
        // Parent cleanup runs first, then the SDK ad is released if one was created.
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Override
    public JSONObject getCachedObject() throws Throwable {
        // Passes the current ad object, which is still null if no load has started, to
        // parseTimedResponse.
        return parseTimedResponse(interstitialAD);
    }

    @Override
    public boolean isAvailable() {
        // Returns true whatever the load state is, unlike the adLoaded flag set on receive.
        return true;
    }

    @Override
    public boolean isRewardEnabled() {
        return true;
    }

    @Override
    public void performLoad(String extArg, int price) {
        // Reports a lost bid to the SDK with the given price, reason 1 and extArg. Nothing is sent
        // or logged if no ad was created.
        if (interstitialAD != null) {
            DebugLog.logDebugChunked(tag, StringDecoder2.decodeString("") + biddingType().getType() + StringDecoder2.decodeString("") + posId + StringDecoder2.decodeString("") + extArg + StringDecoder2.decodeString("") + price);
            interstitialAD.sendLossNotification(price, 1, extArg);
        }
    }

    @Override
    public void show2(Activity activity) {
        if (interstitialAD != null) {
            // Shows the ad full screen on the given activity. This does nothing if onLoadStart
            // never created the ad.
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public void onLoadStart() {
        // Without an activity the load fails at once: state is cleared, the error goes to
        // handleError, and a toast appears only in debug mode. It returns before any SDK object
        // exists.
        if (obtainActivity() == null) {
            String errorMsg = StringDecoder2.decodeString("");
            DebugLog.logInfo(tag, errorMsg);
            clearState();
            handleError(errorMsg);
            if (AppSdk.getConfig().isDebugEnabled()) {
                Toast.makeText(context, StringDecoder2.decodeString("") + getSourceName() + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Maps SDK callbacks onto adEventListener, and each forwarded call is guarded by a null
        // check. Left-application and render callbacks are ignored.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADOpened() {
                DebugLog.logInfo(null, StringDecoder2.decodeString(""));
            }

            @Override
            public void onADExposure() {
                DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                // An exposure is forwarded as onAdLoadStarted.
                if (adEventListener != null) {
                    adEventListener.onAdLoadStarted();
                }
            }

            @Override
            public void onADClicked() {
                DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            /*
             * 广告被关闭时调用
             */
            @Override
            public void onADClosed() {
                DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    // Closing forwards two events in this order: onAdTimeout, then onAdClosed.
                    adEventListener.onAdTimeout();
                    adEventListener.onAdClosed();
                }
            }

            @Override
            public void onADReceive() {
                DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                // Price and server extras are stored before adLoaded is set and onAdLoaded fires,
                // so a listener reacting to the load can already read them.
                setPriceFromResult(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                applyServerExtras(interstitialAD.getExtraInfo());
                adLoaded = true;
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }

                // The media listener is attached only after the ad is received. Among its
                // callbacks, only video completion reaches adEventListener, as onAdPreloaded; the
                // rest only log.
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        DebugLog.logInfo(null, StringDecoder2.decodeString("") + duration);
                    }

                    @Override
                    public void onVideoPageOpen() {
                        DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                    }

                    @Override
                    public void onVideoStart() {
                        DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                    }

                    @Override
                    public void onVideoPause() {
                        DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                    }

                    @Override
                    public void onVideoComplete() {
                        DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                        if (adEventListener != null) {
                            adEventListener.onAdPreloaded();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // The error text is appended only when adError is non-null; otherwise an
                        // empty string is added.
                        DebugLog.logInfo(null, StringDecoder2.decodeString("") + (adError != null ? StringDecoder2.decodeString("") + adError.getErrorMsg() + StringDecoder2.decodeString("") + adError.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        DebugLog.logInfo(null, StringDecoder2.decodeString(""));
                    }
                });
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onVideoCached() {
                DebugLog.logInfo(null, StringDecoder2.decodeString(""));
            }

            @Override
            public void onNoAD(AdError adError) {
                // A notice is sent before state is cleared. The error code and message are then
                // joined into the text passed to handleError.
                sendNotice("", 0, 3);
                DebugLog.logInfo(null, StringDecoder2.decodeString("") + adError.getErrorMsg());
                clearState();
                handleError(adError.getErrorCode() + StringDecoder2.decodeString("") + adError.getErrorMsg());
            }
        };
        Activity activity = obtainActivity();
        // A null or empty sourceId uses the three-argument constructor. Otherwise sourceId goes to
        // the five-argument form with a null fourth argument.
        if (TextUtils.isEmpty(sourceId)) {
            interstitialAD = new UnifiedInterstitialAD(activity, posId, listener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, posId, listener, null, sourceId);
        }
        // Options are applied after the ad object exists and before loadFullScreenAD, so they are
        // set when the load begins.
        configureVideoOption();
        interstitialAD.loadFullScreenAD();
    }

    /**
     * Public and final, and a no-op before the ad is created. For example, videoOptionMode 2
     * builds an option with muted false for both autoplay and the detail page.
     */
    public final void configureVideoOption() {
        if (interstitialAD != null) {
            int mode = videoOptionMode;
            // 0 leaves the SDK defaults; 1 mutes, any other value plays with sound
            if (mode != 0) {
                boolean muted = mode == 1;
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(muted)
                        .setDetailPageMuted(muted)
                        .build();
                interstitialAD.setVideoOption(option);
            }
        }
    }

    @Override
    public void performShow() {
        if (interstitialAD != null) {
            // The win notice carries the floorPrice field, not the ECPM read when the ad was
            // received.
            interstitialAD.sendWinNotification(floorPrice);
        }
    }
}
