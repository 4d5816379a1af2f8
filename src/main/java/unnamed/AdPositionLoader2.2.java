package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader2 {

    public final Handler mainHandler;
    public final String adPosId;
    public final KeyValueStore loadCallback;

    public final AtomicBoolean released = new AtomicBoolean();
    public final AtomicBoolean cancelled;

    public Context context;
    public AdWaterfall activeRequest;
    public List<AdRequestCallback> callbacks = new CopyOnWriteArrayList<>();
    public boolean cancelled2;

    public String logTag;
    public AdEnvironment adInfo;
    public AdEventListener2 adConfig2;
    public AdEventListener adConfig;

    public int flags = 0;
    public long lastLoadTime;
    public String adTag;
    public int loadCount;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public boolean isPaused;

    public final void requestAd(String callbackId, PositionConfigBean positionConfig) {
        if (positionConfig.getAdConfig() == null && !positionConfig.isBidStrategy()) {
            return;
        }
        if (activeRequest != null) {
            if (AppSdk.isLogEnabled()) {
                AdLoader fallDownLoader = getCurrentLoader();
                if (fallDownLoader != null && !fallDownLoader.isFinished() && !isPaused) {
                    DebugLog.logErrorMessage(logTag, StringDecoder2.decodeString(""));
                    DebugLog.logErrorMessage(logTag, StringDecoder2.decodeString(""));
                    ToastUtils.showShort(StringDecoder2.decodeString(""));
                }
            }
            isPaused = false;
            activeRequest.finish();
        }

        long timeoutMs = SystemClock.uptimeMillis() - lastLoadTime;
        boolean allowBidding = isNoCache() || isPreloadPending() || isFailed() || isRetryPending() || hasLoadingFlag();


        AdLoaderFactory.LoadParams adInput = new AdLoaderFactory.LoadParams();
        adInput.adPosition = callbackId;
        adInput.positionKey = adPosId;
        adInput.bidMode = allowBidding;
        adInput.context = context;
        adInput.adRequest = this;
        adInput.bean = positionConfig;
        adInput.trackingInfo = adInfo;
        adInput.timeoutMillis = timeoutMs;
        activeRequest = AdLoaderFactory.loadBidAds(adInput);
    }

    public String getRequestTypeText() {
        return String.valueOf(loadCount);
    }

    public Double getBidLimitEcpm() {
        return highEcpmItem == null ? null : highEcpmItem.bidLimitEcpm;
    }

    // 获取长整型值
    public long getLongValue(String key) {
        return loadCallback.logElapsedTime(key);
    }

    // 转换为二进制字符串
    public String getFlagsBinary() {
        return Integer.toBinaryString(flags);
    }

    // 获取标签
    public String getAdTag() {
        return adTag;
    }

    // 更新项状态
    public void updateItemStatus(String callbackId, int status) {
        DownloadTask2 item = getTask(callbackId);
        item.setIndex(status);
    }

    public void addListener(AdRequestCallback callback) {
        callbacks.add(callback);
    }

    public void handleClose() {
        if (adConfig2 != null) {
            adConfig2.onAdClosed();
        }
        AdLoader adLoader = getCurrentLoader();
        if (adLoader != null && adLoader.isFinished()) {
            releaseLoader(adLoader);
        }
    }

    public final void applyAdStatus(AdPositionConfig item, AdStateSource info) {
        item.setStrategyExtra(info.getStrategyExtra());
        if (isPreloadPending()) {
            item.setLoadState(3);
        } else if (isRetryPending()) {
            item.setLoadState(4);
        } else if (isNoCache() || isFailed()) {
            if (isSkipFill()) {
                item.setLoadState(1);
            } else if (isSkipBidding()) {
                item.setLoadState(2);
            } else {
                if (hasPendingFlag()) {
                    item.setLoadState(2);
                } else {
                    item.setLoadState(0);
                }
            }
        } else {
            item.setLoadState(0);
        }
    }

    public final void cancelLoad() {
        mainHandler.removeCallbacksAndMessages(null);
        cancelled.compareAndSet(true, false);
        cancelled2 = true;
    }

    public void configureFlags() {
        resetSequence();
        addFlag(512);
        addFlag(32);
        applyFlags();
    }

    // 按位追加标记
    public final void addFlag(int i) {
        flags = flags | i;
    }

    public void setAdListener(AdEventListener adEventListener) {
        resetSequence();
        addFlag(4);
        adConfig = adEventListener;
        applyFlags();
    }
}
