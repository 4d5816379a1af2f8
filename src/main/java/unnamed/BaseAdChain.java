/*
 * Runs one level of an ad waterfall and decides which loaded ad to deliver. onLoadTimeout starts
 * every loader linked from headLoader, and their results come back through onLoad or onPriceLoad
 * into handleAd. handleAd caches each ad, delivers it at once when its prefix is ready, or holds
 * the highest-priced one in currentAd until considerAd or a later cycle settles it. Delivery goes
 * to observers registered through addObserver as EncodedConfig notifications, or, when there are
 * none, straight to the slot and listener on TaskRunner. currentAd, adShown, fallbackUsed,
 * reportingEnabled, resultHolder and the main-thread handler's pending callbacks are shared by all
 * these paths, and a parent chain is consulted when this one has no result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * Subclasses can hook onPrepare, which runs just before considerAd clears its loaders, and
 * onLoadFinished, which runs after every deliverAd and loadFallback2; both are empty here.
 */
public abstract class BaseAdChain extends AdChainNode {

    /**
     * 广告事件被观察者
     */
    public TrackingObservable adObservable;
    /**
     * Primary and backup loaders; selectBestAd and onLoadTimeout fill this pair, and
     * findResultHolder prefers an ancestor's pair once that pair's primary is set.
     */
    public final AdLoaderPair resultHolder = new AdLoaderPair();

    /**
     * Holds the delayed runLoadCycle posted by scheduleLoad; every
     * removeCallbacksAndMessages(null) below cancels that pending cycle once an ad has been chosen
     * or the node finishes.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Stays -1 until onLoadTimeout copies the tail loader's ecpm; dispatchLoad reports the amount
     * to observers only when it is 0 or more, so an unset chain sends nothing.
     */
    public double ecpm = -1;

    /**
     * Best successful ad held but not yet shown; in handleAd's hold branch it is replaced only by
     * a strictly higher price.
     */
    public AdLoader currentAd;

    /**
     * Once true, handleAd and considerAd stop delivering ads immediately; root dispatchLoad also
     * sets it after falling back.
     */
    public boolean adShown;

    public volatile boolean released = false;

    public BaseAdChain(AdRequest2 request) {
        super(request);
    }

