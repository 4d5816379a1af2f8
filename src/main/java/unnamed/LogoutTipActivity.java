package unnamed;

import android.app.Activity;
import android.app.Application;

/** LogoutTipActivity: written from its callers in the ad core (only the members they call). */
public class LogoutTipActivity extends android.app.Activity {
    public static void start(Activity a0) {
        // TODO(ads3): from callers
    }
    public static void start(Application a0) {
        // TODO(ads3): from callers
    }
}
