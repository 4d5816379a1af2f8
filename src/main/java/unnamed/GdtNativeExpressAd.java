/*
 * Loads a Tencent GDT native express ad sized to fit the host container, records its bid price and
 * server extras, and later places it into that container. onLoadStart builds the SDK listener and
 * sends the request. The listener's onADLoaded keeps the first returned view in adView, which the
 * later steps read and skip when it is null. renderAd only works after a successful load and when
 * adCallback supplies a container; it wraps the view in a centred FrameLayout and destroys the
 * view once that wrapper is removed. Bidding results go back to the SDK through the view's win and
 * loss notifications.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeExpressAd extends GdtRewardVideoBidLoader {

    /**
     * First view from the last successful load. It stays null until onADLoaded gets a non-empty
     * list, and rendering, bidding reports and destruction all read it.
     */
    public NativeExpressADView adView;

    public GdtNativeExpressAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdEventListener2 adEventListener2, AdLoadCallback callback,
                              String positionType) {
        super(context, params, positionConfigItem, adEventListener2, callback, positionType);
    }

    @Override
    public void onLoadStart() {
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                DebugLog.logInfo(posId, StringCodec.decode(""));
                // A null or empty result is handled like a no-fill, so the fallback runs and
                // loadSuccess is left unchanged.
                if (list == null || list.isEmpty()) {
                    triggerFallback();
                    return;
                }
                adView = list.get(0);
                // The price is only updated when the view carries bound data; without it, no price
                // is taken from this load.
                AdData adData = adView.getBoundData();
                if (adData != null) {
                    int eCPM = adData.getECPM();
                    String eCPMLevel = adData.getECPMLevel();
                    setPriceFromResult(eCPM, eCPMLevel);
                }
                applyServerExtras(adView.getExtraInfo());
                // The flag is set before the listener is told, so code reacting to onAdLoaded
                // already sees the ad as loaded.
                loadSuccess = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                DebugLog.logInfo(posId, StringCodec.decode(""));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                DebugLog.logInfo(posId, StringCodec.decode(""));
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                DebugLog.logInfo(posId, StringCodec.decode(""));
                if (adListener != null) {
                    adListener.onAdLoadStarted();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                DebugLog.logInfo(posId, StringCodec.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                DebugLog.logInfo(posId, StringCodec.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                DebugLog.logInfo(posId, StringCodec.decode(""));
            }

            @Override
            public void onNoAD(AdError adError) {
                DebugLog.logInfo(posId, StringCodec.decode(""));
                sendNotice("", 0, 3);
                // The fallback is started before the failure is reported, and the failure text
                // joins the SDK error code and message.
                triggerFallback();
                StringBuilder errorMessage = new StringBuilder();
                errorMessage.append(adError.getErrorCode()).append(StringCodec.decode("")).append(adError.getErrorMsg());
                failWithMessage(errorMessage.toString());
            }
        };

        // Prefer the activity; fall back to the stored context when there is none
        ContextWrapper mContext2 = obtainActivity();
        if (mContext2 == null) {
            mContext2 = (ContextWrapper) application;
        }

        // Width in dp used when the container is missing or not yet measured. For example, a
        // 1080px container with 24px padding on each side gives 1032px, which px2dp turns into 344
        // dp on a screen of density 3.
        int width = 320;
        AdLoadCallback adCallback = this.adCallback;
        if (adCallback != null && adCallback.getContainer() != null) {
            ViewGroup container = this.adCallback.getContainer();
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                width = SizeUtils.px2dp(containerWidth);
            }
        }
        NativeExpressAD nativeExpressAD;
        // The source id is optional and is only passed to the SDK when it is non-empty.
        if (TextUtils.isEmpty(sourceId)) {
            nativeExpressAD = new NativeExpressAD(mContext2, new ADSize(width, ADSize.AUTO_HEIGHT), posId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(mContext2, new ADSize(width, ADSize.AUTO_HEIGHT), posId, listener, sourceId);
        }
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());

        // Asks the SDK for a single ad; the result arrives in onADLoaded or onNoAD.
        nativeExpressAD.loadAD(1);
    }

    @Override
    public JSONObject getCachedObject() throws Throwable {
        // Builds the cached JSON from the loaded view, so the result depends on a load having set
        // adView.
        return parseTimedResponse(adView);
    }

    @Override
    public void performLoad(String net, int second) {
        // Without a loaded view there is no SDK object to send the loss report to.
        if (adView == null) {
            return;
        }
        DebugLog.logDebugChunked(posId, StringCodec.decode("") + getBiddingType().getBiddingName()
                + StringCodec.decode("") + placementId + StringCodec.decode("") + net
                + StringCodec.decode("") + second);
        // Sends the loss report to the SDK with the second and net values passed in by the caller.
        adView.sendLossNotification(second, 1, net);
    }

    @Override
    public void renderAd(Activity activity) {
        // Skips the call if nothing is loaded or the view already has a parent, so repeated calls
        // never attach it twice.
        if (adView == null || adView.getParent() != null) {
            return;
        }
        AdLoadCallback adCallback = this.adCallback;
        if (adCallback == null) {
            return;
        }
        ViewGroup container = adCallback.getContainer();
        if (container == null) {
            return;
        }
        // The view is rendered before it is added, inside a full-width wrapper that centres it at
        // its own size.
        adView.render();
        FrameLayout.LayoutParams adLayoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout adRootContainer = new FrameLayout(activity);
        adLayoutParam.gravity = Gravity.CENTER;
        container.addView(adRootContainer, adLayoutParam);
        FrameLayout.LayoutParams adViewParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adViewParam.gravity = Gravity.CENTER;
        adRootContainer.addView(adView, adViewParam);
        // When the wrapper leaves the container, destroyAdView releases the SDK view.
        ViewRemoveHelper.attachRemoveListener(adRootContainer, adView, this::destroyAdView);
    }

    @Override
    public boolean isBiddingSupported() {
        // Tells the bidding logic that this loader takes part in price bidding.
        return true;
    }

    private void destroyAdView() {
        NativeExpressADView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void performShow() {
        IBidding adView = this.adView;
        if (adView != null) {
            // Sends the win report to the SDK with floorPrice as the price.
            adView.sendWinNotification(floorPrice);
        }
    }
}
