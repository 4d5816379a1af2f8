package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad core's threads: main-thread posts (now, or after a delay) and background work.
 * The other names its files use for this (ThreadUtils, TaskScheduler, ThreadUtil, ...) hand on to it.
 */
public class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();
    private static final TaskRunner INSTANCE = new TaskRunner();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    /** Runs on the main thread: at once when already on it, else posted. */
    public static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    /** As {@link #run(Runnable)}, or posted to the front of the main queue when {@code atFront}. */
    public static void run(Runnable r, boolean atFront) {
        if (atFront) MainThread.post(r, true);
        else run(r);
    }

    public static void runOnMainThread(Runnable r) {
        run(r);
    }

    public static void runOnMain(Runnable r) {
        run(r);
    }

    public static void runDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    public static void scheduleDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    public static void schedule(Runnable r, long delayMs) {
        MAIN.postDelayed(r, delayMs);
    }

    /** {@code onMain}: on the main thread, else in the background. */
    public static void schedule(Runnable r, boolean onMain) {
        if (onMain) run(r);
        else POOL.execute(r);
    }

    public static void execute(Runnable r) {
        POOL.execute(r);
    }

    /** {@code background}: in the background, else on the main thread. */
    public static void execute(Runnable r, boolean background) {
        if (background) POOL.execute(r);
        else run(r);
    }

    public static void runAsync(Runnable r) {
        POOL.execute(r);
    }

    public static void runInBackground(Runnable r) {
        POOL.execute(r);
    }

    public static void executeInBackground(Runnable r) {
        POOL.execute(r);
    }

    public static void executeDelayed(Runnable r, long delayMs) {
        MAIN.postDelayed(() -> POOL.execute(r), delayMs);
    }

    public static void runSerial(Runnable r) {
        SERIAL.execute(r);
    }
}
