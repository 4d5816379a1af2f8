package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** AdCacheManager: the ad core's caches; its instance keeps the event tags of the reward videos being shown. */
public class AdCacheManager {
    public static final AdCacheManager instance = new AdCacheManager();
    /** A shown video's key -> its event tags, kept until its show is counted. */
    public final Map<String, List<String>> shownTags = new ConcurrentHashMap<>();
    /** What the last matched tag was counted for (the module type or price the loader gave). */
    public String lastResult = "";

    public static AdCacheManager getInstance() {
        return instance;
    }
    /** The high-eCPM loader pool. */
    public static TextFactory getEmptyFactory() {
        return AdLoaderPool.getEmptyFactory();
    }
    public void put(String key, List<String> tags) {
        shownTags.put(key, tags);
    }
    /** True once for a key that was put: the show is counted. */
    public boolean containsKey(String key) {
        return key != null && shownTags.remove(key) != null;
    }
    public boolean containsEntry(String tag, Object countedFor) {
        for (List<String> tags : shownTags.values()) {
            if (tags.contains(tag)) {
                lastResult = String.valueOf(countedFor);
                return true;
            }
        }
        return false;
    }
    public String getPrice() {
        return lastResult;
    }
    /* The loaders' names for the three above. */
    public void cacheTrackingKeys(String key, List<String> tags) {
        put(key, tags);
    }

    public String getCacheInfo() {
        return getPrice();
    }
    public String getCacheResult() {
        return getPrice();
    }
    public void cacheAd(String key, List<String> tags) {
        put(key, tags);
    }
    public boolean consumeCache(String key) {
        return containsKey(key);
    }

    public boolean isCached(String key) {
        return containsKey(key);
    }
    public boolean saveCache(String tag, Object countedFor) {
        return containsEntry(tag, countedFor);
    }

    public boolean isCachedWithType(String tag, Object countedFor) {
        return containsEntry(tag, countedFor);
    }

    /** The preloaded loaders (by position key) and the template loaders (by template key): loader pools like the bid one. */
    public static final Pool preloadPool = new Pool(), templateCache = new Pool();
    public static Pool getTemplateCache() {
        return templateCache;
    }
    /** The loader pools of AdLoaderPool (bid, high-eCPM, waterfall store, by request type). */
    public static AdLoaderRegistry2 getRequestFactory() {
        return AdLoaderPool.getRequestFactory();
    }
    public static AdLoaderRegistry getStore() {
        return AdLoaderPool.getStore();
    }
    public static AdLoaderRegistry getLoaderCache() {
        return AdLoaderPool.getStore();
    }
    public static TagFactory getPrefixedFactory() {
        return AdLoaderPool.getPrefixedFactory();
    }
    public static TextFactory getHighEcpmPool() {
        return AdLoaderPool.getEmptyFactory();
    }
    public static AdLoaderRegistry getWaterfallPool() {
        return AdLoaderPool.getStore();
    }
    public static AdLoaderRegistry2 getBiddingPool() {
        return AdLoaderPool.getRequestFactory();
    }
    /** A position's own pools: high-eCPM, by request type, bid (AdCallback2.getCacheManager). */
    public static TextFactory newPrefixedText(String key) {
        return AdLoaderPool.newPrefixedText(key);
    }
    public static TagFactory wrapPrefixed(String key) {
        return AdLoaderPool.wrapPrefixed(key);
    }
    public static AdLoaderRegistry2 createParams(String key) {
        return AdLoaderPool.createParams(key);
    }
    public static Pool getPreloadPool() {
        return preloadPool;
    }
    public static class Pool extends AdBidManager {
        /** The pool's loader for the key (AdCallback2's candidates). */
        public com.talratra.guang.adcore.ad.loader.AdLoader findLoader(String key) {
            return getLoader(key);
        }
        /** The template loader for the slot's template key (AdChainNode, when no loader is left). */
        public com.talratra.guang.adcore.ad.loader.AdLoader findTemplateLoader(String key) {
            return getLoader(key);
        }
    }
}
