/*
 * Adapts the SDK's interstitial ad to the app's ad-source framework, reusing the reward-ad base
 * class for its shared state: log tag, floor price, sound mode and event listener. onLoadStart
 * waits for the SDK to be ready and then requests an interstitial. The first ad returned is
 * stored, its extras are reported, and an interaction listener is built and attached before the
 * event listener receives onAdLoaded. showAd depends on that load, since it does nothing while no
 * ad is stored. SDK click, display, close and skip callbacks are relayed to the event listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdapter extends KsRewardAd {
    /**
     * Built by each successful load and attached again in showAd just before display; null until
     * the first load succeeds.
     */
    public KsInterstitialAd.AdInteractionListener interactionListener;
    /**
     * Holds the first ad of the latest successful load and is replaced by each later one; showAd
     * checks it for null, getCachedObject does not.
     */
    public KsInterstitialAd interstitialAd;

    public KsInterstitialAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdLoadCallback adLoadCallback, String unitId) {
        super(context, adRequestParams, positionConfigItem, adEventListener, adLoadCallback, unitId);
    }

    @Override
    public AdSourceType getSourceType() {
        // Reports this adapter as the interaction source type whatever the position config says.
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getCachedObject() throws Throwable {
        // The SDK keeps the ad template in a private field, so it is read by reflection.
        Field field = this.interstitialAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdTemplate template = (AdTemplate) field.get(this.interstitialAd);
        // An absent template or an empty ad list yields null instead of an exception; otherwise
        // only the first AdInfo is returned.
        if (template == null || template.adInfoList.size() <= 0) {
            return null;
        }
        return (AdInfo) template.adInfoList.get(0);
    }

    @Override
    public boolean isEnabled() {
        // Always enabled; no config or load state is consulted.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        KsInterstitialAd ksInterstitialAd = this.interstitialAd;
        // With no stored ad or no host activity the call returns silently, and no failure callback
        // is sent to the caller.
        if (ksInterstitialAd == null || activity == null) {
            return;
        }
        DebugLog.logDebugChunked(this.logTag, StringDecoder.decode("") + this.floorPrice);
        KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().build();
        // Attaches the listener built by the last successful load right before display.
        ksInterstitialAd.setAdInteractionListener(this.interactionListener);
        int soundMode = this.soundMode;
        // 0 keeps the SDK default; 1 mutes the video, any other value enables sound.
        if (soundMode != 0) {
            build.setVideoSoundEnable(!(soundMode == 1));
        }
        ksInterstitialAd.showInterstitialAd(activity, build);
    }

    @Override
    public void onLoadStart() {
        // The request is deferred through the inherited runWhenSdkReady, so the load manager is
        // only used once that helper runs the task.
        runWhenSdkReady(new Runnable() {
            @Override
            public final void run() {
                KsInterstitialAdapter.this.loadInterstitial();
            }
        });
    }

    private void loadInterstitial() {
        // Request settings come from the inherited buildScene().
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                DebugLog.logErrorMessage(KsInterstitialAdapter.this.logTag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // The failure is recorded before the callback is sent, so the adapter's state
                // already shows it when listeners react; the reason passed on joins the code and
                // the message.
                KsInterstitialAdapter.this.markLoadFailed();
                KsInterstitialAdapter.this.notifyLoadFailed(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
                DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode("") + adNumber);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode("") + list);
                // A null or empty list counts as a load failure and takes the same two steps as
                // onError.
                if (list == null || list.size() == 0) {
                    KsInterstitialAdapter.this.markLoadFailed();
                    KsInterstitialAdapter.this.notifyLoadFailed(StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is kept; any other ads in the list are dropped, and an ad from
                // an earlier load is replaced.
                KsInterstitialAdapter.this.interstitialAd = list.get(0);
                KsInterstitialAdapter ksInterstitialAdapter = KsInterstitialAdapter.this;
                // interstitialAd must be assigned first, because the extras are read from the
                // stored ad.
                ksInterstitialAdapter.reportExtras(ksInterstitialAdapter.interstitialAd.getMediaExtraInfo());
                KsInterstitialAdapter.this.interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode(""));
                        if (KsInterstitialAdapter.this.adEventListener != null) {
                            KsInterstitialAdapter.this.adEventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode(""));
                        if (KsInterstitialAdapter.this.adEventListener != null) {
                            KsInterstitialAdapter.this.adEventListener.onAdLoadStarted();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onPageDismiss() {
                        DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode(""));
                        // onAdClosed above only logs; the event listener's close callback is fired
                        // from page dismissal instead.
                        if (KsInterstitialAdapter.this.adEventListener != null) {
                            KsInterstitialAdapter.this.adEventListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int errorCode, int extra) {
                        DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + extra);
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPlayStart() {
                        DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onSkippedAd() {
                        DebugLog.logInfo(KsInterstitialAdapter.this.logTag, StringDecoder.decode(""));
                        if (KsInterstitialAdapter.this.adEventListener != null) {
                            // A skip is forwarded as the listener's video-skip event.
                            KsInterstitialAdapter.this.adEventListener.onSkippedVideo();
                        }
                    }
                };
                KsInterstitialAdapter.this.interstitialAd.setAdInteractionListener(KsInterstitialAdapter.this.interactionListener);
                // onAdLoaded is sent last, so a caller that shows the ad at once finds both the ad
                // and its listener in place.
                if (KsInterstitialAdapter.this.adEventListener != null) {
                    KsInterstitialAdapter.this.adEventListener.onAdLoaded();
                }
            }
        });
    }
}
