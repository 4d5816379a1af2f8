/*
 * Loads and shows a splash ad through the KsAdSDK load manager. onLoadStart hands loadSplashAd to
 * runWhenSdkReady, and the asynchronous load listener either records a failure or stores the ad in
 * splashAd and tells adListener it loaded. showAd then renders that ad into the container supplied
 * by loadCallback, and SDK interaction events are forwarded to adListener. getCachedObject and
 * showAd both rely on a successful load having set splashAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class SplashAdController extends KsRewardAd {

    /**
     * Stays null until a load succeeds, and is only ever assigned a non-null ad.
     */
    public KsSplashScreenAd splashAd;

    public SplashAdController(Context context,
                              AdRequestParams requestParams,
                              PositionConfigBean.PositionConfigItem configItem,
                              AdEventListener2 adEventListener,
                              AdLoadCallback adLoadCallback,
                              String bidRequestId) {
        super(context, requestParams, configItem, adEventListener, adLoadCallback, bidRequestId);
    }

    @Override
    public boolean isSplashSupported() {
        return true;
    }

    /**
     * The result arrives later in the listener: errors and null ads both call markLoadFailed and
     * then notifyLoadFailed, while a real ad is stored and reported.
     */
    private void loadSplashAd() {
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
        public void onError(int code, String msg) {
                DebugLog.logErrorMessage(logTag, StringCodec.decode("") + code + StringCodec.decode("") + msg);
                markLoadFailed();
                notifyLoadFailed(code + StringCodec.decode("") + msg);
            }

            @Override
        public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                DebugLog.logInfo(logTag, StringCodec.decode("") + ksSplashScreenAd);
                // A load callback that carries no ad is treated exactly like an SDK error, so
                // splashAd is never set to null.
                if (ksSplashScreenAd == null) {
                    markLoadFailed();
                    notifyLoadFailed(StringCodec.decode(""));
                    return;
                }
                // The ad is stored before onAdLoaded fires, so a listener that reacts by calling
                // showAd finds it ready.
                splashAd = ksSplashScreenAd;
                reportExtras(splashAd.getMediaExtraInfo());
                // adListener is optional, and every callback in this class checks it for null
                // before using it.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            // The request result count is received but ignored.
            @Override
            public void onRequestResult(int i) {
            }
        });
    }

    /**
     * Returns the first AdInfo of the template held by the SDK ad, or null when the template is
     * null or its list is empty. A missing field or a failed access surfaces as a thrown
     * Throwable, and splashAd must already be set.
     */
    @Override
    public Object getCachedObject() throws Throwable {
        Class<?> clazz = splashAd.getClass();
        // the ad template is held in a private field of the SDK's splash ad
        Field field = clazz.getDeclaredField(StringCodec.decode(""));
        // The field is private in the SDK class, so it is read only after setAccessible is called.
        field.setAccessible(true);
        AdTemplate object = (AdTemplate) field.get(splashAd);
        AdInfo adInfo = null;
        if (object != null && object.adInfoList.size() > 0) {
            adInfo = object.adInfoList.get(0);
        }
        return adInfo;
    }

    /**
     * The interaction listener maps SDK events onto adListener: a click calls onAdClicked, show
     * start calls onAdLoadStarted, and both show end and skip call onAdClosed. Show errors are
     * only logged, and the download-dialog events do nothing.
     */
    public final void renderSplashView(Activity activity, ViewGroup viewGroup) {
        View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                DebugLog.logInfo(logTag, StringCodec.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onAdShowEnd() {
                DebugLog.logInfo(logTag, StringCodec.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                DebugLog.logInfo(logTag, StringCodec.decode("") + i + StringCodec.decode("") + s);
            }

            @Override
            public void onAdShowStart() {
                DebugLog.logInfo(logTag, StringCodec.decode(""));
                if (adListener != null) {
                    adListener.onAdLoadStarted();
                }
            }

            @Override
            public void onSkippedAd() {
                DebugLog.logInfo(logTag, StringCodec.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });

        // When the SDK returns no view, nothing is attached and no event is raised.
        if (splashView != null) {
            viewGroup.addView(splashView);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Calling this before a successful load, or after a failed one, does nothing.
        if (splashAd == null) {
            return;
        }
        // The ad is rendered only when the load callback supplies a container; without one, a
        // loaded ad stays unshown.
        if (loadCallback != null && loadCallback.getAdContainer() != null) {
            DebugLog.logDebugChunked(logTag, StringCodec.decode("") + floorPrice);
            renderSplashView(activity, loadCallback.getAdContainer());
        }
    }

    @Override
    public void onLoadStart() {
        // The load goes through runWhenSdkReady as a method reference rather than being started
        // directly.
        runWhenSdkReady(this::loadSplashAd);
    }
}
