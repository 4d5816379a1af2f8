/*
 * Declares a registry that keys ad loaders by a string tag and hands them out by tag, by action,
 * or as whole sorted sets of wrappers. Every default method here is an alias: it forwards its
 * arguments unchanged to one abstract method and returns that method's result. An implementation
 * therefore supplies only the abstract methods, plus whatever the two parent interfaces require.
 * Changing the behaviour of an abstract method changes every alias that forwards to it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器映射表，Tag 映射 Loader 列表
 */
public interface AdLoaderRegistry2 extends LoaderRegistryBase, LoaderSetProvider {

    void addLoader(String tag, AdLoader loader);

    /**
     * applyLoader and putLoader add nothing over addLoader, so all three behave identically for
     * any implementation.
     */
    default void applyLoader(String tag, AdLoader loader) {
        addLoader(tag, loader);
    }

    default void putLoader(String tag, AdLoader loader) {
        addLoader(tag, loader);
    }

    void registerLoader(String tag, AdLoader loader);

    AdLoader findLoaderAt(String usage, String tag, int cacheId);

	void removeLoader(String tag, AdLoader loader);

    AdLoader[] getLoaders(String action, @Nullable AdLoader caller, boolean forThread);

    default AdLoader[] requestLoaders(String action, @Nullable AdLoader caller, boolean forThread) {
        return getLoaders(action, caller, forThread);
    }

    AdLoader getLoader(String tag);

    default AdLoader lookup(String tag) {
        return getLoader(tag);
    }

    default AdLoader find(String tag) {
        return getLoader(tag);
    }

    /**
     * Despite its name, createLoader builds nothing itself; it returns whatever getLoader returns
     * for the same tag.
     */
    default AdLoader createLoader(String tag) {
        return getLoader(tag);
    }

    AdLoader findLoader(String tag, boolean forThread);

    default AdLoader find(String tag, boolean forThread) {
        return findLoader(tag, forThread);
    }

    /**
     * getCachedLoader is findLoader with forThread fixed to false.
     */
    default AdLoader getCachedLoader(String tag) {
        return findLoader(tag, false);
    }

    /**
     * Each element is a SortedSet of wrappers, and the ? extends bound lets an implementation
     * return a more specific set type.
     */
    java.util.Collection<? extends java.util.SortedSet<AdLoaderWrapper>> getAllLoaderSets();

    default java.util.Collection<? extends java.util.SortedSet<AdLoaderWrapper>> getSets() {
        return getAllLoaderSets();
    }

    default java.util.Collection<? extends java.util.SortedSet<AdLoaderWrapper>> getAll() {
        return getAllLoaderSets();
    }

    int countLoaders(String key, boolean includeReady);

    default int getCount(String key, boolean includeReady) {
        return countLoaders(key, includeReady);
    }

    /**
     * getCachedCount passes includeReady through unchanged, so it counts exactly what countLoaders
     * counts.
     */
    default int getCachedCount(String key, boolean includeReady) {
        return countLoaders(key, includeReady);
    }

    String describeLoaders(String key);

    default String describeLoader(String key) {
        return describeLoaders(key);
    }

    AdLoader ensureLoader(String tag, @Nullable AdLoader loader, boolean forDelegate, boolean forThread);

    default AdLoader requestLoader(String tag, @Nullable AdLoader loader, boolean forDelegate, boolean forThread) {
        return ensureLoader(tag, loader, forDelegate, forThread);
    }

    /** Takes a position's own cached loaders for the key (AdCallback2.dispatchEvent): the high-priced go to the share pool. */
    void filterByPrice(String usage, LoaderSetProvider collector);

    /**
     * dispatch is only an alias of filterByPrice, and the collector receives whatever
     * filterByPrice moves to it.
     */
    default void dispatch(String usage, LoaderSetProvider collector) {
        filterByPrice(usage, collector);
    }
}
