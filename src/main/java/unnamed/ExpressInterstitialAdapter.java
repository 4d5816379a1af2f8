package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class ExpressInterstitialAdapter extends AbstractBiddingAdLoader {

    public ExpressInterstitialAd interstitialAd;

    public ExpressInterstitialAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdLoadCallback adLoadCallback, String posId) {
        super(context, adRequestParams, positionConfigItem, adListener, adLoadCallback, posId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object createAdObject() throws Throwable {
        // Reaches the SDK's inner ad object through two nested fields
        Object adProd2 = ReflectUtils.reflect(interstitialAd).field(StringDecoder2.decodeString("")).get();
        Object adProduction = ReflectUtils.reflect(adProd2).field(StringDecoder2.decodeString("")).get();
        return adProduction;
    }

    @Override
    public void loadAd() {
        interstitialAd = new ExpressInterstitialAd(application, posId);
        interstitialAd.setAppSid(AppSdk.getConfig().transformText());
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onNoAd(int code, String message) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                reportLoadError(code + StringDecoder2.decodeString("") + message);
                finishWithFailure();
            }

            @Override
            public void onLpClosed() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            }

            @Override
            public void onADExposureFailed() {
                notifyListenerError(-100, StringDecoder2.decodeString(""));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                if (isBiddingMode()) {
                    double ecpm = parsePrice(interstitialAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                if (adListener != null) {
                    DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                reportLoadError(code + StringDecoder2.decodeString("") + message);
                finishWithFailure();
            }

            @Override
            public void onADLoaded() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            }

            @Override
            public void onADExposed() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                if (adListener != null) {
                    adListener.onAdLoadStarted();
                }
            }

            @Override
            public void onAdClick() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdCacheSuccess() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            }

            @Override
            public void onAdCacheFailed() {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            }
        });
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        interstitialAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            notifyListenerError(-100, StringDecoder2.decodeString(""));
        }
    }

    @Override
    public Object getAdObject() {
        return interstitialAd;
    }

}
