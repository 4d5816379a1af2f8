/*
 * Abstract node in a chain of ad-loading levels. Each node owns a doubly linked list of AdLoader
 * objects, running from headLoader to tailLoader through getNext/getPrev, and links upward to a
 * parent node of exactly the same class. Subclasses decide how loading starts, times out, falls
 * back, shows and cancels. This base class keeps the list linked, answers state questions by
 * walking it, and reaches caches through the slot and cache managers. It also turns per-source
 * prices into rule matches, which it hands to the slot and up the parent chain. finish walks the
 * same parent chain upward.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Most state is public and mutable. The loader list and the parent link should be changed only
 * through the methods below so that prev/next, head/tail and each loader's owner node stay
 * consistent.
 */
public abstract class AdChainNode {
    public String logPrefix;
    /**
     * The level number; computeResults hands rule matches to loaders only on the node whose level
     * is 0.
     */
    public final int level;
    @Nullable
    public final String sceneId;
    public final Context appContext;
    public final int flowType;
    /**
     * Creates and caches loaders and receives rule matches. The constructor, createLoader,
     * cacheLoader and most cache lookups dereference it directly.
     */
    public final AdPositionLoader2 slot;
    /**
     * Set only through setParent, which requires the same runtime class. finish, computeResults
     * and getNext/getNextChain follow it upward.
     */
    public AdChainNode parent;
    public final String sourceName;
    public final AdCallback requestParams;
    @Nullable
    public AdCallback listener;
    public List<AdLoader> loaders;
    public final String adUnitId;
    public boolean isLoading;
    /**
     * First loader of the list; null means the chain is empty (isEmpty).
     */
    public AdLoader headLoader;
    /**
     * Last loader of the list; appendLoader links new loaders after it.
     */
    public AdLoader tailLoader;
    public final String adType;
    public long startTime;
    public boolean finished;
    public String placementId;
    public boolean requestStarted;
    /**
     * Set when isLoaderValid adds a cached or template loader to the chain; buildError can be
     * passed this value.
     */
    public boolean fallbackUsed;
    public boolean testMode;
    public boolean finishedLoading;
    public String traceKey;
    public AdRequest2.Metrics reporter;
    public boolean reportingEnabled;
    /**
     * Thread-safe buffer that collects a trace of list edits; isChainValid sends its contents with
     * AdCacheStore.reportIssue when it finds a loop.
     */
    public StringBuffer debugLog;
    /**
     * Copied from the request's priority; this is not the value getChainLength returns, which
     * counts the list.
     */
    public int chainLength;
    public final int adPosition;
    /**
     * Written by computeResults and shared by reference with every ancestor node, so a later write
     * by any node replaces the whole map.
     */
    public Map<String, RuleResolver.RuleMatch> resultsByKey;
    public boolean useBidding;

    /**
     * Copies the request's fields one by one. The request's payload must be non-null, because
     * sourceName and traceKey are read from it right away.
     */
    public AdChainNode(AdRequest2 request) {
        this.slot = request.getPayload();
        this.placementId = request.getDescription();
        this.level = request.getVersion();
        this.adType = request.getSubtitle();
        this.adUnitId = request.getTitle();
        this.sourceName = slot.getPositionId();
        this.listener = request.getCallback();
        this.requestParams = request.getEndpoint();
        this.appContext = request.getContext();
        this.adPosition = request.getRetryCount();
        this.reporter = request.getMetrics();
        this.chainLength = request.getPriority();
        this.requestStarted = false;
        traceKey = slot.getTagName() + StringDecoder.decodeString("");
        this.loaders = new ArrayList<>();
        this.useBidding = AdConfigManager3.getInstance().getPositionShowCount();
        this.debugLog = new StringBuffer();
        request.isFlag();
        request.isEnabled();
        this.sceneId = request.getLabel();
        this.flowType = request.getCount();
        this.finishedLoading = false;
    }

    public abstract void onLoadTimeout();

    /**
     * Starting a node is delegated entirely to the subclass's onLoadTimeout.
     */
    public void start() {
        onLoadTimeout();
    }

    /**
     * Moves up the chain: the next chain is the parent, not a sibling.
     */
    public AdChainNode getNextChain() {
        return getNext();
    }

    public abstract void loadFallback();

    public abstract void dispatchLoad(AdLoader loader);

