/*
 * Loads one GDT self-render feed ad and shows it in the app's own ad view. onLoadStart asks
 * NativeUnifiedAD for a single ad. The first one returned becomes adData, supplies the price and
 * extras, and is wrapped in a GdtNativeAdWrapper presenter before adLoaded is set and adListener
 * told. showAd needs that presenter plus the container and view factory from adCallback. It builds
 * the view, passes it through createSplashView and the bid wrapper, and swaps the wrapper's
 * container into the slot. Bid results and teardown go to adData.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

import java.util.List;

/**
 * FeedAdLoader: GDT's self-render feed ad (ad type 7, AdLoaderFactory2): a NativeUnifiedAD whose data fill the app's
 * own ad view (the slot's AdViewFactory makes it; createSplashView lets SplashAd2 put a splash view in its place),
 * wrapped in GDT's container and put into the slot's container on show.
 */
public class FeedAdLoader extends GdtRewardVideoBidLoader {

    public NativeUnifiedADData adData;
    /** The loaded ad, wrapped for the ad views. */
    public GdtNativeAdWrapper presenter;

    public FeedAdLoader(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdLoadCallback loadCallback, String originType) {
        super(context, requestParams, configItem, listener, loadCallback, originType);
    }

    @Override
    public void onLoadStart() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                // A callback with no ads counts as a failed load, handled like onNoAD apart from
                // its message.
                if (ads == null || ads.isEmpty()) {
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder2.decodeString(""));
                    return;
                }
                adData = ads.get(0);
                setPriceFromResult(adData.getECPM(), adData.getECPMLevel());
                applyServerExtras(adData.getExtraInfo());
                // The presenter is made before adLoaded and onAdLoaded, so showAd can rely on it
                // once the listener hears of the load.
                presenter = new GdtNativeAdWrapper(adData, adListener);
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                DebugLog.logInfo(posId, StringDecoder2.decodeString("") + adError.getErrorMsg());
                sendNotice("", 0, 3);
                markLoadFailed();
                notifyLoadFailed(adError.getErrorCode() + StringDecoder2.decodeString("") + adError.getErrorMsg());
            }
        };
        // Unlike the banner, this ad needs only a context, so there is no Activity check; a set
        // sourceId is passed as the extra constructor argument.
        NativeUnifiedAD nativeAd = TextUtils.isEmpty(sourceId) ? new NativeUnifiedAD(context, posId, listener)
                : new NativeUnifiedAD(context, posId, listener, sourceId);
        nativeAd.loadData(1);
    }

    /** The view the ad is shown in: the one the slot's factory made; SplashAd2 puts a splash view in its place. */
    public AdInfo2 createSplashView(AdInfo2 adInfo2) {
        // Returns the factory's view unchanged; a subclass can override it to put another view in
        // its place.
        return adInfo2;
    }

    @Override
    public void showAd(Activity activity) {
        ViewGroup container = adCallback != null ? adCallback.getContainer() : null;
        AdViewFactory factory = adCallback != null ? adCallback.getViewFactory() : null;
        // Without a loaded ad, a slot or a view factory there is nothing to show, and the slot is
        // left untouched.
        if (presenter == null || container == null || factory == null) {
            return;
        }
        AdInfo2 adView = createSplashView(factory.createAdView(adType, activity, container, presenter));
        BidListenerWrapper wrapped = (BidListenerWrapper) wrapBidListener(adView);
        // A missing wrapper container returns before removeAllViews, so the slot keeps what it
        // showed.
        if (wrapped.getContainer() == null) {
            return;
        }
        container.removeAllViews();
        container.addView(wrapped.getContainer());
        ((NativeAdViewBase) adView).setNativeDate(presenter);
    }

    @Override
    public JSONObject getCachedObject() throws Throwable {
        return parseTimedResponse(adData);
    }

    @Override
    public void performLoad(String winner, int price) {
        if (adData != null) {
            adData.sendLossNotification(price, 1, winner);
        }
    }

    @Override
    public void performShow() {
        if (adData != null) {
            adData.sendWinNotification(floorPrice);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adData != null) {
            adData.destroy();
        }
    }
}
