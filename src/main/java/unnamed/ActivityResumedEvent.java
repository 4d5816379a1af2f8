package unnamed;

import android.app.Activity;

/** Posted on the event bus by {@link ActivityStackTracker} when an activity resumes. */
public final class ActivityResumedEvent {
    private final Activity activity;

    public ActivityResumedEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
