package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 封装了百度信息流原生广告的加载与展示
 */
public class BaiduFeedAd extends AbstractBiddingAdLoader {

    public final BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAd(Context context,
                       AdRequestParams adRequestParams,
                       PositionConfigBean.PositionConfigItem config,
                       AdEventListener2 adListener,
                       AdLoadCallback callback,
                       String realPositionId) {
        super(context, adRequestParams, config, adListener, callback, realPositionId);
        nativeManager = new BaiduNativeManager(context, placementId, true);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        int width = ScreenUtils.getAppScreenWidth();
        int height = (int) (width / 1.7777778f);
        RequestParameters parameters = buildRequestParameters()
                .setWidth(width)
                .setHeight(height)
                .build();
        nativeManager.setAppSid(AppSdk.getConfig()
                .transformText());
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                DebugLog.logInfo(slotId, StringDecoder2.decodeString(""));
            }

            @Override
            public void onNativeFail(int code, String msg) {
                String errorMessage = code + StringDecoder2.decodeString("") + msg;
                DebugLog.logErrorMessage(slotId, StringDecoder2.decodeString("") + errorMessage);
                setReason(errorMessage);
                notifyFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> lists) {
                DebugLog.logInfo(slotId, StringDecoder2.decodeString(""));
                if (lists == null || lists.size() == 0) {
                    setReason(StringDecoder2.decodeString(""));
                    notifyFailed();
                    return;
                }
                nativeResponse = lists.get(0);
                if (isBiddingMode()) {
                    double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    applyEcpm(ecpm);
                }
                adWrapper = new BaiduNativeAd2(context, nativeResponse, adListener);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                String errorMessage = code + StringDecoder2.decodeString("") + msg;
                DebugLog.logErrorMessage(slotId, StringDecoder2.decodeString("") + errorMessage);
                setReason(errorMessage);
                notifyFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                DebugLog.logInfo(slotId, StringDecoder2.decodeString(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLog.logInfo(slotId, StringDecoder2.decodeString(""));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (loadCallback == null || adListener == null) {
            DebugLog.logErrorMessage(slotId, StringDecoder2.decodeString(""));
            setReason(StringDecoder2.decodeString(""));
            notifyFailed();
            return;
        }
        if (adWrapper != null) {
            if (adWrapper instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) adWrapper).setContext(activity);
            }
            adWrapper.setListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdPause() {
                    super.onAdPause();
                }

            });
        }


        markShown();
    }

    @Override
    public Object getAdObject() {
        return nativeResponse;
    }

    @Override
    public Object createAdObject() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder2.decodeString("")).get();
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

}
