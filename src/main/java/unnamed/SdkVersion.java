package unnamed;

/** SdkVersion: an ad SDK's version as the config request reads it (AdVersionRegistry). */
public class SdkVersion {
    public static final class AppVersionInfo {
        public final int versionCode;

        public AppVersionInfo(int versionCode) {
            this.versionCode = versionCode;
        }
    }

    public static AppVersionInfo resolveVersionInfo(String key) {
        AdVersionRegistry.AdVersionInfo info = AdVersionRegistry.resolveVersionInfo(key);
        return info == null ? null : new AppVersionInfo(info.versionCode);
    }
}
