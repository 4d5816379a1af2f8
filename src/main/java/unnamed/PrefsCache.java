/*
 * Hands out one SharedPrefsStore per preference name through a lazily created shared instance,
 * naming each store by the package name, a separator and the requested name.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class PrefsCache {
    public static PrefsCache instance;
    public Context context;

    public HashMap<String, SharedPrefsStore> cache = new HashMap<String, SharedPrefsStore>();

    public static final String keySeparator = StringDecoder.decodeString("");

    public PrefsCache(Context context) {
        Context ctx = context.getApplicationContext();

        if (ctx == null) {
            ctx = context;
        }

        this.context = ctx;
    }

    public static PrefsCache getInstance(Context context) {
        // Only the first call's context is kept; later calls return the existing instance.
        if (instance == null) {
            instance = new PrefsCache(context);
        }

        return instance;
    }

    public SharedPrefsStore getPrefs(final String name) {
        // Null or empty names return null without creating a store.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        SharedPrefsStore obj = null;
        // Lookup and insertion share the map's lock, so each name maps to one store.
        synchronized (cache) {
            obj = cache.get(name);
            if (obj == null) {
                String fullName = context.getPackageName() + keySeparator + name;
                obj = new SharedPrefsStore(context, fullName);
                cache.put(name, obj);
            }
        }

        return obj;
    }
}
