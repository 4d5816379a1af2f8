/*
 * Wraps Baidu's RewardVideoAd in the shared AdAdapterBase contract. loadAd creates the SDK object
 * with a listener that turns SDK callbacks into AdEventListener2 events, or into setErrorMessage
 * plus reportLoadFailed on failure. It then configures the object and starts loading. showAd and
 * getAdObject depend on loadAd having run, because rewardVideoAd stays null until then. In bidding
 * mode the SDK's eCPM level is parsed and stored when the ad loads, and createAdObject reaches two
 * reflected fields into the SDK object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdAdapter extends AdAdapterBase {

    /**
     * Null until loadAd runs; each call to loadAd replaces it with a new SDK object.
     */
    public RewardVideoAd rewardVideoAd;
    public RewardVideoAdAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdLoadCallback adCallback, String sdkPositionId) {
        super(context, adRequestParams, positionConfigItem, adListener, adCallback, sdkPositionId);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object createAdObject() throws Throwable {
        ReflectUtils adProdHandler = ReflectUtils.reflect(rewardVideoAd);
        // Reads a field of the SDK object, then a field of that value; fails with the declared
        // Throwable if rewardVideoAd is null or a field is absent.
        return ReflectUtils.reflect((Object) adProdHandler.field(StringDecoder.decodeString("")).get()).field(StringDecoder.decodeString("")).get();
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener(){

            @Override
            public void onAdShow() {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
                // Events are dropped when no listener is registered; the failure paths below
                // report through the base class instead.
                if (listener != null){
                    listener.onAdLoadStarted();
                }
            }

            @Override
            public void onAdClick() {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
                if (listener != null){
                    listener.onAdClicked();
                }
            }
            @Override
            public void onAdClose(float playScale) {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
                if (listener != null){
                    // A close is forwarded as two events, onAdTimeout followed by onAdClosed.
                    listener.onAdTimeout();
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
                if (listener != null){
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void playCompletion() {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
                if (listener != null){
                    // Playback completion is forwarded as onAdPreloaded.
                    listener.onAdPreloaded();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                DebugLog.logErrorMessage(logTag, StringDecoder.decodeString("") + reason);
                // The reason is stored before the base class is told the load failed.
                setErrorMessage(reason);
                reportLoadFailed();
            }

            @Override
            public void onAdLoaded() {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
                // 竞价模式下回传 eCPM
                if (isBiddingEnabled()) {
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setBiddingEcpm(ecpm);
                }
                if (listener != null){
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLog.logInfo(logTag, StringDecoder.decodeString(""));
            }
            @Override
            public void onVideoDownloadFailed() {
                DebugLog.logErrorMessage(logTag, StringDecoder.decodeString(""));
                // A failed video download is reported as a load failure, with a fixed message
                // instead of an SDK reason.
                setErrorMessage(StringDecoder.decodeString(""));
                reportLoadFailed();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                DebugLog.logInfo(logTag, StringDecoder.decodeString("") + rewardVerify);
                if (listener != null){
                    if (rewardVerify) {
                        DebugLog.logInfo(logTag,StringDecoder.decodeString(""));
                        // 奖励验证通过
                        listener.onAdDismissed();
                    } else {
                        // 奖励验证未通过，回调错误
                        ((AdCallback) listener).onAdError(new AdError2(-500, StringDecoder.decodeString("")));
                    }
                }
            }
        }, false);
        // All settings are applied after construction and before load(), so load() must stay last.
        rewardVideoAd.setAppSid(AppConfig.getConfig().transformText());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        // Throws NullPointerException if loadAd has not run first.
        rewardVideoAd.show();
    }

    @Override
    public Object getAdObject() {
        return rewardVideoAd;
    }

    @Override
    public boolean isRewardVideo() {
        // Marks this adapter as a rewarded-video source for the shared adapter code.
        return true;
    }
}