    /**
     * Runs on TaskRunner from loadFallback2 when no top loader exists; slot and listener may be
     * null, so each is checked before use.
     */
    private void notifyLoadFailed() {
        if (slot != null) {
            slot.appendLog(StringDecoder.decodeString(""));
        }

        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decodeString(""));
        }
    }

    /**
     * Posted by deliverAd on the no-observer path; it writes the top loader's strategy level,
     * chain level, price, paused state and id to the slot log, then calls notifyShown and
     * listener.onAdLoaded.
     */
    private void reportLoaded() {
        if (slot != null) {
            AdLoader loader = getTopLoader();
            if (loader != null) {
                slot.appendLog(StringDecoder.decodeString("") + loader.getStrategyInfo().getLevel());
                slot.appendLog(StringDecoder.decodeString("") + level);
                slot.appendLog(StringDecoder.decodeString("") + loader.getPrice());
                slot.appendLog(StringDecoder.decodeString("") + slot.isPaused());
                slot.appendLog(StringDecoder.decodeString("") + loader.getAdId());
            }
        }

        // Fetched again outside the slot check so the id is logged even without a slot; adId stays
        // empty and notifyShown gets null when the chain has no top loader.
        AdLoader loader = getTopLoader();
        String adId = "";
        if (loader != null) {
            adId = loader.getAdId();
        }

        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + adId + StringDecoder.decodeString(""), isLoading);
        notifyShown(loader);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }


    /**
     * Lighter variant used by loadFallback2, whose caller has already checked that loader is
     * non-null.
     */
    private void reportLoadedAd(AdLoader loader) {
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + loader.getAdId() + StringDecoder.decodeString(""), isLoading);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }


    /**
     * True only when some level has won (value above 0) at or below this chain's level. For
     * example, winning level 2 with level 3 is capped, while winning level 0 never caps;
     * onLoadTimeout then skips scheduleLoad.
     */
    public final boolean isPriceCapped() {
        return reporter.getWinningLevel() > 0 && reporter.getWinningLevel() <= level;
    }


    @Override
    public void finish() {
        // 清除消息
        mainHandler.removeCallbacksAndMessages(null);
        if (adObservable != null) {
            adObservable.deleteObservers();
        }
        super.finish();
    }


    public boolean hasObservers() {
        return adObservable != null && adObservable.countObservers() > 0;
    }

    /**
     * Observers, when present, take the whole decision. Otherwise only the root chain asks the
     * slot to process the request when all loaders are done, or when the chain is valid and no
     * fallback has been used yet. In reporting mode any node that has a top loader triggers
     * processing, and so does the root; failing all of these, a valid chain triggers it.
     */
    @Override
    public void loadFallback() {
        if (hasObservers()) {
            EncodedConfig n = new EncodedConfig(StringDecoder.decodeString(""));
            adObservable.notifyObservers(n);
        } else if (allLoaded()) {
            if (parent == null) {
                getSlot().processAdRequest(placementId);
            }
        } else if (isChainValid() && !fallbackUsed) {
            if (parent == null) {
                getSlot().processAdRequest(placementId);
            }
        } else {
            if (reportingEnabled) {
                AdLoader loader = getTopLoader();
                if (loader != null) {
                    getSlot().processAdRequest(placementId);
                    return;
                }

                if (parent == null) {
                    getSlot().processAdRequest(placementId);
                    return;
                }
            }

            if (isChainValid()) {
                getSlot().processAdRequest(placementId);
            }
        }
    }

    /**
     * 是否已有其他层级的结果
     */
    public boolean hasBidAbove() {
            // True when another level has already won. Winning level 1 with level 2 gives true,
            // winning 2 with level 2 gives false, and 0 means no winner yet.
            return reporter.getWinningLevel() > 0 && reporter.getWinningLevel() != level;
    }

    @Override
    public void dispatchLoad(AdLoader loader) {
        // Shares the bidding-result path with normal loads so both go through handleAd.
        onPriceLoad(loader);
    }

    /**
     * Logs the loader's source, id and ecpm, then lets handleAd decide. Outside reporting mode, a
     * chain with no head only notifies observers, while a chain with a head runs loadFallback.
     */
    @Override
    public void onPriceLoad(AdLoader loader) {
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("")
                + loader.getAdSource() + StringDecoder.decodeString("")
                + loader.getAdId() + StringDecoder.decodeString("")
                + loader.getEcpm(), isLoading);
        debugLog.append(StringDecoder.decodeString(""))
                .append(loader.getLoaderTag())
                .append(StringDecoder.decodeString(""))
                .append(StringDecoder.decodeString(""))
                .append(loader.getAdId())
                .append(StringDecoder.decodeString(""))
                .append(loader.getPrice())
                .append(StringDecoder.decodeString(""));

        // Must run before the headLoader check below, because handleAd may insert the loader and
        // so change the head.
        handleAd(loader);

        if (!reportingEnabled) {

            if (headLoader == null) {
                if (hasObservers()) {
                    EncodedConfig n = new EncodedConfig(StringDecoder.decodeString(""));
                    adObservable.notifyObservers(n);
                }
            } else {
                loadFallback();
            }
        }
    }

    /**
     * Same flow as onPriceLoad; only the log line differs, leaving out ecpm.
     */
    @Override
    public void onLoad(AdLoader loader) {
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("")
                + loader.getAdSource() + StringDecoder.decodeString("")
                + loader.getAdId() + StringDecoder.decodeString(""), isLoading);
        debugLog.append(StringDecoder.decodeString(""))
                .append(loader.getLoaderTag())
                .append(StringDecoder.decodeString(""))
                .append(StringDecoder.decodeString(""))
                .append(loader.getAdId())
                .append(StringDecoder.decodeString(""))
                .append(loader.getPrice())
                .append(StringDecoder.decodeString(""));

        handleAd(loader);

        if (!reportingEnabled) {

            if (headLoader == null) {
                if (hasObservers()) {
                    EncodedConfig n = new EncodedConfig(StringDecoder.decodeString(""));
                    adObservable.notifyObservers(n);
                }
            } else {
                loadFallback();
            }
        }
    }

    /**
     * Runs after a loader fails outside reporting mode. A held, unshown ad whose prefix is ready
     * is delivered now, and reportPriority counts the failed loader. If every loader is done and
     * nothing is held, timers are cleared, onPrepare runs, loaders are cleared and, outside
     * reporting mode, dispatchLoad hands off. reportChain runs except in the delivery branch,
     * which returns early.
     */
    public void considerAd(AdLoader newLoader) {

        if (currentAd != null && !adShown && isPrefixReady(currentAd)) {
            mainHandler.removeCallbacksAndMessages(null);

            fallbackUsed = true;
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + currentAd.getAdSource() + StringDecoder.decodeString("") + currentAd.getAdId()
                    + StringDecoder.decodeString("") + currentAd.getAdId(), isLoading);

            insertLoader(currentAd);
            deliverAd(currentAd);
            adShown = true;
            // Records this level as the shown level on reporter right after delivery.
            reporter.setShownLevel(level);
            reportPriority(newLoader);
            return;

        } else if (allLoaded() && currentAd == null) {

            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = false;
            onPrepare();
            clearLoaders(true);

            if (!reportingEnabled) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
                dispatchLoad();
            }
        }

        reportChain();
    }


    /**
     * With observers, one notification carries this node as configStore and the observers finish
     * delivery. Without them, the top loader is marked used, tryFill runs, reportLoaded is posted
     * and the slot event fires. onLoadFinished runs in both cases.
     */
    public void deliverAd(AdLoader loader) {
        if (hasObservers()) {
            if (chainLength > 1) {
                DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString("") + chainLength + StringDecoder.decodeString("") + reporter.getLoadedCount());
            }
            EncodedConfig n = new EncodedConfig(StringDecoder.decodeString(""));
            n.configStore = this;
            adObservable.notifyObservers(n);

        } else {

            AdLoader topLoader = getTopLoader();
            if (topLoader != null) {
                topLoader.markUsed();
            }

            tryFill(topLoader);

            BaseAdChain mAdDecisionMaker = this;
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
            TaskRunner.run(mAdDecisionMaker::reportLoaded);
            if (slot != null) {
                slot.dispatchEvent(sourceName);
            }
        }

        onLoadFinished();
    }

    public void onLoadFinished() {

    }

    public void onPrepare() {

    }

    /**
     * Central decision for every loader result. On an empty chain, a successful unconsumed loader
     * is only cached and announced. Otherwise each success updates resultHolder, is counted, and
     * is either appended in reporting mode or handled in one of three ways: hold it if another
     * level already won, deliver it if nothing has been shown and its prefix is ready, or keep it
     * if it is the best price so far.
     */
    public void handleAd(AdLoader loader) {
        if (isEmpty()) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);

            if (loader.loadSucceeded && !loader.isConsumed()) {
                detachLoader(loader);
                cacheLoader(sourceName, loader);

                if (hasCachedPlacement()) {
                    slot.dispatchEvent(sourceName);
                }
            }
            return;
        }

        // Runs before the loaded count changes, so resultHolder reflects the chain as it stands
        // when this result arrives.
        selectBestAd();
        debugLog.append(StringDecoder.decodeString(""));
        debugLog.append(loader.getAdId());
        debugLog.append(StringDecoder.decodeString(""));
        debugLog.append(loader.getPrice());
        debugLog.append(StringDecoder.decodeString(""));

        if (loader.loadSucceeded) {
            clearPlacement(loader);
            reporter.incrementLoaded();

            if (reportingEnabled) {
                addAdToChain(loader);
                return;
            } else {
                // Another level has won, so the ad is cached, inserted and held as currentAd but
                // not delivered; only the slot event tells the slot it exists.
                if (hasBidAbove()) {
                    DebugLog.logInfo(traceKey, logPrefix + StringDecoder.decodeString("") + chainLength + StringDecoder.decodeString("") + reporter.getLoadedCount());
                    mainHandler.removeCallbacksAndMessages(null);
                    fallbackUsed = true;

                    detachLoader(loader);
                    cacheLoader(sourceName, loader);

                    insertLoader(loader);

                    currentAd = loader;

                    if (hasCachedPlacement()) {
                        slot.dispatchEvent(sourceName);
                    }
                } else if (!adShown && isPrefixReady(loader)) {
                    mainHandler.removeCallbacksAndMessages(null);
                    fallbackUsed = true;
                    debugLog.append(StringDecoder.decodeString(""));

                    detachLoader(loader);
                    cacheLoader(sourceName, loader);
                    insertLoader(loader);

                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + loader.getAdSource() + StringDecoder.decodeString("") + loader.getAdId() + StringDecoder.decodeString("") + loader.getAdId(), isLoading);

                    currentAd = loader;
                    deliverAd(currentAd);
                    adShown = true;
                    reporter.setShownLevel(level);
                } else {
                    // 更新价格最高的广告
                    if (currentAd == null || isHigherPrice(currentAd, loader)) {
                        // With 5.0 held and 8.0 arriving, isHigherPrice is true and 8.0 becomes
                        // currentAd; an equal price keeps the earlier ad because the comparison is
                        // strict.
                        currentAd = loader;
                    }

                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + loader.getAdSource() + StringDecoder.decodeString("") + loader.getAdId() + StringDecoder.decodeString("") + loader.getAdId(), isLoading);
                    debugLog.append(StringDecoder.decodeString(""));

                    detachLoader(loader);
                    cacheLoader(sourceName, loader);
                }
            }
            // Reached for every success outside reporting mode, because the reporting branch
            // returns before this point.
            reportPriority(loader);

        } else {

            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("")
                    + loader.getAdSource() + StringDecoder.decodeString("") + loader.getAdId() + StringDecoder.decodeString("") + loader.getAdId(), isLoading);


            DebugLog.logInfo(traceKey, logPrefix + StringDecoder.decodeString("")  + chainLength + StringDecoder.decodeString("") + loader.getAdId() + StringDecoder.decodeString("") + reporter.getLoadedCount());

            // In reporting mode a failure is only logged; the chain neither falls back nor
            // advances.
            if (reportingEnabled) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
            } else {
                considerAd(loader);
            }
        }
    }

    /**
     * 查找结果持有者
     */
    public AdLoaderPair findResultHolder() {
        // The recursion checks the farthest ancestor first, so the topmost BaseAdChain whose pair
        // has a primary wins. Only when no ancestor has one is this node's own pair used.
        if (parent != null && parent instanceof BaseAdChain) {
            AdLoaderPair pair = ((BaseAdChain) parent).findResultHolder();
            if (pair.primaryLoader != null) {
                return pair;
            }
        }
        return resultHolder;
    }

    @Override
    public AdLoaderPair getStrategy() {
        return findResultHolder();
    }

    /**
     * Looks in this chain first, then climbs parent by parent, and returns null at the root.
     */
    @Override
    public AdLoader pollLoader(boolean pollLoader) {
        AdLoader loader = findAdRecursive(pollLoader);
        if (loader != null) {
            return loader;
        }

        if (parent != null) {
            return parent.pollLoader(pollLoader);
        }

        return null;
    }

    /**
     * 从本链取可用广告，允许时从缓存补充后重试
     */
    public AdLoader findAdRecursive(boolean useCache) {
        // A chain that has not used a fallback offers nothing. With a head, the head's best loader
        // is returned; otherwise one cached loader may be pulled in, inserted, and the lookup
        // repeated.
        if (fallbackUsed) {
            AdLoader head = headLoader;
            if (head != null) {
                return head.getBestLoader();
            }
            if (!useCache) {
                return null;
            }
            AdLoader loader = findCachedLoader(false);
            if (loader != null) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + loader.getAdId(), isLoading);
                fallbackUsed = true;
                insertLoader(loader);
                return findAdRecursive(useCache);
            }
        }
        return null;
    }

    /**
     * Returns the same buffer as getDebugLog; dispatchLoad empties it before handing control to
     * the parent.
     */
    public StringBuffer getBuffer() {
        return debugLog;
    }

    /**
     * Its result matters only in loadFallback2, where success sets fallbackUsed; deliverAd ignores
     * the result.
     */
    public boolean tryFill(AdLoader loader) {
        return tryCancel();
    }

    /** Whether loader2 outprices loader1, the ad held so far (AdChainLoader ranks them by its queue instead). */
    public boolean isHigherPrice(AdLoader loader1, AdLoader loader2) {
        return loader2.getPrice() > loader1.getPrice();
    }

    /**
     * Walks from the head while loaders report loadDone and stops at the first one still loading.
     * The first done loader becomes primary, and a primary that did not succeed is replaced by a
     * later loader that has not failed. For example, A done but unsuccessful then B done gives
     * primary B. The backup is currentAd, or else the primary's next loader, or else the parent's
     * head.
     */
    public void selectBestAd() {
        AdLoader loader = headLoader;
        while (loader != null && loader.loadDone) {
            if (resultHolder.primaryLoader != null) {
                if (!resultHolder.primaryLoader.loadSucceeded) {
                    if (!loader.hasFailed()) {
                        resultHolder.primaryLoader = loader;
                    }
                }
            } else {
                resultHolder.primaryLoader = loader;
            }

            loader = loader.getNextLoader();
        }

        if (resultHolder.primaryLoader != null) {
            if (currentAd != null) {
                resultHolder.backupLoader = currentAd;
            } else {
                AdLoader child = resultHolder.primaryLoader.getNextLoader();
                if (child != null) {
                    resultHolder.backupLoader = child;
                } else {
                    if (parent != null && parent.headLoader != null) {
                        resultHolder.backupLoader = parent.headLoader;
                    }
                }
            }
        }
    }


    /**
     * Observers first receive the known ecpm. A non-root chain then hands control to its parent's
     * onLoadTimeout, which loads the parent's loaders. The root falls back through loadFallback2
     * and marks adShown so that no later result is delivered immediately.
     */
    public void dispatchLoad() {
        if (hasObservers() && ecpm >= 0) {
            EncodedConfig n = new EncodedConfig(StringDecoder.decodeString(""));
            n.amount = ecpm;
            adObservable.notifyObservers(n);
        }

        if (parent != null) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
            this.debugLog.setLength(0);
            parent.onLoadTimeout();
        } else {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
            loadFallback2();
            this.adShown = true;
        }
    }

    /**
     * With observers, only a notification is sent. Otherwise tryFill runs, and then either the top
     * loader is reported as loaded, with requestStarted and fallbackUsed set, or failure is
     * reported; the slot event fires either way.
     */
    public void loadFallback2() {
        if (hasObservers()) {
            EncodedConfig n = new EncodedConfig(StringDecoder.decodeString(""));
            adObservable.notifyObservers(n);

        } else {
            final boolean ok = tryFill(null);
            if (ok) {
                fallbackUsed = true;
            }

            AdLoader loader = getTopLoader();
            if (loader != null) {
                requestStarted = true;
                fallbackUsed = true;
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
                BaseAdChain mAdDecisionMaker = this;
                TaskRunner.run(() -> mAdDecisionMaker.reportLoadedAd(loader));
            } else {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
                BaseAdChain mAdDecisionMaker = this;
                TaskRunner.run(mAdDecisionMaker::notifyLoadFailed);
            }

            if (slot != null) {
                slot.dispatchEvent(sourceName);
            }
        }

        onLoadFinished();
    }





    /**
     * Advances with dispatchLoad while fewer loaders have loaded than chainLength on a valid
     * chain; the other branches only log. For example, chainLength 3 with 1 loaded advances, while
     * 3 loaded of 3 only logs.
     */
    public void reportPriority(AdLoader loader) {
        if (reporter.getLoadedCount() < chainLength && isChainValid()) {
            DebugLog.logInfoBlock(traceKey, logPrefix + StringDecoder.decodeString("") + reporter.getLoadedCount() + StringDecoder.decodeString("") +chainLength+ StringDecoder.decodeString(""));
            dispatchLoad();
        } else if (isChainValid() && chainLength > 1 && reporter.getLoadedCount() >= chainLength) {
            DebugLog.logInfoBlock(traceKey, logPrefix + StringDecoder.decodeString("") +reporter.getLoadedCount() + StringDecoder.decodeString("") + chainLength + StringDecoder.decodeString(""));
        } else if (isChainValid() && chainLength <= 1) {
            DebugLog.logInfo(traceKey, logPrefix + StringDecoder.decodeString(""));
        }
    }

    /**
     * Reporting-mode path: the loader is cached, appended at the tail rather than inserted,
     * recorded in loaders and announced to the slot. reportChain runs even when the loader is
     * null.
     */
    public void addAdToChain(AdLoader loader) {
        if (loader != null) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + loader.getAdSource() + StringDecoder.decodeString("") + loader.getAdId() + StringDecoder.decodeString("") +loader.getAdId(), isLoading);
            debugLog.append(StringDecoder.decodeString(""));
            detachLoader(loader);
            cacheLoader(sourceName, loader);
            debugLog.append(StringDecoder.decodeString(""));
            appendLoader(loader);
            testMode = true;
            loaders.add(loader);

            if (hasCachedPlacement()) {
                slot.dispatchEvent(sourceName);
            }
        } else {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
        }

        reportChain();
    }




    /**
     * The delay is startTime milliseconds; finish, handleAd and considerAd cancel the cycle before
     * it fires once they clear the handler.
     */
    public void scheduleLoad() {
        final BaseAdChain mAdDecisionMaker = this;
        mainHandler.postDelayed(mAdDecisionMaker::runLoadCycle, startTime);
    }

    /**
     * Switches the node to reporting mode, so later results go through addAdToChain. A fresh
     * loader is used, or the slot's current loader when it has the same placement, and it is
     * inserted, delivered and followed by loadFallback. With no loader, the root scans later
     * chains for the first best loader and delivers that instead.
     */
    private void runLoadCycle() {

        reportingEnabled = true;
        fallbackUsed = false;

        AdLoader loader = createLoader(sourceName, 0);
        AdLoader loader2 = slot.getCurrentLoader();
        // getPlacementId must be non-null here, since equals is called on it.
        if (loader2 != null && loader2.getPlacementId().equals(placementId)) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
            loader = loader2;
        }

        if (loader != null) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + loader.getAdId(), isLoading);
            insertLoader(loader);
            fallbackUsed = true;
            deliverAd(loader);
            DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString(""));
            loadFallback();
        } else {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);

            if (parent == null) {
                AdChainNode chain = getSlot().getNextChain();
                while (chain != null) {
                    if (chain.loaders.size() > 0) {
                        AdLoader l = pickBestLoader(chain.loaders);
                        if (l != null) {
                            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + l.getAdId(), isLoading);
                            insertLoader(l);
                            fallbackUsed = true;
                            // This chain's own list is cleared once a loader has been taken from a
                            // later chain.
                            loaders.clear();
                            deliverAd(l);
                            break;
                        }
                    }
                    chain = chain.getNextChain();
                }

                DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString(""));
                loadFallback();
            }
        }

        // Advances whenever nothing was filled or the chain is incomplete; for example,
        // fallbackUsed true with 2 of 3 loaded still calls dispatchLoad.
        if (!fallbackUsed || reporter.getLoadedCount() < chainLength) {
            dispatchLoad();
        }
    }

    @Override
    public void onLoadTimeout() {
        // Clearing first lets addAdToChain rebuild the list from this round's results only.
        loaders.clear();
        // An empty chain has nothing to load, so control passes straight on.
        if (isEmpty()) {
            dispatchLoad();
            return;
        }

        AdLoader loader = headLoader;
        while (loader != null) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("")
                    + loader.getAdSource() + StringDecoder.decodeString("")
                    + loader.getAdId() + StringDecoder.decodeString("")
                    + loader.getStrategyInfo().getLevel() + StringDecoder.decodeString(""), isLoading);
            debugLog.append(StringDecoder.decodeString(""))
                    .append(getLevel()).append(StringDecoder.decodeString(""));

            // Every linked loader is started in chain order, and each start is recorded on the
            // slot for this placement.
            loader.load();
            getSlot().recordLoadStart(placementId);
            AdLoader next = loader.getNextLoader();

            // 链尾广告的 ecpm 作为本链价格
            if (next == null) {
                ecpm = loader.getEcpm();
            }
            loader = next;
        }

        // The delayed cycle is skipped when a winning level at or below this one already exists.
        if (!isPriceCapped()) {
            scheduleLoad();
        } else {
            DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString(""));
        }

        // Set after the loop so the backup is always this chain's head as it stands now.
        resultHolder.backupLoader = headLoader;
    }


    public StringBuffer getDebugLog() {
        return debugLog;
    }

    /**
     * The observable is created on first registration; from then on hasObservers routes delivery
     * and fallback decisions to the observers.
     */
    @Override
    public void addObserver(Observer o) {
        if (adObservable == null) {
            adObservable = new TrackingObservable();
        }
        adObservable.addObserver(o);
    }

}
