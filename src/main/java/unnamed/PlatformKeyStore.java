/*
 * A single shared map of content-platform keys that save fills. Each call merges into what is
 * already held.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The content platforms' keys fetched at start (ContentNetworkController.preloadPlatformKeys), by platform + type. */
public final class PlatformKeyStore {
    private static final PlatformKeyStore instance = new PlatformKeyStore();
    private final Map<String, ContentPlatformKey> keys = new ConcurrentHashMap<>();

    public static PlatformKeyStore getInstance() {
        return instance;
    }

    /**
     * Under a key already present, the new value replaces the old one. ConcurrentHashMap throws on
     * a null key or value.
     */
    public void save(Map<String, ContentPlatformKey> keys) {
        this.keys.putAll(keys);
    }
}
