package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.content.Context;

/** PrimaryLoaderFactory: the loaders built in (AdLoaderFactory2's); the networks' own factories come after it. */
public class PrimaryLoaderFactory {
    public static AdLoader create(Context context, AdRequestParams params, PositionConfigItem item, AdEventListener2 listener,
            AdLoadCallback callback, String key) {
        return AdLoaderFactory2.create(context, params, item, listener, callback, key);
    }
}
