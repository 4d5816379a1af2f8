package unnamed;

/**
 * Counts the algorithm-strategy configs the ad server handed out; the count goes back with each
 * config request (its operation count). Kept across starts.
 */
public class SyncManager {
    private static final SyncManager instance = new SyncManager();
    private static final String KEY = StringDecoder2.decodeString("");

    public static SyncManager getInstance() {
        return instance;
    }

    private PreferenceStore store() {
        return new PreferenceStore(AppSdk.getApplication(), StringDecoder2.decodeString(""));
    }

    public synchronized void requestSync() {
        PreferenceStore store = store();
        store.putLong(KEY, store.getLong(KEY) + 1);
    }

    public long getStoredCount() {
        return store().getLong(KEY);
    }
}
