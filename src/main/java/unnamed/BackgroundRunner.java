package unnamed;

/** Runs a task off the main thread (hands on to {@link IoUtils}). */
public final class BackgroundRunner {
    public static void execute(Runnable task) {
        IoUtils.INSTANCE.runOnIo(() -> { task.run(); return kotlin.Unit.INSTANCE; });
    }
}
