package unnamed;

/** AdRequestTracker: the load controller's scheduler (AdLoadTask, AdFetchTask, AdLoadAction; AdLoaderFactory picks one). */
public interface AdRequestTracker {
    /** The best loader is known: keep it or clear the chain. */
    void onChainValid();
    /** Every loader of the queue failed or timed out. */
    void onAllFailed();
    /** A loader was suspended: stop waiting and move on. */
    void check();
    /** On load timeout: whether the controller still waits for its loaders. */
    boolean isActive();
    /** The task the controller posts after its start delay. */
    Runnable createTask();
}
