/*
 * Runnable that runs a TaskRunner2 through TaskRunner2.runTask and reports any Exception to
 * ErrorReporter2 instead of letting it leave run.
 */
package unnamed;

public final class SafeRunnable implements Runnable {

    public final TaskRunner2 listener;

    public SafeRunnable(TaskRunner2 taskRunner) {
        this.listener = taskRunner;
    }

    @Override
    public final void run() {
        try {
            TaskRunner2.runTask(this.listener);
        } catch (Exception exception) {
            ErrorReporter2.report(exception);
        }

    }
}
