package unnamed;

/** FakeTask: the main-thread tasks of the position's ad list (TaskRunner). */
public final class FakeTask {
    public static void post(Runnable r) {
        TaskRunner.post(r);
    }

    public static void execute(Runnable r) {
        TaskRunner.run(r);
    }
}
