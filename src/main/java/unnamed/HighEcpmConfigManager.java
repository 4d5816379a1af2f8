/*
 * Keeps a per-position pool of high-eCPM ads filled by fetching the position config, checking how
 * many ads are cached for a position, and loading more through AdPositionLoader2 when the count is
 * below the configured minimum. requestPosition is the entry point: it forces a fresh config fetch
 * through refreshPosition, which leads to loadAdPool. Each load result re-enters scheduleLoad,
 * which waits a backoff delay that grows with the per-position attempt count, then runs
 * executeScheduledLoad. That step calls preloadPosition, which reads config through requestConfig
 * and serves it from the stored copy unless that copy has expired. In-flight loads are tracked in
 * loadedPositionKeys under cacheLock, queued delayed loads in pendingPositions, and retry counts
 * in positionCounts.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高价池配置管理类
 * 功能：
 * 1. 管理高价池配置数据
 * 2. 处理配置缓存
 * 3. 提供高价池配置查询
 * 4. 管理配置过期和更新
 * 5. 支持多广告位管理
 */
public final class HighEcpmConfigManager {
    /**
     * Log tag passed to most of the log calls in this class.
     */
    public static final String TAG = StringDecoder.decodeString("");

    public HighEcpmConfigManager() {
        new ArrayList<>();
    }

    /**
     * 单例holder
     */
    public static class SingletonHolder {
        /**
         * Built once, when the JVM first initializes SingletonHolder; class initialization makes
         * this lazy and thread-safe without explicit locking.
         */
        public static final HighEcpmConfigManager instance = new HighEcpmConfigManager();

        public static HighEcpmConfigManager getInstance() {
            return instance;
        }
    }

    /**
     * 上次配置检查时间
     */
    public long lastCheckTime;

    /**
     * 上次配置请求时间
     */
    public long lastRequestTime;

    /**
     * 上次成功配置时间
     */
    public long lastSuccessTime;

    /**
     * Each listener gets a new ConfigApplier from dispatchEvent whenever loadAdPool reports a
     * loaded ad.
     */
    public final List<ConfigListener<ConfigApplier>> listeners = new ArrayList<>();
    /**
     * Every caller shares the single instance, so the timestamps, counters and sets below are
     * process-wide.
     */
    public static HighEcpmConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 正在加载的广告位ID集合
     * 用于避免重复加载
     */
    public final Set<String> loadedPositionKeys = new HashSet<>();

    /**
     * 广告位加载次数集合
     * 键为广告位ID，值为加载次数
     */
    public final Map<String, Integer> positionCounts = new HashMap<>();

    /**
     * Positions that have a delayed load queued. scheduleLoad adds them and executeScheduledLoad
     * removes them. While a position is present, scheduleLoad and requestPosition both return
     * early, so a second timer is never queued for it.
     */
    public final Set<String> pendingPositions = Collections.synchronizedSet(new HashSet<>());

    /**
     * 计算广告加载延迟时间
     *
     * @return 延迟毫秒数
     */
    public static int computeBackoffDelay(int count, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        int minDelay = item.minDuration;
        int maxDelay = item.maxDuration;
        // stepCount is floored at 2 before subtracting, so stepCount 0, 1 or 2 all give one step.
        // In that case the second attempt already reaches maxDuration.
        int totalSteps = Math.max(1, item.stepCount - 1);
        int delayIncrement = (maxDelay - minDelay) / totalSteps;
        // Linear ramp clamped at the max, with integer division. Example: min 5, max 30, stepCount
        // 6 gives 5 steps of 5, so count 1 yields 5, count 3 yields 15 and count 7 yields 35,
        // clamped to 30. Example with truncation: min 0, max 10, stepCount 4 gives an increment of
        // 3, so count 4 yields 9. scheduleLoad always passes a count of at least 1.
        int actualDelay = Math.min(minDelay + (count - 1) * delayIncrement, maxDelay);
        DebugLog.logDebugChunked(TAG,
            StringDecoder.decodeString("") + item.minDuration +
            StringDecoder.decodeString("") + item.maxDuration +
            StringDecoder.decodeString("") + item.stepCount +
            StringDecoder.decodeString("") + delayIncrement +
            StringDecoder.decodeString("") + actualDelay +
            StringDecoder.decodeString(""));

        // The config durations are treated as seconds and converted to the milliseconds that
        // TaskScheduler.schedule receives.
        return actualDelay * 1000;
    }

    /**
     * 设置广告位加载次数
     */
    public final void setPositionCount(String positionId, int count) {
        positionCounts.put(positionId, count);
    }