    /** A loader's price is in: BaseAdChain takes it under this name. */
    public void onPriceLoad(AdLoader loader) {
        dispatchLoad(loader);
    }

    public AdLoaderPair getStrategy() {
        return null;
    }

    public void addObserver(Observer observer) {

    }

    public abstract AdLoader pollLoader(boolean b);

    public abstract void onLoad(AdLoader loader);

    /**
     * The loadStarted guard makes repeated or duplicate posts harmless. prepareLoad runs before
     * the flag is set, and the subclass's onLoad runs last.
     */
    private void startLoading(AdLoader loader) {
        if (loader.loadStarted) return;
        loader.prepareLoad();
        loader.loadStarted = true;
        this.onLoad(loader);
    }

    /**
     * Same guard as startLoading, but hands the loader to dispatchLoad. When reportingEnabled is
     * set, it then stores a bid record built from the loader's report entry, price and the current
     * time.
     */
    private void startLoadingAndReport(AdLoader loader) {
        if (loader.loadStarted) return;
        loader.prepareLoad();
        loader.loadStarted = true;

        this.dispatchLoad(loader);

        if (this.reportingEnabled) {
            AdConfigManager.getInstance().putBidRecord(
                    false,
                    loader.getReportEntry().getAdSource(),
                    loader.getAdvertiser(),
                    loader.getReportEntry().getAdPositionId(),
                    loader.getPositionId(),
                    loader.getBidPrice(),
                    loader.getReportEntry().getSessionId(),
                    loader.getReportEntry().getRequestId(),
                    false,
                    System.currentTimeMillis()
            );
        }
    }

    /**
     * The node's placementId is passed along with the tag and type, so every loader created here
     * belongs to this placement.
     */
    public AdLoader createLoader(String tag, int type) {
        return slot.createLoader(tag, placementId, type);
    }

    public int getLevel() {
        return level;
    }

    /** The time one level of the chain gets to load: the overTime of this position type's config (ms). */
    public long getIntervalMs() {
        return AdConfig2.getInstance().getPositionAdTypeConfig(adPosition).overTime;
    }


    public void cacheLoader(String s, AdLoader adLoader) {
        slot.cacheLoader(s, adLoader);
    }


    /**
     * Only a loader of this placement whose show count is still 0 gets onFirstShow. placementId
     * must be non-null, because equals is called on it.
     */
    public void notifyShown(@Nullable AdLoader loader) {
        if (loader != null && this.getPlacementId().equals(loader.getPlacementId())) {
            int shown = loader.getShowCount();
            if (shown == 0) {
                loader.onFirstShow();
            }
        }
    }

    public AdChainNode getNext() {
        return parent;
    }

