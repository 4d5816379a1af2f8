package unnamed;
import android.content.Context;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告加载回调的核心类，负责管理广告加载生命周期
 */

public class AdCallback2{

    public final KeyValueStore loadCallback;
    public AdLoadCallback adInfo;
    public final String adPosId;
    public final String adPosKey;
    public Context context;
    public AdLoader currentLoader=null; // 当前广告加载器实例
    public List<AdListener> callbacks = new CopyOnWriteArrayList<>(); // 线程安全的回调监听列表
    public CompositeAdListener adConfig2;
    public int flags=0;
    public long lastLoadTime;
    public boolean isLoading = false;
    public long requestTime;
    public int loadCount;
    public long expireTime;
    public String adSourceId;
    public AdEventListener adConfig;
    public AdListener3 requestInfo;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public String logTag;
    public String logTag2;
    public String positionKey;
    public AdWaterfall activeRequest;

    /**
     * 处理广告加载的核心方法
     * @param sourceId 广告源标识
     */
    public synchronized void processAdRequest(String sourceId) {
        boolean shouldLoad = false;
        // 获取计数器实例并解构参数
        AdCounter counter = getCounter(sourceId);
        boolean countEnabled = counter.getEnabled();
        int countValue = counter.getCount();
        int currentIndex = counter.getIndex();   // 当前索引
        int priorityLevel = counter.getPriority(); // 优先级
        String positionName = counter.getTitle(); // 广告位名称
        // 获取回调参数实例
        AdReportEntry adParams = counter.getCallback();
        int positionType = adParams.getPositionType();
        boolean localCache = adParams.isLocalCache();
        String crowdId = adParams.getCrowdId();
        adParams.setErrorMessage(loadCallback.getErrorMessage()); // 错误消息
        if (!countEnabled) {
            shouldLoad = true;
            AdLoader bestLoader = findBestLoader();
            // 获取超时阈值（优先回调配置，其次计数器默认值）
            long timeThreshold = adParams != null ? adParams.getExpireTime() : counter.getDelay();
            long currentTime = SystemClock.uptimeMillis(); // 当前时间戳
            // sourceId匹配时，若当前加载器的值更高则改用当前加载器
            if (currentLoader != null && currentLoader.getSourceId().equals(sourceId)) {
                if (bestLoader == null || bestLoader.getPredictValue() < currentLoader.getPredictValue()) {
                    bestLoader = currentLoader;
                    DebugLog.logDebugChunked(StringDecoder.decodeString("")+adPosKey, StringDecoder.decodeString("")+ bestLoader.getRequestKey());
                }
            }
            AdReportEntry reportData;
            if (bestLoader != null) {
                boolean isPreloaded=bestLoader.isPreloaded();
                if (isPreloaded && !bestLoader.getSourceId().equals(sourceId)) {
                    DebugLog.logInfo(StringDecoder.decodeString("")+adPosKey, StringDecoder.decodeString(""));
                    if (isEcpmLimited()) {
                        adParams.setPosName(adParams.getPosName());
                        adParams.setConfigFlags(adParams.getConfigFlags());
                        adParams.setPredictEcpmValue(adParams.getPredictEcpmValue());
                        adParams.setPriorityLevel(adParams.getPriorityLevel());
                        long diffTime = SystemClock.elapsedRealtime() - adConfig.getStartTimeMs();
                        adParams.setDurationMs(diffTime);
                    }
                    reportData = adParams;
                } else {
                    reportData = bestLoader.getEntry();
                    reportData.setSlotId(bestLoader.getRequestKey());
                    if (isEcpmLimited()) {
                        reportData.setPosName(bestLoader.getRequestKey());
                        reportData.setConfigFlags(bestLoader.getEcpmConfig().getAdPosId());
                        reportData.setPredictEcpmValue(bestLoader.getPredictValue());
                        reportData.setPriorityLevel(bestLoader.getEntry().getPriorityLevel());
                        long diffTime = bestLoader.getLoadTimeMs() - adConfig.getStartTimeMs();
                        reportData.setDurationMs(diffTime);
                    }
                }
                // 日志记录
                DebugLog.logDebugChunked(StringDecoder.decodeString("")+adPosKey, StringDecoder.decodeString("")+reportData.getPosName()+StringDecoder.decodeString("")+reportData.getAdPosId()+StringDecoder.decodeString("")+reportData.getPredictEcpmValue());
                applyAdStatus(reportData, getAdConfig());
                if (isEcpmLimited()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                    reportData.setSourceId(adConfig.getSourceId());
                    reportData.setTimeoutMs(adConfig.getTimeoutMs());
                    reportData.setAdType(adConfig.getAdType());
                    reportData.setLoadMode(adConfig.getLoadMode());
                } else if (hasBidFlag()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasLoadingFlag()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                } else if (isSkipFill()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                } else if (isSkipBidding()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasPendingFlag()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                }
                if (bestLoader.getLoadedAd() != null) {
                    reportData.setLoadedHash(bestLoader.getLoadedAd().hashCode());
                }
                reportData.setTrackerKey(adParams.getTrackerKey()); // 广告追踪键
                reportData.setCount(countValue);
                reportData.setIndex(currentIndex);        // 当前索引
                reportData.setPriority(priorityLevel);  // 优先级
                reportData.setTitle(positionName);   // 广告位名称
                reportData.setPositionType(positionType);
                reportData.setLocalCache(localCache);
                reportData.setCrowdId(crowdId);
                // 计算加载耗时
                long expireTimeValue = counter.getDelay();
                long elapsedTime = currentTime - expireTimeValue;
                if (elapsedTime <= 0) {
                    elapsedTime = SystemClock.uptimeMillis() - expireTimeValue;
                }
                loadCallback.setElapsedTime(elapsedTime);
                // 调试日志记录关键信息
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                String positionName2 = StringDecoder.decodeString("")+reportData.getPosName()+ StringDecoder.decodeString("")+elapsedTime;
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), positionName2);
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                // 触发填充上报
                AdCacheStore.sendFullReport(reportData, expireTimeValue, currentTime, elapsedTime);
                // 更新计数器状态
                counter.setEnabled(true);
                // 触发广告请求链回调
                if (counter.getVisible()) {
                    counter.setVisible(false);
                    loadCallback.onAdChain(activeRequest);
                }
                // 填充竞价配置记录
                AdReportEntry bidReportData=bestLoader.getEntry();
                AdConfigManager.getInstance().putBidRecord(
                        true,
                        bidReportData.getPositionName(),
                        bestLoader.getBidFlag(),
                        bidReportData.getAdPosId(),
                        bestLoader.getRequestKey(),
                        bestLoader.getPriceText(),
                        bidReportData.getPredictEcpmOrDefault(),
                        bidReportData.getConfigFlags(),
                        false,
                        System.currentTimeMillis());
            } else if (adParams != null) {
                applyAdStatus(adParams, getAdConfig());
                if (isEcpmLimited()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasBidFlag()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasLoadingFlag()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (isSkipFill()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (isSkipBidding()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasPendingFlag()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                }
                adParams.setLoadedHash(hashCode());
                adParams.setCount(countValue);
                adParams.setIndex(currentIndex);        // 当前索引
                adParams.setPriority(priorityLevel);  // 优先级
                adParams.setTitle(positionName);   // 广告位名称
                // 加载开始的开机时间ms
                adParams.setStartUptime(SystemClock.uptimeMillis());
                //对无广告数据补充埋点数据
                AdCacheStore.sendFullReport(adParams, timeThreshold, currentTime, adParams.getLoadDuration());
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                String positionName2 = StringDecoder.decodeString("")+adPosKey+ StringDecoder.decodeString("")+adParams.getLoadDuration();
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), positionName2);
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                loadCallback.setElapsedTime(adParams.getLoadDuration());
                // 更新计数器状态
                counter.setEnabled(true);
                // 触发广告请求链回调
                if (counter.getVisible()) {
                    counter.setVisible(false);
                    loadCallback.onAdChain(activeRequest);
                }
            }
        } else {
            DebugLog.logDebugChunked(StringDecoder.decodeString("")+adPosKey, StringDecoder.decodeString(""));
        }
        dispatchEvent(positionKey);
        if (shouldLoad) {
            loadFromBean(null);
        }
    }


}
