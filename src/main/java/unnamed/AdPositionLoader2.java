package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader2 {
    public static final ParamsHolder sharedHolder;
    public boolean completed;
    public long loadStartTime;
    public int loadCount;
    public AdSourceConfig sourceConfig;
    public CompositeAdListener adListener;
    public String sessionId;
    public long requestTime;
    public String adSourceId;
    public String adTag;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public volatile boolean destroyed;
    public AdLoader bestLoader;
    public AdWaterfall activeRequest;
    public StrategyConfig strategyConfig;
    public boolean isLoading;
    public long lastLoadTime;
    public StringBuilder logBuilder;
    public boolean isPaused;
    public HighEcpmResponse requestInfo;
    public String currentRequestId;
    public AdCallback3 cacheHolder;
    public List<AdEventListener2> callbacks = new CopyOnWriteArrayList<>();
    public final AtomicBoolean released = new AtomicBoolean();
    public int flags = 0;
    public final Map<String, DownloadTask2> slotStates = new ConcurrentHashMap<>();
    public boolean cancelled = false;
    public AdLoader currentLoader = null;
    public Context context;
    public final Handler mainHandler;
    public final String adPosId;
    public final String adPosKey;
    public LoadParams loadParams;
    public AdEnvironment adInfo;
    public String logTag;
    public final AtomicBoolean loadStarted;
    public final KeyValueStore loadCallback;

    static {
        StringDecoder2.decodeString("");
        sharedHolder = new ParamsHolder();
    }

    public AdPositionLoader2(Context context, @NonNull AdEnvironment adInfo) {
        this(context, adInfo, null, null);
    }

    public static String accessSetAdTag(AdPositionLoader2 loader, String s) {
        loader.adTag = s;
        return s;
    }

    public static boolean accessIsLoading(AdPositionLoader2 loader) {
        return loader.isLoading;
    }

    public static String accessGetLogTag(AdPositionLoader2 loader) {
        return loader.logTag;
    }

    public static long accessGetRequestTime(AdPositionLoader2 loader) {
        return loader.requestTime;
    }

    public static AdLoader accessGetBestLoader(AdPositionLoader2 loader) {
        return loader.bestLoader;
    }

    private void showAd(Activity activity, int i) {
        if (!isReady()) {
            AdWaterfall activeRequest = this.activeRequest;
            if (activeRequest != null) {
                loadCallback.logRequest(this, adPosKey,
                        activeRequest.getPlacementId());
                DeviceInfoJsonWriter.reportAdShow(adPosKey,
                        this.activeRequest.getPlacementId());
                this.activeRequest.showAd(activity, i);
            }
        }
    }

    public static AdCallback3 accessGetCacheHolder(AdPositionLoader2 loader) {
        return loader.cacheHolder;
    }

    // Creates a fresh loader for the same position, falling back to the application context
    public static AdPositionLoader2 accessCreateCopy(AdPositionLoader2 loader) {
        Context context = loader.context;
        Context ctx = context == null ? AppContextHolder.getContext()
                : context;
        LoadParams params = loader.loadParams;
        LoadParams paramsCopy = params != null ? params.copy() : null;
        return new AdPositionLoader2(ctx, loader.adInfo, paramsCopy);
    }

    public static void accessCancelLoad(AdPositionLoader2 loader) {
        loader.cancelLoad();
    }

    public static void accessRequestAd(AdPositionLoader2 loader, String s, PositionConfigBean bean) {
        loader.requestAd(s, bean);
    }

    public static KeyValueStore accessGetLoadCallback(AdPositionLoader2 loader) {
        return loader.loadCallback;
    }

    public static String accessGetAdPosId(AdPositionLoader2 loader) {
        return loader.adPosId;
    }

    public static Context accessGetContext(AdPositionLoader2 loader) {
        return loader.context;
    }

    public static ParamsHolder getSharedHolder() {
        return sharedHolder;
    }

    public static String accessGetAdPosKey(AdPositionLoader2 loader) {
        return loader.adPosKey;
    }

    public static AdLoader accessBuildLoader(AdPositionLoader2 loader, PositionConfigBean bean, boolean z) {
        return loader.buildLoader(bean, z);
    }

    private void destroy() {
        DebugLog.logDebugChunked(logTag,
                this + StringDecoder2.decodeString(""));
        released.set(true);
        CompositeAdListener l = adListener;
        if (l != null) {
            l.setDelegate(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!LoaderRegistry.getInstance().unregister(this)) {
                DebugLog.logDebugChunked(logTag,
                        this
                        + StringDecoder2.decodeString(""));
            } else if (loader.isReusable()) {
                DebugLog.logDebugChunked(logTag,
                        this + StringDecoder2.decodeString("") + loader);
                releaseLoader(loader);
            }
        }
        context = null;
        loadParams = null;
    }

    public static AdWaterfall accessGetActiveRequest(AdPositionLoader2 loader) {
        return loader.activeRequest;
    }

    public static String accessSetAdSourceId(AdPositionLoader2 loader, String s) {
        loader.adSourceId = s;
        return s;
    }

    public static boolean accessSetLoading(AdPositionLoader2 loader, boolean loading) {
        loader.isLoading = loading;
        return loading;
    }

    private void loadHighEcpmItem() {
        if (highEcpmItem != null) {
            String s = DeviceInfoJsonWriter.generateRequestId();
            getSlot(s).setStartTime(lastLoadTime);
            if (highEcpmItem.isSuccess()) {
                new AdLoadCallback(this, s)
                        .onAdLoaded2(highEcpmItem);
            } else {
                new AdLoadCallback(this, s)
                        .onAdFailed2(-1, highEcpmItem.errorMsg);
            }
        } else {
            CompositeAdListener l = adListener;
            if (l != null) {
                l.onAdFailed(StringDecoder2.decodeString(""));
            }
        }
    }

    public static void accessPerformLoad(AdPositionLoader2 loader, PositionConfigBean bean, AdLoader adLoader,
            String s) {
        loader.performLoad(bean, adLoader, s);
    }

    public static CompositeAdListener accessGetAdListener(AdPositionLoader2 loader) {
        return loader.adListener;
    }

    public static int accessSetLoadCount(AdPositionLoader2 loader, int i) {
        loader.loadCount = i;
        return i;
    }

    public static boolean accessSetCompleted(AdPositionLoader2 loader, boolean z) {
        loader.completed = z;
        return z;
    }

    public static void accessStartRequest(AdPositionLoader2 loader) {
        loader.startRequest();
    }

    public static void accessPrepareAndLoad(AdPositionLoader2 loader, PositionConfigBean bean, AdLoader adLoader) {
        loader.prepareAndLoad(bean, adLoader);
    }

    public static LoadParams accessGetLoadParams(AdPositionLoader2 loader) {
        return loader.loadParams;
    }

    private void loadHighEcpmResponse() {
        DebugLog.logDebugChunked(logTag,
                StringDecoder2.decodeString(""));
        HighEcpmResponse requestInfo = this.requestInfo;
        if (requestInfo != null && requestInfo.getItem() != null) {
            String s = DeviceInfoJsonWriter.generateRequestId();
            getSlot(s).setStartTime(SystemClock.uptimeMillis());
            if (this.requestInfo.getItem().isSuccess()) {
                new AdLoadCallback(this, s)
                        .onAdLoaded2(this.requestInfo.getItem());
            } else {
                new AdLoadCallback(this, s)
                        .onAdFailed2(-1, this.requestInfo.getItem().errorMsg);
            }
        } else {
            CompositeAdListener l = adListener;
            if (l != null) {
                l.onAdFailed(StringDecoder2.decodeString(""));
            }
        }
    }

    public static String accessGetAdTag(AdPositionLoader2 loader) {
        return loader.adTag;
    }

    public static Handler accessGetMainHandler(AdPositionLoader2 loader) {
        return loader.mainHandler;
    }

    public static void accessUpdateChainOrder(AdPositionLoader2 loader, String s) {
        loader.updateChainOrder(s);
    }

    private void reportError(AdError2 error) {
        loadCallback.logShowFailure(this,
                getCurrentLoader(), error);
    }

    public static void accessPostToMainThread(AdPositionLoader2 loader, AdError2 error) {
        loader.postToMainThread(error);
    }

    public boolean isFlag1024Set() {
        return hasFlag(1024);
    }

    public void startLoad() {
        resetSequence();
        addFlag(2);
        proceedLoad();
    }

    public void startLoadWithFlag2048() {
        resetSequence();
        addFlag(2048);
        addFlag(2);
        proceedLoad();
    }

    public String getAdPosKey() {
        return adPosKey;
    }

    // True when every bit of the given mask is set in flags
    public final boolean hasFlag(int i) {
        return (flags & i) == i;
    }

    public boolean isFlag2048Set() {
        return hasFlag(2048);
    }
}
