package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves a version code and name for a key, either from the AdVersion constants
 * or from a provider lookup whose results are cached.
 */
public class AdVersionRegistry {

    /** Static map of decoded keys to their AdVersion enum constant. */
    public static final Map<String, AdVersion> adVersionByKey = new HashMap<>();
    /** Cache of resolved version info by key. */
    public static final Map<String, AdVersionInfo> versionInfoCache = new HashMap<>();

    static {
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        // Map each decoded key to its AdVersion constant.
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.CSJ);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.GDT);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.KuaiShou);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.MOBVISTA);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.BAIDU);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.Sigmob);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.Vloveplay);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.MUSTANG);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.CSJMediation);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.TopOn);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.Bingomobi);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.OPPO);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.VIVO);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.TANX);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.ZJ);
        adVersionByKey.put(StringDecoder.decodeString(""), AdVersion.METEOR);
    }

    /** Builds a version info object directly from the enum map without any caching. */
    @NonNull
    public static AdVersionInfo buildVersionInfo(String key) {
        AdVersionInfo info = new AdVersionInfo();
        AdVersion ev = adVersionByKey.get(key);
        if (ev == null) {
            return info;
        }
        info.versionCode = ev.getTargetCode();
        info.versionName = ev.getTargetName();
        return info;
    }

    /** Returns cached or freshly-resolved version info for a key, or null if the lookup finds nothing. */
    public static AdVersionInfo resolveVersionInfo(String key) {
        if (versionInfoCache.containsKey(key)) {
            return versionInfoCache.get(key);
        }

        MethodInfo config = AdProviderRegistry.findConfig(key);
        if (config == null) {
            return null;
        }

        AdVersionInfo info = new AdVersionInfo();
        info.versionCode = config.index;
        info.versionName = config.tag;
        versionInfoCache.put(key, info);
        return info;
    }

    public static final class AdVersionInfo {
        public int versionCode;
        public String versionName;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
