/*
 * Keeps one process-wide thread pool, created on the first getInstance call, which callers fetch
 * to run background tasks.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Lazily created singleton holding a shared thread pool.
 */


public final class TaskExecutor {
    public final Executor executor;
    public volatile static TaskExecutor instance;

    public static TaskExecutor getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads, and the second check stops two racing callers from each creating one.
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public Executor getExecutor() {
        return executor;
    }

    public TaskExecutor() {
        // Runs five core threads and grows toward 25 only once the 50-slot queue is full. Idle
        // threads above the core count end after 20 seconds. With 25 busy threads and a full
        // queue, further tasks are rejected with RejectedExecutionException.
        executor = new ThreadPoolExecutor(5, 25, 20, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(50));
    }
}
