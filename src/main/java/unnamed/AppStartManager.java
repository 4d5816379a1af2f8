/*
 * Decides whether to show the welcome screen when the app returns to the foreground.
 * registerLifecycle attaches an AppLifecycleCallback, which records the background time into
 * launchTime. On foreground, navigateToHome checks the activity stack, startIfNeeded checks it
 * again, and shouldShowSplash compares the seconds spent away with the configured resume interval
 * before openWelcome starts WelcomeActivity.
 */
package unnamed;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;

public final class AppStartManager {

    public static final AppStartManager INSTANCE = new AppStartManager();

    private static final String TAG = StringDecoder2.decodeString("");
    private static final String KEY_LAUNCH_TIME = StringDecoder2.decodeString("");

    /**
     * Read from preferences when the class is loaded, falling back to the current time, so with no
     * stored value the elapsed time starts near zero.
     */
    public static long launchTime = PreferenceStore.INSTANCE.getLong(KEY_LAUNCH_TIME, System.currentTimeMillis());
    public static final long getLaunchTime(AppStartManager $this) {
        return launchTime;
    }
    public static final void setLaunchTime(AppStartManager $this, long value) {
        launchTime = value;
    }

    public final void navigateToHome() {
        Logger5.INSTANCE.logFormatted(StringDecoder2.decodeString(""),
                ActivityStackTracker.INSTANCE.hasActivity(DispatcherActivity.class),
                ActivityStackTracker.INSTANCE.hasActivity(WelcomeActivity.class));

        // Nothing is launched while a DispatcherActivity is still in the stack.
        if (!ActivityStackTracker.INSTANCE.hasActivity(DispatcherActivity.class)) {
            AppLogger.logger.logInfo(TAG, StringDecoder2.decodeString(""));
            startIfNeeded();
        }
    }

    public final void startIfNeeded() {
        if (!ActivityStackTracker.INSTANCE.hasActivity(WelcomeActivity.class)) {
            boolean shouldShow = shouldShowSplash();

            AppLogger.logger.logInfo(TAG, StringDecoder2.decodeString("") + shouldShow);

            if (shouldShow) {
                openWelcome();
            }
        }
    }

    public final boolean shouldShowSplash() {
        if (!AdConfigHelper.shouldShowScreenAd()) {
            AppLogger.logger.logInfo(TAG, StringDecoder2.decodeString(""));
            return false;
        }

        long resumeTime = AdConfigHelper.getBackgroundResumeSeconds();
        AppConfig.instance.refreshConfig();

        // The division is integer, so 95,500 ms away gives 95 seconds, and with a resume interval
        // of 90 the splash is shown.
        long elapsedSeconds = (System.currentTimeMillis() - getLaunchTime(INSTANCE)) / 1000;

        AppLogger.logger.logInfo(TAG, StringDecoder2.decodeString("") + resumeTime + StringDecoder2.decodeString("") + elapsedSeconds);

        return elapsedSeconds > resumeTime;
    }

    public final void openWelcome() {
        WelcomeActivity.launcher.start(
                AppConfig.instance.getAppContext(),
                StringDecoder2.decodeString(""),
                null, false, false
        );
    }

    public final void registerLifecycle() {
        // The listener is keyed by this instance, which unregisterLifecycle passes to remove it.
        ActivityStackTracker.INSTANCE.addListener(this, new AppLifecycleCallback());
    }

    public final void unregisterLifecycle() {
        ActivityStackTracker.INSTANCE.removeListener(this);
    }
    public static final void handleForeground(AppStartManager $this) {
        $this.navigateToHome();
    }
}
