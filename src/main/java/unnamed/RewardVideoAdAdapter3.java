/*
 * Wraps a reward video ad from the Ks ad SDK behind the app's ad listener interface. onLoadStart
 * hands requestRewardVideoAd to runWhenSdkReady; the SDK callback keeps the first returned ad in
 * rewardVideoAd and reports load success or failure. showAd then attaches an interaction listener,
 * registers positionKey with AdCacheManager and plays the ad, forwarding playback events to
 * adListener and passing cache lookups into rewardController. showAd and getCachedObject depend on
 * rewardVideoAd having been set by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RewardVideoAdAdapter3 extends KsRewardAd {
    /**
     * Set only by a successful load callback; stays null after any load failure.
     */
    public KsRewardVideoAd rewardVideoAd;
    public String positionKey;
    public ArrayList<String> tagList;

    public RewardVideoAdAdapter3(Context context, AdRequestParams adRequestParams,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdEventListener2 adEventListener, AdLoadCallback adLoadCallback, String str) {
        super(context, adRequestParams, positionConfigItem, adEventListener, adLoadCallback, str);

        // Appending this adapter's hashCode to the position type ties the cache key to this
        // instance, so separate adapters for the same position type usually get different keys.
        positionKey = KsDecoder.decodeString("") + positionConfigItem.getAdPositionType() + hashCode();
        tagList = new ArrayList<>();
        // Holds a single tag, which showAd passes to AdCacheManager.cacheAd together with
        // positionKey.
        tagList.add(KsDecoder.decodeString(""));
    }

    private void requestRewardVideoAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(),
                new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        DebugLog.logErrorMessage(tag, KsDecoder.decodeString("") + code + KsDecoder.decodeString("") + msg);
                        // The ad is released before the failure is reported, so the listener's
                        // failure callback runs after cleanup.
                        releaseAd();
                        notifyLoadFailed(code + KsDecoder.decodeString("") + msg);
                    }

                    @Override
                    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                        DebugLog.logErrorMessage(tag, KsDecoder.decodeString(""));
                        // A load counts as successful only when the list is non-null and non-empty
                        // and its first element is non-null; any further ads in the list are
                        // ignored. An empty list is handled the same way as a null one.
                        if (!(list == null) && list.size() > 0 && !(list.get(0) == null)) {
                            rewardVideoAd = list.get(0);
                            RewardVideoAdAdapter3.this.reportExtras(rewardVideoAd.getMediaExtraInfo());
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        } else {
                            releaseAd();
                            notifyLoadFailed(KsDecoder.decodeString(""));
                        }
                    }

                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                    }
                });
    }

    /**
     * Listeners that implement AdCallback receive both the code and the message wrapped in an
     * AdError2; any other listener gets only the message through onAdFailed, so the code is lost.
     * A null listener drops the error.
     */
    public void notifyError(int code, String msg) {
        if (adListener != null) {
            if (adListener instanceof AdCallback) {
                ((AdCallback) adListener).onError(new AdError2(code, msg));
            } else {
                adListener.onAdFailed(msg);
            }
        }
    }

    // Reads the SDK ad's private AdInfo field by reflection
    @Override
    public Object getCachedObject() throws Throwable {
        // This throws if no ad has loaded, because rewardVideoAd is dereferenced without a check;
        // reflection failures also reach the caller through throws Throwable.
        Class<? extends KsRewardVideoAd> rewardVideoAdClass = rewardVideoAd.getClass();
        Field adInfoField = rewardVideoAdClass.getDeclaredField(KsDecoder.decodeString(""));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(rewardVideoAd);
    }

    @Override
    public void showAd(Activity activity) {
        // If there is no loaded ad, the SDK reports the ad as not enabled, or the activity is
        // null, the method returns without playing and fires no callback.
        if (!(rewardVideoAd == null) && (rewardVideoAd.isAdEnable()) && !(activity == null)) {

            // The listener is attached before showRewardVideoAd so that no playback event arrives
            // before a listener is in place.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onPageDismiss() {
                    DebugLog.logInfo(tag, KsDecoder.decodeString(""));
                    if (adListener != null) {
                        // Cache info is logged through rewardController before the close events
                        // are forwarded, and this happens only when a listener exists.
                        rewardController.logBidResponse(AdCacheManager.getInstance().getCacheInfo());
                        adListener.onAdTimeout();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    AdCacheManager.getInstance().isCached(positionKey);
                    DebugLog.logInfo(tag, KsDecoder.decodeString("") + what + KsDecoder.decodeString("") + extra);
                    notifyPlayError(what + KsDecoder.decodeString("") + extra);
                    // The error is reported twice: once through notifyPlayError and once through
                    // notifyError, with the SDK's what value as the code.
                    notifyError(what, KsDecoder.decodeString("") + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    DebugLog.logInfo(tag, KsDecoder.decodeString(""));
                    // The cache flags are computed when playback starts, after showAd's cacheAd
                    // call has registered positionKey.
                    boolean cached = AdCacheManager.getInstance().isCached(positionKey);
                    rewardController.setCached(cached);
                    AdCacheManager adCacheManager = AdCacheManager.getInstance();
                    String moduleType = rewardController.moduleType();
                    boolean cachedWithType = adCacheManager.isCachedWithType(KsDecoder.decodeString(""), moduleType);
                    rewardController.setCachedWithType(cachedWithType);
                    if (adListener != null) {
                        adListener.onAdLoadStarted();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    DebugLog.logInfo(tag, KsDecoder.decodeString(""));
                    if (adListener != null) {
                        adListener.onAdPreloaded();
                    }
                }

                @Override
                public void onRewardVerify() {
                    DebugLog.logInfo(tag, KsDecoder.decodeString(""));
                    if (adListener != null) {
                        adListener.onAdDismissed();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    DebugLog.logInfo(tag, KsDecoder.decodeString(""));
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onAdClicked() {
                    DebugLog.logInfo(tag, KsDecoder.decodeString(""));
                    if (adListener != null) {
                        rewardController.logBidResponse(AdCacheManager.getInstance().getCacheInfo());
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int taskStatus) {
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                    DebugLog.logInfo(tag, KsDecoder.decodeString("") + extraRewardType);
                    // Only value 1 produces an ExtraReward, and only for listeners that implement
                    // AdCallback; every other type is just logged as a warning.
                    if (extraRewardType == 1) {
                        if (adListener != null && (adListener instanceof AdCallback)) {
                            ((AdCallback) adListener).onReward(new ExtraReward());
                        }
                    } else {
                        DebugLog.logWarning(tag, KsDecoder.decodeString("") + extraRewardType + KsDecoder.decodeString(""));
                    }
                }
            });

            DebugLog.logDebugChunked(tag, KsDecoder.decodeString("") + floorPrice);
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 0 keeps the SDK default; 1 mutes the video
            if (videoSoundMode != 0) {
                // Any non-zero mode other than 1 turns sound on; for example, a videoSoundMode of
                // 2 gives setVideoSoundEnable(true).
                videoPlayConfig.setVideoSoundEnable(!(videoSoundMode == 1));
            }
            // The position is registered in the cache immediately before playback is requested,
            // and this happens on every showAd call that passes the guard.
            AdCacheManager.getInstance().cacheAd(positionKey, tagList);
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        }
    }

    // --- KsRewardAd hooks ---
    @Override
    public void onLoadStart() {
        // The load request is deferred through runWhenSdkReady rather than called directly.
        runWhenSdkReady(this::requestRewardVideoAd);
    }

    @Override
    public boolean isCacheable() {
        // Always returns true, so this adapter always reports itself as cacheable.
        return true;
    }

    public boolean isAutoPlayable() {
        // Always returns true; unlike isCacheable, this method carries no @Override annotation.
        return true;
    }
}
