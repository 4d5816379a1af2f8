package unnamed;

/** The controller's load strategy (AbstractAdLoadController.loadScheduler). Each strategy writes its steps under
 *  its own names; each name hands on to the next, so the one a strategy writes is the one that runs
 *  (AdLoadTask's finishLoad: AdLoadAction holds a private step of that name). */
public interface AdRequestTracker {
    /** The best loader is known: keep it or clear the chain. */
    default void onChainValid() { onLoaded(); }
    default void onLoaded() { onLoaderReady(); }
    default void onLoaderReady() { cancelLoad(); }
    default void cancelLoad() { }
    /** Every loader of the queue failed or timed out. */
    default void onAllFailed() { tryNext(); }
    default void tryNext() { onRetry(); }
    default void onRetry() { }
    /** A loader was suspended: stop waiting and move on. */
    default void check() { cancel(); }
    default void cancel() { requestLoad(); }
    default void requestLoad() { }
    /** On load timeout: whether the controller still waits for its loaders. */
    default boolean isActive() { return shouldContinue(); }
    default boolean shouldContinue() { return canStart(); }
    default boolean canStart() { return tryStart(); }
    default boolean tryStart() { return false; }
    /** The task the controller posts after its start delay. */
    default Runnable createTask() { return getTimeoutRunnable(); }
    default Runnable getTimeoutRunnable() { return getFinishAction(); }
    default Runnable getFinishAction() { return asRunnable(); }
    default Runnable asRunnable() { return null; }
}
