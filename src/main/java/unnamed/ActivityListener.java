package unnamed;

import android.app.Activity;

/** Hears one activity's lifecycle through {@link ActivityStackTracker}; {@link #getActivity()} null means any activity. */
public interface ActivityListener {
    Activity getActivity();

    void onCreated(Activity activity);

    void onStarted(Activity activity);

    void onResumed(Activity activity);

    void onPaused(Activity activity);

    void onStopped(Activity activity);

    void onDestroyed(Activity activity, Activity top);
}
