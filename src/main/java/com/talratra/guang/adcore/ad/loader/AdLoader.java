package com.talratra.guang.adcore.ad.loader;

import unnamed.RuleResolver.RuleMatch;

import unnamed.AbstractAdLoadController;
import android.app.Activity;
import unnamed.AdCallback;
import unnamed.AdChainNode;
import unnamed.AdEnvironment;
import unnamed.AdEventReceiver;
import unnamed.AdInfo;
import unnamed.AdPositionConfig;
import unnamed.AdTextReporter;
import unnamed.AdPositionLoader2;
import unnamed.CachedAdChain;
import android.content.Context;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** AdLoader: written from its callers in the ad core (only the members they call). */
public class AdLoader {
    public Context context;
    public PositionConfigBean.PositionConfigItem positionItem;
    public unnamed.AdEventListener2 eventListener;
    public unnamed.AdLoadCallback loadCallback;
    public String logTag;
    public String traceKey;
    /** The network loaders' own names: listener, load callback, log tag, and the network's placement id. */
    public unnamed.AdEventListener2 adListener, listener, adEventListener, adLoadListener;
    public unnamed.AdLoadCallback adCallback, adLoadCallback, callback;
    public String tag, TAG, adKey, sceneName, posId, codeId, slotId, adSlotId, placeId, deviceId;
    /** The config item's sound setting (0 as the SDK has it, 1 muted) under the network loaders' names. */
    public int videoSoundMode, soundSetting, soundMode, videoOptionMode;
    public Context application;
    /** The network provider the loader was made with (its SDK); the show's listeners (bind). */
    public unnamed.AdRequestParams params;
    public AdCallback requestCallback, showListener;

    public AdLoader() {
    }

    /** The listener the loader was made with (the slot's); the network loaders' listener fields hold resultListener. */
    public unnamed.AdEventListener2 ownerListener;
    /** What the network loaders tell their listener fields: the load's result (onAdLoaded, or onAdFailed before a result)
     *  goes to the loader's chain node; the show's events go to the show's listener (bind), else to ownerListener. */
    public final unnamed.AdEventListener2 resultListener = new unnamed.AdEventListener2() {
        private unnamed.AdEventListener2 target() {
            return showListener != null ? showListener : ownerListener;
        }
        @Override public void onAdLoadStarted() { if (target() != null) target().onAdLoadStarted(); }
        @Override public void onAdLoaded() { onLoadSucceeded(); }
        @Override public void onAdShown() { if (target() != null) target().onAdShown(); }
        @Override public void onSkippedVideo() { if (target() != null) target().onSkippedVideo(); }
        @Override public void onAdClicked() { if (target() != null) target().onAdClicked(); }
        @Override public void onAdDismissed() { if (target() != null) target().onAdDismissed(); }
        @Override public void onAdClosed() { if (target() != null) target().onAdClosed(); }
        @Override public void onAdPreloaded() { if (target() != null) target().onAdPreloaded(); }
        @Override public void onAdTimeout() { if (target() != null) target().onAdTimeout(); }
        @Override public void onAdFailed(String reason) {
            if (!loadCompleted) {
                notifyLoadFailed(reason);
            } else if (target() != null) {
                target().onAdFailed(reason);
            }
        }
    };

    /** The load's result: the loader's state, then its chain node takes it in (AdChainNode.postStartLoading for a
     *  filled load, postLoading for a failed one; the node takes one result per loader). */
    private void reportResult(boolean success) {
        loadCompleted = isLoadCompleted = hasLoadResult = loadFinished = loadDone = true;
        resultHandled = false;
        loadSucceeded = isLoadSucceeded = isLoaded = isAdValid = success;
        loadFailed = hasFailed = !success;
        isLoading = false;
        loadDuration = android.os.SystemClock.uptimeMillis() - loadTimeMs;
        AdChainNode node = chainNode != null ? chainNode : loaderNode;
        if (node == null) {
            return;
        }
        if (success) {
            node.postStartLoading(this);
        } else {
            node.postLoading(this);
        }
    }

    /** The network filled the load (its listener's onAdLoaded): the chain takes this loader in. */
    public void onLoadSucceeded() {
        reportResult(true);
    }

