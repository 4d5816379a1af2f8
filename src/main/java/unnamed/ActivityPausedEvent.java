package unnamed;

import android.app.Activity;

/** Posted on the event bus by {@link ActivityStackTracker} when an activity pauses. */
public final class ActivityPausedEvent {
    private final Activity activity;

    public ActivityPausedEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
