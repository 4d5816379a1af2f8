package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdLoadController extends AdChainNode implements Observer {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    public boolean canLoad;
    public boolean isClosed;
    public AdRequestTracker loadScheduler;
    public boolean debugLogging;
    public AdLoader currentLoader2;

    private void startCurrentLoader() {
        this.debugLogging = true;
        DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
        this.finishLoad(this.currentLoader2);
    }

    private void startLoader(AdLoader loader) {
        this.debugLogging = true;
        DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
        this.finishLoad(loader);
    }

    public static Map getLoaderFlags(AbstractAdLoadController c) {
        return c.loaderFlags;
    }


    public void handleLoaderState(AdLoader loader) {
        if (this.isEmpty()) return;

        Boolean loaderStateFlag = this.loaderFlags.get(loader);

        if (loader.loadSucceeded) {
            boolean failOver = this.canLoad && (loader.isBidding() || loader.canFailOver());
            if (loader.isReady() && Boolean.TRUE.equals(loaderStateFlag)) {
                failOver = true;
                this.loaderFlags.remove(loader);
            }

            if (failOver) {
                DebugLog.logWarning(this.traceKey, this.traceKey + StringDecoder.decodeString("") + loader.getPositionId());
                this.debugLog.append(StringDecoder.decodeString(""));
                this.detachLoader(loader);
                this.cacheLoader(this.sourceName, loader);
                if (this.isClosed && this.slot != null) {
                    this.slot.dispatchEvent(this.sourceName);
                }

                return;
            }
        }

        if (this.canLoad) {

            if (loader.isReady() && loader.isTimedOut() && !this.loaderFlags.containsKey(loader)) {
                long currentTime = SystemClock.uptimeMillis();
                loader.getStatistics().setFinishTime(currentTime);

                if (loader.isReady()) {
                    loader.getStatistics().setBidFinishTime(currentTime);
                }

                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
                AdCacheStore.reportEvent(loader.getStatistics(), 500, StringDecoder.decodeString(""));
            } else {
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
            }

            this.reportChain();
            return;
        } else {

            if (this.slot.isBiddingEnabled() && loader.isBidding()) {
                Double floorEcpm = this.slot.getBidLimitEcpm();
                double eCpm = loader.getEcpm();

                if (eCpm < floorEcpm) {
                    loader.loadFinished = true;
                    loader.loadSucceeded = false;
                    loader.belowFloorPrice = true;
                    DebugLog.logWarning(this.traceKey, StringDecoder.decodeString("") + this.getAdType()
                            + StringDecoder.decodeString("") + loader.getPositionId()
                            + StringDecoder.decodeString("") + eCpm
                            + StringDecoder.decodeString("") + floorEcpm
                            + StringDecoder.decodeString(""));
                    loader.onLoadFailed(515, StringDecoder.decodeString(""));
                }
            }
        }

        if (this.isChainValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            this.loadScheduler.onChainValid();
        }

        if (!this.loaderFlags.containsKey(loader) && loader instanceof CacheableAdLoader && loader.isBidding() && loader.isReady() && !loader.loadSucceeded && !loader.belowFloorPrice) {
            this.loaderFlags.put(loader, Boolean.FALSE);
            this.sendLoaderMessage(loader);
            DebugLog.logDebugChunked(this.traceKey, this.logPrefix
                    + StringDecoder.decodeString("") + loader.getAdSource()
                    + StringDecoder.decodeString("") + loader.getPositionId()
                    + StringDecoder.decodeString(""));
            ((CacheableAdLoader) loader).startLoad();
            loader.loadTiming.setStartTime(SystemClock.uptimeMillis());
            return;
        }

        DebugLog.logDebugChunked(this.traceKey, this.logPrefix
                + StringDecoder.decodeString("") + loader.getAdSource()
                + StringDecoder.decodeString("") + loader.getPositionId()
                + StringDecoder.decodeString(""));
        this.loaderHandler.removeMessages(1, loader);
        this.loaderFlags.remove(loader);
        if (this.isUsable(loader)) {

            if (loader.loadSucceeded) {
                this.clearPlacement(loader);
                this.debugLog.append(StringDecoder.decodeString(""));
                this.removeLoader(loader, false);
                this.cacheLoader(this.sourceName, loader);
                this.debugLog.append(StringDecoder.decodeString(""));
                this.appendLoader(loader);
            }

            AdLoader currentLoader = this.findBestLoader();
            if (currentLoader != null) {
                currentLoader.setLoadController(this);
                DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString("")
                        + currentLoader.getPositionId()
                        + StringDecoder.decodeString("") + currentLoader.getEcpm(), this.isLoading);
                if (!this.isClosed) {
                    this.debugLog.append(StringDecoder.decodeString(""));
                    this.removeLoader(currentLoader, false);
                    this.insertLoader(currentLoader);
                }
            }

            if (this.allReady()) {
                mainHandler.removeCallbacksAndMessages(null);

                if (currentLoader != null) {
                    this.fallbackUsed = true;
                    DebugLog.logInfoWithFile(this.traceKey, this.logPrefix
                            + currentLoader.getPositionId()
                            + StringDecoder.decodeString("")
                            + currentLoader.getSourceInfo().getName()
                            + StringDecoder.decodeString("")
                            + currentLoader.getLoadDuration(), this.isLoading);
                }

                this.scheduleCleanup();
            } else {
                DebugLog.logInfoWithFile(this.traceKey,
                        this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
            }

            return;
        }

        if (this.allReady() && this.findBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            this.fallbackUsed = true;
            this.scheduleCleanup();
            return;
        }

        if (this.isQueueComplete()) {
            mainHandler.removeCallbacksAndMessages(null);
            DebugLog.logInfoWithFile(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), this.isLoading);
            this.loadScheduler.onAllFailed();
        }

    }

    // True when every loader in the chain (at most 25 are checked) has finished without success.
    public final boolean isQueueComplete() {
        AdLoader current = this.headLoader;
        int iterationCount = 25;

        while (current != null && iterationCount > 0) {
            if (!current.loadFinished || current.loadSucceeded) {
                return false;
            }

            current = current.getNext();
            iterationCount--;
        }

        if (iterationCount == 0 && DebugLog.isEnabled()) {
            DebugLog.logDebugWithThrowable(this.traceKey, this.logPrefix + StringDecoder.decodeString(""), new Throwable());
        }

        return true;
    }

    public final AdLoader findBestLoaderExcept(AdLoader exclude) {
        AdLoader current = this.headLoader;
        AdLoader best = null;
        if (current == null) {
            return null;
        } else {
            while (current != null) {
                if (current != exclude) {
                    // Ready bidding loaders compete by bid price
                    if (current.isBidding() && current.isReady()) {
                        if (best == null && current.bidPrice != null) {
                            best = current;
                        } else if (current.bidPrice != null && current.bidPrice > best.bidPrice) {
                            best = current;
                        }
                    }

                    // Finished, successful loaders compete by bid price as well
                    if (current.loadFinished && current.loadSucceeded) {
                        if (best == null && current.bidPrice != null) {
                            best = current;
                        } else if (current.bidPrice != null && current.bidPrice > best.bidPrice) {
                            best = current;
                        }
                    }
                }

                current = current.getNext();
            }

            return best;
        }
    }
}
