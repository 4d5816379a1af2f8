/*
 * Builds the ad loading structure for one ad position from its PositionConfigBean, and coordinates
 * fetching of the ad library config. loadBidAds is the entry point. Bid configs become loaders
 * gathered in one container: a PriceAdHandler in bid mode, a CachedAdChain otherwise. Waterfall
 * configs become a chain of nodes, one per run of equal priority, and each node registers that
 * container as an observer when it exists. loadSingleAd, createPlatformLoader and createLoader
 * form the per-item path that resolves a provider, builds a loader and screens it. The singleton
 * also keeps a queue of TimedResult tasks, which loadConfig answers with true or false, and a set
 * of ids already reported as having empty rule sets.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

public class AdLoaderFactory {

    /**
     * Volatile so that the double-checked read in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile AdLoaderFactory instance;
    /** Tasks waiting for the ad library config (the rules {@link RuleResolver} reads). */
    private final java.util.List<TimedResult> waiting = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Ids already handled by recordEmpty. The set is guarded by that method's lock, since HashSet
     * is not thread-safe.
     */
    private final java.util.Set<String> emptyIds = new java.util.HashSet<>();

    /**
     * Double-checked locking: the outer test skips the lock once the singleton exists, and the
     * inner test stops two threads that both saw null from creating two instances.
     */
    public static AdLoaderFactory getInstance() {
        if (instance == null) {
            synchronized (AdLoaderFactory.class) {
                if (instance == null) instance = new AdLoaderFactory();
            }
        }
        return instance;
    }

    /** Holds the task until the library config is in (then it gets true) and starts loading it. */
    public void submit(TimedResult task) {
        // The task is queued before loading starts, so even a result delivered during startLoading
        // finds it.
        waiting.add(task);
        AdConfig2.getInstance().startLoading();
    }

    /** The task's wait ran out: it leaves the queue. */
    public void enqueue(TimedResult task) {
        // A task removed here is no longer in the queue, so loadConfig never passes it to
        // onResult.
        waiting.remove(task);
    }

    /** Loads the ad library config from the ad server; the waiting tasks learn whether it came. */
    public void loadConfig(Response2.Listener2<Book2> listener, Response2.ErrorListener errorListener) {
        // On success the JSON is parsed into a Book2 with fastjson and handed to the listener
        // before the waiting tasks hear true. On failure the error listener runs first and the
        // tasks hear false. Either way the queue is emptied afterwards, so a queued task is
        // answered at most once per request.
        new AdConfigLoader(AppSdk.getApplication()).requestJsonBid(json -> {
            Book2 book = com.alibaba.fastjson.JSON.parseObject(json.toString(), Book2.class);
            listener.onResponse(book);
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a concurrent submit or enqueue
            // cannot make this loop throw.
            for (TimedResult task : waiting) task.onResult(true);
            waiting.clear();
        }, error -> {
            errorListener.onErrorResponse(error);
            for (TimedResult task : waiting) task.onResult(false);
            waiting.clear();
        });
    }

    /** A library rule set without rules: noted once, and the library is fetched again. */
    public synchronized void recordEmpty(String id, String title) {
        // Set.add returns false for an id already present, so the warning and onMissingPosition
        // run once per id for the life of the singleton. A null id is ignored.
        if (id != null && emptyIds.add(id)) {
            DebugLog.logWarning(title, id);
            AdConfig2.getInstance().onMissingPosition(id);
        }
    }

    /**
     * Returns the root of the load structure. When any bid config produced a loader, that is the
     * bid container, with the first waterfall node set as its owner. Otherwise it is the first
     * waterfall node, or null when neither loop built anything. params.bean and params.adRequest
     * are dereferenced without checks and must be non-null.
     */
    public static AdChainNode loadBidAds(LoadParams params) {
        String adPosition = params.adPosition;
        boolean bidMode = params.bidMode;
        Context context = params.context;
        PositionConfigBean bean = params.bean;
        AdPositionLoader2 adRequest = params.adRequest;
        String adKey = adRequest.getKey();
        String positionKey = params.positionKey;
        // 广告回调
        AdCallback adCallback = adRequest.getCallback();
        AdLoadCallback loadCallback = adRequest.getLoadCallback();
        AdEnvironment trackingInfo = params.trackingInfo;
        long timeoutMillis = params.timeoutMillis;
        final int strategyType = bean.getAutoStrategyType();
        boolean autoStrategy = bean.isAutoStrategy();
        boolean autoBid;
        boolean bidStrategy = bean.isBidStrategy();
        // Bidding runs automatically only when the strategy asks for it, there is at least one bid
        // config, and the config was not read from cache. For example, a bid strategy with three
        // bid configs loaded from cache leaves autoBid false.
        if (bidStrategy && bean.getBidConfigs() != null && bean.getBidConfigs().size() > 0 && !bean.isConfigFromCache()) {
            autoBid = true;
        } else {
            autoBid = false;
        }
        // Debug-only warning for a bid strategy that did not qualify for auto bidding, with a
        // separate message when the cached config was the cause.
        if (DebugLog.isEnabled() && bidStrategy && !autoBid) {
            if (bean.isConfigFromCache()) {
                DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + adKey + StringDecoder2.decodeString(""));
            } else {
                DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + adKey + StringDecoder2.decodeString(""));
            }
        }
        final String strategyId = bean.getAutoStrategyId();
        // Collects the waterfall loaders made by loadSingleAd. It is only passed to track when the
        // position is not on an auto strategy.
        AdPoolTracker adPool = new AdPoolTracker(adKey);

        int positionType = bean.getAdPositionType();
        // Both values come from the per-position-type config: expireTime goes to each loader, and
        // overTime goes to each chain node and to the bid container.
        AdStrategyConfig.PositionAdTypeConfig config = AdConfig2.getManager().forPositionType(positionType);
        int expireTime = config.expireTime;
        int overTime = config.overTime;

        boolean filterPureComplianceCompany = false;
        // One Metrics object is shared by every ConnectionState built below, so all nodes of this
        // position carry the same handle and timestamp.
        ConnectionState.Metrics metrics = new ConnectionState.Metrics();
        metrics.setHandle(trackingInfo);
        metrics.setTimestamp(timeoutMillis);

        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = bean.getBidConfigs();
        if (bidConfigs == null) {
            bidConfigs = new ArrayList<>();
        }
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = bean.getAdConfig();
        // With auto bidding the waterfall list is replaced by a single empty item. The second loop
        // then builds exactly one node and creates no loaders from the real waterfall configs.
        if (autoBid) {
            // 竞价时只保留一个占位配置项
            adConfig = new ArrayList<>();
            adConfig.add(new PositionConfigBean.PositionConfigItem());
        }

        // Compliance filtering applies only when bidding is enabled. Any item the filter accepts
        // is dropped and later triggers the toast.
        PositionFilter channelCompliance = AppSdk.isBiddingEnabled() ? new BiddingTracker() : null;
        PriceAdHandler priceHandler = null;
        CachedAdChain cachedAdChain = null;
        // Each bid config that survives the checks becomes a loader appended to one shared
        // container. The container is created lazily with the first surviving loader, so none
        // exists when every item is rejected.
        for (PositionConfigBean.PositionConfigItem bidConfig : bidConfigs) {
            if ((channelCompliance != null && channelCompliance.accept(bidConfig))) {
                filterPureComplianceCompany = true;
                continue;
            }
            AdLoader adLoader = createPlatformLoader(adPosition, context, bidConfig, adCallback, loadCallback, trackingInfo, timeoutMillis, adKey, adRequest, expireTime);
            // A null loader means either no provider is registered or only the fallback loader
            // could be built. createPlatformLoader has already reported both cases.
            if (adLoader == null) {
                String platformName = bidConfig.getAdPlatform();
                DebugLog.logException(null, StringDecoder2.decodeString("") + platformName);
                DebugLog.logException(null, platformName + StringDecoder2.decodeString(""));
                continue;
            }
            adLoader.applyConfig(bean);

            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            String adId = bidConfig.getAdId();
            DebugLog.logInfo(StringDecoder2.decodeString(""), adId);
            ItemFilter itemFilter = new ItemFilter();
            // 检查配置
            if (itemFilter.isPlatformBlank(bidConfig)) {
                AdStatistics.reportCheckFailed(adLoader.getTrackInfo(), 1);
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                continue;
            } else if (itemFilter.isPositionTypeExcluded(bidConfig)) {
                AdStatistics.reportCheckFailed(adLoader.getTrackInfo(), 2);
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                continue;
            } else if (itemFilter.isPlatformExcluded(bidConfig)) {
                AdStatistics.reportCheckFailed(adLoader.getTrackInfo(), 3);
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                continue;
            }

            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            // Loaders that cannot restart are dropped without any statistic being reported.
            if (!adLoader.canRestart()) {
                continue;
            }

            // The bid container's connection gets version 0, while the waterfall connections below
            // get the item priority as their version.
            ConnectionState connection = new ConnectionState();
            connection.setPayload(adRequest);
            connection.setVersion(0);
            connection.setSubtitle(adKey);
            connection.setTitle(positionKey);
            connection.setCallback(adCallback);
            connection.setContext(context);
            connection.setEndpoint(loadCallback);
            connection.setTag(bean.getStgId());
            connection.setRetryCount(positionType);

            connection.setDescription(adPosition);
            connection.setPriority(bean.getFillAdTargetNum());
            connection.setMetrics(metrics);
            connection.setFlag(autoStrategy);
            connection.setCount(strategyType);
            connection.setLabel(strategyId);
            connection.setEnabled(bidStrategy);

            // In bid mode, a loader that is not ready has its cancelled flag set to false, is
            // reported with code 508 and is skipped, so the PriceAdHandler is only created for a
            // ready loader. Outside bid mode readiness is not checked, and loaders go to a
            // CachedAdChain.
            if (bidMode) {
                if (!adLoader.isReady()) {
                    adLoader.setCancelled(false);
                    AdStatistics.reportError(adLoader.getTrackInfo(), 508, StringDecoder2.decodeString(""));
                    DebugLog.logException(null, StringDecoder2.decodeString("") + bidConfig.getAdPlatform());
                    continue;
                }
                if (priceHandler == null) {
                    priceHandler = new PriceAdHandler(connection);
                    priceHandler.setStartTime(overTime);
                    // createHandler picks the request tracker from the same flags, with
                    // autoStrategy taking precedence over autoBid.
                    priceHandler.setStrategy(createHandler(priceHandler, autoStrategy, autoBid));
                }
                priceHandler.appendLoader(adLoader);
                adLoader.getTrackInfo().bindTo(priceHandler.getChainCallback());
            } else {
                if (cachedAdChain == null) {
                    cachedAdChain = new CachedAdChain(connection);
                    cachedAdChain.setStartTime(overTime);
                    cachedAdChain.setStrategy(createHandler(cachedAdChain, autoStrategy, autoBid));
                }
                cachedAdChain.appendLoader(adLoader);
                adLoader.getTrackInfo().bindTo(cachedAdChain.getChainCallback());
            }
        }
        // lastPriority starts at -1, so a first item with any other priority opens a node.
        int lastPriority = -1;
        AdChainNode lastMiddlewareAd = null;
        AdChainNode firstMiddlewareAd = null;
        for (PositionConfigBean.PositionConfigItem adConfigItem : adConfig) {
            // With an auto strategy or auto bidding, items are not turned into loaders here and
            // every item is given priority 1. They therefore all share one node, and no loader is
            // appended to it.
            boolean multiplexCache = autoStrategy || autoBid;
            AdLoader adLoader = null;
            if (!multiplexCache) {
                LoaderResult result = loadSingleAd(params, adConfigItem, config, channelCompliance);
                // A compliance skip in any waterfall item also triggers the toast, even though
                // that item produced no loader.
                filterPureComplianceCompany |= result.skipped;
                adLoader = result.loader;
                if (adLoader == null) {
                    continue;
                }
                adPool.add(adLoader);
            }

            // Nodes are cut per run of equal consecutive priorities, not per distinct value.
            // Priorities 1,1,2 give node A with two loaders and node B with one, and
            // A.setParent(B) is called. Priorities 1,2,1 give three nodes, because the list is not
            // sorted here.
            int i = adConfigItem.getPriorityS();
            if (multiplexCache) {
                i = 1;
            }
            AdChainNode middlewareAd = lastMiddlewareAd;
            if (lastPriority != i) {
                // 优先级不同时候生成新的数据通道
                ConnectionState connection = new ConnectionState();
                connection.setPayload(adRequest);
                connection.setVersion(i);
                connection.setSubtitle(adKey);
                connection.setTitle(positionKey);
                connection.setCallback(adCallback);
                connection.setContext(context);
                connection.setEndpoint(loadCallback);
                connection.setTag(bean.getStgId());
                connection.setDescription(adPosition);
                connection.setMetrics(metrics);
                connection.setRetryCount(positionType);
                connection.setPriority(bean.getFillAdTargetNum());
                connection.setMetrics(metrics);
                connection.setFlag(autoStrategy);
                connection.setCount(strategyType);
                connection.setLabel(strategyId);
                connection.setEnabled(bidStrategy);
                // The node type follows the flags in order: auto strategy first, then auto bid,
                // then neither. Bid mode picks the first class of each pair, SplashAdPresenter,
                // BidSplashAdapter or SplashAdapter; otherwise the waterfall class is used.
                if (autoStrategy) {
                    if (bidMode) {
                        middlewareAd = new SplashAdPresenter(connection, bean);
                    } else {
                        middlewareAd = new AutoWaterfallPresenter(connection, bean);
                    }
                } else if (autoBid) {
                    if (bidMode) {
                        middlewareAd = new BidSplashAdapter(connection, bean);
                    } else {
                        middlewareAd = new BidWaterfallAdapter(connection, bean);
                    }
                } else if (bidMode) {
                    middlewareAd = new SplashAdapter(connection);
                } else {
                    middlewareAd = new WaterfallAdChain(connection);
                }
                // Each new node registers the container of the current mode as an observer, but
                // only when that container was built by the bid loop.
                if (bidMode && priceHandler != null) {
                    middlewareAd.addObserver(priceHandler);
                } else if (!bidMode && cachedAdChain != null) {
                    middlewareAd.addObserver(cachedAdChain);
                }
                middlewareAd.setStartTime(overTime);
                // The first node becomes the chain head. Every later node is set as parent of the
                // node before it, so the chain runs in list order.
                if (firstMiddlewareAd == null) {
                    firstMiddlewareAd = middlewareAd;
                } else {
                    lastMiddlewareAd.setParent(middlewareAd);
                }
                lastPriority = i;
            }
            // adLoader is always non-null here when multiplexCache is false, because null loaders
            // were skipped above.
            if (!multiplexCache && adLoader != null) {
                middlewareAd.appendLoader(adLoader);
            }
            // Items with an unchanged priority reuse the current node, because middlewareAd starts
            // each pass equal to lastMiddlewareAd.
            lastMiddlewareAd = middlewareAd;
        }
        // Shown once per call, however many items the compliance filter dropped.
        if (filterPureComplianceCompany) {
            ToastUtils.showShort(StringDecoder2.decodeString(""));
        }
        // The bid loop creates only the container that matches bidMode, so this picks the one that
        // may exist.
        AbstractAdLoadController adContainer = bidMode ? priceHandler : cachedAdChain;
        if (!autoStrategy) {
            adPool.track(adContainer, adKey);
        }

        if (adContainer != null) {
            if (firstMiddlewareAd != null) {
                adContainer.setOwner(firstMiddlewareAd);
            }
            return adContainer;
        } else {
            return firstMiddlewareAd;
        }
    }

    /**
     * Maps the flags to a request tracker. autoStrategy gives AdLoadAction regardless of autoBid,
     * autoBid alone gives AdFetchTask, and neither gives AdLoadTask.
     */
    public static AdRequestTracker createHandler(AbstractAdLoadController adContainer, boolean autoStrategy, boolean autoBid) {
        return autoStrategy ? new AdLoadAction(adContainer) : autoBid ? new AdFetchTask(adContainer) : new AdLoadTask(adContainer);
    }

    /**
     * Tries the primary factory, then the provider factory, and otherwise builds a new
     * FallbackAdLoader, so the result is never null. Callers detect the fallback with instanceof.
     */
    public static AdLoader createLoader(final Context context, final AdRequestParams providerInfo, final PositionConfigBean.PositionConfigItem adConfig, final AdEventListener2 adCallback, final AdLoadCallback loadCallback, final String adKey) {
        AdLoader adLoader = PrimaryLoaderFactory.create(context, providerInfo, adConfig, adCallback, loadCallback, adKey);
        if (adLoader != null) {
            return adLoader;
        } else {
            adLoader = AdProviderFactory.create(context, providerInfo, adConfig, adCallback, loadCallback, adKey);
            if (adLoader != null) {
                return adLoader;
            }
        }
        adLoader = new FallbackAdLoader(context, providerInfo, adConfig, adCallback, loadCallback, adKey);
        return adLoader;
    }

    /**
     * 创建广告加载器
     *
     * @return 返回加载器对象
     */
    public static AdLoader createPlatformLoader(String adPosition, Context context, PositionConfigBean.PositionConfigItem adConfig, AdCallback adCallback, AdLoadCallback loadCallback, AdEnvironment trackingInfo, long timeoutMillis, String adKey, AdPositionLoader2 adRequest, int expireTime) {
        // Returns null in two cases, each reported once: no provider is registered for the
        // platform (code 501), or only the fallback loader could be built (code 502). Otherwise
        // the caller gets a loader already given its environment, timeout, request, position and
        // expire time.
        String platform = adConfig.getAdPlatform();
        AdRequestParams providerInfo = AdProviderRegistry.requireInstance().getProvider(platform);
        if (providerInfo == null) {
            DebugLog.logException(null, StringDecoder2.decodeString("") + platform);
            // The placeholder provider and fallback loader exist only to give the 501 report a
            // track info. The loader is then discarded.
            TextItem placeholderProvider = new TextItem(platform);

            AdLoader fallbackLoader = new FallbackAdLoader(context, placeholderProvider, adConfig, adCallback, loadCallback, adKey);
            AdStatistics.reportError(fallbackLoader.getTrackInfo(), 501, StringDecoder2.decodeString(""));
            return null;
        }

        AdLoader adLoader = createLoader(context, providerInfo, adConfig, adCallback, loadCallback, adKey);
        adLoader.setEnvironment(trackingInfo);
        adLoader.setTimeout(timeoutMillis);
        adLoader.attachTo(adRequest, adPosition);
        adLoader.setAdPosition(adPosition);
        adLoader.setExpireTime(expireTime);
        adLoader.getTrackInfo().setTrackKey(adPosition);
        // The fallback is configured before this check, so its track info already carries the
        // position as track key when 502 is reported.
        if (adLoader instanceof FallbackAdLoader) {
            AdStatistics.reportError(adLoader.getTrackInfo(), 502, StringDecoder2.decodeString(""));
            return null;
        }
        return adLoader;
    }

    /**
     * Screens one waterfall item and, if it passes, returns a configured loader in result.loader.
     * Any rejection returns early with a null loader and a failReason set, and only the compliance
     * rejection also sets skipped. The compliance and ecpm checks run before createPlatformLoader,
     * so items rejected by them create no loader.
     */
    public static LoaderResult loadSingleAd(LoadParams params, PositionConfigBean.PositionConfigItem adConfig, AdStrategyConfig.PositionAdTypeConfig positionAdTypeConfig, @Nullable PositionFilter channelCompliance) {
        LoaderResult result = new LoaderResult();

        String adPosition = params.adPosition;
        boolean bidMode = params.bidMode;
        Context context = params.context;
        PositionConfigBean bean = params.bean;
        AdPositionLoader2 adRequest = params.adRequest;
        String adKey = adRequest.getKey();
        AdCallback adCallback = adRequest.getCallback();
        AdLoadCallback loadCallback = adRequest.getLoadCallback();
        AdEnvironment trackingInfo = params.trackingInfo;
        long timeoutMillis = params.timeoutMillis;
        int expireTime = positionAdTypeConfig.expireTime;
        int overTime = positionAdTypeConfig.overTime;
        if (channelCompliance != null && channelCompliance.accept(adConfig)) {
            result.skipped = true;
            result.failReason = StringDecoder2.decodeString("");
            return result;
        }
        Double thirdEcpm = adConfig.getThirdEcpm();
        // The item is dropped when the request has an ecpm limit and its price already meets the
        // item's thirdEcpm. For example, price 50 against thirdEcpm 40 rejects the item, while
        // against 60 it continues. A missing price or thirdEcpm disables the check.
        if (adRequest.isEcpmLimited() && adRequest.getPrice() != null && thirdEcpm != null && adRequest.getPrice() >= thirdEcpm) {
            result.failReason = StringDecoder2.decodeString("") + adConfig.getAdId() + StringDecoder2.decodeString("") + thirdEcpm + StringDecoder2.decodeString("") + adRequest.getPrice() + StringDecoder2.decodeString("");
            return result;
        }
        AdLoader adLoader = createPlatformLoader(adPosition, context, adConfig, adCallback, loadCallback, trackingInfo, timeoutMillis, adKey, adRequest, expireTime);
        if (adLoader == null) {
            result.failReason = StringDecoder2.decodeString("") + adConfig.getAdPlatform();
            DebugLog.logException(null, result.failReason);
            return result;
        }
        adLoader.applyConfig(bean);

        // Same readiness rule as the bid loop: the cancelled flag is set to false, code 508 is
        // reported and the item is rejected.
        if (bidMode && !adLoader.isReady()) {
            adLoader.setCancelled(false);
            AdStatistics.reportError(adLoader.getTrackInfo(), 508, StringDecoder2.decodeString(""));
            result.failReason = StringDecoder2.decodeString("") + adConfig.getAdPlatform();
            DebugLog.logException(null, result.failReason);
            return result;
        }

        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        String adId = adConfig.getAdId();
        DebugLog.logInfo(StringDecoder2.decodeString(""), adId);
        ItemFilter itemFilter = new ItemFilter();
        // 检查配置
        if (itemFilter.isPlatformBlank(adConfig)) {
            AdStatistics.reportCheckFailed(adLoader.getTrackInfo(), 1);
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            result.failReason = StringDecoder2.decodeString("");
            return result;
        } else if (itemFilter.isPositionTypeExcluded(adConfig)) {
            AdStatistics.reportCheckFailed(adLoader.getTrackInfo(), 2);
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            result.failReason = StringDecoder2.decodeString("");
            return result;
        } else if (itemFilter.isPlatformExcluded(adConfig)) {
            AdStatistics.reportCheckFailed(adLoader.getTrackInfo(), 3);
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            result.failReason = StringDecoder2.decodeString("");
            return result;
        }

        // Reset first, so showCounted is true only for loaders that reached the show-count
        // comparison.
        adLoader.setShowCounted(false);
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        // 检查展示次数
        String recordShowCountKey = adConfig.getRecordShowCountKey();
        // The show cap applies only when the item has a record key, the bean's ecpm limit is not
        // Integer.MAX_VALUE, and the item's thirdEcpm is present and at least that limit.
        if (recordShowCountKey == null) {
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        } else {
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + recordShowCountKey);
            int ecpmTopValue = bean.getEcpmLimit();
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + ecpmTopValue);
            if (ecpmTopValue == Integer.MAX_VALUE) {
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            } else {
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + thirdEcpm);
                if (thirdEcpm != null) {
                    // Example with limit 30, thirdEcpm 40 and max 3: with 3 recorded shows the
                    // item is rejected with check code 4, and with 2 it passes with showCounted
                    // true. A thirdEcpm of 20 skips the cap.
                    if (thirdEcpm >= ecpmTopValue) {
                        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                        int maxCount = adConfig.getMaxShowCount();
                        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + maxCount);
                        int shownCount = AdStatsTracker.getInstance().getStringCount(recordShowCountKey);
                        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + shownCount);
                        adLoader.setShowCounted(true);
                        if (shownCount >= maxCount) {
                            AdStatistics.reportCheckFailed(adLoader.getTrackInfo(), 4);
                            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                            result.failReason = StringDecoder2.decodeString("");
                            return result;
                        }
                    } else {
                        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    }
                } else {
                    DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                }
            }
        }

        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        // overTime is bound to the track info only for loaders that pass every check.
        adLoader.getTrackInfo().bindTo(overTime);
        result.loader = adLoader;
        return result;
    }

    /**
     * Every check returns false for every item. The platform comparisons only choose whether a
     * debug line is logged.
     */
    public static final class ItemFilter {
        public boolean isPlatformBlank(PositionConfigBean.PositionConfigItem adConfig) {
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            String adPlatformName = adConfig.getAdPlatform();
            // The item's platform must be non-null, since equals is called on it.
            if (adPlatformName.equals(StringDecoder2.decodeString(""))) {
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            }
            return false;
        }

        public boolean isPositionTypeExcluded(PositionConfigBean.PositionConfigItem adConfig) {
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            String adPlatformName = adConfig.getAdPlatform();
            adConfig.getAdPositionType();
            if (adPlatformName.equals(StringDecoder2.decodeString(""))) {
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            }
            return false;
        }

        public boolean isPlatformExcluded(PositionConfigBean.PositionConfigItem adConfig) {
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            return false;
        }
    }

    /**
     * Outcome of loadSingleAd. loader is non-null only on success, failReason is set on each
     * rejection, and skipped marks a compliance-filter rejection, which loadBidAds turns into a
     * toast.
     */
    public static final class LoaderResult {
        public boolean skipped;
        public AdLoader loader;
        public String failReason;
    }

    /**
     * Inputs read by both loadBidAds and loadSingleAd. bidMode selects the PriceAdHandler and
     * Splash path over the CachedAdChain and waterfall path, and bean and adRequest must be
     * non-null.
     */
    public static final class LoadParams {
        public String adPosition;
        public boolean bidMode;
        public Context context;
        public PositionConfigBean bean;
        public AdPositionLoader2 adRequest;
        public String positionKey;
        public AdEnvironment trackingInfo;
        public long timeoutMillis;
    }
}
