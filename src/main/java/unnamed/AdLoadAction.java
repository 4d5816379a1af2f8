/*
 * Runs one guarded load pass for an ad controller and turns its outcome into listener reports and
 * cleanup. load snapshots the best bid per ad source from the controller's loader chain and, on
 * its first call only, builds a TimedResult whose callback hands those bids to applyResults on a
 * background thread. applyResults reports to the listener, lets the controller compute results,
 * cancels a fetcher for the slot and posts onRetry. canStart, cancel and the finish action all
 * call load, and the started flag keeps only the first call from returning early.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadAction implements AdRequestTracker {
    public final AbstractAdLoadController adConfig; // Controller managing the ad loading
    public final AtomicBoolean started;            // Atomic flag to track if the action has started
    public final String tag;                   // Log tag for debugging
    public final String slotId;          // Placement identifier for logging

    public AdLoadAction(AbstractAdLoadController adConfig) {
        this.adConfig = adConfig;
        this.started = new AtomicBoolean(false);
        this.tag = adConfig.traceKey;
        this.slotId = adConfig.logPrefix;
    }

    // Finalize the loading process
    private void finishLoad() {
        // Loading is re-enabled before load runs; if load already ran, the started flag makes this
        // call return without scheduling anything.
        adConfig.canLoad = true;
        DebugLog.logInfo(tag, slotId + StringDecoder2.decodeString(""));
        load();
    }

    // Handle the result of the ad load and schedule applying it
    private void onLoadResult(Map biddingPrices, Boolean result) {
        DebugLog.logInfo(tag, slotId + StringDecoder2.decodeString(""));
        // The Boolean outcome is not passed on, and the bids applied are the snapshot taken when
        // load ran, not a fresh one.
        ThreadUtils.execute(() -> applyResults(biddingPrices));
    }

    // Enqueue the ad load task
    public static void enqueueTask(TimedResult adLoadTask) {
        AdLoaderFactory.getInstance().enqueue(adLoadTask);
    }

    // Apply results to the ad configuration
    private void applyResults(Map biddingPrices) {
        AdChainNode config = adConfig;

        // The listener receives whether a rule entry exists for this flow, scene and position, not
        // whether the load succeeded.
        boolean isLoading = RuleResolver.hasEntry(
                config.flowType,
                config.sceneId,
                config.getAdPosition()
        );

        reportResult(isLoading);

        adConfig.computeResults(biddingPrices, adConfig.adListener);
        // After results are computed, a fetcher for the same slot is cancelled and onRetry is
        // posted, so timeout or fallback handling runs after this pass.
        AdPositionLoader2.AdFetcherStatic fetcher = new AdPositionLoader2.AdFetcherStatic(adConfig.slot);
        fetcher.cancel();
        ThreadUtils.post(this::onRetry);
    }

    public void load() {
        // Bids are collected before the started check, so a repeated call still walks the loader
        // chain and then returns.
        Map<String, Double> biddingPrices = collectBidPrices();
        if (!started.compareAndSet(false, true)) return; // Prevent duplicate execution

        BooleanCallback<Boolean> callback = result -> onLoadResult(biddingPrices, result);
        ResultHolder mAdLoadHelper = new ResultHolder<>(callback);
        TimedResult adLoadTask = new TimedResult<>(mAdLoadHelper, 60, Boolean.FALSE);
        // When the library is enabled the task is given TRUE at once instead of being submitted;
        // otherwise its timeout action re-enqueues it.
        if (AdPositionCache.isLibraryEnabled()) {
            adLoadTask.onResult(Boolean.TRUE);
        } else {
            adLoadTask.setTimeoutAction(() -> enqueueTask(adLoadTask));
            AdLoaderFactory.getInstance().submit(adLoadTask);
        }

    }

    /**
     * Walks the chain from headLoader via getNextLoader and keeps, per source id, the highest eCPM
     * among loaded or loading loaders, counting non-bidding ones as -1. Example: loaders for
     * source A at 3.5 and 5.0 leave A at 5.0; a lone non-bidding loader for B leaves B at -1.
     */
    public final Map<String, Double> collectBidPrices() {
        Map<String, Double> adPriceMap = new HashMap<>();
        AdLoader currentLoader = adConfig.headLoader;
        // 遍历已加载或加载中的广告加载器，收集竞价信息
        while (currentLoader != null) {
            if (currentLoader.isLoaded() || currentLoader.isLoading()) {
                String sourceId = currentLoader.getAdSource().getSourceId();
                double ecpm = (currentLoader.isBidding() || currentLoader.useBidding)
                        ? currentLoader.getEcpm() : -1;
                // 首次出现时直接存入
                if (!adPriceMap.containsKey(sourceId)) {
                    adPriceMap.put(sourceId, ecpm);
                } else {
                    // 存在时比较并更新最高价
                    Double existingValue = adPriceMap.get(sourceId);
                    // A null stored value counts as -1, so any price above -1 replaces it.
                    if (ecpm > (existingValue == null ? -1 : existingValue)) {
                        adPriceMap.put(sourceId, ecpm);
                    }
                }
            }
            currentLoader = currentLoader.getNextLoader();
        }
        return adPriceMap;
    }

    // 上报结果
    public final void reportResult(boolean result) {
        if (adConfig.getAdListener() != null) {
            adConfig.getAdListener().notifyResult(adConfig.placementId, result);
        }
    }

    @Override
    public Runnable getFinishAction() {
        return this::finishLoad;
    }

    @Override
    public boolean canStart() {
        // With no listener, the controller is set to allow fallback and serve from cache before
        // the empty check.
        if (adConfig.adListener == null) {
            adConfig.allowFallback = true;
            adConfig.fromCache = true;
        } else {
            DebugLog.logDebugChunked(tag, slotId + StringDecoder2.decodeString(""));
        }

        // An empty controller cannot start: load runs here and false tells the caller not to
        // proceed.
        if (adConfig.isEmpty()) {
            DebugLog.logInfo(tag, slotId + StringDecoder2.decodeString(""));
            load();
            return false;
        }
        return true;
    }

    @Override
    public void cancel() {
        // isDestroyed makes cancel act once; the first call marks the controller destroyed and
        // still runs load.
        if (!adConfig.isDestroyed) {
            adConfig.isDestroyed = true;
            DebugLog.logDebugChunked(tag, slotId + StringDecoder2.decodeString(""));
            load();
        }
    }

    @Override
    public void onLoaderReady() {
        AdLoader bestLoader = adConfig.findBestLoader();
        AdChainNode config = adConfig;
        // fallbackUsed records whether a best loader was found; with none, loaders are cleared,
        // and cleanup is scheduled either way.
        config.fallbackUsed = bestLoader != null;
        if (!config.fallbackUsed) {
            config.clearLoaders(true);
        }
        adConfig.scheduleCleanup();
    }

    @Override
    public void onRetry() {
        // A listener receives the timeout; without one, fallbackUsed is reset and a bidding
        // controller schedules cleanup while others schedule another load.
        AdChainNode adListener = adConfig.adListener;
        if (adListener != null) {
            adListener.onLoadTimeout();
        } else {
            DebugLog.logInfo(tag, slotId + StringDecoder2.decodeString(""));
            adConfig.fallbackUsed = false;
            if (adConfig.useBidding) {
                adConfig.scheduleCleanup();
            } else {
                adConfig.scheduleLoad();
            }
        }
    }
}
