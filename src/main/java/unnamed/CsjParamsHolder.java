package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * CsjParamsHolder: CSJ's (Pangle's) loader factory as adsource/csjsource/C registers it (paramType): picks the CSJ
 * loader for the config item's ad type (AdSourceMapper's CSJ kinds), as AdLoaderFactory2 does for GDT; null for a
 * type it has no loader for.
 */
public class CsjParamsHolder implements AdProviderFactory.Creator {
    @Override
    public AdLoader create(Context context, AdRequestParams params, PositionConfigItem item, AdEventListener2 listener,
            AdLoadCallback callback, String key) {
        switch (item != null ? item.getAdType() : -1) {
            case 1:
                return new ExpressInteractionAd(context, params, item, listener, callback, key);
            case 2:
                return new RewardVideoAdAdapter4(context, params, item, listener, callback, key);
            case 4:
                return new FeedAdLoader2(context, params, item, listener, callback, key);
            case 5:
                return new FullScreenVideoAdapter3(context, params, item, listener, callback, key);
            case 6:
                return new FullScreenVideoAdLoader(context, params, item, listener, callback, key);
            case 7:
                return new CsjSplashAdapter(context, params, item, listener, callback, key);
            case 8:
                return new NativeExpressAdLoader(context, params, item, listener, callback, key);
            case 12:
                return new FullScreenVideoAdapter2(context, params, item, listener, callback, key);
            case 15:
                return new PangleFullScreenVideoLoader(context, params, item, listener, callback, key);
            case 16:
                return new TtBiddingAd(context, params, item, listener, callback, key);
            default:
                return null;
        }
    }
}
