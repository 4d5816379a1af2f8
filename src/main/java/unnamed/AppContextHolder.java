package unnamed;

import android.content.Context;

/** AppContextHolder: the application's context (AppSdk's). */
public class AppContextHolder {
    public static Context getContext() {
        return AppSdk.getContext();
    }
}
