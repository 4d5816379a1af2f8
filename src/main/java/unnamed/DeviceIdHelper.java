/*
 * Returns a device identifier from a PathProvider that is created lazily, once per process.
 * Callers must pass a non-null context and call from a worker thread. The result is null when no
 * provider exists or when the provider throws.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public class DeviceIdHelper {
    public static PathProvider provider;
    public static boolean initialized = false;

    public static synchronized String getIdentifier(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        // Creation is attempted once. If the factory returns null, initialized still becomes true,
        // so every later call returns null without retrying.
        ensureInitialized(context);
        if (provider != null) {
            try {
                return provider.getPath(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static void ensureInitialized(Context context) {
        if (provider == null && !initialized) {
            synchronized (DeviceIdHelper.class) {
                // The check is repeated under the lock so that threads racing past the outer check
                // create only one provider.
                if (provider == null && !initialized) {
                    // 初始化PathProvider
                    provider = PathProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }
}
