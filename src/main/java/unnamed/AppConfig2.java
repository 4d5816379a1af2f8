package unnamed;

/** The ad SDK's view of the app's settings (ids, keys, debug), read from the config handed to {@link AppSdk#init}. */
public class AppConfig2 {
    /** The settings as the reminder alarms reach them, with the app's context. */
    public static final AppConfig2 INSTANCE = new AppConfig2();

    public android.content.Context getContext() {
        return AppConfig.INSTANCE.getContext();
    }

    private boolean idDisabled;
    private boolean imeiDisabled;

    private static AdRequestConfig config() {
        AdRequestConfig config = AppSdk.getConfig();
        return config != null ? config : AdRequestConfig.newBuilder().build();
    }

    public boolean isDebug() {
        return config().isDebugLog();
    }

    public String getCustomDeviceId() {
        return config().getUniqueId();
    }

    public String getProviderKey() {
        return config().getProviderKey();
    }

    /** The server environment: 0 release, 1 test (the config's test mode). */
    public int getStatus() {
        return config().isTestMode() ? 1 : 0;
    }

    public int getMode() {
        return getStatus();
    }

    public boolean isDebugEnabled() {
        return isDebug();
    }

    /** Before consent the device's own ids stay unread. */
    public boolean isPrivacyMode() {
        return !AppSdk.isInitialized();
    }

    public String getAppId() {
        return config().getAppId();
    }

    public String getAppKey() {
        return config().getAppKey();
    }

    public String getChannel() {
        return AppSdk.getChannelId();
    }

    public String getPlatform() {
        return "android";
    }

    public String getSDKVersionCode() {
        return AppSdk.getSdkVersion();
    }

    public String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    public String getTimeZone() {
        return java.util.TimeZone.getDefault().getID();
    }

    public String getOaid() {
        return com.taltavan.tomatoweather.initialize.oaid.OaidManager.INSTANCE.getAppOaid();
    }

    public String getUserAgent() {
        return System.getProperty("http.agent");
    }

    /** The app's package name, sent as its alias. */
    public String getPackageAlias() {
        return AppSdk.getApplication() != null ? AppSdk.getApplication().getPackageName() : null;
    }

    public String getSignSecret() {
        return config().getAppSecret();
    }

    public String getAccessToken() {
        return config().getToken();
    }

    public boolean isIdDisabled() {
        return idDisabled;
    }

    public boolean isImeiDisabled() {
        return imeiDisabled;
    }
}
