package unnamed;

/** AppDetail: the app an ad's material promotes (AdMaterial.Data.appInfo). */
public class AppDetail {
    public static class Info {
        public String packageName, appName, version;
        public String getPackageName() { return packageName; }
        public String getAppName() { return appName; }
        public String getVersion() { return version; }
    }
}
