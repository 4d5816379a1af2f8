/*
 * Turns per-activity callbacks into process-wide events for a single listener. ON_CREATE fires
 * once at init. ON_START and ON_RESUME fire when the first activity starts or resumes, and
 * ON_PAUSE and ON_STOP fire when the last one goes. Counters of started and resumed activities,
 * together with two pending flags, let each event fire once per transition. Pausing the last
 * activity does not dispatch at once: stopRunnable is posted 700 ms later and cancelled if another
 * activity resumes first, so a quick switch between activities produces no pause/stop pair. init
 * must run first, because it creates the Handler and registers the callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessLifecycleTracker {
    /**
     * Holds the last paused activity for the delayed runnable. It is cleared when an activity
     * resumes in time or after the delayed dispatch.
     */
    public Activity activity;
    public Handler handler;
    public final LifecycleListener listener;
    /**
     * True means the next 0→1 resume must dispatch ON_RESUME. It also gates ON_STOP, so a stop is
     * only reported after a pause has been.
     */
    public boolean resumeDispatchPending;
    public int resumedCount;
    /**
     * True means the next 0→1 start must dispatch ON_START. ON_STOP sets it again.
     */
    public boolean startDispatchPending;
    public int startedCount;
    public final Runnable stopRunnable;

    public ProcessLifecycleTracker(@Nullable LifecycleListener listener) {
        this.listener = listener;
        this.resumeDispatchPending = true;
        this.startDispatchPending = true;
        // Runs after the last activity was paused and none resumed within the delay.
        this.stopRunnable = new Runnable() {
            @Override
            public final void run() {
                handlePause(ProcessLifecycleTracker.this.activity);
                handleStop(ProcessLifecycleTracker.this.activity);
                ProcessLifecycleTracker.this.activity = null;
            }
        };
    }

    /**
     * Synchronized on the tracker. A null listener turns every event into a no-op.
     */
    public final synchronized void dispatchEvent(ProcessLifecycleEvent processLifecycleEvent, Activity activity) {
        LifecycleListener listener = this.listener;
        if (listener != null) {
            listener.onLifecycleEvent(processLifecycleEvent, activity);
        }
    }

    public final void handleActivityResumed(Activity activity) {
        this.resumedCount++;
        // On a 0→1 resume, if ON_PAUSE was already dispatched, ON_RESUME is sent. Otherwise the
        // pause is still pending, so the posted stopRunnable is cancelled and the gap stays
        // invisible.
        if (this.resumedCount == 1) {
            if (this.resumeDispatchPending) {
                dispatchEvent(ProcessLifecycleEvent.ON_RESUME, activity);
                this.resumeDispatchPending = false;
                return;
            }
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(this.stopRunnable);
            }
            this.activity = null;
        }
    }

    public final void handleActivityPaused(Activity activity) {
        this.resumedCount--;
        // Example: A pauses (1→0, runnable posted), then B resumes within 700 ms (0→1, runnable
        // removed), so no events fire.
        if (this.resumedCount == 0) {
            this.activity = activity;
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(this.stopRunnable, 700);
            }
        }
    }

    public final void handleActivityStopped(Activity activity) {
        this.startedCount--;
        // If the last stop arrives before the delayed ON_PAUSE, resumeDispatchPending is still
        // false and ON_STOP waits until stopRunnable calls handleStop.
        handleStop(activity);
    }

    public final void handlePause(Activity activity) {
        // Called from stopRunnable. The count check keeps ON_PAUSE from firing if an activity has
        // resumed.
        if (this.resumedCount == 0) {
            this.resumeDispatchPending = true;
            dispatchEvent(ProcessLifecycleEvent.ON_PAUSE, activity);
        }
    }

    public final void handleStop(Activity activity) {
        if (this.startedCount == 0 && this.resumeDispatchPending) {
            dispatchEvent(ProcessLifecycleEvent.ON_STOP, activity);
            this.startDispatchPending = true;
        }
    }

    public final void handleStart(Activity activity) {
        this.startedCount++;
        // Only the 0→1 transition after an ON_STOP, or the very first start, dispatches ON_START.
        if (this.startedCount == 1 && this.startDispatchPending) {
            dispatchEvent(ProcessLifecycleEvent.ON_START, activity);
            this.startDispatchPending = false;
        }
    }

    public final void init(@NotNull Context context) {
        // A Handler made without a Looper binds to the calling thread's Looper, so init must run
        // on a thread that has one.
        this.handler = new Handler();
        dispatchEvent(ProcessLifecycleEvent.ON_CREATE, null);
        Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityPaused(@NotNull Activity activity) {
                handleActivityPaused(activity);
            }

            @Override
            public void onActivityResumed(@NotNull Activity activity) {
                handleActivityResumed(activity);
            }

            @Override
            public void onActivityStarted(@NotNull Activity activity) {
                handleStart(activity);
            }

            @Override
            public void onActivityStopped(@NotNull Activity activity) {
                handleActivityStopped(activity);
            }
        });
    }
}
