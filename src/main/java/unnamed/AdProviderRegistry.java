/*
 * Builds and holds one registry of ad providers keyed by name, created from an AdRequestConfig.
 * Construction runs setupProviders, which tries each platform with values from the config.
 * enableProvider skips a platform when any value is empty; otherwise obtainProvider creates it
 * through AdProviderFactory or falls back to a TextItem placeholder. loadProviders later adds
 * platforms from AdSourceConfigManager, either by reflection from providerClasses or by the same
 * factory path. Once AppSdk has a config and remote sync is off, initializeAll loads the providers
 * named in sourceNames, once per registry.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdProviderRegistry {
    public static AdProviderRegistry instance;
    // 对外暴露的配置容器
    public static final Map<String, MethodInfo> platformConfigs = new HashMap<>();
    /**
     * The names initializeAll walks; only providers stored under these names get loaded.
     */
    public final String[] sourceNames = {StringDecoder2.decodeString("")};
    /**
     * Alias-to-class table for providers built by reflection in addProvider; loadProviders uses
     * its keys to choose that path over the factory. Nothing in this class adds to it.
     */
    public static final Map<String, Class<? extends AdRequestParams>> providerClasses = new HashMap<>();
    /**
     * Entries may be TextItem placeholders, since registerProvider stores whatever obtainProvider
     * returns.
     */
    public Map<String, AdRequestParams> providers;
    /**
     * Upper-cased names of platforms created as real providers; loadProviders consults it to skip
     * a platform.
     */
    public Set<String> enabledNames;
    public AdRequestConfig adConfig;
    public boolean initialized = false;

    public AdProviderRegistry(AdRequestConfig config) {
        this.adConfig = config;
        // Must exist before setupProviders runs, because enableProvider adds to it during that
        // call.
        this.enabledNames = new HashSet<>();
        setupProviders();
    }

    /**
     * The config passed on the first call builds the instance; later calls get that same instance
     * and their argument is ignored.
     */
    public static AdProviderRegistry getInstance(AdRequestConfig config) {
        if (instance == null) {
            synchronized (AdProviderRegistry.class) {
                if (instance == null) {
                    instance = new AdProviderRegistry(config);
                }
            }
        }
        return instance;
    }

    public static AdProviderRegistry requireInstance() {
        AdProviderRegistry ref = instance;
        if (ref == null) {
            throw new RuntimeException(StringDecoder2.decodeString(""));
        }
        return ref;
    }

    public static void registerConfig(MethodInfo info) {
        // Null info or an empty name is ignored; a repeated name replaces the earlier entry.
        if (info == null || TextUtils.isEmpty(info.methodName)) return;
        platformConfigs.put(info.methodName, info);
    }

    @Nullable
    public static MethodInfo findConfig(String name) {
        return platformConfigs.get(name);
    }

    /**
     * Returns whether a real provider was stored; only then, after checkVersion, is the
     * upper-cased name added to enabledNames. With args ("k", "") nothing is created and false is
     * returned.
     */
    public final boolean enableProvider(String pkg, String... args) {
        if (anyEmpty(args)) return false;
        boolean ret = registerProvider(pkg);
        if (ret && checkVersion(pkg)) {
            enabledNames.add(pkg.toUpperCase());
        }
        return ret;
    }

    /** A provider the config turns on by a switch rather than a key. */
    public final boolean enableProvider(String pkg, boolean enabled) {
        // The switch replaces the key check: false skips the platform, true calls the varargs form
        // with no values, which anyEmpty accepts.
        return enabled && enableProvider(pkg, new String[0]);
    }

    public void loadProviders() {
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getConfigs();
        for (String key : configs.keySet()) {
            AdSourceIDConfig cfg = configs.get(key);
            // Keys already in enabledNames and null entries are only logged.
            if (!enabledNames.contains(key) && cfg != null) {
                // 按 appId、appKey、appSecret 的顺序收集非空参数
                List<String> argsList = new ArrayList<>();
                if (!TextUtils.isEmpty(cfg.appId)) argsList.add(cfg.appId);
                if (!TextUtils.isEmpty(cfg.appKey)) argsList.add(cfg.appKey);
                if (!TextUtils.isEmpty(cfg.appSecret)) argsList.add(cfg.appSecret);
                // Empty fields were dropped above, so anyEmpty never rejects this array; a config
                // with no fields gives a zero-length array, which is accepted too.
                String[] args = argsList.toArray(new String[0]);

                if (AppSdk.isDebugMode()) {
                    DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + key + " " + cfg.toString());
                    // 只记录参数个数，避免密钥写入日志
                    DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + key + " " + args.length);
                }

                // 已登记实现类的平台直接实例化，否则按名称创建
                if (providerClasses.containsKey(key)) {
                    DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    addProvider(cfg.platform, args);
                } else {
                    DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    enableProvider(cfg.platform, args);
                }
            } else {
                // 已启用或配置为空
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + key + StringDecoder2.decodeString(""));
            }
        }
    }

    public final void setupProviders() {
        // Reuses the map on later calls but clears it, so providers from a previous run are
        // dropped before the platforms are tried again.
        if (providers == null) {
            providers = new HashMap<>();
        } else {
            providers.clear();
        }
        // Each call stores a provider only if every value it passes is non-empty; a skipped
        // platform does not stop the rest.
        enableProvider(StringDecoder2.decodeString(""), adConfig.getAppKey());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getAppId());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getDeviceParams());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getSlotKeyValue(), adConfig.getSecondaryKey());
        enableProvider(StringDecoder2.decodeString(""), adConfig.isCacheEnabled());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getVideoUrl(), adConfig.getPreferLocal());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getBidType());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getSourceId());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getAdSize());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getSlotKey(), adConfig.getSlotExtras());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getCacheKey());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getRequestId());
        enableProvider(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        enableProvider(StringDecoder2.decodeString(""), adConfig.getSourceType());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getCreativeType());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getWidth(), adConfig.getHeight());
        enableProvider(StringDecoder2.decodeString(""), adConfig.getRefreshInterval());
        enableProvider(StringDecoder2.decodeString(""), adConfig.isTestMode());
        // When not ready, providers are only created here, not loaded.
        if (isSdkReady()) {
            initializeAll();
        }
    }

    public void initializeAll() {
        // The flag is set after the loop even if a name had no provider or was still loading, so a
        // second call loads nothing.
        if (initialized) return;
        for (String name : sourceNames) {
            AdRequestParams provider = getProvider(name);
            if (provider != null && !provider.isLoaded()) {
                // Rechecks under the lock so two callers do not both start load on one provider;
                // isLoading keeps a load in progress from being started again.
                synchronized (name) {
                    if (!provider.isLoaded() && !provider.isLoading()) {
                        provider.load(AppSdk.getApplication(), AppSdk.getConfig());
                    }
                }
            }
        }
        initialized = true;
    }

    // 调试模式下，已接入版本低于要求版本时直接抛出异常
    public final boolean checkVersion(String pkg) {
        // Outside debug mode this always returns true. In debug mode a current code of 5 against a
        // required 7 throws, while a null current passes.
        if (AppSdk.isDebugMode()) {
            AdVersionRegistry.AdVersionInfo current = AdVersionRegistry.resolveVersionInfo(pkg);
            AdVersionRegistry.AdVersionInfo latest = AdVersionRegistry.buildVersionInfo(pkg);
            if (current != null && current.getVersionCode() < latest.getVersionCode()) {
                throw new RuntimeException(StringDecoder2.decodeString("") + pkg + StringDecoder2.decodeString("") + latest.getVersionName());
            }
        }
        return true;
    }

    // 返回 false 表示只得到了占位实现
    public final boolean registerProvider(String name) {
        // Stores even a placeholder, so getProvider still finds something under this name.
        AdRequestParams provider = obtainProvider(name);
        providers.put(name, provider);
        return !(provider instanceof TextItem);
    }

    public final boolean anyEmpty(String... items) {
        // No values means nothing to check, so false; one null or empty element gives true, e.g.
        // ("a", "") is true.
        if (items == null || items.length == 0) return false;
        for (String it : items) {
            if (TextUtils.isEmpty(it)) return true;
        }
        return false;
    }


    public final void addProvider(String alias, String... args) {
        Class<? extends AdRequestParams> clazz = providerClasses.get(alias);
        if (clazz == null) throw new IllegalArgumentException(StringDecoder2.decodeString(""));
        // args are only checked here; they are not handed to the new instance.
        if (anyEmpty(args)) {
            DebugLog.logWarning(null, StringDecoder2.decodeString("") + clazz.getSimpleName() + StringDecoder2.decodeString(""));
            return;
        }
        AdRequestParams provider = null;
        try {
            // Needs a no-argument constructor; any failure is logged and leaves provider null, so
            // nothing is stored.
            provider = clazz.newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
            DebugLog.logWarning(null, clazz.getSimpleName() + StringDecoder2.decodeString(""));
        }
        if (provider != null) {
            // Stored under the provider's own key, which may differ from alias, while enabledNames
            // gets the upper-cased alias.
            providers.put(provider.getKey(), provider);
            enabledNames.add(alias.toUpperCase());
            DebugLog.logInfo(null, StringDecoder2.decodeString("") + provider.getClass().getSimpleName());
        }
    }

    // 找不到对应实现时使用占位实现
    public AdRequestParams obtainProvider(String source) {
        // A null from the factory leads to the TextItem placeholder below.
        AdRequestParams provider = AdProviderFactory.createProvider(source);
        if (provider != null) {
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + source);
        } else {
            DebugLog.logErrorMessage(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("") + source + StringDecoder2.decodeString("") + source + StringDecoder2.decodeString("") + source + StringDecoder2.decodeString(""));
            provider = new TextItem(source);
        }
        return provider;
    }

    public final boolean isSdkReady() {
        // Not ready without an AppSdk config, nor while remote config sync is enabled.
        if (AppSdk.getConfig() == null) return false;
        return !ConfigSyncManager.getInstance().isRemoteEnabled();
    }


    public AdRequestParams getProvider(String key) {
        return providers.get(key);
    }

}
