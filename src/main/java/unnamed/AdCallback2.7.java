package unnamed;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdCallback2  {
    public long createTimeMillis;
    public int retryCount;
    public String positionKey;
    public long loadStartTime;
    public String sessionId;
    public String cacheKey;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public volatile boolean destroyed;
    public AdLoader currentLoader;
    public long loadEndTime;
    public List<AdLoaderGroup> loaderGroups = new CopyOnWriteArrayList<>();
    public final AtomicBoolean loading = new AtomicBoolean();
    public int loadState = 0;
    public final Map<String, LoadRecord> loadRecords = new ConcurrentHashMap<>();
    public boolean finished = false;
    public AdLoader succeedLoader = null;
    public final Handler handler;
    public final String adPosition;
    public final String logTag;
    public LoadOptions loadOptions;
    public final AtomicBoolean released;

    public static class AdLoadCallback implements AdLoadListener {
        public final AdCallback2 owner;
        public final String outerTag;

        public AdLoadCallback(AdCallback2 owner, String outerTag) {
            this.owner = owner;
            this.outerTag = outerTag;
        }

        @Override
        public void onAdLoaded2(PositionConfigBean bean) {
            if (owner != null && !owner.isReady()) {
                if ( AdCallback2.getCallback(owner) != null) {
                     AdCallback2.getCallback(owner).onAdLoaded2(bean);
                }
                 AdCallback2.setLogTag(owner, bean.getVAdPosId());
                 AdCallback2.setErrorCode(owner, bean.getAdPositionType());
                 AdCallback2.setAdUnitId(owner, bean.getAdPositionTypeName());
                 AdCallback2.getLoadDispatcher(owner).onPositionConfig(bean, outerTag);

                 if (owner.isReloadMode() || owner.hasLoadingFlag()) {
                     AdCallback2 adCallback2 = owner;
                     adCallback2.positionKey = String.valueOf(bean.getAdPositionType());
                } else {
                     AdCallback2 adCallback22 = owner;
                     adCallback22.positionKey = adCallback22.buildPositionKey();
                }

                 if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                     DebugLog.logInfo(DeviceInfoJsonWriter.logFilePath,  owner.getLogPrefix() + StringDecoder2.decodeString(""));
                     AdConfig2.getInstance().refreshStrategy();
                }

                 if ( owner.isSingleLoad()) {
                     if (TextUtils.isEmpty(AdCallback2.getLogTag(owner))) {
                         AdLoader loader = AdCallback2.createLoader(owner, bean, false);
                         if (loader != null) {
                             AdCallback2.invokePerformLoad(owner, bean, loader, outerTag);
                              return;
                         }
                     } else if (AdLoadQueue.getInstance().addWaiter(AdCallback2.getLogTag(owner),  owner)) {
                         DebugLog.logVerbose(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("")
                                 +  AdCallback2.getAdSlotId(owner)
                                 + StringDecoder2.decodeString("") +  AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                         return;
                     } else {
                         DebugLog.logVerbose(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("")
                                 +  AdCallback2.getAdSlotId(owner)
                                 + StringDecoder2.decodeString("") +  AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                         AdLoader loader = AdCallback2.createLoader(owner, bean, false);
                         if (loader != null) {
                             AdCallback2.invokePerformLoad(owner, bean, loader, outerTag);
                              return;
                         }
                     }
                }

                 if (owner.isUsePreloadedLoader() && AdCallback2.getAdLoader(owner) != null) {
                     AdCallback2.invokeOnAdLoaded(owner, bean, AdCallback2.getAdLoader(owner));
                     DebugLog.logVerbose(AdCallback2.getSourceTag(owner), AdCallback2.getAdSlotId(owner) + " " + AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                     return;
                }

                 if ( owner.isSkipCache()) {
                     AdLoader cachedLoader = AdCallback2.createLoader(owner, bean, true);
                     if (cachedLoader != null) {
                         DebugLog.setEnabled(AdCallback2.getSourceTag(owner), AdCallback2.getAdSlotId(owner) + " " + AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                         AdCallback2.getLoadDispatcher(owner).onCachedAdLoaded(bean);
                         if (AdCallback2.getLoadListener(owner) != null) {
                             AdCallback2.getLoadListener(owner).onAdLoaded();
                         }
                         return;
                     }
                 }

                AdCallback2.getLoadDispatcher(owner).handleBeanFailure(bean);
                int i = bean.getAdPositionType();
                AdConfig2 adConfig2 = AdConfig2.getInstance();
                int failRetryCount = (adConfig2.getPositionTypeConfig(i)).failRetryCount;
                LoadRecord adCallback = owner.getLoadRecord(outerTag);
                long serverTimeMs = adCallback.getTimeout();
                if (!bean.isEmpty() || TextUtils.isEmpty(bean.getStgId())) {
                    long millis = SystemClock.uptimeMillis();
                    adCallback.setDelay(millis);
                    AdPositionConfig adPositionConfig = AdPositionConfig.fromPositionConfig(bean);
                    adPositionConfig.setTag(outerTag);
                    adPositionConfig.setAdSlotId( AdCallback2.getAdSlotId(owner));
                    adPositionConfig.setFillAdTargetNum(bean.getFillAdTargetNum());
                    adPositionConfig.setStartTime(millis);
                    if (owner.isPreloadMode()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isReloadMode()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasLoadingFlag()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipFill()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipBidding()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasPendingFlag()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else {
                        adPositionConfig.setLoadType(bean.isConfigFromCache()?StringDecoder2.decodeString(""):StringDecoder2.decodeString(""));
                    }
                    adPositionConfig.setFailRetryCount(failRetryCount);
                    adPositionConfig.setConfigFromCache(bean.isConfigFromCache());
                    adPositionConfig.setUsePresetCache(bean.isUsePresetCache());
                    adPositionConfig.setUseLocalStgReason(bean.getUseLocalStgReason());
                    adPositionConfig.setFlags( owner.getFlagsBinary());
                    if ( AdCallback2.getParentHolder(owner) != null) {
                        adPositionConfig.setParentId( AdCallback2.getParentHolder(owner).getParentId());
                    }
                    adPositionConfig.setPrice( owner.getPrice());
                    DeviceInfoJsonWriter.applyPositionConfig(adPositionConfig, bean);
                    adCallback.addPositionConfig(adPositionConfig);
                    AdPositionConfig adPositionConfig2 = AdPositionConfig.fromPositionConfig(bean);
                    DeviceInfoJsonWriter.applyPositionConfig(adPositionConfig2, bean);
                    adPositionConfig2.setTag(outerTag);
                    adPositionConfig2.setLoaderHash(owner.hashCode());
                    adPositionConfig2.setAdSlotId( AdCallback2.getAdSlotId(owner));
                    adPositionConfig2.setStartTime(serverTimeMs);
                    if (owner.isPreloadMode()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isReloadMode()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasLoadingFlag()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipFill()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipBidding()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasPendingFlag()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else {
                        adPositionConfig2.setLoadType(bean.isConfigFromCache()?StringDecoder2.decodeString(""):StringDecoder2.decodeString(""));
                    }
                    adPositionConfig2.setConfigFromCache(bean.isConfigFromCache());
                    adPositionConfig2.setUseLocalStgReason(bean.getUseLocalStgReason());
                    if ( owner.isReloadMode()) {
                         adPositionConfig2.setRequestTime( AdCallback2.getLastLoadTime(owner));
                    } else {
                        adPositionConfig2.setRequestTime(SystemClock.uptimeMillis());
                    }
                    adPositionConfig2.setFillCount(0);
                    adPositionConfig2.setFailRetryCount(failRetryCount);
                    adPositionConfig2.setFlags( owner.getFlagsBinary());
                    if ( AdCallback2.getParentHolder(owner) != null) {
                        adPositionConfig2.setParentId( AdCallback2.getParentHolder(owner).getParentId());
                    }
                    DeviceInfoJsonWriter.submit(adPositionConfig2);
                     owner.appendLog(StringDecoder2.decodeString("") +  AdCallback2.getAdPosition(owner));
                     owner.appendLog(StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner));
                     owner.appendLog(StringDecoder2.decodeString("") + bean.getCpAdPosId());
                     owner.appendLog(StringDecoder2.decodeString("") + bean.getVAdPosId());
                     owner.appendLog(StringDecoder2.decodeString("") + bean.getAdPosName());
                     owner.appendLog(StringDecoder2.decodeString("") + bean.getStgId());
                    DebugLog.setEnabled(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("") +  AdCallback2.getAdPosition(owner) + StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner) + StringDecoder2.decodeString(""));
                    DebugLog.setEnabled(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("") +  AdCallback2.getAdPosition(owner) + StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner) + StringDecoder2.decodeString("") + bean.getVAdPosId());
                     AdCallback2.recordPositionConfig(owner, outerTag, bean);
                    if ( AdCallback2.getBiddingLoader(owner) == null) {
                        DebugLog.logErrorMessage(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("") +  AdCallback2.getAdPosition(owner) + StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner) + StringDecoder2.decodeString(""));
                        ThreadUtils.runOnMainThread(() -> notifyFailure());
                   } else {
                         AdCallback2.invokeMarkFinished(owner, outerTag);
                        DebugLog.setEnabled(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner));
                         AdCallback2.setFinished(owner, false);
                         AdCallback2.getBiddingLoader(owner).getNextChain();
                        int chainLength = owner.getChainLength();
                         AdCallback2.getMainHandler(owner).removeCallbacksAndMessages(null);
                         AdCallback2.getMainHandler(owner).postDelayed(() -> triggerLoad(owner),  AdCallback2.getBiddingLoader(owner).getIntervalMs() * chainLength);
                    }
               } else {
                    // Config carries a strategy id but no ad sources
                    AdPositionConfig adPositionConfig3 = AdPositionConfig.fromPositionConfig(bean);
                    adPositionConfig3.setLoaderHash(owner.hashCode());
                    DeviceInfoJsonWriter.applyPositionConfig(adPositionConfig3, bean);
                    adPositionConfig3.setTag(outerTag);
                    adPositionConfig3.setAdSlotId( AdCallback2.getAdSlotId(owner));
                    adPositionConfig3.setStartTime(SystemClock.uptimeMillis());
                    if (owner.isPreloadMode()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isReloadMode()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasLoadingFlag()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipFill()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipBidding()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasPendingFlag()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else {
                        adPositionConfig3.setLoadType(bean.isConfigFromCache()?StringDecoder2.decodeString(""):StringDecoder2.decodeString(""));
                    }
                    adPositionConfig3.setConfigFromCache(bean.isConfigFromCache());
                    if ( owner.isReloadMode()) {
                         adPositionConfig3.setRequestTime( AdCallback2.getLastLoadTime(owner));
                    } else {
                        adPositionConfig3.setRequestTime(SystemClock.uptimeMillis());
                    }
                    adPositionConfig3.setFillCount(0);
                    adPositionConfig3.setFailRetryCount(failRetryCount);
                    adPositionConfig3.setFlags( owner.getFlagsBinary());
                    if ( AdCallback2.getParentHolder(owner) != null) {
                        adPositionConfig3.setParentId( AdCallback2.getParentHolder(owner).getParentId());
                    }
                    DeviceInfoJsonWriter.submit(adPositionConfig3);
                    DebugLog.logVerbose(AdCallback2.getSourceTag(owner), AdCallback2.getAdSlotId(owner) + " " + AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                    ThreadUtils.runOnMainThread(() -> onEmptyConfig(bean));
                }
            }
        }
    }
}
