package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 加载器映射表，Tag 映射 Loader 列表
 */
public interface AdLoaderRegistry2 extends LoaderRegistryBase, LoaderSetProvider {

    void addLoader(String tag, AdLoader loader);

	void removeLoader(String tag, AdLoader loader);

    /**
     * Returns an array, so one action can resolve to several loaders. The caller may be null.
     */
    AdLoader[] getLoaders(String action, @Nullable AdLoader caller, boolean forThread);

    AdLoader getLoader(String tag);

    AdLoader findLoader(String tag, boolean forThread);

    java.util.Collection<? extends java.util.SortedSet<AdLoaderWrapper>> getAllLoaderSets();

    int countLoaders(String key, boolean includeReady);

    default int getCount(String key, boolean includeReady) {
        return countLoaders(key, includeReady);
    }

    default int getCachedCount(String key, boolean includeReady) {
        return countLoaders(key, includeReady);
    }

    String describeLoaders(String key);

    AdLoader ensureLoader(String tag, @Nullable AdLoader loader, boolean forDelegate, boolean forThread);

    /** Takes a position's own cached loaders for the key (AdCallback2.dispatchEvent): the high-priced go to the share pool. */
    void filterByPrice(String usage, LoaderSetProvider collector);
}
