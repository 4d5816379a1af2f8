package unnamed;

import android.os.Handler;
import android.os.Looper;

/** AdEventReceiver: the ad core's listener under another name; it hands on to AdCallback. */
public interface AdEventReceiver extends AdCallback {
    /** Runs an event on the main thread (at once when already there). */
    static void wrapRunnable(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
