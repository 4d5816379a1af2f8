package unnamed;

/** AdCacheManager: written from its callers in the ad core (only the members they call). */
public class AdCacheManager {
    public static Object requestFactory;
    public static Object prefixedFactory;
    public static Object emptyFactory;
    public static Object preloadPool;
    public static Object biddingPool;
    public static Object waterfallPool;
    public static Object templateCache;
    public static Object loaderCache;
    public static Object getLoaderCache() {
        return loaderCache;
    }
    public static Object getTemplateCache() {
        return templateCache;
    }
    public static Object createParams(String a0) {
        // TODO(ads3): from callers
        return null;
    }
    public static Object getWaterfallPool() {
        return waterfallPool;
    }
    public static Object getBiddingPool() {
        return biddingPool;
    }
    public static Object getPreloadPool() {
        return preloadPool;
    }
    public static Object getEmptyFactory() {
        return emptyFactory;
    }
    public static Object getPrefixedFactory() {
        return prefixedFactory;
    }
    public static Object getRequestFactory() {
        return requestFactory;
    }
}
