package unnamed;

import android.content.Context;

/** KeyValueStore2: a named key-value store (a {@link PreferenceStore}: a value of another type under a key reads as the
 * default, as hidden names share the key ""), with the forms its callers use (ConfigSyncManager, StorageHolder). */
public class KeyValueStore2 extends PreferenceStore {

    public KeyValueStore2(Context context, String name) {
        super(context, name);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        putBoolean(key, value != null && value);
    }

    public String get(String key) {
        return getString(key);
    }
}
