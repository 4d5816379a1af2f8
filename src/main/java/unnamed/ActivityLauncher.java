package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Starts an activity with extras; hands on to {@link ActivityNavigator}. */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void startActivity(Context context, Class<? extends Activity> clazz, Bundle extras) {
        ActivityNavigator.startActivity(context, clazz, extras);
    }
}
