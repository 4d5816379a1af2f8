package unnamed;

import com.talratra.guang.content.baidu.BaiduModule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The content SDK's modules by the interface they serve; a module is set up with the application on first use. */
public final class LoaderFactory {
    private static final Map<Class<?>, AdSdkHost> modules = new ConcurrentHashMap<>();

    public static synchronized <T> T forClass(Class<T> type) {
        AdSdkHost module = modules.get(type);
        if (module == null && type == HotSearchFragment.class) {
            module = new BaiduModule();
            module.init(AppSdk.getApplication(), null);
            modules.put(type, module);
        }
        return type.cast(module);
    }

    public static <T> T get(Class<T> type) {
        return forClass(type);
    }
}
