/*
 * Keeps one shared record of which ad sources are loading, guarded by a read-write lock, and runs
 * two flows driven by per-position configuration. preloadAd looks up a position's config and, when
 * chained bidding is allowed, takes a loader from the pool store or else from the request factory,
 * then copies that loader's details into an event listener set on a copy of the callback. showAd
 * checks the auto-push setting and chain validity, marks the source name as loading, and starts a
 * copied loader whose listener clears the mark on success or failure. The shared instance comes
 * from the nested holder class.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCache {

    /**
     * Used as the tag for every chunked debug log and the warning log in this class; info logs
     * build their own tag instead.
     */
    public static final String cacheTag = StringDecoder2.decodeString("");

    /**
     * Source names with a load started by showAd. A plain HashSet, so every access here goes
     * through lock.
     */
    public final Set<String> loadingKeys = new HashSet<>();
    /**
     * Add and remove take the write lock; containsLoading takes the read lock, so many lookups can
     * run together but never during a change.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Read by isLoading; no method in this class changes it.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Read by isPaused; no method in this class changes it.
     */
    public final AtomicBoolean paused = new AtomicBoolean(false);

    public AdCache() {
        new CopyOnWriteArrayList<>();
        new AtomicBoolean(false);
    }

    /**
     * 供回调清除指定广告位的加载标记
     */
    public static void clearLoading(AdCache cache, String adPositionKey) {
        // Delegates to removeLoading, so the same write-lock rule applies; a null cache throws
        // NullPointerException.
        cache.removeLoading(adPositionKey);
    }

    /**
     * Holder idiom: instance is created when CacheHolder is initialized, for example by the first
     * AdCache.getInstance call, and JVM class initialization makes that creation thread-safe.
     */
    public static class CacheHolder {
        public static final AdCache instance = new AdCache();

        public static AdCache getInstance() {
            return instance;
        }
    }

    /**
     * Returns the same holder instance on every call; the constructor stays public, so other
     * AdCache objects with their own separate loading sets can still be built.
     */
    public static AdCache getInstance() {
        return CacheHolder.getInstance();
    }

    /**
     * 移除正在加载的广告位Key
     */
    public final void removeLoading(String adPositionKey) {
        // Locking before the try means the finally block unlocks only a lock that was actually
        // acquired.
        lock.writeLock().lock();
        try {
            // Removing an absent key does nothing, so clearing a mark twice is harmless.
            loadingKeys.remove(adPositionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 更新正在加载的广告位Key
     */
    public final void addLoading(String adPositionKey) {
        lock.writeLock().lock();
        try {
            // Set semantics: adding a key that is already present keeps one entry, so a single
            // removeLoading clears it however many adds came before.
            loadingKeys.add(adPositionKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 预加载广告（带缓存检查）
     */
    public void preloadAd(AdPositionLoader2 callback) {
        // A null callback makes the whole preload a no-op.
        if (callback == null) return;
        
        String positionKey = callback.getPositionKey();
        PositionConfigBean config = AdPositionCache.getPositionConfigWithFallback(positionKey);
        
        // A null config ends the method without any log.
        if (config != null) {
            // 检查是否允许缓存非空时自动连环广告
            boolean allowChainBidding = config.isCacheNotEmptyAutoBidding();
            // When chained bidding is off, only the debug line in the else branch is written.
            if (allowChainBidding) {
                AdLoader loader = null;
                
                // 1. 尝试从缓存获取
                AdLoader cachedLoader = AdLoaderPool.getStore()
                        .createAdLoader(callback.getWaterfallKey(), callback.getSourceKey(),
                                callback.getRequestId(), false);
                
                // A stored loader for this waterfall key, source key and request id wins; the
                // request factory, keyed by slot key, is asked only when the store returns null.
                if (cachedLoader != null) {
                    DebugLog.logDebugChunked(cacheTag,
                            StringDecoder2.decodeString(""));
                    loader = cachedLoader;
                } else {
                    // 2. 创建新加载器
                    DebugLog.logDebugChunked(cacheTag,
                            StringDecoder2.decodeString(""));
                    AdLoader newLoader = AdLoaderPool.getRequestFactory().createLoader(callback.getSlotKey());
                    
                    if (newLoader != null) {
                        DebugLog.logDebugChunked(cacheTag,
                                StringDecoder2.decodeString(""));
                        loader = newLoader;
                    } else {
                        DebugLog.logDebugChunked(cacheTag,
                                StringDecoder2.decodeString(""));
                    }
                }
                
                // If neither the store nor the factory produced a loader, stop before the info log
                // and before any listener is built.
                if (loader == null) return;

                // 记录详细日志
                String logMessage = StringDecoder2.decodeString("") 
                        + loader.getSource().getSourceName() +
                        StringDecoder2.decodeString("") + loader.getAdId() +
                        StringDecoder2.decodeString("") + loader.getSlot();

                DebugLog.logInfo(StringDecoder2.decodeString("") + positionKey, logMessage);

                // 创建回调副本
                AdPositionLoader2 positionLoader = AdPositionLoader2.createCopy(callback);

                // Snapshot of the chosen loader's id, source name, slot, fail reason and extra; it
                // is set on positionLoader, the result of createCopy, not on callback itself.
                AdEventListener adEventListener = new AdEventListener();
                adEventListener.setAdId(loader.getAdId());
                adEventListener.setSourceName(loader.getSource().getSourceName());
                adEventListener.setSlot(loader.getSlot());
                adEventListener.setFailReason(loader.getStatistics().getFailReason());
                adEventListener.setExtra(loader.getExtra());
                
                String eventLog = StringDecoder2.decodeString("") +
                                loader.getSlot();
                DebugLog.logDebugChunked(cacheTag, eventLog);
                
                // 设置监听器
                positionLoader.setAdListener(adEventListener);
            } else {
                DebugLog.logDebugChunked(cacheTag,
                        StringDecoder2.decodeString(""));
            }
        }
    }

    /**
     * 检查广告加载状态
     */
    public boolean isLoading() {
        return loading.get();
    }

    /**
     * 显示指定的广告（带条件检查）
     */
    public void show(AdChainNode waterfall) {
        // Same as showAd with checks on, so the auto-push setting and chain validity must both
        // pass before a load can start.
        showAd(waterfall, true);
    }

    /**
     * 显示广告（带可选条件检查）
     */
    public void showAd(AdChainNode sourceCallback, boolean checkConditions) {
        // A null node logs a warning and returns before any loading mark is touched.
        if (sourceCallback == null) {
            DebugLog.logWarning(cacheTag, StringDecoder2.decodeString(""));
            return;
        }
        
        // Config is looked up by ad type, but the loading mark is keyed by sourceName, so two
        // nodes with the same source name block each other even on different positions.
        String positionKey = sourceCallback.getAdType();
        String sourceName = sourceCallback.sourceName;
        
        // With checks off, config and chain validity are skipped and only the loading mark can
        // stop the load.
        if (checkConditions) {
            DebugLog.logInfo(StringDecoder2.decodeString("") + sourceName,
                    sourceCallback.logPrefix + StringDecoder2.decodeString(""));
            
            PositionConfigBean config = AdPositionCache.getPositionConfigWithFallback(positionKey);
            // A missing config does not block: it is logged in the else branch and the flow falls
            // through to the duplicate check.
            if (config != null) {
                boolean shouldAutoPush = config.isCacheEmptyAutoPush();
                
                // Auto-push disabled ends the call before the source is marked as loading.
                if (!shouldAutoPush) {
                    DebugLog.logInfo(StringDecoder2.decodeString("") + sourceName,
                            sourceCallback.logPrefix + StringDecoder2.decodeString(""));
                    return;
                }
                
                DebugLog.logInfo(StringDecoder2.decodeString("") + sourceName,
                        sourceCallback.logPrefix + StringDecoder2.decodeString(""));
                
                // An invalid chain also returns before the mark is set.
                if (!sourceCallback.isChainValid()) {
                    DebugLog.logInfo(StringDecoder2.decodeString("") + sourceName,
                            sourceCallback.logPrefix + StringDecoder2.decodeString(""));
                    return;
                }
            } else {
                DebugLog.logInfo(StringDecoder2.decodeString("") + sourceName,
                        sourceCallback.logPrefix + StringDecoder2.decodeString(""));
            }
        } else {
            DebugLog.logInfo(StringDecoder2.decodeString("") + sourceName,
                    sourceCallback.logPrefix + StringDecoder2.decodeString(""));
        }

        // If this source is already marked, only a log line is written and no second load starts;
        // the listener below clears the mark when the running load ends.
        if (containsLoading(sourceName)) {
            // 防止重复加载
            DebugLog.logInfo(StringDecoder2.decodeString("") + sourceName,
                    sourceCallback.logPrefix + StringDecoder2.decodeString(""));
        } else {
            // Marked before the loader starts, so another showAd for the same source during this
            // load takes the branch above.
            addLoading(sourceName);
            DebugLog.logInfo(StringDecoder2.decodeString("") + sourceName,
                    StringDecoder2.decodeString("") +
                            sourceCallback.logPrefix + StringDecoder2.decodeString(""));
            
            // 创建加载回调
            AdPositionLoader2 loaderCallback = sourceCallback.getSlot();
            AdPositionLoader2 loaderCopy = AdPositionLoader2.createCopy(loaderCallback);
            
            loaderCopy.addAdLoadListener(new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    // Calling super keeps AdLoadListener's own handling before the mark is
                    // cleared.
                    super.onAdLoaded();
                    // AdCache.this is the instance that set the mark, so the clear reaches the
                    // same loadingKeys set.
                    AdCache.clearLoading(AdCache.this, sourceName); // 加载完成后清除标记
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    AdCache.clearLoading(AdCache.this, sourceName); // 加载失败后清除标记
                }
            });

            // 启动加载流程
            if (loaderCallback.isLoadRetryEnabled()) {
                // Two flags choose the start call: retry on with checks runs configureFlags, retry
                // on without checks resetForLoad, retry off with checks resetAndFlag512, otherwise
                // restartLoad.
                if (checkConditions) {
                    loaderCopy.configureFlags();
                } else {
                    loaderCopy.resetForLoad();
                }
            } else {
                if (checkConditions) {
                    loaderCopy.resetAndFlag512();
                } else {
                    loaderCopy.restartLoad();
                }
            }
        }
    }

    /**
     * 检查广告位是否正在加载
     */
    public final boolean containsLoading(String adPositionKey) {
        try {
            // The read lock lets parallel lookups proceed while excluding addLoading and
            // removeLoading.
            lock.readLock().lock();
            return loadingKeys.contains(adPositionKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 检查缓存是否已暂停
     */
    public boolean isPaused() {
        return paused.get();
    }
}
