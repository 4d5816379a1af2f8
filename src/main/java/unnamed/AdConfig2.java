/*
 * Holds the ad SDK's runtime configuration as one shared instance: a key-to-position-id table, the
 * server strategy and the ad library config. The table has two layers. The local one is filled
 * from the cached extra map or a bundled asset, and the remote one comes from fetchConfigList.
 * Reads under configLock use the remote layer whenever it has entries. Strategy fetches pass
 * through refreshStrategy into applyStrategyConfig, which copies values into fields and posts a
 * ConfigEvent, while many getters read AdPositionCache's stored strategy directly. Library loads
 * go through startLoading, guarded by the loading flag, and elapsed-realtime stamps drive the
 * 12-hour re-fetch checks.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdStrategyConfig.AdReqFreqConfig;
import unnamed.AdStrategyConfig.PositionAdTypeConfig;
import unnamed.AdStrategyConfig.RiskEcpmConfig;

/**
 * Function: 广告配置提供者
 */
public class AdConfig2 {

    /**
     * Unit ids that have already triggered a library reload through onMissingPosition. It is
     * static, so each id triggers at most once per process, and this class never removes entries.
     */
    public static final Set<String> seenKeys = new HashSet<>();

    /**
     * 读写锁-配置map
     */
    public final ReadWriteLock configLock = new ReentrantReadWriteLock();

    /**
     * 后台广告配置map
     */
    public final Map<String, String> remoteConfigMap = new HashMap<>();

    /**
     * 本地广告配置map
     */
    public final Map<String, String> localConfigMap = new HashMap<>();

    /**
     * 服务端策略配置
     */
    public final Map<Integer, PositionAdTypeConfig> positionConfigs = new HashMap<>();

    /**
     * Unit ids from the strategy's upload-miss list. shouldRequest returns true for these without
     * sampling.
     */
    public List<String> missPositions;

    /**
     * Unit ids from the frequency config that containsPosition checks. Null or empty means no unit
     * id matches.
     */
    public List<String> unusedSharePoolPositions;

    /**
     * Set from the frequency config in applyStrategyConfig, and stays false until a strategy with
     * that section is applied.
     */
    public boolean clientBid;

    /**
     * Parsed from the strategy's string in applyStrategyConfig. getWiPrice fills in 1 while it is
     * still null, and faPrice is handled the same way by getFaPrice.
     */
    public BigDecimal wiPrice;

    /**
     * Filled lazily by loadBidType from the ad source config. Null means nothing was found yet,
     * and getBidType then reports 1.
     */
    public Integer bidType;

    public BigDecimal faPrice;

    /**
     * Copied from each applied strategy, so it becomes null if a strategy carries none.
     */
    public String projectId;

    /**
     * Elapsed-realtime of the last strategy apply. -1 means never, which keeps shouldRequest from
     * its 12-hour refresh, and it is set to 0 after a failed fetch.
     */
    public long lastUpdateElapsed = -1;

    /**
     * Elapsed-realtime of the last library check. -1 means none yet and is ignored by
     * refreshIfStale, while 0 marks a failed load that refreshIfStale retries on its next call.
     */
    public long lastCheckElapsed = -1;

    /**
     * Replaced by the strategy's bidCacheLimit. getRetryCount maps values below 1 back to 3.
     */
    public int retryCount = 3;

    /**
     * 上报采样率
     */
    public int sampleRate = 100;

    /**
     * 是否有待执行的配置列表拉取
     */
    public boolean pendingRefresh = false;

    /**
     * Set by enableOverride. Once true, isBidCacheEnabled returns true without reading the
     * strategy, and this class never resets it.
     */
    public boolean overrideEnabled;

    /**
     * 是否正在联网加载配置
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * True only while prefetch decides between the cached strategy and a fresh one. It is cleared
     * before either path runs.
     */
    public final AtomicBoolean prefetching = new AtomicBoolean(false);

