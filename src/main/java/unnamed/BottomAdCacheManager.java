/*
 * Keeps bottom ad slots filled to a configured minimum by walking a queue of pool configurations
 * one item at a time. updateConfig stores the pool configuration and derives the tracked position
 * types and the retry limit. requestConfig or refreshPools then builds a queue of success items
 * followed by error items and passes it to loadPools, which takes the head through loadNextPool
 * and moves on only from the load callbacks or the skip branch. When the queue drains, any type
 * still below its minimum schedules a 30-second delayed rerun of requestConfig, up to maxRetry
 * attempts, while poolsAvailable and pending make refreshPools refuse to start a second chain.
 */
package unnamed;

import unnamed.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * <p>负责管理底部广告的缓存和加载策略，确保广告缓存池中始终有足够数量的广告可供展示。该类采用单例模式，支持广告配置的动态更新、缓存计数管理和加载失败重试机制。</p>
 *
 * <p>核心功能包括：</p>
 * <ul>
 *   <li>维护不同广告位类型的缓存计数器，通过读写锁保证线程安全的计数操作</li>
 *   <li>管理广告池配置的更新与刷新，支持配置有效性检查和广告池预加载调度</li>
 *   <li>在缓存数量不足时自动重试，支持延迟重试和最大重试限制控制</li>
 *   <li>支持黑名单策略校验，可根据策略过滤特定广告位</li>
 * </ul>
 *
 * <p>重试机制采用延迟重试策略，当检测到缓存数量不足时会调度延迟重试任务，同时设置重试上限防止无限重试。</p>
 *
 *
 * @see AdPositionCache 获取高价广告位配置和广告策略配置
 * @see TaskScheduler 任务调度工具，用于处理延迟重试
 */
public class BottomAdCacheManager {
    public static final String LOG_TAG = StringDecoder.decode("");

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    public static final BottomAdCacheManager INSTANCE = new BottomAdCacheManager();
    /**
     * Delay before a retry; scheduleResume logs it divided by 1000, so this shows as 30 seconds.
     */
    private static final long RETRY_DELAY_MS = 30000L;

    /**
     * Replaced as a whole by updateConfig; until then, getMinCacheCount returns 0 and refreshPools
     * refuses to run.
     */
    public BottomAdPoolConfig poolConfig;
    /**
     * Set by scheduleResume and cleared when the delay elapses, so refreshPools ignores calls
     * while a retry is waiting.
     */
    public boolean pending = false;
    /**
     * Counts consecutive retry rounds; set back to 0 when every tracked type is filled or when
     * maxRetry is reached.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Guards adCounts; both counters take the write lock and hasEnoughCache takes the read lock.
     */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Position types of the success items only; tryRetryOrReset checks just these types.
     */
    public final Set<Integer> positionTypes = new HashSet<>();
    /**
     * The only assignment is in updateConfig through Math.max, so this limit can grow but never
     * drops below 2.
     */
    public int maxRetry = 2;
    /**
     * Loads started but not yet finished, keyed by the position type as a decimal string, for
     * example "3".
     */
    public final Map<String, Integer> adCounts = new HashMap<>();
    /**
     * True from the moment a queue starts until loadPools finds it empty.
     */
    public final AtomicBoolean poolsAvailable = new AtomicBoolean(false);

