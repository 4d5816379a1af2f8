/*
 * Writes three login values into a preference store named login_state.
 */
package unnamed;

import android.app.Application;

/** Keeps the login state SessionManager sets, so it outlives the process. */
public class LoginStateStore {
    private final PreferenceStore prefs;

    private LoginStateStore(Application app) {
        prefs = new PreferenceStore(app, "login_state");
    }

    /**
     * Each call builds a new instance over that store; none is kept here.
     */
    public static LoginStateStore getInstance(Application app) {
        return new LoginStateStore(app);
    }

    /**
     * The three values are put one after another, not as one write.
     */
    public void setLoginState(boolean logoutRequired, boolean enableNotice, long expireTime) {
        prefs.putBoolean("logout_required", logoutRequired);
        prefs.putBoolean("notice_enabled", enableNotice);
        prefs.putLong("expire_time", expireTime);
    }
}