    /**
     * 获取广告位加载次数
     */
    public final int getPositionCount(String positionId) {
        // Seeding the entry first keeps the unboxing of get() from hitting a missing or null value
        // for an unseen position.
        ensurePositionCount(positionId);
        return positionCounts.get(positionId);
    }

    /**
     * 重置加载次数
     */
    public final void resetPositionCount(String positionId) {
        positionCounts.put(positionId, 0);
        DebugLog.logDebugChunked(TAG,
                StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
    }

    /**
     * 确保广告位有计数，没有则置为0
     */
    public final void ensurePositionCount(String positionId) {
        // Covers both an absent key and a key explicitly mapped to null, since HashMap allows null
        // values.
        if (!positionCounts.containsKey(positionId)) {
            positionCounts.put(positionId, 0);
        } else if (positionCounts.get(positionId) == null) {
            positionCounts.put(positionId, 0);
        }
    }

    /**
     * 检查广告位是否正在加载
     */
    public final boolean containsLoadedKey(String key) {
        try {
            // A read lock lets many threads check at once. Adds and removes take the write lock of
            // the same cacheLock.
            cacheLock.readLock().lock();
            return loadedPositionKeys.contains(key);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * 添加广告位到正在加载集合
     */
    public final void addLoadedKey(String key) {
        cacheLock.writeLock().lock();
        try {
            loadedPositionKeys.add(key);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 从正在加载集合中移除广告位
     */
    public final void removeLoadedKey(String key) {
        cacheLock.writeLock().lock();
        try {
            loadedPositionKeys.remove(key);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionId = String.valueOf(item.getAdPositionType());
        // The position key is the ad position type as a string, the same key form used by
        // loadAdPool and the lookups below. The result compares the cached count with the item's
        // minCacheCount, so a minCacheCount of 0 or less always counts as enough.
        int cached = AdCacheManager.getEmptyFactory().getCachedCount(positionId, true);
        boolean enough = cached >= item.minCacheCount;
        DebugLog.logDebugChunked(TAG,
                StringDecoder.decodeString("") + positionId + StringDecoder.decodeString("") + cached +
                        StringDecoder.decodeString("") + item.minCacheCount);
        return enough;
    }

    /**
     * 为true时不再按需请求广告位
     */
    public final AtomicBoolean disabled = new AtomicBoolean(false);

    /**
     * 正在加载集合的读写锁
     */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * 检查广告位是否被允许加载高价池广告
     * 根据AccountInfo中的highPoolConfigs配置来决定是否过滤掉某些广告位
     *
     * @param positionId 广告位ID
     * @return true表示允许加载，false表示需要过滤掉
     */
    public boolean canPreload(String positionId, PositionConfigBean positionConfig) {
        // Only delegates. All of the filtering is in isPositionAllowed.
        return isPositionAllowed(positionId, positionConfig);
    }

    public boolean isPositionAllowed(String positionId, PositionConfigBean positionConfig) {
        // 检查高价池广告配置是否存在
        AccountInfo accountInfo = AdConfigManager2.getAdConfig();
        // Defaults to allowing the position when the position config, the account config or its
        // pool list is missing or empty.
        if (positionConfig == null || accountInfo == null || accountInfo.highPoolConfigs == null ||
                accountInfo.highPoolConfigs.size() == 0) {
            DebugLog.logWarning(TAG, StringDecoder.decodeString(""));
            return true;  // 没有配置，允许加载所有广告位
        }
        // Debug builds dump every pool config's ad type and position ids before the decision. This
        // has no effect on the result.
        if (AppConfig.isDebugMode()) {
            StringBuilder configLog = new StringBuilder();
            configLog.append(StringDecoder.decodeString(""));

            for (AccountInfo.PoolConfig config : accountInfo.highPoolConfigs) {
                configLog.append(StringDecoder.decodeString(""))
                        .append(config.adType)
                        .append(StringDecoder.decodeString(""));

                if (config.positionIds != null) {
                    for (String pid : config.positionIds) {
                        configLog.append(pid).append(StringDecoder.decodeString(""));
                    }
                }
                configLog.append(StringDecoder.decodeString(""));
            }
            DebugLog.logDebugChunked(TAG, configLog.toString());
        }

        int adType = positionConfig.getAdPositionType();

        for (AccountInfo.PoolConfig config : accountInfo.highPoolConfigs) {
            // The first pool config whose adType matches decides, and later entries with the same
            // type are ignored. The positionIds act as a blocklist. Example: for adType 3 with ids
            // ["a","b"], position "a" is refused and position "c" is allowed.
            if (adType == config.adType) {
                // 找到对应的广告类型配置
                if (config.positionIds == null || config.positionIds.isEmpty()) {
                    DebugLog.logDebugChunked(TAG, StringDecoder.decodeString("") + adType + StringDecoder.decodeString(""));
                    return true;  // 没有配置广告位列表，允许加载所有广告位
                }

                // 在列表中的广告位被过滤掉
                boolean allowed = !config.positionIds.contains(positionId);
                DebugLog.logDebugChunked(TAG, StringDecoder.decodeString("") + positionId +
                        StringDecoder.decodeString("") + adType +
                        StringDecoder.decodeString("") + allowed);
                return allowed;
            }
        }

        // 没有找到对应的广告类型配置，允许加载
        DebugLog.logDebugChunked(TAG, StringDecoder.decodeString("") + adType + StringDecoder.decodeString(""));
        return true;
    }

    /**
     * 将HighEcpmPositionConfigBean转换为HighEcpmPositionConfigItem列表
     *
     * @param config 高价池广告配置信息
     * @return 高价池广告位列表
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toItemList(HighEcpmPositionConfigBean config) {
        // Success-pool items come before error-pool items, so the first-match lookups below prefer
        // a success entry when both pools hold the same position type. config itself must be
        // non-null.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successPool = config.poolConfigs;
        if (successPool != null && !successPool.isEmpty()) {
            result.addAll(successPool);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPool = config.errorPoolConfigs;
        if (errorPool != null && !errorPool.isEmpty()) {
            result.addAll(errorPool);
        }
        return result;
    }

    // ——————————————————————fetch——————————————————————————————————————————————————————————————————
    public void fetchRemoteConfig(ConfigCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        lastRequestTime = System.currentTimeMillis();
        // This snapshot is taken before the request goes out, and it is the fallback on failure.
        // Unlike requestConfig, this method always goes to the network, whatever the expiry state.
        HighEcpmPositionConfigBean cachedConfig = AdConfigManager2.getHighEcpmConfig();
        AdConfigManager.getInstance(AppConfig.getApplication()).loadHighEcpmConfig(new ConfigCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean data) {
                // Only a successful fetch moves lastSuccessTime, which is what isConfigExpired
                // measures. lastCheckTime moves on both outcomes.
                lastSuccessTime = System.currentTimeMillis();
                lastCheckTime = System.currentTimeMillis();
                ModuleChecker.getInstance().updateConfig(data);
                // The callback receives items built from the fresh data. The data is stored only
                // after the callback returns.
                callback.onSuccess(toItemList(data));
                AdConfigManager2.saveHighEcpmConfig(data);
            }

            @Override
            public void onFail(String errorMsg) {
                lastCheckTime = System.currentTimeMillis();
                // Each failed fetch is reported as a LoadErrorInfo. After that, a previously
                // stored config is handed to the caller as a success, so callers only see onFail
                // when nothing was stored.
                LoadErrorInfo item = new LoadErrorInfo();
                item.errorType = StringDecoder.decodeString("");
                item.errorMessage = errorMsg;
                AdCacheStore.sendPayload(item);
                if (cachedConfig != null) {
                    DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    ModuleChecker.getInstance().updateConfig(cachedConfig);
                    callback.onSuccess(toItemList(cachedConfig));
                } else {
                    DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    callback.onFail(errorMsg);
                }
            }
        });
    }
    // ——————————————————————load——————————————————————————————————————————————————————————————————

    public final void scheduleLoad(boolean resetFirst, String positionId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // resetFirst is true after a successful load, so the next attempt waits only the minimum
        // delay. After a failure the count is kept and the delay grows.
        if (resetFirst) {
            resetPositionCount(positionId);
        }
        if (hasEnoughCache(item)) {
            DebugLog.logDebugChunked(TAG, StringDecoder.decodeString("") + item.getAdPositionType() +
                    StringDecoder.decodeString(""));
            return;
        }
        // A timer is already queued for this position, so queuing another would double the loads.
        if (pendingPositions.contains(positionId)) {
            DebugLog.logWarning(TAG, StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
            return;
        }
        // The stored count moves only when the task runs (see executeScheduledLoad). Example: with
        // 2 stored, this attempt uses count 3 and waits min + 2 × increment seconds.
        int count = getPositionCount(positionId) + 1;
        int delay = computeBackoffDelay(count, item);
        DebugLog.logInfo(TAG, StringDecoder.decodeString("") + positionId + StringDecoder.decodeString("") + delay + StringDecoder.decodeString("") + count);
        // Marking the position pending is what makes later scheduleLoad and requestPosition calls
        // skip it until executeScheduledLoad clears the mark.
        TaskScheduler.schedule(() -> executeScheduledLoad(item, positionId, count), delay);
        pendingPositions.add(positionId);
    }

    private void executeScheduledLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, String positionId, int count) {
        DebugLog.logDebugChunked(TAG, StringDecoder.decodeString("") + item.getAdPositionType() + StringDecoder.decodeString(""));
        // The cache may have been filled during the delay. If so, the backoff restarts from zero
        // and no load is made.
        if (hasEnoughCache(item)) {
            DebugLog.logDebugChunked(TAG, StringDecoder.decodeString("") + item.getAdPositionType() + StringDecoder.decodeString(""));
            resetPositionCount(positionId);
            pendingPositions.remove(positionId);
            return;
        }
        setPositionCount(positionId, count);
        // Pending is cleared before preloadPosition. The load it may start ends in scheduleLoad,
        // which would otherwise see the position as still pending and stop the cycle.
        pendingPositions.remove(positionId);
        preloadPosition(positionId);
    }

    /**
     * 刷新指定广告位的高ECPM配置
     * 该方法会发起网络请求获取最新配置，并根据配置状态决定是否加载广告
     *
     * @param positionId 广告位ID，指定需要刷新的广告位
     */
    public void refreshPosition(String positionId) {
        DebugLog.logInfo(TAG, StringDecoder.decodeString("") + positionId);
        fetchRemoteConfig(new ConfigCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                // An empty item list, from either a fresh or a fallback config, means nothing is
                // loaded for this position.
                if (data == null || data.isEmpty()) {
                    DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : data) {
                    // Matches the position id against the item's ad position type as a string.
                    // Only the first matching item is used.
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!hasEnoughCache(item)) {
                            loadAdPool(item);
                        } else {
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
                        }
                        return; // 已找到并处理目标广告位，直接返回
                    }
                }
                // 未找到目标广告位
                DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
            }

            @Override
            public void onFail(String errorMsg) {
                DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + errorMsg);
            }
        });
    }

    /**
     * 预加载指定广告位
     * 该方法会先获取最新配置，然后根据配置决定是否加载广告池数据
     * 如果配置加载失败，将不会执行任何加载操作
     *
     * @param positionId 广告位ID，指定需要预加载的广告位
     */
    public void preloadPosition(String positionId) {
        // Continues only when AdCache.getInstance().isLoading() returns true. Otherwise the
        // scheduled retry chain for this position ends here.
        if (!AdCache.getInstance().isLoading()) {
            DebugLog.logWarning(TAG, StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
            return;
        }
        DebugLog.logInfo(TAG, StringDecoder.decodeString("") + positionId);
        // Goes through requestConfig, so a stored config younger than the expiry window is used
        // without a network call.
        requestConfig(new ConfigCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                if (data == null || data.isEmpty()) {
                    DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : data) {
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!hasEnoughCache(item)) {
                            loadAdPool(item);
                        } else {
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString("") + item.getAdPositionType() + StringDecoder.decodeString(""));
                        }
                        return; // 已找到并处理目标广告位，直接返回
                    }
                }
                // 未找到目标广告位
                DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
            }

