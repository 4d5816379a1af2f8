/*
 * Forwards to ActivityUtils2: the current activity is the tracker's top one, possibly null, and
 * both finish methods close every open activity of the class.
 */
package unnamed;

import android.app.Activity;

/** Short names for {@link ActivityUtils2}. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static Activity currentActivity() {
        return ActivityUtils2.getTopActivity();
    }

    public static void finish(Class<? extends Activity> clazz) {
        ActivityUtils2.finishActivity(clazz);
    }

    public static void finishActivity(Class<? extends Activity> clazz) {
        ActivityUtils2.finishActivity(clazz);
    }
}
