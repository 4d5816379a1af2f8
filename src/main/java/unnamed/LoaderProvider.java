package unnamed;

import java.util.Set;

/** LoaderProvider: a pool that hands out its loader set for a key (AdLoaderManager.registerProvider reads it). */
public interface LoaderProvider {
    Set<AdLoaderWrapper> getEntries(String key);
}
