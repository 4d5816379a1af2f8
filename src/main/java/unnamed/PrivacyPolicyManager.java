package unnamed;

/** The privacy policy state, {@link ConfigManager}, under the name its callers use. */
public final class PrivacyPolicyManager {

    public static ConfigManager getInstance() {
        return ConfigManager.getInstance();
    }

    private PrivacyPolicyManager() {
    }
}
