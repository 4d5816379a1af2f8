package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdLoadController extends AdWaterfall implements Observer {

    public double bidPrice = -1;
    public boolean fromCache;
    public boolean isClosed;
    public boolean allowFallback;
    public AdWaterfall adListener;
    public AdLoader currentLoader2;
    public AdLoader pendingLoader;

    public boolean canLoad;
    public boolean needsRefresh;

    private void notifyLoadFailed() {
        if (slot != null) {
            slot.appendLog(StringDecoder2.decodeString(""));
        }
        DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString(""), isLoading);
        if (listener != null) {
            listener.onAdFailed(StringDecoder2.decodeString(""));
        }
    }

    private void handleLoadResult(EncodedConfig errorInfo) {
        applyPrice(errorInfo.amount);
    }

    private void notifyLoadSuccess() {
        AdLoader loader2 = getTopLoader();
        if (slot != null && loader2 != null) {
            slot.appendLog(StringDecoder2.decodeString("") + loader2.getAdSource().getSourceName());
            slot.appendLog(StringDecoder2.decodeString("") + loader2.getPositionId());
            slot.appendLog(StringDecoder2.decodeString("") + loader2.getLoadState());
            slot.appendLog(StringDecoder2.decodeString("") + slot.getSessionId());
            slot.appendLog(StringDecoder2.decodeString("") + loader2.getLoaderName());
        }
        String loaderName = loader2 != null ? loader2.getLoaderName() : "";
        DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString("") + loaderName + StringDecoder2.decodeString(""), isLoading);
        notifyShown(loader2);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void loadAd() {
        if (isClosed) {
            DebugLog.logInfo(logTag, logPrefix + StringDecoder2.decodeString(""));
            if (getSlot() != null) {
                getSlot().dispatchEvent(sourceName);
            }
            return;
        }

        if (!canLoad && !isChainValid()) {
            DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString(""), isLoading);
            return;
        }

        DebugLog.logInfo(logTag, logPrefix + StringDecoder2.decodeString(""));
        AdLoader previousLoader = findBestLoader2();
        AdLoader topLoader = findBestLoader();
        if (topLoader != null) {
            DebugLog.logInfo(logTag, logPrefix + StringDecoder2.decodeString("") + topLoader.getLoaderName() + StringDecoder2.decodeString("") + topLoader.getEcpm());
        } else {
            DebugLog.logInfo(logTag, logPrefix + StringDecoder2.decodeString(""));
        }

        boolean useTopLoader = false;
        boolean chooseContinueLoading = false;
        boolean candidateCachePricer = false;

        if (!fromCache) {
            DebugLog.logDebugChunked(logTag, logPrefix + StringDecoder2.decodeString(""));
            double price;
            if (bidPrice >= 0 && topLoader != null && (price = topLoader.getEcpm()) >= bidPrice) {
                DebugLog.logInfo(logTag, logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString("") + bidPrice + StringDecoder2.decodeString(""));
                useTopLoader = true;
            }

            if (!useTopLoader) {
                DebugLog.logDebugChunked(logTag, logPrefix + StringDecoder2.decodeString(""));
                return;
            }

        } else {
            boolean bestLoaderExists = previousLoader != null;
            // 如果缓存候选价格更高，并且不允许兜底
            candidateCachePricer = !allowFallback && bestLoaderExists && pendingLoader.getCacheEcpm() > previousLoader.getEcpm();

            if (candidateCachePricer) {
                DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString("") + pendingLoader.getCacheEcpm() + StringDecoder2.decodeString("") + previousLoader.getEcpm() + StringDecoder2.decodeString(""), isLoading);
            } else if (!bestLoaderExists) {
                DebugLog.logDebugChunked(logTag, logPrefix + StringDecoder2.decodeString(""));
            }

            chooseContinueLoading = !candidateCachePricer;
        }
        if (chooseContinueLoading) {
            if (!allReady() && !canLoad) {
                DebugLog.logInfoWithFile(logTag, logPrefix +
                        StringDecoder2.decodeString(""), isLoading);
                return;
            }

            if (topLoader != null) {
                DebugLog.logInfoWithFile(logTag, logPrefix +
                        StringDecoder2.decodeString(""), isLoading);
                if (!fromCache || !allowFallback) {
                    DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString("") + topLoader.getEcpm() + StringDecoder2.decodeString("") + pendingLoader.getEcpm(), isLoading);
                    if (topLoader.getEcpm() >= pendingLoader.getEcpm()) {
                        DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString(""), isLoading);
                        if (topLoader.isCacheEnabled() && topLoader.hasCachedAd()) {
                            needsRefresh = true;
                        }

                        insertLoader(topLoader);

                    } else {
                        DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString(""), isLoading);
                        fallbackUsed = true;
                        if (pendingLoader != null) {
                            AdWaterfall target = pendingLoader.getWaterfall();
                            if (target != null) {
                                debugLog.append(StringDecoder2.decodeString(""));
                                target.removeLoader(pendingLoader, false);
                            }
                        }
                        insertLoader(pendingLoader);
                    }
                } else {
                    DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString(""), isLoading);
                    if (topLoader.isCacheEnabled() && topLoader.hasCachedAd()) {
                        needsRefresh = true;
                    }

                    insertLoader(topLoader);
                }
            } else if (tryFallback()) {
                return;
            }
        } else if (useTopLoader) {
            // 插入新的加载器
            if (topLoader.isCacheEnabled() && topLoader.hasCachedAd()) {
                needsRefresh = true;
            }
            insertLoader(topLoader);
        } else {
            DebugLog.logInfoWithFile(logTag, logPrefix + StringDecoder2.decodeString("") + pendingLoader.getCacheEcpm() + StringDecoder2.decodeString("") + previousLoader.getEcpm() + StringDecoder2.decodeString(""), isLoading);
            fallbackUsed = true;

            AdWaterfall slot = pendingLoader.getWaterfall();
            if (slot != null) {
                debugLog.append(StringDecoder2.decodeString(""));
                slot.removeLoader(pendingLoader, false);
            }

            insertLoader(pendingLoader);
        }

        if (needsRefresh) {
            fallbackUsed = findBestLoader() != null;
            AdLoader loadedLoader = findLoadedLoader();
            if (loadedLoader instanceof BaseAdLoader2) {
                BaseAdLoader2 baseAdLoader = (BaseAdLoader2) loadedLoader;
                if (baseAdLoader.isCacheEnabled() && baseAdLoader.hasCachedAd()) {
                    currentLoader2 = loadedLoader;
                }
            }
        }

        reportResult();
    }
}
