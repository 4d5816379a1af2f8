package unnamed;

import java.util.Set;

/** LoaderSetProvider: a pool that hands out its loader set for a key (AdBidManager.filterByPrice reads it). */
public interface LoaderSetProvider {
    Set<AdLoaderWrapper> getLoaderSet(String key);
}
