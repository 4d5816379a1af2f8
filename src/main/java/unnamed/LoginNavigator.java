package unnamed;

import android.app.Activity;
import android.content.Context;

/** Refreshes the ongoing weather notification after the cities changed (callers: CityPresenter, WeatherCacheManager, HomeFragment). */
public final class LoginNavigator {
    public static final LoginNavigator instance = new LoginNavigator();

    /** @param fromBoot when true, only the cached weather is shown, nothing is requested */
    public final void navigate(Context context, boolean fromBoot) {
        new WeatherNotifier().updateNotification(fromBoot);
    }

    public static void openLogin(Activity activity) {
        instance.navigate(activity, false);
    }
}
