package unnamed;

import android.app.Activity;
import android.content.Context;

/** Whether an activity of a class is open; hands on to {@link ActivityNavigator}. */
public final class ActivityChecker {

    private ActivityChecker() {
    }

    public static boolean isActivityOpen(Context context, Class<? extends Activity> clazz) {
        return ActivityNavigator.hasActivity(context, clazz);
    }
}
