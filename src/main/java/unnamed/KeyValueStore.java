/*
 * Tracks one ad position's request in a shared AdStateSource: it fills the state from position
 * config, strategy matches, loader prices, errors and a walk up the ad chain, then hands it to
 * DeviceInfoJsonWriter for reporting. A request normally runs logRequest → ensureRequestStarted →
 * loadAdAfterCheck → invokeLoad, which stamps times and prices, picks a call result and reports
 * the finish. Then onLoadSuccess or onAdResponse → handleLoadResult → applyAdChain stores the
 * chain result and reports the state. The loading and requested flags tie these steps together:
 * invokeLoad and markReady set them, handleLoadResult clears them, and ensureRequestStarted reads
 * them to decide whether to load again.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 记录单个广告位的请求状态并上报
 */
public class KeyValueStore {
    /**
     * Tag passed to every DebugLog call in this class; it is computed once, when the class is
     * loaded.
     */
    public static final String LOG_TAG = StringDecoder2.decodeString("");
    public final String positionId; // 广告位ID
    public final AdStateSource positionState; // 负责记录和管理广告请求状态
    /**
     * Set by markReady, including through the compareAndSet in invokeLoad, and cleared only by
     * handleLoadResult when it reports.
     */
    public final AtomicBoolean loading; // 表示当前是否处于加载状态
    /**
     * Set by invokeLoad once both the position id and the placement id are present, and cleared
     * together with loading in handleLoadResult.
     */
    public final AtomicBoolean requested; // 表示广告请求是否已经启动
    /**
     * Uptime stored by the first logRequest call of a cycle; resetState clears it, and
     * logElapsedTime falls back to the current uptime while it is null.
     */
    public Long startTime; // 请求开始时间戳

    /** The app's default preferences (the server's time is kept there). */
    public static final Companion Companion = new Companion();
    public static final class Companion extends PreferenceStore.DefaultStore {}

    /**
     * 构造函数，初始化广告位的状态
     *
     * @param positionId 广告位 ID
     */
    public KeyValueStore(String positionId) {
        this.positionId = positionId;
        // The state is created once here and never replaced, so every reporter and getState caller
        // sees the same object.
        positionState = new AdStateSource();
        positionState.setPositionId(positionId);
        // Both flags start false, so the first ensureRequestStarted marks the slot ready and then
        // loads.
        loading = new AtomicBoolean(false);
        requested = new AtomicBoolean(false);
    }

    /**
     * 广告请求失败后的处理
     */
    public void logShowFailure(AdCallback2 owner, AdLoader loader, AdError2 error) {
        // The owner must be an AdPositionLoader2, otherwise the cast throws ClassCastException.
        onAdResponse((AdPositionLoader2) owner, loader, error);
    }

    public void onAdResponse(AdPositionLoader2 param0, AdLoader param1, AdError2 param2) {
        // 如果是特定错误码（701）直接返回
        if (param2 != null && param2.getErrorCode() == 701) {
            // With code 701 nothing is recorded, nothing is reported and the flags stay as they
            // are.
            return;
        }
        // 处理广告请求失败后的逻辑
        if (positionState.getPositionId() != null && AppSdk.getConfig().isDebugEnabled()) {
            // 设置广告的预测收益、请求状态、错误信息
            if (param1 != null) {
                // Prices are taken from the loader only when one is given; otherwise the values
                // invokeLoad wrote stay in the state.
                positionState.setPredictEcpm(param1.getPriceInfo().getPredictEcpm());
                positionState.setPriceValue(param1.getPriceInfo().getPrice());
            }
            positionState.setSuccess(false); // 设置广告请求失败
            // 设置其他相关信息
            positionState.setErrorCode(param2.getErrorCode());
            positionState.setErrorMessage(param2.getMessage());
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
            // handleLoadResult decides whether this failure is reported now and, if so, clears the
            // request flags.
            handleLoadResult(param0);
        } else {
            // 当调试关闭，只记录日志
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        }
    }

