package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdLoadController extends AdWaterfall implements Observer {
    /** 是否已关闭 */
    public boolean isClosed;
    /** 是否已加载 */
    public boolean loadFinished;
    public boolean fromCache;
    public boolean canLoad;
    public AdWaterfall adListener;

    /** 任务调度器 */
    public AdRequestTracker loadScheduler;
    /** 当前加载器 */
    public AdLoader currentLoader2;

    public boolean destroyed = false;
    // 主线程的Handler
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onLoadTimeout() {
        loaders.clear();
        if (!loadScheduler.isActive()) {
            return;
        }
        AdLoader adLoader = this.headLoader;
        DebugLog.logInfo(traceKey, logPrefix + StringDecoder.createMessage("") + (useBidding ? StringDecoder.createMessage("") : StringDecoder.createMessage("")));
        while (adLoader != null) {
            String eventTag;
            if (adLoader.isLoadFailed()) {
                eventTag = StringDecoder.createMessage("");
            } else if (adLoader.isBidding()) {
                eventTag = StringDecoder.createMessage("");
            } else if (adLoader.isLoadSucceeded()) {
                eventTag = StringDecoder.createMessage("");
            } else {
                eventTag = StringDecoder.createMessage("");
            }
            DebugLog.log(traceKey, logPrefix + 
                    StringDecoder.createMessage("") + adLoader.getSource() + 
                    StringDecoder.createMessage("") + adLoader.getPositionId() + 
                    StringDecoder.createMessage("") + adLoader.getLoadInfo().getSummary() + 
                    StringDecoder.createMessage("") + eventTag + StringDecoder.createMessage(""), isLoading);
            adLoader.markTimeout();
            getSlot().computeResults(placementId);
            adLoader = adLoader.getNextLoader();
        }

        mainHandler.postDelayed(this.loadScheduler.createTask(), startTime);
        new AdCallback2.CustomTagStore(slot).startLoad();

    }

    public final void appendBuffer(AdLoaderChain result) {
        StringBuffer buffer = null;
        if (result != null) {
            buffer = result.getBuffer();
        }
        if (buffer != null) {
            this.debugLog.append(StringDecoder.createMessage(""));
            this.debugLog.append(buffer);
            this.debugLog.append(StringDecoder.createMessage(""));
        }
    }

    @Override
    public void onLoad(AdLoader adLoader) {
        DebugLog.log(this.traceKey, this.logPrefix + 
                StringDecoder.createMessage("") + adLoader.getSource() + 
                StringDecoder.createMessage("") + adLoader.getPositionId() + 
                StringDecoder.createMessage(""), isLoading);
        this.debugLog.append(StringDecoder.createMessage("")).append(adLoader.getPositionId()).append(StringDecoder.createMessage("")).append(adLoader.getEcpm()).append(StringDecoder.createMessage(""));
        if (this.useBidding) {
            handleLoaderState(adLoader);
        } else {
            onLoaderChanged(adLoader);
        }
        if (!this.canLoad || this.fromCache) {
            loadFallback();
        }
    }

    /**
      * 完成加载，触发销毁或下一个缓存周期
      */
    public final void finishLoad(AdLoader adLoader) {
        if (adLoader != null) {
            this.debugLog.append(StringDecoder.createMessage(""));
            detachLoader(adLoader);
        }
        this.isClosed = false;
        this.fallbackUsed = false;
        this.loadFinished = true;
        if (this.useBidding) {
            scheduleCleanup();
        } else {
            scheduleLoad();
        }
    }

    public final void sendLoaderMessage(AdLoader adLoader) {
        Message obtainMessage = Message.obtain(this.messageHandler, 1, adLoader);
        this.messageHandler.sendMessageDelayed(obtainMessage, startTime);
    }

    /**
      * 允许处理一个指定的缓存
      *
      * @param adLoader 加载器
      */
    public void prepareLoader(AdLoader adLoader) {
        if (this.canLoad) {
            adLoader.setEcpm(0.0d);
        }
        adLoader.prepare();
        suspendLoader(adLoader);
        if (this.useBidding) {
            handleLoaderState(adLoader);
        } else {
            onLoaderChanged(adLoader);
        }
        if (this.canLoad) {
            adLoader.setState(2);
        }
    }

    /**
      * 查找加载过且有广告的缓存
      *
      * @return 查找到的缓存
      */
    public AdLoader findLoadedLoader() {
        if (!this.fallbackUsed || this.headLoader == null) {
            return null;
        }
        return this.headLoader.findSuccessLoader();
    }

    public final void releaseLoaders() {
        if (destroyed) {
            return;
        }
        DebugLog.logInfo(this.traceKey, this.logPrefix + 
                StringDecoder.createMessage(""));
        if (this.headLoader == null) {
            return;
        }
        AdLoader findLoadedLoader = findLoadedLoader();
        if (findLoadedLoader == null) {
            return;
        }
        AdLoader adLoader = this.headLoader;
        while (adLoader != null) {
            if (adLoader != findLoadedLoader && adLoader.isLoadSucceeded()) {
                if (adLoader.isBidding()) {
                    adLoader.notifyLoss(findLoadedLoader);
                } else if (adLoader.loadCompleted && adLoader.waitingResult) {
                    adLoader.notifyLoss(findLoadedLoader);
                }
            }
            adLoader = adLoader.getNextLoader();
        }
        clearLoaders(false);
        insertLoader(findLoadedLoader);
        DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.createMessage(""));
        this.destroyed = true;
    }

    public void startLoading() {
        loadFallback();
        tryFill(null);
        AdLoader topLoader = getTopLoader();
        if (topLoader != null) {
            this.requestStarted = true;
            DebugLog.log(traceKey, logPrefix +
             StringDecoder.createMessage(""), this.isLoading);
            ThreadHelper.runOnMainThread(() -> {
                this.notifyAdLoaded(topLoader);
            });

        } else {
            DebugLog.log(traceKey, logPrefix + 
                    StringDecoder.createMessage("") + this.adType, this.isLoading);
            DebugLog.log(traceKey, logPrefix + 
                    StringDecoder.createMessage(""), this.isLoading);
            ThreadHelper.runOnMainThread(() -> {
                 this.notifyLoadFailed();
            });
        }
        this.isClosed = true;
        if (this.slot != null) {
            this.slot.dispatchEvent(this.sourceName);
        }
    }

    public final boolean allLoadersDone() {
        AdLoader adLoader = this.headLoader;
        while (adLoader != null) {
            if (adLoader.isLoadSucceeded() && adLoader.isBidding() && adLoader.isBidPending()) {
                return false;
            }
            if (!adLoader.loadCompleted) {
                return false;
            }
            if (adLoader.waitingResult) {
                return false;
            }
            adLoader = adLoader.getNextLoader();
        }
        return true;
    }
}
