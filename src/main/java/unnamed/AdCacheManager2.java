/*
 * Coordinates re-requesting ads for one ad source, position and type, and periodic clearing of the
 * config cache, through static methods and shared static state. requestAds first gates the request
 * with isPositionEnabled. Then, holding the updating flag, it gathers matching loaders from four
 * AdLoaderPool pools into one map keyed by position id. launchAll then starts a fresh load for
 * each loader that checkLoaderAvailable finds idle. saveValue writes a config value and, through
 * refreshIfExpired and scheduleRefresh, posts refreshAll to TaskRunner, which stamps
 * lastRefreshTime and clears ConfigStore.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdCacheManager2 {

    /**
     * Tag passed to every DebugLog call in this class.
     */
    public final static String logTag = DESCryptoProvider.getString("");
    // 是否正在更新
    public final static AtomicBoolean updating = new AtomicBoolean();
    public static String sessionId = "";
    public static String requestKey = "";
    // 上次刷新时间
    public volatile static long lastRefreshTime = 0;

    /**
     * 记录刷新时间, 输出缓存数量并清空配置缓存
     */
    public static void refreshAll() {
        // Stamped before the clear, so refreshIfExpired measures from this refresh even while the
        // clear below is still running.
        lastRefreshTime = ClockUtil.now();
        // 输出广告配置缓存数量
        logCacheSize();
        // 清空配置缓存
        ConfigStore.getInstance().clear();
    }

    /**
     * 检测当前广告加载器是否可用
     *
     * @return true 为可用
     */
    public static boolean checkLoaderAvailable(AdLoader loader) {
        // A null loader, or one without a callback, counts as unavailable. Otherwise the callback
        // state and the pools are checked in a fixed order, the first hit is logged and returns
        // false, and true comes back only when no check claims the ad.
        if (loader == null) {
            return false;
        } else if (loader.getCallback() == null) {
            return false;
        } else {
            AdCallback2 callback = loader.getCallback();
            // 检查是否广告处于关闭状态
            if (callback.isClosed()) {
                DebugLog.logInfo(logTag,
                        DESCryptoProvider.getString("") + loader.getAdPosId()
                                + DESCryptoProvider.getString("") + loader.getPositionTypeName()
                                + DESCryptoProvider.getString("")
                );
                return false;
            }
            // 检查是否广告处于加载中
            if (callback.hasLoadingFlag()) {
                DebugLog.logInfo(logTag,
                        DESCryptoProvider.getString("") + loader.getAdPosId()
                                + DESCryptoProvider.getString("") + loader.getPositionTypeName()
                                + DESCryptoProvider.getString("")
                );
                return false;
            }
            // 检查是否广告处于预请求
            if (callback.isSkipFill()) {
                DebugLog.logInfo(logTag,
                        DESCryptoProvider.getString("") + loader.getAdPosId()
                                + DESCryptoProvider.getString("") + loader.getPositionTypeName()
                                + DESCryptoProvider.getString("")
                );
                return false;
            }
            // 检查是否处于请求中广告池
            if (AdLoaderPool.getRequestFactory().find(callback.getSourceKey()) != null) {
                DebugLog.logInfo(logTag,
                        DESCryptoProvider.getString("") + loader.getAdPosId()
                                + DESCryptoProvider.getString("") + loader.getPositionTypeName()
                                + DESCryptoProvider.getString("")
                );
                return false;
            }
            // 检查是否处于未展示广告池
            if (callback.getShownAdInfo() == null
                    && AdLoaderPool.getEmptyFactory().find(callback.getPriorityString(), true) != null) {
                // Reached only when the ad has not been shown and the empty pool holds an entry
                // for its priority string; a shown ad never takes this branch.
                DebugLog.logInfo(logTag,
                        DESCryptoProvider.getString("") + loader.getAdPosId()
                                + DESCryptoProvider.getString("") + loader.getPositionTypeName()
                                + DESCryptoProvider.getString("")
                );
                return false;
            }
            // 检查广告是否处于本地缓存中
            if (AdLoaderPool.getStore().createAdLoader(callback.getWaterfallKey(), callback.getSourceKey(), callback.getRequestId(), true) != null) {
                // createAdLoader is used as a lookup here: a non-null result is taken to mean the
                // store already holds a loader for this waterfall key, source key and request id.
                DebugLog.logInfo(logTag,
                        DESCryptoProvider.getString("") + loader.getAdPosId()
                                + DESCryptoProvider.getString("") + loader.getPositionTypeName()
                                + DESCryptoProvider.getString("")
                );
                return false;
            }
            // 检查广告是否处于预加载失败后的广告池
            if (AdLoaderPool.getPrefixedFactory().find(callback.getRequestTypeText()) != null) {
                DebugLog.logInfo(logTag,
                        DESCryptoProvider.getString("") + loader.getAdPosId()
                                + DESCryptoProvider.getString("") + loader.getPositionTypeName()
                                + DESCryptoProvider.getString("")
                );
                return false;
            } else {
                // 广告未处于使用状态
                return true;
            }
        }
    }

    /**
     * 读标志位
     * */
    public static boolean readFlag(String flagName, String defaultValue) {
        return ConfigStore.getInstance().readBoolean(flagName, defaultValue);
    }

    /**
     * 写入配置值, 并检查是否需要刷新
     *
     * @param flagName 标志位栏目名字
     * @param adKey    广告 key
     * @param adValue  广告值
     */
    public static void saveValue(String flagName, String adKey, String adValue) {
        // 缓存配置
        ConfigStore.getInstance().writeString(flagName, adKey, adValue);
        // Runs after the write, so a refresh it schedules also clears the value just stored. The
        // clear happens later on TaskRunner, not inside this call.
        refreshIfExpired();
    }


    /**
     * 在当前的广告配置中, 是否处于开启状态
     */
    public static boolean isPositionEnabled(String sourceId, int positionId, boolean limitHasBid) {
        // A blank source or a position of zero or below never matches a config.
        if (TextUtils.isEmpty(sourceId) || positionId <= 0) {
            return false;
        }
        AdStrategyConfig.AdReqFreqConfig reqFreq = AdPositionCache.getAdConfig().adReqFreqConfig;
        // A missing frequency config or a missing list leaves control null, which falls through to
        // false.
        List<AdStrategyConfig.BidPositionConfig> control = reqFreq != null ? reqFreq.adReqRepeatNotShowConfigs : null;
        if (control != null && control.size() > 0) {
            for (AdStrategyConfig.BidPositionConfig config : control) {
                // The first config whose platform equals sourceId and whose position list contains
                // positionId decides the result. A platform match without the position keeps
                // scanning later configs.
                if (sourceId.equals(config.platform)) {
                    List<Integer> positionIds = config.adPositionTypes;
                    if (positionIds != null && positionIds.contains(positionId)) {
                        if (!limitHasBid) {
                            return true;
                        } else {
                            // When limitHasBid is set, the config's limitBid decides. For example,
                            // limitHasBid true with limitBid false gives false, while limitHasBid
                            // false gives true whatever limitBid is.
                            return config.limitBid ? true : false;
                        }
                    }

                }
            }
        }
        return false;
    }

    /**
     * 请求广告数据, 即发送对应的广告请求
     */
    public static void launchLoader(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }
        DebugLog.logInfo(logTag,
                DESCryptoProvider.getString("") + loader.getAdPosId() + DESCryptoProvider.getString("")
        );
        // Only the loader's ad position id is carried over. A new AdPositionLoader2 is built
        // around it and restarted, instead of reloading the given loader itself.
        AdEnvironment info = new AdEnvironment(loader.getAdPosId());
        AdCallback2 callback = new AdPositionLoader2(context, info);
        callback.restartLoadWithFlags();
    }

    /**
     * 从广告池中收集与指定广告源、广告位和类型匹配的加载器
     *
     * @param holders 广告池容器列表
     */
    public static void collectMatchingLoaders(Collection<? extends SortedSet<AdLoaderWrapper>> holders, String sourceId,
                                               String positionId, String requestType, ArrayMap<String, AdLoader> cache, String logPrefix) {
        // A null or empty pool list is only logged; cache is left unchanged.
        if (holders == null || holders.isEmpty()) {
            DebugLog.logInfo(logTag, DESCryptoProvider.getString("") + logPrefix + DESCryptoProvider.getString(""));
            return;
        }
        boolean find = false;
        for (SortedSet<AdLoaderWrapper> temp : holders) {
            if (temp == null) {
                continue;
            }
            for (AdLoaderWrapper wrapper : temp) {
                if (wrapper == null || wrapper.loader == null) {
                    continue;
                }
                // sourceId, requestType and positionId must be non-null, since equals is called on
                // them for every wrapper.
                AdLoader loader = wrapper.loader;
                // 广告类型
                String type = loader.getPositionTypeName();
                // 广告位 id
                String position = loader.getSourceInfo().getAdPositionId();
                // 比对和广告 id 一致的广告
                if (sourceId.equals(loader.getSourceInfo().getSourceName())
                        && requestType.equals(type)
                        && positionId.equals(position)) {
                    find = true; // 找到了指定的广告位置
                    // The key is the loader's position id, or its ad position id when that is
                    // empty. A loader with the same key found later, in this set or in a later
                    // pool, replaces the earlier entry in cache.
                    String key = TextUtils.isEmpty(loader.getPositionId()) ?
                            loader.getAdPosId() : loader.getPositionId();
                    DebugLog.logWarning(logTag, DESCryptoProvider.getString("") + logPrefix + DESCryptoProvider.getString("") + key
                            + DESCryptoProvider.getString("") + loader.getPositionTypeName() + DESCryptoProvider.getString("") + position);
                    // Each match gets the priority flag and priority 8 here, before launchAll
                    // checks availability. Loaders that are later skipped as unavailable still
                    // keep the raised priority.
                    loader.setPriorityFlag(true);
                    loader.setPriority(8);
                    cache.put(key, loader);
                }
            }
        }

        // Logged once per call when no wrapper in any set matched.
        if (!find) {
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString("") + logPrefix + DESCryptoProvider.getString("") + positionId + DESCryptoProvider.getString(""));
        }
    }

    public static void requestAds(Context context, String sourceId, String positionId, String requestType, int positionType, boolean limitHasBid) {
        // isPositionEnabled checks positionType, not positionId, against the config's position
        // types. The log below is written only when positionId is present, so an empty positionId
        // returns silently.
        if (!isPositionEnabled(sourceId, positionType, limitHasBid) || TextUtils.isEmpty(positionId)) {
            if (!TextUtils.isEmpty(positionId)) {
                DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString("") + sourceId
                        + DESCryptoProvider.getString("") + positionType
                        + DESCryptoProvider.getString("") + DESCryptoProvider.getString(limitHasBid ? "" : "")
                        + DESCryptoProvider.getString("")
                );
            }
            return;
        }
        DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString("") + requestType + DESCryptoProvider.getString("") + positionId);
        // compareAndSet lets one caller in. A caller arriving before updating is cleared below
        // takes the else branch and requests nothing.
        if (updating.compareAndSet(false, true)) {
            ArrayMap<String, AdLoader> cache = new ArrayMap<>();
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
            // Pools are merged into one map in the order request, empty, store, prefixed. For a
            // repeated key, the loader from the later pool is the one launched.
            collectMatchingLoaders(AdLoaderPool.getRequestFactory().getAll(), sourceId, positionId, requestType, cache, DESCryptoProvider.getString(""));
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
            collectMatchingLoaders(AdLoaderPool.getEmptyFactory().getAll(), sourceId, positionId, requestType, cache, DESCryptoProvider.getString(""));
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
            collectMatchingLoaders(AdLoaderPool.getStore().getAll(), sourceId, positionId, requestType, cache, DESCryptoProvider.getString(""));
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
            collectMatchingLoaders(AdLoaderPool.getPrefixedFactory().getAll(), sourceId, positionId, requestType, cache, DESCryptoProvider.getString(""));
            launchAll(context, cache);
            // Cleared only after launchAll returns, so the whole gather-and-launch sequence runs
            // under the flag.
            updating.set(false);
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
        } else {
            // 已有更新正在进行
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
        }
    }

    /**
     * 距上次刷新超出时间窗口时安排刷新
     */
    public static void refreshIfExpired() {
        long now = ClockUtil.now();
        // isWithinWindow judges freshness against lastRefreshTime. Outside the window a refresh is
        // posted, not run inline.
        if (!ClockUtil.isWithinWindow(lastRefreshTime, now)) {
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
            scheduleRefresh();
        }
    }

    /**
     * 输出缓存大小
     */
    public static void logCacheSize() {
        // When called from refreshAll, this runs before the store is cleared, so the logged size
        // is the count about to be discarded.
        int size = ConfigStore.getInstance().getCacheSize();
        DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString("") + size + DESCryptoProvider.getString(""));
    }

    /**
     * 启动所有可用的广告
     *
     * @param context 上下文
     * @param cache   广告缓存
     */
    public static void launchAll(Context context, ArrayMap<String, AdLoader> cache) {
        if (cache == null || cache.isEmpty()) {
            return;
        }
        boolean find = false;
        for (String key : cache.keySet()) {
            AdLoader loader = cache.get(key);
            // Each loader is checked just before its launch, so availability reflects pool state
            // at that moment.
            if (loader == null || !checkLoaderAvailable(loader)) {
                continue;
            }
            find = true;
            launchLoader(context, loader);
        }
        // Logged when the map held loaders but none passed checkLoaderAvailable.
        if (!find) {
            DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
        }
    }

    /**
     * 投递任务执行 refreshAll
     */
    public static void scheduleRefresh() {
        DebugLog.logDebugChunked(logTag, DESCryptoProvider.getString(""));
        // Posting defers refreshAll to TaskRunner. lastRefreshTime changes only when the posted
        // task runs, so several expired saves in a row can each post a refresh.
        TaskRunner.post(AdCacheManager2::refreshAll);
    }
}