            @Override
            public void onFail(String errorMsg) {
                DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + errorMsg);
            }
        });
    }


    // ——————————————————————load——————————————————————————————————————————————————————————————————
    public final void loadAdPool(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // The position key comes from the item's ad position type, so in-flight tracking is per
        // type rather than per pool id.
        String positionId = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        AdEnvironment loaderCallback = new AdEnvironment(adPoolId);
        // A load for this position is already in flight. It is cleared by either listener callback
        // below.
        if (containsLoadedKey(positionId)) {
            DebugLog.logInfo(TAG, StringDecoder.decodeString("") + positionId + StringDecoder.decodeString("") + adPoolId);
            return;
        }
        AdPositionLoader2 adCallback = new AdPositionLoader2(AppConfig.getApplication(), loaderCallback);
        // Both outcomes clear the in-flight mark and reschedule, which keeps topping up the pool
        // until hasEnoughCache holds. Only a loaded ad notifies the listeners and resets the
        // backoff count.
        adCallback.setListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + adPoolId);
                removeLoadedKey(positionId);
                dispatchEvent(adCallback.getLoaderPositionId(), item.getAdPositionType());
                scheduleLoad(true, positionId, item);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + adPoolId);
                removeLoadedKey(positionId);
                scheduleLoad(false, positionId, item);
            }
        });
        DebugLog.logInfo(TAG, StringDecoder.decodeString("") + adPoolId);
        // The request and check timestamps are passed to the loader at the moment the load starts.
        adCallback.initWithConfig(item, lastRequestTime, lastCheckTime);
        addLoadedKey(positionId);
    }

    /**
     * 配置是否过期
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        long currentTime = System.currentTimeMillis();
        // 43200000 ms is 12 hours. lastSuccessTime starts at 0, so each process treats its stored
        // config as expired until one fetch succeeds. A null config is always expired.
        return currentTime - lastSuccessTime > 43200000L || config == null;
    }


    /**
     * 从缓存中获取配置，如果缓存存在且未过期则返回缓存数据，
     * 否则发起远程请求获取配置，请求成功后会缓存新的配置并更新本地记录
     *
     * @param listener 结果回调监听器，用于处理请求成功或失败的情况
     */
    public final void requestConfig(final ConfigCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        lastRequestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cache = AdConfigManager2.getHighEcpmConfig();
        // A fresh stored config is answered synchronously. An expired one triggers the same
        // fetch-and-fallback path as fetchRemoteConfig.
        boolean expired = isConfigExpired(cache);
        if (expired) {
            AdConfigManager.getInstance(AppConfig.getApplication()).loadHighEcpmConfig(new ConfigCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean data) {
                    lastSuccessTime = System.currentTimeMillis();
                    lastCheckTime = System.currentTimeMillis();
                    ModuleChecker.getInstance().updateConfig(data);
                    listener.onSuccess(toItemList(data));
                    AdConfigManager2.saveHighEcpmConfig(data);
                }

                @Override
                public void onFail(String errorMsg) {
                    lastCheckTime = System.currentTimeMillis();
                    LoadErrorInfo item = new LoadErrorInfo();
                    item.errorType = StringDecoder.decodeString("");
                    item.errorMessage = errorMsg;
                    AdCacheStore.sendPayload(item);
                    if (cache != null) {
                        ModuleChecker.getInstance().updateConfig(cache);
                        listener.onSuccess(toItemList(cache));
                    } else {
                        listener.onFail(errorMsg);
                    }
                }
            });
        } else {
            // A non-expired config is non-null, so toItemList is safe here.
            lastCheckTime = System.currentTimeMillis();
            ModuleChecker.getInstance().updateConfig(cache);
            listener.onSuccess(toItemList(cache));
        }
    }

    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String positionId) {
        HighEcpmPositionConfigBean cache = AdConfigManager2.getHighEcpmConfig();
        // Returns null for an expired or absent config rather than fetching. requestPosition then
        // treats the cache as short and fetches.
        if (isConfigExpired(cache)) return null;
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = toItemList(cache);
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : list) {
            // Returns the first match, success pool first, following toItemList's order.
            if (String.valueOf(item.getAdPositionType()).equals(positionId)) return item;
        }
        return null;
    }

    public final void dispatchEvent(EventSource eventSource, int positionId) {
        // Every registered listener gets its own ConfigApplier. The int passed through is the
        // item's ad position type.
        for (ConfigListener<ConfigApplier> listener : listeners) {
            listener.onResult(new ConfigApplier(eventSource, 2, positionId));
        }
    }

    public void requestPosition(String positionId, String tag) {
        // disabled is consulted only on this entry point. Delayed loads that are already queued
        // still run.
        if (disabled.get()) {
            DebugLog.logWarning(TAG, StringDecoder.decodeString(""));
            return;
        }
        // A delayed load is already coming for this position, so no refresh is started.
        if (pendingPositions.contains(positionId)) {
            DebugLog.logWarning(TAG, StringDecoder.decodeString("") + positionId + StringDecoder.decodeString(""));
            return;
        }
        // 检查缓存是否充足
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findConfigItem(positionId);
        // A null item, from an expired config or an unknown position, skips the cache check and
        // falls through to a refresh.
        if (item != null && hasEnoughCache(item)) {
            return;
        }
        // 缓存不足，加载配置并加载广告位
        DebugLog.logDebugChunked(TAG, StringDecoder.decodeString("") + tag +
                StringDecoder.decodeString("") + positionId +
                StringDecoder.decodeString(""));
        // refreshPosition always fetches the remote config before loading. tag is used only in the
        // log line above.
        HighEcpmConfigManager.getInstance().refreshPosition(positionId);
    }
}
