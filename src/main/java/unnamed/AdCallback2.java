package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdCallback2 {
    public static final AdHelper sharedHolder;
    public boolean paused;
    public long requestTime;
    public int loadCount;
    public CompositeAdListener adConfig2;
    public String positionKey;
    public String adSourceId;
    public String logTag2;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public volatile boolean destroyed;
    public AdLoader currentLoader;
    public LoadTask loadTask;
    public boolean cancelled;
    public long lastLoadTime;
    public StringBuilder logBuilder;
    public boolean loadStarted;
    public HighEcpmResponse requestInfo;
    public List<AdEventListener2> callbacks = new CopyOnWriteArrayList<>();
    public int flags = 0;
    public final Map<String, DownloadTask2> slotStates = new ConcurrentHashMap<>();
    public boolean isLoading = false;
    public Context context;
    public final Handler mainHandler;
    public final String adPosId;
    public final String adPosKey;
    public AdCallback configProvider;
    public AdEnvironment adInfo;
    public String positionTag;
    public final AtomicBoolean requesting;
    public final LoadDispatcher loadDispatcher;

    public final void launchLoader(PositionConfigBean bean, AdLoader loader, String requestId) {
        LoadTaskParams params = new LoadTaskParams();
        params.setOwner(this);
        params.setPositionId(adPosKey);
        params.setListener(adConfig2);
        params.setContext(context);
        params.setAdCallback(configProvider);
        params.setStgId(bean.getStgId());
        params.setAdPositionType(bean.getAdPositionType());
        params.setRequestId(requestId);
        params.setLoadType(loader.getRetryCount() == 0 ? 0 : 1);
        AdCallback2 owner = loader.getOwner();
        if (owner != null) {
            owner.loadStarted = true;
            if (!owner.isEcpmLimited() && !owner.isFlag64()) {
                if (bean.isLocalCacheConfig()) {
                    loader.getStatistics().setLoadMode(StringCipher.decode(""));
                } else {
                    loader.getStatistics().setLoadMode(StringCipher.decode(""));
                }
            } else if (owner.isFlag64()) {
                loader.getStatistics().setModuleId(bean.getModuleId());
                loader.getStatistics().setModuleName(bean.getModuleName());
                loader.getStatistics().setAdPosName(bean.getAdPosName());
                loader.getStatistics().setAdPositionType(bean.getAdPositionType());
                loader.getStatistics().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        loadTask = LoadTaskFactory.create(params,
                loader);
        loadStarted = true;
        appendLog(StringCipher.decode("")
                + loader.getSourceInfo().getSourceId());
        appendLog(StringCipher.decode("")
                + loader.getRetryCount());
        appendLog(StringCipher.decode("")
                + loader.getPriority());
        appendLog(StringCipher.decode(""));
        appendLog(StringCipher.decode("")
                + loader.getAdType());
        loadDispatcher.onLoadStart(bean);
        loadTask.start();
    }

    public String getLogTag2() {
        return logTag2;
    }

    public void setEventListener(AdEventListener2 jr) {
        // Wraps the given listener so that load results are also reported to trackers and the dispatcher
        adConfig2 = new CompositeAdListener(jr, callbacks) {
            private void dispatchSuccess() {
                LoadDispatcher dispatcher = getLoadDispatcher(AdCallback2.this);
                AdCallback2 self = AdCallback2.this;
                dispatcher.onLoaderReady(self, self.getSource());
            }

            @Override
            public void onAdPause() {
                AdTrackingLogger.track(getSourceTag(AdCallback2.this));
                AdEventReceiver.wrapRunnable(() -> dispatchSuccess());
                super.onAdPause();
            }

            @Override
            public void dispatchAd(AdError2 ja) {
                AdTrackingLogger.trackError(getSourceTag(AdCallback2.this),
                        ja);
                AdCallback2.handleError(AdCallback2.this, ja);
                super.dispatchAd(ja);
            }

            @Override
            public void onAdClosed() {
                setLoading(AdCallback2.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String message) {
                DebugLog.log(getLogTag(AdCallback2.this),
                        AdCallback2.this + StringCipher.decode(""));
                if (AdCallback2.this.isSingleLoad()) {
                    AdTrackingLogger.trackFailed(getSourceTag(AdCallback2.this),
                            message);
                }
                invokeFinishLoad(AdCallback2.this);
                if (StringCipher.decode("").equals(message)) {
                    AdCallback2.this.destroyed = true;
                }
                super.onAdFailed(message);
            }

            @Override
            public void onAdLoaded() {
                AdLoader loader = AdCallback2.this.getSource();
                LoadStateRecorder.record(AdCallback2.this, loader);
                DebugLog.log(getLogTag(AdCallback2.this), AdCallback2.this + StringCipher.decode("") +
                        (loader != null ? loader.getEcpm() : -1));
                if (AdCallback2.this.isBelowEcpm(null, loader)) {
                    onAdFailed(StringCipher.decode(""));
                    return;
                }
                if (AdCallback2.this.isSingleLoad()) {
                    AdTrackingLogger.trackLoaded(getSourceTag(AdCallback2.this), AdCallback2.this.getSource());
                }
                invokeFinishLoad(AdCallback2.this);
                super.onAdLoaded();
                if (AdCallback2.this.isReady()) {
                    if (loader != null && !loader.isCacheLoader() && !loader.isHighEcpmLoader() && loader.getRetryCount() != 0) {
                        if (AdCallback2.this.isFlag64()) {
                            AdLoaderPool.getEmptyFactory().addHighEcpmLoader(AdCallback2.this.positionKey, loader);
                        } else {
                            AdLoaderPool.getRequestFactory().addLoader(AdCallback2.this.positionKey, loader);
                        }
                    }
                }
            }
        };
    }

    public final void scheduleLoad() {
        AdEventReceiver.wrapRunnable(() -> handleResponse());
    }

    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        return logBuilder.toString();
    }

    public boolean isFlag64() {
        return hasFlag(64);
    }

    public boolean isEcpmLimited() {
        return hasFlag(4);
    }

    public final void onLoadFinished() {
        requesting.compareAndSet(true, false);
        if (!cancelled) {
            AdLoadQueue2.getInstance().markFinished(this);
        }
    }

    public void setChainEnabled(String fkSZPT, boolean enable) {
        findLoader(fkSZPT).getCallback().setCallbackEnabled(enable);
    }

    public AdEventDispatcher getAdListener() {
        return adConfig2;
    }

    public AdLoader findLoaderAt(String positionId, String evokeSource, int position) {
        return getLoaderCache().getLoader(positionId, evokeSource, position);
    }

    public void showAdDefault(Activity activity) {
        startLoad(activity, -1, null);
    }

    public boolean isFlag16() {
        return hasFlag(16);
    }

    public boolean isTracked(String fkSZPT) {
        return findLoader(fkSZPT).isEnabled();
    }

    public DownloadTask2 findLoader(String fkSZPT) {
        DownloadTask2 state;
        if (slotStates.containsKey(fkSZPT)) {
            state = slotStates.get(fkSZPT);
        } else {
            state = new DownloadTask2();
            state.setTimeout(AdConfigManager3.getInstance()
                    .getLoadTimeout(adPosKey));
            slotStates.put(fkSZPT, state);
        }
        return state;
    }

    public boolean isFlag8() {
        return hasFlag(8);
    }
}
