package unnamed;

/** AdSettings: the SDK's ad settings (AdConfigBundle carries one); the shared instance answers whether ads show. */
public class AdSettings {
    public static final AdSettings instance = new AdSettings();

    /** Ads show when the start config's display mode is 0 (AnalyticsBootstrap: ads on and the user's show switch set). */
    public boolean isAdsEnabled() {
        AdRequestConfig config = AppSdk.getConfig();
        return config != null && config.getPlatform() == 0;
    }
}
