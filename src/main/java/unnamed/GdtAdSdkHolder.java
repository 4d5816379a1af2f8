package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** GdtAdSdkHolder: GDT's loader factory as adsource/gdtsource/G registers it; its loaders are AdLoaderFactory2's. */
public class GdtAdSdkHolder implements AdProviderFactory.Creator {
    @Override
    public AdLoader create(Context context, AdRequestParams params, PositionConfigItem item, AdEventListener2 listener,
            AdLoadCallback callback, String key) {
        return AdLoaderFactory2.create(context, params, item, listener, callback, key);
    }
}
