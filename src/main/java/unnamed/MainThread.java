package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Another name the ad core uses for {@link TaskRunner}; its {@link #post(Runnable, boolean)} can go to the queue's front. */
public class MainThread extends TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Posts {@code r} to the main thread, at the front of its queue when {@code atFront}. */
    public static void post(Runnable r, boolean atFront) {
        if (atFront) MAIN.postAtFrontOfQueue(r);
        else MAIN.post(r);
    }
}