    /**
     * 单例模式
     *
     * @return 实例
     */
    public static AdConfig2 getInstance() {
        // Returns the holder's static field, created when InstanceHolder is first loaded, so
        // getManager, getLoaderConfig, getChannel and getConfig all return this same object.
        return InstanceHolder.getInstance();
    }

    public static AdConfig2 getManager() {
        return getInstance();
    }

    public static AdConfig2 getLoaderConfig() {
        return getInstance();
    }

    /**
     * Same value as isStrictMode: true only when the stored strategy's first-unshown recycle
     * status equals 1.
     */
    public boolean isFilterEnabled() {
        return isStrictMode();
    }

    /** The strategy config the server last gave; an empty one before any. */
    public static AdStrategyConfig getStrategyConfig() {
        // Returns a new empty config rather than null, so callers can read fields without a null
        // check. That empty object is not stored anywhere.
        AdStrategyConfig config = AdPositionCache.getAdConfig();
        return config != null ? config : new AdStrategyConfig();
    }

    public PositionAdTypeConfig forPositionType(int adType) {
        return getPositionAdTypeConfig(adType);
    }

    public PositionAdTypeConfig getPositionTypeConfig(int adType) {
        return getPositionAdTypeConfig(adType);
    }

    /**
     * 获取广告位对应的广告类型配置
     *
     * @param adType 广告类型
     * @return 对应广告类型的配置
     */
    public PositionAdTypeConfig getPositionAdTypeConfig(int adType) {
        PositionAdTypeConfig config;
        // A hit returns the instance stored by applyStrategyConfig. A miss builds a new default on
        // every call and does not put it into positionConfigs.
        if (positionConfigs.containsKey(adType)) {
            config = positionConfigs.get(adType);
        } else {
            config = PositionAdTypeConfig.createDefault();
        }
        return config;
    }

    /**
     * 获取风控展示ecpm配置
     *
     * @return 风控展示ecpm配置
     */
    public RiskEcpmConfig getRiskShowEcpm() {
        // Null when no strategy is cached or the strategy has no risk config, so callers must
        // handle null.
        RiskEcpmConfig riskShowEcpm = null;
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (adConfig != null) {
            riskShowEcpm = adConfig.riskShowEcpm;
        }
        return riskShowEcpm;
    }

    public String resolvePosId(String key) {
        return resolveKey(key);
    }

    public String resolveKey(String key) {
        try {
            // The read lock lets lookups run together, while loadAssetConfig and fetchConfigList
            // write under the write lock.
            configLock.readLock().lock();
            Map<String, String> configMap = localConfigMap;
            // Remote entries win once any exist. For example, with local {a→1} and remote {a→2},
            // key a gives 2, and a key missing from remote falls back to the key itself even if
            // local has it.
            if (remoteConfigMap != null && !remoteConfigMap.isEmpty()) {
                configMap = remoteConfigMap;
            }
            if (configMap != null && configMap.containsKey(key)) {
                String positionId = configMap.get(key);
                // A mapped value that is empty counts as absent.
                if (!TextUtils.isEmpty(positionId)) {
                    return positionId;
                }
            }
        } finally {
            configLock.readLock().unlock();
        }
        // Falls through to the input key when there is no usable mapping.
        return key;
    }

    public boolean isClientBid() {
        return clientBid;
    }

    /** The CSJ loaders' names: client bidding (BaseAdController.configurePrimeRit) and the bid with extra data. */
    public boolean isPriceLogEnabled() {
        return isClientBid();
    }

    public boolean isPredictEnabled() {
        // isPredictEnabled, isJsonBidRequest and isEnabled all report the stored strategy's
        // isUserMustang flag.
        return isUserMustang();
    }

    /* The bid loaders' names: JSON bid requests (GDT, KS), the KS media id, and the device id of the reports. */
    public boolean isJsonBidRequest() {
        return isUserMustang();
    }