    /**
     * 设置配置中的一些属性
     * 将广告位配置中的一些信息应用到 positionState 中，包括广告位名称、类型、策略等
     */
    public void onPositionConfig(PositionConfigBean config, String requestId) {
        applyPositionConfig(config, requestId);
    }

    public void onCachedAdLoaded(PositionConfigBean config) {
        setPositionIdAndStrategy(config);
    }

    public void handleBeanFailure(PositionConfigBean config) {
        applyFallbackStrategy(config);
    }

    /**
     * Copies the descriptive fields of the config into the state, then derives the priority from
     * the config list.
     */
    public void applyPositionConfig(PositionConfigBean param0, String param1) {
        // 配置广告位 ID
        positionState.setPositionId(positionId);
        // 设置广告位配置
        positionState.setAdPosName(param0.getAdPosName());
        positionState.setAdPositionType(param0.getAdPositionType());
        positionState.setAdPositionTypeName(param0.getAdPositionTypeName());
        positionState.setVAdPosId(param0.getVAdPosId());
        positionState.setVadPosName(param0.getVadPosName());
        positionState.setStgId(param0.getStgId());
        positionState.setStgName(param0.getStgName());
        positionState.setCrowdId(param0.getCrowdId());
        positionState.setRequestTag(param1); // 设置请求标记
        // 配置优先级
        int priority = 0;
        // Only the last item counts: for items with priorityS 5, 3, 1 the priority is 1; a null or
        // empty list, or a null last item, gives 0.
        List<PositionConfigBean.PositionConfigItem> configs = param0.getAdConfig();
        // 当配置属性列表中存在广告来源配置信息
        if (configs != null && configs.size() > 0) {
            // 获取列表最后一条广告来源
            PositionConfigBean.PositionConfigItem last = configs.get(configs.size() - 1);
            // 如果存在，提取出最后一个广告来源的优先级（priorityS）
            priority = last != null ? last.getPriorityS() : 0;
        }
        // 设置优先级（priorityS）
        positionState.setPriority(priority);
    }

    /**
     * 设置策略 id
     *
     * @param param 匹配到的规则
     */
    public void addCallback(RuleResolver.RuleMatch match) {
        setSessionId(match);
    }

    /**
     * A null match or an empty name leaves the state untouched.
     */
    public void setSessionId(RuleResolver.RuleMatch param) {
        String sessionId = param != null ? param.name : null;
        if (TextUtils.isEmpty(sessionId)) return;
        String currentSessionId = positionState.getSessionId();
        // 如果会话ID一致，则跳过
        if (TextUtils.isEmpty(currentSessionId) || !sessionId.equals(currentSessionId)) {
            positionState.setStrategyKey(sessionId);
        }
    }

    /**
     * 监控耗时
     *
     * @param param0 耗时时间（毫秒）
     */
    public void setElapsedTime(long param0) {
        positionState.setElapsedTime(param0);
    }

    /**
     * 标记广告加载出错
     *
     * @param param0 广告位 ID
     */
    public void onError(String param0) {
        // With code 0, markLoaded only sets the prefer-local flag; it never fills the position id.
        markLoaded(0, param0); // 标记广告未加载
        DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
    }

    /**
     * 获取状态中记录的广告位 ID
     */
    public String getErrorMessage() {
        // Returns the state's position id, which setPositionId or the constructor filled in.
        return positionState.getPositionId();
    }

    /**
     * 选择优先级最高的广告
     *
     * @param param0 广告链
     */
    public int selectFirstAd(AdChainNode param0) {
        // Return values: -1 for a null chain, an AdChainLoader2, a root node whose request has
        // started, or an exhausted walk; -2 when unwrapping yields null; otherwise the level of
        // the first node, walking up through parents, that is filled or used its fallback.
        DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString(""));

