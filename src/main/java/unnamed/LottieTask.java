/*
 * Runs a Callable that yields a LottieResult and delivers its value or exception to registered
 * listeners on the main thread. The constructor either calls the callable at once or hands it to
 * the shared executor wrapped in LottieFutureTask, whose done hook calls setResult. setResult
 * stores the result once and posts a runnable to the main-thread Handler, which picks the success
 * or failure listener set. Listeners added after a result exists are called immediately on the
 * thread that adds them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * This mirrors much of the behavior of a [FutureTask] but adds support for [LottieResult] instead.
 */
public class LottieTask<T> {
  /**
   * This shared cached pool runs every task not run immediately, and idle threads are reused
   * across tasks.
   */
  public static Executor executor = Executors.newCachedThreadPool();

  /**
   * Insertion-ordered sets keep the notification order and drop duplicate adds of the same
   * listener.
   */
  public final Set<OnResultListener<T>> successListeners = new LinkedHashSet<>(1);
  public final Set<OnResultListener<Throwable>> failureListeners = new LinkedHashSet<>(1);

  public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

  /**
   * This is volatile because a pool thread writes it while the main thread and the threads adding
   * listeners read it.
   */
  @Nullable public volatile LottieResult<T> result = null;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public LottieTask(Callable<LottieResult<T>> callable) {
    this(callable, false);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public LottieTask(Callable<LottieResult<T>> callable, boolean runNow) {
    // With runNow the callable runs on the calling thread, and any Throwable, errors included,
    // becomes a failure result.
    if (runNow) {
      try {
        setResult(callable.call());
      } catch (Throwable e) {
        setResult(new LottieResult<T>(e));
      }
    } else {
      executor.execute(new LottieFutureTask(callable));
    }
  }

  public final void setResult(@Nullable LottieResult<T> result) {
    // A null result leaves the field null, so the posted runnable returns without notifying and a
    // later call is still accepted.
    if (this.result != null) {
      throw new IllegalStateException("A task may only be set once.");
    }
    this.result = result;
    postResultToMainThread();
  }

  public synchronized LottieTask<T> addSuccessListener(OnResultListener<T> listener) {
    if (result != null && result.getValue() != null) {
      listener.onResult(result.getValue());
    }
    successListeners.add(listener);
    return this;
  }

  public synchronized LottieTask<T> removeSuccessListener(OnResultListener<T> listener) {
    successListeners.remove(listener);
    return this;
  }

  public synchronized LottieTask<T> addFailureListener(OnResultListener<Throwable> listener) {
    if (result != null && result.getException() != null) {
      listener.onResult(result.getException());
    }
    failureListeners.add(listener);
    return this;
  }

  public synchronized LottieTask<T> removeFailureListener(OnResultListener<Throwable> listener) {
    failureListeners.remove(listener);
    return this;
  }

  public final synchronized void notifySuccessListeners(T value) {
    // Iterating over a copy lets a listener remove itself or add others during the callback
    // without a ConcurrentModificationException.
    for (OnResultListener<T> l : new ArrayList<>(successListeners)) {
      l.onResult(value);
    }
  }

  public final synchronized void notifyFailureListeners(Throwable e) {
    List<OnResultListener<Throwable>> listeners = new ArrayList<>(failureListeners);
    // With no failure listener the exception is only logged as a warning and is not rethrown.
    if (listeners.isEmpty()) {
      Logger4.warning("Lottie encountered an error but no failure listener was added:", e);
      return;
    }

    for (OnResultListener<Throwable> l : listeners) {
      l.onResult(e);
    }
  }

  public final void postResultToMainThread() {
    mainThreadHandler.post(new Runnable() {
        @Override
        public void run() {
          if (result == null) {
            return;
          }
          LottieResult<T> result = LottieTask.this.result;
          // A result with a null value goes to the failure branch even if its exception is also
          // null, in which case failure listeners receive null.
          if (result.getValue() != null) {
            notifySuccessListeners(result.getValue());
          } else {
            notifyFailureListeners(result.getException());
          }
        }
    });
  }

  public class LottieFutureTask extends FutureTask<LottieResult<T>> {
    public LottieFutureTask(Callable<LottieResult<T>> callable) {
      super(callable);
    }

    /**
     * FutureTask calls done once the callable finishes, throws or is cancelled, on the thread that
     * finished or cancelled it.
     */
    @Override public void done() {
      if (isCancelled()) {
        // Cancelled tasks do not notify their listeners.
        return;
      }

      try {
        // get does not block here because the task has completed. A throwing callable surfaces as
        // ExecutionException, and that wrapper, not its cause, is what failure listeners receive.
        setResult(get());
      } catch (InterruptedException | ExecutionException e) {
        setResult(new LottieResult<T>(e));
      }
    }
  }
}