    public AdLoader(Context context, unnamed.AdRequestParams params, PositionConfigBean.PositionConfigItem item,
            unnamed.AdEventListener2 listener, unnamed.AdLoadCallback loadCallback, String loaderName) {
        this.context = context;
        this.params = params;
        this.positionItem = item;
        this.ownerListener = listener;
        this.eventListener = resultListener;
        this.loadCallback = loadCallback;
        this.loaderName = loaderName;
        this.logTag = loaderName;
        this.traceKey = loaderName;
        this.adListener = this.listener = this.adEventListener = this.adLoadListener = resultListener;
        this.adCallback = this.adLoadCallback = this.callback = loadCallback;
        this.application = context != null ? context.getApplicationContext() : null;
        this.tag = this.TAG = this.adKey = this.sceneName = this.loaderTag = this.loaderKey = loaderName;
        this.positionId = this.posId = this.codeId = this.slotId = this.adSlotId = this.placeId = this.deviceId = item != null ? item.getAdId() : null;
        if (item != null) {
            // the config item's ad: its id, waterfall priority, configured eCPM, type and style (the chain sorts and logs by these)
            this.adId = item.getAdId();
            this.priority = item.getPriorityS();
            this.ecpm = item.getThirdEcpm();
            this.adType = item.getAdType();
            this.adStyle = item.getAdStyle();
            this.positionType = item.getAdPositionType();
            this.videoSoundMode = this.soundSetting = this.soundMode = this.videoOptionMode = item.getMuted();
        }
    }
    public int cachePosition;
    public void setCachePosition(int cachePosition) {
        this.cachePosition = cachePosition;
    }
    public boolean isCacheLoader;
    public boolean isCacheLoader() {
        return isCacheLoader;
    }
    public boolean isDisposable;
    public boolean isCacheReady;
    public String priceDescription;
    public AdInfo adInfo;
    public boolean isFallback;
    public boolean isPending;
    public boolean isShared;
    public CachedAdChain controller;
    public int flag;
    public boolean isBidEnabled;
    public boolean isSticky;
    public boolean isPreferred;
    public boolean isBidTokenMode;
    public boolean isCountLimited;
    public int positionType;
    public boolean isLoadStarted;
    public boolean useBidding;
    public boolean isLoading;
    public boolean cacheLoaded;
    public boolean hasLoadResult;
    public String cacheKey;
    public String loaderDesc;
    public int adStyle;
    public AdChainNode adChain;
    public boolean isShown;
    public boolean isHighPriority;
    public boolean isFromCache;
    public boolean isCacheType;
    public boolean isCpmType;
    public boolean isBiddingType;
    public unnamed.AdPositionLoader2 cachePositionLoader;
    public AdPositionLoader2 positionLoader;
    public String adUnitId;
    public int status;
    public long cacheTimestamp;
    public int loaderId;
    public boolean isMoveToCache;
    public Object linkedLoader;
    /** Shows still waiting on this loader: the pool keeps it while above 0. */
    public int pendingCount;
    public boolean isTrimmable;
    public String requestId;
    public String subChannel;
    public String channel;
    public int priceLevel;
    public boolean isShowing;
    public Object extra;
    public boolean showCounted;
    public int expireTime;
    public String adPosition;
    public long timeout;
    public AdEnvironment environment;
    public boolean cancelled;
    public boolean isInvalid;
    public String sessionId;
    public boolean isFallbackLoader;
    /** The loader's report record (its statistics, track info and source config are this one record). */
    public AdPositionConfig positionConfig = new AdPositionConfig();
    public boolean isFinished;
    public boolean isReusable;
    public String priceText;
    public int bidFlag;
    public Object loadedAd;
    public long loadTimeMs;
    public String requestKey;
    public double predictValue;
    public String sourceId;
    public AdLoader sourceLoader;
    public AdChainNode loaderNode;
    public boolean isHighEcpmLoader;
    public int adType;
    public int retryCount;
    public boolean hasFailed;
    public boolean loadDone;
    public AdLoader bestLoader;
    public boolean isConsumed;
    public String loaderTag;
    public String adId;
    public Object strategyInfo;
    public AdChainNode owner;
    public boolean bidding;
    public boolean closed;
    public boolean isReleasable;
    public boolean isLoaded;
    public boolean suspended;
    public boolean isBidPending;
    public boolean waitingResult;
    public int state;
    public boolean loadFailed;
    public AdLoader readyLoader;
    public boolean reported;
    public boolean isOverdue;
    public boolean isAdValid;
    public boolean isLoadSucceeded;
    public boolean isLoadCompleted;
    public PositionConfigBean config;
    public boolean isPreloaded;
    public boolean expired;
    public boolean isPrepared;
    public long loadDuration;
    public AbstractAdLoadController loadController;
    public AdPositionConfig loadTiming = positionConfig, adConfig = positionConfig, rewardController = positionConfig;
    public boolean belowFloorPrice;
    public boolean loadFinished;
    public boolean isTimedOut;
    public boolean isReady;
    public boolean hasCachedAd;
    public boolean isCacheEnabled;
    public String loaderName;
    public int loadState;
    public String name;
    public boolean isCached;
    public boolean hasResult;
    public boolean isBidding;
    public AdLoader nextLoader;
    public String loaderKey;
    public boolean finished;
    public Double price;
    public String reportUrl;
    public AdChainNode waterfall;
    public int displayStatus;
    public int loadStatus;
    public String adSourceId;
    public double weight;
    public String description;
    public Double ecpm;
    public boolean cacheHit;
    public String sourceName, adSource;
    /** The loader's request params: the cache token its cached ad is kept under (AdChainNode.tryCachedLoader). */
    public final AdParams adParams = new AdParams();
    public static class AdParams {
        public String cacheToken;
        public String getCacheToken() {
            return cacheToken;
        }
        public void setCacheToken(String cacheToken) {
            this.cacheToken = cacheToken;
        }
    }
    public int index;
    public int priority;
    public boolean resultHandled;
    public boolean loadSucceeded;
    public boolean loadCompleted;
    public AdLoader prev;
    public AdLoader next;
    public AdChainNode chainNode;
    public int showCount;
    public String placementId;
    public Double bidPrice;
    public String positionId;
    public Object advertiser;
    public final AdTextReporter AdTextReporter = new AdTextReporter(), AdReporter = AdTextReporter;
    public boolean loadStarted;
    /** Before the load (load(), BaseAdLoader2.startLoad): stamps its start, once. Once a result is in, the chain's call
     *  (AdChainNode, as it takes the result in) marks the result handled (isPrefixReady waits for that). */
    public void prepareLoad() {
        if (loadCompleted) {
            resultHandled = true;
            return;
        }
        if (isLoadStarted) {
            return;
        }
        isLoadStarted = true;
        isLoading = true;
        loadTimeMs = android.os.SystemClock.uptimeMillis();
    }
    public AdPositionConfig getReportEntry() {
        return positionConfig;
    }
    public Object getAdvertiser() {
        return advertiser;
    }
    /** The app's ad position this loader serves (its config item's position id). */
    public String getAdPosId() {
        return positionItem != null ? positionItem.getAdPositionID() : adPosition;
    }
    public String getPositionId() {
        return positionId;
    }
    public double getBidPrice() {
        return bidPrice != null ? bidPrice : 0;
    }
    public String getPlacementId() {
        return placementId;
    }
    public int getShowCount() {
        return showCount;
    }
    public void onFirstShow() {
        isShown = true;
        showCount++;
    }
    public AdChainNode getChainNode() {
        return chainNode;
    }
    public void setChainNode(AdChainNode chainNode) {
        this.chainNode = chainNode;
    }
    public AdLoader getNext() {
        return next;
    }
    public AdLoader getPrev() {
        return prev;
    }
    public int getPriority() {
        return priority;
    }
    public void setNext(AdLoader next) {
        this.next = next;
    }
    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public String getSourceName() {
        return sourceName != null ? sourceName : getSourceInfo().getSourceName();
    }
    public void setCacheHit(boolean cacheHit) {
        this.cacheHit = cacheHit;
    }
    public boolean hasFlag(int mask) {
        return (flag & mask) != 0;
    }
    public AdPositionLoader2 getSlot() {
        return positionLoader;
    }
    public double getEcpm() {
        return ecpm != null ? ecpm : 0;
    }
    public String getDescription() {
        return description;
    }
    /** A loader with a real network behind it (PlatformAdLoader, the placeholder, is ERROR) not marked invalid. */
    public boolean isValid() {
        return !isInvalid && getSourceType() != com.talratra.guang.adcore.global.AdSourceType.ERROR;
    }
    public void destroy() {
        onDestroy();
    }
    public double getWeight() {
        return weight;
    }
    /** The loader's source: its network and its config item. */
    public unnamed.AdSourceInfo getSourceInfo() {
        return new unnamed.AdSourceInfo(positionItem);
    }
    /** The network the loader serves; null when its config names none. */
    public unnamed.AdSourceInfo getPlatformInfo() {
        unnamed.AdSourceInfo info = getSourceInfo();
        return info.getSourceName() != null ? info : null;
    }
    public void applyMatch(RuleMatch match, Object extra) {
        applyRuleMatch(match, extra);
    }
    /** The rule (scene) match the top chain level worked out for this loader's source. */
    public void applyRuleMatch(RuleMatch match, Object extra) {
        this.strategyInfo = match;
        if (extra != null) {
            this.extra = extra;
        }
    }
    /** Destroys this loader and every loader after it in the chain. */
    public void destroyChain() {
        for (AdLoader loader = this; loader != null; ) {
            AdLoader following = loader.getNext();
            loader.destroy();
            loader = following;
        }
    }
    public AdPositionConfig getSourceConfig() {
        return positionConfig;
    }
    public String getAdSourceId() {
        return adSourceId;
    }
    public int getLoadStatus() {
        return loadStatus;
    }
    public int getDisplayStatus() {
        return displayStatus;
    }
    public AdChainNode getWaterfall() {
        return waterfall;
    }
    /** The slot (position loader) this loader serves. */
    public AdPositionLoader2 getPosition() {
        return positionLoader;
    }
    public String getReportUrl() {
        return reportUrl;
    }
    public double getPrice() {
        return price != null ? price : getEcpm();
    }
    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }
    public boolean isBidding() {
        return isBidding;
    }
    /** Drops the references this loader holds to other loaders once the chain has decided. */
    public void release() {
        this.nextLoader = null;
        this.linkedLoader = null;
    }
    public boolean isCached() {
        return isCached;
    }
    public boolean isBufferCache() {
        return isCached();
    }
    public String getName() {
        return name;
    }
    public unnamed.AdSourceInfo getAdSource() {
        return getSourceInfo();
    }
    public int getLoadState() {
        return loadState;
    }
    public String getLoaderName() {
        return loaderName;
    }
    public boolean isCacheEnabled() {
        return isCacheEnabled;
    }
    public boolean hasCachedAd() {
        return hasCachedAd;
    }
    /** Whether the loader can take part in a bid (the bid handlers take only these, AdLoaderFactory's 508 otherwise):
     *  a loader whose network answers with a price. */
    public boolean isReady() {
        return isReady || isBiddingEnabled();
    }
    public boolean isTimedOut() {
        return isTimedOut;
    }
    public AdPositionConfig getStatistics() {
        return positionConfig;
    }
    /** A failed load, under the loaders' names: the record-only ones keep the message, the others tell the listener. */
    public String errorMessage;
    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }
    public void recordLoadError(String message) {
        this.errorMessage = message;
    }
    public void setReason(String message) {
        this.errorMessage = message;
    }
    public void setLoadMessage(String message) {
        setReason(message);
    }
    /** The load was skipped (the message says why). */
    public void reportSkipped(String message) {
        setReason(message);
    }
    /** The network answered the load: the listener hears it. */
    public void notifyLoaded() {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
    public void reportLoadError(String message) {
        notifyLoadFailed(message);
    }
    public void notifyLoadError(String message) {
        reportLoadError(message);
    }
    public void markLoadFailed() {
        this.loadFailed = true;
    }
    /** The network's SDK can't serve this load. */
    public void onSdkUnavailable() {
        markLoadFailed();
    }
    public void clearState() {
        markLoadFailed();
    }
    public void clearLoadingFlag() {
        markLoadFailed();
    }
    /** The ad failed before it showed: the chain goes on without it. */
    public void clearAd() {
        onLoadFailed();
    }
    public void storeErrorMessage(String message) {
        setErrorMessage(message);
    }
    public void recordError(String message) {
        setErrorMessage(message);
    }
    public void setLossReason(String message) {
        setErrorMessage(message);
    }
    public void setFailReason(String message) {
        setErrorMessage(message);
    }
    public void notifyPlayError(String message) {
        setErrorMessage(message);
    }
    /** The load failed (errorMessage says why): the chain goes on without this loader. */
    public void onLoadFailed() {
        reportResult(false);
    }
    public void notifyLoadFailed() {
        onLoadFailed();
    }
    public void notifyFailure() {
        onLoadFailed();
    }
    public void notifyFailed() {
        onLoadFailed();
    }
    public void finishWithFailure() {
        onLoadFailed();
    }
    public void failLoad() {
        onLoadFailed();
    }
    /** This loader can't load: the chain goes on to the next. */
    public void loadNext() {
        onLoadFailed();
    }
    public void notifyLoadFinished() {
        notifyLoadFailed();
    }
    public void resetState() {
        onLoadFailed();
    }
    public void notifyLoadFailed(String message) {
        this.errorMessage = message;
        onLoadFailed();
    }
    public void reportLoadFailed() {
        onLoadFailed();
    }
    public void reportLoadFailed(String message) {
        notifyLoadFailed(message);
    }
    /** The bid request failed (the message says why): the load fails. */
    public void failBid(String message) {
        notifyLoadFailed(message);
    }
    public void resetBidState() {
        markLoadFailed();
    }
    public void markLoadFailed(String message) {
        this.errorMessage = message;
        markLoadFailed();
    }
    public void notifyFailure(String message) {
        notifyLoadFailed(message);
    }
    public void handleError(String message) {
        notifyLoadFailed(message);
    }
    public void reportFailure(String message) {
        notifyLoadFailed(message);
    }
    public void onLoadFailed(int code, String message) {
        notifyLoadFailed(code + message);
    }
    public void setLoadController(AbstractAdLoadController loadController) {
        this.loadController = loadController;
    }
    public long getLoadDuration() {
        return loadDuration;
    }
    public boolean isPrepared() {
        return isPrepared;
    }
    public boolean isPreloaded() {
        return isPreloaded;
    }
    /** The chain's load finished with this loader on top. */
    public void markUsed() {
        isFinished = true;
        isPending = false;
    }
    public PositionConfigBean getConfig() {
        return config;
    }
    public boolean isLoadCompleted() {
        return isLoadCompleted;
    }
    public boolean isLoadSucceeded() {
        return isLoadSucceeded;
    }
    public boolean isOverdue() {
        return isOverdue;
    }
    public AdLoader getReadyLoader() {
        return readyLoader;
    }
    public boolean isLoadFailed() {
        return loadFailed;
    }
    public unnamed.AdSourceInfo getSource() {
        return getSourceInfo();
    }
    public void markTimeout() {
        isTimedOut = true;
        isLoading = false;
    }
    public AdLoader getNextLoader() {
        return nextLoader;
    }
    /** The network's price for this ad (its bid or eCPM level). */
    public void applyEcpm(double ecpm) {
        setEcpm(ecpm);
    }
    public void reportEcpm(double ecpm) {
        setEcpm(ecpm);
    }
    public void setBidPrice(double ecpm) {
        this.bidPrice = ecpm;
        setEcpm(ecpm);
    }
    /** Whether the loader takes part in bidding (its price is attached to the request). */
    public boolean isAttachable() {
        return isBiddingEnabled();
    }
    public void updateEcpm(double ecpm) {
        setEcpm(ecpm);
    }
    public void setBiddingEcpm(double ecpm) {
        setEcpm(ecpm);
    }
    public void applyPrice(double price) {
        setEcpm(price);
    }
    public double getPriceFactor() {
        return getEcpm();
    }
    /** Whether the loader bids; the network loaders write it under their own names, each handing on to the next. */
    public boolean isBiddingEnabled() {
        return supportsBidding();
    }
    public boolean supportsBidding() {
        return isBidSupported();
    }
    public boolean isBidSupported() {
        return isBiddingSupported2();
    }
    public boolean isBiddingSupported2() {
        return isBiddingSupported();
    }
    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }
    /** A bid answered (BaseAdLoader2.initAd): the loader's waterfall node takes the result in. */
    public void dispatchLoad() {
        if (chainNode != null) {
            chainNode.dispatchLoad(this);
        }
    }
    /** A cached loader is handed to the chain again. */
    public void prepare() {
        isPrepared = true;
    }
    public void setState(int state) {
        this.state = state;
    }
    /** The first loader from this one on (along getNextLoader) whose load succeeded. */
    public AdLoader findLoadedLoader() {
        return findSuccessLoader();
    }
    public AdLoader findSuccessLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.getNextLoader()) {
            if (loader.isLoadSucceeded()) {
                return loader;
            }
        }
        return null;
    }
    /** This loader lost to winner; bidding loaders tell their network (notifyBiddingFail). */
    public void notifyLoss(AdLoader winner) {
        this.bestLoader = winner;
        this.waitingResult = false;
        notifyBiddingFail(winner);
        onLoadStart(winner);
    }
    /** The GDT bid loader's name for the loss (it loads again at the level it lost at). */
    public void onLoadStart(AdLoader winner) {
    }
    /** The loss counterpart of notifyBiddingSuccess; the networks' bid loaders override it. */
    public void notifyBiddingFail(AdLoader secondLoader) {
    }
    public boolean isBidPending() {
        return isBidPending;
    }
    public boolean isBidRequested() {
        return isBidPending();
    }
    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }
    public boolean isLoaded() {
        return isLoaded;
    }
    public boolean isReleasable() {
        return isReleasable;
    }
    public void releaseRef(AdLoader loader) {
        if (nextLoader == loader) {
            nextLoader = null;
        }
        if (linkedLoader == loader) {
            linkedLoader = null;
        }
    }
    public AdChainNode getOwner() {
        return owner;
    }
    /** The loader's place in the waterfall: its level is its priority. */
    public StrategyInfo getStrategyInfo() {
        return strategyInfoView;
    }
    public final StrategyInfo strategyInfoView = new StrategyInfo();
    /** The loader's prices: the predicted eCPM is its eCPM. */
    public PriceInfo getPriceInfo() {
        return priceInfoView;
    }
    public final PriceInfo priceInfoView = new PriceInfo();
    public class PriceInfo {
        public double getPredictEcpm() {
            return getEcpm();
        }
        public double getPrice() {
            return AdLoader.this.getPrice();
        }
    }
    public class StrategyInfo {
        public int getLevel() {
            return getPriority();
        }
    }
    public String getAdId() {
        return adId;
    }
    public String getLoaderTag() {
        return loaderTag;
    }
    public boolean isConsumed() {
        return isConsumed;
    }
    public AdLoader getBestLoader() {
        return bestLoader;
    }
    public boolean hasFailed() {
        return hasFailed;
    }
    public void load() {
        prepareLoad();
        loadAd();
    }
    /** The network load (the Baidu loaders' name; BaseAdLoader2 hands it on to startLoad, Baidu's adapters to requestAd). */
    public void loadAd() {
        requestAd();
    }
    public void requestAd() {
    }
    /** The show; each network loader writes it under its own name, and each name hands on to the next. */
    public void showAd(Activity activity) {
        onShow(activity);
    }
    public void onShow(Activity activity) {
        show(activity);
    }
    public void show(Activity activity) {
        show2(activity);
    }
    public void show2(Activity activity) {
        renderAd(activity);
    }
    public void renderAd(Activity activity) {
        attachDrawView(activity);
    }
    public void attachDrawView(Activity activity) {
        attachAdView(activity);
    }
    public void attachAdView(Activity activity) {
        attachFeedView(activity);
    }
    public void attachFeedView(Activity activity) {
        onAdDisplayed(activity);
    }
    public void onAdDisplayed(Activity activity) {
    }
    /** The raw SDK ad that the reports read; each network loader returns its own. */
    public Object getAdData() throws Throwable {
        return getCachedObject();
    }
    public Object getCachedResponse() throws Throwable {
        return getCachedObject();
    }
    /** Each network loader writes it under its own name; each name hands on to the next. */
    public Object getCachedObject() throws Throwable {
        return getAdObject();
    }
    public Object getAdObject() throws Throwable {
        return getRawAd();
    }
    public Object getRawAd() throws Throwable {
        return getAdResponse();
    }
    public Object getAdResponse() throws Throwable {
        return getAdResult();
    }
    public Object getAdResult() throws Throwable {
        return getDecodedResponse();
    }
    public Object getDecodedResponse() throws Throwable {
        return getExtraJson();
    }
    public Object getExtraJson() throws Throwable {
        return getAdExtras();
    }
    public Object getAdExtras() throws Throwable {
        return getAdInfoJson();
    }
    public Object getAdInfoJson() throws Throwable {
        return buildRewardJson();
    }
    public Object buildRewardJson() throws Throwable {
        return null;
    }
    /** The loader's ad type; the network loaders write it under either name, each handing on to the next. */
    public com.talratra.guang.adcore.global.AdSourceType getSourceType() {
        return getAdSourceType();
    }
    public com.talratra.guang.adcore.global.AdSourceType getAdSourceType() {
        return com.talratra.guang.adcore.global.AdSourceType.OTHER;
    }
    public boolean isSplashAd() {
        return isSplashSupported();
    }
    public boolean isSplashSupported() {
        return getSourceType() == com.talratra.guang.adcore.global.AdSourceType.SPLASH;
    }
    public boolean isRewardAd() {
        return isSupported();
    }
    public boolean isSupported() {
        return isRewardEnabled();
    }
    public boolean isRewardEnabled() {
        return isRewardVideo();
    }
    public boolean isRewardVideo() {
        return getSourceType() == com.talratra.guang.adcore.global.AdSourceType.REWARD_VIDEO;
    }
    public boolean isInterstitialAd() {
        return isEnabled();
    }
    public boolean isEnabled() {
        return getSourceType() == com.talratra.guang.adcore.global.AdSourceType.INTERACTION;
    }
    public boolean isBiddingSupported() {
        return false;
    }
    public boolean isAvailable() {
        return isReady();
    }
    /** The network ad is released; Baidu's splash writes it as destroyAd. */
    public void onDestroy() {
        destroyAd();
    }
    public void destroyAd() {
    }
    public void onResume(Activity activity) {
    }
    /** The network's SDK parameters this loader loads with. */
    public unnamed.AdRequestParams getSdk() {
        return getListener();
    }
    public unnamed.AdRequestParams getListener() {
        return params;
    }
    public unnamed.AdRequestParams getRequestParams() {
        return getListener();
    }
    public unnamed.AdRequestParams getAdRequestParams() {
        return getListener();
    }
    /** Reports the SDK ad's fields; the network loaders write it under their own names, each handing on to the next. */
    public void reportReflectedFields() {
        reportAdDetails();
    }
    public void reportAdDetails() {
        reportAdInfo();
    }
    public void reportAdInfo() {
    }
    public void attachHigher(AdLoader higher) {
    }
    public void attachLower(AdLoader lower) {
    }
    /** Whether the loader's ad may be cached; the network loaders write it under their own names, each handing on to the next. */
    public boolean isCacheable() {
        return supportsCaching();
    }
    public boolean supportsCaching() {
        return supportsCache();
    }
    public boolean supportsCache() {
        return isCacheSupported();
    }
    public boolean isCacheSupported() {
        return false;
    }
    /** A bid loader may be scheduled for a later load (it can preload). */
    public boolean canSchedule() {
        return isPreloadable();
    }
    /** The price of the loader's cached ad. */
    public double getCacheEcpm() {
        return getEcpm();
    }
    public boolean canFailOver() {
        return isFallbackLoader();
    }
    public boolean isPreloadable() {
        return isPreloadSupported();
    }
    public boolean isPreloadSupported() {
        return false;
    }
    public boolean isBiddable() {
        return false;
    }
    public void restoreCache() {
    }
    /** The server-to-server bid; the network loaders write it under their own names, each handing on to the next. */
    public void startBidding() {
        requestBid();
    }
    public void requestBid() {
        requestBidding();
    }
    public void requestBidding() {
    }
    public void reportSecondary() {
    }
    public int getRetryCount() {
        return retryCount;
    }
    public int getAdType() {
        return adType;
    }
    public boolean isHighEcpmLoader() {
        return isHighEcpmLoader;
    }
    public void setLoaderNode(AdChainNode loaderNode) {
        this.loaderNode = loaderNode;
    }
    public AdLoader getSourceLoader() {
        return sourceLoader;
    }
    public String getSourceId() {
        return sourceId;
    }
    public double getPredictValue() {
        return predictValue;
    }
    public String getRequestKey() {
        return requestKey;
    }
    public AdPositionConfig getEntry() {
        return positionConfig;
    }
    /** The request's tracking environment (setEnvironment): its ad position id goes into the price reports. */
    public AdEnvironment getEcpmConfig() {
        return environment;
    }
    public long getLoadTimeMs() {
        return loadTimeMs;
    }
    public Object getLoadedAd() {
        return loadedAd;
    }
    public int getBidFlag() {
        return bidFlag;
    }
    public String getPriceText() {
        return priceText;
    }
    /** The position's type name (its config item's); the pools and revenue records are keyed by it. */
    public String getPositionTypeName() {
        return positionItem != null ? positionItem.getAdPositionTypeName() : null;
    }
    public boolean isReusable() {
        return isReusable;
    }
    public boolean isFinished() {
        return isFinished;
    }
    public AdPositionConfig getPositionConfig() {
        return positionConfig;
    }
    public boolean isFallbackLoader() {
        return isFallbackLoader;
    }
    public String getSessionId() {
        return sessionId;
    }
    public boolean isInvalid() {
        return isInvalid;
    }
    /** The position's config this loader was made from. */
    public void applyConfig(PositionConfigBean bean) {
        this.config = bean;
        this.positionType = bean.getAdPositionType();
    }
    public AdPositionConfig getTrackInfo() {
        return positionConfig;
    }
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
    public void setEnvironment(AdEnvironment environment) {
        this.environment = environment;
    }
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
    /** The position loader (the slot) this loader serves, and its ad position. */
    public void attachTo(AdPositionLoader2 slot, String adPosition) {
        this.positionLoader = slot;
        this.adPosition = adPosition;
    }
    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }
    public void setShowCounted(boolean showCounted) {
        this.showCounted = showCounted;
    }
    public Object getExtra() {
        return extra;
    }
    public boolean isShowing() {
        return isShowing;
    }
    /** The loader's slot (its position loader). */
    public AdPositionLoader2 getCallback() {
        return positionLoader;
    }
    public int getPriceLevel() {
        return priceLevel;
    }
    public String getChannel() {
        return channel;
    }
    public String getSubChannel() {
        return subChannel;
    }
    public String getRequestId() {
        return requestId;
    }
    public void markTaken() {
        isConsumed = true;
        addStatus(2);
    }
    public void consume() {
        markTaken();
    }
    /** Full-screen and video ads (the pools keep them apart from feed/banner ads): by the loader's ad type. */
    public boolean isFullScreen() {
        com.talratra.guang.adcore.global.AdSourceType type = getSourceType();
        return type == com.talratra.guang.adcore.global.AdSourceType.SPLASH
                || type == com.talratra.guang.adcore.global.AdSourceType.INTERACTION;
    }
    public boolean isVideo() {
        com.talratra.guang.adcore.global.AdSourceType type = getSourceType();
        return type == com.talratra.guang.adcore.global.AdSourceType.REWARD_VIDEO
                || type == com.talratra.guang.adcore.global.AdSourceType.FULL_VIDEO;
    }
    public boolean isTrimmable() {
        return isTrimmable;
    }
    public AdPositionLoader2 getParentCallback() {
        return positionLoader;
    }
    public int getPendingCount() {
        return pendingCount;
    }
    /** How the pool took this loader in: kept for a retry, kept untrimmed, or in reload mode; then cached. */
    public void onRetryPending() {
        isPending = true;
    }
    public void onSkipTrim() {
        isTrimmable = false;
    }
    public void onReloadMode() {
        isTrimmable = true;
    }
    public void onCached() {
        isCached = true;
        cacheTimestamp = android.os.SystemClock.elapsedRealtime();
    }
    public Object getLinkedLoader() {
        return linkedLoader;
    }
    public boolean hasStatus(int mask) {
        return (status & mask) != 0;
    }
    public boolean isMoveToCache() {
        return isMoveToCache;
    }
    public int getLoaderId() {
        return loaderId;
    }
    public void setCacheTimestamp(long cacheTimestamp) {
        this.cacheTimestamp = cacheTimestamp;
    }
    public long getCacheTimestamp() {
        return cacheTimestamp;
    }
    /** The loader's entry in its pool, stamped when it was cached. */
    public unnamed.AdLoaderWrapper getCacheEntry() {
        return unnamed.AdLoaderWrapper.createAt(this, getCacheTimestamp());
    }
    public int getStatus() {
        return status;
    }
    /** The cache life of the loader's ad in minutes (its position type's expireTime, setExpireTime). */
    public long getExpireMinutes() {
        return expireTime;
    }
    public String getAdUnitId() {
        return adUnitId;
    }
    public AdPositionLoader2 getPositionLoader() {
        return positionLoader;
    }
    public unnamed.AdPositionLoader2 getCachePositionLoader() {
        return cachePositionLoader;
    }
    public boolean isBiddingType() {
        return isBiddingType;
    }
    public boolean isCpmType() {
        return isCpmType;
    }
    public boolean isCacheType() {
        return isCacheType;
    }
    /** Re-requested loaders (AdLoadHelper, AdCacheManager2) are marked high priority with a priority level. */
    public void setPriorityFlag(boolean highPriority) {
        this.isHighPriority = highPriority;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    /** Pool status bits: 2 taken, 4 shown; the pool drops loaders that carry one. */
    public void addStatus(int mask) {
        this.status |= mask;
    }
    public boolean isFromCache() {
        return isFromCache;
    }
    public boolean isLocalCache() {
        return isFromCache();
    }
    public boolean isHighPriority() {
        return isHighPriority;
    }
    public boolean isShown() {
        return isShown;
    }
    public void setAdChain(AdChainNode adChain) {
        this.adChain = adChain;
    }
    public int getAdStyle() {
        return adStyle;
    }
    /** The show failed: the slot keeps the loader's record of it. */
    public void reportShowFailed(AdPositionLoader2 slot, String message) {
        this.positionLoader = slot;
        this.errorMessage = message;
        this.isShowing = false;
        unnamed.DeviceInfoJsonWriter.reportEvent(positionConfig, 503, message);
    }
    public void onShowFailed(AdPositionLoader2 slot, String message) {
        reportShowFailed(slot, message);
    }
    public String resetSequence() {
        return getLoaderDesc();
    }
    public String getLoaderDesc() {
        return loaderDesc;
    }
    /** A loader taken from the shared cache is replaced: it leaves the cache. */
    public void clearCache() {
        isFromCache = false;
        isShared = false;
    }
    /** A shared loader is taken for a show: it leaves the shared cache. */
    public void consumeShared() {
        clearCache();
    }
    public String getCacheKey() {
        return cacheKey;
    }
    public void show(Activity activity, int index) {
        showAd(activity);
    }
    public AdChainNode getAdChain() {
        return adChain;
    }
    public boolean hasLoadResult() {
        return hasLoadResult;
    }
    public boolean isLoading() {
        return isLoading;
    }
    public boolean isLoadStarted() {
        return isLoadStarted;
    }
    public int getPositionType() {
        return positionType;
    }
    public int getAdPosType() {
        return getPositionType();
    }
    public boolean isCountLimited() {
        return isCountLimited;
    }
    public boolean isBidTokenMode() {
        return isBidTokenMode;
    }
    public void prepareForPool() {
        isMoveToCache = true;
    }
    public void markShown() {
        isShown = true;
        addStatus(4);
    }
    public void notifyAdDisplayed() {
        markShown();
    }
    /** The load is under way: a second start is not made. */
    public void markPending() {
        isPending = true;
    }
    /** The win notice's address. */
    public String reportUrl() {
        return reportUrl;
    }
    public void finishShow(android.app.Activity activity) {
        markShown();
    }
    public boolean isPreferred() {
        return isPreferred;
    }
    public boolean isSticky() {
        return isSticky;
    }
    public boolean isBidReady() {
        return isBidEnabled();
    }
    public boolean isBidEnabled() {
        return isBidEnabled;
    }
    public PositionConfigBean.PositionConfigItem getLoaderConfig() {
        return positionItem;
    }
    /** A bid answered (BaseAdLoader2.initAd): the loader now has a price and its real load can be scheduled. */
    public void updateState() {
        isBidding = true;
        hasResult = true;
    }
    public AdLoader getLoader() {
        return this;
    }
    public void setFlag(int mask) {
        this.flag |= mask;
    }
    public void addFlag(int mask) {
        setFlag(mask);
    }
    public void clearFlag(int mask) {
        this.flag &= ~mask;
    }
    public CachedAdChain getController() {
        return controller;
    }
    public boolean isShared() {
        return isShared;
    }
    public boolean isPending() {
        return isPending;
    }
    public boolean isFallback() {
        return isFallback;
    }
    public void setController(CachedAdChain controller) {
        this.controller = controller;
    }
    public AdInfo getAdInfo() {
        return adInfo;
    }
    /** A loader taken over from its source loader keeps that loader's ad info (AdCallback2.loadFromBean). */
    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }
    public String getPriceDescription() {
        return priceDescription;
    }
    public AdPositionConfig getStatInfo() {
        return positionConfig;
    }
    public String getCodeId() {
        return codeId;
    }
    public boolean isCacheReady() {
        return isCacheReady;
    }
    /** The loader's network SDK has started. */
    public boolean canLoad() {
        return params == null || params.isSdkReady();
    }
    public boolean canRestart() {
        return canLoad();
    }
    public boolean isDisposable() {
        return isDisposable;
    }
    /** Before a show: the context, the slot, the request's and the show's listeners, and the placement. */
    public void prepareShow(Context context, AdPositionLoader2 slot, AdCallback requestCallback, String placementId, AdCallback showListener) {
        bind(context, slot, requestCallback, placementId, showListener);
    }
    public void prepare(Context context, AdPositionLoader2 slot, AdCallback requestCallback, String placementId, AdCallback showListener) {
        bind(context, slot, requestCallback, placementId, showListener);
    }
    public void bind(Context context, AdPositionLoader2 slot, AdCallback requestCallback, String placementId, AdCallback showListener) {
        this.context = context;
        this.positionLoader = slot;
        this.requestCallback = requestCallback;
        this.placementId = placementId;
        this.showListener = showListener;
    }
    /** The win counterpart of notifyLoss; the networks' bid loaders override it. */
    public void notifyBiddingSuccess(AdLoader secondLoader) {
        onLoadSuccess(secondLoader);
    }
    /** The GDT bid loader's name for the win. */
    public void onLoadSuccess(AdLoader secondLoader) {
    }
    /** For the reward loaders' server-side verification: the account's user id, and the custom data (the ad position). */
    public String getExtraValueA() {
        return getUserId();
    }
    public String getExtraValueB() {
        return getCustomData();
    }
    public String getUserId() {
        com.talratra.guang.base.services.function.FunctionInnerBuy account = unnamed.AppSdk.getInnerBuyFunction();
        return account != null ? account.getUserId() : null;
    }
    public String getCustomData() {
        return getAdPosId();
    }

    /* The network loaders' own names for the steps above. A failed load may be told more than once (an error,
     * then the load's end): the chain node takes one result per loader. */
    public void applyEcpm(Double ecpm) {
        setEcpm(ecpm);
    }
    public void afterShowAd() {
        markShown();
    }
    public void notifyShown() {
        markShown();
    }
    public void adViewRendered() {
        markShown();
    }
    /** The network's error code and message, kept for the failure that follows (finishAfterFailure). */
    public void forwardFailure(int code, String message) {
        setErrorMessage(code + " " + message);
    }
    public void finishAfterFailure() {
        finishWithFailure();
    }
    /** The load ended without an ad. */
    public void finishLoad() {
        onLoadFailed();
    }
    public void notifyError(String message) {
        notifyLoadFailed(message);
    }
    public void releaseAd() {
        isLoading = false;
        markLoadFailed();
    }
    public void failWithMessage(String message) {
        notifyLoadFailed(message);
    }
    public void onLoadFailed(String message) {
        notifyLoadFailed(message);
    }
    public void triggerFallback() {
        markLoadFailed();
    }
    public void finishLoading() {
        releaseAd();
    }
    public void reportError(String message) {
        setErrorMessage(message);
    }
    public void applyPrice(Double price) {
        setEcpm(price);
    }
    /** The loader's source (its network), which the KS bid notice names. */
    public unnamed.AdSourceInfo getAdBean() {
        return getSourceInfo();
    }
    /** The loader's load record (the timeout log names its state). */
    public AdPositionConfig getLoadInfo() {
        return positionConfig;
    }
}