        if (param0 == null) {
            DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString(""));
            return -1; // 返回默认的无效值
        }

        // A level-0 controller is swapped for its top chain, which may be null.
        AdChainNode chain = unwrapAd(param0);
        if (chain == null) {
            DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString(""));
            return -2; // 返回默认的选择失败状态
        }

        // 如果是该类型的链，直接返回-1，表示选择失败
        if (chain instanceof AdChainLoader2) {
            DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString(""));
            return -1; // 返回选择失败
        }

        do {
            String level = StringDecoder2.decodeString("") + chain.getLevel();
            DebugLog.logVerbose(LOG_TAG, level);
            if (chain.isFilled()) {
                int result = chain.getLevel();  // 获取成功请求广告的级别
                DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString("") + result);
                return result;
            }
            // The order of checks matters: a root node whose request has started returns -1 before
            // its fallback flag is read. Example: a level-2 node that is not filled has a level-1
            // parent that is filled, so the result is 1.
            boolean parentNull = chain.getParent() == null;
            boolean reportingEnabled = chain.isRequestStarted();
            if (parentNull && reportingEnabled) {  // 如果没有父链并且已开始请求
                DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString(""));
                return -1;
            }
            if (chain.isFallbackUsed()) {  // 如果使用了兜底广告
                int result = chain.getLevel();
                DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString("") + result);
                return result;
            }
            chain = chain.getParent();  // 获取父链继续处理
        } while (chain != null);

        // 如果没有找到有效广告，返回默认的无效值
        return -1;
    }

    /**
     * 标记广告已加载
     *
     * @param param0 广告链
     */
    public void onAdChain(AdChainNode param0) {
        DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        // The result is written as the final ad index and reported through applyAdChain.
        applyAdChain(param0);
    }

    /**
     * 提取回调的 key，回调为空时返回 null
     */
    public final String extractId(AdLoadCallback param0) {
        // Callers pass the result to markLoaded, where a null or empty key leaves the position id
        // unchanged.
        return param0 != null ? param0.getKey() : null;
    }

    /**
     * 设置加载状态（带有广告配置）
     */
    public void setStrategyWithConfig() {
        // Load status 1 and 2 come from the strategy setters, 3 and 4 from invokeLoad, and 0 from
        // resetState.
        positionState.setLoadStatus(1);
    }

    /**
     * 设置加载状态（无广告配置）
     */
    public void setStrategyWithoutConfig() {
        positionState.setLoadStatus(2);
    }

    /**
     * 应用广告链加载策略
     *
     * @param param0 广告链
     */
    public final void applyAdChain(AdChainNode param0) {
        // 设置加载结果码
        positionState.setFinalAdIndex(selectFirstAd(param0));
        DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        // Reports the whole state, including the final ad index written just above.
        DeviceInfoJsonWriter.reportState(positionState); // 上报加载状态
    }

    /**
     * 设置广告策略配置
     */
    public void applyAutoStrategy(PositionConfigBean config) {
        setPositionIdAndStrategy(config);
    }

    public void onLoadStart(PositionConfigBean config) {
        setPositionIdAndStrategy(config);
    }

    /**
     * Strategy mode 1, unlike applyFallbackStrategy (0) and resetState (2); the load status
     * depends only on whether the config lists any ad sources.
     */
    public void setPositionIdAndStrategy(PositionConfigBean param0) {
        positionState.setStrategyMode(1);
        positionState.setStrategyKey(param0.getAutoStrategyId());
        positionState.setAutoStrategyType(param0.getAutoStrategyType());
        // 当配置属性列表中存在广告来源配置信息
        boolean configExist = param0.getAdConfig() != null && param0.getAdConfig().size() > 0;
        if (configExist) {
            setStrategyWithConfig();
        } else {
            setStrategyWithoutConfig();
        }
    }

    /**
     * Does nothing unless a config exists and the SDK is initialized; then it always sets the
     * prefer-local flag.
     */
    public final void markLoaded(int param0, String param1) {
        DebugDefault config = AppSdk.getConfig();
        if (config != null && AppSdk.isInitialized()) {
            config.setPreferLocalFlag(true);
            // With code 1 and no position id yet, setPositionId runs, which may also mark the slot
            // ready and report success.
            if (param0 == 1 && TextUtils.isEmpty(positionState.getPositionId())) {
                setPositionId(param1);
            }
        }
    }

    /**
     * 计算上报用的优先级：-1 表示没有广告链，-2 表示无法解析或没有可用节点，否则返回对应优先级
     */
    public final int findBestPriority(AdChainNode param0) {
        // Walks from the unwrapped node toward the root: a used fallback gives -2; a reporting
        // node defers to its parent; an empty node gives 0 when the original chain has finished
        // loading or the node is a FallbackAdChainNode; an invalid chain gives the first unloaded
        // loader's priority if finished, else the node's level; a valid one defers to its parent;
        // a root that would defer gives -2.
        DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString(""));
        //如果当前链条为空,则返回-1
        if (param0 == null) {
            DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString(""));
            return -1;
        }
        //如果解包后为空,则返回-2
        AdChainNode unwrapAd = unwrapAd(param0);
        if (unwrapAd == null) {
            DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString(""));
            return -2;
        }
        do {
            DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString("") + unwrapAd.getLevel());
            boolean isFallbackUsed = unwrapAd.isFallbackUsed();
            boolean isReportingEnabled = unwrapAd.isReportingEnabled();
            if (isFallbackUsed) {  //如果是兜底广告,则返回-2
                DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString("") + unwrapAd.getLevel());
                return -2;
            } else {
                if (isReportingEnabled) {
                    if (unwrapAd.getParent() == null) { //没有父节点时返回-2
                        DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
                        return -2;
                    }
                    unwrapAd = unwrapAd.getParent();
                } else {
                    // True exactly when isChainValid is false.
                    boolean isChainInvalid = unwrapAd.isChainValid() == true ? false : true;
                    // Reads isFinishedLoading on the original argument, while the check below
                    // reads it on the current node.
                    if (unwrapAd.isEmpty() && (param0.isFinishedLoading() || unwrapAd instanceof FallbackAdChainNode)) {
                        DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString("") + 0);
                        return 0;
                    } else {
                        if (isChainInvalid) {
                            if (unwrapAd.isFinishedLoading()) { //已加载完成时取第一个未加载广告的优先级
                                AdLoader findAd = unwrapAd.findFirstUnloaded();
                                // A finished node with no unloaded loader left yields -2. Example:
                                // an invalid, unfinished level-3 node yields 3 instead.
                                int priority = (findAd != null ? findAd.getPriority() : -2);
                                DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString("") + priority);
                                return priority;
                            } else {
                                int level = unwrapAd.getLevel();
                                DebugLog.logVerbose(LOG_TAG, StringDecoder2.decodeString("") + level);
                                return level;
                            }
                        }
                        //没有父节点时返回-2,否则继续检查父节点
                        if (unwrapAd.getParent() == null) {
                            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
                            return -2;
                        }
                        unwrapAd = unwrapAd.getParent();
                    }
                }
            }
        } while (unwrapAd != null);
        //遍历结束仍未得到结果,返回-1
        return -1;
    }

    /**
     * 加载广告
     *
     * @param param0 广告位加载器
     */
    public void invokeLoad(AdPositionLoader2 param0) {
        AdLoader adLoader = param0.getLoader();
        AdLoadCallback loadCallback = param0.getLoadCallback();
        // Without a next chain the key is empty, and the method stops at the placement check
        // below.
        String loderKey = param0.getNextChain() != null ? param0.getNextChain().getPlacementId() : "";
        // Must run before the position-id check, because it may fill that id from the callback's
        // key.
        markLoaded(1, extractId(loadCallback));
        // 如果广告位ID为空，记录日志并返回
        if (positionState.getPositionId() == null) {
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
            return;
        }
        //如果广告源id为空,记录日志并返回
        if (TextUtils.isEmpty(loderKey)) {
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
            return;
        }
        // 标记请求为已启动
        requested.set(true);
        // Uptime since boot in milliseconds, not wall-clock time; the start time is kept until
        // resetState clears it.
        long currentTime = SystemClock.uptimeMillis();
        positionState.setNowTime(currentTime); // 设置当前时间戳
        if (positionState.getStartTime() == null) {
            positionState.setStartTime(currentTime); // 如果没有开始时间戳，则设置
        }
        long sinceStart = positionState.getNowTime() - positionState.getStartTimeMark();
        String str2 = StringDecoder2.decodeString("") + sinceStart
                + StringDecoder2.decodeString("") + positionState.getLoadTime();
        DebugLog.logDebugChunked(LOG_TAG, str2);
        // getCounter must return an object here, because getCallback is called on it directly.
        AdPositionConfig adPositionConfig = param0.getCounter(loderKey).getCallback();
        // With a cache flag, all cached price fields are copied. Without one, source type 1 gets
        // bidEcpm -1 with cache flag and source key cleared, while any other type only gets
        // bidEcpm 0 and keeps its old cache flag and source key, which handleLoadResult later
        // reads.
        if (adPositionConfig != null && !TextUtils.isEmpty(adPositionConfig.getCacheFlag())) {
            // 如果有缓存标志，设置广告缓存信息
            positionState.setPredictEcpm(adPositionConfig.getPredictEcpmValue());
            positionState.setPriceValue(adPositionConfig.getPriceValue());
            positionState.setBidEcpm(adPositionConfig.getBidEcpm());
            positionState.setCacheFlag(adPositionConfig.getCacheFlag());
            positionState.setSourceKey(adPositionConfig.getSourceId());
        } else {
            // 如果没有缓存标志
            if (positionState.getSourceType() == 1) {
                positionState.setBidEcpm(-1.0);
                positionState.setCacheFlag("");
                positionState.setSourceKey("");
            } else {
                positionState.setBidEcpm(0.0);
            }
        }
        // 重置缓存命中标志
        positionState.setCached(false);
        AdPositionLoader2.AdFetcherStatic fetcherStatic = new AdPositionLoader2.AdFetcherStatic(param0);
        // 检查广告获取策略是否启用
        if (fetcherStatic.isEnabled()) {
            if (adLoader != null) {
                // 已有加载器，标记命中
                positionState.setCached(true);
                positionState.setLoadStatus(4);
            } else {
                positionState.setLoadStatus(3);
            }
            //如果策略开启则设置为-2
            positionState.setCallResult(-2);
        } else {
            long startNanoTime = System.currentTimeMillis(); // 获取开始时间
            // 计算上报用的优先级
            int firstUnloadedPriority = findBestPriority(param0.getNextChain());
            positionState.setCallResult(firstUnloadedPriority); // 设置调用结果
            long endNanoTime = System.currentTimeMillis(); // 获取结束时间
            long elapsedTime = endNanoTime - startNanoTime;
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString("") + positionState.getPrice() +
                    StringDecoder2.decodeString("") + elapsedTime + StringDecoder2.decodeString(""));
        }
        // Falls back to the original loader info only when none is set; resetState clears it back
        // to null.
        if (positionState.getLoaderInfo() == null) {
            positionState.setLoaderInfo(positionState.getOriginalLoaderInfo());
        }
        // 确保只有在加载未开始时，才会标记为加载状态并更新请求状态
        if (loading.compareAndSet(false, true)) {
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
            markReady(); // 标记广告位为已准备
        }
        DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        // Reported on every call that passes both id checks, including repeated loads.
        DeviceInfoJsonWriter.reportFinished(positionState);
    }

    /**
     * 记录请求耗时
     */
    public long logElapsedTime(String param1) {
        // Returns the stored start time itself, or the current uptime when none is stored; no
        // difference is computed.
        long n = startTime != null ? startTime : SystemClock.uptimeMillis();
        String str = StringDecoder2.decodeString("") + positionId + StringDecoder2.decodeString("") + param1 + StringDecoder2.decodeString("") + n;
        DebugLog.logDebugChunked(LOG_TAG, str);
        return n;
    }

    /**
     * 设置广告策略（模式 0）
     */
    public void applyFallbackStrategy(PositionConfigBean param0) {
        // Same as setPositionIdAndStrategy except that the strategy mode is 0.
        positionState.setStrategyMode(0);
        positionState.setStrategyKey(param0.getAutoStrategyId());
        positionState.setAutoStrategyType(param0.getAutoStrategyType());
        // 当配置属性列表中存在广告来源配置信息
        boolean configExist = param0.getAdConfig() != null && param0.getAdConfig().size() > 0;
        if (configExist) {
            setStrategyWithConfig();
        } else {
            setStrategyWithoutConfig();
        }
    }

    /**
     * 确保请求流程已启动，未完成时补走加载
     */
    public void attach(AdCallback2 owner) {
        // The owner must be an AdPositionLoader2, otherwise the cast throws ClassCastException.
        ensureRequestStarted((AdPositionLoader2) owner);
    }

    public final void ensureRequestStarted(AdPositionLoader2 param0) {
        boolean isLoading = loading.get();
        boolean isRequested = requested.get();
        // Only when both flags are set is the load skipped; loading without requested still falls
        // through to load.
        if (isLoading && isRequested) {
            return;
        }
        if (!isLoading) {
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
            markReady();
        } else {
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        }
        // Runs in every case that passed the check above, so a slot that is neither loading nor
        // requested is marked ready first and then loaded.
        loadAdAfterCheck(param0);
    }

    /**
     * 标记广告位为准备好状态
     */
    public void cancelLoad() {
        markReady();
    }

    public final void markReady() {
        // Resets the ad source type to the default and sets loading; invokeLoad,
        // ensureRequestStarted, setPositionId and cancelLoad all go through here.
        positionState.setAdSourceType(AdSourceType2.getDefaultSource());
        String str = StringDecoder2.decodeString("") + positionState.getPositionId();
        DebugLog.logDebugChunked(LOG_TAG, str);
        loading.set(true);

    }

    /**
     * 获取广告位状态
     *
     * @return 广告位状态
     */
    public AdStateSource getState() {
        return getPositionState();
    }

    public AdStateSource getPositionState() {
        return positionState;
    }

    /**
     * 解包广告链头部
     */
    public final AdChainNode unwrapAd(AdChainNode param0) {
        // The argument must be non-null; both callers return early on null before calling this.
        if (param0.getLevel() == 0 && param0 instanceof AbstractAdLoadController) {
            return ((AbstractAdLoadController) param0).getTopChain();
        }
        return param0;
    }

    /**
     * 请求后回调的处理操作
     */
    public final void handleLoadResult(AdPositionLoader2 param0) {
        boolean needReport = true;
        // Result code 500 is the only case that can hold back the report.
        int price = positionState.getResultCode();
        if (price == 500) {
            String key = positionState.getSourceKey();
            if (!TextUtils.isEmpty(key)) {
                DownloadTask2 callback = param0.getCounter(key);
                // A disabled counter for the stored source key is made visible and the report is
                // held back, so both flags stay set.
                if (!callback.getEnabled()) { // 未启用时先设为可见，本次不上报
                    callback.setVisible(true);
                    needReport = false;
                }
            }
        }
        // The load result code is written whether or not a report follows.
        int firstUnloadedPriority = findBestPriority(param0.getNextChain());
        positionState.setLoadResultCode(firstUnloadedPriority);
        if (needReport) {
            // Clearing both flags lets the next ensureRequestStarted run the whole load again.
            requested.set(false);
            loading.set(false);
            AdChainNode chain = param0.getNextChain();
            applyAdChain(chain);
        } else {
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        }
    }

    /**
     * 重置状态
     */
    public void resetState() {
        // Restores the per-request fields for a new cycle; the loading and requested flags are
        // left as they are.
        positionState.setElapsedTime(0);
        startTime = null;
        positionState.setStrategyMode(2);
        positionState.setLoaderInfo(null);
        positionState.setStartTime(null);
        positionState.setLoadResultCode(-1);
        positionState.setPredictEcpm(0.0);
        positionState.setPriceValue(0.0);
        positionState.setBidEcpm(-1.0);
        positionState.setSourceKey("");
        positionState.setCacheFlag("");
        positionState.setLoadStatus(0);
    }

    /**
     * 加载广告
     *
     * @param param0 广告位加载器
     */
    public final void loadAdAfterCheck(AdPositionLoader2 param0) {
        DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        // No checks are made here; invokeLoad returns early by itself when an id is missing.
        invokeLoad(param0);
    }

    /**
     * 记录广告位 id，并在启用时记录请求时间并上报
     */
    public void setPositionId(String param) {
        // An empty id keeps the previous value, but the steps below still run when debugging is
        // enabled.
        if (!TextUtils.isEmpty(param)) {
            positionState.setPositionIdValue(param);
        }
        if (!AppSdk.getConfig().isDebugEnabled()) {
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
            return;
        }
        // The request time is stamped only when debugging is enabled; the slot is then marked
        // ready and success is reported.
        positionState.setRequestTime(SystemClock.uptimeMillis()); // 设置请求时间
        DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        markReady();
        DeviceInfoJsonWriter.reportSuccess(this.positionState);
    }

    /**
     * 广告加载成功后的处理逻辑
     */
    public void onLoaderReady(AdCallback2 owner, AdLoader loader) {
        // The owner must be an AdPositionLoader2, otherwise the cast throws ClassCastException.
        onLoadSuccess((AdPositionLoader2) owner, loader);
    }

    public void onLoadSuccess(AdPositionLoader2 param0, AdLoader param1) {
        // 检查广告位ID和配置
        if (positionState.getPositionId() != null && AppSdk.getConfig().isDebugEnabled()) {
            // 记录广告信息
            if (param1 != null) {
                positionState.setPredictEcpm(param1.getPriceInfo().getPredictEcpm());
                positionState.setPriceValue(param1.getPriceInfo().getPrice());
            }
            // 广告加载成功，更新状态
            positionState.setSuccess(true);
            // Success clears the failure count and error message and sets response code 200 before
            // handleLoadResult reports.
            positionState.setFailCount(0);
            positionState.setResponseCode(200);
            positionState.setErrorMessage("");
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
            // 处理加载结果
            handleLoadResult(param0);
        } else {
            DebugLog.logDebugChunked(LOG_TAG, StringDecoder2.decodeString(""));
        }
    }

    /**
     * 记录广告请求日志
     */
    /** A show's request as the slot logs it (every slot is its position loader). */
    public void logRequest(AdCallback2 owner, String positionId, String placementId) {
        // The cast makes the compiler pick the AdPositionLoader2 overload, so this call goes to
        // that method and does not call itself again.
        logRequest((AdPositionLoader2) owner, positionId, placementId);
    }

    public void logRequest(AdPositionLoader2 param0, String param1, String param2) {
        // With debugging disabled, nothing runs, not even ensureRequestStarted.
        if (!AppSdk.getConfig().isDebugEnabled()) return;
        // Runs before the timestamp is taken, so each call that finds the slot not both loading
        // and requested starts a load and a report.
        ensureRequestStarted(param0);
        // 如果是第一次记录请求时间
        if (startTime == null) {
            long currentTime = SystemClock.uptimeMillis();
            String str = StringDecoder2.decodeString("") + param1 + StringDecoder2.decodeString("") + param2 + StringDecoder2.decodeString("") + currentTime;
            DebugLog.logDebugChunked(LOG_TAG, str);
            startTime = currentTime;
        } else {
            // 如果已经有请求开始时间，记录当前时间和开始时间
            long currentTime = SystemClock.uptimeMillis();
            String str = StringDecoder2.decodeString("") + param1 + StringDecoder2.decodeString("") + param2 + StringDecoder2.decodeString("") + currentTime + StringDecoder2.decodeString("") + startTime;
            DebugLog.logDebugChunked(LOG_TAG, str);
        }
    }

    /** The old fallback path (AdCallback2.triggerFallback, deprecated): the slot's listener hears the position failed. */
    @Deprecated
    public void trigger(AdEventListener2 listener) {
        // A null listener is ignored; otherwise the listener's onAdFailed is called with a message
        // string.
        if (listener != null) {
            listener.onAdFailed(StringDecoder2.decodeString(""));
        }
    }
}
