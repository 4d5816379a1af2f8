/*
 * Passes every ad-loader operation to the inherited pool after putting a decoded prefix in front
 * of the ad code or key. Callers work with bare codes while the pool stores prefixed ones. The
 * request-based lookups build an AdRequest2 request with preload, slot, extra id, existing loader,
 * force and cache settings, then give it to fetchLoaders or resolveLoader. describeLoaders and
 * isSlotValid read the inherited loaderSets map directly under the same prefixed key. The
 * constructor adds a decoded suffix to the inherited tag that debug logging uses.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Extends AdLoaderPool with prefix-namespaced pool methods and a slot check.
 */
public final class AdLoaderManager extends AdLoaderPool implements AdLoaderRegistry, LoaderProvider {

    public AdLoaderManager() {
        tag = tag + StringDecoder.decodeString("");
    }

    @Override
    public void addLoaderWithTag(String key, AdLoader adLoader) {
        // Routes through prepareAndLoad, so loaders added by tag get the same preparation and
        // prefixing as direct calls.
        prepareAndLoad(key, adLoader);
    }

    public void prepareAndLoad(String key, AdLoader adLoader) {
        // Preparation runs before addLoader2, so the loader is already prepared by the time other
        // pool readers can find it.
        adLoader.prepareForPool();
        String prefix = StringDecoder.decodeString("");
        addLoader2(prefix + key, adLoader);
    }

    @Override
    public AdLoader[] getAdLoaders(String adCode, @Nullable String adPositionKey, @Nullable String extraInfo, @Nullable AdLoader existingLoader, boolean forceLoad) {
        // Preload request with caching always on. The existing loader and forceLoad are passed
        // through, and fetchLoaders returns an array rather than the single loader that
        // createAdLoaderWithFlags resolves.
        AdRequest2.AdRequest request = ((AdRequest2.AdRequest) null).newRequest(StringDecoder.decodeString("") + adCode);
        request.setPreload(true);
        request.setSlotId(adPositionKey);
        request.setExtraId(extraInfo);
        request.setLoader(existingLoader);
        request.setForceLoad(forceLoad);
        request.setCacheEnabled(true);
        return fetchLoaders(request.build());
    }

    /** Delegates the availability check to the pool under the prefixed ad code. */
    @Override
    public boolean isAdLoaderEnabled(String adCode, @Nullable String adPositionKey, @Nullable String extraInfo) {
        // Only adCode gets the prefix; the position key and extra info reach the pool unchanged,
        // as in every method here.
        return hasAvailable(StringDecoder.decodeString("") + adCode, adPositionKey, extraInfo);
    }

    /** Builds a non-preload request and resolves a loader for it. */
    @Override
    public AdLoader getAdLoader(String adCode, @Nullable String adPositionKey, @Nullable String extraInfo) {
        AdRequest2.AdRequest request = ((AdRequest2.AdRequest) null).newRequest(StringDecoder.decodeString("") + adCode);
        // No loader, force or cache setting is applied here, so those fields keep whatever the
        // builder starts with.
        request.setPreload(false);
        request.setSlotId(adPositionKey);
        request.setExtraId(extraInfo);
        return resolveLoader(request.build());
    }

    @Override
    public String describeLoaders(String key) {
        // Output is a decoded header, then, if the key exists, the key section and one entry per
        // loader with a separator after each. An unknown key yields only the header.
        StringBuilder builder = new StringBuilder(StringDecoder.decodeString(""));
        // Reassigning key makes the prefixed form both the map lookup key and the text appended
        // below.
        key = StringDecoder.decodeString("") + key;
        ConcurrentSkipListSet<AdLoaderWrapper> sortedSet = loaderSets.get(key);
        if (sortedSet != null) {
            builder.append(StringDecoder.decodeString(""));
            builder.append(key);
            builder.append(StringDecoder.decodeString(""));

            for (AdLoaderWrapper wrapper : sortedSet) {
                AdLoader loader = wrapper.loader;
                // resetSequence is called on each loader in the set's sorted order and its
                // returned string is appended, so describing a key also makes that call on every
                // loader under it.
                String t = loader.resetSequence();
                builder.append(t);
                builder.append(StringDecoder.decodeString(""));
            }
        }
        return builder.toString();
    }

    @Override
    public void putAdLoader(String adCode, AdLoader adLoader) {
        // Stores under the prefixed code, matching the key that getEntries and isSlotValid later
        // look up.
        storeLoader(StringDecoder.decodeString("") + adCode, adLoader);
    }

