package unnamed;

import android.app.Application;

/** AdRequestDispatcher: written from its callers in the ad core (only the members they call). */
public class AdRequestDispatcher {
    public static Object getInstance(Application a0) {
        // TODO(ads3): from callers
        return null;
    }
}
