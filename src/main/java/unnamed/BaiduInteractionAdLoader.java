/*
 * Requests a Baidu feed ad for an interaction slot and holds the first result for showing. The
 * constructor creates a BaiduNativeManager; loadAd sets the app id from the channel config and
 * starts the request. On success the load callback stores the first response, reports its price in
 * bidding mode, wraps it in a BaiduNativeAdAdapter and notifies the listener. Empty results,
 * failures and no-ad replies call handleError and then finishLoad. The response kept by the load
 * callback is what show, createAdObject and getAdObject later use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduInteractionAdLoader extends AbstractBiddingAdLoader {

    public final BaiduNativeManager baiduNativeManager;
    /**
     * Set only in onNativeLoad, so it stays null until a non-empty result arrives.
     */
    public NativeResponse nativeResponse;

    public BaiduInteractionAdLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem adConfigItem, AdEventListener2 adListener, AdLoadCallback callBack, String placementId) {
        super(context, adRequestParams, adConfigItem, adListener, callBack, placementId);
        // Uses the inherited positionId, so this line has to come after the super call.
        baiduNativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    // Reads the SDK's wrapped ad object out of the response via reflection.
    @Override
    public Object createAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder2.decodeString("")).get();
    }

    @Override
    public void loadAd() {
        RequestParameters build = buildRequestParameters().build();
        // The channel is read from the global config on every load and set before the request goes
        // out.
        baiduNativeManager.setAppSid(AppSdk.getConfig().getChannel());
        baiduNativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {


            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeFail(int i, String s) {
                String msg = i + StringDecoder2.decodeString("") + s;
                DebugLog.logErrorMessage(logTag, StringDecoder2.decodeString("") + msg);
                handleError(msg);
                finishLoad();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                // A null or empty list is handled like a failed load rather than a success.
                if (list == null || list.size() == 0) {
                    handleError(StringDecoder2.decodeString(""));
                    finishLoad();
                    return;
                }
                // Only the first response is kept, and any further entries are dropped.
                nativeResponse = list.get(0);
                if (isBiddingMode()) {
                    // The SDK gives the eCPM level as a string, so parsePrice turns it into a
                    // number before it is reported for bidding.
                    double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    reportEcpm(ecpm);
                }
                adWrapper = new BaiduNativeAdAdapter(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            // A no-ad reply follows the same error-and-finish path as onNativeFail.
            @Override
            public void onNoAd(final int i, final String s) {
                String msg = i + StringDecoder2.decodeString("") + s;
                DebugLog.logErrorMessage(logTag, StringDecoder2.decodeString("") + msg);
                handleError(msg);
                finishLoad();
            }

            // Video download results are only logged and do not change the load state.
            @Override
            public void onVideoDownloadFailed() {
                DebugLog.logErrorMessage(logTag, StringDecoder2.decodeString(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // finishShow runs even when no ad was loaded; when an adapter exists it gets the activity
        // as its context and a wrapping listener first.
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAdAdapter) {
                ((BaiduNativeAdAdapter) adWrapper).setContext(activity);
            }
            adWrapper.setListener(new CompositeAdListener(adListener, null) {

                @Override
                public void onAdPause() {
                    super.onAdPause();

                }
            });
        }
        finishShow(activity);
    }

    @Override
    public Object getAdObject() {
        // Returns the SDK response itself, unlike createAdObject, which returns a field read from
        // inside it.
        return nativeResponse;
    }
}
