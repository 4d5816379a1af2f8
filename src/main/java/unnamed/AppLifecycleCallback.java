/*
 * Receives app background and foreground events. Going to the background stores the current time
 * as AppStartManager's launch time and writes it to PreferenceStore. Coming back to the foreground
 * hands control to AppStartManager.handleForeground, which decides whether to show the welcome
 * screen.
 */
package unnamed;

public final class AppLifecycleCallback implements AppLifecycleListener {
    @Override
    public void onBackground() {
        AppStartManager.setLaunchTime(AppStartManager.INSTANCE, System.currentTimeMillis());
        PreferenceStore.INSTANCE.putLong(StringDecoder2.decodeString("")
                , AppStartManager.getLaunchTime(AppStartManager.INSTANCE));
        AppLogger.logger.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
    }

    @Override
    public void onForeground() {
        AppLogger.logger.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        AppStartManager.handleForeground(AppStartManager.INSTANCE);
    }
}
