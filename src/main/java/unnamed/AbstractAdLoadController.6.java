package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdLoadController extends AdWaterfall implements Observer {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdLoadCallback loadCallback;

    public boolean canLoad;

    public boolean allowFallback;

    public boolean debugLogging;
    public boolean isClosed;

    public boolean fromCache;
    public AdLoader pendingLoader;
    public AdLoader currentLoader;
    public AdLoader currentLoader2;

    public void onLoaderChanged(final AdLoader loader) {
        if(this.isEmpty()) {
            return;
        }

        if(this.currentLoader2 != null && loader == this.currentLoader2) {
            if(this.debugLogging) {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
                if(loader.isLoadCompleted() && loader.isLoadSucceeded() && loader.isAdValid) {
                    this.loaders.add(loader);
                }
                return;
            }

            if(loader.isLoadCompleted() && loader.isLoadSucceeded()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if(loader.isAdValid) {
                    this.clearPlacement(loader);
                    this.onSourceChanged(loader, this.pendingLoader);
                    final AdLoader headLoader = this.getTopLoader();
                    String logSuffix = "";
                    if(headLoader != null) {
                        logSuffix += StringDecoder2.decodeString("") + headLoader.getAdType();
                        logSuffix += StringDecoder2.decodeString("") + headLoader.getPositionId();
                        logSuffix += StringDecoder2.decodeString("") + headLoader.getPriority();
                        logSuffix += StringDecoder2.decodeString("");
                    }
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + logSuffix, this.isLoading);
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
                    this.tryFill(headLoader);
                    final AdLoader topLoader = this.getTopLoader();
                    String topLoaderType2 = "";
                    if(topLoader != null) {
                        topLoaderType2 += StringDecoder2.decodeString("") + topLoader.getAdType();
                        topLoaderType2 += StringDecoder2.decodeString("") + topLoader.getPositionId();
                        topLoaderType2 += StringDecoder2.decodeString("") + topLoader.getPriority();
                        topLoaderType2 += StringDecoder2.decodeString("");
                    }
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + topLoaderType2, this.isLoading);
                    TaskRunner.execute(() -> AbstractAdLoadController.this.reportAdInfo());
                    this.isClosed = true;
                    if(this.placement != null) {
                        this.placement.onMaterialComplete(this.sourceName);
                    }
                    return;
                } else {
                    DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + this.currentLoader2.getPositionId());
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + this.currentLoader2.getPositionId(), this.isLoading);
                    this.finishLoad(this.currentLoader2);
                }
            }
        }
        if(this.currentLoader != null && loader == this.currentLoader) {
            if(loader.isAdValid) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.cacheLoader(this.sourceName, loader);
                this.currentLoader = null;
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            } else {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            }
            return;
        }
        if(this.canLoad) {
            if(loader.isLoadSucceeded() && loader.isOverdue() && !loader.reported) {
                final long current = SystemClock.uptimeMillis();
                loader.getStatistics().setFinishTime(current);
                if(loader.isLoadSucceeded()) {
                    loader.getStatistics().setSuccessTime(current);
                }
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
                DeviceInfoJsonWriter.reportEvent(loader.getStatistics(), 500, StringDecoder2.decodeString(""));
            } else {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            }
            if(this.fromCache) {
                this.reportChain();
            }
        } else if(this.isUsable(loader)) {
            if(loader.isAdValid) {
                this.clearPlacement(loader);
            }
            final AdLoader topLoader = this.findBestLoader2();
            if(topLoader != null) {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
                this.debugLog.append(StringDecoder2.decodeString(""));
                this.removeLoader(topLoader, false);
                this.insertLoader(topLoader);
            }
            if(this.isChainValid()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if(topLoader != null) {
                    this.fallbackUsed = true;
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + topLoader.getPositionId() + StringDecoder2.decodeString("") + topLoader.getAdSource().getSourceType(), this.isLoading);
                }
                this.scheduleLoad();
            } else {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            }
        } else if(this.isChainValid() && this.hasCurrentSource()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fallbackUsed = true;
            this.scheduleLoad();
        } else if(this.allLoadersDone()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
            this.clearLoaders(true);
            this.onLoadsFinished();
        }
    }

    // Picks the usable loader with the highest ecpm from the chain.
    public final AdLoader findBestLoader2() {
        AdLoader headLoader = this.headLoader;
        if(headLoader == null) {
            return null;
        }
        AdLoader bestLoader = null;
        while(headLoader != null) {
            if(this.isUsable(headLoader)) {
                if(bestLoader == null && headLoader.ecpm != null || headLoader.ecpm != null && headLoader.ecpm > bestLoader.ecpm) {
                    bestLoader = headLoader;
                }
            }
            headLoader = headLoader.getNext();
        }

        return bestLoader;
    }

    public final boolean tryFallback() {
        DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString(""), this.isLoading);
        if(this.allowFallback) {
            this.startLoading();
            return true;
        }
        DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + this.adType, this.isLoading);
        this.fallbackUsed = true;
        if(this.pendingLoader != null) {
            final AdWaterfall parent = this.pendingLoader.getWaterfall();
            if(parent != null) {
                this.debugLog.append(StringDecoder2.decodeString(""));
                parent.removeLoader(this.pendingLoader, false);
            }
        }
        this.insertLoader(this.pendingLoader);
        return false;
    }

    @Override
    public AdLoader pollLoader(final boolean addToActiveList) {
        if(this.fallbackUsed) {
            if(this.headLoader != null) {
                return this.headLoader.getReadyLoader();
            }
            if(!addToActiveList) {
                return null;
            }
            final AdLoader nextLoader = this.findLoader(false);
            if(nextLoader != null) {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder2.decodeString("") + nextLoader.getPositionId(), this.isLoading);
                this.insertLoader(nextLoader);
                return this.getTopLoader();
            }
        }
        return null;
    }
}
