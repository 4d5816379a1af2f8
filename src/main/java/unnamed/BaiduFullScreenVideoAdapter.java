/*
 * Wraps the Baidu SDK full-screen video ad as an ad adapter. loadAd builds the SDK ad with a
 * listener, request parameters and an app id, then starts loading. SDK callbacks are logged and
 * passed to the optional adEventListener. Failures store an error message and call
 * notifyLoadFinished. In bidding mode the eCPM level is parsed and reported once the video
 * downloads. showAd, getAdObject and createAdObject all use the fullScreenAd field that loadAd
 * sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduFullScreenVideoAdapter extends AdAdapterBase {

    /**
     * Null until loadAd assigns it, so getAdObject returns null before then.
     */
    public FullScreenVideoAd fullScreenAd;

    public BaiduFullScreenVideoAdapter(
            Context context,
            AdRequestParams adRequestParams,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener2 adEventListener,
            AdLoadCallback callback,
            String posId) {

        super(context, adRequestParams, configItem, adEventListener, callback, posId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object createAdObject() throws Throwable {
        // Reads a nested internal object of the SDK ad via two reflected fields
        Object innerObject = ReflectUtils.reflect(fullScreenAd).field(StringDecoder2.decodeString("")).get();
        // A failure in either reflection step propagates through the declared Throwable.
        return ReflectUtils.reflect(innerObject).field(StringDecoder2.decodeString("")).get();
    }

    @Override
    public void loadAd() {
        // The listener's callbacks read fullScreenAd, which is assigned here before load() is
        // called below.
        fullScreenAd = new FullScreenVideoAd(context, placeId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdLoaded() {
                DebugLog.logInfo(posId, StringDecoder2.decodeString(""));
            }

            @Override
            public void onAdShow() {
                DebugLog.logInfo(posId, StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    adEventListener.onAdLoadStarted();
                }
            }

            @Override
            public void onAdClick() {
                DebugLog.logInfo(posId, StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                DebugLog.logErrorMessage(posId, StringDecoder2.decodeString("") + reason);
                // Failure stores the SDK reason and ends the load attempt without notifying
                // adEventListener.
                setErrorMessage(reason);
                notifyLoadFinished();
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLog.logInfo(posId, StringDecoder2.decodeString(""));
                // Success is signalled on video download, not in onAdLoaded, which only logs. In
                // bidding mode the price is reported before adEventListener.onAdLoaded runs.
                if (isBiddingMode()) {
                    double price = parsePrice(fullScreenAd.getECPMLevel());
                    reportEcpm(price);
                }
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                DebugLog.logErrorMessage(posId, StringDecoder2.decodeString(""));
                // No SDK reason is available here, so the stored error is a fixed string.
                setErrorMessage(StringDecoder2.decodeString(""));
                notifyLoadFinished();
            }

            @Override
            public void playCompletion() {
                DebugLog.logInfo(posId, StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    adEventListener.onAdPreloaded();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                DebugLog.logInfo(posId, StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    // playScale is ignored; close and skip go to separate listener callbacks.
                    adEventListener.onAdClosed();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                DebugLog.logInfo(posId, StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    adEventListener.onSkippedVideo();
                }
            }
        }, false);

        fullScreenAd.setRequestParameters(buildRequestParameters()
                .build());
        // Request parameters and the app id from the global AppSdk config are applied before
        // load() starts the request.
        fullScreenAd.setAppSid(AppSdk.getConfig().transformText());
        fullScreenAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        // Requires loadAd to have run first; otherwise fullScreenAd is null and this call throws
        // NullPointerException.
        fullScreenAd.show();
    }

    @Override
    public Object getAdObject() {
        return fullScreenAd;
    }
}
