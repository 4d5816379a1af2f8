package unnamed;

import android.app.Application;

/** LoginStateStore: written from its callers in the ad core (only the members they call). */
public class LoginStateStore {
    public static LoginStateStore getInstance(Application a0) {
        // TODO(ads3): from callers
        return null;
    }
    public void setLoginState(boolean a0, boolean a1, long a2) {
        // TODO(ads3): from callers
    }
}
