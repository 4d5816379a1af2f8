/*
 * Keeps ad loaders grouped by bid id on top of AdLoaderPool, mostly forwarding to the inherited
 * pool methods. Lookups build an AdRequest for the id, set its load, preferred-loader, force and
 * skip-cache flags, and hand the built request to obtainLoader or obtainLoaders. filterByPrice
 * takes a loader set from a LoaderSetProvider, moves bidding loaders that meet the configured
 * minimum eCPM into the shared registry, and passes the remaining and moved sets to addLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public class AdBidManager extends AdLoaderPool implements AdLoaderRegistry2, LoaderSetProvider {

    public AdBidManager() {
        // Appends a fixed suffix to the inherited tag that every log call in this class uses.
        this.tag = tag + StringDecoder2.decodeString("");
    }

    @Override
    public void addLoader(String bidId, AdLoader bidLoader) {
        super.addLoader2(bidId, bidLoader);
    }

    @Override
    public void registerLoader(String bidId, AdLoader bidLoader) {
        // Same as addLoader; both end in the pool's addLoader2.
        addLoader(bidId, bidLoader);
    }

    @Override
    public void removeLoader(String bidName, AdLoader bidLoader) {
        super.detachLoader(bidName, bidLoader);
    }

    @Override
    public AdLoader[] getLoaders(String bidId, @Nullable AdLoader selected, boolean bLoadIfAbsent) {
        // Loader set and callback are cleared and the cache is always skipped; selected becomes
        // the preferred loader, bLoadIfAbsent becomes the force flag, and obtainLoaders returns
        // the matching loaders as an array.
        AdRequestConfig.AdRequest adRequest = ((AdRequestConfig.AdRequest) null).newRequest(bidId);

        adRequest.setAllowLoad(true);
        adRequest.setLoaderSet(null);
        adRequest.setCallback(null);
        adRequest.setLoader(selected);
        adRequest.setForce(bLoadIfAbsent);
        adRequest.setSkipCache(true);
        return obtainLoaders(adRequest.build());
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderWrapper>> getAllLoaderSets() {
        return super.getAllSets();
    }

    @Override
    public AdLoader getLoader(String bidId) {
        // Single-loader lookup with no preferred loader, so force and skip-cache are both false.
        return ensureLoader(bidId, null, false, false);
    }

    @Override
    public Set<AdLoaderWrapper> getLoaderSet(String bidId) {
        return super.getLoaders(bidId);
    }

    @Override
    public AdLoader findLoader(String bidId, boolean bLoadIfAbsent) {
        // Unlike getLoaders, force stays off and bLoadIfAbsent is passed as the skip-cache flag.
        AdRequestConfig.AdRequest adRequest = ((AdRequestConfig.AdRequest) null).newRequest(bidId);

        adRequest.setAllowLoad(true);
        adRequest.setLoader(null);
        adRequest.setForce(false);
        adRequest.setSkipCache(bLoadIfAbsent);
        return obtainLoader(adRequest.build());
    }

    @Override
    public void removeExpired(ConcurrentSkipListSet<AdLoaderWrapper> bidLoaderList) {
        super.removeExpired(bidLoaderList);
    }

    @Override
    public AdLoader ensureLoader(String bidId, @Nullable AdLoader preferred, boolean skipExpiredCheck, boolean bLoadIfAbsent) {
        // skipExpiredCheck is sent as the force flag and bLoadIfAbsent as the skip-cache flag;
        // getLoader and findLoader set the same fields with fixed values.
        AdRequestConfig.AdRequest adRequest = ((AdRequestConfig.AdRequest) null).newRequest(bidId);

        adRequest.setAllowLoad(true);
        adRequest.setLoader(preferred);
        adRequest.setForce(skipExpiredCheck);
        adRequest.setSkipCache(bLoadIfAbsent);
        return obtainLoader(adRequest.build());
    }

    /**
     * 按价格筛选出符合价格要求的{@link AdLoaderWrapper}
     */
    @Override
    public void filterByPrice(String usage, LoaderSetProvider collector) {

        // The set is changed in place below, so wrappers moved out disappear from whatever set the
        // collector handed back.
        Set<AdLoaderWrapper> wrappers = collector.getLoaderSet(usage);
        // With no loaders, the method returns before addLoaders is reached.
        if (wrappers == null || wrappers.isEmpty()) {
            DebugLog.logInfo(tag, StringDecoder2.decodeString("") + usage + StringDecoder2.decodeString(""));
            return;
        }

        Set<AdLoaderWrapper> moved = new HashSet<>();
        // When the filter is off or no minimum is configured, moved stays empty and addLoaders
        // gets the full set unchanged.
        if (AdConfig2.isPriceFilterEnabled()) {
            {
                Double bidMinPrice = AdConfig2.getMinBidPrice();
                if (bidMinPrice != null) {
                    double minimumPrice = bidMinPrice.doubleValue();
                    DebugLog.logDebugChunked(tag, StringDecoder2.decodeString("")+minimumPrice);
                    for (AdLoaderWrapper loaderWrapper : wrappers) {
                        AdLoader loader = loaderWrapper.loader;
                        // Loaders already marked for the cache leave the set whatever their price.
                        if (loader.isMoveToCache()) {
                            moved.add(loaderWrapper);
                            continue;
                        }

                        int loaderId = loader.getPositionType();
                        // The test is inclusive: with a minimum of 10.0, a bidding loader at 10.0
                        // or 12.5 is registered in the shared registry under its position type as
                        // a string and moved, while one at 9.9 stays. Non-bidding loaders stay and
                        // are only logged.
                        if (loader.isBidding() && loader.getEcpm() >= minimumPrice) {
                            DebugLog.logDebugChunked(tag, loader.getPositionId() + StringDecoder2.decodeString("") + loader.getEcpm() + StringDecoder2.decodeString("") + minimumPrice);
                            AdLoaderPool.getSharedRegistry().registerLoader(String.valueOf(loaderId), loaderWrapper.loader);
                            moved.add(loaderWrapper);
                        } else if (!loader.isBidding()){
                            DebugLog.logDebugChunked(tag, StringDecoder2.decodeString("") + loader.getAdSource() + StringDecoder2.decodeString("") + loader.getPositionId() + StringDecoder2.decodeString(""));
                        }
                    }

                    if (!moved.isEmpty()) {
                        // removeAll returns false only when the set did not change; in that case
                        // each moved wrapper is removed one at a time.
                        if (!wrappers.removeAll(moved)) {
                            for (AdLoaderWrapper wrapper : moved) {
                                wrappers.remove(wrapper);
                            }
                        }
                    }
                    DebugLog.logDebugChunked(tag, StringDecoder2.decodeString("") + wrappers.size() + StringDecoder2.decodeString(""));
                } else {
                    DebugLog.logDebugChunked(tag, StringDecoder2.decodeString(""));
                }
            }

        } else {
            DebugLog.logDebugChunked(tag, StringDecoder2.decodeString(""));
        }

        // Receives the survivors and the moved wrappers as separate sets.
        addLoaders(usage, wrappers, moved);
    }

    @Override
    public AdLoader findLoaderAt(String usage, String bidId, int cacheId) {
        // Forwards to the inherited three-argument findLoader.
        return findLoader(usage, bidId, cacheId);
    }

    public AdBidManager(String name, boolean loadingDisabled) {
        super(name);
        // The no-argument constructor never sets this flag.
        this.loadingDisabled = loadingDisabled;
    }
}
