package unnamed;

import android.app.Activity;

/** PrivacyPolicyManager: the user's privacy consent and the config block, as the config sync and the ad log read them (ConfigManager). */
public class PrivacyPolicyManager {
    private static final PrivacyPolicyManager instance = new PrivacyPolicyManager();

    public static PrivacyPolicyManager getInstance() {
        return instance;
    }

    public boolean isPrivacyAgreed() {
        return ConfigManager.getInstance().isPrivacyAgreed();
    }

    public boolean isPolicyAccepted() {
        return ConfigManager.getInstance().isPolicyAccepted();
    }

    public boolean isNotBlocked() {
        return ConfigManager.getInstance().isNotBlocked();
    }

    public void updatePrivacyAgreed(boolean agree, boolean enableRemoteConfig) {
        ConfigManager.getInstance().updatePrivacyAgreed(agree, enableRemoteConfig);
    }

    public void checkPolicyAndProceed(Activity activity, ProgressListener listener) {
        ConfigManager.getInstance().checkPolicyAndProceed(activity, listener);
    }
}
