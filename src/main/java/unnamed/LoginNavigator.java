package unnamed;

import android.app.Activity;
import android.content.Context;

/** Refreshes the ongoing weather notification after the cities changed (callers: CityPresenter, WeatherCacheManager, HomeFragment). */
public final class LoginNavigator {
    public static final LoginNavigator instance = new LoginNavigator();

    /** @param fromBoot when true, only the cached weather is shown, nothing is requested */
    public final void navigate(Context context, boolean fromBoot) {
        if (!isResidentEnabled()) return;
        new WeatherNotifier().updateNotification(fromBoot);
    }

    /** Default-argument form for Java callers: bit 2 of mask leaves fromBoot out (false). */
    public static void navigate$default(LoginNavigator navigator, Context context, boolean fromBoot, int mask, Object marker) {
        navigator.navigate(context, (mask & 2) == 0 && fromBoot);
    }

    // The settings' switch of the ongoing weather notification.
    private static final String RESIDENT_KEY = "resident_notification_enabled";

    /** Whether the ongoing weather notification is kept (on until turned off in settings). */
    public static boolean isResidentEnabled() {
        return PreferenceStore.instance.getBoolean(RESIDENT_KEY, true);
    }

    /** The name Java callers reach the navigator by. */
    public static final LoginNavigator Companion = instance;

    /** Whether the ongoing notification is wanted (only then is the system's notification permission asked for). */
    public final boolean isLoggedIn() {
        return isResidentEnabled();
    }

    public static void setResidentEnabled(boolean enabled) {
        PreferenceStore.instance.putBoolean(RESIDENT_KEY, enabled);
    }

    /** Shows the ongoing notification now. */
    public static void navigate(Context context) {
        instance.navigate(context, false);
    }

    /** The ongoing notification is off (here or in the system's settings): it is taken away. */
    public static void openNotificationSettings(Context context) {
        androidx.core.app.NotificationManagerCompat.from(context).cancel(WeatherNotifier.NOTIFICATION_ID);
    }

    public static void openLogin(Activity activity) {
        instance.navigate(activity, false);
    }

    /** Shows the ongoing notification now, from a caller without an activity. */
    public final void openLogin() {
        navigate(AppConfig.INSTANCE.getContext(), false);
    }

    public static void startLogin(Activity activity) {
        openLogin(activity);
    }
}
