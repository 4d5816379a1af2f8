/*
 * Keeps one process-wide ConfigInfo.ConfigBean in a static field that getConfig fills lazily by
 * parsing JSON from PreferenceStore, and that setConfig updates after writing the new value back
 * as JSON under the same key.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.bean.ConfigInfo;

import org.jetbrains.annotations.Nullable;

public final class ConfigManager2 {
    @Nullable
    public static ConfigInfo.ConfigBean config;
    public static final ConfigManager2 INSTANCE = new ConfigManager2();

    @Nullable
    public final ConfigInfo.ConfigBean getConfig() {
        ConfigInfo.ConfigBean configBean = config;
        // If the stored string is absent or parses to null, the cache stays null and the next call
        // reads preferences again.
        if (null == configBean) {
            String prefsKey = StringDecoder2.decodeString("");
            ConfigInfo.ConfigBean newConfig = config = GsonUtils.fromJson(
                    PreferenceStore.Companion.getString$default(PreferenceStore.INSTANCE, prefsKey, null, 2, null),
                    ConfigInfo.ConfigBean.class);
            return newConfig;
        }
        return configBean;
    }

    public final void setConfig(@Nullable ConfigInfo.ConfigBean configInfo) {
        // A null argument is ignored, so this method cannot clear either the stored JSON or the
        // cached value.
        if (configInfo == null) return;
        PreferenceStore.Companion preferenceStore = PreferenceStore.INSTANCE;
        String prefsKey = StringDecoder2.decodeString("");
        String prefsValue = GsonUtils.toJson(configInfo);
        preferenceStore.putString(prefsKey, prefsValue);
        config = configInfo;
    }
}