    public boolean isEnabled() {
        return isUserMustang();
    }

    public String getProcessName() {
        // Returns getKsMediaId's value, an empty string when no strategy is cached.
        return getKsMediaId();
    }

    public String getDeviceId() {
        return DeviceUtils.getDeviceId();
    }

    /**
     * Despite its name, returns the client-bid boolean.
     */
    public boolean getPositionShowCount() {
        return isClientBid();
    }

    public static boolean isSourceEnabled() {
        // Reads the stored strategy's merge status through the shared instance.
        return getInstance().isMergeStatus();
    }

    public BigDecimal getWiPrice() {
        // A missing price becomes 1 and is kept, so later calls return that same object until
        // applyStrategyConfig parses a new one.
        if (wiPrice == null) {
            wiPrice = BigDecimal.valueOf(1);
        }
        return wiPrice;
    }

    public BigDecimal getFaPrice() {
        if (faPrice == null) {
            faPrice = BigDecimal.valueOf(1);
        }
        return faPrice;
    }

    public void prefetch() {
        // The flag is raised while the cached strategy is examined and lowered on every exit path
        // before any refresh or apply.
        prefetching.set(true);
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (adConfig != null) {
            // Test mode always fetches, whatever the cache's age.
            if (AppSdk.isTestMode()) {
                prefetching.set(false);
                refreshStrategy();
                return;
            }
            long strategyTime = AdPositionCache.getUpdateTime();
            // Reuses the cache if it was saved less than 30 minutes ago. A strategy saved 10
            // minutes earlier gives 600000 < 1800000 and is applied with no network call, and a
            // stored time of 0 or less counts as stale.
            if (strategyTime > 0 && System.currentTimeMillis() - strategyTime < 30 * 60 * 1000) {
                prefetching.set(false);
                applyStrategyConfig(adConfig);
                // Marks the strategy as fresh so shouldRequest's 12-hour check counts from now.
                lastUpdateElapsed = SystemClock.elapsedRealtime();
                // 策略是最近30分钟内刷新的，就无需再次刷新
                DebugLog.logDebugChunked(null, EncryptLite.action(""));
                return;
            }
        }
        // No cache, or a stale one, falls through to a network fetch.
        prefetching.set(false);
        refreshStrategy();
    }

    public void initConfigs() {

        // 初始化广告源配置
        AdSourceConfigManager.initDefault();

        // Fills the local table, synchronously from the cache or asynchronously from the asset.
        initLocalConfig();

        // 初始化策略配置
        if (AppSdk.getConfig().isEnabled()) {
            // While initializing without prefetch, the list is fetched on the main thread 3 s
            // later. Otherwise it waits for flushPendingRefresh.
            if (AppSdk.isInitializing() && !AppSdk.getConfig().isPrefetchEnabled()) {
                AdConfig2 reference = this;
                MainThreadRunner.postDelayed(() -> reference.fetchConfigList(), 3000);
            } else {
                // 稍后再拉取配置列表
                pendingRefresh = true;
            }
        }
    }

    /**
     * 是否开启了广告请求缓存
     *
     * @return 广告请求缓存开关是否打开
     */
    public boolean isBidCacheEnabled() {
        if (overrideEnabled) {
            DebugLog.logInfo(DeviceInfoJsonWriter.CACHE, EncryptLite.action(""));
            return true;
        }
        boolean enabled = false;
        // Without the override, the answer is the frequency config's bid cache status. It is false
        // when no strategy or frequency section is stored.
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (adConfig != null) {
            AdReqFreqConfig adReqFreqConfig = adConfig.adReqFreqConfig;
            if (adReqFreqConfig != null) {
                enabled = adReqFreqConfig.bidCacheStatus;
            }
        }
        return enabled;
    }

