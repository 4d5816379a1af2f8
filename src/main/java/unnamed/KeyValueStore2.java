package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** KeyValueStore2: a named key-value store on the app's SharedPreferences, written from its callers (ConfigSyncManager, StorageHolder).
 * Hidden names share the key "": a value of another type under a key reads as the default, as in PreferenceStore. */
public class KeyValueStore2 {
    public final SharedPreferences prefs;

    public KeyValueStore2(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        prefs.edit().putBoolean(key, value != null && value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        try { return prefs.getString(key, null); } catch (ClassCastException e) { return null; }
    }

    public String get(String key) {
        return getString(key);
    }

    public int getInt(String key) {
        try { return prefs.getInt(key, 0); } catch (ClassCastException e) { return 0; }
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        try { return prefs.getBoolean(key, def); } catch (ClassCastException e) { return def; }
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public long getLong(String key) {
        try { return prefs.getLong(key, 0L); } catch (ClassCastException e) { return 0L; }
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
