package unnamed;

/** AdSettings: the SDK's ad settings (AdConfigBundle carries one); the shared instance answers whether ads show. */
public class AdSettings {
    public static final AdSettings instance = new AdSettings();

    /** Ads load once the SDK has fully started, after the user's consent ({@link AppSdk#init}). The start config's
     *  display mode is no ads switch: it picks the test (0, debug builds) or the release (1) environment. */
    public boolean isAdsEnabled() {
        return AppSdk.isInitialized();
    }
}
