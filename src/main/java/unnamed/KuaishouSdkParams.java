package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * KuaishouSdkParams: Kuaishou's loader factory as adsource/kuaishousource/k registers it (paramType): picks the KS
 * loader for the config item's ad type (AdSourceMapper's KS kinds: 1 reward, 2 full-screen, 3-5 feeds, 6 other,
 * 7 splash; the loaders without a kind there name their own), as AdLoaderFactory2 does for GDT; null for a type it
 * has no loader for.
 */
public class KuaishouSdkParams implements AdProviderFactory.Creator {
    @Override
    public AdLoader create(Context context, AdRequestParams params, PositionConfigItem item, AdEventListener2 listener,
            AdLoadCallback callback, String key) {
        switch (item != null ? item.getAdType() : -1) {
            case 1:
                return new RewardVideoAdAdapter3(context, params, item, listener, callback, key);
            case 2:
                return new FullScreenVideoAdPresenter(context, params, item, listener, callback, key);
            case 3:
                return new NativeFeedAd(context, params, item, listener, callback, key);
            case 4:
                return new KsNativeAdLoader(context, params, item, listener, callback, key);
            case 5:
                return new KsDrawAdPresenter(context, params, item, listener, callback, key);
            case 6:
                return new KsInterstitialAdapter(context, params, item, listener, callback, key);
            case 7:
                return new SplashAdController(context, params, item, listener, callback, key);
            case 8:
                return new InteractionAdLoader(context, params, item, listener, callback, key);
            case 9:
                return new FullScreenVideoAdapter(context, params, item, listener, callback, key);
            default:
                return null;
        }
    }
}
