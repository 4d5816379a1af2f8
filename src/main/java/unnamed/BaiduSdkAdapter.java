/*
 * Picks a Baidu ad loader from a config item's ad type number. Each of the ten cases (types 1–5
 * and 7–11) builds a new loader from the same six arguments, so every call returns a fresh loader.
 * Any other type, including 6, gives null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * BaiduSdkAdapter: Baidu's loader factory as adsource/baidusource/B registers it (paramType): picks the Baidu loader
 * for the config item's ad type, as AdLoaderFactory2 does for GDT; null for a type it has no loader for.
 */
public class BaiduSdkAdapter implements AdProviderFactory.Creator {
    @Override
    public AdLoader create(Context context, AdRequestParams params, PositionConfigItem item, AdEventListener2 listener,
            AdLoadCallback callback, String key) {
        // A null item is mapped to -1, so it reaches the default branch and returns null instead
        // of throwing when getAdType is called.
        switch (item != null ? item.getAdType() : -1) {
            case 1:
                return new RewardVideoAdAdapter(context, params, item, listener, callback, key);
            case 2:
                return new BaiduFullScreenVideoAdapter(context, params, item, listener, callback, key);
            case 3:
                // Types 3, 4 and 5 each go to a different feed loader class, so a position's type
                // number alone decides which feed loader it gets.
                return new BaiduFeedAd(context, params, item, listener, callback, key);
            case 4:
                return new BaiduFeedAd2(context, params, item, listener, callback, key);
            case 5:
                return new BaiduFeedAdLoader(context, params, item, listener, callback, key);
            case 7:
                return new BaiduSplashAdapter(context, params, item, listener, callback, key);
            case 8:
                return new BaiduFeedAdapter(context, params, item, listener, callback, key);
            case 9:
                return new BaiduInteractionAdLoader(context, params, item, listener, callback, key);
            case 10:
                return new ExpressInterstitialAdapter(context, params, item, listener, callback, key);
            case 11:
                return new RewardVideoAdapter(context, params, item, listener, callback, key);
            // Type 6, zero, negatives and anything above 11 land here, so the caller has to handle
            // a null loader.
            default:
                return null;
        }
    }
}
