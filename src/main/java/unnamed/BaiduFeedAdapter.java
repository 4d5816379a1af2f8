/*
 * Loads one Baidu feed ad through BaiduNativeManager and exposes it to the shared adapter base.
 * requestAd must run first, because its listener is what fills the adapter's state. On success it
 * stores the first NativeResponse, reports a parsed eCPM in bidding mode, wraps the response in a
 * BaiduNativeAdAdapter held in adWrapper, and notifies listener. On failure or no fill it reports
 * the error and calls finishWithFailure. showAd then points the wrapper at the displaying Activity
 * and listener, and getAdObject returns null until a load has stored a response.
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

/**
 * 百度信息流广告适配器
 */
public class BaiduFeedAdapter extends AdAdapterBase {

    /**
     * 百度信息流广告管理
     */
    public final BaiduNativeManager baiduNativeManager;

    /**
     * 百度信息流广告实体类
     */
    public NativeResponse nativeResponse;

    /**
     * 创建广告适配器
     */
    public BaiduFeedAdapter(Context context, AdRequestParams adRequestParams,
                            PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adCallback, AdLoadCallback adReportStatus, String tag) {
        super(context, adRequestParams, configItem, adCallback, adReportStatus, tag);
        // slotId is an inherited field, read here only after the base constructor has run.
        baiduNativeManager = new BaiduNativeManager(context, slotId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object createAdObject() throws Throwable {
        // Reads a field of the stored response by reflection, with the field name taken from
        // StringDecoder. Any Throwable from the lookup propagates to the caller.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decodeString("")).get();
    }

    @Override
    public void requestAd() {
        // 构造广告请求参数RequestParameters
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id comes from the global config and is set on the manager right before each
        // load.
        baiduNativeManager.setAppSid(AppConfig.getConfig().transformText());

        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onNativeFail(int code, String errorMsg) {
                // Folds the numeric code into the message, so reportLoadError receives both the
                // code and the SDK text.
                errorMsg = code + StringDecoder.decodeString("") + errorMsg;
                DebugLog.logErrorMessage(logTag, StringDecoder.decodeString("") + errorMsg);
                reportLoadError(errorMsg);
                finishWithFailure();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
                // A null or empty list is handled like a no-fill: the error is reported and the
                // load ends as failed.
                if (list == null || list.size() == 0) {
                    reportLoadError(StringDecoder.decodeString(""));
                    finishWithFailure();
                } else {
                    // Only the first response is kept, and any others in the list are ignored.
                    nativeResponse = list.get(0);
                    // In bidding mode, parsePrice converts the SDK's eCPM level string and the
                    // price is reported before listeners hear of the load.
                    if (isBiddingMode()) {
                        double price = parsePrice(nativeResponse.getECPMLevel());
                        reportEcpm(price);
                    }
                    // adWrapper is set before onAdLoaded fires, so a showAd call made from that
                    // callback finds it.
                    adWrapper = new BaiduNativeAdAdapter(context, nativeResponse, listener);
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNoAd(int code, String errorMsg) {
                // Same handling as onNativeFail: the code is prefixed to the message, which is
                // logged and reported before the load is failed.
                errorMsg = code + StringDecoder.decodeString("") + errorMsg;
                DebugLog.logErrorMessage(logTag, StringDecoder.decodeString("") + errorMsg);
                reportLoadError(errorMsg);
                finishWithFailure();
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download outcomes are only logged and do not change the load result.
                DebugLog.logErrorMessage(logTag, StringDecoder.decodeString(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (adWrapper != null) {
            // The wrapper was built with the load-time context, and the Activity passed here
            // replaces it for display.
            if (adWrapper instanceof BaiduNativeAdAdapter) {
                ((BaiduNativeAdAdapter) adWrapper).setContext(activity);
            }
            // Wrapper events are routed through a CompositeAdListener over the current listener,
            // with null as its second argument.
            adWrapper.setListener(new CompositeAdListener(listener, null) {

                @Override
                public void onAdPause() {
                    super.onAdPause();
                }
            });
        }
        // displayStatus is set and adViewRendered is called whether or not a wrapper exists.
        displayStatus = 2;
        adViewRendered();
    }

    @Override
    public Object getAdObject() {
        return nativeResponse;
    }
}
