package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observable;
import java.util.Observer;

public abstract class AbstractAdLoadController extends AdWaterfall implements Observer {

    public AdWaterfall adListener;
    public boolean fromCache;
    public boolean isClosed;

    public boolean needsRefresh;

    public double bidPrice = -1d;

    public AdLoader pendingLoader;
    public boolean canLoad;
    public AdLoader currentLoader2;
    public AdLoaderChain currentSource;

    public AdRequestTracker loadScheduler;

    public abstract void onLoaderChanged(AdLoader previous, AdLoader next);

    public final void suspendLoader(AdLoader loader) {
        loader.setSuspended(true);
    }

    public final void applyPrice(double price) {
        bidPrice = price;

        if (isClosed) {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString(""));
            return;
        }

        if (canLoad) {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString(""));
            return;
        }

        if (!allReady()) {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString(""));
            return;
        }

        AdLoader firstLoader = findBestLoader();
        if (firstLoader != null) {
            if (firstLoader.getEcpm() >= price && price >= 0d) {
                DebugLog.logDebugChunked(traceKey,
                        logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString("") + firstLoader.getEcpm() + StringDecoder2.decodeString(""));
                this.insertLoader(firstLoader);
                this.reportResult();
            } else {
                DebugLog.logDebugChunked(traceKey,
                        logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString("") + firstLoader.getEcpm() + StringDecoder2.decodeString(""));
            }
        } else {
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + price + StringDecoder2.decodeString(""));
        }
    }

    public void setOwner(AdWaterfall listener) {
        this.adListener = listener;
    }

    public final void switchRef(AdLoader rootLoader, AdLoader chainRef, boolean fallbackUsed) {
        AdLoader loader = rootLoader;
        while (loader != null) {
            if (loader.isLoaded()) {
                if (loader.isReleasable()) {
                    // 释放引用
                    loader.releaseRef(chainRef);
                } else if (loader.closed && loader.bidding) {
                    loader.releaseRef(chainRef);
                }
            }
            loader = loader.getNext();
        }

        clearLoaders(false);
        this.fallbackUsed = fallbackUsed;
        needsRefresh = false;

        // 将待处理的加载器从原所属节点移出后再插入本节点
        if (pendingLoader != null) {
            AdWaterfall targetNode = pendingLoader.getOwner();
            if (targetNode != null) {
                debugLog.append(StringDecoder2.decodeString(""));
                targetNode.removeLoader(pendingLoader, false);
            }
            insertLoader(pendingLoader);
        }
    }

    /**
     * 刷新状态
     */
    public final void refreshState() {
        DebugLog.logDebugChunked(traceKey,
                logPrefix + StringDecoder2.decodeString(""));
        boolean waterfallReady = this.canLoad || allReady();
        boolean topAvailable = false;
        boolean listnerNull = adListener == null;
        boolean cacheAvailable = fromCache && currentSource == null;
        boolean hasChainNoClosed = currentSource != null && (currentSource.isChainValid() || currentSource.reportingEnabled);
        if (listnerNull || cacheAvailable || hasChainNoClosed) {
            topAvailable = true;
        }

        DebugLog.logDebugChunked(traceKey,
                logPrefix + StringDecoder2.decodeString("") + waterfallReady + StringDecoder2.decodeString("") + topAvailable);

        if (waterfallReady && topAvailable) {
            getSlot().markFinished(this.placementId);
            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString(""));
        }
    }

    public void setStrategy(AdRequestTracker scheduler) {
        loadScheduler = scheduler;
        finishedLoading = scheduler instanceof AdLoadAction || scheduler instanceof AdFetchTask;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (!(arg instanceof EncodedConfig)) {
            return;
        }
        String key;
        EncodedConfig response = (EncodedConfig) arg;
        key = response.key;
        if (StringDecoder2.decodeString("").equals(key)) {

            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString(""));
            if(useBidding){
                scheduleCleanup();
            }else{
                scheduleLoad();
            }
            loadFallback();
            return;
        }

        if (StringDecoder2.decodeString("").equals(key)) {
            appendBuffer(response.configStore);
            setSource(response.configStore);
            return;
        }

        if (StringDecoder2.decodeString("").equals(key)) {

            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString("") + response.amount);
            TaskRunner.run(() -> {
                handleLoadResult(response);
            });
            return;
        }

        if (StringDecoder2.decodeString("").equals(key)) {

            DebugLog.logDebugChunked(traceKey,
                    logPrefix + StringDecoder2.decodeString(""));

            if(useBidding){
                scheduleCleanup();
            }else{
                scheduleLoad();
            }
            return;
        }
    }

}