    public static BottomAdCacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Looks in the success items first, then the error items. A type found only among error items,
     * or not found at all, yields 0. Because needsRefill compares the cached count against this
     * value, such a type does not need a refill unless that count is negative.
     */
    public final int getMinCacheCount(int adPositionType) {
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    int minCache = item.minCacheAdCount;
                    AdLog.debug(LOG_TAG, StringDecoder.decode("") + adPositionType
                            + StringDecoder.decode("") + minCache);
                    return minCache;
                }
            }
        }

        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : poolConfig.errorPoolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    AdLog.warn(LOG_TAG, StringDecoder.decode("") + item.getAdPoolId()
                            + StringDecoder.decode("") + item.errorMsg + StringDecoder.decode(""));
                    return 0;
                }
            }
        }

        AdLog.debug(LOG_TAG, StringDecoder.decode("") + adPositionType + StringDecoder.decode(""));
        return 0;
    }

    /**
     * Takes the head of the shared queue and checks two things: the type's cached count must be
     * below its minimum, and the loads in flight must also be below it. Only then does it start
     * one load. Example: with a minimum of 2, a cached count of 1 and 2 loads already in flight,
     * it skips the item.
     */
    public final void loadNextPool(List<BottomAdPoolConfig.BottomAdPoolConfigItem> pool) {
        BottomAdPoolConfig.BottomAdPoolConfigItem config = pool.get(0);
        int adPositionType = config.getAdPositionType();
        String adPoolId = config.getAdPoolId();
        AdLog.debug(LOG_TAG, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adPositionType);

        String typeKey = String.valueOf(adPositionType);
        boolean needLoad = needsRefill(adPositionType);
        if (needLoad && !hasEnoughCache(typeKey, adPositionType)) {
            // Counted before the load starts, so a later item of the same type sees this load in
            // flight.
            incrementCount(typeKey);

            AdEnvironment env = new AdEnvironment(adPoolId);
            new AdPositionLoader2(AppSdk.getApplication(), env, new AdLoadCallback(), new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Both callbacks release the in-flight slot before continuing with the
                        // rest of the same queue. This keeps at most one load of this chain
                        // running at a time.
                        decrementCount(typeKey);
                        AdLog.info(StringDecoder.decode(""), StringDecoder.decode("") + adPoolId
                                + StringDecoder.decode("") + adPositionType);
                        loadPools(pool);
                    }

                    @Override
                    public void onAdFailed(String errorMsg) {
                        super.onAdFailed(errorMsg);
                        decrementCount(typeKey);
                        AdLog.info(StringDecoder.decode(""), StringDecoder.decode("") + adPoolId
                                + StringDecoder.decode("") + adPositionType);
                        loadPools(pool);
                    }
                }).load(new HighEcpmResponse(config));

            // The item is removed after the load starts; the queue advances only when a callback
            // fires.
            pool.remove(config);
            AdLog.info(LOG_TAG, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + adPositionType);
        } else {
            String reason = StringDecoder.decode(!needLoad ? "" : "");
            AdLog.info(LOG_TAG, StringDecoder.decode("") + reason + StringDecoder.decode("")
                    + adPoolId + StringDecoder.decode("") + adPositionType);
            // The skip branch continues straight to the next item instead of waiting for a
            // callback.
            pool.remove(config);
            loadPools(pool);
        }
    }

    /**
     * A null bean leaves the previous configuration and limits unchanged.
     */
    public void updateConfig(HighEcpmPositionConfigBean config) {
        if (config == null) return;

        this.poolConfig = new BottomAdPoolConfig(
                config.bottomAdPoolConfigs,
                config.errorBottomAdPoolConfigs);
        AdLog.debug(LOG_TAG, StringDecoder.decode(""));
        updatePositionTypes(poolConfig);
        // 重试上限至少为各位置最小缓存数加 2
        for (int adPositionType : positionTypes) {
            // Example: a minimum of 3 gives 5, so maxRetry becomes 5 if it was lower. Types with
            // no minimum give 2, which never raises the limit.
            int minCache = getMinCacheCount(adPositionType) + 2;
            maxRetry = Math.max(maxRetry, minCache);
        }
    }

    /**
     * Runs when a queue has drained. It retries if any tracked type is still below its minimum;
     * otherwise it treats the round as complete and clears the retry counter.
     */
    public final void tryRetryOrReset() {
        AdLog.debug(LOG_TAG, StringDecoder.decode(""));
        boolean shouldRetry = false;
        for (int type : positionTypes) {
            if (needsRefill(type)) {
                shouldRetry = true;
            }
        }
        if (shouldRetry) {
            scheduleRetry();
        } else {
            AdLog.info(LOG_TAG, StringDecoder.decode(""));
            retryCount.set(0);
        }
    }

    /**
     * A null or empty queue ends the chain and clears poolsAvailable before the retry check, so
     * that a later refreshPools may start again.
     */
    public final void loadPools(List<BottomAdPoolConfig.BottomAdPoolConfigItem> pools) {
        if (pools != null && !pools.isEmpty()) {
            poolsAvailable.set(true);
            loadNextPool(pools);
            return;
        }

        poolsAvailable.set(false);
        AdLog.debug(LOG_TAG, StringDecoder.decode(""));
        tryRetryOrReset();
    }

    /**
     * The result is clamped so the counter never goes below 0.
     */
    public final void decrementCount(String typeKey) {
        cacheLock.writeLock().lock();
        try {
            int count = adCounts.get(typeKey);
            count = Math.max(0, count - 1);
            adCounts.put(typeKey, count);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    public final void incrementCount(String typeKey) {
        cacheLock.writeLock().lock();
        try {
            // A missing key counts as 0, so the first load of a type stores 1.
            Integer count = adCounts.get(typeKey);
            if (count != null) {
                count += 1;
            } else {
                count = 1;
            }
            adCounts.put(typeKey, count);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * Checks its preconditions in order: a configuration must exist, no chain may be running and
     * no retry may be waiting. Only then does it build a new queue.
     */
    public void refreshPools() {
        if (poolConfig == null) {
            AdLog.warn(LOG_TAG, StringDecoder.decode(""));
            return;
        }
        if (hasPools()) {
            AdLog.warn(LOG_TAG, StringDecoder.decode(""));
            return;
        }
        if (isPending()) {
            AdLog.warn(LOG_TAG, StringDecoder.decode(""));
            return;
        }

        List<BottomAdPoolConfig.BottomAdPoolConfigItem> validPools = collectPools(poolConfig);
        if (!validPools.isEmpty()) {
            loadPools(validPools);
        } else {
            AdLog.warn(LOG_TAG, StringDecoder.decode(""));
        }
    }

    /**
     * The result is whatever isConfigExpired reports for the cached bean. requestConfig fetches
     * the remote configuration only when this is true.
     */
    public final boolean hasValidConfig() {
        HighEcpmPositionConfigBean cached = AdPositionCache.getHighEcpmConfig();
        return HighEcpmConfigManager.getInstance().isConfigExpired(cached);
    }

    /**
     * Leaves pending set until onDelayElapsed runs, so refreshPools skips calls made during the
     * wait.
     */
    public final void scheduleResume(long delayMs) {
        pending = true;
        TaskScheduler.postDelayed(this::onDelayElapsed, delayMs);
        AdLog.debug(LOG_TAG, StringDecoder.decode("") + (delayMs / 1000L) + StringDecoder.decode(""));
    }

    private void onDelayElapsed() {
        pending = false;
        AdLog.debug(LOG_TAG, StringDecoder.decode(""));
        requestConfig();
    }

    /**
     * Both the success and the failure callbacks go on to refreshPools, so a failed fetch still
     * refreshes from the configuration already held.
     */
    public void requestConfig() {
        if (hasValidConfig()) {
            AdLog.warn(LOG_TAG, StringDecoder.decode(""));
            HighEcpmConfigManager.getInstance().fetchRemoteConfig(new ConfigCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                    refreshPools();
                }

                @Override
                public void onFail(String reason) {
                    refreshPools();
                }
            });
        } else {
            refreshPools();
        }
    }

    public final boolean isPending() {
        return pending;
    }

    /**
     * Reads the count from the pool factory under the type's decimal key, separately from the
     * in-flight counts in adCounts.
     */
    public final int getCachedAdCount(int adPositionType) {
        return AdLoaderPool.getPrefixedFactory().getCount(String.valueOf(adPositionType), false);
    }

    /**
     * The set is cleared and rebuilt, so types that are no longer configured stop being checked.
     */
    public final void updatePositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> sets = config.poolConfigs;
        positionTypes.clear();
        if (sets != null) {
            for (PositionConfigBean set : sets) {
                int type = set.getAdPositionType();
                positionTypes.add(type);
                AdLog.debug(LOG_TAG, StringDecoder.decode("") + type);
            }
        }
    }

    /**
     * Compares loads in flight, not ads already cached, against the minimum. Example: a minimum of
     * 2 with 2 loads in flight returns true.
     */
    public final boolean hasEnoughCache(String typeKey, int adPositionType) {
        try {
            cacheLock.readLock().lock();
            Integer count = adCounts.get(typeKey);
            int currentTypeCount = count != null ? count : 0;
            int minRequired = getMinCacheCount(adPositionType);
            return currentTypeCount >= minRequired;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectPools(BottomAdPoolConfig config) {
        // A LinkedList, so removing the head in loadNextPool is cheap. Success items come before
        // error items, and the caller takes the list over.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> validPools = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> validPoolSets = config.poolConfigs;
        if (validPoolSets != null && !validPoolSets.isEmpty()) {
            validPools.addAll(validPoolSets);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolSets = config.errorPoolConfigs;
        if (errorPoolSets != null && !errorPoolSets.isEmpty()) {
            validPools.addAll(errorPoolSets);
        }
        return validPools;
    }

    public final boolean hasPools() {
        return poolsAvailable.get();
    }

    /**
     * Example: with maxRetry 5, rounds 1 to 4 each schedule a 30-second delay. Round 5 only logs
     * and resets the counter, so no further delay is scheduled until a later drain.
     */
    public final void scheduleRetry() {
        int currentRetry = retryCount.incrementAndGet();
        if (currentRetry >= maxRetry) {
            AdLog.warn(LOG_TAG, StringDecoder.decode("") + maxRetry + StringDecoder.decode(""));
            retryCount.set(0);
        } else {
            scheduleResume(RETRY_DELAY_MS);
            AdLog.debug(LOG_TAG, StringDecoder.decode("") + currentRetry + StringDecoder.decode("") + maxRetry);
        }
    }

    public final boolean needsRefill(int adPositionType) {
        int currentCount = getCachedAdCount(adPositionType);
        int minCount = getMinCacheCount(adPositionType);
        boolean needsRefill = currentCount < minCount;
        AdLog.debug(LOG_TAG, StringDecoder.decode("") + adPositionType
                + StringDecoder.decode("") + currentCount
                + StringDecoder.decode("") + minCount
                + StringDecoder.decode("") + needsRefill);
        return needsRefill;
    }

    /**
     * Returns true whenever the configuration or the strategy list is missing or empty. Otherwise
     * the first strategy entry whose ad type matches decides: an empty id list allows every
     * position, and a non-empty list blocks the ids it contains.
     */
    public boolean allowAdForPosition(String positionId, PositionConfigBean config) {
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (config == null || adConfig == null || adConfig.basePoolConfigs == null || adConfig.basePoolConfigs.size() == 0) {
            AdLog.warn(LOG_TAG, StringDecoder.decode(""));
            return true;
        }
        // Dumps every strategy entry and its ids, only when debugging is enabled.
        if (AppSdk.isDebugEnabled()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            for (AdStrategyConfig.PoolConfig poolConfig : adConfig.basePoolConfigs) {
                builder.append(StringDecoder.decode("")).append(poolConfig.adType).append(StringDecoder.decode(""));
                if (poolConfig.positionIds != null) {
                    for (String pid : poolConfig.positionIds) {
                        builder.append(pid).append(StringDecoder.decode(""));
                    }
                }
                builder.append(StringDecoder.decode(""));
            }
            AdLog.debug(LOG_TAG, builder.toString());
        }
        int adType = config.getAdPositionType();
        for (AdStrategyConfig.PoolConfig poolConfig : adConfig.basePoolConfigs) {
            if (adType == poolConfig.adType) {
                if (poolConfig.positionIds == null || poolConfig.positionIds.isEmpty()) {
                    AdLog.debug(LOG_TAG, StringDecoder.decode("") + adType + StringDecoder.decode(""));
                    return true;
                }
                boolean isAllowed = !poolConfig.positionIds.contains(positionId);
                AdLog.debug(LOG_TAG, StringDecoder.decode("") + positionId
                        + StringDecoder.decode("") + adType
                        + StringDecoder.decode("") + isAllowed);
                return isAllowed;
            }
        }

        AdLog.debug(LOG_TAG, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        // Types that no strategy entry covers are allowed.
        return true;
    }
}
