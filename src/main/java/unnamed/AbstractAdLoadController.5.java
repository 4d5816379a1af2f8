package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdLoadController extends AdWaterfall implements Observer {
    //是否从缓存中加载
    public boolean fromCache;
    public boolean isClosed;
    public AdRequestTracker loadScheduler;
    public boolean ready;
    //当前广告链
    public BaseAdChain currentSource;
    //是否根据展示时间做定时刷新
    public boolean scheduleRefresh;
    //当前广告链没有顶层加载器时为 true
    public boolean allowFallback;
    public AdLoader currentLoader;
    public boolean canLoad;
    //广告链的顶层加载器
    public AdLoader pendingLoader;
    public AdWaterfall adListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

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
            DebugLog.logDebugWithThrowable(TAG,
                    logPrefix
                    + StringDecoder.decode(""),
                    new Throwable());
        }

        return best;
    }

    public boolean isUsable(AdLoader loader) {
        boolean cached = loader.isCached();
        boolean usable = true;
        if (cached && loader.isPrepared() && loader.isValid()
                && !loader.expired) {
            return true;
        }
        return !loader.loadCompleted || !loader.loadSucceeded ? false : usable;
    }

    public boolean hasAvailableLoader() {
        return getAvailableLoader() != null;
    }

    public void scheduleLoad() {
        TaskScheduler.schedule(this::refreshAds, false);
    }

    @Override
    public void destroy() {
        super.destroy();
        AdWaterfall a = this.adListener;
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
            refreshState();
            return;
        }

        // 2. 当前广告源存在时的处理逻辑
        AdWaterfall source = currentSource;
        if (source != null) {
            // 无缓存时直接返回，不执行任何后续逻辑
            if (!fromCache) {
                DebugLog.logDebugChunked(TAG,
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
                    DebugLog.logDebugChunked(TAG,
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
                DebugLog.logDebugChunked(TAG,
                        logPrefix
                        + StringDecoder.decode(""));
                return;
            }
        }

        // 4. 定时刷新时的处理逻辑
        if (scheduleRefresh) {
            if (isClosed && getTopLoader() != null) {
                DebugLog.logDebugChunked(TAG,
                        logPrefix + StringDecoder.decode(""));
                getSlot().processAdRequest(placementId);
                return;
            } else {
                if (ready) {
                    // 继续执行后续逻辑
                } else {
                    DebugLog.logDebugChunked(TAG,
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
            DebugLog.logDebugChunked(TAG,
                    logPrefix
                    + StringDecoder.decode(""));
            return;
        }
        DebugLog.logDebugChunked(TAG,
                logPrefix + StringDecoder.decode(""));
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
            DebugLog.logInfoWithFile(TAG,
                    logPrefix
                    + StringDecoder.decode(""),
                    isLoading);
            return;
        }

        // 5. 根据竞价开关状态执行不同策略
        if (useBidding) {
            scheduleCleanup();
        } else {
            scheduleLoad();
        }
    }

    //顶层加载器加载完成后的处理，前后各记录一次顶层加载器信息
    public final void completeLoading() {
        AdLoader loader = getTopLoader();
        if (loader != null) {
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
        DebugLog.logInfoWithFile(TAG,
                logPrefix + StringDecoder.decode("") + before, isLoading);
        DebugLog.logInfoWithFile(TAG,
                logPrefix
                + StringDecoder.decode(""),
                isLoading);
        loadFallback();
        updateTopLoader(loader);
        AdLoader after = getTopLoader();
        String afterInfo = after != null
                ? StringDecoder.decode("") + after.getSourceType()
                + StringDecoder.decode("") + after.getPositionId()
                + StringDecoder.decode("") + after.getDescription()
                + StringDecoder.decode("") : "";
        DebugLog.logInfoWithFile(TAG,
                logPrefix + StringDecoder.decode("") + afterInfo, isLoading);
        TaskScheduler.post(this::notifyLoaded);
        isClosed = true;
        LoadListener listener = loadListener;
        if (listener != null) {
            listener.onLoaded(loadResult);
        }
        AdLoader latest = getTopLoader();
        String positionId = latest != null ? latest.getPositionId() : empty;
        DebugLog.logInfoWithFile(TAG,
                logPrefix + StringDecoder.decode("") + positionId
                + StringDecoder.decode(""), isLoading);
    }

    public void scheduleCleanup() {
        TaskScheduler.schedule(this::cleanup, false);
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
            boolean bind = loader.isPrepared() && Boolean.TRUE.equals(ready);
            if (!loader.loadCompleted && !bind) {// 条件检查失败：加载器未达到完成状态
                return false;
            }
        }
        if (sediLimit == 0 && DebugLog.isEnabled()) {
            DebugLog.logDebugWithThrowable(TAG,
                    logPrefix + StringDecoder.decode(""),
                    new Throwable());
        }
        return true;
    }

    public AdWaterfall getTopChain() {
        return adListener;
    }

    /**
     * @param adLoader 广告加载器
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void dispatchLoad(AdLoader adLoader) {
        String tag = this.TAG;
        Object[] args = {logPrefix, adLoader.getLoaderId(), adLoader.price,
                adLoader.getPositionId(), adLoader.getConfig().getName()};
        // 1. 记录加载器信息到日志
        DebugLog.logInfoWithFile(tag,
                String.format(StringDecoder.decode(""),
                args), isLoading);

        debugLog.append(StringDecoder.decode(""))
                .append(adLoader.getPositionId()).append(StringDecoder.decode(""))
                .append(adLoader.getPriority()).append(StringDecoder.decode(""));
        if (useBidding) {
            handleLoaderState(adLoader);
        } else {
            onLoaderChanged(adLoader);
        }

        if (!canLoad || fromCache) {
            loadFallback();
        }
        suspendLoader(adLoader);
    }

    public void checkLoadScheduler() {
        loadScheduler.check();
    }
}
