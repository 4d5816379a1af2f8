/*
 * Tracks and drives the loading of one ad position: a bitmask in flags picks the load mode, and
 * loadAd, posted by commitState after a mode method has reset and set the flags, checks a fixed
 * series of shortcuts (closed position, delegated modes, cached or pending loaders) before asking
 * AdConfigManager for the position config. The config answer comes back to the nested
 * AdLoadCallback, which either reuses a pooled loader or calls requestAd to build a bidding chain
 * into activeRequest and then schedules a delayed reload on mainHandler. Per-source and
 * per-session slot state lives in slotStates, created on first lookup by findLoader, and
 * processAdRequest reads it to send one fill report per slot. The listener built by
 * setEventListener feeds load results back into tracking, the requesting guard and the loader
 * pools.
 */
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
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Collections;
import androidx.annotation.NonNull;
import android.os.Looper;
import com.blankj.utilcode.util.ToastUtils;
import org.json.JSONObject;

/**
 * Nearly all state is public and mutable, and nested classes and the wrapping listener reach it
 * through the static accessors below, so a field rename or type change has to be followed through
 * those accessors as well.
 */
public class AdCallback2 {
    /**
     * One AdHelper is shared by every instance; CustomTag and AdFetcherStatic read and fill the
     * config request's extra params through it, so params set for one position are seen by all.
     */
    public static final AdHelper sharedHolder;
    public boolean paused;
    /**
     * Written by initWithConfig together with highEcpmItem and expireTime.
     */
    public long requestTime;
    /**
     * Holds the position type taken from the config (loadAd, setErrorCode). As a string it is the
     * high-eCPM pool key in selectLoader, so a config with type 3 looks up key "3"; loadAd sets it
     * to 0 when no config exists.
     */
    public int loadCount;
    /**
     * The listener that load results go to; setEventListener installs a wrapper here, and show
     * replaces it with any non-null listener it is given, which drops that wrapper's bookkeeping.
     */
    public CompositeAdListener adConfig2;
    /**
     * Key for the bidding pool and for getCacheManager. loadAd and onAdLoaded2 set it to the
     * effective position id, or, under flag 64 or 128, onAdLoaded2 sets it to the position type as
     * text.
     */
    public String positionKey;
    /**
     * Returned by getWaterfallKey and by its aliases, and used as the first key of the waterfall
     * pool lookup in selectLoader.
     */
    public String adSourceId;
    /**
     * Holds the config's vAdPosId; when it is non-empty a single-load request registers with
     * AdPositionRegistry and may wait for another instance with the same value.
     */
    public String logTag2;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    /**
     * Volatile so a failure seen on one thread is visible to isDenied and isClosed on another; set
     * by the wrapper's onAdFailed when the message matches one decoded marker.
     */
    public volatile boolean destroyed;
    /**
     * getCurrentLoader and its aliases return this; processAdRequest prefers it over the chain's
     * best loader when its source matches and its predicted value is higher.
     */
    public AdLoader currentLoader;
    /**
     * When true, onLoadFinished still clears the requesting guard but does not tell AdLoadQueue2
     * the load finished.
     */
    public boolean cancelled;
    /**
     * Uptime in ms stamped by loadAd once the early checks pass; requestAd measures the bid
     * timeout from it and reload-mode reports use it as the request time.
     */
    public long lastLoadTime;
    /**
     * Created lazily by appendLog or getLogText; appendLog adds to it only in debug builds.
     */
    public StringBuilder logBuilder;
    public boolean loadStarted;
    public HighEcpmResponse requestInfo;
    /**
     * A copy-on-write list, so listeners can be added while the composite listener iterates it; it
     * is handed to each CompositeAdListener that setEventListener builds.
     */
    public List<AdEventListener2> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Bitmask of load modes; hasFlag needs every bit of its mask, addFlag only sets bits, and
     * resetSequence is the only method here that clears them.
     */
    public int flags = 0;
    /**
     * Slot state per source id or session id; concurrent map because reports, callbacks and loads
     * touch it from different threads, and findLoader fills missing keys on demand.
     */
    public final Map<String, DownloadTask2> slotStates = new ConcurrentHashMap<>();
    /**
     * Cleared at the start of every loadAd that passes the first checks and set back to true by
     * the wrapper's onAdClosed.
     */
    public boolean isLoading = false;
    public Context context;
    /**
     * Bound to the main looper; onAdLoaded2 clears all its pending messages and posts the delayed
     * reload through it.
     */
    public final Handler mainHandler;
    /**
     * With the four-argument constructor this holds the caller's id when AdConfigManager3 accepts
     * it, otherwise null; adPosKey then holds the resolved id or the raw one.
     */
    public final String adPosId;
    public final String adPosKey;
    /**
     * Receives onAdFailed2 and onAdLoaded2 forwarded from AdLoadCallback; when its isEnabled is
     * true, loadAd marks the config request to skip the cache.
     */
    public unnamed.AdLoadCallback configProvider;
    /**
     * The environment given at construction; failure and fill records copy its source tag and
     * parent id.
     */
    public AdEnvironment adInfo;
    /**
     * Returned by getRequestId and used as the third key of the waterfall pool lookup.
     */
    public String positionTag;
    /**
     * Guard against overlapping single-load requests: loadAd sets it with compareAndSet,
     * onLoadFinished clears it, and onLoaderReady posts an error while it is set.
     */
    public final AtomicBoolean requesting;

    static {
        // Created once when the class loads, before any instance exists.
        sharedHolder = new AdHelper();
    }

