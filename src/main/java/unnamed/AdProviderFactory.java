package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * AdProviderFactory: makes a network's SDK provider and loaders from what its initializer (adsource B/C/G/k)
 * registered with AdProviderRegistry: returnType = the SDK provider, paramType = the network's loader factory.
 */
public class AdProviderFactory {
    /** A network's loader factory (the paramType its initializer registers). */
    public interface Creator {
        AdLoader create(Context context, AdRequestParams params, PositionConfigItem item, AdEventListener2 listener,
                AdLoadCallback callback, String key);
    }

    public static AdLoader create(Context context, AdRequestParams params, PositionConfigItem item, AdEventListener2 listener,
            AdLoadCallback callback, String key) {
        MethodInfo info = params != null ? AdProviderRegistry.findConfig(params.getName()) : null;
        Object creator = info != null ? newInstance(info.paramType) : null;
        return creator instanceof Creator ? ((Creator) creator).create(context, params, item, listener, callback, key) : null;
    }

    public static AdRequestParams createProvider(String source) {
        MethodInfo info = AdProviderRegistry.findConfig(source);
        Object provider = info != null ? newInstance(info.returnType) : null;
        if (!(provider instanceof AdRequestParams)) {
            return null;
        }
        AdRequestParams params = (AdRequestParams) provider;
        params.name = params.key = source;
        return params;
    }

    public static Object newInstance(Class<?> type) {
        try {
            return type != null ? type.newInstance() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
