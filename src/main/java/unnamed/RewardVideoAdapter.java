/*
 * Loads and shows a Baidu reward video ad as one ad source of a shared bidding loader, turning the
 * SDK's callbacks into AdEventListener2 events. load() builds and configures the SDK object and
 * stores it in rewardVideoAd, which show(), getAdObject() and createAdObject() read, so load()
 * must run first. In bidding mode the ad's eCPM level is turned into a price and reported when the
 * video download succeeds. Both failure callbacks record an error message and call release().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 激励视频
 */
public class RewardVideoAdapter extends AbstractBiddingAdLoader {
    /**
     * Null until load() runs; replaced on each later call to load().
     */
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(Context context,
                              AdRequestParams requestParams,
                              PositionConfigBean.PositionConfigItem configItem,
                              AdEventListener2 listener,
                              AdLoadCallback loadCallback, String replaceAdId) {
        super(context, requestParams, configItem, listener, loadCallback, replaceAdId);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * Any Throwable from the reflective lookups, such as a missing field, propagates to the
     * caller.
     */
    @Override
    public Object createAdObject() throws Throwable {
        // Reaches two levels into the SDK wrapper to get the underlying ad object
        Object innerAd = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder2.decodeString("")).get();
        return ReflectUtils.reflect(innerAd).field(StringDecoder2.decodeString("")).get();
    }

    @Override
    public void load() {
        (rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
            }

            @Override
            public void onAdShow() {
                DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                if (listener != null) {
                    listener.onAdLoadStarted();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                // The price is reported only in bidding mode and before onAdLoaded, so the eCPM is
                // sent before listeners hear the ad is ready.
                if (isBiddingMode()) {
                    double ecpm = parsePrice(rewardVideoAd.getECPMLevel());
                    reportEcpm(ecpm);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                DebugLog.logErrorMessage(tag, StringDecoder2.decodeString(""));
                // Records a fixed message, then calls release(); no listener method is called
                // here.
                setErrorMessage(StringDecoder2.decodeString(""));
                release();
            }

            @Override
            public void playCompletion() {
                DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                if (listener != null) {
                    listener.onAdPreloaded();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                DebugLog.logErrorMessage(tag, StringDecoder2.decodeString("") + reason);
                // Unlike the download failure, the SDK's own reason string becomes the error
                // message.
                setErrorMessage(reason);
                release();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {

            }

            @Override
            public void onAdSkip(float playScale) {
                DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }, false)).setAppSid(AppSdk.getConfig().transformText());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // User id, extra info and request parameters come from the base loader and are set before
        // load() so they go with the request.
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    public void show(Activity activity) {
        // The activity argument is unused; this throws NullPointerException if load() has not run.
        rewardVideoAd.show();
    }

    @Override
    public Object getAdObject() {
        // Returns null before the first load().
        return rewardVideoAd;
    }
}
