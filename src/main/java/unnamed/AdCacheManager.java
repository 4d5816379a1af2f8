package unnamed;

/** AdCacheManager: written from its callers in the ad core (only the members they call). */
public class AdCacheManager {
    public static Object preloadPool;
    public static Object templateCache;
    public static Object getTemplateCache() {
        return templateCache;
    }
    public static Object getPreloadPool() {
        return preloadPool;
    }
}
