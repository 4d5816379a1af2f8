/*
 * Loads, shows and releases a full-screen interstitial through UnifiedInterstitialAD, on top of
 * the inherited bid loader. onLoadStart needs an Activity, builds a listener that relays SDK
 * events to adListener, creates the ad with or without sourceId, applies muted video options and
 * sends the request. When the ad arrives, the listener records its price and extras, marks it
 * loaded and attaches a media listener. Bidding results go back to the SDK: performShow sends a
 * win notification with floorPrice and performLoad sends a loss notification. The interstitialAd
 * field is the shared state, null until onLoadStart creates it, and most methods check it before
 * use.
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

import org.json.JSONObject;

import java.util.Map;

public class GdtInterstitialAdapter extends GdtRewardVideoBidLoader {

    /**
     * Null until onLoadStart passes its Activity check; destroy releases it.
     */
    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigBean, AdEventListener2 adListener, AdLoadCallback adInnerCallback, String dealId) {
        super(context, adRequestParams, positionConfigBean, adListener, adInnerCallback, dealId);
    }

    @Override
    public void destroy() {
        // Base-class cleanup runs first, then the SDK object is destroyed if one was created.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public JSONObject getAdExtras() throws Throwable {
        // Hands the current SDK ad to the inherited parseTimedResponse; it is null if onLoadStart
        // never created it.
        return parseTimedResponse(interstitialAd);
    }

    @Override
    public void performLoad(String dealId, int lossPrice) {
        if (interstitialAd != null) {
            DebugLog.logDebugChunked(TAG, StringDecoder.decode("") + getBiddingType().getAdId() + StringDecoder.decode("") + posId + StringDecoder.decode("") + dealId + StringDecoder.decode("") + lossPrice);
            interstitialAd.sendLossNotification(lossPrice, 1, dealId);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Only checks that the ad exists, not adLoaded, so callers decide whether it is ready.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void onLoadStart() {
        // UnifiedInterstitialAD is built from an Activity, so without one the load is aborted.
        // State is reset, the error recorded, a toast shown only when the config is enabled, and
        // interstitialAd is left untouched.
        if (obtainActivity() == null) {
            String msg = StringDecoder.decode("");
            DebugLog.logInfo(TAG, msg);
            resetState();
            recordError(msg);
            if (AppConfig.getConfig().isEnabled()) {
                Toast.makeText(this.context, StringDecoder.decode("") + getSourceName() + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Relays SDK callbacks to the outer adListener, which is reached through
        // GdtInterstitialAdapter.this because the local variable shadows it.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                DebugLog.logInfo(null, StringDecoder.decode(""));
                // Price and extras are stored before adLoaded is set and onAdLoaded fires, so
                // listeners notified of the load can already read them.
                setPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());

                Map<String, Object> extraInfo = interstitialAd.getExtraInfo();
                applyServerExtras(extraInfo);

                adLoaded = true;
                if (GdtInterstitialAdapter.this.adListener != null) {
                    GdtInterstitialAdapter.this.adListener.onAdLoaded();
                }

                // The media listener is attached only after the ad is received. Most of its
                // callbacks only log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        DebugLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        DebugLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        DebugLog.logInfo(null, StringDecoder.decode("") + l);
                    }

                    @Override
                    public void onVideoStart() {
                        DebugLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPause() {
                        DebugLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoComplete() {
                        DebugLog.logInfo(null, StringDecoder.decode(""));
                        if (GdtInterstitialAdapter.this.adListener != null) {
                            // Called on video completion; the returned value is discarded.
                            GdtInterstitialAdapter.this.adListener.getAdId();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        DebugLog.logInfo(null, StringDecoder.decode("") + (adError != null ? StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        DebugLog.logInfo(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        DebugLog.logInfo(null, StringDecoder.decode(""));
                    }
                });
            }

            @Override
            public void onVideoCached() {
                DebugLog.logInfo(null, StringDecoder.decode(""));
            }

            @Override
            public void onNoAD(AdError adError) {
                // Sends a notice with an empty string, 0 and 3, then resets and records code plus
                // message. adError is dereferenced without the null check used in onVideoError.
                sendNotice("", 0, 3);
                DebugLog.logInfo(null, StringDecoder.decode("") + adError.getErrorMsg());
                resetState();
                recordError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                DebugLog.logInfo(null, StringDecoder.decode(""));
            }

            @Override
            public void onADExposure() {
                DebugLog.logInfo(null, StringDecoder.decode(""));
                if (GdtInterstitialAdapter.this.adListener != null) {
                    GdtInterstitialAdapter.this.adListener.onExposure();
                }
            }

            @Override
            public void onADClicked() {
                DebugLog.logInfo(null, StringDecoder.decode(""));
                if (GdtInterstitialAdapter.this.adListener != null) {
                    GdtInterstitialAdapter.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                DebugLog.logInfo(null, StringDecoder.decode(""));
                if (GdtInterstitialAdapter.this.adListener != null) {
                    // finish runs before onAdClosed on the same listener.
                    GdtInterstitialAdapter.this.adListener.finish();
                    GdtInterstitialAdapter.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };

        Activity activity = obtainActivity();
        // An empty or null sourceId uses the three-argument constructor; otherwise the
        // five-argument one with null in fourth place.
        if (TextUtils.isEmpty(sourceId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, adListener, null, sourceId);
        }
        // Must follow construction, since configureVideoOption does nothing while interstitialAd
        // is null; the request is sent last.
        configureVideoOption();
        requestInterstitial();
    }

    /** The request itself: the full-screen one here; InterstitialAdLoader asks for the half-screen one. */
    public void requestInterstitial() {
        // No null check: this relies on onLoadStart having just assigned interstitialAd.
        interstitialAd.loadFullScreenAD();
    }

    /**
     * Builds options that mute both autoplay and the detail page. This is a no-op before the ad
     * exists and runs again before showing.
     */
    public final void configureVideoOption() {
        if (interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true)
                    .setDetailPageMuted(true).build();
            interstitialAd.setVideoOption(videoOption);
        }
    }


    @Override
    public void performShow() {
        // Reapplies the video options and reports a win at the inherited floorPrice; nothing
        // happens without an ad.
        if (interstitialAd != null) {
            configureVideoOption();
            interstitialAd.sendWinNotification(floorPrice);
        }
    }

    /**
     * Both capability flags are constant true, telling the base class this adapter's ad can be
     * cached and bid on.
     */
    @Override
    public boolean supportsCaching() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
