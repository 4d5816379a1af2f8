package unnamed;

/** AdRequestTracker: written from its callers in the ad core (only the members they call). */
public interface AdRequestTracker {
    default void onChainValid() {
        // TODO(ads3): from callers
    }
    default void onAllFailed() {
        // TODO(ads3): from callers
    }
    default void check() {
        // TODO(ads3): from callers
    }
    default boolean isActive() {
        return false;
    }
    default Object createTask() {
        // TODO(ads3): from callers
        return null;
    }
}
