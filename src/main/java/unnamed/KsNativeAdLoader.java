/*
 * Loads one native ad from the KsAdSDK for a slot and shows it through the slot's view factory.
 * onLoadStart waits on runWhenSdkReady and then requests the ad. On success, the first ad is
 * stored in nativeAd and wrapped in adCacheEntry before the listener hears onAdLoaded; an error or
 * an empty result ends loading and reports an error instead. Both display paths, onAdDisplayed
 * into the callback's container and showAdInActivity over the activity's content, go through
 * showIn, which adds the ad view and wires its close view to remove it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdLoader extends KsRewardAd {
    public KsNativeAd nativeAd;
    /** The loaded native ad, wrapped for the ad views. */
    public KsNativeAdWrapper adCacheEntry;

    public KsNativeAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdEventListener2 loadListener, AdLoadCallback callback, String posId) {
        super(context, params, item, loadListener, callback, posId);
    }

    private void requestNativeAd() {
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                DebugLog.logInfo(positionId, TextDecoder.decode(""));
                finishLoading();
                reportLoadError(code + TextDecoder.decode("") + msg);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> ads) {
                // Only the first ad is used. A null list, an empty list or a null first element
                // ends loading and reports an error, and onAdLoaded is never called.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    finishLoading();
                    reportLoadError(TextDecoder.decode(""));
                    return;
                }
                // Set before the listener is notified, so getCachedObject and showIn find the
                // loaded ad once onAdLoaded fires.
                nativeAd = ads.get(0);
                reportExtras(nativeAd.getMediaExtraInfo());
                adCacheEntry = new KsNativeAdWrapper(nativeAd, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public boolean supportsCache() {
        return true;
    }

    @Override
    public void onLoadStart() {
        runWhenSdkReady(() -> requestNativeAd());
    }

    /**
     * Reads the AdInfo held in a private field of the SDK's native ad object.
     */
    @Override
    public Object getCachedObject() throws Throwable {
        // Needs nativeAd from a successful load: before that, getClass() throws
        // NullPointerException, and a missing field throws NoSuchFieldException. Both reach the
        // caller through throws Throwable.
        Field field = nativeAd.getClass().getDeclaredField(TextDecoder.decode(""));
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything other than an AdInfo.
        Object object = (AdInfo) field.get(nativeAd);
        return object;
    }

    @Override
    public void onAdDisplayed(Activity activity) {
        DebugLog.logDebugChunked(positionId, TextDecoder.decode("") + floorPrice);
        notifyAdDisplayed();
        // Without a callback or a container, the ad is still reported as displayed but no view is
        // added.
        ViewGroup container = adCallback != null ? adCallback.getContainer() : null;
        if (container != null) {
            // Clears what the container held before, so earlier views do not stay alongside the
            // new ad.
            container.removeAllViews();
            showIn(activity, container);
        }
    }

    /** The native ad over the activity's content, as an interstitial (InteractionAdLoader); its close view takes it away. */
    public void showAdInActivity(Activity activity) {
        markShown();
        // markShown runs even when the activity is null or finishing; in that case no view is
        // added.
        if (activity != null && !activity.isFinishing()) {
            showIn(activity, (ViewGroup) activity.findViewById(android.R.id.content));
        }
    }

    /** The slot's view factory makes the ad view, the wrapper fills it, and its root goes into the container. */
    private void showIn(Activity activity, ViewGroup container) {
        AdViewFactory factory = adCallback != null ? adCallback.getViewFactory() : null;
        // Any missing piece makes showIn return without touching the container.
        if (adCacheEntry == null || container == null || factory == null) {
            return;
        }
        AdInfo2 adInfo = factory.createAdView(adType, activity, container, adCacheEntry);
        // A view that is not a NativeAdViewBase is dropped, and nothing is added.
        if (!(adInfo instanceof NativeAdViewBase)) {
            return;
        }
        NativeAdViewBase adView = (NativeAdViewBase) adInfo;
        View root = adView.getRootView();
        container.addView(root);
        View close = adView.getCloseView();
        if (close != null) {
            // Clicking close removes only this ad's root from the container, then tells the
            // listener the ad closed.
            close.setOnClickListener(v -> {
                container.removeView(root);
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            });
        }
        adView.setNativeDate(adCacheEntry);
    }
}
