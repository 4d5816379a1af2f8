/*
 * Loads and shows one full-screen video ad through the ad SDK's load manager, building on the base
 * ad class it extends. onLoadStart defers the request through runWhenSdkReady. The load callback
 * stores the first non-null ad in the shared ad field, reports its media extras and eCPM, and
 * tells the listener it loaded, or else reports a failure. showAd later reads that field, attaches
 * an interaction listener that forwards playback events to the listener, applies the sound setting
 * and starts playback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏广告适配器
 */
public class FullScreenVideoAdapter extends KsRewardAd {

    /**
     * Stays null until a load callback receives a usable ad, so a show call only does something
     * after a load has succeeded.
     */
    public KsFullScreenVideoAd ad;

    public FullScreenVideoAdapter(Context context,
                                  AdRequestParams params,
                                  PositionConfigBean.PositionConfigItem itemConfig,
                                  AdEventListener2 listener,
                                  AdLoadCallback loadCallback, String strategyName) {
        super(context, params, itemConfig, listener, loadCallback, strategyName);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * getDeclaredField looks only at fields declared on the ad's runtime class, not inherited
     * ones, and any reflection failure or a null ad propagates to the caller as a Throwable.
     */
    @Override
    public Object getCachedObject() throws Throwable {
        // Reads the SDK's internal ad info via reflection
        Field field = ad.getClass().getDeclaredField(StringDecoder.decodeString(""));
        // Lets field.get read the field even when it is not public; without this a non-public
        // field throws IllegalAccessException.
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(ad);
        return adInfo;
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing unless a load has filled ad, the SDK still reports it enabled, and an
        // activity is given.
        if (ad != null && ad.isAdEnable() && activity != null) {
            // A new interaction listener is attached on each show, so events from this playback
            // reach the current listener field.
            ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                    if (listener != null) {
                        listener.onAdTimeout();
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                    if (listener != null) {
                        listener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                    if (listener != null) {
                        listener.onAdPreloaded();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    DebugLog.logInfo(tag, StringDecoder.decodeString("") + code + StringDecoder.decodeString("") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    DebugLog.logInfo(tag, StringDecoder.decodeString(""));
                    if (listener != null) {
                        listener.onAdLoadStarted();
                    }
                }
            });

            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // 0 leaves the SDK default, 1 mutes the video
            if (soundSetting != 0) {
                // Any other nonzero value, such as 2, passes true and turns the sound on.
                videoPlayConfig.setVideoSoundEnable(soundSetting != 1);
            }
            // Logs the floor price just before playback starts.
            DebugLog.logDebugChunked(tag, StringDecoder.decodeString("") + floorPrice);
            ad.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }

    @Override
    public void onLoadStart() {

        // runWhenSdkReady is the base class's hook for running the load once the SDK is ready,
        // rather than calling the load manager directly.
        runWhenSdkReady(new Runnable() {
            @Override
            public void run() {
                loadFullScreenAd();
            }
        });
    }

    private void loadFullScreenAd() {
        // buildScene() from the base class supplies the request parameters.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                DebugLog.logErrorMessage(tag, StringDecoder.decodeString("") + code + StringDecoder.decodeString("") + msg);
                // Failure is signalled first, then the code and message are joined into one error
                // report.
                notifyFailure();
                reportError(code + StringDecoder.decodeString("") + msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                DebugLog.logErrorMessage(tag, StringDecoder.decodeString(""));
                // Only the first ad is used; a null list, an empty list or a null first element is
                // handled as a failure, like onError.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    ad = list.get(0);
                    reportExtras(ad.getMediaExtraInfo());
                    // A zero or negative eCPM leaves the price untouched; a value of 1500 becomes
                    // 15.0 before it is passed to updateEcpm.
                    if (ad.getECPM() > 0) {
                        double ecpm = ad.getECPM() / 100.0;
                        updateEcpm(ecpm);
                    }

                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    notifyFailure();
                    reportError(StringDecoder.decodeString(""));
                }
            }

            // Left empty, so the ad list delivered here is ignored and only
            // onFullScreenVideoAdLoad stores an ad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }
        });
    }
}
