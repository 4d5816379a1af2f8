package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** CacheableAdLoader: the base of the GDT and Kuaishou loaders (their cache, bid and price steps are BaseAdLoader2's). */
public abstract class CacheableAdLoader extends BaseAdLoader2 {
    public CacheableAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdLoadCallback loadCallback, String loaderName) {
        super(context, params, item, listener, loadCallback, loaderName);
    }
}
