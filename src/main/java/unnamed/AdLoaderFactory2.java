/*
 * Builds the ad loader for one request. The request's source is compared with a single decoded
 * constant, and if it matches, the config item's ad type picks which loader class to construct.
 * Every loader receives the same six arguments unchanged. Any other source, or an ad type with no
 * branch, gives null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the ad loader matching the source and ad type.
 */
public class AdLoaderFactory2 {

    public static AdLoader create(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdLoadCallback loadCallback, String originType) {
        // A null requestParams turns the source into an empty string, and a null configItem turns
        // the type into -1. Neither value matches a branch, so both end at the null return.
        String platform = requestParams != null ? requestParams.getSource() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        if (platform.equals(StringDecoder2.decodeString("anVg"))) {
            // Eleven distinct type values are checked here, in this order. Each value maps to
            // exactly one loader class, so the order of the branches does not change the result.
            if (adType == 22) {
                return new SplashAd2(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 23) {
                return new RewardVideoAd3(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 3) {
                return new GdtNativeExpressAd(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 11) {
                return new SplashAdLoader2(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 9) {
                return new InterstitialAdLoader(context, requestParams, configItem, listener, loadCallback, originType);
            }else if (adType == 10){
                return new ExpressAdLoader(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 7) {
                return new FeedAdLoader(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 8) {
                return new SplashAdAdapter(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 13) {
                return new RewardVideoAd2(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 6) {
                return new RewardVideoAdAdapter2(context, requestParams, configItem, listener, loadCallback, originType);
            } else if (adType == 12) {
                return new GdtInterstitialAdapter(context, requestParams, configItem, listener, loadCallback, originType);
            }
        }
        // Reached for any other source, or for a type outside the eleven listed (for example 5).
        return null;
    }
}
