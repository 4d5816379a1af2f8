package unnamed;

/** MainThreadHelper: runs a task on the main thread (MainThreadExecutor). */
public final class MainThreadHelper {
    public static void post(Runnable runnable) {
        MainThreadExecutor.post(runnable);
    }
}