    @Override
    public Set<AdLoaderWrapper> getEntries(String key) {
        return getLoaders(StringDecoder.decodeString("") + key);
    }

    @Override
    public AdLoader createAdLoader(String adCode, @Nullable String adPositionKey, @Nullable String extraInfo, boolean isCache) {
        // Preload with a caller-chosen cache flag, but with no existing loader or forceLoad set,
        // unlike createAdLoaderWithFlags.
        AdRequest2.AdRequest request = ((AdRequest2.AdRequest) null).newRequest(StringDecoder.decodeString("") + adCode);
        request.setPreload(true);
        request.setSlotId(adPositionKey);
        request.setExtraId(extraInfo);
        request.setCacheEnabled(isCache);
        return resolveLoader(request.build());
    }

    @Override
    public void registerProvider(String adCode, LoaderProvider provider) {
        // The provider is asked with the bare code while its entries are added under the prefixed
        // code. If the provider is another AdLoaderManager, its getEntries applies its own prefix
        // to that bare code.
        addAllLoaders(StringDecoder.decodeString("") + adCode, provider.getEntries(adCode));
    }

    @Override
    public AdLoader createIndexedLoader(String adCode, String className, int methodIndex) {
        // className and methodIndex go to findLoader unchanged; only adCode is prefixed.
        return findLoader(StringDecoder.decodeString("") + adCode, className, methodIndex);
    }

    @Override
    public AdLoader createAdLoaderWithFlags(String adCode, @Nullable String adPositionKey, @Nullable String extraInfo, @Nullable AdLoader existingLoader, boolean forceLoad, boolean isCache) {
        AdRequest2.AdRequest request = ((AdRequest2.AdRequest) null).newRequest(StringDecoder.decodeString("") + adCode);
        request.setPreload(true);
        request.setSlotId(adPositionKey);
        request.setExtraId(extraInfo);
        request.setLoader(existingLoader);
        request.setForceLoad(forceLoad);
        request.setCacheEnabled(isCache);
        return resolveLoader(request.build());
    }

    /**
     * Returns true if a loader stored under the prefixed {@code adCode} has a position
     * whose key equals {@code slotId}. Expired entries are removed first. When the filter
     * config is enabled, entries whose loader passes isLoaderReady are left out.
     */
    @Override
    public boolean isSlotValid(String slotId, String adCode) {
        // Checked before prefixing, because string concatenation would otherwise turn a null code
        // into the prefix followed by "null".
        if (adCode == null) {
            return false;
        }

        adCode = StringDecoder.decodeString("") + adCode;
        // An unknown code returns false before any expiry sweep or debug logging.
        if (!loaderSets.containsKey(adCode)) {
            return false;
        }

        ConcurrentSkipListSet<AdLoaderWrapper> sortedSet = loaderSets.get(adCode);
        Collection<AdLoaderWrapper> adDesc2Aos;
        // Both branches pick the same set; the only difference is that removeExpired runs only on
        // a non-empty set. An empty set falls through to a loop with no iterations and returns
        // false.
        if (sortedSet == null || sortedSet.isEmpty()) {
            adDesc2Aos = sortedSet;
        } else {
            adDesc2Aos = sortedSet;
            removeExpired(sortedSet);
        }

        if (AppSdk.isDebugMode()) {
            DebugLog.logInfo(tag, StringDecoder.decodeString("") + adCode + StringDecoder.decodeString("") + sortedSet.toString());
        }

        // The HashSet does not keep the sorted order, which does not change the result because any
        // single match returns true.
        if (AdConfig2.getLoaderConfig().isFilterEnabled()) {
            Set<AdLoaderWrapper> filteredSet = new HashSet<>();
            for (AdLoaderWrapper wrapper : sortedSet) {
                if (!isLoaderReady(wrapper.loader)) {
                    filteredSet.add(wrapper);
                }
            }
            adDesc2Aos = filteredSet;
        }

        for (AdLoaderWrapper wrapper : adDesc2Aos) {
            AdPositionLoader2 loader = wrapper.loader.getPositionLoader();
            // Wrappers whose loader has no position loader are skipped rather than counted as a
            // match.
            if (loader != null && loader.getPositionKey().equals(slotId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderWrapper>> getSortedSetGroups() {
        // No prefix is applied here; whatever getAllSets returns is passed straight through.
        return getAllSets();
    }
}
