package unnamed;

import android.content.Context;

/** AdEventTracker: counts the full-screen and reward videos shown and played to the end (CSJ loaders report them). */
public class AdEventTracker {
    public static AdEventTracker instance;
    public final Context context;
    public int shown, completed;
    /** What the loader handed over with the last show (its price, callback data or tracking key). */
    public Object lastShown;

    public AdEventTracker(Context context) {
        this.context = context;
    }

    public static synchronized AdEventTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AdEventTracker(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public synchronized void trackShow(Object data) {
        shown++;
        lastShown = data;
    }

    public synchronized void trackComplete() {
        completed++;
    }

    /* The loaders' names for the same two counts. */
    public void reportAdShow(Object data) {
        trackShow(data);
    }
    public void trackAdShow(Object data) {
        trackShow(data);
    }
    public void reportAdComplete() {
        trackComplete();
    }
    public void trackVideoComplete() {
        trackComplete();
    }

    public void trackEvent() {
        trackComplete();
    }
}
