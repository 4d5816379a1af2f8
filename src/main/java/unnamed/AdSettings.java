package unnamed;

/** AdSettings: the SDK's ad settings (AdConfigBundle carries one); the shared instance answers whether ads show. */
public class AdSettings {
    public static final AdSettings instance = new AdSettings();

    /** Ads show once the app has handed the SDK its start config (AnalyticsBootstrap). The display mode is not an ads
     *  switch: release builds start in mode 1, which AdTrackingLogger reports as the normal state. */
    public boolean isAdsEnabled() {
        return AppSdk.getConfig() != null;
    }
}
