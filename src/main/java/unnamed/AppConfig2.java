package unnamed;

/** The ad SDK's view of the app's settings (ids, keys, debug), read from the config handed to {@link AppSdk#init}. */
public class AppConfig2 {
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

    public boolean isIdDisabled() {
        return idDisabled;
    }

    public boolean isImeiDisabled() {
        return imeiDisabled;
    }
}
