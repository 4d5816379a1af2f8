/*
 * Loads one GDT unified banner ahead of display and places it in the slot later. onLoadStart needs
 * a live Activity and builds the UnifiedBannerView with a listener. When the ad arrives, the
 * listener records the price and server extras, sets adLoaded and tells adListener; on no ad, it
 * marks the load failed with GDT's code and message. showAd takes the container from adCallback
 * and does nothing until a banner exists. performLoad and performShow report the bidding outcome
 * to the same view, and destroy releases the view after the base class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * ExpressAdLoader: GDT's banner (ad type 10, a banner in AdSourceMapper, AdLoaderFactory2): a UnifiedBannerView loaded
 * ahead and put into the slot's container on show.
 */
public class ExpressAdLoader extends GdtRewardVideoBidLoader {

    public UnifiedBannerView bannerView;

    public ExpressAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdLoadCallback loadCallback, String originType) {
        super(context, requestParams, configItem, listener, loadCallback, originType);
    }

    @Override
    public void onLoadStart() {
        // The banner view is built on an Activity, so without one the load fails at once and no
        // request reaches GDT.
        Activity activity = obtainActivity();
        if (activity == null) {
            markLoadFailed();
            notifyLoadFailed(StringDecoder2.decodeString(""));
            return;
        }
        UnifiedBannerADListener listener = new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                DebugLog.logInfo(posId, StringDecoder2.decodeString("") + adError.getErrorMsg());
                sendNotice("", 0, 3);
                markLoadFailed();
                notifyLoadFailed(adError.getErrorCode() + StringDecoder2.decodeString("") + adError.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                DebugLog.logInfo(posId, StringDecoder2.decodeString(""));
                // Price and extras are read from the view only here, since they come with the
                // loaded ad; the listener hears onAdLoaded after both are set.
                setPriceFromResult(bannerView.getECPM(), bannerView.getECPMLevel());
                applyServerExtras(bannerView.getExtraInfo());
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                if (adListener != null) {
                    adListener.onAdLoadStarted();
                }
            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }
        };
        // A set sourceId selects the five-argument constructor, which also takes that id; with
        // none the plain three-argument one is used.
        if (TextUtils.isEmpty(sourceId)) {
            bannerView = new UnifiedBannerView(activity, posId, listener);
        } else {
            bannerView = new UnifiedBannerView(activity, posId, listener, null, sourceId);
        }
        bannerView.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        ViewGroup container = adCallback != null ? adCallback.getContainer() : null;
        // A banner that already has a parent is left alone, since Android's addView throws for a
        // child attached elsewhere; repeating showAd therefore neither moves nor re-adds it.
        if (bannerView == null || container == null || bannerView.getParent() != null) {
            return;
        }
        container.removeAllViews();
        container.addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public JSONObject getCachedObject() throws Throwable {
        return parseTimedResponse(bannerView);
    }

    @Override
    public void performLoad(String winner, int price) {
        // Reports the loss with the winning price and winner; with no view loaded yet, nothing is
        // sent.
        if (bannerView != null) {
            bannerView.sendLossNotification(price, 1, winner);
        }
    }

    @Override
    public void performShow() {
        if (bannerView != null) {
            bannerView.sendWinNotification(floorPrice);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (bannerView != null) {
            bannerView.destroy();
        }
    }
}
