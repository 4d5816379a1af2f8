/*
 * Lifecycle listener registered by AdFlowManager; its foreground and background callbacks only
 * write log entries and change no ad state.
 */
package unnamed;

public final class AppLifecycleListenerImpl implements AppLifecycleListener {
    @Override
    public void onForeground() {
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")
        );
    }

    @Override
    public void onBackground() {
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")
        );
    }
}
