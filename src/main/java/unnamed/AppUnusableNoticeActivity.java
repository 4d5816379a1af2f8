package unnamed;

import android.app.Activity;
import android.app.Application;

/** AppUnusableNoticeActivity: written from its callers in the ad core (only the members they call). */
public class AppUnusableNoticeActivity extends android.app.Activity {
    public static void start(Application a0) {
        // TODO(ads3): from callers
    }
}
