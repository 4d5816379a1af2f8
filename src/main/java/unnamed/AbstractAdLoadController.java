/*
 * Coordinates one ad placement's chain of loaders. It picks a winner by price or ecpm, weighs it
 * against a cached chain's pending loader and the owner's primary/backup strategy, reorders the
 * chain with insertLoader and removeLoader, and reports the outcome to the slot and listener.
 * Inputs arrive as Observer updates carrying an EncodedConfig, which set a cached source, apply a
 * price or schedule a pass. Loader callbacks come in through onLoad and dispatchLoad and go to
 * handleLoaderState when useBidding is set, otherwise to onLoaderChanged. Passes run through
 * TaskScheduler as refreshAds or releaseLoaders, while two main-thread Handlers time delayed
 * starts and per-loader waits of startTime milliseconds. Shared flags such as isClosed, fromCache,
 * allowFallback, fallbackUsed and needsRefresh carry state between passes; isClosed = true marks a
 * finished round until finishLoad clears it.
 */
package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import android.os.SystemClock;
import android.annotation.SuppressLint;
import java.util.Observable;

/** 广告加载控制器抽象基类 */
public abstract class AbstractAdLoadController extends AdChainNode implements Observer {
    /**
     * When true, loads go ahead even if the chain is not valid. It also sends handleLoaderState
     * and onLoaderChanged down their report-and-stop paths, and makes prepareLoader zero a
     * loader's ecpm.
     */
    public boolean canLoad;
    /**
     * Loader started by refreshAds when the pending loader won but this one still cleared the
     * floor; onLoaderChanged caches it once its ad is valid and then resets this field to null.
     */
    public AdLoader currentLoader;
    public boolean needsRefresh;
    public boolean active;
    /**
     * Cached chain handed in by setSource; may be null, which loadFallback and refreshState treat
     * as a separate case.
     */
    public BaseAdChain currentSource;
    /**
     * Set to true once a round has produced its result; refreshAds, loadAd and applyPrice then
     * stop early, and only finishLoad sets it back to false.
     */
    public boolean isClosed;
    /**
     * Assigned by setStrategy; handleLoaderState and onLoadTimeout call it without a null check,
     * so it must be set first.
     */
    public AdRequestTracker loadScheduler;
    /**
     * Set to true by setSource; while false, refreshAds only continues when the owner's
     * primary/backup comparison allows it, and loadAd only when a price has been applied.
     */
    public boolean fromCache;
    public boolean loadStarted;
    /**
     * Loader started by refreshAds after a needsRefresh pass; startCurrentLoader finishes it after
     * startTime, and onLoaderChanged handles its result first.
     */
    public AdLoader currentLoader2;
    public boolean loadCompleted;
    /**
     * Top loader of the cached source from setSource; when it outbids the local winner it is
     * removed from its own waterfall and inserted here.
     */
    public AdLoader pendingLoader;
    /**
     * Owner node set by setOwner; refreshAds reads its getStrategy pair, completeLoading calls its
     * onLoad, and destroy destroys it as well.
     */
    public AdChainNode adListener;
    /**
     * One-shot guard: releaseLoaders sets it after handing the chain to a single winner, and later
     * calls return at once.
     */
    public boolean destroyed = false;

