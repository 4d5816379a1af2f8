package unnamed;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告位加载器实现类
 */
public class AdPositionLoader2 {

    public static final ParamsHolder sharedHolder;

    public boolean isPaused;

    public int loadCount;

    public CompositeAdListener adConfig2;

    // 最终选中广告加载器对应的广告位ID
    public String positionKey;

    public long expireTime;

    // 广告位ID，为空时使用 adPosKey
    public String adPosId;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;

    public AdLoader adLoader;

    public AdWaterfall activeRequest;

    public StringBuilder logBuilder;

    public boolean mPaused;

    public HighEcpmResponse requestInfo;

    // 加载回调集合，使用线程安全集合
    public List<AdEventListener2> callbacks = new CopyOnWriteArrayList<>();

    public boolean isLoading = false;

    public final String PositionLoader;

    public final String adPosKey;

    // 广告配置提供者引用
    public AdLoadCallback configProvider;

    public String logTag;

    public final KeyValueStore loadCallback;

    public boolean canUseFallbackLoader() {
        AdWaterfall activeRequest = this.activeRequest;
        if (activeRequest != null && activeRequest.tryCancel()) {
            return !isBelowEcpm(null, getFallbackLoader());
        } else {
            return false;
        }
    }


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
            priorityAdLoader = AdLoaderPool.getEmptyFactory().takeLoader(priorityAdPosId, false);
            if (priorityAdLoader != null) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + priorityAdLoader.getPositionId());
                DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + priorityAdLoader.getEcpm());
            } else {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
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
        if (priorityAdLoader == null && requestAdLoader == null && !hasRetryPendingFlag) {
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString(""));
            bestAdLoader1 = null;
        }
        AdLoader result = bestAdLoader1;
        if (result != null) {
            if (priorityAdLoader != null && result != priorityAdLoader) {
                priorityAdLoader.getPositionConfig().setOwnEcpm(priorityAdLoader.getEcpm());
                priorityAdLoader.getPositionConfig().setWinEcpm(result.getEcpm());
            }
            DebugLog.logInfo(logTag, StringDecoder2.decodeString("") + result.getPositionId());
            if (!newRequest) {
                result.consume();
            }
            if (result.isHighEcpmLoader()) {
                positionKey = priorityAdPosId;
            }
            if (result.isFallbackLoader()) {
                positionKey = retryAdPosId;
            }
            positionKey = effectiveAdPosId;
        }

        return result;
    }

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
        boolean needFallback = isLoading && (fallbackLoader == null || fallbackLoader.isInvalid());
        return needFallback ? getFirstLoader() : fallbackLoader;
    }


    public boolean hasStopFlag() {
        return hasFlag(4);
    }


    public void applyRequestInfo(HighEcpmResponse info) {
        resetSequence();
        this.requestInfo = info;
        addFlag(1024);
        refreshState();
    }


    public void resetForReuse() {
        DebugLog.logDebugChunked(logTag, this + StringDecoder2.decodeString(""));
        resetSequence();
        addFlag(1);
        refreshState();
    }

    public int getPriorityOf(String key) {
        return getTaskByKey(key).getPriority();
    }

    public void incrementPriority(String key) {
        DownloadTask2 configItem = getTaskByKey(key);
        configItem.setPriority(configItem.getPriority() + 1);
    }

    public void incrementCount(String key) {
        DownloadTask2 configItem = getTaskByKey(key);
        configItem.setCount(configItem.getCount() + 1);
    }

    public String getEffectiveAdPosId() {
        if (TextUtils.isEmpty(adPosId)) {
            return adPosKey;
        } else {
            return adPosId;
        }
    }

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

    public AdLoadCallback getConfigProvider() {
        return configProvider;
    }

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

}
