package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * TimedResult: waits for a result (AdLoaderFactory hands it when the ad library config came or failed); if none comes within
 * the timeout (seconds), it delivers the timeout value and runs the timeout action. The holder passes on the first result only.
 */
public class TimedResult<T> {
    public final ResultHolder<T> holder;
    public final T timeoutValue;
    public Runnable timeoutAction;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask = this::onTimeout;

    public TimedResult(ResultHolder<T> holder, int timeoutSeconds, T timeoutValue) {
        this.holder = holder;
        this.timeoutValue = timeoutValue;
        handler.postDelayed(timeoutTask, timeoutSeconds * 1000L);
    }

    public void onResult(T result) {
        handler.removeCallbacks(timeoutTask);
        holder.deliver(result);
    }

    public final void onTimeout() {
        if (holder.deliver(timeoutValue) && timeoutAction != null) {
            timeoutAction.run();
        }
    }

    public void setTimeoutAction(Runnable timeoutAction) {
        this.timeoutAction = timeoutAction;
    }
}