    /** 主线程 Handler */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 主线程消息处理：what == 1 时记录对应加载器并输出日志 */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only sendLoaderMessage posts what == 1, with the loader as obj, after startTime;
            // marking the flag TRUE here lets allReady count a prepared loader as done and lets
            // handleLoaderState treat a later success as a fail-over.
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                AbstractAdLoadController.getLoaderFlags(AbstractAdLoadController.this).put(loader, Boolean.TRUE);
                String info = StringDecoder2.decodeString("") + loader.getSourceConfig().getSourceType() + StringDecoder2.decodeString("") + loader.getAdSourceId() + StringDecoder2.decodeString("");
                AdLogger.log(traceKey, logPrefix + info, debugLogging);
            }
        }
    };

    /** 各加载器的状态标记 */
    public final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    /**
     * Negative means no price has been applied yet; loadAd's non-cache path needs a value of at
     * least zero, and applyPrice overwrites it.
     */
    public double bidPrice = -1D;
    public boolean isDestroyed = false;

    /**
     * Both constructors only pass their argument to AdChainNode.
     */
    public AbstractAdLoadController(ConnectionState state) {
        super(state);
    }

    /** A chain made from a plain request (CachedAdChain). */
    public AbstractAdLoadController(AdRequest2 state) {
        super(state);
    }

    /**
     * 通知广告加载成功：记录日志并回调上层
     *
     * @param adLoader 广告加载器
     */
    private void notifyAdLoaded(AdLoader adLoader) {
        // Reached through notifyLoaderReady and from startLoading on the main thread; it logs the
        // loader's source id and calls listener.onAdLoaded only when a listener is set.
        String adSourceId = adLoader.getAdSourceId();
        String logText = StringDecoder2.decodeString("") + adSourceId + StringDecoder2.decodeString("");
        AdLogger.log(traceKey, logPrefix + logText, debugLogging);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * 上报广告信息：slot 不为空时记录当前加载器的配置信息，
     * listener 不为空时记录加载成功日志并回调 onAdLoaded()
     */
    private void reportAdInfo() {
        // Slot logging and the listener callback are independent: either can run without the
        // other, and both read the chain's current top loader.
        if (slot != null) {
            AdLoader adLoader = getTopLoader();
            if (null != adLoader) {
                slot.appendLog(StringDecoder2.decodeString("") + adLoader.getSourceConfig().getSourceType());
                slot.appendLog(StringDecoder2.decodeString("") + adLoader.getLoadStatus());
                slot.appendLog(StringDecoder2.decodeString("") + adLoader.getDisplayStatus());
                slot.appendLog(StringDecoder2.decodeString("") + slot.isPaused());
                slot.appendLog(StringDecoder2.decodeString("") + adLoader.getAdSourceId());
            }
        }
        if (listener != null) {
            AdLoader loader = getTopLoader();
            // Falls back to an empty id when the chain has no top loader, so the log line is still
            // written before onAdLoaded.
            String adSourceId = "";
            if (loader != null) {
                adSourceId = loader.getAdSourceId();
            }
            String logText = StringDecoder2.decodeString("") + adSourceId + StringDecoder2.decodeString("");
            AdLogger.log(traceKey, logPrefix + logText, debugLogging);
            listener.onAdLoaded();
        }
    }

    /**
     * 广告加载成功（内部版本）
     */
    private void reportAdLoaded() {
        // Unlike reportAdInfo, the log line is written even when there is no listener; refreshAds
        // posts this through MainThreadPoster once a round closes.
        AdLoader adLoader = getTopLoader();
        if (null != slot && adLoader != null) {
            slot.appendLog(StringDecoder2.decodeString("") + adLoader.getSourceConfig().getSourceType());
            slot.appendLog(StringDecoder2.decodeString("") + adLoader.getLoadStatus());
            slot.appendLog(StringDecoder2.decodeString("") + adLoader.getDisplayStatus());
            slot.appendLog(StringDecoder2.decodeString("") + slot.isPaused());
            slot.appendLog(StringDecoder2.decodeString("") + adLoader.getAdSourceId());
        }
        // An empty id keeps the log concatenation working when no top loader exists.
        String adSourceId = adLoader != null ? adLoader.getAdSourceId() : "";
        String logText = StringDecoder2.decodeString("") + adSourceId + StringDecoder2.decodeString("");
        AdLogger.log(traceKey, logPrefix + logText, debugLogging);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
    /**
     * When true, refreshAds skips findBestLoader2 and behaves as if no loader had won, so it goes
     * straight to tryFallback.
     */
    public boolean skipLoaderSearch;
    /**
     * Set by setSource when the cached chain is null or has no top loader; tryFallback then starts
     * a plain load instead of inserting pendingLoader.
     */
    public boolean allowFallback;
    /**
     * Set by startLoader and startCurrentLoader when their timer fires; it lets refreshAds pass
     * its first gate, and makes onLoaderChanged only collect late results of currentLoader2.
     */
    public boolean debugLogging;

    // Picks the best loader, weighs it against the strategy's primary/backup and the pending loader,
    // then chains, schedules or releases loaders and reports the outcome.
    private void refreshAds() {
        // A closed round can only hand the pending loader back: unless it already heads this
        // chain, it is returned to its own waterfall's cache and that waterfall's position gets
        // the event.
        if (isClosed) {
            if (pendingLoader != null) {
                AdLoader topLoader = getTopLoader();
                if (topLoader != null && topLoader == pendingLoader) {
                    return;
                }
                if (pendingLoader.getWaterfall() != null) {
                    pendingLoader.getWaterfall().cacheLoader(sourceName, pendingLoader);
                    if (pendingLoader.getPosition() != null) {
                        pendingLoader.getPosition().dispatchEvent(sourceName);
                    }
                }
            }
            return;
        }

        // All three must fail to stop the pass: no forced load, no timer-driven run and no valid
        // chain.
        if (!canLoad && !debugLogging && !isChainValid()) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            return;
        }
        DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
        // Winner by ecpm among usable loaders; it may be null, which later leads to tryFallback.
        AdLoader bestLoader = skipLoaderSearch ? null : findBestLoader2();
        if (bestLoader == null) {
            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
        } else {
            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + bestLoader.getReportUrl() + StringDecoder2.decodeString("") + bestLoader.getPrice());
        }
        boolean shouldContinue = false;
        AdLoader cachedLoader = null;
        // Without a cached source the pass only continues when the owner strategy lets it.
        // Example: best ecpm 4, primary 5 and unfinished, backup 3 gives cachedLoader = backup and
        // continues; primary 5 already finished gives no continue and the pass returns.
        if (!fromCache) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            if (bestLoader != null) {
                // This local shadows the listener field; it is the owner node, not the load
                // listener.
                AdChainNode listener = adListener;
                if (listener != null) {
                    AdLoaderPair pair = listener.getStrategy();
                    AdLoader primary = pair.primaryLoader;
                    AdLoader backup = pair.backupLoader;
                    double bestEcpm = bestLoader.getEcpm();

                    if (primary != null) {
                        double primaryEcpm = primary.getEcpm();
                        DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + primary.getReportUrl() + StringDecoder2.decodeString("") + primaryEcpm);
                        // A tie goes to the local winner: best 3.0 against primary 3.0 keeps the
                        // primary as cachedLoader and continues.
                        if (bestEcpm >= primaryEcpm) {
                            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
                            cachedLoader = primary;
                            shouldContinue = true;
                        } else if (!primary.finished) {
                            if (backup == null) {
                                DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
                                shouldContinue = true;
                            } else {
                                double backupEcpm = backup.getEcpm();
                                DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + backup.getReportUrl() + StringDecoder2.decodeString("") + backupEcpm);
                                if (bestEcpm >= backupEcpm) {
                                    DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
                                    cachedLoader = backup;
                                    shouldContinue = true;
                                }
                            }
                        }
                    } else if (backup != null) {
                        double backupEcpm = backup.getEcpm();
                        DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + backup.getReportUrl() + StringDecoder2.decodeString("") + backupEcpm);
                        if (bestEcpm >= backupEcpm) {
                            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
                            cachedLoader = backup;
                            shouldContinue = true;
                        }
                    }
                }
            }
            // Stops a non-cache pass both when the strategy refused and when there was no best
            // loader or no owner.
            if (!shouldContinue) {
                return;
            }
        }

        // From here on the pass either came from a cached source or was allowed by the strategy
        // comparison.
        if (bestLoader != null) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            // Without bidding every winner counts as priced; with bidding only a winner at or
            // above the slot's limit does, or any winner when no limit is set.
            boolean hasPrice = !slot.isBiddingEnabled();
            boolean biddingEnabled = slot.isBiddingEnabled();
            Double bidLimit = slot.getBidLimitEcpm();
            if (biddingEnabled) {
                // Below the floor the winner's references are released and pendingLoader is pulled
                // in through switchLoaders; if tryFallback starts a plain load the pass ends,
                // otherwise hasPrice stays false and the pass drops to releaseLoaders.
                if (bidLimit != null && bestLoader.getPrice() < bidLimit) {
                    DebugLog.logWarning(traceKey, logPrefix + StringDecoder2.decodeString("") + bestLoader.loaderKey + StringDecoder2.decodeString("") + slot.getBidLimitEcpm() + StringDecoder2.decodeString(""));
                    switchLoaders(bestLoader, bestLoader, false);
                    if (tryFallback()) {
                        return;
                    }
                } else {
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + slot.getBidLimitEcpm(), isLoading);
                    hasPrice = true;
                }
            }
            if (hasPrice) {
                // A non-cache pass reaches here only with shouldContinue true, so this branch runs
                // just for a cached source with allowFallback false, where setSource left a
                // non-null pendingLoader to compare against.
                if (!shouldContinue && (!fromCache || !allowFallback)) {
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + bestLoader.getPrice() + StringDecoder2.decodeString("") + pendingLoader.getPrice(), isLoading);
                    // A tie keeps the local winner; the pending loader only wins with a strictly
                    // higher price.
                    if (bestLoader.getPrice() >= pendingLoader.getPrice()) {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                        // The runner-up is chained after the winner when it beats the pending
                        // loader. Example: best 5, pending 3, runner-up 4 chains the runner-up; a
                        // runner-up of 2 chains the pending loader instead.
                        AdLoader candidate = findBestLoaderExcept(bestLoader);
                        if (candidate != null && candidate.getPrice() > pendingLoader.getPrice()) {
                            bestLoader.setNextLoader(candidate);
                        } else {
                            bestLoader.setNextLoader(pendingLoader);
                        }
                        // A bidding winner that can still schedule needs one more round, handled
                        // after releaseLoaders below.
                        if (bestLoader.isBidding() && bestLoader.canSchedule()) {
                            needsRefresh = true;
                        }
                        insertLoader(bestLoader);
                    } else {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                        // The pending loader wins here; marking fallbackUsed lets findLoadedLoader
                        // and pollLoader use the chain's head afterwards.
                        fallbackUsed = true;
                        // Even when it loses, a local winner at or above the floor is detached. If
                        // it can still schedule and hasn't finished, it is started now and
                        // startLoader runs finishLoad after startTime; if it has finished it goes
                        // to the cache instead.
                        if (slot.isBiddingEnabled() && slot.getBidLimitEcpm() != null) {
                            if (bestLoader.getEcpm() >= slot.getBidLimitEcpm()) {
                                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("")
                                    + slot.getBidLimitEcpm(), isLoading);
                                debugLog.append(StringDecoder2.decodeString(""));
                                removeLoader(bestLoader, false);
                                bestLoader.setNextLoader(null);
                                if (bestLoader.canSchedule()) {
                                    if (!bestLoader.finished) {
                                        isClosed = true;
                                        currentLoader = bestLoader;
                                        mainHandler.postDelayed(() -> startLoader(bestLoader), this.startTime);
                                        ((BaseAdLoader2) bestLoader).startLoad();
                                    }
                                } else if (bestLoader.finished) {
                                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                                    cacheLoader(sourceName, bestLoader);
                                    clearPlacement(bestLoader);
                                }
                            }
                        }
                        // The pending loader must leave its old waterfall before insertLoader puts
                        // it here, so one loader is never linked into two chains.
                        if (pendingLoader != null) {
                            AdChainNode waterfall = pendingLoader.getWaterfall();
                            if (waterfall != null) {
                                debugLog.append(StringDecoder2.decodeString(""));
                                waterfall.removeLoader(pendingLoader, false);
                            }
                        }
                        insertLoader(pendingLoader);
                    }
                } else {
                    // Reached for a strategy-approved non-cache pass, or for a cached source with
                    // allowFallback true.
                    if (shouldContinue) {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                    }
                    if (fromCache && allowFallback) {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                    }
                    // The strategy's cached loader goes behind the winner only if it already has a
                    // finished result and outprices the runner-up. Example: cached 6 against
                    // runner-up 5 chains the cached loader; runner-up 7 chains the runner-up.
                    AdLoader tail = findBestLoaderExcept(bestLoader);
                    if (cachedLoader != null && cachedLoader.hasResult && cachedLoader.finished && (tail == null || cachedLoader.getPrice() > tail.getPrice())) {
                        bestLoader.setNextLoader(cachedLoader);
                    } else {
                        bestLoader.setNextLoader(tail);
                    }
                    if (bestLoader.isBidding() && bestLoader.canSchedule()) {
                        needsRefresh = true;
                    }
                    insertLoader(bestLoader);
                }
            }
        } else if (tryFallback()) {
            return;
        }
        // releaseLoaders does nothing unless fallbackUsed is set and the chain's head finds a
        // succeeded loader.
        releaseLoaders();
        if (needsRefresh) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            AdLoader loaded = findLoadedLoader();
            if (loaded == null) {
                if (!fallbackUsed) {
                    DebugLog.logWarning(traceKey, logPrefix + StringDecoder2.decodeString(""));
                }
            } else {
                loaded.release();
            }
            // A bidding BaseAdLoader2 that can still schedule is started once more; after
            // startTime, startCurrentLoader calls finishLoad, unless onLoaderChanged sees its
            // success first and cancels that callback.
            if (loaded instanceof BaseAdLoader2 && loaded.isBidding() && loaded.canSchedule() && !loaded.finished) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                currentLoader2 = loaded;
                isClosed = true;
                mainHandler.postDelayed(this::startCurrentLoader, this.startTime);
                ((BaseAdLoader2) currentLoader2).startLoad();
                currentLoader2.loadTiming.setStartTime(SystemClock.uptimeMillis());
                return;
            }
        }
        // The final top loader gives up its reference to the pending loader when it came from
        // bidding or the cache, before its own release.
        AdLoader top = getTopLoader();
        if (top != null) {
            if (top.isBidding() || top.isCached()) {
                releaseLoaderPair(top, pendingLoader);
            }
            top.release();
        }
        // loadFallback runs before tryFill so the slot may process the request before the subclass
        // fill step.
        loadFallback();
        String topdesc = top != null ? StringDecoder2.decodeString("") + top.getName() + StringDecoder2.decodeString("") + top.getReportUrl() + StringDecoder2.decodeString("")
            + top.getPrice() + StringDecoder2.decodeString("") : "";
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + topdesc, isLoading);
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
        tryFill(top);
        AdLoader filled = getTopLoader();
        String fillDesc = filled != null ? StringDecoder2.decodeString("") + filled.getName() + StringDecoder2.decodeString("")
            + filled.getReportUrl() + StringDecoder2.decodeString("") + filled.getPrice() + StringDecoder2.decodeString("") : "";
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + fillDesc, isLoading);
        // The listener callback is posted, so isClosed and the slot event below are already set
        // when it runs.
        MainThreadPoster.post(() -> reportAdLoaded());
        isClosed = true;
        if (slot != null) {
            slot.dispatchEvent(sourceName);
        }
    }

    /**
     * Reached through onLoadsFinished when every loader is done, and from startLoading when no top
     * loader exists.
     */
    private void notifyLoadFailed() {
        if (slot != null) {
            slot.appendLog(StringDecoder2.decodeString(""));
        }
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
        if (listener != null) {
            listener.onAdFailed(StringDecoder2.decodeString(""));
        }
    }

    /**
     * Invoked through TaskRunner from update; only the amount of the EncodedConfig is used.
     */
    private void handleLoadResult(EncodedConfig errorInfo) {
        applyPrice(errorInfo.amount);
    }

    /**
     * Posted by completeLoading; it records the top loader's details on the slot, passes it to
     * notifyShown, then calls the listener.
     */
    private void notifyLoadSuccess() {
        AdLoader loader2 = getTopLoader();
        if (slot != null && loader2 != null) {
            slot.appendLog(StringDecoder2.decodeString("") + loader2.getAdSource().getSourceName());
            slot.appendLog(StringDecoder2.decodeString("") + loader2.getPositionId());
            slot.appendLog(StringDecoder2.decodeString("") + loader2.getLoadState());
            slot.appendLog(StringDecoder2.decodeString("") + slot.getSessionId());
            slot.appendLog(StringDecoder2.decodeString("") + loader2.getLoaderName());
        }
        // notifyShown still runs with a null loader when the chain is empty.
        String loaderName = loader2 != null ? loader2.getLoaderName() : "";
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + loaderName + StringDecoder2.decodeString(""), isLoading);
        notifyShown(loader2);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Same shape as refreshAds but by price: a non-cache pass needs an applied bidPrice, and a
     * cached pass weighs the pending loader's cache ecpm.
     */
    private void loadAd() {
        if (isClosed) {
            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
            if (getSlot() != null) {
                getSlot().dispatchEvent(sourceName);
            }
            return;
        }

        if (!canLoad && !isChainValid()) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            return;
        }

        DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
        // previousLoader is chosen by ecpm among usable loaders, topLoader by price among
        // completed, succeeded ones; the two can differ.
        AdLoader previousLoader = findBestLoader2();
        AdLoader topLoader = findBestLoader();
        if (topLoader != null) {
            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + topLoader.getLoaderName() + StringDecoder2.decodeString("") + topLoader.getEcpm());
        } else {
            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
        }

        boolean useTopLoader = false;
        boolean chooseContinueLoading = false;
        boolean candidateCachePricer = false;

        if (!fromCache) {
            DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder2.decodeString(""));
            double price;
            // Needs an applied price. Example: bidPrice 2.0 and top ecpm 2.5 selects the top
            // loader; bidPrice -1 returns below without inserting anything.
            if (bidPrice >= 0 && topLoader != null && (price = topLoader.getEcpm()) >= bidPrice) {
                DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString("") + bidPrice + StringDecoder2.decodeString(""));
                useTopLoader = true;
            }

            if (!useTopLoader) {
                DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder2.decodeString(""));
                return;
            }

        } else {
            // Example: allowFallback false, pending cache ecpm 6 against previousLoader ecpm 4
            // makes the pending loader win through the last branch below; 3 against 4 continues
            // loading instead.
            boolean bestLoaderExists = previousLoader != null;
            // 如果缓存候选价格更高，并且不允许兜底
            candidateCachePricer = !allowFallback && bestLoaderExists && pendingLoader.getCacheEcpm() > previousLoader.getEcpm();

            if (candidateCachePricer) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + pendingLoader.getCacheEcpm() + StringDecoder2.decodeString("") + previousLoader.getEcpm() + StringDecoder2.decodeString(""), isLoading);
            } else if (!bestLoaderExists) {
                DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder2.decodeString(""));
            }

            chooseContinueLoading = !candidateCachePricer;
        }
        if (chooseContinueLoading) {
            // Stops when some loader is still running and no forced load is set.
            if (!allReady() && !canLoad) {
                DebugLog.logInfoWithFile(traceKey, logPrefix +
                        StringDecoder2.decodeString(""), isLoading);
                return;
            }

            if (topLoader != null) {
                DebugLog.logInfoWithFile(traceKey, logPrefix +
                        StringDecoder2.decodeString(""), isLoading);
                // chooseContinueLoading is only true for a cached source, so this test reduces to
                // allowFallback being false.
                if (!fromCache || !allowFallback) {
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + topLoader.getEcpm() + StringDecoder2.decodeString("") + pendingLoader.getEcpm(), isLoading);
                    // A tie keeps the local top loader.
                    if (topLoader.getEcpm() >= pendingLoader.getEcpm()) {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                        if (topLoader.isCacheEnabled() && topLoader.hasCachedAd()) {
                            needsRefresh = true;
                        }

                        insertLoader(topLoader);

                    } else {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                        // The pending loader wins, so it is moved out of its waterfall and becomes
                        // part of this chain.
                        fallbackUsed = true;
                        if (pendingLoader != null) {
                            AdChainNode target = pendingLoader.getWaterfall();
                            if (target != null) {
                                debugLog.append(StringDecoder2.decodeString(""));
                                target.removeLoader(pendingLoader, false);
                            }
                        }
                        insertLoader(pendingLoader);
                    }
                } else {
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                    if (topLoader.isCacheEnabled() && topLoader.hasCachedAd()) {
                        needsRefresh = true;
                    }

                    insertLoader(topLoader);
                }
            } else if (tryFallback()) {
                return;
            }
        } else if (useTopLoader) {
            // 插入新的加载器
            if (topLoader.isCacheEnabled() && topLoader.hasCachedAd()) {
                // A cached ad ready on the winner asks for the refresh step before
                // completeLoading.
                needsRefresh = true;
            }
            insertLoader(topLoader);
        } else {
            // Only the cached-price case reaches here: the pending loader's cache ecpm beat
            // previousLoader.
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + pendingLoader.getCacheEcpm() + StringDecoder2.decodeString("") + previousLoader.getEcpm() + StringDecoder2.decodeString(""), isLoading);
            fallbackUsed = true;

            AdChainNode slot = pendingLoader.getWaterfall();
            if (slot != null) {
                debugLog.append(StringDecoder2.decodeString(""));
                slot.removeLoader(pendingLoader, false);
            }

            insertLoader(pendingLoader);
        }

        // fallbackUsed turns on only when a priced winner exists; a cached BaseAdLoader2 found
        // through the head becomes currentLoader2.
        if (needsRefresh) {
            fallbackUsed = findBestLoader() != null;
            AdLoader loadedLoader = findLoadedLoader();
            if (loadedLoader instanceof BaseAdLoader2) {
                BaseAdLoader2 baseAdLoader = (BaseAdLoader2) loadedLoader;
                if (baseAdLoader.isCacheEnabled() && baseAdLoader.hasCachedAd()) {
                    currentLoader2 = loadedLoader;
                }
            }
        }

        // Every path that did not return above ends by publishing the top loader through
        // completeLoading.
        completeLoading();
    }

    /**
     * Runs from mainHandler after startTime unless onLoaderChanged cancelled it; setting
     * debugLogging first changes how onLoaderChanged treats a late result of currentLoader2.
     */
    private void startCurrentLoader() {
        this.debugLogging = true;
        DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
        this.finishLoad(this.currentLoader2);
    }

    /**
     * Same as startCurrentLoader, but for the loader captured by the refreshAds lambda.
     */
    private void startLoader(AdLoader loader) {
        this.debugLogging = true;
        DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
        this.finishLoad(loader);
    }

    /**
     * Static accessor used by messageHandler's anonymous class; callers receive the live map, not
     * a copy.
     */
    public static Map getLoaderFlags(AbstractAdLoadController c) {
        return c.loaderFlags;
    }


    /**
     * Bidding-mode handler for a loader event. A loader's flag is FALSE while its startTime wait
     * runs and TRUE once the wait is over, which decides fail-over and readiness.
     */
    public void handleLoaderState(AdLoader loader) {
        if (this.isEmpty()) return;

        Boolean loaderStateFlag = this.loaderFlags.get(loader);

        // A success becomes a fail-over when loading is forced and the loader bids or can fail
        // over, or when it is ready and its wait already ran out; the loader then leaves the chain
        // for the cache.
        if (loader.loadSucceeded) {
            boolean failOver = this.canLoad && (loader.isBidding() || loader.canFailOver());
            if (loader.isReady() && Boolean.TRUE.equals(loaderStateFlag)) {
                failOver = true;
                this.loaderFlags.remove(loader);
            }

            if (failOver) {
                DebugLog.logWarning(this.traceKey, this.traceKey + StringDecoder.decodeString("") + loader.getPositionId());
                this.debugLog.append(StringDecoder.decodeString(""));
                this.removeLoader(loader, false);
                this.cacheLoader(this.sourceName, loader);
                if (this.isClosed && this.slot != null) {
                    this.slot.dispatchEvent(this.sourceName);
                }

                return;
            }
        }

        // With forced loading only a report is made: a ready, timed-out loader not being tracked
        // gets its finish times recorded and reported with code 500, then the chain is reported.
        if (this.canLoad) {

            if (loader.isReady() && loader.isTimedOut() && !this.loaderFlags.containsKey(loader)) {
                long currentTime = SystemClock.uptimeMillis();
                loader.getStatistics().setFinishTime(currentTime);

                if (loader.isReady()) {
                    loader.getStatistics().setBidFinishTime(currentTime);
                }

                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
                DeviceInfoJsonWriter.reportEvent(loader.getStatistics(), 500, StringDecoder.decodeString(""));
            } else {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
            }

            this.reportChain();
            return;
        } else {

            // Bids under the slot floor are turned into failures. Example: floor 1.5 and ecpm 1.2
            // mark the loader finished, failed and below floor, then call onLoadFailed with 515.
            if (this.slot.isBiddingEnabled() && loader.isBidding()) {
                Double floorEcpm = this.slot.getBidLimitEcpm();
                double eCpm = loader.getEcpm();

                if (eCpm < floorEcpm) {
                    loader.loadFinished = true;
                    loader.loadSucceeded = false;
                    loader.belowFloorPrice = true;
                    DebugLog.logWarning(this.traceKey, StringDecoder.decodeString("") + this.getAdType()
                            + StringDecoder.decodeString("") + loader.getPositionId()
                            + StringDecoder.decodeString("") + eCpm
                            + StringDecoder.decodeString("") + floorEcpm
                            + StringDecoder.decodeString(""));
                    loader.onLoadFailed(515, StringDecoder.decodeString(""));
                }
            }
        }

        // A valid chain cancels every pending mainHandler task before telling the scheduler.
        if (this.isChainValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            this.loadScheduler.onChainValid();
        }

        // First sight of a ready bidding BaseAdLoader2 without a result: its flag is set to FALSE,
        // a wait of startTime is queued and loading starts. A later event finds the key present
        // and falls through.
        if (!this.loaderFlags.containsKey(loader) && loader instanceof BaseAdLoader2 && loader.isBidding() && loader.isReady() && !loader.loadSucceeded && !loader.belowFloorPrice) {
            this.loaderFlags.put(loader, Boolean.FALSE);
            this.sendLoaderMessage(loader);
            DebugLog.logDebugChunked(this.traceKey, this.logPrefix
                    + StringDecoder.decodeString("") + loader.getAdSource()
                    + StringDecoder.decodeString("") + loader.getPositionId()
                    + StringDecoder.decodeString(""));
            ((BaseAdLoader2) loader).startLoad();
            loader.loadTiming.setStartTime(SystemClock.uptimeMillis());
            return;
        }

        DebugLog.logDebugChunked(this.traceKey, this.logPrefix
                + StringDecoder.decodeString("") + loader.getAdSource()
                + StringDecoder.decodeString("") + loader.getPositionId()
                + StringDecoder.decodeString(""));
        // Any pending wait for this loader is cancelled and its flag dropped, so allReady must now
        // see it as completed.
        this.messageHandler.removeMessages(1, loader);
        this.loaderFlags.remove(loader);
        if (this.isUsable(loader)) {

            // A successful loader is moved to the chain's end: cleared from its placement,
            // removed, cached and appended.
            if (loader.loadSucceeded) {
                this.clearPlacement(loader);
                this.debugLog.append(StringDecoder.decodeString(""));
                this.removeLoader(loader, false);
                this.cacheLoader(this.sourceName, loader);
                this.debugLog.append(StringDecoder.decodeString(""));
                this.appendLoader(loader);
            }

            // The best-priced loader is told which controller owns it and, while the round is
            // open, is moved to the front by remove-then-insert.
            AdLoader currentLoader = this.findBestLoader();
            if (currentLoader != null) {
                currentLoader.setLoadController(this);
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString("")
                        + currentLoader.getPositionId()
                        + StringDecoder.decodeString("") + currentLoader.getEcpm(), this.isLoading);
                if (!this.isClosed) {
                    this.debugLog.append(StringDecoder.decodeString(""));
                    this.removeLoader(currentLoader, false);
                    this.insertLoader(currentLoader);
                }
            }

            // Once every loader is done, pending tasks are cancelled, fallbackUsed is set when a
            // winner exists, and releaseLoaders is scheduled.
            if (this.allReady()) {
                mainHandler.removeCallbacksAndMessages(null);

                if (currentLoader != null) {
                    this.fallbackUsed = true;
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix
                            + currentLoader.getPositionId()
                            + StringDecoder.decodeString("")
                            + currentLoader.getSourceInfo().getName()
                            + StringDecoder.decodeString("")
                            + currentLoader.getLoadDuration(), this.isLoading);
                }

                this.scheduleCleanup();
            } else {
                DebugLog.logInfoWithFile(this.traceKey,
                        this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
            }

            return;
        }

        // An unusable loader still ends the round when all are done and some other loader has a
        // priced win.
        if (this.allReady() && this.findBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            this.fallbackUsed = true;
            this.scheduleCleanup();
            return;
        }

        // When every loader finished without success, the scheduler hears that all failed.
        if (this.isQueueComplete()) {
            mainHandler.removeCallbacksAndMessages(null);
            DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
            this.loadScheduler.onAllFailed();
        }

    }

    // True when every loader in the chain (at most 25 are checked) has finished without success.
    public final boolean isQueueComplete() {
        AdLoader current = this.headLoader;
        int iterationCount = 25;

        while (current != null && iterationCount > 0) {
            // Example: a chain of three finished failures returns true, while one unfinished or
            // one successful loader returns false at once; an empty chain also returns true.
            if (!current.loadFinished || current.loadSucceeded) {
                return false;
            }

            current = current.getNext();
            iterationCount--;
        }

        // Hitting the 25-step cap logs a stack trace when debug logging is on, yet the method
        // still returns true.
        if (iterationCount == 0 && DebugLog.isEnabled()) {
            DebugLog.logDebugWithThrowable(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), new Throwable());
        }

        return true;
    }

    /**
     * Walks the whole chain, skipping the excluded loader; a loader with no bidPrice never wins.
     */
    public final AdLoader findBestLoaderExcept(AdLoader exclude) {
        AdLoader current = this.headLoader;
        AdLoader best = null;
        if (current == null) {
            return null;
        } else {
            while (current != null) {
                if (current != exclude) {
                    // Ready bidding loaders compete by bid price
                    if (current.isBidding() && current.isReady()) {
                        // Comparison is strict, so on equal bids the earlier loader in the chain
                        // keeps the spot. Example: bids 3, 5, 5 pick the second loader.
                        if (best == null && current.bidPrice != null) {
                            best = current;
                        } else if (current.bidPrice != null && current.bidPrice > best.bidPrice) {
                            best = current;
                        }
                    }

                    // Finished, successful loaders compete by bid price as well
                    if (current.loadFinished && current.loadSucceeded) {
                        if (best == null && current.bidPrice != null) {
                            best = current;
                        } else if (current.bidPrice != null && current.bidPrice > best.bidPrice) {
                            best = current;
                        }
                    }
                }

                current = current.getNext();
            }

            return best;
        }
    }
    /**
     * With scheduleRefresh on and the round still open, loadFallback only goes on when this is
     * true.
     */
    public boolean ready;
    //是否根据展示时间做定时刷新
    public boolean scheduleRefresh;

    //查找出价最高的可用加载器
    public AdLoader findBestLoader() {
        AdLoader curr = this.headLoader;
        AdLoader best = null;

        // 防御性检查
        if (curr == null) {
            return null;
        }

        // 最多遍历 25 个加载器，防止链条成环时死循环
        int remaining;
        for (remaining = 25; curr != null && remaining > 0; remaining--, curr = curr.getNext()) {
            // 核心条件判断
            if (isUsable(curr) && curr.loadCompleted && curr.loadSucceeded) {
                // 没有出价的加载器不参与比较，只保留出价更高的
                if (best != null || curr.price == null) {
                    Double price = curr.price;
                    if (price == null || !(price > best.price)) {
                        continue;
                    }
                }
                best = curr;
            }
        }

        // 记录达到迭代上限的情况
        if (remaining == 0 && DebugLog.isEnabled()) {
            DebugLog.logDebugWithThrowable(traceKey,
                    logPrefix
                    + StringDecoder.decode(""),
                    new Throwable());
        }

        return best;
    }

    /**
     * A cached loader counts when it is prepared, valid and not expired; any other loader only
     * when it has completed and succeeded.
     */
    public boolean isUsable(AdLoader loader) {
        boolean cached = loader.isCached();
        boolean usable = true;
        if (cached && loader.isPrepared() && loader.isValid()
                && !loader.expired) {
            return true;
        }
        // usable is never changed, so this returns true exactly when loadCompleted and
        // loadSucceeded are both true.
        return !loader.loadCompleted || !loader.loadSucceeded ? false : usable;
    }

    /**
     * Delegates to the base class lookup with both flags false.
     */
    public boolean hasAvailableLoader() {
        return getAvailableLoader(false, false) != null;
    }

    public boolean hasCurrentSource() {
        return hasAvailableLoader();
    }

    /**
     * Schedules refreshAds, not loadAd; setSource, finishLoad and update use this in non-bidding
     * mode.
     */
    public void scheduleLoad() {
        TaskScheduler.schedule(this::refreshAds, false);
    }

    @Override
    public void destroy() {
        // The owner node is destroyed along with this controller, and both Handlers drop every
        // queued task so no delayed start or wait fires afterwards.
        super.destroy();
        AdChainNode a = this.adListener;
        if (null != a) a.destroy();
        mainHandler.removeCallbacksAndMessages(null);
        messageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 开始加载广告（兜底逻辑）
     */
    @Override
    public void loadFallback() {
        // 1. 竞价模式优先刷新状态
        if (useBidding) {
            // In bidding mode only refreshState runs, which may mark the slot finished; the later
            // checks do not apply.
            refreshState();
            return;
        }

        // 2. 当前广告源存在时的处理逻辑
        AdChainNode source = currentSource;
        // With a source present, a non-cached state stops here; a cached source with reporting off
        // must still be valid to continue.
        if (source != null) {
            // 无缓存时直接返回，不执行任何后续逻辑
            if (!fromCache) {
                DebugLog.logDebugChunked(traceKey,
                        logPrefix
                        + StringDecoder.decode(""));
                return;
            }
            // 有缓存但上报未启用时的处理
            else if (!source.reportingEnabled) {
                // 缓存链有效时继续执行后续逻辑
                if (source.isChainValid()) {
                    // 继续执行兜底逻辑
                } else {
                    DebugLog.logDebugChunked(traceKey,
                            logPrefix
                            + StringDecoder.decode(""));
                    return; // 缓存链无效，不执行兜底
                }
            }
        }
        // 3. 无当前广告源时的处理逻辑
        else if (!fromCache) {
            if (canLoad) {
                // 继续执行后续逻辑
            } else {
                DebugLog.logDebugChunked(traceKey,
                        logPrefix
                        + StringDecoder.decode(""));
                return;
            }
        }

        // 4. 定时刷新时的处理逻辑
        if (scheduleRefresh) {
            // During scheduled refresh, a closed round that already has a top loader processes the
            // request at once.
            if (isClosed && getTopLoader() != null) {
                DebugLog.logDebugChunked(traceKey,
                        logPrefix + StringDecoder.decode(""));
                getSlot().processAdRequest(placementId);
                return;
            } else {
                if (ready) {
                    // 继续执行后续逻辑
                } else {
                    DebugLog.logDebugChunked(traceKey,
                            logPrefix
                            + StringDecoder.decode(""));
                    return;
                }
            }

        }

        // 5. 最终检查：确保广告可加载
        if (canLoad || isChainValid()) {
            // 继续执行
        } else {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix
                    + StringDecoder.decode(""));
            return;
        }
        DebugLog.logDebugChunked(traceKey,
                logPrefix + StringDecoder.decode(""));
        // All checks passed, so the slot processes the request for this placement.
        getSlot().processAdRequest(placementId);
    }

    /**
     * 设置当前广告链并初始化加载流程
     * <p>
     * 该方法负责将广告链对象设置为当前处理的广告源，并启动相应的加载或清理任务。
     * 它还负责标记当前广告来自缓存，并记录广告链的顶层加载器。
     *
     * @param baseAdChain 要设置的广告链对象
     */
    public final void setSource(BaseAdChain baseAdChain) {
        // 1. 更新当前广告源为新的广告链
        this.currentSource = baseAdChain;

        // 2. 标记该广告为从缓存加载
        fromCache = true;

        // 3. 如果当前无广告链，则启用兜底模式
        if (null == baseAdChain) {
            allowFallback = true;
        } else {
            // 获取广告链中的顶层加载器
            pendingLoader = baseAdChain.getTopLoader();

            // 如果顶层加载器存在，则禁用兜底模式
            allowFallback = pendingLoader == null;
        }

        // 4. 校验广告链是否有效，若无效则记录日志并终止后续操作
        if (!isChainValid() && !canLoad) {
            DebugLog.logInfoWithFile(traceKey,
                    logPrefix
                    + StringDecoder.decode(""),
                    isLoading);
            return;
        }

        // 5. 根据竞价开关状态执行不同策略
        if (useBidding) {
            // Bidding sources go straight to releaseLoaders; others run a full refreshAds pass.
            scheduleCleanup();
        } else {
            scheduleLoad();
        }
    }

    //顶层加载器加载完成后的处理，前后各记录一次顶层加载器信息
    public final void completeLoading() {
        AdLoader loader = getTopLoader();
        if (loader != null) {
            // Cached or preloaded winners report the switch away from the pending loader before
            // being marked used.
            if (loader.isCached() || loader.isPreloaded()) {
                onLoaderSwitched(loader, pendingLoader);
            }
            loader.markUsed();
        }
        String empty = "";
        String before = loader != null
                ? StringDecoder.decode("") + loader.getSourceType()
                + StringDecoder.decode("") + loader.getPositionId()
                + StringDecoder.decode("") + loader.getDescription()
                + StringDecoder.decode("") : "";
        DebugLog.logInfoWithFile(traceKey,
                logPrefix + StringDecoder.decode("") + before, isLoading);
        DebugLog.logInfoWithFile(traceKey,
                logPrefix
                + StringDecoder.decode(""),
                isLoading);
        // loadFallback runs with the old top loader still in place, then updateTopLoader reinserts
        // it; the two log lines capture the top before and after.
        loadFallback();
        updateTopLoader(loader);
        AdLoader after = getTopLoader();
        String afterInfo = after != null
                ? StringDecoder.decode("") + after.getSourceType()
                + StringDecoder.decode("") + after.getPositionId()
                + StringDecoder.decode("") + after.getDescription()
                + StringDecoder.decode("") : "";
        DebugLog.logInfoWithFile(traceKey,
                logPrefix + StringDecoder.decode("") + afterInfo, isLoading);
        // The success callback is posted, so it runs after isClosed and the owner's onLoad below.
        TaskScheduler.post(this::notifyLoadSuccess);
        isClosed = true;
        AdChainNode owner = adListener;
        if (owner != null) {
            // The owner receives the top loader as it stands after reinsertion, which may be null.
            owner.onLoad(getTopLoader());
        }
        AdLoader latest = getTopLoader();
        String positionId = latest != null ? latest.getPositionId() : empty;
        DebugLog.logInfoWithFile(traceKey,
                logPrefix + StringDecoder.decode("") + positionId
                + StringDecoder.decode(""), isLoading);
    }

    public void scheduleCleanup() {
        // Counterpart of scheduleLoad for bidding mode, used by setSource, finishLoad, update and
        // handleLoaderState.
        TaskScheduler.schedule(this::releaseLoaders, false);
    }

    /**
     * 检查链上的加载器是否都已完成
     * <p>
     * 加载器已完成，或者已准备好且被标记为 true，即视为完成。
     *
     * @return boolean 所有加载器都完成返回true，否则返回false
     */
    public boolean allReady() {
        AdLoader ADLoader = this.headLoader;

        // 最多检查 25 个加载器，防止链条成环时死循环
        int sediLimit = 25;
        for (AdLoader loader = ADLoader; loader != null && sediLimit > 0; sediLimit--, loader = loader.getNext()) {
            Boolean ready = loaderFlags.get(loader);
            // Example: a chain of a completed loader and a prepared loader whose flag is TRUE
            // returns true; the same prepared loader with flag FALSE, meaning its wait still runs,
            // returns false.
            boolean bind = loader.isPrepared() && Boolean.TRUE.equals(ready);
            if (!loader.loadCompleted && !bind) {// 条件检查失败：加载器未达到完成状态
                return false;
            }
        }
        // At the cap the method still returns true after logging a stack trace.
        if (sediLimit == 0 && DebugLog.isEnabled()) {
            DebugLog.logDebugWithThrowable(traceKey,
                    logPrefix + StringDecoder.decode(""),
                    new Throwable());
        }
        return true;
    }

    /**
     * Returns the owner node set by setOwner.
     */
    public AdChainNode getTopChain() {
        return adListener;
    }

    /**
     * @param adLoader 广告加载器
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void dispatchLoad(AdLoader adLoader) {
        String tag = this.traceKey;
        // The format arguments are in a fixed order, so the log pattern must match this order of
        // five values.
        Object[] args = {logPrefix, adLoader.getLoaderId(), adLoader.price,
                adLoader.getPositionId(), adLoader.getConfig().getName()};
        // 1. 记录加载器信息到日志
        DebugLog.logInfoWithFile(tag,
                String.format(StringDecoder.decode(""),
                args), isLoading);

        debugLog.append(StringDecoder.decode(""))
                .append(adLoader.getPositionId()).append(StringDecoder.decode(""))
                .append(adLoader.getPriority()).append(StringDecoder.decode(""));
        // Same routing as onLoad; in addition the loader is suspended afterwards.
        if (useBidding) {
            handleLoaderState(adLoader);
        } else {
            onLoaderChanged(adLoader);
        }

        // loadFallback runs for every event unless loading is forced without a cached source.
        if (!canLoad || fromCache) {
            loadFallback();
        }
        suspendLoader(adLoader);
    }

    public void checkLoadScheduler() {
        // Requires setStrategy to have run first.
        loadScheduler.check();
    }

    public AdLoadCallback loadCallback;

    /**
     * Non-bidding handler for a loader event; it first checks the two timed loaders started by
     * refreshAds, then general results.
     */
    public void onLoaderChanged(final AdLoader loader) {
        if(this.isEmpty()) {
            return;
        }

        // Once currentLoader2's timer has fired, a late valid success is only collected into
        // loaders and nothing else changes.
        if(this.currentLoader2 != null && loader == this.currentLoader2) {
            if(this.debugLogging) {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
                if(loader.isLoadCompleted() && loader.isLoadSucceeded() && loader.isAdValid) {
                    this.loaders.add(loader);
                }
                return;
            }

            // Before the timer fires, a success cancels the delayed startCurrentLoader: a valid ad
            // becomes the top loader and closes the round, otherwise finishLoad runs at once.
            if(loader.isLoadCompleted() && loader.isLoadSucceeded()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if(loader.isAdValid) {
                    this.clearPlacement(loader);
                    this.onSourceChanged(loader, this.pendingLoader);
                    final AdLoader headLoader = this.getTopLoader();
                    String logSuffix = "";
                    if(headLoader != null) {
                        logSuffix += StringDecoder2.decodeString("") + headLoader.getAdType();
                        logSuffix += StringDecoder2.decodeString("") + headLoader.getPositionId();
                        logSuffix += StringDecoder2.decodeString("") + headLoader.getPriority();
                        logSuffix += StringDecoder2.decodeString("");
                    }
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + logSuffix, this.isLoading);
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
                    this.tryFill(headLoader);
                    final AdLoader topLoader = this.getTopLoader();
                    String topLoaderType2 = "";
                    if(topLoader != null) {
                        topLoaderType2 += StringDecoder2.decodeString("") + topLoader.getAdType();
                        topLoaderType2 += StringDecoder2.decodeString("") + topLoader.getPositionId();
                        topLoaderType2 += StringDecoder2.decodeString("") + topLoader.getPriority();
                        topLoaderType2 += StringDecoder2.decodeString("");
                    }
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + topLoaderType2, this.isLoading);
                    TaskRunner.execute(() -> AbstractAdLoadController.this.reportAdInfo());
                    this.isClosed = true;
                    if(this.slot != null) {
                        this.slot.onMaterialComplete(this.sourceName);
                    }
                    return;
                } else {
                    DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + this.currentLoader2.getPositionId());
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + this.currentLoader2.getPositionId(), this.isLoading);
                    this.finishLoad(this.currentLoader2);
                }
            }
        }
        // Result of the loader started in refreshAds' below-floor branch: a valid ad cancels its
        // timer and goes to the cache; either way the event stops here.
        if(this.currentLoader != null && loader == this.currentLoader) {
            if(loader.isAdValid) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.cacheLoader(this.sourceName, loader);
                this.currentLoader = null;
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            } else {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            }
            return;
        }
        // Forced loading only reports: a succeeded, overdue, unreported loader gets finish and
        // success times with code 500, and a cached source reports its chain.
        if(this.canLoad) {
            if(loader.isLoadSucceeded() && loader.isOverdue() && !loader.reported) {
                final long current = SystemClock.uptimeMillis();
                loader.getStatistics().setFinishTime(current);
                if(loader.isLoadSucceeded()) {
                    loader.getStatistics().setSuccessTime(current);
                }
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
                DeviceInfoJsonWriter.reportEvent(loader.getStatistics(), 500, StringDecoder2.decodeString(""));
            } else {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            }
            if(this.fromCache) {
                this.reportChain();
            }
        } else if(this.isUsable(loader)) {
            if(loader.isAdValid) {
                this.clearPlacement(loader);
            }
            final AdLoader topLoader = this.findBestLoader2();
            if(topLoader != null) {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
                this.debugLog.append(StringDecoder2.decodeString(""));
                this.removeLoader(topLoader, false);
                this.insertLoader(topLoader);
            }
            if(this.isChainValid()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if(topLoader != null) {
                    this.fallbackUsed = true;
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + topLoader.getPositionId() + StringDecoder2.decodeString("") + topLoader.getAdSource().getSourceType(), this.isLoading);
                }
                this.scheduleLoad();
            } else {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            }
        } else if(this.isChainValid() && this.hasAvailableLoader()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fallbackUsed = true;
            this.scheduleLoad();
        } else if(this.allLoadersDone()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            this.clearLoaders(true);
            this.onLoadsFinished();
        }
    }

    // Picks the usable loader with the highest ecpm from the chain.
    public final AdLoader findBestLoader2() {
        // Walks the full chain without a step cap; loaders with no ecpm never win.
        AdLoader headLoader = this.headLoader;
        if(headLoader == null) {
            return null;
        }
        AdLoader bestLoader = null;
        while(headLoader != null) {
            if(this.isUsable(headLoader)) {
                // Strict comparison keeps the earlier loader on a tie. Example: ecpm 4, 6, 6 picks
                // the second loader.
                if(bestLoader == null && headLoader.ecpm != null || headLoader.ecpm != null && headLoader.ecpm > bestLoader.ecpm) {
                    bestLoader = headLoader;
                }
            }
            headLoader = headLoader.getNext();
        }

        return bestLoader;
    }

    public final boolean tryFallback() {
        DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
        // With allowFallback a plain load runs and closes the round, returning true; otherwise the
        // pending loader is moved here and false tells the caller to continue.
        if(this.allowFallback) {
            this.startLoading();
            return true;
        }
        DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + this.adType, this.isLoading);
        this.fallbackUsed = true;
        if(this.pendingLoader != null) {
            final AdChainNode parent = this.pendingLoader.getWaterfall();
            if(parent != null) {
                this.debugLog.append(StringDecoder2.decodeString(""));
                parent.removeLoader(this.pendingLoader, false);
            }
        }
        this.insertLoader(this.pendingLoader);
        return false;
    }

    @Override
    public AdLoader pollLoader(final boolean addToActiveList) {
        // Only a round with fallbackUsed can hand out a loader: the head's ready loader when a
        // chain exists, or, when asked to add one, a loader found by findLoader and inserted.
        if(this.fallbackUsed) {
            if(this.headLoader != null) {
                return this.headLoader.getReadyLoader();
            }
            if(!addToActiveList) {
                return null;
            }
            final AdLoader nextLoader = this.findLoader(false);
            if(nextLoader != null) {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + nextLoader.getPositionId(), this.isLoading);
                this.insertLoader(nextLoader);
                return this.getTopLoader();
            }
        }
        return null;
    }
    /** 是否已加载 */
    public boolean loadFinished;

    @Override
    public void onLoadTimeout() {
        // The collected late results are discarded even when the scheduler is inactive.
        loaders.clear();
        if (!loadScheduler.isActive()) {
            return;
        }
        AdLoader adLoader = this.headLoader;
        DebugLog.logInfo(traceKey, logPrefix + StringDecoder.createMessage("") + (useBidding ? StringDecoder.createMessage("") : StringDecoder.createMessage("")));
        // Every loader is marked timed out and the slot recomputes results after each one; the
        // walk follows getNextLoader.
        while (adLoader != null) {
            String eventTag;
            if (adLoader.isLoadFailed()) {
                eventTag = StringDecoder.createMessage("");
            } else if (adLoader.isBidding()) {
                eventTag = StringDecoder.createMessage("");
            } else if (adLoader.isLoadSucceeded()) {
                eventTag = StringDecoder.createMessage("");
            } else {
                eventTag = StringDecoder.createMessage("");
            }
            DebugLog.log(traceKey, logPrefix + 
                    StringDecoder.createMessage("") + adLoader.getSource() + 
                    StringDecoder.createMessage("") + adLoader.getPositionId() + 
                    StringDecoder.createMessage("") + adLoader.getLoadInfo().getSummary() + 
                    StringDecoder.createMessage("") + eventTag + StringDecoder.createMessage(""), isLoading);
            adLoader.markTimeout();
            getSlot().computeResults(placementId);
            adLoader = adLoader.getNextLoader();
        }

        // The scheduler's task is queued after startTime, and a new fetch is started for the slot
        // right away.
        mainHandler.postDelayed(this.loadScheduler.createTask(), startTime);
        new AdCallback2.AdFetcherStatic(slot).startLoad();

    }

    public final void appendBuffer(BaseAdChain result) {
        StringBuffer buffer = null;
        // Nothing is appended when the result or its buffer is null; otherwise the buffer goes
        // into debugLog between two markers.
        if (result != null) {
            buffer = result.getBuffer();
        }
        if (buffer != null) {
            this.debugLog.append(StringDecoder.createMessage(""));
            this.debugLog.append(buffer);
            this.debugLog.append(StringDecoder.createMessage(""));
        }
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        DebugLog.log(this.traceKey, this.logPrefix + 
                StringDecoder.createMessage("") + adLoader.getSource() + 
                StringDecoder.createMessage("") + adLoader.getPositionId() + 
                StringDecoder.createMessage(""), isLoading);
        this.debugLog.append(StringDecoder.createMessage("")).append(adLoader.getPositionId()).append(StringDecoder.createMessage("")).append(adLoader.getEcpm()).append(StringDecoder.createMessage(""));
        if (this.useBidding) {
            handleLoaderState(adLoader);
        } else {
            onLoaderChanged(adLoader);
        }
        if (!this.canLoad || this.fromCache) {
            loadFallback();
        }
    }

    /**
      * 完成加载，触发销毁或下一个缓存周期
      */
    public final void finishLoad(AdLoader adLoader) {
        // Detaches the given loader, then reopens the round: isClosed and fallbackUsed are cleared
        // and a new pass is scheduled in the current mode.
        if (adLoader != null) {
            this.debugLog.append(StringDecoder.createMessage(""));
            detachLoader(adLoader);
        }
        this.isClosed = false;
        this.fallbackUsed = false;
        this.loadFinished = true;
        if (this.useBidding) {
            scheduleCleanup();
        } else {
            scheduleLoad();
        }
    }

    public final void sendLoaderMessage(AdLoader adLoader) {
        // Uses what == 1 with the loader as obj, so removeMessages(1, loader) in handleLoaderState
        // cancels exactly this loader's wait.
        Message obtainMessage = Message.obtain(this.messageHandler, 1, adLoader);
        this.messageHandler.sendMessageDelayed(obtainMessage, startTime);
    }

    /**
      * 允许处理一个指定的缓存
      *
      * @param adLoader 加载器
      */
    public void prepareLoader(AdLoader adLoader) {
        // Forced loading zeroes the ecpm before the event handler runs and sets state 2
        // afterwards.
        if (this.canLoad) {
            adLoader.setEcpm(0.0d);
        }
        // The loader is prepared and suspended before being routed, so the handlers see it
        // prepared.
        adLoader.prepare();
        suspendLoader(adLoader);
        if (this.useBidding) {
            handleLoaderState(adLoader);
        } else {
            onLoaderChanged(adLoader);
        }
        if (this.canLoad) {
            adLoader.setState(2);
        }
    }

    /**
      * 查找加载过且有广告的缓存
      *
      * @return 查找到的缓存
      */
    public AdLoader findLoadedLoader() {
        // Returns null until some path has set fallbackUsed, whatever the chain holds.
        if (!this.fallbackUsed || this.headLoader == null) {
            return null;
        }
        return this.headLoader.findSuccessLoader();
    }

    public final void releaseLoaders() {
        if (destroyed) {
            return;
        }
        DebugLog.logInfo(this.traceKey, this.logPrefix + 
                StringDecoder.createMessage(""));
        if (this.headLoader == null) {
            return;
        }
        // Without a succeeded winner the call returns without setting destroyed, so a later call
        // can try again.
        AdLoader findLoadedLoader = findLoadedLoader();
        if (findLoadedLoader == null) {
            return;
        }
        AdLoader adLoader = this.headLoader;
        while (adLoader != null) {
            // Every other succeeded loader hears it lost if it bid, or if it completed and still
            // waits for a result; then the chain is cleared and holds only the winner.
            if (adLoader != findLoadedLoader && adLoader.isLoadSucceeded()) {
                if (adLoader.isBidding()) {
                    adLoader.notifyLoss(findLoadedLoader);
                } else if (adLoader.loadCompleted && adLoader.waitingResult) {
                    adLoader.notifyLoss(findLoadedLoader);
                }
            }
            adLoader = adLoader.getNextLoader();
        }
        clearLoaders(false);
        insertLoader(findLoadedLoader);
        DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.createMessage(""));
        this.destroyed = true;
    }

    public void startLoading() {
        // loadFallback and tryFill(null) run first, so the top loader checked below is the one
        // after filling.
        loadFallback();
        tryFill(null);
        AdLoader topLoader = getTopLoader();
        if (topLoader != null) {
            this.requestStarted = true;
            DebugLog.log(traceKey, logPrefix +
             StringDecoder.createMessage(""), this.isLoading);
            // Listener callbacks are run on the main thread; isClosed and the slot event follow
            // regardless of outcome.
            ThreadHelper.runOnMainThread(() -> {
                this.notifyAdLoaded(topLoader);
            });

        } else {
            DebugLog.log(traceKey, logPrefix + 
                    StringDecoder.createMessage("") + this.adType, this.isLoading);
            DebugLog.log(traceKey, logPrefix + 
                    StringDecoder.createMessage(""), this.isLoading);
            ThreadHelper.runOnMainThread(() -> {
                 this.notifyLoadFailed();
            });
        }
        this.isClosed = true;
        if (this.slot != null) {
            this.slot.dispatchEvent(this.sourceName);
        }
    }

    public final boolean allLoadersDone() {
        AdLoader adLoader = this.headLoader;
        while (adLoader != null) {
            // Example: a succeeded bidding loader with its bid pending, an uncompleted loader, or
            // one waiting for a result each returns false; an empty chain returns true.
            if (adLoader.isLoadSucceeded() && adLoader.isBidding() && adLoader.isBidPending()) {
                return false;
            }
            if (!adLoader.loadCompleted) {
                return false;
            }
            if (adLoader.waitingResult) {
                return false;
            }
            adLoader = adLoader.getNextLoader();
        }
        return true;
    }

    /**
     * Called by completeLoading for cached or preloaded winners and through onSourceChanged.
     */
    public abstract void onLoaderSwitched(AdLoader loader, AdLoader previous);

    /** The switch as the price handler names it (PriceAdHandler). */
    public void onLoaderResult(AdLoader loader, AdLoader previous) {
    }

    /** The chain's source moved from the previous loader to this one. */
    public void onSourceChanged(AdLoader loader, AdLoader previous) {
        // Forwards unchanged to onLoaderSwitched with the same argument order.
        onLoaderSwitched(loader, previous);
    }

    public void updateTopLoader(AdLoader loader) {
        // Reinserting the loader makes it the chain's top again after loadFallback.
        insertLoader(loader);
    }

    /** The top loader gives up its reference to the pending one. */
    public void releaseLoaderPair(AdLoader top, AdLoader pending) {
        // Called by refreshAds when the top loader came from bidding or the cache.
        top.releaseRef(pending);
    }

    /** Every loader has finished without an ad. */
    public void onLoadsFinished() {
        // Default reaction when every loader finished without an ad; subclasses may override it.
        notifyLoadFailed();
    }

    public abstract boolean tryCancel();

    public boolean tryFill(AdLoader loader) {
        // The loader argument is ignored; the result comes entirely from tryCancel.
        return tryCancel();
    }

    public final void suspendLoader(AdLoader loader) {
        // Used by dispatchLoad and prepareLoader after the loader has been routed or prepared.
        loader.setSuspended(true);
    }

    public final void applyPrice(double price) {
        // The price is stored even when the method returns early, so a later loadAd pass still
        // sees it.
        bidPrice = price;

        if (isClosed) {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString(""));
            return;
        }

        if (canLoad) {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString(""));
            return;
        }

        // Applying a price waits until every loader is done or its wait has run out.
        if (!allReady()) {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString(""));
            return;
        }

        AdLoader firstLoader = findBestLoader();
        if (firstLoader != null) {
            // Example: price 2.0 against best ecpm 3.5 inserts the loader and completes the round;
            // a negative price or a lower ecpm only logs.
            if (firstLoader.getEcpm() >= price && price >= 0d) {
                DebugLog.logDebugChunked(traceKey,
                        logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString("") + firstLoader.getEcpm() + StringDecoder2.decodeString(""));
                this.insertLoader(firstLoader);
                this.completeLoading();
            } else {
                DebugLog.logDebugChunked(traceKey,
                        logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString("") + firstLoader.getEcpm() + StringDecoder2.decodeString(""));
            }
        } else {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString(""));
        }
    }

    public void setOwner(AdChainNode listener) {
        // The owner's strategy is read by refreshAds and its onLoad is called by completeLoading.
        this.adListener = listener;
    }

    /* The chains' names (PriceAdHandler, CachedAdChain) for steps of this class and of AdChainNode. */
    public void recordLoader(AdLoader loader) {
        // Alias that detaches the loader from this chain.
        detachLoader(loader);
    }

    public void notifyLoaderReady(AdLoader loader) {
        notifyAdLoaded(loader);
    }

    /** The slot this chain loads for. */
    public AdPositionLoader2 getAdListener() {
        // Returns the slot, not the adListener field.
        return slot;
    }

    public boolean canUseCachedLoader(AdLoader loader) {
        // Delegates to the base class check.
        return tryCachedLoader(loader);
    }

    public final void switchLoaders(AdLoader rootLoader, AdLoader chainRef, boolean fallbackUsed) {
        // Alias for switchRef with the same arguments.
        switchRef(rootLoader, chainRef, fallbackUsed);
    }

    public final void switchRef(AdLoader rootLoader, AdLoader chainRef, boolean fallbackUsed) {
        AdLoader loader = rootLoader;
        // Walks from the given loader, not from the chain's head; loaded loaders that are
        // releasable, or closed and bidding, drop their reference to chainRef.
        while (loader != null) {
            if (loader.isLoaded()) {
                if (loader.isReleasable()) {
                    // 释放引用
                    loader.releaseRef(chainRef);
                } else if (loader.closed && loader.bidding) {
                    loader.releaseRef(chainRef);
                }
            }
            loader = loader.getNext();
        }

        // The chain is emptied and needsRefresh cleared before the pending loader, if any, moves
        // here from its owner.
        clearLoaders(false);
        this.fallbackUsed = fallbackUsed;
        needsRefresh = false;

        // 将待处理的加载器从原所属节点移出后再插入本节点
        if (pendingLoader != null) {
            AdChainNode targetNode = pendingLoader.getOwner();
            if (targetNode != null) {
                debugLog.append(StringDecoder2.decodeString(""));
                targetNode.removeLoader(pendingLoader, false);
            }
            insertLoader(pendingLoader);
        }
    }

    /**
     * 刷新状态
     */
    public final void refreshState() {
        DebugLog.logDebugChunked(traceKey,
                logPrefix + StringDecoder2.decodeString(""));
        // Example: no forced load and one loader still running gives false, so the slot is not
        // marked finished whatever the source state.
        boolean waterfallReady = this.canLoad || allReady();
        boolean topAvailable = false;
        boolean listnerNull = adListener == null;
        boolean cacheAvailable = fromCache && currentSource == null;
        boolean hasChainNoClosed = currentSource != null && (currentSource.isChainValid() || currentSource.reportingEnabled);
        // The top side is ready when there is no owner, when a cached state has no source, or when
        // the source is valid or reporting.
        if (listnerNull || cacheAvailable || hasChainNoClosed) {
            topAvailable = true;
        }

        DebugLog.logDebugChunked(traceKey,
                logPrefix + StringDecoder2.decodeString("") + waterfallReady + StringDecoder2.decodeString("") + topAvailable);

        if (waterfallReady && topAvailable) {
            getSlot().markFinished(this.placementId);
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString(""));
        }
    }

    public void setStrategy(AdRequestTracker scheduler) {
        loadScheduler = scheduler;
        // finishedLoading is true only for the two listed scheduler kinds; any other scheduler, or
        // null, gives false.
        finishedLoading = scheduler instanceof AdLoadAction || scheduler instanceof AdFetchTask;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any argument that is not an EncodedConfig is ignored.
        if (!(arg instanceof EncodedConfig)) {
            return;
        }
        String key;
        EncodedConfig response = (EncodedConfig) arg;
        key = response.key;
        // The key is compared against four decoded constants in order, and the first match handles
        // the update and returns.
        if (StringDecoder2.decodeString("").equals(key)) {

            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString(""));
            if(useBidding){
                scheduleCleanup();
            }else{
                scheduleLoad();
            }
            // This key schedules a pass for the current mode and also runs loadFallback at once.
            loadFallback();
            return;
        }

        if (StringDecoder2.decodeString("").equals(key)) {
            // The cached chain's buffer is logged before it becomes the current source through
            // setSource.
            appendBuffer(response.configStore);
            setSource(response.configStore);
            return;
        }

        if (StringDecoder2.decodeString("").equals(key)) {

            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + response.amount);
            // Applying the price runs on TaskRunner rather than on the caller's thread.
            TaskRunner.run(() -> {
                handleLoadResult(response);
            });
            return;
        }

        if (StringDecoder2.decodeString("").equals(key)) {

            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString(""));

            // The last key only schedules a pass for the current mode, without loadFallback.
            if(useBidding){
                scheduleCleanup();
            }else{
                scheduleLoad();
            }
            return;
        }
    }
}
