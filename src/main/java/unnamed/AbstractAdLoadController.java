package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/** 广告加载控制器抽象基类 */
public abstract class AbstractAdLoadController extends AdWaterfall implements Observer {
    public boolean canLoad;
    public AdLoader currentLoader;
    public boolean needsRefresh;
    public boolean active;
    public AdLoaderChain currentSource;
    public boolean isClosed;
    public AdRequestTracker loadScheduler;
    public boolean fromCache;
    public boolean loadStarted;
    public AdLoader currentLoader2;
    public boolean loadCompleted;
    public AdLoader pendingLoader;
    public AdWaterfall adListener;
    public boolean destroyed = false;

    /** 主线程 Handler */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 主线程消息处理：what == 1 时记录对应加载器并输出日志 */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                AbstractAdLoadController.getLoaderFlags(AbstractAdLoadController.this).put(loader, Boolean.TRUE);
                String info = StringDecoder2.decodeString("") + loader.getSourceConfig().getSourceType() + StringDecoder2.decodeString("") + loader.getAdSourceId() + StringDecoder2.decodeString("");
                AdLogger.log(traceKey, logPrefix + info, debugLogging);
            }
        }
    };

    /** 各加载器的状态标记 */
    public final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    public double bidPrice = -1D;
    public boolean isDestroyed = false;

    public AbstractAdLoadController(ConnectionState state) {
        super(state);
    }

    /**
     * 通知广告加载成功：记录日志并回调上层
     *
     * @param adLoader 广告加载器
     */
    private void notifyAdLoaded(AdLoader adLoader) {
        String adSourceId = adLoader.getAdSourceId();
        String logText = StringDecoder2.decodeString("") + adSourceId + StringDecoder2.decodeString("");
        AdLogger.log(traceKey, logPrefix + logText, debugLogging);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * 上报广告信息：slot 不为空时记录当前加载器的配置信息，
     * listener 不为空时记录加载成功日志并回调 onAdLoaded()
     */
    private void reportAdInfo() {
        if (slot != null) {
            AdLoader adLoader = getTopLoader();
            if (null != adLoader) {
                slot.appendLog(StringDecoder2.decodeString("") + adLoader.getSourceConfig().getSourceType());
                slot.appendLog(StringDecoder2.decodeString("") + adLoader.getLoadStatus());
                slot.appendLog(StringDecoder2.decodeString("") + adLoader.getDisplayStatus());
                slot.appendLog(StringDecoder2.decodeString("") + slot.isPaused());
                slot.appendLog(StringDecoder2.decodeString("") + adLoader.getAdSourceId());
            }
        }
        if (listener != null) {
            AdLoader loader = getTopLoader();
            String adSourceId = "";
            if (loader != null) {
                adSourceId = loader.getAdSourceId();
            }
            String logText = StringDecoder2.decodeString("") + adSourceId + StringDecoder2.decodeString("");
            AdLogger.log(traceKey, logPrefix + logText, debugLogging);
            listener.onAdLoaded();
        }
    }

    /**
     * 广告加载成功（内部版本）
     */
    private void reportAdLoaded() {
        AdLoader adLoader = getTopLoader();
        if (null != slot && adLoader != null) {
            slot.appendLog(StringDecoder2.decodeString("") + adLoader.getSourceConfig().getSourceType());
            slot.appendLog(StringDecoder2.decodeString("") + adLoader.getLoadStatus());
            slot.appendLog(StringDecoder2.decodeString("") + adLoader.getDisplayStatus());
            slot.appendLog(StringDecoder2.decodeString("") + slot.isPaused());
            slot.appendLog(StringDecoder2.decodeString("") + adLoader.getAdSourceId());
        }
        String adSourceId = adLoader != null ? adLoader.getAdSourceId() : "";
        String logText = StringDecoder2.decodeString("") + adSourceId + StringDecoder2.decodeString("");
        AdLogger.log(traceKey, logPrefix + logText, debugLogging);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
