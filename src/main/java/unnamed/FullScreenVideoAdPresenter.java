/*
 * Loads and shows a full-screen video ad through KsAdSDK, reusing load-state and reporting helpers
 * inherited from KsRewardAd. onLoadStart hands the request to runWhenSdkReady. A successful load
 * stores the first returned ad in fullScreenAd and tells the event listener. An empty result or an
 * error calls clearLoadingFlag and then reports a failure. showAd needs that stored ad, attaches a
 * listener that forwards playback events, and plays it in portrait, while getCachedObject reads
 * the same ad's AdInfo by reflection.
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

import java.lang.reflect.Field;
import java.util.List;

/**
 * 全屏视频广告加载类
 */
public class FullScreenVideoAdPresenter extends KsRewardAd {

    /**
     * Null until a successful load sets it; showAd skips when it is null, but getCachedObject does
     * not check.
     */
    public KsFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdPresenter(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdLoadCallback adLoadCallback, String s) {
        super(context, requestParams, positionConfigItem, adEventListener2, adLoadCallback, s);
    }


    private void loadFullScreenAd() {
        // Results arrive only through this listener; onFullScreenVideoResult is left empty, so
        // only onFullScreenVideoAdLoad and onError change state.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                DebugLog.logErrorMessage(tag, StringDecoder2.decodeString(""));
                // Only the first ad is kept; a null list, an empty list or a null first element
                // all take the failure path.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    fullScreenAd = adList.get(0);
                    // The media extra info goes to the inherited reportExtras before the listener
                    // hears of the load.
                    reportExtras(fullScreenAd.getMediaExtraInfo());
                    if (adEventListener != null) {
                        adEventListener.onAdLoaded();
                    }
                } else {
                    // The loading flag is cleared before the failure is reported, the same order
                    // onError uses.
                    resetLoading();
                    reportEmptyLoadFailure(StringDecoder2.decodeString(""));
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                DebugLog.logErrorMessage(tag, StringDecoder2.decodeString("") + errorCode + StringDecoder2.decodeString("") + msg);
                resetLoadingAfterError();
                // The failure message joins the numeric code and the SDK message with a decoded
                // separator between them.
                reportLoadFailure(errorCode + StringDecoder2.decodeString("") + msg);
            }
        });
    }

    /**
     * Each failure path has its own wrapper, but both wrappers call clearLoadingFlag and nothing
     * else.
     */
    private void resetLoadingAfterError() {
        clearLoadingFlag();
    }

    private void reportLoadFailure(String msg) {
        notifyLoadFailed(msg);
    }

    private void resetLoading() {
        clearLoadingFlag();
    }

    private void reportEmptyLoadFailure(String msg) {
        notifyLoadFailed(msg);
    }

    /**
     * 获取广告信息，通过反射获取。
     */
    @Override
    public Object getCachedObject() throws Throwable {
        // getDeclaredField searches only the ad object's own class. The call throws if
        // fullScreenAd is null or the field is absent, and the cast fails if the value is not an
        // AdInfo.
        Field adBaseField = fullScreenAd.getClass().getDeclaredField(StringDecoder2.decodeString(""));
        // This lets get read the field even when it is not accessible from this class.
        adBaseField.setAccessible(true);
        return (AdInfo) adBaseField.get(fullScreenAd);
    }

    /**
     * 显示广告
     */
    @Override
    public void showAd(Activity activity) {
        // Nothing happens, and no callback fires, unless an ad was loaded, the SDK still reports
        // it enabled, and an activity is given.
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            DebugLog.logDebugChunked(tag, StringDecoder2.decodeString("") + floorPrice);
            // This listener is set on every showAd call. Each callback reads adEventListener when
            // it fires and skips forwarding if that listener is null.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                    if (adEventListener != null) {
                        adEventListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                    if (adEventListener != null) {
                        // A page dismiss reports onAdTimeout first and then onAdClosed.
                        adEventListener.onAdTimeout();
                        adEventListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // Playback errors are only logged, with their code and extra values, and the
                    // listener is not told.
                    DebugLog.logInfo(tag, StringDecoder2.decodeString("") + code + StringDecoder2.decodeString("") + extra);
                }

                @Override
                public void onVideoPlayEnd() {
                    DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                    if (adEventListener != null) {
                        adEventListener.onAdPreloaded();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                    if (adEventListener != null) {
                        adEventListener.onAdLoadStarted();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                    if (adEventListener != null) {
                        adEventListener.onSkippedVideo();
                    }
                }
            });
            // Playback is requested only after the forwarding listener is attached.
            fullScreenAd.showFullScreenVideoAd(activity, config);
        }
    }

    /**
     * Both flags are true unconditionally for this ad type.
     */
    @Override
    public boolean isPreloadSupported() {
        return true;
    }

    @Override
    public boolean isCacheEnabled() {
        return true;
    }

    @Override
    public void onLoadStart() {
        // The SDK request goes through the inherited runWhenSdkReady rather than being made
        // directly.
        runWhenSdkReady(() -> loadFullScreenAd());
    }
}
