package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoaderFlags: the chains' name for a loader's load-limit record (AdLoaderCache). */
public final class LoaderFlags {
    public static boolean isAdAvailable(AdLoader loader) {
        return AdLoaderCache.isAdAvailable(loader);
    }

    public static boolean isCacheFresh(AdLoader loader) {
        return AdLoaderCache.isCacheFresh(loader);
    }
}
