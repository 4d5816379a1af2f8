/*
 * Builds the ranked and filtered list of ad candidates for one placement and passes it to a
 * callback. onAdListLoaded posts doRequestAds through FakeTask. That method wraps each config item
 * in an AdCandidate, sorts the list by descending eCPM and gives equal prices a shared rank. It
 * then asks AdLoaderFactory for one loader per candidate and keeps only the candidates that got
 * one, appending those loaders to the session host. The config, log tag and log prefix are mutable
 * fields set through the AdPositionCallback methods, so a request reads whatever values they hold
 * when it runs.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class AdListPresenter implements AdPositionCallback {

    /**
     * Set together with logTag by onAdError, and put in front of every debug message this class
     * writes.
     */
    public String logPrefix;
    public String logTag;

    /**
     * Supplies the items that createItemList turns into candidates, and is replaced whenever
     * onAdConfigLoaded is called.
     */
    public PositionConfigBean positionConfig;

    /**
     * Supplies the placement id, context, slot and reporter for each load, and receives every
     * loader that is created.
     */
    public AdChainNode sessionHost;
    public boolean biddingEnabled;

    public AdListPresenter(AdChainNode waterfall, PositionConfigBean config, AdRequest2 connectionState, boolean biddingEnabled) {
        this.biddingEnabled = biddingEnabled;
        this.positionConfig = config;
        this.sessionHost = waterfall;
    }

    /**
     * Static helper so the lambda posted in doRequestAds only has to forward the finished list to
     * callback.onResult.
     */
    public static void deliverResult(ResultCallback<List<AdCandidate>> callback, List<AdCandidate> result) {
        callback.onResult(result);
    }

    public void logAdList(List<AdCandidate> list) {
        DebugLog.logDebugChunked(logTag, logPrefix + StringDecoder2.decodeString(""));
    }

    /**
     * Called once per filterLoadable pass, so every item in that pass shares one snapshot;
     * tracking info and timeout are read from the reporter at that moment.
     */
    public AdLoaderFactory.LoadParams createSnapshot() {
        AdLoaderFactory.LoadParams loadParams = new AdLoaderFactory.LoadParams();
        AdChainNode listAdLoader = sessionHost;
        loadParams.adPosition = listAdLoader.placementId;
        loadParams.bidMode = this.biddingEnabled;
        loadParams.context = listAdLoader.appContext;
        loadParams.bean = this.positionConfig;
        loadParams.adRequest = listAdLoader.slot;
        loadParams.trackingInfo = listAdLoader.reporter.getTrackingInfo();
        loadParams.timeoutMillis = sessionHost.reporter.getTimeoutMillis();
        return loadParams;
    }

    /**
     * Keeps input order and drops each candidate whose LoaderResult has no loader. For example,
     * five sorted candidates where three get loaders give a three-element unmodifiable list.
     */
    public List<AdCandidate> filterLoadable(List<AdCandidate> list) {
        DebugLog.logDebugChunked(logTag, logPrefix + StringDecoder2.decodeString(""));
        ArrayList<AdCandidate> candidateList = new ArrayList<>();
        AdStrategyConfig.PositionAdTypeConfig positionConfig = AdConfig2.getConfig().getPositionConfig(this.sessionHost.getAdPosition());
        // Null when SDK bidding is off; either way it is passed through prepareItem as the filter
        // argument.
        BiddingTracker biddingTracker = AppSdk.isBiddingEnabled() ? new BiddingTracker() : null;
        AdPoolTracker poolTracker = new AdPoolTracker(this.sessionHost.getAdType());
        AdLoaderFactory.LoadParams createSnapshot = createSnapshot();
        boolean skipped = false;
        for (AdCandidate candidate : list) {
            AdLoaderFactory.LoaderResult result = prepareItem(candidate.item, positionConfig, createSnapshot, biddingTracker);
            // ORed across all items, so the toast below appears at most once even if several items
            // were skipped.
            skipped |= result.skipped;
            AdLoader loader = result.loader;
            if (loader != null) {
                // Must run before the candidate is kept, because the logging loop below reads
                // candidate.loader.
                bindLoader(candidate, loader);
                candidateList.add(candidate);
                poolTracker.track(loader);
                this.sessionHost.appendLoader(loader);
            }
        }
        if (skipped) {
            AdStats.showShortToast(AppSdk.getApplication(), StringDecoder2.decodeString(""));
        }
        if (DebugLog.isEnabled() && candidateList.size() > 0) {
            for (AdCandidate candidate : candidateList) {
                DebugLog.logInfo(logTag, logPrefix + StringDecoder2.decodeString("") + candidate.item.getAdId() + StringDecoder2.decodeString("") + candidate.loader.getEcpm() + StringDecoder2.decodeString("") + candidate.loader.priority + StringDecoder2.decodeString(""));
            }
        }
        List unmodifiableList = Collections.unmodifiableList(candidateList);
        logAdList(unmodifiableList);
        return unmodifiableList;
    }

    /**
     * Copies the rank into the loader priority, so ads that share an eCPM also share a priority.
     */
    public void bindLoader(AdCandidate candidate, AdLoader loader) {
        loader.priority = candidate.index;
        candidate.loader = loader;
    }

    /**
     * Logs the fail reason only when no loader was produced and the reason is non-empty.
     */
    public AdLoaderFactory.LoaderResult prepareItem(PositionConfigBean.PositionConfigItem bean, AdStrategyConfig.PositionAdTypeConfig positionAdTypeConfig, AdLoaderFactory.LoadParams loadParams, @Nullable PositionFilter filter) {
        AdLoaderFactory.LoaderResult result = AdLoaderFactory.loadSingleAd(loadParams, bean, positionAdTypeConfig, filter);
        if (result.loader == null && !TextUtils.isEmpty(result.failReason)) {
            DebugLog.logDebugChunked(logTag, logPrefix + result.failReason);
        }
        return result;
    }

    // Always sorts with PriceComparator; the passed comparator is not used.
    public List<AdCandidate> sortByPrice(List<AdCandidate> list, Comparator<AdCandidate> comparator) {
        Collections.sort(list, new PriceComparator());
        return list;
    }

    /**
     * Returns a mutable list because sortByPrice sorts it in place. If the config has no items the
     * list is empty, and new candidates have no loader and rank 0.
     */
    public List<AdCandidate> createItemList() {
        ArrayList<AdCandidate> candidateList = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = this.positionConfig.getAdConfig();
        if (adConfig != null && adConfig.size() > 0) {
            Iterator<PositionConfigBean.PositionConfigItem> it = adConfig.iterator();
            while (it.hasNext()) {
                PositionConfigBean.PositionConfigItem next = it.next();
                AdCandidate candidate = new AdCandidate();
                candidate.item = next;
                candidateList.add(candidate);
            }
        }
        return candidateList;
    }

    @Override
    public void onAdError(String tag, String prefix) {
        logPrefix = prefix;
        logTag = tag;
    }

    @Override
    public void onAdConfigLoaded(PositionConfigBean bean) {
        positionConfig = bean;
    }

    // Candidates with the same eCPM share a rank; each new price raises the rank by one.
    public List<AdCandidate> assignRanks(List<AdCandidate> list) {
        double ecpmPrice;
        int rank = 0;
        double d = -999.0d;
        for (AdCandidate candidate : list) {
            double ecpmPrice2 = candidate.item.getEcpmPrice();
            if (d != ecpmPrice2) {
                ecpmPrice = ecpmPrice2;
                rank++;
            } else {
                ecpmPrice = ecpmPrice2;
            }
            candidate.index = rank;
            if (DebugLog.isEnabled()) {
                DebugLog.logDebugChunked(logTag, logPrefix + StringDecoder2.decodeString("") + candidate.item.getAdId() + StringDecoder2.decodeString("") + ecpmPrice + StringDecoder2.decodeString("") + rank);
            }
            d = ecpmPrice;
        }
        return list;
    }

    @Override
    public void onAdListLoaded(@MainThread ResultCallback<List<AdCandidate>> callback) {
        // Only queues the work; the result reaches the callback later through FakeTask.execute in
        // doRequestAds.
        FakeTask.post(() -> doRequestAds(callback));
    }

    /**
     * The order matters: ranking needs the sorted order, and filtering must come after ranking
     * because bindLoader copies each rank into its loader's priority.
     */
    private void doRequestAds(ResultCallback<List<AdCandidate>> callback) {
        DebugLog.logDebugChunked(logTag, logPrefix + StringDecoder2.decodeString(""));
        List<AdCandidate> list = createItemList();
        sortByPrice(list, new PriceComparator());
        assignRanks(list);
        DebugLog.logDebugChunked(logTag, logPrefix + StringDecoder2.decodeString("") + list.size());
        List<AdCandidate> filterLoadable = filterLoadable(list);
        FakeTask.execute(() -> deliverResult(callback, filterLoadable));
    }


    // Orders candidates by descending eCPM.
    public static final class PriceComparator implements Comparator<AdCandidate> {

        @Override
        public int compare(AdCandidate first, AdCandidate second) {
            // Identical references return 0; otherwise the higher price sorts first, so 4.0
            // against 2.5 returns -1.
            double ecpmPrice = first.item.getEcpmPrice();
            double ecpmPrice2 = second.item.getEcpmPrice();
            if (first == second) {
                return 0;
            }
            return ecpmPrice > ecpmPrice2 ? -1 : 1;
        }
    }
}
