/*
 * Manages one ad position: it holds the position's flags, loaders and high-eCPM data inherited
 * from AdCallback2. selectLoader picks a ready ad loader from three pools: the high-eCPM pool, the
 * fallback store and the request cache. Flag setters follow a fixed order: resetSequence, then one
 * or more addFlag calls, then proceedLoad, applyFlags or refreshState to act on the new flags.
 * High-eCPM results reach the load flow through a fresh request id and an AdLoadCallback. The
 * static access* methods let other classes read and write its fields and call its methods. destroy
 * detaches listeners, hands back a reusable loader and drops the context and load options.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import com.blankj.utilcode.util.ToastUtils;
import android.text.TextUtils;

/**
 * A position loader that also serves as an AdSlot; most state lives in AdCallback2, and this class
 * adds loader selection, flag combinations and lifecycle handling.
 */
public class AdPositionLoader2 extends AdCallback2 implements AdSlot {
    /**
     * One holder shared by every instance, created once in the static initializer and returned by
     * getSharedHolder.
     */
    public static final ParamsHolder sharedHolder;
    public boolean completed;
    public AdSourceConfig sourceConfig;
    /**
     * Read from outside through accessGetBestLoader; nothing in this class assigns it.
     */
    public AdLoader bestLoader;
    public StrategyConfig strategyConfig;
    public String currentRequestId;
    /**
     * Keeps the construction callback and listener so accessCreateCopy can rebuild an equivalent
     * loader; destroy sets it to null.
     */
    public LoadParams loadParams;

    static {
        StringDecoder2.decodeString("");
        sharedHolder = new ParamsHolder();
    }

    public AdPositionLoader2(Context context, @NonNull AdEnvironment adInfo) {
        this(context, adInfo, null, null);
    }

    public AdPositionLoader2(Context context, @NonNull AdEnvironment adInfo, unnamed.AdLoadCallback callback, AdLoadListener listener) {
        super(context, adInfo, callback, listener);
        // PositionLoader is final and must be set in a constructor; it copies logTag as the
        // AdCallback2 constructor left it, so it has to run after super.
        PositionLoader = logTag;
        loadParams = new LoadParams(callback, listener);
    }

    /** A fresh loader for the same position (createCopy), with the load options' callback and listener. */
    public AdPositionLoader2(Context context, @NonNull AdEnvironment adInfo, LoadParams loadParams) {
        // A null loadParams, as a copy made after destroy would pass, gives a loader with neither
        // callback nor listener.
        this(context, adInfo, loadParams != null ? loadParams.callback : null, loadParams != null ? loadParams.listener : null);
    }

    /**
     * Setter bridges return the value they assign, so callers can use them inside an expression.
     */
    public static String accessSetAdTag(AdPositionLoader2 loader, String s) {
        loader.adTag = s;
        return s;
    }

    public static boolean accessIsLoading(AdPositionLoader2 loader) {
        return loader.isLoading;
    }

    public static String accessGetLogTag(AdPositionLoader2 loader) {
        return loader.logTag;
    }

    public static long accessGetRequestTime(AdPositionLoader2 loader) {
        return loader.requestTime;
    }

    public static AdLoader accessGetBestLoader(AdPositionLoader2 loader) {
        return loader.bestLoader;
    }

    public static AdLoadListener accessGetCacheHolder(AdPositionLoader2 loader) {
        return loader.cacheHolder;
    }

    // Creates a fresh loader for the same position, falling back to the application context
    public static AdPositionLoader2 createCopy(AdPositionLoader2 loader) {
        return accessCreateCopy(loader);
    }

    public static AdPositionLoader2 accessCreateCopy(AdPositionLoader2 loader) {
        Context context = loader.context;
        // destroy nulls context, so a copy made after destroy falls back to the application
        // context.
        Context ctx = context == null ? AppContextHolder.getContext()
                : context;
        LoadParams params = loader.loadParams;
        // Calls copy() on the load options instead of passing the same LoadParams object; null
        // options stay null.
        LoadParams paramsCopy = params != null ? params.copy() : null;
        return new AdPositionLoader2(ctx, loader.adInfo, paramsCopy);
    }

    public static void accessCancelLoad(AdPositionLoader2 loader) {
        loader.cancelLoad();
    }

