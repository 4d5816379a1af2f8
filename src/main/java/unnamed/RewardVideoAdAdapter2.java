/*
 * Wraps a reward-video ad object from the com.qq.e SDK in the bidding loader base class.
 * onLoadStart builds a listener, creates the ad and starts loading. The listener stores price and
 * extras on the first load, forwards show, click, close, reward and completion events to the
 * shared listener, and sends errors down an error path or a failure path depending on whether a
 * load already succeeded. showAd displays the ad once, after writing requestKey and eventTags to
 * AdCacheManager so that onADShow can find them. performShow and performLoad send win and loss
 * notices, and both need onLoadStart to have run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdAdapter2 extends GdtRewardVideoBidLoader {

    /**
     * Stays null until onLoadStart creates it; performLoad, showAd and performShow check for null,
     * buildRewardJson does not.
     */
    public RewardVideoAD rewardVideoAD;
    /**
     * Set by the first onADLoad; later load callbacks return early, and onError reads it to choose
     * between error handling and failure handling.
     */
    public boolean adLoaded = false;
    /**
     * Set just before showAD so that a second showAd call only logs a warning; nothing in this
     * class resets it.
     */
    public boolean showRequested = false;
    public String requestKey;
    public ArrayList<String> eventTags;

    public RewardVideoAdAdapter2(Context activityContext, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem
            positionConfig, AdEventListener2 positionExposureListener, AdLoadCallback adStrategyLoadingListener, String requestUUID) {
        super(activityContext, requestParams, positionConfig, positionExposureListener,
                adStrategyLoadingListener, requestUUID);
        // Adding hashCode() gives two adapters for the same position type different cache keys in
        // most cases.
        requestKey = StringDecoder2.decodeString("") + positionConfig.getAdPositionType() + hashCode();
        eventTags = new ArrayList<>();
        eventTags.add(StringDecoder2.decodeString(""));
        eventTags.add(StringDecoder2.decodeString(""));
        eventTags.add(StringDecoder2.decodeString(""));
        eventTags.add(StringDecoder2.decodeString(""));
    }

    @Override
    public void performLoad(String lossWinPriceByRating, int lossAdnId) {
        // Before onLoadStart has run there is no ad object, so no loss notice is sent.
        if (rewardVideoAD != null) {
            {
                DebugLog.logDebugChunked(tag, StringDecoder2.decodeString("") + (biddingType().getEcpm()) + StringDecoder2.decodeString("") + (this.positionId) + StringDecoder2.decodeString("") + (lossWinPriceByRating) + StringDecoder2.decodeString("") + (lossAdnId));
            }
            rewardVideoAD.sendLossNotification(lossAdnId, 1, lossWinPriceByRating);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (showRequested) {
            DebugLog.logWarning(null, StringDecoder2.decodeString(""));
            return;
        }
        if (rewardVideoAD != null) {
            // An ad that was already shown only logs a warning and leaves showRequested false.
            if (rewardVideoAD.hasShown()) {
                DebugLog.logWarning(null, StringDecoder2.decodeString(""));
            } else {
                showRequested = true;
                // This entry has to be written before showAD, because onADShow reports bid success
                // from containsKey(requestKey); without it the show would report false.
                AdCacheManager.getInstance().put(requestKey, eventTags);
                rewardVideoAD.showAD();
            }
        }
    }

    @Override
    public void onLoadStart() {
        RewardVideoADListener adListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + StringDecoder2.decodeString("") + positionType + StringDecoder2.decodeString("") + positionId);
                if (adLoaded) {
                    // 只处理首次加载回调
                    return;
                }
                // The price from ECPM and ECPM level and the server extras are stored before the
                // listener hears of the load, so they are ready when it reacts.
                adLoaded = true;
                setPriceFromResult(rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                applyServerExtras(rewardVideoAD.getExtraInfo());
                extraInfoLoaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + StringDecoder2.decodeString(""));
            }

            @Override
            public void onADShow() {
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + StringDecoder2.decodeString("") + positionType + StringDecoder2.decodeString("") + positionId);
                // The first check is true when the show went through showAd; the second check
                // looks up an entry by the position's module type.
                boolean isBoolean = AdCacheManager.getInstance().containsKey(requestKey);
                positionConfig.reportBidSuccess(isBoolean);
                isBoolean = AdCacheManager.getInstance().containsEntry(StringDecoder2.decodeString(""), positionConfig.moduleType());
                positionConfig.onBidRequestError(isBoolean);
                if (listener != null) {
                    listener.onAdLoadStarted();
                }
            }

            @Override
            public void onADExpose() {
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + StringDecoder2.decodeString("") + positionType + StringDecoder2.decodeString("") + positionId);
            }

            @Override
            public void onReward(Map<String, Object> data) {
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + StringDecoder2.decodeString(""));
                // Reads one value from the reward data only to log it; the listener is then told
                // through onAdDismissed.
                Object object = data.get(StringDecoder2.decodeString(""));
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + object);
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }

            @Override
            public void onADClick() {
                {
                    DebugLog.logDebugChunked(tag, StringDecoder2.decodeString(""));
                }
                if (listener != null) {
                    // Before the click is forwarded, the position config takes the cache manager's
                    // current price.
                    positionConfig.setPriceFromResult(AdCacheManager.getInstance().getPrice());
                    listener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + StringDecoder2.decodeString(""));
                if (listener != null) {
                    // On close the listener gets onAdTimeout first, then the price is refreshed,
                    // then onAdClosed.
                    listener.onAdTimeout();
                    positionConfig.setPriceFromResult(AdCacheManager.getInstance().getPrice());
                    listener.onAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + StringDecoder2.decodeString(""));
                if (listener != null) {
                    listener.onAdPreloaded();
                }
            }

            @Override
            public void onError(AdError adError) {
                // These defaults are used only when adError is null, and in that case nothing
                // beyond the log line happens.
                int errorCode = 500;
                String errorMessage = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMessage = adError.getErrorMsg();
                }
                DebugLog.logDebugChunked(tag, RewardVideoAdAdapter2.this.toString() + StringDecoder2.decodeString("") + positionType + StringDecoder2.decodeString("") + positionId + StringDecoder2.decodeString("") + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    // After a successful load the error is recorded as a loss reason and handled
                    // as a load error; before any load it sends a notice, records a fail reason
                    // and reports the load as failed.
                    if (adLoaded) {
                        AdCacheManager.getInstance().containsKey(requestKey);
                        setLossReason(adError.getErrorCode() + StringDecoder2.decodeString("") + adError.getErrorMsg());
                        onLoadError(errorCode, errorMessage);
                    } else {
                        // 加载失败
                        sendNotice("", 0, 3);
                        setFailReason(adError.getErrorCode() + StringDecoder2.decodeString("") + adError.getErrorMsg());
                        onLoadFailed();
                    }
                }
            }
        };
        // The field is assigned before loadAD, so callbacks that read rewardVideoAD, such as
        // onADLoad, see this object.
        rewardVideoAD = createRewardVideoAd(context, positionId, adListener, sourceId);
        rewardVideoAD.loadAD();
    }

    @Override
    public void performShow() {
        if (rewardVideoAD != null) {
            // The win notice carries floorPrice.
            rewardVideoAD.sendWinNotification(floorPrice);
        }
    }

    @Override
    public boolean isBiddingSupported2() {
        // Bidding, activity and cache support each return true unconditionally.
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public JSONObject buildRewardJson() throws Throwable {
        // Passes the current ad object, which is still null if onLoadStart has not run.
        return parseTimedResponse(rewardVideoAD);
    }
}
