/*
 * Reads Android system properties by running getprop and caches each answer in
 * PreferenceStore.PREFS, so a key is queried through a process at most once while the cached entry
 * lasts. Missing or empty properties are cached as the string "NULL", which hasProperty treats as
 * absent; the vendor checks just test whether one property key exists.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Internal util to get system property  for apps
 */
public final class SystemPropertyReader {

    public static final SystemPropertyReader INSTANCE = new SystemPropertyReader();

    public final boolean hasProperty(String key) {
        return !"NULL".equals(getProperty(key));
    }

    public final String getProperty(String key) {
        PreferenceStore.SharedPrefsEditor pref = PreferenceStore.PREFS;
        String value = pref.getString(key, null);
        if (value == null) {
            // On a cache miss getprop runs; a null result is stored as "NULL" so the negative
            // answer is cached too, e.g. a device lacking the key runs getprop once and returns
            // "NULL" afterwards.
            value = execGetProp(key, null);
            pref.putString(key, value != null ? value : "NULL");
            return value != null ? value : "NULL";
        }
        return value;
    }

    /**
     * for vivo
     */
    public final boolean isVivoOs() {
        return hasProperty("ro.vivo.os.version");
    }

    public final boolean isOppoRom() {
        return hasProperty("ro.build.version.opporom");
    }

    /**
     * @param key getprop key
     */
    public final String execGetProp(String key, String def) {
        BufferedReader reader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop " + key);
            InputStream inputStream = process.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream), 1024);
            String text = reader.readLine();
            // An empty or absent first output line keeps def.
            if (!(text == null || text.length() == 0)) {
                def = text;
            }
        } catch (Exception e) {
            // fall back to the default value
        } finally {
            IoUtils.closeQuietly(reader);
            if (process != null) {
                try {
                    process.destroy();
                } catch (Throwable error) {
                    if (AppConfig.INSTANCE.isDebug()) {
                        error.printStackTrace();
                    }
                }
            }
        }
        return def;
    }
}