    public void checkAndRefresh() {

        // Both throttles below apply only when the library switch is on and test mode is off.
        // Otherwise the load starts directly.
        if (AdPositionCache.isLibraryEnabled() && !AppSdk.isTestMode()) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            // 对符合条件的设备过滤 0:00--0:10 之间的请求
            boolean isFilterBrand = DeviceInfo2.isManufacturerBlank();
            // The window covers 00:00 through 00:10 inclusive by the device clock. For example,
            // 00:10 is filtered and 00:11 is not.
            boolean isFilterTime = hour == 0 && minute >= 0 && minute <= 10;
            if (isFilterBrand && isFilterTime) {
                DebugLog.logDebugChunked(null, EncryptLite.action(""));
                // A skipped check still counts as a check, so refreshIfStale waits another 12
                // hours from now.
                lastCheckElapsed = SystemClock.elapsedRealtime();
                return;
            }

            // 上次获取配置是否在2小时之内
            String regularMMKVName = EncryptLite.action("");
            String macKey = EncryptLite.action("");
            long lastConfigTime = ProcessMmkv.openMmkv(regularMMKVName).decodeLong(macKey);
            long babelIntervals = 1000 * 60 * 60 * 2;
            // Skips when the stored time is within 2 hours (7200000 ms). A value saved 90 minutes
            // ago skips, one saved 3 hours ago loads, and a stored value of 0 or less loads.
            if (lastConfigTime > 0 && (System.currentTimeMillis() - lastConfigTime < babelIntervals)) {
                DebugLog.logDebugChunked(null, EncryptLite.action(""));
                lastCheckElapsed = SystemClock.elapsedRealtime();
                return;
            }
        }
        startLoading();
    }

    /**
     * 开始加载广告库配置
     */
    public void startLoading() {
        // compareAndSet lets only one load run at a time. Concurrent callers return at once
        // without queuing, and both callbacks clear the flag.
        if (loading.compareAndSet(false, true)) {
            DebugLog.logDebugChunked(EncryptLite.action(""), EncryptLite.action(""));
            AdConfig2 reference = this;
            // The method references bind the callbacks to this instance. One receives the loaded
            // book and the other the Volley error.
            AdLoaderFactory.getInstance().loadConfig(reference::onLibraryLoaded, reference::onConfigError);
        }
    }

    /**
     * 广告库配置成功
     *
     * @param book 广告配置
     */
    private void onLibraryLoaded(final Book2 book) {
        if (DebugLog.isEnabled()) {
            String description = EncryptLite.action("") + ResponseFormatter.format(book);
            DebugLog.logDebugChunked(EncryptLite.action(""), description);
        }
        loading.set(false);
        AdPositionCache.saveLibraryConfig(book);
        // A successful load stamps the check time, so refreshIfStale waits 12 hours before loading
        // again.
        lastCheckElapsed = SystemClock.elapsedRealtime();
    }

    /**
     * 广告库配置失败
     *
     * @param error 错误信息
     */
    private void onConfigError(final VolleyError error) {
        String description = EncryptLite.action("") + error.getMessage();
        DebugLog.logWarning(EncryptLite.action(""), description);
        loading.set(false);
        // Zero, unlike -1, makes the next refreshIfStale call retry at once.
        lastCheckElapsed = 0;
    }

    /**
     * 遭遇未命中的广告位
     *
     * @param unitId 广告位
     */
    public void reportMissingRule(String unitId) {
        onMissingPosition(unitId);
    }

    /**
     * Synchronized so two threads missing the same id cannot both pass the seenKeys check.
     */
    public synchronized void onMissingPosition(String unitId) {
        // Filters apply in order: a fixed reserved id, ids already handled, a load in progress,
        // then no network. Only ids that pass all of them are recorded.
        if (EncryptLite.action("").equals(unitId)) {
            return;
        }
        if (seenKeys.contains(unitId)) {
            return;
        }
        if (loading.get()) {
            return;
        }
        // An offline miss is only logged, not recorded, so the same id can trigger a load once the
        // network is back.
        if (!DeviceInfo2.isNetworkConnected(AppSdk.getApplication())) {
            String description = EncryptLite.action("") + unitId + EncryptLite.action("");
            DebugLog.logDebugChunked(EncryptLite.action(""), description);
            return;
        }
        String description = EncryptLite.action("") + unitId + EncryptLite.action("");
        DebugLog.logWarning(EncryptLite.action(""), description);
        // The id is recorded before the load starts, so a later miss of it never reloads, even if
        // this load fails.
        seenKeys.add(unitId);
        startLoading();
    }

    public final void initLocalConfig() {
        // A non-empty cached map is copied synchronously. Only when there is none is the bundled
        // asset read on a background thread.
        Map<String, String> configMap = AdPositionCache.getExtraMap();
        if (configMap != null && !configMap.isEmpty()) {
            localConfigMap.putAll(configMap);
            return;
        }
        AdConfig2 reference = this;
        AsyncRunner.post(() -> reference.loadAssetConfig());
    }

    /**
     * 异步加载配置资源
     */
    private void loadAssetConfig() {
        String appName = EncryptLite.action("");
        String jsonData = ResourceUtils.readAssets2String(appName);
        // A missing asset or unparsable JSON leaves the local map untouched, and parse errors are
        // only printed.
        if (jsonData != null) {
            List<AdPlacement> configs = null;
            try {
                configs = JSON.parseArray(jsonData, AdPlacement.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (configs != null) {
                try {
                    configLock.writeLock().lock();
                    for (int i = 0; i < configs.size(); i++) {
                        AdPlacement config = configs.get(i);
                        // A later entry with the same space id overwrites an earlier one.
                        localConfigMap.put(config.spaceId, config.positionId);
                    }
                } finally {
                    configLock.writeLock().unlock();
                }
            }
        }
    }

    public final void fetchConfigList() {
        AdPositionConfig ec = new AdPositionConfig();
        // Together with the fetch timestamp set in either callback, this records the request's
        // timing, with load status 0 on success and -1 on failure.
        ec.setCreateUptime(SystemClock.uptimeMillis());

        AdConfigManager.getInstance(AppSdk.getApplication())
                .loadAdConfigList(new ConfigCallback<List<AdPlacement>>() {
                    @Override
                    public void onSuccess(List<AdPlacement> datas) {
                        // An empty list returns before any timing is recorded, leaving both maps
                        // as they were.
                        if (datas.isEmpty()) {
                            return;
                        }
                        ec.setFetchTimestamp(SystemClock.uptimeMillis());
                        ec.setLoadStatus(0);
                        DeviceInfoJsonWriter.configure(ec);
                        try {
                            configLock.writeLock().lock();
                            for (int i = 0; i < datas.size(); i++) {
                                AdPlacement data = datas.get(i);
                                // Entries merge into the existing remote map, so keys absent from
                                // this response keep their earlier values.
                                remoteConfigMap.put(data.spaceId, data.positionId);
                            }
                            // Once remote has entries, the local layer is dropped and the remote
                            // map is persisted through saveExtraMap.
                            if (!remoteConfigMap.isEmpty()) {
                                localConfigMap.clear();
                                AdPositionCache.saveExtraMap(remoteConfigMap);
                            }
                        } finally {
                            configLock.writeLock().unlock();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        ec.setLoadStatus(-1);
                        ec.setFetchTimestamp(SystemClock.uptimeMillis());
                        DeviceInfoJsonWriter.configure(ec);
                    }
                });
    }

    /**
     * 刷新广告策略配置
     */
    public void refreshConfig() {
        refreshStrategy();
    }

    public void refreshStrategy() {
        RequestClient.getInstance(AppSdk.getApplication())
                .request(new ConfigCallback<AdStrategyConfig>() {
                    @Override
                    public void onSuccess(final AdStrategyConfig strategy) {
                        // On success the strategy is applied, persisted and stamped. Then its
                        // frequency-cap values go to ReportHelper.
                        applyStrategyConfig(strategy);
                        AdPositionCache.saveAdConfig(strategy);
                        lastUpdateElapsed = SystemClock.elapsedRealtime();
                        AdReqFreqConfig adReqFreqConfig = strategy.adReqFreqConfig;
                        if (adReqFreqConfig != null) {
                            ReportHelper.reportBatch(adReqFreqConfig.freqTime,
                                    adReqFreqConfig.freqAdIdCeil,
                                    adReqFreqConfig.fillSkipRate,
                                    adReqFreqConfig.fillAudience);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // On failure the last stored strategy is applied again, possibly null,
                        // which resets the sampling fields. Setting lastUpdateElapsed to 0 makes
                        // shouldRequest's 12-hour test count from boot.
                        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
                        applyStrategyConfig(adConfig);
                        lastUpdateElapsed = 0;
                    }
                });
    }

    public final void applyStrategyConfig(final AdStrategyConfig strategy) {
        if (strategy != null) {
            missPositions = strategy.uploadMissPositions;
            // A null upload rate falls back to 100, the full sampling rate.
            sampleRate = strategy.uploadRate != null ? strategy.uploadRate : 100;
            AdReqFreqConfig fc = strategy.adReqFreqConfig;
            if (fc != null) {
                unusedSharePoolPositions = fc.unusedSharePoolPositions;
                clientBid = fc.clientBid;
            }
            // If wiPrice fails to parse, faPrice is not attempted. Both keep their previous values
            // or the lazy default of 1.
            try {
                wiPrice = new BigDecimal(strategy.wiPrice);
                faPrice = new BigDecimal(strategy.faPrice);
            } catch (Exception e) {
                // 数据不合法, 使用默认值
            }
            String envelope = strategy.appSourceConfig;
            projectId = strategy.projectId;
            // A non-empty source config is stored, the source manager is reset and providers are
            // reloaded. bidType is refreshed only if provider loading succeeds, and an exception
            // leaves the earlier bidType in place.
            if (!TextUtils.isEmpty(envelope)) {
                AdPositionCache.saveEncryptedAdSourceIds(envelope);
                AdSourceConfigManager.reset();
                try {
                    AdProviderRegistry.requireInstance().loadProviders();
                    loadBidType();
                } catch (Exception e) {
                    // 初始化出错
                }
            }
            List<PositionAdTypeConfig> configs = strategy.positionAdTypeConfigs;
            if (configs != null && !configs.isEmpty()) {
                // Entries are overwritten per ad type, and this class only adds them, so types a
                // new strategy drops keep their old config.
                for (PositionAdTypeConfig cfg : strategy.positionAdTypeConfigs) {
                    positionConfigs.put(cfg.adType, cfg);
                }
            }
            AdLoaderCache.updateConfig(strategy);
            // Copied unchecked; getRetryCount handles values below 1.
            retryCount = strategy.bidCacheLimit;
        } else {
            // A null strategy empties the miss list and restores full sampling, keeping every
            // other field.
            missPositions = new ArrayList<>();
            sampleRate = 100;
        }
        // Posted in both branches, carrying a null strategy in the second.
        AppEventBus.getDefault().post(new ConfigEvent(strategy));
    }

    public final void loadBidType() {
        AdSourceIDConfig config = AdSourceConfigManager.getInstance()
                .getConfig(EncryptLite.action(""));
        // Leaves bidType unchanged when no config matches the fixed key.
        if (config != null) {
            bidType = config.bidType;
        }
    }

    public void enableOverride() {
        overrideEnabled = true;
    }

    public boolean shouldRequest(final String unitId) {
        // Time since the last strategy apply. With -1 the test below is skipped, so no refresh
        // happens here until a strategy has been applied or has failed.
        long alive = SystemClock.elapsedRealtime() - lastUpdateElapsed;
        // 12 hours is 43200000 ms. A strategy applied 13 h ago triggers refreshStrategy, but this
        // call still answers from the current fields without waiting.
        if (lastUpdateElapsed >= 0 && alive > 12 * 60 * 60 * 1000) {
            refreshStrategy();
        }
        // Also checks the library config's staleness on every call.
        refreshIfStale();
        if (missPositions != null && missPositions.contains(unitId)) {
            DebugLog.logDebugChunked(DeviceInfoJsonWriter.CACHE, unitId + EncryptLite.action(""));
            return true;
        }
        Random random = new Random();
        // nextInt(99) yields 0 to 98. So a sampleRate of 30 passes 30 of 99 values, 100 always
        // passes, and 0 never does.
        int num = random.nextInt(99);
        System.out.println(num);
        DebugLog.logDebugChunked(DeviceInfoJsonWriter.CACHE, unitId + EncryptLite.action("") + sampleRate);
        if (num < sampleRate) {
            DebugLog.logDebugChunked(DeviceInfoJsonWriter.CACHE, unitId + EncryptLite.action(""));
            return true;
        }
        DebugLog.logDebugChunked(DeviceInfoJsonWriter.CACHE, unitId + EncryptLite.action(""));
        return false;
    }

    /**
     * 上次加载失败，或距上次加载已超过12小时，则重新拉取最新的配置
     */
    public final void refreshIfStale() {
        // Reloads after a failed load (0) or when the last check is over 12 hours old. -1 never
        // triggers.
        if (lastCheckElapsed == 0 || (lastCheckElapsed > 0
                && SystemClock.elapsedRealtime() - lastCheckElapsed > 12 * 60 * 60 * 1000)) {
            DebugLog.logInfo(EncryptLite.action(""), EncryptLite.action(""));
            startLoading();
        }
    }

    /** The GDT loaders' name for the bid type below (1: server-side bidding). */
    public static AdConfig2 getChannel() {
        return getInstance();
    }

    public int getResolvedChannel() {
        return getBidType();
    }

    public int getBidType() {
        // Retries the lazy load on each call while bidType is null, then falls back to 1.
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }

    public String getProjectId() {
        return projectId;
    }

    public boolean isWhitelisted(String unitId) {
        return containsPosition(unitId);
    }

    public boolean containsPosition(final String unitId) {
        // An empty id, or an empty or absent position list, gives false.
        if (TextUtils.isEmpty(unitId)) {
            return false;
        }
        if (unusedSharePoolPositions != null && unusedSharePoolPositions.size() > 0) {
            boolean result = unusedSharePoolPositions.contains(unitId);
            String message = EncryptLite.action("") + unitId + EncryptLite.action("") + result;
            DebugLog.logDebugChunked(EncryptLite.action(""), message);
            return result;
        }
        return false;
    }

    public boolean isValidPosId(String configKey) {
        return containsConfigKey(configKey);
    }

    public boolean containsConfigKey(String configKey) {
        try {
            configLock.readLock().lock();
            // Same layer choice as resolveKey, but a key mapped to an empty value still counts as
            // present.
            Map<String, String> configMap = localConfigMap;
            if (remoteConfigMap != null && !remoteConfigMap.isEmpty()) {
                configMap = remoteConfigMap;
            }
            if (configMap != null) {
                return configMap.containsKey(configKey);
            }
        } finally {
            configLock.readLock().unlock();
        }
        return false;

    }

    /**
     * Public, so extra instances can exist apart from the holder's. Each has its own maps and
     * flags but shares the static seenKeys.
     */
    public AdConfig2() {
    }

    /** The shared instance, as the loaders ask for the config. */
    public static AdConfig2 getConfig() {
        return getInstance();
    }

    public PositionAdTypeConfig getPositionConfig(int adType) {
        return getPositionAdTypeConfig(adType);
    }

    /** Whether the strategy bids on the client. */
    public boolean getAdPosition() {
        return isClientBid();
    }

    public BigDecimal getPriceOffset() {
        return getWiPrice();
    }

    public BigDecimal getFloorOffset() {
        return getFaPrice();
    }

    /** The home page's simple layout, where the weather pager keeps its bottom margin (HomeFragment); no config turns it on. */
    public static boolean isSimpleMode;

    /**
     * 单例持有者
     */
    public static class InstanceHolder {

        /**
         * 唯一实例
         */
        public static final AdConfig2 instance = new AdConfig2();

        public static AdConfig2 getInstance() {
            return InstanceHolder.instance;
        }
    }

    public String getLocalIp() {
        return getIp();
    }

    public String getIp() {
        // Empty string when no strategy is cached. Otherwise the stored value, which may be null.
        String ip = "";
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (adConfig != null) {
            ip = adConfig.ip;
        }
        return ip;
    }

    /**
     * False when no strategy or frequency section is stored.
     */
    public boolean isMergeStatus() {
        boolean mergeStatus = false;
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (adConfig != null) {
            AdReqFreqConfig adReqFreqConfig = adConfig.adReqFreqConfig;
            if (adReqFreqConfig != null) {
                mergeStatus = adReqFreqConfig.mergeStatus;
            }
        }
        return mergeStatus;
    }

    public String getKsMediaId() {
        String mediaId = "";
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (adConfig != null) {
            mediaId = adConfig.ksMediaId;
        }
        return mediaId;
    }

    public int getRetryCount() {
        // For example, a bidCacheLimit of 0 or -2 gives 3, while 5 gives 5.
        int times = (retryCount < 1) ? 3 : retryCount;
        return times;
    }

    public int getMaxLoaderCount() {
        return getRetryCount();
    }

    public static Double getShareEcpm() {
        // Stays null when no strategy or frequency section is stored, so callers must not unbox it
        // directly.
        Double shareEcpm = null;
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (adConfig != null && adConfig.adReqFreqConfig != null) {
            shareEcpm = adConfig.adReqFreqConfig.shareEcpm;
        }
        return shareEcpm;
    }

    public static Double getMinBidPrice() {
        return getShareEcpm();
    }

    public static boolean isPriceFilterEnabled() {
        return isShareStatus();
    }

    public static boolean isShareStatus() {
        // False unless a stored strategy with a frequency section sets it.
        boolean shareStatus = false;
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        if (adConfig != null && adConfig.adReqFreqConfig != null) {
            shareStatus = adConfig.adReqFreqConfig.shareStatus;
        }
        return shareStatus;
    }

    /**
     * 通知 AdConfig 请求配置数据
     */
    public void flushPendingRefresh() {
        // The flag is cleared before posting, so repeated calls post at most one fetch.
        if (pendingRefresh) {
            pendingRefresh = false;
            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    fetchConfigList();
                }
            });
        }
    }

    /** The strategy's first-unshown recycling: when on, loaders not shown yet are held back from reuse (AdLoaderPool, AdLoaderManager). */
    public boolean isStrictMode() {
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        return adConfig != null && adConfig.adReqFreqConfig != null && adConfig.adReqFreqConfig.firstUnshowRecycleStatus == 1;
    }

    /** How long a slot waits for its config before the preset one is used (the strategy's preset timeout, 5 s if unset). */
    public long getLoadTimeout(String posId) {
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        // A stored timeout of 0 or less falls back to 5000 ms.
        return adConfig != null && adConfig.presetStrategyTimeout > 0 ? adConfig.presetStrategyTimeout : 5000;
    }

    public boolean isUserMustang() {
        AdStrategyConfig adConfig = AdPositionCache.getAdConfig();
        // False when no strategy is cached.
        return adConfig != null && adConfig.isUserMustang;
    }
}
