/*
 * Gives the reminder settings int and boolean reads and writes. Each Store method passes its key,
 * and its value or default, unchanged to PreferenceStore.INSTANCE. Store holds no state of its
 * own.
 */
package unnamed;

/** The reminder settings' key-value store: hands on to the app's preferences ({@link PreferenceStore}). */
public final class AppPreferences {
    public static final Store INSTANCE = new Store();

    public static class Store {
        public int getInt(String key, int def) {
            return PreferenceStore.INSTANCE.getInt(key, def);
        }

        public void putInt(String key, int value) {
            PreferenceStore.INSTANCE.putInt(key, value);
        }

        public boolean getBoolean(String key, boolean def) {
            return PreferenceStore.INSTANCE.getBoolean(key, def);
        }

        public void putBoolean(String key, boolean value) {
            PreferenceStore.INSTANCE.putBoolean(key, value);
        }
    }
}
