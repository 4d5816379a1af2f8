package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * TimedResult: a wait for a result (AdLoadAction waits for the ad library config): the first result goes to the holder;
 * if none comes within the timeout (seconds), the holder gets the timeout value and the timeout action runs.
 */
public class TimedResult<T> {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final ResultHolder<T> holder;
    public final T timeoutValue;
    public Runnable timeoutAction;
    public final Runnable timeout = this::onTimeout;

    public TimedResult(ResultHolder<T> holder, int timeoutSeconds, T timeoutValue) {
        this.holder = holder;
        this.timeoutValue = timeoutValue;
        handler.postDelayed(timeout, timeoutSeconds * 1000L);
    }

    public void onResult(T result) {
        handler.removeCallbacks(timeout);
        holder.deliver(result);
    }

    public void onTimeout() {
        if (holder.deliver(timeoutValue) && timeoutAction != null) {
            timeoutAction.run();
        }
    }

    public void setTimeoutAction(Runnable timeoutAction) {
        this.timeoutAction = timeoutAction;
    }
}