    /** A loader of the chain has loaded its ad. */
    public boolean isFilled() {
        // Stops at the first loader that reports a successful load; an empty list gives false.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (loader.isLoadSucceeded()) return true;
        }
        return false;
    }

    public AdLoader findCachedLoader(boolean allowOffscreen) {
        return findLoader(allowOffscreen);
    }

    public void setParent(AdChainNode parent) {
        // Compares exact runtime classes, so a subclass or superclass of this node's class is
        // rejected. A null parent throws NullPointerException when getClass is called.
        if (parent.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        this.parent = parent;
    }

    /**
     * Makes the given loader both head and tail. Only a loader without an owner node is first
     * passed to detachLoader and then bound to this node. The head and tail are set again because
     * detachLoader runs in between.
     */
    public void addLoader(AdLoader loader) {
        this.debugLog.append(StringDecoder.decodeString(""));
        this.headLoader = loader;
        this.tailLoader = loader;

        if (loader.getChainNode() == null) {
            this.debugLog.append(StringDecoder.decodeString(""));
            detachLoader(loader);
            this.headLoader = loader;
            this.tailLoader = loader;
            loader.setChainNode(this);
        }
    }

    public AdLoader getTopLoader() {
        return pollLoader(true);
    }

    public abstract void showAd(Activity activity, int pathType);

    /**
     * Walks from headLoader and returns false at the first loader whose isValid fails. The HashSet
     * tracks loaders by identity to notice a loader seen twice.
     */
    public boolean isChainValid() {
        AdLoader current = headLoader;
        Set<AdLoader> seenLoaders = new HashSet<>();
        while (current != null) {
            if (!isLoaderValid2(current)) {

                return false;
            }
            if (!seenLoaders.contains(current)) {
                seenLoaders.add(current);
                current = current.getNext();
                continue;
            }

            // A loader met twice means the chain loops: cut the link into it and report the chain
            debugLog.append(StringDecoder.decodeString(""));
            this.logChain(this.headLoader, current);
            debugLog.append(StringDecoder.decodeString(""));
            // The link cleared is the next link of the repeated loader's own prev. Setting current
            // to null then ends the walk, so a repaired chain still returns true.
            AdLoader pre = current.getPrev();
            if (pre != null) {
                pre.setNext(null);
            }
            AdCacheStore.reportIssue(1, debugLog.toString());
            current = null;
        }
        return true;
    }


    /**
     * Checks the loaders that come before the given one. Each must have finished loading and, if
     * it succeeded, its result must be handled. The scan stops early at the end of the list or at
     * a loader whose priority is higher than the target's. Example: for A(p1) B(p2) C(p1),
     * checking C looks only at A, then sees B's priority 2 > 1 and returns true. The list must be
     * non-empty when the target is non-null.
     */
    public boolean isPrefixReady(AdLoader loader) {
        AdLoader current = this.headLoader;
        while (current != loader) {
            if (!current.loadCompleted) {
                return false;
            }
            if (current.loadSucceeded && !current.resultHandled) {
                return false;
            }
            current = current.getNext();
            if (current == null || current.getPriority() > loader.getPriority()) {
                break;
            }
        }
        return true;
    }

    /**
     * Appends at the tail, linking both directions. The index is recomputed by walking the whole
     * list, so each append costs time proportional to the chain length.
     */
    public void appendLoader(AdLoader loader) {
        this.debugLog.append(StringDecoder.decodeString(""))
                .append(loader.getPositionId())
                .append(StringDecoder.decodeString(""))
                .append(loader.getPriority())
                .append(StringDecoder.decodeString(""));
        // An empty list is recognized by headLoader alone; a stale tailLoader is simply
        // overwritten here.
        if (this.headLoader == null) {
            this.headLoader = loader;
        } else {
            this.tailLoader.setNext(loader);
            loader.setPrev(this.tailLoader);
        }
        this.tailLoader = loader;
        loader.setChainNode(this);
        loader.setIndex(indexOf(loader));
    }

    /**
     * Recurses up the parent chain. Every ancestor is marked finished and loses its listener as
     * well.
     */
    public void finish() {
        this.finished = true;
        this.listener = null;
        if (this.parent != null) {
            this.parent.finish();
        }
    }

    /**
     * The loader is started later on the ThreadUtils thread, not in this call;
     * startLoadingAndReport skips it if it has already started.
     */
    public void postStartLoading(AdLoader loader) {
        ThreadUtils.post(() -> {
            this.startLoadingAndReport(loader);
        }, false);
    }

    public void postLoading(AdLoader loader) {
        ThreadUtils.post(() -> {
            this.startLoading(loader);
        }, false);
    }

    public void setStartTime(long time) {
        this.startTime = time;
    }

    /**
     * Returns true and marks the loader with flag 8 and a cache hit only when the cache's readFlag
     * agrees for this position and token. An empty token returns false without any lookup.
     */
    public boolean tryCachedLoader(AdLoader loader) {
        String token = loader.adParams.getCacheToken();
        // In test mode, a non-empty global request key replaces the loader's token and is also
        // written back into its params.
        if (AppConfig.isTestMode() && !TextUtils.isEmpty(AdCacheManager2.requestKey)) {
            loader.adParams.setCacheToken(AdCacheManager2.requestKey);
            token = AdCacheManager2.requestKey;
        }
        if (!TextUtils.isEmpty(token)) {
            String msg = StringDecoder.decodeString("") +
                    loader.getSourceName() +
                    StringDecoder.decodeString("") + loader.getPositionId() +
                    StringDecoder.decodeString("");
            DebugLog.logDebugChunked(StringDecoder.decodeString(""), msg);
            if (AdCacheManager2.readFlag(loader.getPositionId(), token)) {
                DebugLog.logWarning(this.traceKey,
                        StringDecoder.decodeString("") +
                                loader.getPositionId() +
                                StringDecoder.decodeString("") +
                                token +
                                StringDecoder.decodeString(""));
                // Flag 8 is what buildError checks to choose code 605.
                loader.addFlag(8);
                loader.setCacheHit(true);
                return true;
            }
            String miss = StringDecoder.decodeString("") +
                    token + StringDecoder.decodeString("");
            DebugLog.logDebugChunked(StringDecoder.decodeString(""), miss);

        }
        return false;
    }

    public long getStartTime() {
        return startTime;
    }

    /** The time the chain's levels get (the track info of its loaders is bound to it). */
    public long getChainCallback() {
        return getStartTime();
    }

    /**
     * Delegates to AdLoaderSelector with this node's ad type and slot; the last argument is always
     * false here.
     */
    public AdLoader[] findLoaders(AdLoader loader, boolean ignoreCache) {
        return AdLoaderSelector.selectLoaders(this.adType, this.slot, loader, ignoreCache, false);
    }

    /**
     * The 515 error reaches the listener even when the loader is null. Only the cache-store report
     * needs the loader, and it uses the slot's report entry or null.
     */
    public void reportLoader(AdLoader loader) {
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(StringDecoder.decodeString(""));
        this.reportError(error);
        if (loader == null) {
            return;
        }
        AdPositionConfig details = loader.getReportEntry();
        AdCallback2 moduleSlot = this.slot;
        AdCacheStore.reportError(
                details,
                moduleSlot != null ? moduleSlot.getReportEntry() : null,
                515,
                StringDecoder.decodeString("")
        );
    }

    /** Who hears the chain's results: its slot. */
    public AdPositionLoader2 getAdListener() {
        return getSlot();
    }

    public boolean isAllLoaded() {
        return allLoaded();
    }

    /**
     * True only when every loader has completed and none has succeeded, that is, all of them
     * failed. Example: [failed, failed] gives true, while [failed, succeeded] gives false. An
     * empty list gives true.
     */
    public boolean allLoaded() {
        AdLoader current = this.headLoader;
        while (current != null) {
            if (!current.loadCompleted) return false;
            if (current.loadSucceeded) return false;
            current = current.getNext();
        }
        return true;
    }

    public boolean isFinishedLoading() {
        return finishedLoading;
    }

    public boolean isEmpty() {
        return headLoader == null;
    }

    public void detachLoader(AdLoader loader) {
        removeLoader(loader, true);
    }

    /**
     * The code is chosen in this order: flag 8 always gives 605, otherwise cacheHit or
     * fallbackUsed gives 503, and anything else gives -500. Example: cacheHit false, fallbackUsed
     * true and no flag 8 gives 503. The reason string depends only on cacheHit and flag 8.
     */
    public AdError2 buildError(AdLoader loader, boolean cacheHit, boolean fallbackUsed) {
        String reason = cacheHit ? (loader.hasFlag(8) ? StringDecoder.decodeString("") : StringDecoder.decodeString("")) : StringDecoder.decodeString("");
        int code = loader.hasFlag(8) ? 605 : (cacheHit || fallbackUsed) ? 503 : -500;
        return new AdError2(code, reason);
    }

    public boolean isFallbackUsed() {
        return fallbackUsed;
    }

    public abstract boolean tryCancel();

    /**
     * Compares by identity. An empty list gives -1, but a loader that is missing from a non-empty
     * list gives the list length. Example: three loaders and an absent one gives 3, not -1.
     */
    public int indexOf(AdLoader loader) {
        AdLoader current = headLoader;
        if (current == null) return -1;
        int index = 0;
        while (current != null) {
            if (current == loader) {
                break;
            }
            current = current.getNext();
            index++;
        }
        return index;
    }


    /**
     * The loader argument is ignored; the slot clears this node's own placementId.
     */
    public void clearPlacement(AdLoader loader) {
        this.getSlot().clearPlacement(placementId);
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Appends the position ids from header up to and including node, then stops. isChainValid
     * relies on this to print a looping list without walking it forever.
     */
    public void logChain(AdLoader header, AdLoader node) {
        AdLoader current = header;
        while (current != null) {
            debugLog.append(current.getPositionId());
            debugLog.append(StringDecoder.decodeString(""));
            if (current == node) {
                current = null;
                continue;
            }
            current = current.getNext();
        }
    }

    public boolean isReportingEnabled() {
        return reportingEnabled;
    }

    /**
     * A true result means a replacement loader was put into the chain; every other path gives
     * false. A null slot, or a slot that is not single-load, gives false at once.
     */
    public boolean isLoaderValid(AdLoader loader) {
        if (this.slot != null) {
            if (!this.slot.isSingleLoad()) {
                DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString(""));

                return false;
            }
            // Looks for a cached loader of the slot's cache type, position and scene; only a
            // loader owned by another slot leads to a replacement.
            AdLoader cached = AdCacheManager.getLoaderCache()
                    .findLoader(slot.getCacheType()
                            , slot.getAdPositionId(), this.slot.getCacheScene(), false);
            if (cached != null) {// 找到的 loader 属于其它 slot
                if (cached.getSlot() != this.slot) {
                    DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString(""));
                    // 开始走初始化的若有缓存则放入链中
                    if (loader == null) {
                        // loader 是空的话就去找个最好的加进来
                        AdLoader best = AdCacheManager.getLoaderCache()
                                .findBestLoader(slot.getCacheType(), slot.getAdPositionId(), slot.getCacheScene());
                        if (best != null) {
                            DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString(""));
                            this.debugLog.append(StringDecoder.decodeString(""));
                            this.addLoader(best);
                            this.fallbackUsed = true;
                            return true;
                        }
                    } else if (loader.getEcpm() < cached.getEcpm()) {
                        // 该商出现了排序更优的 loader，移除当前链中无效 loader，重新补入
                        DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString(""));
                        AdLoader newBest = AdCacheManager.getLoaderCache().findBestLoader(slot.getCacheType(), slot.getAdPositionId(), slot.getCacheScene());
                        if (newBest != null) {
                            this.debugLog.append(StringDecoder.decodeString(""));
                            // 当前这个 loader 需要移除并重新加入
                            this.removeLoader(loader, false);
                            this.cacheLoader(this.sourceName, loader);
                            if (loader.getSlot() != null) {
                                loader.getSlot().removeCachedLoader(loader.getPlacementId(), loader);
                            }
                            this.debugLog.append(StringDecoder.decodeString(""));
                            this.addLoader(newBest);
                            return true;
                        }
                    }
                } else {
                    DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString(""));
                }
            } else {
                DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString(""));
                // With no cached loader, a template loader is used only for a null loader and only
                // when the module checker allows ads for this position.
                boolean canUseTemplate = ModuleChecker.getInstance().allowAdForPosition(
                        this.slot.getAdPositionId(),
                        AdConfigManager2.getPositionConfigWithFallback(this.slot.getAdPositionId())
                );
                if (loader == null && canUseTemplate) {
                    DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString(""));
                    AdLoader template = AdCacheManager.getTemplateCache().findTemplateLoader(this.slot.getTemplateKey());
                    if (template != null) {
                        DebugLog.logInfo(
                                this.traceKey,
                                this.logPrefix
                                        + StringDecoder.decodeString("")
                                        + template.getPositionId()
                                        + StringDecoder.decodeString("") + template.getDescription()
                        );

                        this.debugLog.append(StringDecoder.decodeString(""));
                        this.addLoader(template);
                        this.fallbackUsed = true;
                        return true;
                    }
                } else if (!canUseTemplate) {
                    DebugLog.logDebugChunked(this.traceKey, StringDecoder.decodeString("") + slot.getAdPositionId() + StringDecoder.decodeString(""));
                }
            }
        }
        return false;
    }


    /**
     * False when there is no slot; otherwise the slot answers for this node's placementId.
     */
    public boolean hasCachedPlacement() {
        AdCallback2 callback = getSlot();
        return callback != null && callback.hasCachedPlacement(this.placementId);
    }

    public String getId() {
        return getPlacementId();
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdType() {
        return adType;
    }

    public int getAdPosition() {
        return adPosition;
    }

    /**
     * Moves the loader to the front of the list. If it is already the head, nothing is done beyond
     * logging. It is first unlinked from wherever it sits, without being destroyed, then linked
     * before the current head.
     */
    public void insertLoader(AdLoader loader) {
        this.debugLog.append(StringDecoder.decodeString(""))
                .append(loader.getPositionId()).append(StringDecoder.decodeString(""))
                .append(loader.getPriority()).append(StringDecoder.decodeString(""));
        if (loader == this.headLoader) return;
        this.debugLog.append(StringDecoder.decodeString(""));
        this.removeLoader(loader, false);
        if (this.headLoader != null) {
            this.headLoader.setPrev(loader);
            loader.setNext(this.headLoader);
            // The old head with no successor is the only other loader left, so it becomes the
            // tail.
            if (this.headLoader.getNext() == null) {
                this.tailLoader = this.headLoader;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            this.tailLoader = loader;
        }
        this.headLoader = loader;
        loader.setChainNode(this);
        loader.setIndex(indexOf(loader));
    }

    /**
     * Only the root node, which has no parent, falls back, and only if its chain passes
     * isChainValid. That check may cut a looping link as a side effect.
     */
    public void reportChain() {
        if (this.parent == null && this.isChainValid()) {
            DebugLog.logDebugChunked(this.traceKey, this.logPrefix + StringDecoder.decodeString(""));
            this.loadFallback();
        }
    }

    /**
     * A plain identity membership test over the list; it has nothing to do with the chainLength
     * field.
     */
    public boolean hasChainLength(AdLoader loader) {
        for (AdLoader node = this.headLoader; node != null; node = node.getNext()) {
            if (node == loader) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares by identity with whatever the subclass's pollLoader(false) returns; false when that
     * result is null.
     */
    public boolean isHead(AdLoader loader) {
        AdLoader head = this.pollLoader(false);
        return head != null && head == loader;
    }

    public boolean isRequestStarted() {
        return requestStarted;
    }

    public AdLoader findLoader(boolean allowOffscreen) {
        return this.getAvailableLoader(allowOffscreen, false);
    }

    public boolean isLoaderValid2(AdLoader loader) {
        return loader.isValid();
    }

    /**
     * Counts the linked loaders on each call; the chainLength field is not read or updated.
     */
    public int getChainLength() {
        AdLoader loc = this.headLoader;
        int length = 0;
        while (loc != null) {
            loc = loc.getNext();
            length++;
        }
        return length;
    }

    public AdChainNode getParent() {
        return parent;
    }

    public void reportError(AdError2 error) {
        if (this.listener == null) {
            return;
        }
        this.listener.onError(error);
    }

    /**
     * Three cases. If this node owns the loader, it unlinks it here. If another node owns it, the
     * removal is delegated to that owner. An ownerless loader that still has links is only logged.
     * The loader's owner link is never reset here.
     */
    public final void removeFromChain(AdLoader loader, boolean destroy) {
        if (loader == null) {
            return;
        }
        AdChainNode owner = loader.getChainNode();
        if (owner == this) {
            AdLoader target = this.headLoader;
            // 扫描 loader 双链表
            if (loader != target) {
                target = this.headLoader;

                while (target != null) {
                    if (target == loader) {
                        break;
                    }
                    target = target.getNext();
                }
                if (target == this.headLoader) {
                    target = null;
                }
            }

            // Removing the head only advances headLoader. Removing the tail moves tailLoader back
            // and clears its predecessor's next link. A middle loader has its neighbours joined to
            // each other.
            if (target != null) {
                if (target == this.headLoader) {
                    this.headLoader = target.getNext();
                } else if (target == this.tailLoader) {
                    this.tailLoader = target.getPrev();
                    if (target.getPrev() != null) {
                        target.getPrev().setNext(null);
                    }
                } else {
                    if (target.getPrev() != null) {
                        target.getPrev().setNext(target.getNext());
                    }
                    if (target.getNext() != null) {
                        target.getNext().setPrev(target.getPrev());
                    }
                }
                target.setPrev(null);
                target.setNext(null);
            }
            // When destroy is set, the loader is destroyed even if the scan did not find it in the
            // list.
            if (destroy) {
                loader.destroy();
            }
        } else if (owner != null) {
            // 看是否是owner这层的loader
            owner.removeFromChain(loader, destroy);
        } else if (loader.getPrev() != null || loader.getNext() != null) {
            this.debugLog.append(StringDecoder.decodeString(""));
            this.debugLog.append(StringDecoder.decodeString(""));
        }
    }

    /**
     * Orders by eCPM, then weight, then priority, with higher values ranked greater. Two non-null
     * loaders never compare equal: a full tie gives -1. Example: equal eCPM and weight with
     * priorities 3 and 3 gives -1 both ways round. A null loader ranks below any non-null one, and
     * two nulls give 0.
     */
    public int compareLoaders(AdLoader a, AdLoader b) {
        if (a != null && b != null) {
            if (a.getEcpm() == b.getEcpm()) {
                if (a.getWeight() == b.getWeight()) {
                    return a.getPriority() > b.getPriority() ? 1 : -1;
                } else {
                    return a.getWeight() > b.getWeight() ? 1 : -1;
                }
            } else {
                return a.getEcpm() > b.getEcpm() ? 1 : -1;
            }
        } else if (a != null && b == null) {
            return 1;
        } else {
            return a == null && b != null ? -1 : 0;
        }
    }

    /**
     * medianMap maps a source key to a price, where a negative price means the source has none.
     * The first pass uses only non-negative prices. It counts them, sums them, and keeps the
     * highest price with its key; a tie keeps the key seen first. Example: {a:2.0, b:-1.0, c:4.0}
     * gives a sum of 6.0 over 2 prices, an average of 3.0, a highest of 4.0 and the key c.
     */
    public void computeResults(Map<String, Double> medianMap, AdChainNode parent) {
        String contextKey = StringDecoder.decodeString("");
        AdCallback2.AdFetcherStatic tagStore = new AdCallback2.AdFetcherStatic(this.slot);
        Map<String, RuleResolver.RuleMatch> resultMap;
        double combinedAverage;
        double highest;
        RuleResolver.RuleMatch bestMatch;
        if (medianMap.size() > 0) {
            resultMap = new HashMap<>();
            double combined = 0.0D;
            highest = 0.0D;
            int contributions = 0;
            for (Map.Entry<String, Double> item : medianMap.entrySet()) {
                double price = item.getValue().doubleValue();
                String context = item.getKey();
                if (price < 0.0D) {
                    continue;
                }
                ++contributions;
                if (highest < price) {
                    contextKey = context;
                    highest = price;
                }
                combined += price;
            }
            // Testing the sum also avoids dividing by zero when no price is non-negative:
            // contributions is 0, so the average stays 0.0.
            if (combined > 0.0D) {
                combinedAverage = combined / contributions;
            } else {
                combinedAverage = 0.0D;
            }
            Double combinedAdjusted = combinedAverage;
            // The average is written into the caller's map under an extra key, so the second pass
            // resolves a rule for it too and the caller sees the added entry.
            medianMap.put(StringDecoder.decodeString(""), combinedAdjusted);
            bestMatch = null;
            for (Map.Entry<String, Double> item : medianMap.entrySet()) {
                String key = item.getKey();
                String rName = StringDecoder.decodeString("").equals(key) ? StringDecoder.decodeString("") : key;
                RuleResolver.RuleMatch match;
                // Rules are resolved only when a parent is given; without one, every key maps to
                // null.
                if (parent != null) {
                    double basis = item.getValue().doubleValue();
                    boolean fallbackUsed = false;
                    // A source without a price is matched at the highest price and marked so that
                    // its match also records the highest price's key as its locale. In the
                    // example, b is matched at 4.0.
                    if (basis < 0.0D) {
                        fallbackUsed = true;
                        basis = highest;
                    }

                    DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString("") + this.sceneId + StringDecoder.decodeString("") + rName + StringDecoder.decodeString("") + String.valueOf(basis) + StringDecoder.decodeString(""));
                    match = RuleResolver.findMatch(this.flowType, this.sceneId, this.adPosition, basis, key);
                    // The first match seen is kept unless the highest price's key comes up, whose
                    // match then wins even if it is null.
                    if (bestMatch == null || key.equals(contextKey)) {
                        bestMatch = match;
                    }

                    if (match == null) {
                        DebugLog.logWarning(this.traceKey, this.logPrefix + StringDecoder.decodeString("") + this.sceneId + StringDecoder.decodeString("") + rName + StringDecoder.decodeString("") + String.valueOf(basis) + StringDecoder.decodeString(""));
                        AdConfigManager3.getInstance().reportMissingRule(parent.getAdType());
                    } else {
                        match.lowerBound = highest;
                        match.weight = combinedAverage;
                        match.label = contextKey;
                        if (fallbackUsed) {
                            match.locale = contextKey;
                        }

                        DebugLog.logInfo(this.traceKey, this.logPrefix + StringDecoder.decodeString("") + this.sceneId + StringDecoder.decodeString("") + rName + StringDecoder.decodeString("") + String.valueOf(basis) + StringDecoder.decodeString("") + match.describe());

                        tagStore.addMatch(match);
                    }
                } else {
                    match = null;
                }
                resultMap.put(key, match);
            }
            // Loaders whose source key has no match receive a default match built from the highest
            // price, the average and the highest price's key.
            if (this.level == 0) {
                // The top level hands each loader the match of its source, or a default one
                for (AdLoader current = this.headLoader; current != null; current = current.getNext()) {
                    RuleResolver.RuleMatch loaderMatch = resultMap.get(current.getSourceInfo().getSourceKey());
                    if (loaderMatch == null) {
                        loaderMatch = RuleResolver.RuleMatch.create(this.sceneId, highest, combinedAverage, contextKey);
                    }
                    current.applyRuleMatch(loaderMatch, null);
                }
            }
        } else {
            resultMap = null;
            bestMatch = null;
            highest = 0.0D;
            combinedAverage = 0.0D;
        }

        this.resultsByKey = resultMap;
        // A default match is created whenever no rule matched, including the case of an empty map.
        if (bestMatch == null) {
            bestMatch = RuleResolver.RuleMatch.create(this.sceneId, highest, combinedAverage, contextKey);
        }

        if (this.getSlot() != null) {
            this.getSlot().putRuleMatch(this.placementId, bestMatch);
        }

        // Every ancestor shares the same result map. The node is advanced before the AdPresenter
        // check, so the direct parent never gets ruleMatch; only its parent and those above it
        // can.
        AdChainNode node = parent;
        while (node != null) {
            node.resultsByKey = resultMap;
            node = node.parent;

            if (node instanceof AdPresenter) {
                ((AdPresenter) node).ruleMatch = bestMatch;
            }
        }
    }

    /**
     * Considers only loaders that loaded successfully, ranking by higher eCPM, then weight, then
     * priority. On a full tie the earlier loader is kept. A null or empty list, or one with no
     * successful loader, gives null.
     */
    public AdLoader pickBestLoader(List<AdLoader> candidates) {
        AdLoader best = null;
        if (candidates != null && candidates.size() != 0) {
            for (AdLoader loader : candidates) {
                if (loader.loadSucceeded && (best == null || best.getEcpm() < loader.getEcpm() || best.getEcpm() == loader.getEcpm() && (best.getWeight() < loader.getWeight() || best.getWeight() == loader.getWeight() && best.getPriority() < loader.getPriority()))) {
                    best = loader;
                }
            }

            return best;
        } else {
            return null;
        }
    }

    /**
     * The loader must be non-null: the log line dereferences it before removeFromChain checks for
     * null.
     */
    public void removeLoader(AdLoader loader, boolean destroy) {
        this.debugLog.append(StringDecoder.decodeString(""))
                .append(loader.getPositionId()).append(StringDecoder.decodeString(""))
                .append(loader.getPriority()).append(StringDecoder.decodeString(""));
        this.removeFromChain(loader, destroy);
    }

    public void destroy() {
        clearLoaders(true);
    }

    /**
     * destroyChain on the head destroys the loaders through the loader itself. Only headLoader is
     * reset, which is enough because appendLoader and isEmpty test the head.
     */
    public void clearLoaders(boolean destroy) {
        if (this.headLoader == null) {
            return;
        }
        if (destroy) {
            headLoader.destroyChain();
        }
        this.headLoader = null;
    }

    /**
     * Delegated entirely to the slot; the cache flags are passed through unchanged.
     */
    public AdLoader getAvailableLoader(boolean ignoreCache, boolean fresh) {
        return this.slot.getAvailableLoader(ignoreCache, fresh);
    }

    /**
     * Unlike findLoaders, this returns a single top loader that comes after the given one.
     */
    public AdLoader findNextLoader(AdLoader after, boolean ignoreCache) {
        return AdLoaderSelector.selectTopLoaders(this.adType, this.slot, after, ignoreCache);
    }

    public AdPositionLoader2 getSlot() {
        return slot;
    }

    public boolean canUseCachedLoader(AdLoader loader) {
        return tryCachedLoader(loader);
    }

    /**
     * Returns the first loader that has not finished loading, in list order, or null when all have
     * finished or the list is empty.
     */
    public AdLoader findFirstUnloaded() {
        AdLoader loader;
        for (loader = this.headLoader; loader != null; loader = loader.getNext()) {
            if (!loader.loadCompleted) {
                return loader;
            }
        }
        loader = null;
        return loader;
    }
}
