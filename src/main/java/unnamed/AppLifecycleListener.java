package unnamed;

/** Told by {@link ActivityStackTracker} when the app comes to the front or goes to the back. */
public interface AppLifecycleListener {
    void onForeground();

    void onBackground();
}
