/*
 * Loads one Baidu feed ad through a BaiduNativeManager and plugs the result into the AdAdapterBase
 * flow. loadAd sets the app SID from AppConfig and starts the request. Its listener either records
 * an error and calls notifyFailure, or keeps the first response, sets the eCPM in bidding mode,
 * picks a presenter by style type and tells adListener. nativeResponse and adWrapper are written
 * by that callback and read later by getAdObject, createAdObject and showAd, so those calls only
 * see an ad after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流广告加载器
 */
public class BaiduFeedAdLoader extends AdAdapterBase {

    /**
     * Assigned only in onNativeLoad, so it stays null until a load succeeds.
     */
    public NativeResponse nativeResponse;
    /**
     * Built once in the constructor and reused by every loadAd call on this loader.
     */
    public BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader(Context context, AdRequestParams requestParams,
            PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener,
            AdLoadCallback adCallback, String slotId) {
        // The base constructor runs first, so the inherited positionId is read afterwards, when
        // the manager is created.
        super(context, requestParams, positionConfigItem, adListener,
                adCallback, slotId);
        // 创建百度信息流加载器
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getAdObject() {
        // Returns the raw SDK response, not the presenter wrapped around it.
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * Reads a named field from nativeResponse by reflection and returns its value; any reflection
     * error is thrown to the caller.
     */
    @Override
    public Object createAdObject() throws Throwable {
        // 通过反射读取原生响应的内部字段
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decodeString(""))
                .get();
    }

    @Override
    public void loadAd() {
        // Parameters come from the base-class builder and are rebuilt on every load.
        RequestParameters params = buildRequestParameters().build();
        // 从配置获取百度应用 SID
        nativeManager.setAppSid(AppConfig.getConfig().getAppSid());
        // 加载信息流广告
        nativeManager.loadFeedAd(params,
                new BaiduNativeManager.FeedAdListener() {

                    /**
                     * 广告落地页关闭回调
                     */
                    @Override
                    public void onLpClosed() {
                        DebugLog.logInfo(
                                logTag,
                                StringDecoder.decodeString(""));
                    }

                    /**
                     * 广告加载失败回调
                     * 
                     * @param errorCode 错误码
                     * @param errorMessage 错误信息
                     */
                    @Override
                    public void onNativeFail(int errorCode,
                            String errorMessage) {
                        // The error text is the error code, then a fixed separator, then the SDK
                        // message.
                        String errorMsg = new StringBuilder()
                                .append(errorCode)
                                .append(StringDecoder.decodeString(""))
                                .append(errorMessage)
                                .toString();
                        DebugLog.logErrorMessage(
                                logTag,
                                StringDecoder.decodeString("") + errorMsg);
                        // The message is stored before notifyFailure so that whatever reacts to
                        // the failure can read this error.
                        setErrorMessage(errorMsg);
                        notifyFailure();
                    }

                    /**
                     * 广告加载成功回调
                     * 
                     * @param responseList 广告响应数据列表
                     */
                    @Override
                    public void onNativeLoad(
                            List<NativeResponse> responseList) {
                        DebugLog.logInfo(
                                logTag,
                                StringDecoder.decodeString(""));
                        // A null or empty list is treated like a failure, and the early return
                        // keeps get(0) from running on an empty list.
                        if (responseList == null || responseList.size() == 0) {
                            setErrorMessage(StringDecoder.decodeString(""));
                            notifyFailure();
                            return;
                        }
                        // Only the first response is used; any further ones are ignored.
                        nativeResponse = responseList.get(0);
                        // 竞价模式下设置 eCPM 价格
                        if (isBiddingMode()) {
                            // In bidding mode the SDK's eCPM level string is parsed into the price
                            // reported through setEcpm.
                            double price = parsePrice(
                                    nativeResponse.getECPMLevel());
                            setEcpm(price);
                        }
                        // 根据广告样式类型创建不同的适配器
                        if (nativeResponse.getStyleType() == 37) {
                            // Style type 37 takes the BaiduNativeAd2 path, which needs the context
                            // and preloads video material; the cast assumes the response is an
                            // XAdNativeResponse.
                            DebugLog.logInfo(
                                    logTag,
                                    StringDecoder.decodeString(""));
                            adWrapper = new BaiduNativeAd2(
                                    context,
                                    nativeResponse,
                                    adListener);
                            ((XAdNativeResponse) nativeResponse)
                                    .preloadVideoMaterial();
                        } else {
                            DebugLog.logInfo(
                                    logTag,
                                    StringDecoder.decodeString(""));
                            // Every other style type is wrapped in BaiduNativeAd without a
                            // context.
                            adWrapper = new BaiduNativeAd(nativeResponse,
                                    adListener);
                        }
                        // adListener may be absent, so the loaded event is only sent when one is
                        // set.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    /**
                     * 无广告回调
                     * 
                     * @param errorCode 错误码
                     * @param errorMessage 错误信息
                     */
                    @Override
                    public void onNoAd(int errorCode, String errorMessage) {
                        // Handled like onNativeFail: the same message format and the same failure
                        // path.
                        String errorMsg = new StringBuilder()
                                .append(errorCode)
                                .append(StringDecoder.decodeString(""))
                                .append(errorMessage)
                                .toString();
                        DebugLog.logErrorMessage(
                                logTag,
                                StringDecoder.decodeString("") + errorMsg);
                        setErrorMessage(errorMsg);
                        notifyFailure();
                    }

                    /**
                     * 视频下载失败回调
                     */
                    @Override
                    public void onVideoDownloadFailed() {
                        // Video download results are only logged and change neither the state nor
                        // the listeners.
                        DebugLog.logInfo(
                                logTag,
                                StringDecoder.decodeString(""));
                    }

                    /**
                     * 视频下载成功回调
                     */
                    @Override
                    public void onVideoDownloadSuccess() {
                        DebugLog.logInfo(
                                logTag,
                                StringDecoder.decodeString(""));
                    }
                });
    }

    @Override
    public void showAd(Activity activity) {
        // The presenter is copied to a local variable so that the null check and the type check
        // apply to the same object.
        BaseAdPresenter<?> wrapper = adWrapper;
        if (wrapper != null) {
            // BaiduNativeAd2 is switched to the showing Activity in place of the context it was
            // loaded with.
            if (wrapper instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) wrapper).setContext(activity);
            }
            // Replaces the presenter's listener with a CompositeAdListener around adListener; the
            // onAdPause override only delegates to super.
            adWrapper.setListener(
                    new CompositeAdListener(adListener, null) {

                        @Override
                        public void onAdPause() {
                            super.onAdPause();
                        }
                    });
        }
        // The state is set and notifyShown runs even when no presenter exists.
        state = 2;
        notifyShown();
    }
}