    public static void accessRequestAd(AdPositionLoader2 loader, String s, PositionConfigBean bean) {
        loader.requestAd(s, bean);
    }

    public static KeyValueStore accessGetLoadCallback(AdPositionLoader2 loader) {
        return loader.loadCallback;
    }

    public static String accessGetAdPosId(AdPositionLoader2 loader) {
        return loader.adPosId;
    }

    public static Context accessGetContext(AdPositionLoader2 loader) {
        return loader.context;
    }

    public static ParamsHolder getSharedHolder() {
        return sharedHolder;
    }

    public static String accessGetAdPosKey(AdPositionLoader2 loader) {
        return loader.adPosKey;
    }

    public static AdLoader accessBuildLoader(AdPositionLoader2 loader, PositionConfigBean bean, boolean z) {
        return loader.buildLoader(bean, z);
    }

    /**
     * Order matters here: mark released, then cut the listener delegate so no more events arrive,
     * then return the loader, then drop references.
     */
    public void destroy() {
        DebugLog.logDebugChunked(logTag,
                this + StringDecoder2.decodeString(""));
        released.set(true);
        CompositeAdListener l = adListener;
        if (l != null) {
            // Detaching the delegate stops callbacks to whatever listened through this position
            // after it is released.
            l.setDelegate(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            // The loader is released only when this position was still registered and the loader
            // reports itself reusable; a failed unregister only logs.
            if (!LoaderRegistry.getInstance().unregister(this)) {
                DebugLog.logDebugChunked(logTag,
                        this
                        + StringDecoder2.decodeString(""));
            } else if (loader.isReusable()) {
                DebugLog.logDebugChunked(logTag,
                        this + StringDecoder2.decodeString("") + loader);
                releaseLoader(loader);
            }
        }
        // Clearing context and loadParams means accessCreateCopy on a destroyed loader uses the
        // application context and no callbacks.
        context = null;
        loadParams = null;
    }

    public static AdChainNode accessGetActiveRequest(AdPositionLoader2 loader) {
        return loader.activeRequest;
    }

    public static String accessSetAdSourceId(AdPositionLoader2 loader, String s) {
        loader.adSourceId = s;
        return s;
    }

    public static boolean accessSetLoading(AdPositionLoader2 loader, boolean loading) {
        loader.isLoading = loading;
        return loading;
    }

    /**
     * Replays the stored high-eCPM item as if it were a fresh load: a new request id gets a slot
     * started at lastLoadTime, and success or failure (code -1 with the item's message) goes
     * through an AdLoadCallback bound to that id; with no item the listener gets a plain failure.
     */
    private void loadHighEcpmItem() {
        if (highEcpmItem != null) {
            String s = DeviceInfoJsonWriter.generateRequestId();
            getSlot(s).setStartTime(lastLoadTime);
            if (highEcpmItem.isSuccess()) {
                new AdLoadCallback(this, s)
                        .onAdLoaded2(highEcpmItem);
            } else {
                new AdLoadCallback(this, s)
                        .onAdFailed2(-1, highEcpmItem.errorMsg);
            }
        } else {
            CompositeAdListener l = adListener;
            if (l != null) {
                l.onAdFailed(StringDecoder2.decodeString(""));
            }
        }
    }

    public static void accessPerformLoad(AdPositionLoader2 loader, PositionConfigBean bean, AdLoader adLoader,
            String s) {
        loader.performLoad(bean, adLoader, s);
    }

    public static CompositeAdListener accessGetAdListener(AdPositionLoader2 loader) {
        return loader.adListener;
    }

    public static int accessSetLoadCount(AdPositionLoader2 loader, int i) {
        loader.loadCount = i;
        return i;
    }

    public static boolean accessSetCompleted(AdPositionLoader2 loader, boolean z) {
        loader.completed = z;
        return z;
    }

    public static void accessStartRequest(AdPositionLoader2 loader) {
        loader.startRequest();
    }

    public static void accessPrepareAndLoad(AdPositionLoader2 loader, PositionConfigBean bean, AdLoader adLoader) {
        loader.prepareAndLoad(bean, adLoader);
    }

    public static LoadParams accessGetLoadParams(AdPositionLoader2 loader) {
        return loader.loadParams;
    }

    /**
     * Same replay as loadHighEcpmItem, but it reads the item from the applied HighEcpmResponse and
     * starts the slot's clock at the current uptime.
     */
    private void loadHighEcpmResponse() {
        DebugLog.logDebugChunked(logTag,
                StringDecoder2.decodeString(""));
        HighEcpmResponse requestInfo = this.requestInfo;
        if (requestInfo != null && requestInfo.getItem() != null) {
            String s = DeviceInfoJsonWriter.generateRequestId();
            getSlot(s).setStartTime(SystemClock.uptimeMillis());
            if (this.requestInfo.getItem().isSuccess()) {
                new AdLoadCallback(this, s)
                        .onAdLoaded2(this.requestInfo.getItem());
            } else {
                new AdLoadCallback(this, s)
                        .onAdFailed2(-1, this.requestInfo.getItem().errorMsg);
            }
        } else {
            CompositeAdListener l = adListener;
            if (l != null) {
                l.onAdFailed(StringDecoder2.decodeString(""));
            }
        }
    }

    @Override
    public void schedulePost() {
        // The AdSlot post hook replays the stored high-eCPM item.
        loadHighEcpmItem();
    }

    @Override
    public void completeLoading() {
        // The AdSlot completion hook replays the item from the applied high-eCPM response (see
        // applyRequestInfo).
        loadHighEcpmResponse();
    }

    /** The state kept for a request id. */
    public DownloadTask2 getSlot(String requestId) {
        return findLoader(requestId);
    }

    public AdLoader buildLoader(PositionConfigBean bean, boolean newRequest) {
        return selectLoader(bean, newRequest);
    }

    public void performLoad(PositionConfigBean bean, AdLoader adLoader, String requestId) {
        launchLoader(bean, adLoader, requestId);
    }

    public void startRequest() {
        loadAd();
    }

    public void updateChainOrder(String key) {
        markChainType(key);
    }

    public void proceedLoad() {
        commitState();
    }

    public static String accessGetAdTag(AdPositionLoader2 loader) {
        return loader.adTag;
    }

    public static Handler accessGetMainHandler(AdPositionLoader2 loader) {
        return loader.mainHandler;
    }

    public static void accessUpdateChainOrder(AdPositionLoader2 loader, String s) {
        loader.updateChainOrder(s);
    }

    public static void accessPostToMainThread(AdPositionLoader2 loader, AdError2 error) {
        loader.postToMainThread(error);
    }

    public boolean isFlag1024Set() {
        return hasFlag(1024);
    }

    /**
     * Flag 2 marks a load request; proceedLoad (commitState) acts on the flags collected since
     * resetSequence.
     */
    public void startLoad() {
        resetSequence();
        addFlag(2);
        proceedLoad();
    }

    public void resetForLoad() {
        startLoad();
    }

    /**
     * Same as startLoad, with flag 2048 also set so isFlag2048Set can tell this kind of start
     * apart.
     */
    public void startLoadWithFlag2048() {
        resetSequence();
        addFlag(2048);
        addFlag(2);
        proceedLoad();
    }

    public String getAdPosKey() {
        return adPosKey;
    }

    public String getKey() {
        return getAdPosKey();
    }

    public CompositeAdListener getCallback() {
        return getAdListener();
    }


    /** The style of the ad this position holds now (bid requests carry it). */
    public int getAdStyle() {
        AdLoader loader = getCurrentLoader();
        // Returns 0 when the position has no current loader yet.
        return loader != null ? loader.getAdStyle() : 0;
    }

    public boolean isFlag2048Set() {
        return hasFlag(2048);
    }

    public String getRequestTypeText() {
        // The load count as decimal text, e.g. loadCount 3 gives "3".
        return String.valueOf(loadCount);
    }

    public Double getBidLimitEcpm() {
        // Null when no high-eCPM item is stored, which also makes isBiddingEnabled false.
        return highEcpmItem == null ? null : highEcpmItem.bidLimitEcpm;
    }

    // 获取长整型值
    public long getLongValue(String key) {
        return loadCallback.logElapsedTime(key);
    }

    // 转换为二进制字符串
    public String getFlagsBinary() {
        // For example flags 2 and 1024 give 1026, printed as "10000000010".
        return Integer.toBinaryString(flags);
    }

    // 获取标签
    public String getAdTag() {
        return adTag;
    }

    public String describe() {
        return getAdTag();
    }

    // 更新项状态
    public void updateItemStatus(String callbackId, int status) {
        // The status is stored as the task's index for that callback id.
        DownloadTask2 item = getTask(callbackId);
        item.setIndex(status);
    }

    public void updateLoadCount(String callbackId, int count) {
        updateItemStatus(callbackId, count);
    }

    public void addListener(AdEventListener2 callback) {
        callbacks.add(callback);
    }

    /**
     * Tells the ad config about the close first, then returns the current loader to the pools only
     * if it has finished.
     */
    public void handleClose() {
        if (adConfig2 != null) {
            adConfig2.onAdClosed();
        }
        AdLoader adLoader = getCurrentLoader();
        if (adLoader != null && adLoader.isFinished()) {
            releaseLoader(adLoader);
        }
    }

    /**
     * A null token removes every pending post on mainHandler; requesting changes only if it was
     * true, and cancelled is set in every case.
     */
    public final void cancelLoad() {
        mainHandler.removeCallbacksAndMessages(null);
        requesting.compareAndSet(true, false);
        cancelled = true;
    }

    /** A copy of this loader (AdCache's refill) repeats its load from the pools (flag 32). */
    public boolean isLoadRetryEnabled() {
        return hasFlag(32);
    }

    /**
     * Sets flags 512 and 32 together, so isLoadRetryEnabled reports true afterwards.
     */
    public void configureFlags() {
        resetSequence();
        addFlag(512);
        addFlag(32);
        applyFlags();
    }


    /**
     * Flag 4 is the one hasStopFlag reads, so after this getStateCode returns 2.
     */
    public void setAdListener(AdEventListener adEventListener) {
        resetSequence();
        addFlag(4);
        adConfig = adEventListener;
        applyFlags();
    }

    public final String PositionLoader;

    /**
     * Succeeds only when an active request exists and can be cancelled; then the fallback loader
     * must not fall below the eCPM floor, checked with no position config.
     */
    public boolean canUseFallbackLoader() {
        AdChainNode activeRequest = this.activeRequest;
        if (activeRequest != null && activeRequest.tryCancel()) {
            return !isBelowEcpm(null, getFallbackLoader());
        } else {
            return false;
        }
    }


    /**
     * A comparator result of zero or less keeps the first argument, so ties favour a.
     */
    private static AdLoader pickBetterLoader(AdLoader a, AdLoader b) {
        return new LoaderPriorityComparator().compare(a, b) <= 0 ? a : b;
    }

    /**
     * Collects up to three candidates and returns the best one, or null. It takes the priority
     * loader only when eCPM sorting is off and the position is allowed, polls the fallback store
     * on every call, and reads the cache only when the config enables it.
     */
    public final AdLoader selectLoader(PositionConfigBean positionConfig, boolean newRequest) {
        String effectiveAdPosId = getEffectiveAdPosId();
        String priorityAdPosId = getPriorityString();
        String retryAdPosId = getFallbackKey();
        boolean enableEcpmSort = getConfigProvider() != null && getConfigProvider().isEcpmSortEnabled();

        // 优先级广告位：高价广告位
        AdLoader priorityAdLoader = null;
        // 降级广告位：底价广告位
        AdLoader fallbackAdLoader = null;
        // 缓存中的自身广告位
        AdLoader requestAdLoader = null;

        // 未开启 ecpm 排序且该广告位允许使用高价广告时，获取高价广告加载器
        if (!enableEcpmSort && HighEcpmConfigManager.getInstance().isPositionAllowed(adPosKey, positionConfig)) {
            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            // Takes from the high-eCPM pool keyed by the priority id; the false argument is passed
            // through to takeLoader as given.
            priorityAdLoader = AdLoaderPool.getEmptyFactory().takeLoader(priorityAdPosId, false);
            if (priorityAdLoader != null) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + priorityAdLoader.getPositionId());
                DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + priorityAdLoader.getEcpm());
            } else {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                // Nothing ready at the priority id, so a preload is requested there for a later
                // call.
                HighEcpmConfigManager.getInstance().preloadPosition(priorityAdPosId);
            }
        } else {
            if (enableEcpmSort) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            } else {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            }
        }

        // 获取底价广告对象
        fallbackAdLoader = AdLoaderPool.getStore().pollLoader(retryAdPosId, getStrategyKey(), getExtraKey(), false);
        // Records whether the store has a pending load for the position or retry id; this decides
        // below whether a fallback-only result is allowed.
        boolean hasRetryPendingFlag = AdLoaderPool.getStore().hasPending(effectiveAdPosId, retryAdPosId);
        if (fallbackAdLoader != null) {
            DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + fallbackAdLoader.getPositionId());
            DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + fallbackAdLoader.getEcpm());
        } else {
            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
        }

        // 获取缓存广告对象
        if (positionConfig.isEnableCache()) {
            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            requestAdLoader = AdLoaderPool.getRequestFactory().getCachedLoader(effectiveAdPosId);
            if (requestAdLoader != null) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + requestAdLoader.getPositionId());
                DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + requestAdLoader.getEcpm());
            } else {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
            }
        } else {
            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
        }

        // 选择最终的广告对象
        AdLoader bestAdLoader1 = pickBetterLoader(requestAdLoader, pickBetterLoader(priorityAdLoader, fallbackAdLoader));
        // When only a fallback loader was found and nothing is pending, the result is dropped:
        // fallback alone with no pending load returns null.
        if (priorityAdLoader == null && requestAdLoader == null && !hasRetryPendingFlag) {
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString(""));
            bestAdLoader1 = null;
        }
        AdLoader result = bestAdLoader1;
        if (result != null) {
            // Identity check: when the priority loader lost, its config records its own eCPM and
            // the winning eCPM.
            if (priorityAdLoader != null && result != priorityAdLoader) {
                priorityAdLoader.getPositionConfig().setOwnEcpm(priorityAdLoader.getEcpm());
                priorityAdLoader.getPositionConfig().setWinEcpm(result.getEcpm());
            }
            DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + result.getPositionId());
            // A loader picked for a new request is not consumed here; otherwise it is marked as
            // used right away.
            if (!newRequest) {
                result.consume();
            }
            // positionKey records which pool the winner came from: the priority id, the retry id,
            // or the position's own id.
            if (result.isHighEcpmLoader()) {
                positionKey = priorityAdPosId;
            } else if (result.isFallbackLoader()) {
                positionKey = retryAdPosId;
            } else {
                positionKey = effectiveAdPosId;
            }
        }

        return result;
    }

    /**
     * Starts from the active request's top loader and logs its details when present.
     */
    public AdLoader getFallbackLoader() {
        // 初始化兜底加载器
        AdLoader fallbackLoader = (activeRequest != null) ? activeRequest.getTopLoader() : null;
        if (fallbackLoader != null) {
            String logMsg = StringDecoder2.decodeString("") + fallbackLoader.getSessionId() +
                    StringDecoder2.decodeString("") + fallbackLoader.getPositionId() +
                    StringDecoder2.decodeString("") + fallbackLoader.getSourceName() +
                    StringDecoder2.decodeString("") + fallbackLoader.getAdType() +
                    StringDecoder2.decodeString("") + fallbackLoader.getEcpm() +
                    StringDecoder2.decodeString("") + fallbackLoader.getPriority() +
                    StringDecoder2.decodeString("") + fallbackLoader.getWeight() +
                    StringDecoder2.decodeString("") + activeRequest.getPlacementId();
            DebugLog.logInfo(StringDecoder2.decodeString(""), logMsg);
        }
        // While loading, a missing or invalid top loader is swapped for the first loader; when not
        // loading the top loader is returned as is, null included.
        boolean needFallback = isLoading && (fallbackLoader == null || fallbackLoader.isInvalid());
        return needFallback ? getFirstLoader() : fallbackLoader;
    }


    public boolean hasStopFlag() {
        return hasFlag(4);
    }


    /**
     * Stores the response before setting flag 1024, so completeLoading finds requestInfo once the
     * refreshed state acts on the flag.
     */
    public void applyRequestInfo(HighEcpmResponse info) {
        resetSequence();
        this.requestInfo = info;
        addFlag(1024);
        refreshState();
    }


    /**
     * Flag 1 marks reuse; refreshState applies it after the sequence reset.
     */
    public void resetForReuse() {
        DebugLog.logDebugChunked(logTag, this + StringDecoder2.decodeString(""));
        resetSequence();
        addFlag(1);
        refreshState();
    }

    public int getPriorityOf(String key) {
        return getTaskByKey(key).getPriority();
    }

    /**
     * Raises the task's priority by one, e.g. 2 becomes 3.
     */
    public void incrementPriority(String key) {
        DownloadTask2 configItem = getTaskByKey(key);
        configItem.setPriority(configItem.getPriority() + 1);
    }

    /**
     * Raises the task's count by one on each call.
     */
    public void incrementCount(String key) {
        DownloadTask2 configItem = getTaskByKey(key);
        configItem.setCount(configItem.getCount() + 1);
    }

    /** A load starts on the placement: its count goes up. */
    public void recordLoadStart(String key) {
        incrementCount(key);
    }

    /* The chains' names for the slot's members above and in AdCallback2. */
    public void computeResults(String key) {
        incrementPriority(key);
    }

    public void markFinished(String key) {
        markChainType(key);
    }

    public boolean isPaused() {
        return getPaused();
    }

    /** The slot bids with a floor: eCPM-limited, with the high-eCPM item's bid limit. */
    public boolean isBiddingEnabled() {
        // Both conditions are required: an eCPM-limited slot without a stored bid limit does not
        // bid.
        return isEcpmLimited() && getBidLimitEcpm() != null;
    }

    public void setListener(AdLoadListener listener) {
        addListener(listener);
    }

    /** The position's event source (its key), as the high-eCPM pools report it. */
    public EventSource getLoaderPositionId() {
        return new EventSource(getPositionKey());
    }

    public void load(HighEcpmResponse info) {
        applyRequestInfo(info);
    }

    public boolean hasTimeout(String key) {
        return isTracked(key);
    }

    public boolean reportLoadedAd(String key) {
        return isTracked(key);
    }

    public void markSourceUsed(String sourceName) {
        dispatchEvent(sourceName);
    }

    public boolean tryFallback(com.talratra.guang.adcore.ad.data.PositionConfigBean config, AdLoader loader) {
        return isBelowEcpm(config, loader);
    }

    public void recordPlacement(String key) {
        incrementCount(key);
    }

    /**
     * Copies seven routing fields from the loader's position config into the task's config;
     * nothing is copied when the task has no config.
     */
    public void copyLoaderInfo(String key, AdLoader loader) {
        DownloadTask2 configItem = getTaskByKey(key);
        AdPositionConfig source = loader.getPositionConfig();
        AdPositionConfig target = configItem.getCallback();
        if (target != null) {
            target.setRequestId(source.getRequestId());
            target.setSourceId(source.getSourceId());
            target.setPlacementId(source.getPlacementId());
            target.setPriority(source.getPriority());
            target.setAdType(source.getAdType());
            target.setStrategyId(source.getStrategyId());
            target.setGroupId(source.getGroupId());
        }
    }

    public unnamed.AdLoadCallback getConfigProvider() {
        return configProvider;
    }

    public unnamed.AdLoadCallback getLoadCallback() {
        return getConfigProvider();
    }

    /**
     * The first matching check wins, in the order shown; e.g. stop and loading flags both set give
     * 2, and no flags give -1.
     */
    public int getStateCode() {
        if (hasStopFlag()) {
            return 2;
        } else if (hasEcpmLimitFlag()) {
            return 3;
        } else if (isSkipFill()) {
            return 4;
        } else if (isSkipBidding()) {
            return 5;
        } else if (hasLoadingFlag()) {
            return 6;
        } else if (hasPendingFlag()) {
            return 7;
        } else {
            return -1;
        }
    }

    /** Releases the position once its slot has closed it. */
    public void scheduleCheck() {
        destroy();
    }

    public boolean isLoaded() {
        return isReady();
    }

    public void show(Activity activity) {
        showAdDefault(activity);
    }

    public void startLoading() {
        startLoad();
    }

    public void setCallback(AdLoadListener listener) {
        addListener(listener);
    }

    /** A debug build shows a toast as the position starts loading. */
    public void showToastDebug() {
        // Only debug mode shows the toast; the text ends with the position key.
        if (AppSdk.isDebugMode()) {
            ToastUtils.showShort(StringDecoder2.decodeString("") + getAdPosKey());
        }
    }
}
