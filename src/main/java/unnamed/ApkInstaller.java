package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the screens the weather title's state button opens. */
public final class ApkInstaller {

    private ApkInstaller() {
    }

    public static void startActivity(Context context, Intent intent) {
        ActivityNavigator.startActivity(context, intent);
    }
}
