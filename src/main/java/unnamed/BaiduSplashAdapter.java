/*
 * Adapts the Baidu SplashAd SDK object to the shared adapter base and turns SDK callbacks into
 * calls on the AdEventListener2. requestAd builds request parameters sized to the screen, creates
 * the SplashAd with an inline listener and starts the load. showAd later renders that same object
 * into the container that adCallback supplies, so it relies on splashAd having been set by
 * requestAd. In bidding mode the cached ad's eCPM level is parsed and reported before the listener
 * hears of the load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduSplashAdapter extends AdAdapterBase {
    /**
     * Stays null until requestAd runs, which is why destroyAd checks it.
     */
    public SplashAd splashAd;

    public BaiduSplashAdapter(Context context,
                              AdRequestParams adRequestParams,
                              PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdEventListener2 listener,
                              AdLoadCallback adLoadCallback,
                              String adId) {
        super(context, adRequestParams, positionConfigItem, listener, adLoadCallback, adId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void destroyAd() {
        // Base cleanup runs first, and the null check lets destroy succeed even when no request
        // was made.
        super.destroyAd();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    // Reads the SDK's inner ad object through two nested fields.
    @Override
    public Object createAdObject() throws Throwable {
        // The inner reflect reads a field of splashAd and the outer one reads a field of that
        // result; any reflection failure leaves through the throws clause.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.srcSubjectString("")).get()).field(StringDecoder.srcSubjectString("")).get();
    }

    @Override
    public void requestAd() {
        // Width and height come from the current configuration in dp, so they follow the
        // orientation at request time.
        RequestParameters.Builder requestParameters = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.srcSubjectString(""), StringDecoder.srcSubjectString(""))
                .addExtra(StringDecoder.srcSubjectString(""), StringDecoder.srcSubjectString(""))
                .addExtra(StringDecoder.srcSubjectString(""), StringDecoder.srcSubjectString(""));
        // The SDK object receives the application context, so it holds no reference to an Activity
        // passed in as context.
        this.splashAd = new SplashAd(context.getApplicationContext(), placementId, requestParameters.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdDismissed() {
                DebugLog.logInfo(adId, StringDecoder.srcSubjectString(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                DebugLog.logErrorMessage(adId, StringDecoder.srcSubjectString("") + reason);
                // The reason is stored before notifyLoadFailed runs, so it is already set when the
                // failure is reported.
                setFailReason(reason);
                notifyLoadFailed();
            }

            @Override
            public void onAdCacheSuccess() {
                DebugLog.logInfo(adId, StringDecoder.srcSubjectString(""));
                if (isBiddingMode()) {
                    // The price is read only once the ad is cached, and it is reported before
                    // onAdLoaded.
                    double price = parsePrice(splashAd.getECPMLevel());
                    //上报竞价结果
                    reportEcpm(price);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdPresent() {
                DebugLog.logInfo(adId, StringDecoder.srcSubjectString(""));
                if (listener != null) {
                    listener.onAdLoadStarted();
                }
            }

            @Override
            public void onAdClick() {
                DebugLog.logInfo(adId, StringDecoder.srcSubjectString(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                DebugLog.logInfo(adId, StringDecoder.srcSubjectString(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdExposed() {
                DebugLog.logInfo(adId, StringDecoder.srcSubjectString(""));
            }

            @Override
            public void onLpClosed() {
                DebugLog.logInfo(adId, StringDecoder.srcSubjectString(""));
            }
        });
        // The app sid comes from the global config and must be set before load.
        this.splashAd.setAppSid(AppSdk.getConfig().transformText());
        this.splashAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        // Without a container the ad counts as a load failure and show is skipped.
        if (adCallback.getAdContainer() == null) {
            DebugLog.logErrorMessage(adId, StringDecoder.srcSubjectString(""));
            reportLoadFailure(StringDecoder.srcSubjectString(""));
            return;
        }

        splashAd.show(adCallback.getAdContainer());
    }

    @Override
    public Object getAdObject() {
        // Returns the raw SDK object, which is null before requestAd.
        return splashAd;
    }
}
