package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdCallback2 {

    public long expireTime;

    public final String adPosKey;

    public AdCallback configProvider;
    public final AtomicBoolean released = new AtomicBoolean();
    public final AtomicBoolean cancelled;

    public Context context;

    public CompositeAdListener adConfig2;

    public List<AdListener> callbacks = new CopyOnWriteArrayList<>();

    public AdLoader adLoader;
    public boolean isLoading = false;
    public AdLoader currentLoader = null;
    public AdInfo adInfo;
    public AdListener3 requestInfo;
    public String adTag;
    public String positionKey;
    public String logTag;
    public String logTag2;
    public int loadCount;
    public final AdFallback loadCallback;

    public long lastLoadTime;
    public final String adPosId;
    public String adSourceId;
    public StringBuilder logBuilder;
    public AdWaterfall activeRequest;
    public boolean stateFlag;

    public final void loadAd() {
        if (!AppConfig.isInitialized()) {
            if (adConfig2 != null) {
                adConfig2.onAdFailed(StringDecoder.decodeString(""));
            }
            return;
        }

        if (isReady()) {
            DebugLog.logErrorMessage(logTag, StringDecoder.decodeString(""));
            return;
        }

        isLoading = false;

        AccountInfo adConfig = AdConfigManager2.getAdConfig();
        List<String> closePositionList = null;
        if (adConfig != null) {
            closePositionList = adConfig.closePositionList;
        }
        if (closePositionList != null && closePositionList.size() > 0 && closePositionList.contains(adPosKey)) {
            DebugLog.logWarning(logTag, StringDecoder.decodeString(""));
            if (adConfig2 != null) {
                adConfig2.onAdFailed(StringDecoder.decodeString(""));
            }
            return;
        }

        loadCallback.resetState();

        if (isRequestPending()) {
            DebugLog.logDebugChunked(logTag, StringDecoder.decodeString("") + adPosKey);
            AdExecutors.getInstance().execute(this::schedulePost);
            return;
        }

        if (hasLoadingFlag()) {
            DebugLog.logDebugChunked(logTag, StringDecoder.decodeString("") + adPosKey);
            AdExecutors.getInstance().execute(this::completeLoading);
            return;
        }

        lastLoadTime = SystemClock.uptimeMillis();

        PositionConfigBean positionConfig = AdConfigManager2.getPositionConfigWithFallback(adPosKey);
        int bidStrategyType = positionConfig != null ? positionConfig.getBidStrategyType() : 0;
        DebugLog.logDebugChunked(logTag, StringDecoder.decodeString("") + buildRequestTag() + StringDecoder.decodeString("") + AdRequest.bidStrategyName(bidStrategyType));

        String sessionId = DeviceInfoJsonWriter.generateSessionId();
        adTag = sessionId;

        if (isSingleLoad()) {
            StartupReport bean = new StartupReport();
            bean.setAdPositionId(adPosKey);
            bean.setSessionId(sessionId);
            DeviceInfoJsonWriter.sendStartupReport(bean);

            if (positionConfig != null) {
                logTag2 = positionConfig.getVAdPosId();
                loadCount = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();

                loadCallback.applyPositionConfig(positionConfig, sessionId);

                positionKey = computePositionKey();

                if (!TextUtils.isEmpty(logTag2)) {
                    boolean waiting = AdPositionRegistry.getInstance().addWaiter(logTag2, this);
                    if (waiting) {
                        DebugLog.logVerbose(logTag, adPosKey + " " + logTag2 + StringDecoder.decodeString(""));
                        return;
                    }
                    DebugLog.logVerbose(logTag, adPosKey + " " + logTag2 + StringDecoder.decodeString(""));
                }
            }

            if (!cancelled.compareAndSet(false, true)) {
                DebugLog.logErrorMessage(logTag, StringDecoder.decodeString(""));
                return;
            }

            if (!isChainLoaded()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isLoaded() && !isBelowEcpm(positionConfig, loader) && !AdLoaderWrapper.isLoaderExpired(loader)) {
                    DebugLog.logErrorMessage(logTag, StringDecoder.decodeString(""));
                    if (adConfig2 != null) {
                        adConfig2.onAdLoaded();
                    }
                    return;
                }
            }

            String positionId = getActiveLoader() != null ? getActiveLoader().getId() : null;
            loadCallback.setPositionId(positionId);

            if (positionConfig != null) {
                logTag2 = positionConfig.getVAdPosId();
                loadCount = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();

                AdLoader loader = obtainLoader(positionConfig, false);
                if (loader != null && !isBelowEcpm(positionConfig, loader)) {
                    bindLoader(positionConfig, loader, sessionId);

                    if (!AdRequest.isBiddingStrategy(bidStrategyType)) {
                        AdRequest.Builder waterfallBuilder = AdRequest.newBuilder();
                        waterfallBuilder.setAdPosId(adPosId);
                        waterfallBuilder.setPositionKey(adPosKey);
                        waterfallBuilder.setAdPositionType(loadCount);
                        waterfallBuilder.setSessionId(sessionId);
                        waterfallBuilder.setPrice(getPrice());
                        waterfallBuilder.setStrategyExtra(getStrategyExtra());
                        waterfallBuilder.setBidStrategyType(bidStrategyType);
                        AdRequest waterfallRequestBuilt = waterfallBuilder.build();
                        AdConfigManager.getInstance(context).loadConfigWithCache(waterfallRequestBuilt);
                    }
                    return;
                }
            }
        }

        if (shouldReuseLoader() && positionConfig != null) {
            logTag2 = positionConfig.getVAdPosId();
            loadCount = positionConfig.getAdPositionType();
            positionConfig.getAdPositionTypeName();
            positionKey = computePositionKey();
            AdLoader reusedLoader = this.adLoader;
            if (reusedLoader != null) {
                prepareAndLoad(positionConfig, reusedLoader);
                DebugLog.logVerbose(logTag, adPosKey + " " + logTag2 + StringDecoder.decodeString(""));
            }
            return;
        }

        if (isSkipCache() && positionConfig != null) {
            logTag2 = positionConfig.getVAdPosId();
            AdLoader loader = obtainLoader(positionConfig, true);
            if (loader != null && !isBelowEcpm(positionConfig, loader)) {
                DebugLog.logDebugChunked(logTag, adPosKey + " " + logTag2 + StringDecoder.decodeString(""));
                loadCallback.applyAutoStrategy(positionConfig);
                if (adConfig2 != null) {
                    adConfig2.onAdLoaded();
                }
                return;
            }
        }

        DebugLog.logVerbose(logTag, StringDecoder.decodeString("") + adPosKey + StringDecoder.decodeString(""));
        getOrCreateFallback(sessionId).setStartTime(SystemClock.uptimeMillis());

        if (positionConfig != null) {
            loadCount = positionConfig.getAdPositionType();
        } else {
            loadCount = 0;
        }
        AdRequest.Builder builder = AdRequest.newBuilder();
        builder.setAdPosId(adPosId);
        builder.setPositionKey(adPosKey);
        builder.setAdPositionType(loadCount);
        builder.setSessionId(sessionId);
        builder.setPrice(getPrice());
        builder.setStrategyExtra(getStrategyExtra());
        builder.setBidStrategyType(bidStrategyType);
        builder.setCallback(new AdLoadCallback(this, sessionId));
        builder.setSkipCache(configProvider != null && configProvider.isEnabled());
        AdRequest request = builder.build();

        AdConfigManager.getInstance(context).loadConfigWithCache(request);
    }

    // True when every request in the chain, starting at the active one, reports all its loaders loaded.
    public boolean isChainLoaded() {
        AdWaterfall waterfallRequest = activeRequest;
        while (waterfallRequest != null) {
            if (!waterfallRequest.allLoaded()) {
                return false;
            }
            waterfallRequest = waterfallRequest.getParent();
        }
        return true;
    }

    public final AdLoader pickHigherEcpm(AdLoader a, AdLoader b) {
        if (b == null) return a;
        return (a != null && a.getEcpm() >= b.getEcpm()) ? a : b;
    }

}
