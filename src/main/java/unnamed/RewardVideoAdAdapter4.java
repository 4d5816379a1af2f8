/*
 * Adapts the SDK's reward-video ad to the shared loader base. onLoadStart builds an ad slot and
 * requests a video. On success it stores the ad, attaches a download listener and an interaction
 * listener, and reports onAdLoaded. showAd later reattaches that listener, caches the tracking
 * keys under this instance's key and plays the video, so it does nothing until a load has
 * succeeded. The interaction callbacks turn SDK playback events into base-listener calls, cache
 * flags on adConfig and tracker events, and a verified reward reaches the listener at most once
 * per instance through rewardNotified.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAdAdapter4 extends BaseAdLoader {
    /**
     * Null until onRewardVideoAdLoad assigns it, so showAd is a no-op before a successful load.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Created once per successful load and attached both at load time and again in showAd.
     */
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    /**
     * Only the first compareAndSet from false to true succeeds, so repeated verified reward
     * callbacks reach onAdDismissed once; nothing shown resets it.
     */
    public final AtomicBoolean rewardNotified = new AtomicBoolean(false);
    public String adCacheKey;
    public ArrayList<String> trackingKeys;

    public RewardVideoAdAdapter4(final Context context,
                                 final AdRequestParams requestParams,
                                 final PositionConfigBean.PositionConfigItem configItem,
                                 final AdEventListener2 eventListener,
                                 final AdLoadCallback loadCallback,
                                 final String extra) {
        super(context, requestParams, configItem, eventListener, loadCallback, extra);
        // The position type plus hashCode() keeps keys for adapters of the same position type
        // apart in the usual case; showAd writes under this key, and onAdShow and onVideoError
        // consume it.
        this.adCacheKey = StringDecoder2.decodeString("") + configItem.getAdPositionType() + this.hashCode();
        this.trackingKeys = new ArrayList<>();
        // The list holds one entry, which showAd hands to the cache manager under adCacheKey.
        this.trackingKeys.add(StringDecoder2.decodeString(""));
    }

    /**
     * 获取原始广告对象。
     */
    @Override
    public Object getRawAd() throws Throwable {
         // Hands the stored ad, possibly still null, to the inherited decodeResponse.
         return this.decodeResponse(this.rewardVideoAd);
    }

    /**
     * 获取竞价 token。
     */
    @Override
    public String getPosId() {
        AdSlot adSlot = this.buildAdSlot();
        // Builds the same kind of slot as onLoadStart and asks the SDK for a bidding token for it,
        // passing true and 7 as given.
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 7);
    }

    /**
     * 展示广告。
     *
     * @param activity 展示广告需要的 Activity。
     */
    @Override
    public void showAd(final Activity activity) {
        // Needs both the loaded ad and an Activity; otherwise nothing is cached, nothing plays and
        // no callback fires.
        if (this.rewardVideoAd != null && activity != null) {
            this.rewardVideoAd.setRewardAdInteractionListener(this.interactionListener);
            // Caching before play lets onAdShow consume the entry under adCacheKey and record
            // whether it was found as the close-cache flag.
            AdCacheManager.getInstance().cacheTrackingKeys(this.adCacheKey, this.trackingKeys);
            this.rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    /**
     * 加载激励视频广告。
     */
    @Override
    public void onLoadStart() {
        AdSlot adSlot = this.buildAdSlot();
        // Success and failure both arrive asynchronously through this listener; onLoadStart
        // returns at once.
        this.getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                DebugLog.logInfo(RewardVideoAdAdapter4.this.tag, RewardVideoAdAdapter4.this.getClass().getSimpleName() + StringDecoder2.decodeString("") + RewardVideoAdAdapter4.this.slotId + StringDecoder2.decodeString("") + RewardVideoAdAdapter4.this.requestId);
                RewardVideoAdAdapter4.this.rewardVideoAd = ad;
                // Media extras are passed on before any listener is attached, so they are handled
                // before onAdLoaded is reported.
                RewardVideoAdAdapter4.this.handleExtras(RewardVideoAdAdapter4.this.rewardVideoAd.getMediaExtraInfo());
                RewardVideoAdAdapter4.this.rewardVideoAd.setDownloadListener(new AdDownloadListener());
                RewardVideoAdAdapter4.this.interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        DebugLog.logInfo(RewardVideoAdAdapter4.this.tag, StringDecoder2.decodeString("") + RewardVideoAdAdapter4.this.slotId + StringDecoder2.decodeString("") + RewardVideoAdAdapter4.this.requestId);
                        // consumeCache's boolean result becomes the close-cache flag, and
                        // saveCache's result for the current eCPM becomes the play-cache flag.
                        boolean closeCached = AdCacheManager.getInstance().consumeCache(RewardVideoAdAdapter4.this.adCacheKey);
                        RewardVideoAdAdapter4.this.adConfig.setCloseCacheFlag(closeCached);
                        boolean playCached = AdCacheManager.getInstance().saveCache(StringDecoder2.decodeString(""), RewardVideoAdAdapter4.this.adConfig.getEcpm());
                        RewardVideoAdAdapter4.this.adConfig.setPlayCacheFlag(playCached);
                        if (RewardVideoAdAdapter4.this.listener != null) {
                            // The listener learns of the show through onAdLoadStarted, after both
                            // flags are set and before the show is tracked.
                            RewardVideoAdAdapter4.this.listener.onAdLoadStarted();
                        }

                        AdEventTracker.getInstance(RewardVideoAdAdapter4.this.application).trackShow(RewardVideoAdAdapter4.this.positionConfig);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        DebugLog.logInfo(RewardVideoAdAdapter4.this.tag, StringDecoder2.decodeString(""));
                        if (RewardVideoAdAdapter4.this.listener != null) {
                            // The cache result is copied onto adConfig only when a listener
                            // exists, just before onAdClicked.
                            RewardVideoAdAdapter4.this.adConfig.setCacheResult(AdCacheManager.getInstance().getCacheResult());
                            RewardVideoAdAdapter4.this.listener.onAdClicked();
                        }

                    }

                    @Override
                    public void onAdClose() {
                        DebugLog.logInfo(RewardVideoAdAdapter4.this.tag, RewardVideoAdAdapter4.this.getClass().getSimpleName() + StringDecoder2.decodeString(""));
                        if (RewardVideoAdAdapter4.this.listener != null) {
                            // On close the listener gets onAdTimeout, then adConfig takes the
                            // current cache result, then onAdClosed; all three are skipped without
                            // a listener.
                            RewardVideoAdAdapter4.this.listener.onAdTimeout();
                            RewardVideoAdAdapter4.this.adConfig.setCacheResult(AdCacheManager.getInstance().getCacheResult());
                            RewardVideoAdAdapter4.this.listener.onAdClosed();
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        DebugLog.logInfo(RewardVideoAdAdapter4.this.tag, RewardVideoAdAdapter4.this.getClass().getSimpleName() + StringDecoder2.decodeString(""));
                        if (RewardVideoAdAdapter4.this.listener != null) {
                            // Completion notifies onAdPreloaded and then records a tracker event
                            // even when no listener is set.
                            RewardVideoAdAdapter4.this.listener.onAdPreloaded();
                        }

                        AdEventTracker.getInstance(RewardVideoAdAdapter4.this.application).trackEvent();
                    }

                    @Override
                    public void onVideoError() {
                        // Consumes the entry written by showAd, as onAdShow would, since a failed
                        // video may never reach onAdShow.
                        AdCacheManager.getInstance().consumeCache(RewardVideoAdAdapter4.this.adCacheKey);
                        DebugLog.logInfo(RewardVideoAdAdapter4.this.tag, RewardVideoAdAdapter4.this.getClass().getSimpleName() + StringDecoder2.decodeString("") + RewardVideoAdAdapter4.this.slotId + StringDecoder2.decodeString("") + RewardVideoAdAdapter4.this.requestId);
                        AdEventTracker.getInstance(RewardVideoAdAdapter4.this.application).trackEvent();
                        // True only when an ad is held and the clock is past its expiration
                        // timestamp, e.g. timestamp 1000 and now 1500 gives true and adds a suffix
                        // to the failure report.
                        boolean expired = RewardVideoAdAdapter4.this.rewardVideoAd != null && System.currentTimeMillis() > RewardVideoAdAdapter4.this.rewardVideoAd.getExpirationTimestamp();
                        RewardVideoAdAdapter4.this.reportFailure(StringDecoder2.decodeString("") + (expired ? StringDecoder2.decodeString("") : ""));
                        // The playback error is then surfaced through dispatchLoadError with code
                        // -500, so the listener sees it as a failed load.
                        RewardVideoAdAdapter4.this.dispatchLoadError(-500, StringDecoder2.decodeString(""));
                    }

                    @Override
                    public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {
                        // Bundle getters return 0, 0.0 or null for absent keys, so missing details
                        // show up as those defaults.
                        int errorCode = extraInfo.getInt(StringDecoder2.decodeString(""));
                        String errorMessage = extraInfo.getString(StringDecoder2.decodeString(""));
                        String rewardName = extraInfo.getString(StringDecoder2.decodeString(""));
                        int rewardAmount = extraInfo.getInt(StringDecoder2.decodeString(""));
                        float rewardValue = extraInfo.getFloat(StringDecoder2.decodeString(""));
                        DebugLog.logInfo(RewardVideoAdAdapter4.this.tag, StringDecoder2.decodeString("") + rewardVerify + StringDecoder2.decodeString("") + rewardType + StringDecoder2.decodeString("") + rewardName + StringDecoder2.decodeString("") + rewardAmount + StringDecoder2.decodeString("") + rewardValue);
                        // An unverified reward goes to the listener as an error with the bundle's
                        // code and message and leaves rewardNotified unset, so a later verified
                        // reward can still notify.
                        if (!rewardVerify) {
                            DebugLog.logWarning(RewardVideoAdAdapter4.this.tag, StringDecoder2.decodeString("") + errorCode + StringDecoder2.decodeString("") + errorMessage);
                            if (RewardVideoAdAdapter4.this.listener != null) {
                                ((AdCallback) RewardVideoAdAdapter4.this.listener).onError(new AdError2(errorCode, errorMessage));
                            }
                        } else {
                            // Type 0 differs only by an extra debug log; both branches notify the
                            // same way.
                            if (rewardType == 0) {
                                DebugLog.logDebugChunked(RewardVideoAdAdapter4.this.tag, StringDecoder2.decodeString("") + rewardName + StringDecoder2.decodeString("") + rewardAmount);
                                if (RewardVideoAdAdapter4.this.listener != null && RewardVideoAdAdapter4.this.rewardNotified.compareAndSet(false, true)) {
                                    RewardVideoAdAdapter4.this.listener.onAdDismissed();
                                }

                                return;
                            }

                            if (RewardVideoAdAdapter4.this.listener != null && RewardVideoAdAdapter4.this.rewardNotified.compareAndSet(false, true)) {
                                RewardVideoAdAdapter4.this.listener.onAdDismissed();
                            }
                        }

                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Only logs the flag; reward handling lives in onRewardArrived.
                        DebugLog.logDebugChunked(RewardVideoAdAdapter4.this.tag, StringDecoder2.decodeString("") + rewardVerify);
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (RewardVideoAdAdapter4.this.listener != null) {
                            RewardVideoAdAdapter4.this.listener.onSkippedVideo();
                        }

                    }
                };
                // Attached here as well as in showAd, so the loaded ad has this adapter's
                // callbacks from the moment it is stored.
                RewardVideoAdAdapter4.this.rewardVideoAd.setRewardAdInteractionListener(RewardVideoAdAdapter4.this.interactionListener);
                if (RewardVideoAdAdapter4.this.listener != null) {
                    // Load success is reported only after the ad, its extras and both listeners
                    // are in place.
                    RewardVideoAdAdapter4.this.listener.onAdLoaded();
                }

            }

            @Override
            public void onError(int code, String message) {
                DebugLog.logErrorMessage(RewardVideoAdAdapter4.this.tag, RewardVideoAdAdapter4.this.getClass().getSimpleName() + StringDecoder2.decodeString("") + RewardVideoAdAdapter4.this.slotId + StringDecoder2.decodeString("") + RewardVideoAdAdapter4.this.requestId + StringDecoder2.decodeString("") + code + StringDecoder2.decodeString("") + message);
                // Releases resources before reporting the failure code and message to the base
                // class.
                RewardVideoAdAdapter4.this.release();
                RewardVideoAdAdapter4.this.reportLoadFailed(code + StringDecoder2.decodeString("") + message);
            }

            // Both cache callbacks are left empty; readiness is reported in onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    /**
     * 通知监听器加载失败；支持错误详情的监听器收到错误码和信息。
     */
    private void dispatchLoadError(int code, String message) {
        // Reading the field once means the null check and the call use the same reference.
        AdEventListener2 eventListener = this.listener;
        if (eventListener != null) {
            // Listeners that accept error details get the code and message, and any other listener
            // gets only onAdFailed.
            if (eventListener instanceof AdCallback) {
                ((AdCallback) eventListener).onLoadFailed(new AdError2(code, message));
            } else {
                eventListener.onAdFailed();
            }
        }
    }

    @Override
    public boolean isSupported() {
        // Always reports this adapter as usable, with no condition checked.
        return true;
    }
}
