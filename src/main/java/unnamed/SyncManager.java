package unnamed;

/** SyncManager: written from its callers in the ad core (only the members they call). */
public class SyncManager {
    public static Object instance;
    public static Object getInstance() {
        return instance;
    }
}