    /**
     * Builds the request params for a chosen loader, tags the loader's own slot and statistics,
     * creates the chain into activeRequest, logs the choice, tells the dispatcher and only then
     * starts the chain, so anything the start triggers already sees the new chain and the
     * dispatched bean.
     */
    public final void launchLoader(PositionConfigBean bean, AdLoader loader, String requestId) {
        AdRequest2 params = new AdRequest2();
        params.setOwner(this);
        params.setPositionId(adPosKey);
        params.setListener(adConfig2);
        params.setContext(context);
        params.setAdCallback(configProvider);
        params.setStgId(bean.getStgId());
        params.setAdPositionType(bean.getAdPositionType());
        params.setRequestId(requestId);
        // Load type 0 means a first attempt (retry count 0); any retry, for instance a count of 2,
        // gives 1.
        params.setLoadType(loader.getRetryCount() == 0 ? 0 : 1);
        // The slot is the loader's own owner, which need not be this instance, and it may be null
        // for a loader with no owner.
        AdCallback2 owner = loader.getSlot();
        if (owner != null) {
            owner.loadStarted = true;
            // Flags 4 and 64 both clear: the load mode depends on whether the config came from the
            // local cache. Flag 64: the module and position names are copied into the statistics.
            // Flag 4 without 64: the statistics are left alone.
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
        // The new chain takes the place of the old reference here; requestAd is the path that
        // finishes an older chain before replacing it.
        activeRequest = AdChainLoader2.create(params,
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
        // Called before start so the dispatcher holds the bean before any load result can arrive.
        loadCallback.onLoadStart(bean);
        activeRequest.start();
    }

    public String getLogTag2() {
        return logTag2;
    }

    /**
     * The wrapper does its own bookkeeping in each override and then calls super, so the given
     * listener still gets every event after the position's state has been updated.
     */
    public void setEventListener(AdEventListener2 jr) {
        // Wraps the given listener so that load results are also reported to trackers and the dispatcher
        adConfig2 = new CompositeAdListener(jr, callbacks) {
            // Reports the current loader to the dispatcher as ready; it may be null if no loader
            // is current.
            private void dispatchSuccess() {
                KeyValueStore dispatcher = getLoadDispatcher(AdCallback2.this);
                AdCallback2 self = AdCallback2.this;
                dispatcher.onLoaderReady(self, self.getSource());
            }

            @Override
            public void onAdPause() {
                // Tracks the event, runs dispatchSuccess through AdEventReceiver.wrapRunnable,
                // then forwards.
                AdTrackingLogger.track(getSourceTag(AdCallback2.this));
                AdEventReceiver.wrapRunnable(() -> dispatchSuccess());
                super.onAdPause();
            }

            @Override
            public void dispatchAd(AdError2 ja) {
                // The error is tracked, logged on the dispatcher as a show failure with the
                // current loader by way of handleError and notifyLoader, and then forwarded.
                AdTrackingLogger.trackError(getSourceTag(AdCallback2.this),
                        ja);
                AdCallback2.handleError(AdCallback2.this, ja);
                super.dispatchAd(ja);
            }

            @Override
            public void onAdClosed() {
                // Marks the position as loading again when the ad closes; the next loadAd clears
                // this.
                setLoading(AdCallback2.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String message) {
                DebugLog.log(getLogTag(AdCallback2.this),
                        AdCallback2.this + StringCipher.decode(""));
                // Failures are tracked only in single-load mode (flag 2), while the finish step
                // below runs in every mode and frees the requesting guard.
                if (AdCallback2.this.isSingleLoad()) {
                    AdTrackingLogger.trackFailed(getSourceTag(AdCallback2.this),
                            message);
                }
                invokeFinishLoad(AdCallback2.this);
                // Only a message equal to this one decoded marker makes the position destroyed;
                // any other failure leaves it usable.
                if (StringCipher.decode("").equals(message)) {
                    AdCallback2.this.destroyed = true;
                }
                super.onAdFailed(message);
            }

            @Override
            public void onAdLoaded() {
                // Records the load state for the current loader; the debug line shows -1 as the
                // eCPM when no loader is current.
                AdLoader loader = AdCallback2.this.getSource();
                LoadStateRecorder.record(AdCallback2.this, loader);
                DebugLog.log(getLogTag(AdCallback2.this), AdCallback2.this + StringCipher.decode("") +
                        (loader != null ? loader.getEcpm() : -1));
                // A loader under the position's bid floor is turned into a failure; onAdFailed
                // then runs the finish step, so this path returns without calling it a second
                // time.
                if (AdCallback2.this.isBelowEcpm(null, loader)) {
                    onAdFailed(StringCipher.decode(""));
                    return;
                }
                if (AdCallback2.this.isSingleLoad()) {
                    AdTrackingLogger.trackLoaded(getSourceTag(AdCallback2.this), AdCallback2.this.getSource());
                }
                invokeFinishLoad(AdCallback2.this);
                super.onAdLoaded();
                // Once the position is released (isReady), a fresh network loader, one that is not
                // from cache, not a high-eCPM loader and has a non-zero retry count, goes back to
                // a pool under positionKey: the empty factory's high-eCPM list under flag 64, the
                // request factory otherwise.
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

    public void showInternal(Activity activity, int i) {
        // Shows only while the position is not released and a chain exists; otherwise the call
        // does nothing and gives no callback.
        if (!isReady()) {
            AdChainNode activeRequest = this.activeRequest;
            if (activeRequest != null) {
                // The request is logged and the show reported with the chain's placement id before
                // the chain is asked to show the ad.
                loadCallback.logRequest(this, adPosKey,
                        activeRequest.getPlacementId());
                DeviceInfoJsonWriter.reportAdShow(adPosKey,
                        this.activeRequest.getPlacementId());
                this.activeRequest.showAd(activity, i);
            }
        }
    }

    /** Delivers the high-eCPM item the position was given (AdPositionLoader2). */
    public void schedulePost() {
    }

    /** Delivers the high-eCPM answer the position was handed (AdPositionLoader2). */
    public void completeLoading() {
    }

    /** A source's slot state (its counter: count, priority, enabled, its report record). */
    public DownloadTask2 getCounter(String key) {
        // Never null: findLoader creates and stores a default state for a key it has not seen.
        return findLoader(key);
    }

    /** The chain's best loader so far. */
    public AdLoader findBestLoader() {
        // Null while no chain exists; otherwise whatever the chain ranks as its top loader.
        return activeRequest != null ? activeRequest.getTopLoader() : null;
    }

    /**
     * The one-line methods from here on are aliases that map a name onto one flag bit or one key
     * getter; hasBidFlag, isFromCache, isOutsource and hasEcpmLimitFlag all test bit 64, for
     * instance.
     */
    public boolean hasBidFlag() {
        return isFlag64();
    }

    public boolean isSkipBidding() {
        return isFlag512();
    }

    public boolean hasPendingFlag() {
        return isFlag1();
    }

    public boolean isNoCache() {
        return isFlag2();
    }

    /**
     * isPreloadPending, isPreloadMode and isSource all test bit 4 through isEcpmLimited.
     */
    public boolean isPreloadPending() {
        return isEcpmLimited();
    }

    public boolean hasEcpmLimitFlag() {
        return isFlag64();
    }

    public DownloadTask2 getTask(String key) {
        return findLoader(key);
    }

    public DownloadTask2 getTaskByKey(String key) {
        return findLoader(key);
    }

    public void applyFlags() {
        commitState();
    }

    public void refreshState() {
        commitState();
    }

    public String getFallbackKey() {
        return getWaterfallKey();
    }

    public String getStrategyKey() {
        return getSourceKey();
    }

    public String getExtraKey() {
        return getRequestId();
    }

    public boolean isEmptyMode() {
        return isRequestPending();
    }

    public AdLoader nextLoader() {
        return getCurrentLoader();
    }

    public AdLoader findLoader(String positionId, String evokeSource, int position) {
        return findLoaderAt(positionId, evokeSource, position);
    }

    public AdLoader getShownLoader() {
        return getCurrentLoader();
    }

    public AdLoader[] getLoaders() {
        return selectTopLoaders();
    }

    public void dispatchResult() {
        processAdRequest(adTag);
    }

    public static AdHelper getSharedHolder() {
        return sharedHolder;
    }

    /**
     * Static accessors like this let the nested classes and the wrapping listener read and write
     * the owner's fields through a single named entry point.
     */
    public static boolean isFinished(AdCallback2 owner) {
        return owner.finished;
    }

    public static void invokeStartRequest(AdCallback2 owner) {
        owner.loadAd();
    }

    public static AdLoadListener getLoadListener(AdCallback2 owner) {
        return owner.cacheHolder;
    }

    public static String getAdPosition(AdCallback2 owner) {
        return owner.adPosId;
    }

    public static String getAdSlotId(AdCallback2 owner) {
        return owner.adPosKey;
    }

    public static unnamed.AdLoadCallback getCallback(AdCallback2 owner) {
        return owner.configProvider;
    }

    public static long getLastLoadTime(AdCallback2 owner) {
        return owner.lastLoadTime;
    }

    public static AdEnvironment getParentHolder(AdCallback2 owner) {
        return owner.adInfo;
    }

    /**
     * Needs a non-null context; the no-argument constructor leaves context null, so this belongs
     * to instances built with a context.
     */
    public static android.app.Application getContext(AdCallback2 owner) {
        return (android.app.Application) owner.context.getApplicationContext();
    }

    public boolean isFromCache() {
        return isFlag64();
    }

    public static void setLogTag(AdCallback2 owner, String logTag) {
        owner.logTag2 = logTag;
    }

    public static void setErrorCode(AdCallback2 owner, int positionType) {
        // The position type is stored in loadCount, which getLoadCountString later turns into the
        // high-eCPM pool key.
        owner.loadCount = positionType;
    }

    public static void setAdUnitId(AdCallback2 owner, String positionName) {
        owner.positionName = positionName;
    }

    public static AdLoader createLoader(AdCallback2 owner, PositionConfigBean bean, boolean includeHighEcpm) {
        // The bean is not consulted; selection uses this instance's own keys and passes remove as
        // true.
        return owner.selectLoader(includeHighEcpm, true);
    }

    public static void invokePerformLoad(AdCallback2 owner, PositionConfigBean bean, AdLoader loader, String requestId) {
        owner.launchLoader(bean, loader, requestId);
    }

    public static AdLoader getAdLoader(AdCallback2 owner) {
        return owner.adLoader;
    }

    public static void invokeOnAdLoaded(AdCallback2 owner, PositionConfigBean bean, AdLoader loader) {
        // Starts a chain from the pending loader kept in adLoader; see prepareAndLoad.
        owner.prepareAndLoad(bean, loader);
    }

    public static void recordPositionConfig(AdCallback2 owner, String requestId, PositionConfigBean bean) {
        // Builds the bidding chain for the config into activeRequest; see requestAd.
        owner.requestAd(requestId, bean);
    }

    public static AdChainNode getBiddingLoader(AdCallback2 owner) {
        return owner.activeRequest;
    }

    public static void invokeMarkFinished(AdCallback2 owner, String requestId) {
        // Marks the slot state for the session with the chain's type; see markChainType.
        owner.markChainType(requestId);
    }

    public static void setFinished(AdCallback2 owner, boolean finished) {
        owner.finished = finished;
    }

    public static Handler getMainHandler(AdCallback2 owner) {
        return owner.mainHandler;
    }

    public String buildPositionKey() {
        return getEffectiveAdPosId();
    }

    public String getLogPrefix() {
        return getTagName();
    }

    public boolean isUsePreloadedLoader() {
        return isFlag8();
    }

    public boolean isPreloadMode() {
        return isEcpmLimited();
    }

    public DownloadTask2 getLoadRecord(String requestId) {
        return findLoader(requestId);
    }

    public static KeyValueStore getLoadDispatcher(AdCallback2 owner) {
        return owner.loadCallback;
    }

    public static String getSourceTag(AdCallback2 owner) {
        return owner.logTag;
    }

    public static String getLogTag(AdCallback2 owner) {
        return owner.logTag2;
    }

    public static void handleError(AdCallback2 owner, AdError2 error) {
        owner.notifyLoader(error);
    }

    public static void setLoading(AdCallback2 owner, boolean loading) {
        owner.isLoading = loading;
    }

    public static void invokeFinishLoad(AdCallback2 owner) {
        owner.onLoadFinished();
    }

    public AdLoader getSource() {
        // getSource, nextLoader and getShownLoader all return currentLoader.
        return getCurrentLoader();
    }

    public void handleResponse() {
        // Runs loadAd on the calling thread; scheduleLoad wraps this call in
        // AdEventReceiver.wrapRunnable.
        loadAd();
    }

    public AdLoaderRegistry getLoaderCache() {
        return AdLoaderPool.getStore();
    }

    public void startLoad(Activity activity, int mode, CompositeAdListener listener) {
        show(activity, mode, listener);
    }

    public void notifyLoader(AdError2 error) {
        // Logs a show failure on the dispatcher together with the current loader, which may be
        // null.
        loadCallback.logShowFailure(this,
                getCurrentLoader(), error);
    }

    public final void scheduleLoad() {
        AdEventReceiver.wrapRunnable(() -> handleResponse());
    }

    public String getLogText() {
        // Returns the accumulated debug log, which stays empty until appendLog has run in a debug
        // build.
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
        // compareAndSet clears only a guard that is set, so a second finish call changes nothing;
        // the queue is told unless the load was cancelled.
        requesting.compareAndSet(true, false);
        if (!cancelled) {
            AdLoadQueue2.getInstance().markFinished(this);
        }
    }

    public void setChainEnabled(String fkSZPT, boolean enable) {
        // Creates the slot state if the placement has none yet, so enabling an unknown key also
        // registers it.
        findLoader(fkSZPT).setEnabled(enable);
    }

    public CompositeAdListener getAdListener() {
        return adConfig2;
    }

    public AdLoader findLoaderAt(String positionId, String evokeSource, int position) {
        // Looks up the registry by position id, evoke source and index; selectTopLoaders asks for
        // index 0 and index 1 with the session id as evoke source.
        return getLoaderCache().getLoader(positionId, evokeSource, position);
    }

    public void showAdDefault(Activity activity) {
        // Mode -1 and a null listener, so show keeps the current listener.
        startLoad(activity, -1, null);
    }

    public boolean isFlag16() {
        return hasFlag(16);
    }

    public boolean isTracked(String fkSZPT) {
        // Reading this has a side effect: an unknown key gets a default slot state inserted before
        // it is read.
        return findLoader(fkSZPT).isEnabled();
    }

    /** A placement's slot state is still in force (its load window has not run out). */
    public boolean hasTimeout(String placementId) {
        return isTracked(placementId);
    }

    /** A loaded ad has been reported for the placement: its slot state is in force. */
    public boolean reportLoadedAd(String placementId) {
        return isTracked(placementId);
    }

    public DownloadTask2 findLoader(String fkSZPT) {
        // Existing keys return their stored state; a new state gets its timeout value from
        // AdConfigManager3 for adPosKey, not for the key, so every new state of one position
        // starts with that position's value.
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

    public final boolean hasFlag(int i) {
        // Every bit of the mask must be set: with flags 6 (binary 110), hasFlag(4) is true and
        // hasFlag(1) is false, and a mask of 0 always passes.
        return (flags & i) == i;
    }

    public boolean isRequestPending() {
        return hasFlag(1024);
    }

    public boolean hasLoadingFlag() {
        return isFlag128();
    }

    public boolean isSingleLoad() {
        return isFlag2();
    }

    public boolean shouldReuseLoader() {
        return isFlag8();
    }

    public boolean isSkipCache() {
        return hasFlag(32);
    }

    public String buildRequestTag() {
        return getFlagsBinary();
    }

    public String computePositionKey() {
        return getEffectiveAdPosId();
    }

    public AdChainNode getActiveLoader() {
        return getActiveRequest();
    }

    public AdLoader obtainLoader(PositionConfigBean positionConfig, boolean includeHighEcpm) {
        return selectLoader(includeHighEcpm, true);
    }

    public void bindLoader(PositionConfigBean bean, AdLoader loader, String requestId) {
        launchLoader(bean, loader, requestId);
    }

    public String getStrategyExtra() {
        return getAdConfig().getStrategyExtra();
    }

    public DownloadTask2 getOrCreateFallback(String requestId) {
        return findLoader(requestId);
    }

    public boolean isDenied() {
        return destroyed;
    }

    public boolean isClosed() {
        return destroyed;
    }

    public String getSlotKey() {
        return getSourceKey();
    }

    public String getRequestTypeText() {
        return String.valueOf(loadCount);
    }

    public String getRewardTypeText() {
        return getWaterfallKey();
    }

    public boolean isReleased() {
        return isReady();
    }

    public void notifyResult(String placementId, boolean enable) {
        setChainEnabled(placementId, enable);
    }

    public boolean isDebugMode() {
        return AdConfig.isDebugMode();
    }

    public boolean isSource() {
        return isEcpmLimited();
    }

    public boolean isOutsource() {
        return isFlag64();
    }

    public boolean isShared() {
        return isFlag128();
    }

    public boolean isNoSource() {
        return isFlag256();
    }

    public boolean isNoReload() {
        return isFlag512();
    }

    public boolean isPreload() {
        return isFlag1();
    }

    public boolean isSkipFill() {
        return isFlag256();
    }

    public String getRequestKey() {
        return getSourceKey();
    }

    public String getPriorityString() {
        return getLoadCountString();
    }

    public void restartLoadWithFlags() {
        restartLoad();
    }

    public AdLoader createLoader(String positionId, String evokeSource, int position) {
        return findLoaderAt(positionId, evokeSource, position);
    }

    public void cacheLoader(String key, AdLoader loader) {
        putToCache(key, loader);
    }

    public AdPositionConfig getReportEntry() {
        return findLoader(getSessionId()).getCallback();
    }

    /** Marks the placement's slot state taken (its loader is in a chain). */
    public void clearPlacement(String placementId) {
        findLoader(placementId).setLocked(true);
    }

    public void removeCachedLoader(String placementId, AdLoader loader) {
        findLoader(placementId).setLocked(false);
    }

    public boolean hasCachedPlacement(String placementId) {
        return findLoader(placementId).isLocked();
    }

    public void putRuleMatch(String placementId, RuleResolver.RuleMatch match) {
        new AdFetcherStatic(this).addCallback(match);
    }

    public AdLoader getAvailableLoader(boolean includeHighEcpm, boolean remove) {
        return selectLoader(includeHighEcpm, remove);
    }

    public String getCacheType() {
        return getWaterfallKey();
    }

    public String getAdPositionId() {
        return getSourceKey();
    }

    public String getCacheScene() {
        return getRequestId();
    }

    public String getTemplateKey() {
        return getLoadCountString();
    }

    public String getCacheKey() {
        return getBiddingKey();
    }

    public String getStoreKey() {
        return getWaterfallKey();
    }

    public String getLoadFlags() {
        return getRequestId();
    }

    public String getTagKey() {
        return getPositionKey();
    }

    public String getPosTag() {
        return getRequestId();
    }

    public boolean isReloadMode() {
        return hasFlag(64);
    }

    public boolean isDirectLoad() {
        return isFlag128();
    }

    public boolean isRetryPending() {
        return isFlag1();
    }

    public boolean shouldSkipTrim() {
        return hasFlag(2048);
    }

    public final void addFlag(int i) {
        // Only adds bits; bits already set remain until resetSequence zeroes the whole mask.
        flags |= i;
    }

    public String getFlagsBinary() {
        // Text form used in reports; flags 66 gives "1000010".
        return Integer.toBinaryString(flags);
    }

    /** Runs the load with the flags just set, on the main thread. */
    public final void commitState() {
        // loadAd reads the flags when it runs, not when this is called, so a flag changed before
        // the posted call runs still takes effect.
        ThreadUtil.runOnMain(this::loadAd);
    }

    public void startLoad() {
        commitState();
    }

    public String getPositionId() {
        return adPosId;
    }

    public String getTagName() {
        return logTag;
    }

    public String getSessionId() {
        return adTag;
    }

    public boolean isFlag8() {
        return hasFlag(8);
    }

    public long expireTime;
    /**
     * isReady and isReleased read this; once true, loadAd, showInternal, onAdFailed2 and
     * onAdLoaded2 stop without doing work.
     */
    public final AtomicBoolean released = new AtomicBoolean();

    /**
     * The loader passed to setPendingLoader; loadAd and onAdLoaded2 start a chain from it under
     * flag 8.
     */
    public AdLoader adLoader;
    /**
     * Session id made fresh by each loadAd that gets past the early checks; it is the slot-state
     * key for processAdRequest via dispatchResult and the evoke source in selectTopLoaders.
     */
    public String adTag;
    /**
     * Built in the constructor from a decoded prefix and adPosKey; used as the debug log tag.
     */
    public String logTag;
    /**
     * Per-position dispatcher created with adPosKey by the context constructors; the no-argument
     * constructor sets it to null.
     */
    public final KeyValueStore loadCallback;
    /**
     * Head of the current load chain; launchLoader, prepareAndLoad and requestAd replace it.
     */
    public AdChainNode activeRequest;
    public boolean stateFlag;

    public final void loadAd() {
        // Before the app config is initialized, the load fails at once through the listener, if
        // one is set.
        if (!AppConfig.isInitialized()) {
            if (adConfig2 != null) {
                adConfig2.onAdFailed(StringDecoder.decodeString(""));
            }
            return;
        }

        // A released position only logs; the listener gets no callback.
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
        // A position on the server's close list fails at once without any request.
        if (closePositionList != null && closePositionList.size() > 0 && closePositionList.contains(adPosKey)) {
            DebugLog.logWarning(logTag, StringDecoder.decodeString(""));
            if (adConfig2 != null) {
                adConfig2.onAdFailed(StringDecoder.decodeString(""));
            }
            return;
        }

        // The dispatcher is reset before any branch that can start a load, so state from the last
        // attempt does not leak into this one.
        loadCallback.resetState();

        // Flag 1024 hands the work to schedulePost on an AdExecutors thread and flag 128 to
        // completeLoading; 1024 is tested first, so with both set only schedulePost runs.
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

        // Stamped before the config fetch so requestAd can measure the bidding timeout from this
        // moment.
        lastLoadTime = SystemClock.uptimeMillis();

        PositionConfigBean positionConfig = AdConfigManager2.getPositionConfigWithFallback(adPosKey);
        // With no config the bid strategy type is 0.
        int bidStrategyType = positionConfig != null ? positionConfig.getBidStrategyType() : 0;
        DebugLog.logDebugChunked(logTag, StringDecoder.decodeString("") + buildRequestTag() + StringDecoder.decodeString("") + AdRequest.bidStrategyName(bidStrategyType));

        // A new session id for each attempt; it keys the slot state and the AdLoadCallback created
        // below.
        String sessionId = DeviceInfoJsonWriter.generateSessionId();
        adTag = sessionId;

        // Single-load mode (flag 2): send a startup report, apply the config, possibly wait on
        // another instance, take the requesting guard, then try a current or pooled loader before
        // the general config request.
        if (isSingleLoad()) {
            AdPositionConfig bean = new AdPositionConfig();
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
                    // A true result means this instance is now waiting under the same vAdPosId, so
                    // it returns before taking the requesting guard.
                    boolean waiting = AdPositionRegistry.getInstance().addWaiter(logTag2, this);
                    if (waiting) {
                        DebugLog.logVerbose(logTag, adPosKey + " " + logTag2 + StringDecoder.decodeString(""));
                        return;
                    }
                    DebugLog.logVerbose(logTag, adPosKey + " " + logTag2 + StringDecoder.decodeString(""));
                }
            }

            // A second single-load call while one is in progress returns here; onLoadFinished
            // releases the guard.
            if (!requesting.compareAndSet(false, true)) {
                DebugLog.logErrorMessage(logTag, StringDecoder.decodeString(""));
                return;
            }

            // When the chain is not fully loaded and the current loader has isLoaded false, is at
            // or above the floor and is not expired, onAdLoaded is reported at once and no new
            // load starts.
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

            // The dispatcher gets the active chain's id, or null when no chain exists.
            String positionId = getActiveLoader() != null ? getActiveLoader().getId() : null;
            loadCallback.setPositionId(positionId);

            if (positionConfig != null) {
                logTag2 = positionConfig.getVAdPosId();
                loadCount = positionConfig.getAdPositionType();
                positionConfig.getAdPositionTypeName();

                // Pooled loaders are tried without the high-eCPM pool; one at or above the floor
                // is launched under this session id.
                AdLoader loader = obtainLoader(positionConfig, false);
                if (loader != null && !isBelowEcpm(positionConfig, loader)) {
                    bindLoader(positionConfig, loader, sessionId);

                    // For strategies that are not bidding, the config is still requested, but no
                    // callback is set on this builder, so the answer does not go through
                    // AdLoadCallback.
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
                    // When no pooled loader qualifies, control falls through to the flag 8 and
                    // flag 32 branches and then the general request.
                    return;
                }
            }
        }

        // Flag 8 always returns here once a config exists; without a pending loader in adLoader
        // nothing is loaded and no callback is made.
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

        // Flag 32: a pooled loader, now including the high-eCPM pool, that is at or above the
        // floor is reported as loaded and its auto strategy applied; otherwise the general request
        // below runs.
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
        // The start time goes on the slot state keyed by this session id.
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
        // The callback is tied to this instance and session, so the config answer updates the
        // matching slot state.
        builder.setCallback(new AdLoadCallback(this, sessionId));
        // The cache is skipped only when a config callback exists and reports itself enabled.
        builder.setSkipCache(configProvider != null && configProvider.isEnabled());
        AdRequest request = builder.build();

        // The answer arrives later at AdLoadCallback.onAdFailed2 or onAdLoaded2.
        AdConfigManager.getInstance(context).loadConfigWithCache(request);
    }

    // True when every request in the chain, starting at the active one, reports all its loaders loaded.
    public boolean isChainLoaded() {
        // With no chain at all the loop does not run and the method returns true, so loadAd skips
        // its current-loader shortcut when no chain exists.
        AdChainNode waterfallRequest = activeRequest;
        while (waterfallRequest != null) {
            if (!waterfallRequest.allLoaded()) {
                return false;
            }
            waterfallRequest = waterfallRequest.getParent();
        }
        return true;
    }

    public final AdLoader pickHigherEcpm(AdLoader a, AdLoader b) {
        // Ties keep a: with both at 3.0, a is returned; a null b gives a and a null a gives b.
        if (b == null) return a;
        return (a != null && a.getEcpm() >= b.getEcpm()) ? a : b;
    }

	public boolean cancelled2;
	/**
	 * Built once by getCacheManager and then reused.
	 */
	public AdLoaderRegistry2 adCache;
	public boolean isPaused;
	/**
	 * getPaused and isPaused read this field.
	 */
	public boolean mPaused;
	public String extraParam;

	public boolean isFlag128() {
		return hasFlag(128);
	}

	public void restartLoad() {
		// Leaves flags at exactly 32 before loading, which makes both isSkipCache and isFailed
		// true.
		this.resetSequence();
		this.addFlag(32);
		this.startLoad();
	}

	public boolean isFlag1() {
		return hasFlag(1);
	}

	public AdStateSource getFallbackState() {
		// The state comes from the dispatcher, so this needs an instance built with a context.
		return this.loadCallback.getState();
	}

	/**
	 * 调试模式下累积日志，非调试模式直接返回固定文本
	 */
	public String appendLog(String message) {
		// Outside debug builds nothing is appended and the same decoded text is returned on every
		// call.
		if (!AppDebug.isDebug()) {
			return StringDecoder.decodeString("");
		}
		if (this.logBuilder == null) {
			this.logBuilder = new StringBuilder("");
		}
		this.logBuilder.append(message);
		this.logBuilder.append("\n");
		return this.logBuilder.toString();
	}

	public String getPositionKey() {
		return this.positionKey;
	}

	public boolean getPaused() {
		return this.mPaused;
	}

	public boolean isPaused() {
		return getPaused();
	}

	public boolean isReady() {
		return this.released.get();
	}

	public boolean isFlag256() {
		return hasFlag(256);
	}

	public void show(Activity activity, int mode, CompositeAdListener listener) {
		// A non-null listener replaces adConfig2, including a wrapper set by setEventListener;
		// null keeps the current one.
		if (listener != null) {
			this.adConfig2 = listener;
		}
		AdCallback2 self = this;
		// The show always runs on the main thread, and showInternal itself then checks the
		// released state.
		ThreadUtil.runOnMain(() -> self.showInternal(activity, mode));
	}

	public AdChainNode getActiveRequest() {
		return this.activeRequest;
	}

	/* KeyValueStore's names: the active chain, the slot's loader and callback, a source's state. */
	public AdChainNode getNextChain() {
		return getActiveRequest();
	}

	public AdLoader getLoader() {
		return adLoader;
	}

	public unnamed.AdLoadCallback getLoadCallback() {
		return configProvider;
	}

	public String getCounterKey(String key) {
		// Registers the key's slot state if absent, as every getCounter call does.
		return this.getCounter(key).getKey();
	}

	/**
	 * 统计加载链长度，链为空时按 1 计
	 */
	public int getChainLength() {
		AdChainNode node = this.activeRequest;
		// A wrapped head is counted through its inner node. No chain counts as 1, so the reload
		// delay in onAdLoaded2 is never multiplied by 0; a chain of three nodes gives 3.
		if (node instanceof WrappedLoaderNode) {
			node = ((WrappedLoaderNode) node)
					.getInner();
		}
		int count = 0;
		if (node == null) {
			count = 1;
		}
		while (node != null) {
			node = node.getNext();
			count++;
		}
		return count;
	}

	public AdInfo getShownAdInfo() {
		// Null when no loader is current.
		AdLoader loader = this.getShownLoader();
		if (loader != null) {
			return loader.getAdInfo();
		}
		return null;
	}

	public void putToCache(String key, AdLoader loader) {
		// The loader goes into the cache chosen the first time getCacheManager ran.
		this.getCacheManager().putLoader(key, loader);
	}

	public final AdLoader getFirstLoader() {
		// Element 0 of the merged top-two list; it is null when no candidate was found.
		return this.getLoaders()[0];
	}

	@Deprecated
	public void triggerFallback() {
		// A toast shows only in debug builds; the dispatcher is then triggered with the listener's
		// delegate, or null without a listener.
		if (AppDebug.isDebug()) {
			Toast.makeText(this.context,
					StringDecoder.decodeString(""),
					0).show();
		}
		KeyValueStore fallback = this.loadCallback;
		CompositeAdListener listener = this.adConfig2;
		fallback.trigger(listener != null ? listener.getDelegate() : null);
	}

	public AdLoaderRegistry2 getCacheManager() {
		// The cache is chosen from the flags and positionKey at the first call and kept; later
		// flag changes do not switch it.
		AdLoaderRegistry2 cache = this.adCache;
		if (cache != null) {
			return cache;
		}
		// Flag 1024 gives newPrefixedText, flag 128 gives wrapPrefixed, and otherwise createParams
		// is used.
		if (this.isRequestPending()) {
			this.adCache = AdCacheManager.newPrefixedText(this.positionKey);
		} else if (this.hasLoadingFlag()) {
			this.adCache = AdCacheManager.wrapPrefixed(this.positionKey);
		} else {
			this.adCache = AdCacheManager.createParams(this.positionKey);
		}
		return this.adCache;
	}

	public String getLoadCountString() {
		// Position type as text, for example "5" for type 5.
		return String.valueOf(this.loadCount);
	}

	// pool keys (waterfall store: ad source, position, tag; bidding pool: positionKey; preload: position)
	public String getWaterfallKey() { return this.adSourceId; }

	/**
	 * getSourceKey and getPreloadKey both return adPosKey.
	 */
	public String getSourceKey() { return this.adPosKey; }

	public String getRequestId() { return this.positionTag; }

	public String getBiddingKey() { return this.positionKey; }

	public String getPreloadKey() { return this.adPosKey; }

	public final void resetSequence() {
		// restartLoad, resetAndShow, initWithConfig and setPendingLoader each call this first, so
		// the mode they set does not mix with an earlier one.
		this.flags = 0;
	}

	public final void postDispatchResult() {
		AdCallback2 self = this;
		// Posts the fill report for the current session to the main thread.
		ThreadUtil.runOnMain(() -> self.dispatchResult());
	}

	public final void loadFromBean(PositionConfigBean bean) {
		// The bean is not used; the current loader is tied to the active chain and takes its
		// source loader's ad info when it has one, and any other case only logs.
		AdLoader loader = this.currentLoader;
		if (loader != null) {
			AdChainNode node = this.activeRequest;
			if (node != null) {
				loader.setLoaderNode(node);
				if (this.currentLoader.getSourceLoader() != null) {
					AdLoader current = this.currentLoader;
					current.setAdInfo(current.getSourceLoader().getAdInfo());
					return;
				}
				DebugLog.d(StringDecoder.decodeString(""),
						StringDecoder.decodeString(""));
				return;
			}
		}
		String message = StringDecoder.decodeString("")
				+ this.currentLoader + StringDecoder.decodeString("")
				+ this.activeRequest;
		DebugLog.d(StringDecoder.decodeString(""), message);
	}

	/**
	 * 将素材信息写入对应广告源的详情
	 */
	public void applyMaterial(String key, AdMaterial.Data material) {
		// A null material changes nothing, and neither does a slot state without a detail.
		if (material == null) {
			return;
		}
		AdDetail detail = this.getCounter(key).getDetail();
		if (detail != null) {
			detail.setTitle(material.title);
			detail.setDescription(material.description);
			detail.setIconUrl(material.iconUrl);
			detail.setImageUrl(material.imageUrl);
			detail.setButtonText(material.buttonText);
			detail.setAdType(2);
			if (detail.getAdType() > 0) {
				detail.setAdType(detail.getAdType());
			} else {
				detail.setAdType(2);
			}
			AppDetail.Info appInfo = material.appInfo;
			// Package, app name and version are copied only when the material carries app info.
			if (appInfo != null) {
				detail.setPackageName(appInfo.getPackageName());
				detail.setAppInfo(material.appInfo.getAppName(), material.appInfo.getVersion());
			}
		}
	}

	public boolean isFlag2() {
		return hasFlag(2);
	}

	/**
	 * 从各个缓存池取候选加载器，排序后返回第一个
	 */
	public AdLoader selectLoader(boolean includeHighEcpm, boolean remove) {
		// Candidates come from up to four pools: high-eCPM (when asked for), waterfall, bidding,
		// and preload when HighEcpmConfigManager allows preloading for this position; they are
		// sorted with LoaderPriorityComparator and the first is returned.
		String biddingKey = this.getBiddingKey();
		String loadCountKey = this.getLoadCountString();
		String waterfallKey = this.getWaterfallKey();
		String preloadKey = this.getPreloadKey();
		List list = new ArrayList<>();
		if (includeHighEcpm) {
			// The high-eCPM pool is keyed by position type text, the waterfall pool by ad source,
			// position and tag, and the bidding pool by positionKey.
			list.add(AdCacheManager.getHighEcpmPool().findLoader(loadCountKey, remove));
		}
		list.add(AdCacheManager.getWaterfallPool()
				.findLoader(waterfallKey, this.getSourceKey(), this.getRequestId(), remove));
		list.add(AdCacheManager.getBiddingPool().findLoader(biddingKey, remove));
		PositionConfigBean bean = PositionConfigCache.get(this.adPosKey);
		if (HighEcpmConfigManager.getInstance().canPreload(this.adPosKey, bean)) {
			list.add(AdCacheManager.getPreloadPool().findLoader(preloadKey));
		}
		Collections.sort(list, new LoaderPriorityComparator());
		return (AdLoader) list.get(0);
	}

	public void resetAndShow() {
		// Flags become exactly 514 (512 plus 2), so the load runs in single-load mode with bit 512
		// set.
		this.resetSequence();
		this.addFlag(512);
		this.addFlag(2);
		this.startLoad();
	}

	public void resetAndFlag512() {
		// Same as resetAndShow.
		resetAndShow();
	}

	/**
	 * 根据加载链中各节点的等级标记链类型
	 */
	public final void markChainType(String key) {
		AdChainNode node = this.activeRequest;
		boolean wrapped = node instanceof WrappedLoaderNode;
		int hasHigh = 0;
		int hasLow = 0;
		// Nodes with level below 2 count as low and the rest as high; the scan stops once it has
		// seen both.
		for (; node != null; node = node.getNext()) {
			if (node.getLevel() < 2) {
				if (hasLow == 0) {
					hasLow = 1;
				}
			} else if (hasHigh == 0) {
				hasHigh = 1;
			}
			if (hasLow != 0 && hasHigh != 0) {
				break;
			}
		}
		// The type is one of four decoded strings, chosen only by whether a high node was seen and
		// whether the head node is wrapped.
		String chainType = StringDecoder.decodeString(hasHigh != 0 ? wrapped ? "" : ""
				: wrapped ? "" : "");
		this.getCounter(key).setChainType(chainType);
	}

	public boolean hasChainLength(AdLoader loader) {
		AdChainNode node = this.activeRequest;
		if (node != null) {
			// Asked of the head node; false when no chain exists.
			return node.hasChainLength(loader);
		}
		return false;
	}

	public boolean containsLoader(AdLoader loader) {
		return hasChainLength(loader);
	}

	public boolean chainContains(AdLoader loader) {
		return containsLoader(loader);
	}

	/** The loader is not to be shown (below the position's bid floor): the chain falls back. */
	public boolean tryFallback(PositionConfigBean config, AdLoader loader) {
		return isBelowEcpm(config, loader);
	}

	/**
	 * 判断加载器的 ecpm 是否低于广告位配置的竞价下限
	 */
	public boolean isBelowEcpm(PositionConfigBean config, AdLoader loader) {
		boolean below = false;
		// A null or invalid loader is never below the floor; a missing config is taken from
		// PositionConfigCache.
		if (loader != null && loader.isValid()) {
			if (config == null) {
				config = PositionConfigCache.get(this.adPosKey);
			}
			// With no config the limit stays at -1.0, so any eCPM of -1.0 or more passes.
			double limit = -1.0;
			if (config != null) {
				limit = config.getBidEcpmLimit();
			}
			String message = StringDecoder.decodeString("") + this.adPosKey
					+ StringDecoder.decodeString("") + loader.getSourceId()
					+ StringDecoder.decodeString("") + loader.getEcpm()
					+ StringDecoder.decodeString("") + limit;
			DebugLog.d(StringDecoder.decodeString(""),
					message);
			// Strictly below: an eCPM of 0.5 under a limit of 1.2 fails, and an eCPM equal to the
			// limit passes.
			if (loader.getEcpm() < limit) {
				below = true;
			}
		}
		return below;
	}

	public String getExtraParam() {
		return this.extraParam;
	}

	public boolean isFlag512() {
		return hasFlag(512);
	}
    /**
     * Supplies price, start time, source id, timeout, ad type and load mode to requests and
     * reports; getPrice returns null while it is unset.
     */
    public AdEventListener adConfig;

    /**
     * 处理广告加载的核心方法
     * @param sourceId 广告源标识
     */
    public synchronized void processAdRequest(String sourceId) {
        // Synchronized so two results for the same source cannot both pass the check on the slot's
        // enabled flag; that flag set to true marks the slot as already reported.
        boolean shouldLoad = false;
        // 获取计数器实例并解构参数
        DownloadTask2 counter = getCounter(sourceId);
        boolean countEnabled = counter.getEnabled();
        int countValue = counter.getCount();
        int currentIndex = counter.getIndex();   // 当前索引
        int priorityLevel = counter.getPriority(); // 优先级
        String positionName = counter.getTitle(); // 广告位名称
        // 获取回调参数实例
        AdPositionConfig adParams = counter.getCallback();
        // Without a stored record the position type is 0, local cache false and the crowd id null.
        int positionType = adParams != null ? adParams.getPositionType() : 0;
        boolean localCache = adParams != null && adParams.isLocalCache();
        String crowdId = adParams != null ? adParams.getCrowdId() : null;
        if (adParams != null) {
            adParams.setErrorMessage(loadCallback.getErrorMessage()); // 错误消息
        }
        // Only a slot not yet reported builds a report; afterwards the flag is set, so later calls
        // only log.
        if (!countEnabled) {
            shouldLoad = true;
            AdLoader bestLoader = findBestLoader();
            // 获取超时阈值（优先回调配置，其次计数器默认值）
            long timeThreshold = adParams != null ? adParams.getExpireTime() : counter.getDelay();
            long currentTime = SystemClock.uptimeMillis(); // 当前时间戳
            // sourceId匹配时，若当前加载器的值更高则改用当前加载器
            if (currentLoader != null && currentLoader.getSourceId().equals(sourceId)) {
                if (bestLoader == null || bestLoader.getPredictValue() < currentLoader.getPredictValue()) {
                    bestLoader = currentLoader;
                    DebugLog.logDebugChunked(StringDecoder.decodeString("")+adPosKey, StringDecoder.decodeString("")+ bestLoader.getRequestKey());
                }
            }
            AdPositionConfig reportData;
            if (bestLoader != null) {
                boolean isPreloaded=bestLoader.isPreloaded();
                // A preloaded best loader from another source is reported with the slot's own
                // record; otherwise the loader's entry is reported and given the loader's request
                // key as slot id.
                if (isPreloaded && !bestLoader.getSourceId().equals(sourceId) && adParams != null) {
                    DebugLog.logInfo(StringDecoder.decodeString("")+adPosKey, StringDecoder.decodeString(""));
                    if (isEcpmLimited()) {
                        adParams.setPosName(adParams.getPosName());
                        adParams.setConfigFlags(adParams.getConfigFlags());
                        adParams.setPredictEcpmValue(adParams.predictEcpmValue);
                        adParams.setPriorityLevel(adParams.getPriorityLevel());
                        long diffTime = SystemClock.elapsedRealtime() - adConfig.getStartTimeMs();
                        adParams.setDurationMs(diffTime);
                    }
                    reportData = adParams;
                } else {
                    reportData = bestLoader.getEntry();
                    reportData.setSlotId(bestLoader.getRequestKey());
                    if (isEcpmLimited()) {
                        reportData.setPosName(bestLoader.getRequestKey());
                        reportData.setConfigFlags(bestLoader.getEcpmConfig().getAdPosId());
                        reportData.setPredictEcpmValue(bestLoader.getPredictValue());
                        reportData.setPriorityLevel(bestLoader.getEntry().getPriorityLevel());
                        long diffTime = bestLoader.getLoadTimeMs() - adConfig.getStartTimeMs();
                        reportData.setDurationMs(diffTime);
                    }
                }
                // 日志记录
                DebugLog.logDebugChunked(StringDecoder.decodeString("")+adPosKey, StringDecoder.decodeString("")+reportData.getPosName()+StringDecoder.decodeString("")+reportData.getAdPosId()+StringDecoder.decodeString("")+reportData.getPredictEcpmValue());
                // The load state written here follows the flag priority in applyAdStatus.
                applyAdStatus(reportData, getAdConfig());
                // The request hash comes from the first matching flag in the order 4, 64, 128,
                // 256, 512, 1; with none of them set it is left as it was.
                if (isEcpmLimited()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                    reportData.setSourceId(adConfig.getSourceId());
                    reportData.setTimeoutMs(adConfig.getTimeoutMs());
                    reportData.setAdType(adConfig.getAdType());
                    reportData.setLoadMode(adConfig.getLoadMode());
                } else if (hasBidFlag()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasLoadingFlag()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                } else if (isSkipFill()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                } else if (isSkipBidding()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasPendingFlag()) {
                    reportData.setRequestHash(StringDecoder.decodeString(""));
                }
                if (bestLoader.getLoadedAd() != null) {
                    reportData.setLoadedHash(bestLoader.getLoadedAd().hashCode());
                }
                if (adParams != null) {
                    reportData.setTrackerKey(adParams.getTrackerKey()); // 广告追踪键
                }
                reportData.setCount(countValue);
                reportData.setIndex(currentIndex);        // 当前索引
                reportData.setPriority(priorityLevel);  // 优先级
                reportData.setTitle(positionName);   // 广告位名称
                reportData.setPositionType(positionType);
                reportData.setLocalCache(localCache);
                reportData.setCrowdId(crowdId);
                // 计算加载耗时
                long expireTimeValue = counter.getDelay();
                long elapsedTime = currentTime - expireTimeValue;
                if (elapsedTime <= 0) {
                    elapsedTime = SystemClock.uptimeMillis() - expireTimeValue;
                }
                loadCallback.setElapsedTime(elapsedTime);
                // 调试日志记录关键信息
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                String positionName2 = StringDecoder.decodeString("")+reportData.getPosName()+ StringDecoder.decodeString("")+elapsedTime;
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), positionName2);
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                // 触发填充上报
                AdCacheStore.sendFullReport(reportData, expireTimeValue, currentTime, elapsedTime);
                // 更新计数器状态
                counter.setEnabled(true);
                // 触发广告请求链回调
                if (counter.getVisible()) {
                    counter.setVisible(false);
                    loadCallback.onAdChain(activeRequest);
                }
                // 填充竞价配置记录
                AdPositionConfig bidReportData=bestLoader.getEntry();
                // A bid record for the best loader is stored with the wall-clock time.
                AdConfigManager.getInstance().putBidRecord(
                        true,
                        bidReportData.getPositionName(),
                        bestLoader.getBidFlag(),
                        bidReportData.getAdPosId(),
                        bestLoader.getRequestKey(),
                        bestLoader.getPriceText(),
                        bidReportData.getPredictEcpmOrDefault(),
                        bidReportData.getConfigFlags(),
                        false,
                        System.currentTimeMillis());
            } else if (adParams != null) {
                applyAdStatus(adParams, getAdConfig());
                if (isEcpmLimited()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasBidFlag()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasLoadingFlag()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (isSkipFill()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (isSkipBidding()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                } else if (hasPendingFlag()) {
                    adParams.setRequestHash(StringDecoder.decodeString(""));
                }
                adParams.setLoadedHash(hashCode());
                adParams.setCount(countValue);
                adParams.setIndex(currentIndex);        // 当前索引
                adParams.setPriority(priorityLevel);  // 优先级
                adParams.setTitle(positionName);   // 广告位名称
                // 加载开始的开机时间ms
                adParams.setStartUptime(SystemClock.uptimeMillis());
                //对无广告数据补充埋点数据
                AdCacheStore.sendFullReport(adParams, timeThreshold, currentTime, adParams.getLoadDuration());
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                String positionName2 = StringDecoder.decodeString("")+adPosKey+ StringDecoder.decodeString("")+adParams.getLoadDuration();
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), positionName2);
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                loadCallback.setElapsedTime(adParams.getLoadDuration());
                // 更新计数器状态
                counter.setEnabled(true);
                // 触发广告请求链回调
                if (counter.getVisible()) {
                    counter.setVisible(false);
                    loadCallback.onAdChain(activeRequest);
                }
            }
        } else {
            DebugLog.logDebugChunked(StringDecoder.decodeString("")+adPosKey, StringDecoder.decodeString(""));
        }
        // Pool dispatch happens on every call, whether or not a report was sent.
        dispatchEvent(positionKey);
        if (shouldLoad) {
            // The current loader is tied to the chain only after a report was sent.
            loadFromBean(null);
        }
    }

    /* 用于记录状态 */
    private final static int FLAG_ENABLE_REQ_SEQUENCE = 0x08;
    private final static int FLAG_INIT_WITH_CONFIG = 0x40;
    /**
     * FLAG_EXPIRED is the bit isFlag16 tests, and FLAG_FAILED is bit 32, the same bit isSkipCache
     * tests.
     */
    private final static int FLAG_EXPIRED = 0x10;
    private final static int FLAG_FAILED = 0x20;

    /**
     * Receives the failures and cached loads that AdLoadCallback reports.
     */
    public AdLoadListener cacheHolder;

    public void addListener(AdLoadListener listener) {
        cacheHolder = listener;
    }

    public void addAdLoadListener(AdLoadListener listener) {
        addListener(listener);
    }


    public void initWithConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long time, long expire) {
        // Flags end as exactly 64: launchLoader then fills module statistics, onAdLoaded pools
        // loaders with the empty factory, requestAd allows bidding and onAdLoaded2 keys by
        // position type.
        resetSequence();
        addFlag(FLAG_INIT_WITH_CONFIG);
        highEcpmItem = item;
        requestTime = time;
        expireTime = expire;
        commitState();
    }

    public void setPendingLoader(AdLoader sdkImpl) {
        // Flags end as exactly 8, so loadAd takes the pending-loader branch and starts a chain
        // from this loader once a config exists.
        resetSequence();
        addFlag(FLAG_ENABLE_REQ_SEQUENCE);
        adLoader = sdkImpl;
        commitState();
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public boolean isReady(String sourceId) {
        // Availability of one source's slot state, created on demand.
        DownloadTask2 map = getCounter(sourceId);
        return map.isAvailable();
    }

    public final void prepareAndLoad(PositionConfigBean ecpm, AdLoader loader) {
        AdRequest2 params = new AdRequest2();
        // The cast needs this instance to be an AdPositionLoader2.
        params.setPayload((AdPositionLoader2) this);
        params.setSubtitle(adPosKey);
        params.setCallback(adConfig2);
        params.setContext(context);
        params.setEndpoint(configProvider);
        params.setTag(ecpm.getStgId());
        params.setRetryCount(ecpm.getAdPositionType());
        // Version 0 for a loader with priority 0 and 1 otherwise.
        params.setVersion(loader.getPriority() == 0 ? 0 : 1);
        params.setLoaderParam(loader.getLoaderName());

        // Unlike launchLoader, the chain is built around the given loader, the fallback strategy
        // is applied to the dispatcher, and the chain is then moved on with onLoadTimeout rather
        // than start.
        activeRequest = AdChainLoader2.createWithLoader(params, loader);
        appendLog(StringDecoder.decode("")
                + loader.getSourceInfo().getSourceName());
        appendLog(StringDecoder.decode("")
                + loader.getPriority());

        appendLog(StringDecoder.decode("")
                + loader.getRequestId());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("")
                + loader.getPositionTypeName());

        loadCallback.applyFallbackStrategy(ecpm);
        activeRequest.onLoadTimeout();
    }

    public void reloadAd() {
        AdLoader loader = nextLoader();
        // Passes the current loader on to onLoaderReady.
        onLoaderReady(loader);
    }

    public void dispatchEvent(String event) {
        // Same flag order as getCacheManager: 1024 goes to the empty factory, 128 to the prefixed
        // factory and anything else to the request factory, each given the cache chosen at first
        // use.
        AdLoaderRegistry2 config = getCacheManager();
        if (isEmptyMode()) {
            AdCacheManager.getEmptyFactory().dispatch(event, config);

        } else if (hasLoadingFlag()) {
            AdCacheManager.getPrefixedFactory().dispatch(event, config);

        } else {
            AdCacheManager.getRequestFactory().dispatch(event, config);
        }
    }

    /** The source's cached loader was taken: its pool is told, as dispatchEvent does. */
    public void markSourceUsed(String sourceName) {
        dispatchEvent(sourceName);
    }

    public void onMaterialComplete(String sourceName) {
        dispatchEvent(sourceName);
    }

    public void markExpired() {
        // Sets bit 16; only resetSequence clears it.
        addFlag(FLAG_EXPIRED);
    }

    public boolean isFailed() {
        return hasFlag(FLAG_FAILED);
    }

    public final void releaseLoader(AdLoader loader) {
        // Null is ignored; otherwise the loader is released and then destroyed, in that order.
        if (loader == null) {
            return;
        }
        loader.release();
        loader.destroy();
    }

    public final void postToMainThread(AdError2 error) {
        // The show-failure log runs on the main thread.
        MainThreadExecutor.post(() -> notifyLoader(error));
    }

    public Double getPrice() {
        if (adConfig == null) {
            return null;
        }
        return adConfig.getPrice();
    }

    public final AdLoader[] selectTopLoaders() {
        // The cast needs this instance to be an AdPositionLoader2; the selector's answer is read
        // as a two-element array.
        AdLoader[] selectedLoaders = AdLoaderSelector.selectLoaders(adPosKey, (AdPositionLoader2) this, null, true, false);
        if (selectedLoaders != null && selectedLoaders[0] != null) {
            String msg = StringDecoder.decode("")
                    + selectedLoaders[0].getAdPosId() + StringDecoder.decode("")
                    + selectedLoaders[0].getPositionTypeName() + StringDecoder.decode("")
                    + selectedLoaders[0].getPositionId() + StringDecoder.decode("")
                    + selectedLoaders[0].getSourceName() + StringDecoder.decode("")
                    + selectedLoaders[0].getEcpm() + StringDecoder.decode("")
                    + selectedLoaders[0].getSourceId() + StringDecoder.decode("")
                    + selectedLoaders[0].getLoaderName()
                    + StringDecoder.decode("") + adTag;
            DebugLog.logInfo(StringDecoder.decode(""), msg);
        }

        if (selectedLoaders != null && selectedLoaders[1] != null) {
            String msg = StringDecoder.decode("")
                    + selectedLoaders[1].getAdPosId() + StringDecoder.decode("")
                    + selectedLoaders[1].getPositionTypeName() + StringDecoder.decode("")
                    + selectedLoaders[1].getPositionId() + StringDecoder.decode("")
                    + selectedLoaders[1].getSourceName() + StringDecoder.decode("")
                    + selectedLoaders[1].getEcpm() + StringDecoder.decode("")
                    + selectedLoaders[1].getSourceId() + StringDecoder.decode("")
                    + selectedLoaders[1].getLoaderName()
                    + StringDecoder.decode("") + adTag;
            DebugLog.logInfo(StringDecoder.decode(""), msg);
        }

        AdLoader historySdk = null;
        AdLoader configurableSdk = null;
        String positionId = getPositionId();
        // A null position id, as left by the constructor for an id AdConfigManager3 rejects, skips
        // both registry lookups.
        if (positionId != null) {
            historySdk = findLoader(positionId, adTag, 0);
            if (historySdk != null) {
                String msg = StringDecoder.decode("")
                        + historySdk.getAdPosId() + StringDecoder.decode("")
                        + historySdk.getPositionTypeName() + StringDecoder.decode("")
                        + historySdk.getPositionId() + StringDecoder.decode("")
                        + historySdk.getSourceName() + StringDecoder.decode("")
                        + historySdk.getEcpm() + StringDecoder.decode("")
                        + historySdk.getSourceId() + StringDecoder.decode("")
                        + historySdk.getLoaderName()
                        + StringDecoder.decode("") + adTag;
                DebugLog.logInfo(StringDecoder.decode(""), msg);
            }
            configurableSdk = findLoader(positionId, adTag, 1);
            if (configurableSdk != null) {
                String msg = StringDecoder.decode("")
                        + configurableSdk.getAdPosId() + StringDecoder.decode("")
                        + configurableSdk.getPositionTypeName() + StringDecoder.decode("")
                        + configurableSdk.getPositionId() + StringDecoder.decode("")
                        + configurableSdk.getSourceName() + StringDecoder.decode("")
                        + configurableSdk.getEcpm() + StringDecoder.decode("")
                        + configurableSdk.getSourceId() + StringDecoder.decode("")
                        + configurableSdk.getLoaderName()
                        + StringDecoder.decode("") + adTag;
                DebugLog.logInfo(StringDecoder.decode(""), msg);
            }
        }

        // Merges the selector's two loaders with the registry's history and configurable loaders
        // into a top two by eCPM, ties going to the newcomer. For selector A 5.0 and B 3.0 plus
        // history H 4.0 the pair is A, H; a configurable C 6.0 then gives C, A.
        AdLoader[] compareLoaders = {selectedLoaders[0], selectedLoaders[1]};
        AdLoader topSdk = selectedLoaders[0];
        if (topSdk != null) {
            if (historySdk != null) {
                // A history loader that ties or beats the top pushes it to second place, and the
                // old second drops out.
                if (historySdk.getEcpm() >= topSdk.getEcpm()) {
                    compareLoaders[1] = topSdk;
                    compareLoaders[0] = historySdk;
                } else {
                    if (compareLoaders[1] == null
                            || historySdk.getEcpm() >= compareLoaders[1].getEcpm()) {
                        compareLoaders[1] = historySdk;
                    }
                }
            }
        } else {
            compareLoaders[0] = historySdk;
        }

        if (compareLoaders[0] != null) {
            if (configurableSdk != null) {
                if (configurableSdk.getEcpm() >= compareLoaders[0].getEcpm()) {
                    compareLoaders[1] = compareLoaders[0];
                    compareLoaders[0] = configurableSdk;
                } else {
                    if (compareLoaders[1] == null
                            || configurableSdk.getEcpm() >= compareLoaders[1].getEcpm()) {
                        compareLoaders[1] = configurableSdk;
                    }
                }
            }

        } else {
            compareLoaders[0] = configurableSdk;
        }
        return compareLoaders;
    }


    public final void onLoaderReady(AdLoader loader) {
        // The dispatcher is attached first; while a load holds the requesting guard, a 500 error
        // is logged as a show failure on the main thread.
        loadCallback.attach(this);
        AdError2 error;
        if (requesting.get()) {
            error = new AdError2(500, StringDecoder.decode(""));
            postToMainThread(error);
        }
    }

    /** The app's slots use the class as their listener: a no-op for each event, overridden where wanted. */
    public AdCallback2() {
        // Final fields get fixed values: no position ids and no dispatcher, so the loading and
        // reporting paths need an instance from the context constructors.
        mainHandler = new Handler(Looper.getMainLooper());
        adPosId = null;
        adPosKey = null;
        requesting = new AtomicBoolean(false);
        loadCallback = null;
    }

    // AdViewManager fires onAdReady/onAdFailed/onAdDismissed/onAdPresented/onAdClick/onAdCompleted/onAdSkipped; the slots
    // override one of each event's other names: each default hands the event on to the next name.
    public void onAdReady() { onAdLoaded(); }

    public void onAdLoaded() { onLoaded(); }

    public void onLoaded() { onAdShown(); }

    /**
     * Failure passes onAdFailed to onAdFailedToLoad to onFailed to onAdError; overriding one link
     * without calling super stops the links after it.
     */
    public void onAdFailed() { onAdFailedToLoad(); }

    public void onAdFailedToLoad() { onFailed(); }

    public void onFailed() { onAdError(); }

    public void onAdError() {}

    /**
     * Close passes onAdDismissed to onAdClosed to onClosed to onAdDismiss, on the same rule.
     */
    public void onAdDismissed() { onAdClosed(); }

    public void onAdClosed() { onClosed(); }

    public void onClosed() { onAdDismiss(); }

    public void onAdDismiss() {}

    public void onAdPresented() { onAdOpened(); }

    // ChapingActivity (autoShow off) shows its ad from onAdShown: the slots' onAdShown is the ready event
    public void onAdShown() {}

    public void onAdOpened() {}

    public void onAdClick() { onAdClicked(); }

    public void onAdClicked() {}

    public void onAdCompleted() {}

    public void onAdSkipped() {}

    public AdCallback2(Context context, @NonNull AdEnvironment handle, unnamed.AdLoadCallback holder) {
        // Same as the four-argument form with no load listener.
        this(context, handle, holder, null);
    }

    public CompositeAdListener adListener;
    public String positionName;

    public AdCallback2(Context context2, @NonNull AdEnvironment args, unnamed.AdLoadCallback callback, AdLoadListener options) {
        this.context = context2;
        this.mainHandler = new Handler(Looper.getMainLooper());

        // An id AdConfigManager3 accepts is kept in adPosId and resolved into adPosKey; any other
        // id is used as adPosKey directly and adPosId stays null.
        if (AdConfigManager3.getInstance().isValidPosId(args.getAdPosId())) {
            String resolvedPosId = args.getAdPosId();
            adPosId = resolvedPosId;
            adPosKey = AdConfigManager3.getInstance().resolvePosId(resolvedPosId);
        } else {
            adPosId = null;
            adPosKey = args.getAdPosId();
        }

        configProvider = callback;
        addListener(options);
        adInfo = args;

        logTag = StringDecoder.decodeString("") + adPosKey;

        requesting = new AtomicBoolean(false);
        // The dispatcher is keyed by the resolved position key.
        loadCallback = new KeyValueStore(adPosKey);
    }

    /** The custom tags a config request carries (AdFetcherStatic's shared params). */
    public static final class CustomTag {
        public static boolean isEnabled() {
            return AdFetcherStatic.isLoaded();
        }

        public static Map<String, String> getCustomTagMap() {
            return AdFetcherStatic.getCustomTagMap();
        }

        public static void addCustomTags(JSONObject jsonObject) {
            AdFetcherStatic.addCustomTags(jsonObject);
        }
    }

    /**
     * Instance methods act on the wrapped position's dispatcher and slot state; static methods act
     * on the shared params.
     */
    public static final class AdFetcherStatic {

        public final AdCallback2 adFetcher;

        public AdFetcherStatic(AdCallback2 adItem) {
            this.adFetcher = adItem;
        }

        public static boolean isLoaded() {
            return AdCallback2.getSharedHolder().hasParams();
        }

        public static void handleJson(JSONObject jsonObject) {
            AdCallback2.getSharedHolder().fillJson(jsonObject);
        }

        public static Map<String, String> getExtras() {
            return AdCallback2.getSharedHolder().getParams();
        }

        public static Map<String, String> getCustomTagMap() {
            return getExtras();
        }

        public static void addCustomTags(JSONObject jsonObject) {
            handleJson(jsonObject);
        }

        public void startLoad() {
            // The cast needs the wrapped instance to be an AdPositionLoader2.
            adFetcher.loadCallback.loadAdAfterCheck((AdPositionLoader2) adFetcher);
        }

        public boolean isEnabled() {
            // Reads the owner's finished field, which reportConfigRequest sets and onAdLoaded2
            // clears.
            return isFinished(adFetcher);
        }

        /** The bid path asked the server for the position's config (AdFetchTask.start): the load record reads it via isEnabled. */
        public void reportConfigRequest() {
            adFetcher.finished = true;
        }

        public void cancel() {
            getLoadDispatcher(adFetcher).cancelLoad();
        }

        public void addCallback(RuleResolver.RuleMatch listener) {
            getLoadDispatcher(adFetcher).addCallback(listener);
        }

        public void addMatch(RuleResolver.RuleMatch match) {
            addCallback(match);
        }

        public void reportHighestEcpm(double ecpm, String sourceId, String placementId) {
            reportEcpm(ecpm, sourceId, placementId);
        }

        public void reportEcpm(double i, String s2, String s3) {
            // Nothing happens when the placement's slot state holds no record; otherwise the value
            // becomes both eCPM and predicted eCPM, and the source id is written as both ad source
            // and crowd id.
            AdPositionConfig callback = adFetcher.getCounter(s3).getCallback();
            if (callback != null) {
                callback.setEcpm(i);
                callback.setPredictEcpm(i);
                callback.setAdSourceId(s2);
                callback.setCrowdId(s2);
            }
        }
    }

    /**
     * Handles the config answer for one owner and one session id; outerTag keys the slot state
     * each step reads and writes.
     */
    public static class AdLoadCallback implements AdCallback3 {

        public final AdCallback2 owner;
        public final String outerTag;

        public AdLoadCallback(AdCallback2 owner, String tag) {
            this.outerTag = tag;
            this.owner = owner;
        }

        public static void triggerLoad(AdCallback2 adItem) {
            // Runs loadAd again; onAdLoaded2 posts this as the delayed reload.
            invokeStartRequest(adItem);
        }

        private void notifyFailure() {
            AdCallback2 adItem = owner;

            // Under flag 4 the session's fill report is sent before the load listener hears of the
            // failure.
            if (adItem.isEcpmLimited()) {
                DebugLog.logInfo(getSourceTag(adItem), StringDecoder.decodeString(""));
                adItem.processAdRequest(outerTag);
            }

            if (getLoadListener(adItem) != null) {
                getLoadListener(adItem).onAdFailed(StringDecoder.decodeString("") + getAdPosition(adItem) + StringDecoder.decodeString("") + getAdSlotId(adItem) + StringDecoder.decodeString(""));
            }
        }

        private void handleFailureMessage(String msg) {
            owner.appendLog(msg);
            if (getLoadListener(owner) != null) {
                getLoadListener(owner).onAdFailed(msg);
            }
        }

        private void onEmptyConfig(PositionConfigBean bean) {
            handleBeanFailure(bean);
        }

        private void handleBeanFailure(PositionConfigBean bean) {
            owner.appendLog(bean.getAdPosName());
            if (getLoadListener(owner) != null) {
                getLoadListener(owner).onAdFailed(bean.getAdPosName() + StringDecoder.decodeString(""));
            }
        }

        @Override
        public void onAdFailed2(int code, String msg) {
            AdCallback2 adItem = owner;
            // A missing or released owner ignores the failure, including the forward to the config
            // callback.
            if (adItem == null || adItem.isReady()) {
                return;
            }

            if (getCallback(adItem) != null) {
                getCallback(adItem).onAdFailed2(code, msg);
            }

            // The slot state's timeout value is read as the start time, and the logged load time
            // is the current uptime minus it.
            long currentTimeForError = owner.getCounter(outerTag).getTimeout();

            // Code -2 writes extra log lines; other codes write one line.
            if (code == -2) {
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString("") + getAdSlotId(adItem) + StringDecoder.decodeString("") + code + " " + msg + StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
            } else {
                DebugLog.logErrorMessage(null, getAdSlotId(adItem) + StringDecoder.decodeString("") + code + " " + msg);
            }
            long adLoadTimeError = SystemClock.uptimeMillis() - currentTimeForError;

            DebugLog.logInfo(null, StringDecoder.decodeString("") + getAdSlotId(adItem) + StringDecoder.decodeString("") + adLoadTimeError);

            AdPositionConfig adConfig = new AdPositionConfig();
            adConfig.setOwnerHash(owner.hashCode());
            adConfig.setModuleNameExt(outerTag);
            adConfig.setAdSlotId(getAdSlotId(adItem));

            long adLoadStartTimeLong2 = currentTimeForError;
            adConfig.setStartTime(adLoadStartTimeLong2);

            // Under flag 64 the fetch timestamp is the owner's last load time; otherwise it is
            // now.
            if (owner.isFromCache()) {
                adConfig.setFetchTimestamp(getLastLoadTime(adItem));
            } else {
                adConfig.setFetchTimestamp(SystemClock.uptimeMillis());
            }

            // The position id tag comes from the first matching flag in the order 4, 64, 128, 256,
            // 512, 1, with a default when none is set.
            if (owner.isEcpmLimited()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.isFromCache()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.hasLoadingFlag()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.isSkipFill()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.isSkipBidding()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.hasPendingFlag()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            }

            adConfig.setErrorCode(code);
            adConfig.setErrorMessage(msg);
            adConfig.setFlags(owner.getFlagsBinary());

            if (getParentHolder(owner) != null) {
                adConfig.setSourceTag(getParentHolder(owner).getSourceTag());
            }

            AdCacheStore.store(adConfig);

            // The event is recorded as type 3, and the load listener is then told the message on a
            // pool thread.
            AdStatsReporter.getInstance(getContext(owner)).recordEvent(3, getAdSlotId(adItem), "", "", msg);
            ThreadPoolHolder.execute(() -> AdLoadCallback.this.handleFailureMessage(msg));
        }

        @Override
        public void onAdLoaded2(PositionConfigBean bean) {
            // A released owner ignores the config, including the forward to the config callback.
            if (owner != null && !owner.isReady()) {
                if ( AdCallback2.getCallback(owner) != null) {
                     AdCallback2.getCallback(owner).onAdLoaded2(bean);
                }
                 AdCallback2.setLogTag(owner, bean.getVAdPosId());
                 AdCallback2.setErrorCode(owner, bean.getAdPositionType());
                 AdCallback2.setAdUnitId(owner, bean.getAdPositionTypeName());
                 AdCallback2.getLoadDispatcher(owner).onPositionConfig(bean, outerTag);

                 // Flag 64 or 128 keys the bidding pool by position type as text, for example "5";
                 // other modes use the effective position id.
                 if (owner.isReloadMode() || owner.hasLoadingFlag()) {
                     AdCallback2 adCallback2 = owner;
                     adCallback2.positionKey = String.valueOf(bean.getAdPositionType());
                } else {
                     AdCallback2 adCallback22 = owner;
                     adCallback22.positionKey = adCallback22.buildPositionKey();
                }

                 // An auto or bidding strategy makes the global strategy refresh.
                 if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                     DebugLog.logInfo(DeviceInfoJsonWriter.logFilePath,  owner.getLogPrefix() + StringDecoder2.decodeString(""));
                     AdConfig2.getInstance().refreshStrategy();
                }

                 // Single-load mode first tries a pooled loader without the high-eCPM pool; with a
                 // vAdPosId set it may instead wait on another instance and return; if no loader
                 // is found, control falls through.
                 if ( owner.isSingleLoad()) {
                     if (TextUtils.isEmpty(AdCallback2.getLogTag(owner))) {
                         AdLoader loader = AdCallback2.createLoader(owner, bean, false);
                         if (loader != null) {
                             AdCallback2.invokePerformLoad(owner, bean, loader, outerTag);
                              return;
                         }
                     } else if (AdPositionRegistry.getInstance().addWaiter(AdCallback2.getLogTag(owner),  owner)) {
                         DebugLog.logVerbose(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("")
                                 +  AdCallback2.getAdSlotId(owner)
                                 + StringDecoder2.decodeString("") +  AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                         return;
                     } else {
                         DebugLog.logVerbose(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("")
                                 +  AdCallback2.getAdSlotId(owner)
                                 + StringDecoder2.decodeString("") +  AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                         AdLoader loader = AdCallback2.createLoader(owner, bean, false);
                         if (loader != null) {
                             AdCallback2.invokePerformLoad(owner, bean, loader, outerTag);
                              return;
                         }
                     }
                }

                 // Flag 8 with a pending loader starts a chain from it and returns.
                 if (owner.isUsePreloadedLoader() && AdCallback2.getAdLoader(owner) != null) {
                     AdCallback2.invokeOnAdLoaded(owner, bean, AdCallback2.getAdLoader(owner));
                     DebugLog.logVerbose(AdCallback2.getSourceTag(owner), AdCallback2.getAdSlotId(owner) + " " + AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                     return;
                }

                 // Flag 32 with a pooled loader, high-eCPM pool included, reports a cached load
                 // and returns without a network load.
                 if ( owner.isSkipCache()) {
                     AdLoader cachedLoader = AdCallback2.createLoader(owner, bean, true);
                     if (cachedLoader != null) {
                         DebugLog.setEnabled(AdCallback2.getSourceTag(owner), AdCallback2.getAdSlotId(owner) + " " + AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                         AdCallback2.getLoadDispatcher(owner).onCachedAdLoaded(bean);
                         if (AdCallback2.getLoadListener(owner) != null) {
                             AdCallback2.getLoadListener(owner).onAdLoaded();
                         }
                         return;
                     }
                 }

                AdCallback2.getLoadDispatcher(owner).handleBeanFailure(bean);
                int i = bean.getAdPositionType();
                AdConfig2 adConfig2 = AdConfig2.getInstance();
                // The retry count comes from the global config for this position type.
                int failRetryCount = (adConfig2.getPositionTypeConfig(i)).failRetryCount;
                DownloadTask2 adCallback = owner.getLoadRecord(outerTag);
                long serverTimeMs = adCallback.getTimeout();
                // A non-empty config, or one without a strategy id, goes through the full load
                // path; an empty config with a strategy id only sends a record and fails.
                if (!bean.isEmpty() || TextUtils.isEmpty(bean.getStgId())) {
                    long millis = SystemClock.uptimeMillis();
                    // This uptime is the slot's delay that processAdRequest later subtracts to get
                    // the fill time.
                    adCallback.setDelay(millis);
                    // Two records are built: this one is kept on the slot state for the fill
                    // report, and the second is submitted at once.
                    AdPositionConfig adPositionConfig = AdPositionConfig.fromPositionConfig(bean);
                    adPositionConfig.setTag(outerTag);
                    adPositionConfig.setAdSlotId( AdCallback2.getAdSlotId(owner));
                    adPositionConfig.setFillAdTargetNum(bean.getFillAdTargetNum());
                    adPositionConfig.setStartTime(millis);
                    if (owner.isPreloadMode()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isReloadMode()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasLoadingFlag()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipFill()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipBidding()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasPendingFlag()) {
                        adPositionConfig.setLoadType(StringDecoder2.decodeString(""));
                   } else {
                        adPositionConfig.setLoadType(bean.isConfigFromCache()?StringDecoder2.decodeString(""):StringDecoder2.decodeString(""));
                    }
                    adPositionConfig.setFailRetryCount(failRetryCount);
                    adPositionConfig.setConfigFromCache(bean.isConfigFromCache());
                    adPositionConfig.setUsePresetCache(bean.isUsePresetCache());
                    adPositionConfig.setUseLocalStgReason(bean.getUseLocalStgReason());
                    adPositionConfig.setFlags( owner.getFlagsBinary());
                    if ( AdCallback2.getParentHolder(owner) != null) {
                        adPositionConfig.setParentId( AdCallback2.getParentHolder(owner).getParentId());
                    }
                    adPositionConfig.setPrice( owner.getPrice());
                    DeviceInfoJsonWriter.applyPositionConfig(adPositionConfig, bean);
                    adCallback.addPositionConfig(adPositionConfig);
                    AdPositionConfig adPositionConfig2 = AdPositionConfig.fromPositionConfig(bean);
                    DeviceInfoJsonWriter.applyPositionConfig(adPositionConfig2, bean);
                    adPositionConfig2.setTag(outerTag);
                    adPositionConfig2.setLoaderHash(owner.hashCode());
                    adPositionConfig2.setAdSlotId( AdCallback2.getAdSlotId(owner));
                    // The submitted record starts at the slot state's timeout value read before
                    // any change.
                    adPositionConfig2.setStartTime(serverTimeMs);
                    if (owner.isPreloadMode()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isReloadMode()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasLoadingFlag()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipFill()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipBidding()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasPendingFlag()) {
                        adPositionConfig2.setLoadType(StringDecoder2.decodeString(""));
                   } else {
                        adPositionConfig2.setLoadType(bean.isConfigFromCache()?StringDecoder2.decodeString(""):StringDecoder2.decodeString(""));
                    }
                    adPositionConfig2.setConfigFromCache(bean.isConfigFromCache());
                    adPositionConfig2.setUseLocalStgReason(bean.getUseLocalStgReason());
                    // In reload mode (flag 64) the request time is the owner's last load time;
                    // otherwise it is now.
                    if ( owner.isReloadMode()) {
                         adPositionConfig2.setRequestTime( AdCallback2.getLastLoadTime(owner));
                    } else {
                        adPositionConfig2.setRequestTime(SystemClock.uptimeMillis());
                    }
                    adPositionConfig2.setFillCount(0);
                    adPositionConfig2.setFailRetryCount(failRetryCount);
                    adPositionConfig2.setFlags( owner.getFlagsBinary());
                    if ( AdCallback2.getParentHolder(owner) != null) {
                        adPositionConfig2.setParentId( AdCallback2.getParentHolder(owner).getParentId());
                    }
                    DeviceInfoJsonWriter.submit(adPositionConfig2);
                     owner.appendLog(StringDecoder2.decodeString("") +  AdCallback2.getAdPosition(owner));
                     owner.appendLog(StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner));
                     owner.appendLog(StringDecoder2.decodeString("") + bean.getCpAdPosId());
                     owner.appendLog(StringDecoder2.decodeString("") + bean.getVAdPosId());
                     owner.appendLog(StringDecoder2.decodeString("") + bean.getAdPosName());
                     owner.appendLog(StringDecoder2.decodeString("") + bean.getStgId());
                    DebugLog.setEnabled(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("") +  AdCallback2.getAdPosition(owner) + StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner) + StringDecoder2.decodeString(""));
                    DebugLog.setEnabled(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("") +  AdCallback2.getAdPosition(owner) + StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner) + StringDecoder2.decodeString("") + bean.getVAdPosId());
                     AdCallback2.recordPositionConfig(owner, outerTag, bean);
                    // requestAd left no chain (for instance no ad config and no bidding strategy),
                    // so the failure path runs on the main thread.
                    if ( AdCallback2.getBiddingLoader(owner) == null) {
                        DebugLog.logErrorMessage(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("") +  AdCallback2.getAdPosition(owner) + StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner) + StringDecoder2.decodeString(""));
                        ThreadUtils.runOnMainThread(() -> notifyFailure());
                   } else {
                         AdCallback2.invokeMarkFinished(owner, outerTag);
                        DebugLog.setEnabled(AdCallback2.getSourceTag(owner), StringDecoder2.decodeString("") +  AdCallback2.getAdSlotId(owner));
                         AdCallback2.setFinished(owner, false);
                         AdCallback2.getBiddingLoader(owner).getNextChain();
                        int chainLength = owner.getChainLength();
                         // Any earlier reload still pending on this handler is dropped first, so
                         // one reload is pending at a time; the delay is the chain's interval
                         // times its length, so 1000 ms with three nodes waits 3000 ms.
                         AdCallback2.getMainHandler(owner).removeCallbacksAndMessages(null);
                         AdCallback2.getMainHandler(owner).postDelayed(() -> triggerLoad(owner),  AdCallback2.getBiddingLoader(owner).getIntervalMs() * chainLength);
                    }
               } else {
                    // Config carries a strategy id but no ad sources
                    AdPositionConfig adPositionConfig3 = AdPositionConfig.fromPositionConfig(bean);
                    adPositionConfig3.setLoaderHash(owner.hashCode());
                    DeviceInfoJsonWriter.applyPositionConfig(adPositionConfig3, bean);
                    adPositionConfig3.setTag(outerTag);
                    adPositionConfig3.setAdSlotId( AdCallback2.getAdSlotId(owner));
                    adPositionConfig3.setStartTime(SystemClock.uptimeMillis());
                    if (owner.isPreloadMode()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isReloadMode()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasLoadingFlag()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipFill()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.isSkipBidding()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else if (owner.hasPendingFlag()) {
                        adPositionConfig3.setLoadType(StringDecoder2.decodeString(""));
                   } else {
                        adPositionConfig3.setLoadType(bean.isConfigFromCache()?StringDecoder2.decodeString(""):StringDecoder2.decodeString(""));
                    }
                    adPositionConfig3.setConfigFromCache(bean.isConfigFromCache());
                    if ( owner.isReloadMode()) {
                         adPositionConfig3.setRequestTime( AdCallback2.getLastLoadTime(owner));
                    } else {
                        adPositionConfig3.setRequestTime(SystemClock.uptimeMillis());
                    }
                    adPositionConfig3.setFillCount(0);
                    adPositionConfig3.setFailRetryCount(failRetryCount);
                    adPositionConfig3.setFlags( owner.getFlagsBinary());
                    if ( AdCallback2.getParentHolder(owner) != null) {
                        adPositionConfig3.setParentId( AdCallback2.getParentHolder(owner).getParentId());
                    }
                    DeviceInfoJsonWriter.submit(adPositionConfig3);
                    DebugLog.logVerbose(AdCallback2.getSourceTag(owner), AdCallback2.getAdSlotId(owner) + " " + AdCallback2.getLogTag(owner) + StringDecoder2.decodeString(""));
                    // The listener hears of the failure, with the position name, on the main
                    // thread.
                    ThreadUtils.runOnMainThread(() -> onEmptyConfig(bean));
                }
            }
        }
}
    public final void requestAd(String callbackId, PositionConfigBean positionConfig) {
        // Without an ad config, a non-bidding config returns at once and leaves the current chain
        // untouched.
        if (positionConfig.getAdConfig() == null && !positionConfig.isBidStrategy()) {
            return;
        }
        // An existing chain is finished before the new one is built; in a logging build, an
        // unfinished current loader while not paused is also flagged with a toast.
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

        // Time since loadAd stamped lastLoadTime: a stamp of 20000 and a time of 20350 give 350
        // ms.
        long timeoutMs = SystemClock.uptimeMillis() - lastLoadTime;
        // Bidding is allowed under any of flags 2, 4, 32 (isFailed), 64 or 128.
        boolean allowBidding = isNoCache() || isPreloadPending() || isFailed() || hasFlag(64) || hasLoadingFlag();


        AdLoaderFactory.LoadParams adInput = new AdLoaderFactory.LoadParams();
        adInput.adPosition = callbackId;
        adInput.positionKey = adPosId;
        adInput.bidMode = allowBidding;
        adInput.context = context;
        // The cast needs this instance to be an AdPositionLoader2.
        adInput.adRequest = (AdPositionLoader2) this;
        adInput.bean = positionConfig;
        adInput.trackingInfo = adInfo;
        adInput.timeoutMillis = timeoutMs;
        activeRequest = AdLoaderFactory.loadBidAds(adInput);
    }

    public String getEffectiveAdPosId() {
        // An instance built with an id AdConfigManager3 accepts returns that id; one with a null
        // or empty adPosId returns adPosKey.
        if (TextUtils.isEmpty(adPosId)) {
            return adPosKey;
        } else {
            return adPosId;
        }
    }

    /** The position's load record (strategy, state) that the reports read. */
    public AdStateSource getAdConfig() {
        return loadCallback.getPositionState();
    }

    /**
     * Load state by the first matching case: flag 4 gives 3; flag 64 gives 4; flag 2 or 32 gives 1
     * with flag 256, 2 with flag 512 or flag 1, else 0; any other mix gives 0. For flags 514, set
     * by resetAndShow, the state is 2.
     */
    public final void applyAdStatus(AdPositionConfig item, AdStateSource info) {
        item.setStrategyExtra(info.getStrategyExtra());
        if (isPreloadPending()) {
            item.setLoadState(3);
        } else if (hasFlag(64)) {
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

    public long createTimeMillis;
    public int retryCount;
    public long loadStartTime;
    public String sessionId;
    public String cacheKey;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public long loadEndTime;
    public List<AdLoaderGroup> loaderGroups = new CopyOnWriteArrayList<>();
    public final AtomicBoolean loading = new AtomicBoolean();
    public int loadState = 0;
    /**
     * reportConfigRequest sets this and onAdLoaded2 clears it when it schedules a reload;
     * isFinished and AdFetcherStatic.isEnabled read it.
     */
    public boolean finished = false;
    public AdLoader succeedLoader = null;
    public LoadOptions loadOptions;
}
