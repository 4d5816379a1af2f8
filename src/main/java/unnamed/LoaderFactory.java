package unnamed;

import com.talratra.guang.content.baidu.BaiduModule;

/** The content SDK's module by an interface it serves; the module is set up with the application on first use. */
public final class LoaderFactory {
    private static AdSdkHost module;

    public static synchronized <T> T forClass(Class<T> type) {
        if (module == null && type.isAssignableFrom(BaiduModule.class)) {
            module = new BaiduModule();
            module.init(AppSdk.getApplication(), null);
        }
        return type.isInstance(module) ? type.cast(module) : null;
    }

    public static <T> T get(Class<T> type) {
        return forClass(type);
    }
}
