/*
 * Runs one ad request through a chain of ad loaders: it binds a starting loader, forwards load
 * results to a listener, and on show picks the loader that will actually be displayed. The flag
 * fallbackUsed links these steps: onLoadResult sets it on success and clears it on failure, and
 * pollLoader and showAd act only while it is true. Loaders move through the chain by detachLoader,
 * insertLoader and removeLoader, and getTopLoader reads the current front. create calls
 * bindLoader, which must run before any load or show call so that headLoader and tailLoader are
 * set.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdChainLoader2 extends AdChainNode {

    /**
     * logPrefix is built after super(adRequest2) has run, from adType, the request tag, level and
     * AdConfig's debug-mode flag, and is put in front of every log line this chain writes.
     */
    public AdChainLoader2(AdRequest2 adRequest2) {
        super(adRequest2);
        logPrefix = StringDecoder.decodeString("") + adType + StringDecoder.decodeString("") + adRequest2.getTag() + StringDecoder.decodeString("") + level + StringDecoder.decodeString("") + (AdConfig.isDebugMode() ? StringDecoder.decodeString("") : StringDecoder.decodeString("")) + StringDecoder.decodeString("");
    }

    /**
     * Uses a method reference for TaskRunner.execute in onLoadTimeout; if headLoader is null,
     * dispatchLoad returns without doing anything.
     */
    private void dispatchHeadLoad() {
        dispatchLoad(headLoader);
    }

    /**
     * Always posted through TaskRunner by onLoadResult, never called inline, so the listener gets
     * the result after the current call stack has finished.
     */
    private void notifyLoaded() {
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
        if (listener != null) listener.onAdLoaded();
    }

    private void notifyFailed() {
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decodeString(""));
        }
    }

    /**
     * Same as createWithLoader; the new chain already has loader bound as its only head and tail
     * entry.
     */
    public static AdChainLoader2 create(AdRequest2 adRequest2, AdLoader loader) {
        return createWithLoader(adRequest2, loader);
    }

    public static AdChainLoader2 createWithLoader(AdRequest2 adRequest2, AdLoader loader) {
        AdChainLoader2 chainLoader2 = new AdChainLoader2(adRequest2);
        chainLoader2.bindLoader(loader);
        return chainLoader2;
    }

    /**
     * Because && binds tighter than ||, this returns true when the top loader is neither cached,
     * preloaded nor high priority, or when it is still unshown and unexpired. Otherwise the top
     * loader is swapped for findLoader's pick of the same priority class and the check runs again
     * on the new top. It returns false when there is no top loader or no replacement.
     */
    @Override
    public boolean tryCancel() {
        AdLoader topLoader = getTopLoader();
        if (topLoader != null) {
            if (!topLoader.isFromCache() && !topLoader.isPreloaded() && !topLoader.isHighPriority()
                    || !topLoader.isShown() && !AdLoaderWrapper.isLoaderExpired(topLoader)) {
                return true;
            }
            // the top loader can no longer be used, replace it and check again
            AdLoader nextLoader = findLoader(topLoader.isHighPriority());
            if (nextLoader != null) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + nextLoader.getPositionId(), isLoading);
                debugLog.append(StringDecoder.decodeString(""));
                detachLoader(topLoader);
                insertLoader(nextLoader);
                return tryCancel();
            }
        }
        return false;
    }

    /**
     * Does nothing once isAllLoaded is true, so the listener hears of no further results after
     * that. Each result sets fallbackUsed, which decides whether pollLoader and showAd will serve
     * an ad.
     */
    public final void onLoadResult(AdLoader curLoader) {
        if (!isAllLoaded()) {
            if (curLoader.loadSucceeded) { // 加载成功
                fallbackUsed = true;

                AdLoader topLoader = getTopLoader();
                // loadInfo stays empty when the chain has no top loader, so the log line below
                // still prints without a null check.
                String loadInfo = "";
                if (topLoader != null) {
                    loadInfo = StringDecoder.decodeString("") + topLoader.getSourceName() + StringDecoder.decodeString("") + topLoader.getPositionId() + StringDecoder.decodeString("") + topLoader.getEcpm() + StringDecoder.decodeString("");
                }
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + curLoader.getSourceType() + StringDecoder.decodeString("") + curLoader.getPositionId() + StringDecoder.decodeString("") + curLoader.getPositionId(), isLoading);
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + loadInfo, isLoading);
                TaskRunner.post(this::notifyLoaded);
            } else {
                fallbackUsed = false;
                TaskRunner.post(this::notifyFailed);
            }
        }
    }

    /**
     * Starts no new load. It logs the loader and at once passes its current loadSucceeded state to
     * onLoadResult; a null loader is ignored.
     */
    @Override
    public void dispatchLoad(AdLoader requestLoader) {
        if (requestLoader == null) {
            return;
        }

        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + requestLoader.getSourceType() + StringDecoder.decodeString("") + requestLoader.getPositionId() + StringDecoder.decodeString(""), isLoading);

        onLoadResult(requestLoader);
    }

    /**
     * Returns null until a load has succeeded. With a head loader the answer comes from
     * headLoader.findLoadedLoader(). Without one, a new loader is found and inserted only when
     * availableOnly is true, and the resulting top loader is returned.
     */
    @Override
    public AdLoader pollLoader(boolean availableOnly) {
        if (!fallbackUsed) return null;
        if (headLoader != null) {
            return headLoader.findLoadedLoader();
        } else { // 再来一次
            if (!availableOnly) return null;
            AdLoader adLoader = findLoader(false);
            if (adLoader != null) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + adLoader.getPositionId(), isLoading);
                insertLoader(adLoader);

                return getTopLoader();
            }
        }

        return null;
    }

    /**
     * Once all loaders have reported, a late timeout is ignored. Otherwise the head loader is
     * dispatched again through TaskRunner.execute.
     */
    @Override
    public void onLoadTimeout() {
        if (isAllLoaded()) return;

        DebugLog.logInfo(traceKey, logPrefix + StringDecoder.decodeString("") + headLoader.getPositionId());

        TaskRunner.execute(this::dispatchHeadLoad, false); // 继续
    }

    @Override
    public void onLoad(AdLoader curLoader) {
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + curLoader.getSourceType() + StringDecoder.decodeString("") + curLoader.getPositionId() + StringDecoder.decodeString(""), isLoading);

        onLoadResult(curLoader);
    }

    @Override
    public void loadFallback() {
    }

    /**
     * Shows only after a successful load. Otherwise it reports error -500. With no top loader it
     * raises 506 to the listener when the slot is in debug mode and a listener exists, and reports
     * 509 in every other case.
     */
    @Override
    public void showAd(final Activity activity, final int positionId) {
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
        if (fallbackUsed) {
            AdLoader currentLoader = getTopLoader();
            if (currentLoader == null) {
                if (getSlot() != null && getSlot().isDebugMode() && this.listener != null) {
                    this.listener.onError(new AdError2(506, StringDecoder.decodeString("")));
                } else {
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);
                    reportError(new AdError2(509, StringDecoder.decodeString("")));
                }
                return;
            }

            // The chain is attached before any check, so whatever this loader reports from here on
            // reaches this chain.
            currentLoader.setAdChain(this);

            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);

            boolean topLoaderInvalid = currentLoader.isShown();
            boolean loaderExpired = AdLoaderWrapper.isLoaderExpired(currentLoader);

            // A loader that is unshown and unexpired, whose position AdCacheManager2 has enabled
            // and which tryCachedLoader accepts, is also treated as used up. For example, an
            // unshown fresh loader with priority 0 that passes tryCachedLoader takes the
            // replacement path below.
            if (!topLoaderInvalid && !loaderExpired
                    && AdCacheManager2.isPositionEnabled(currentLoader.getSourceInfo().getSourceName(), currentLoader.getPositionType(), currentLoader.getPriority() == 0)
                    && tryCachedLoader(currentLoader)) {
                topLoaderInvalid = true;
            }

            if (topLoaderInvalid || loaderExpired) {
                AdError2 adError = buildError(currentLoader, topLoaderInvalid, loaderExpired);
                DebugLog.logInfoWithFile(traceKey, logPrefix + adError.getMessage() + StringDecoder.decodeString("") + currentLoader.getPositionId(), isLoading);
                detachLoader(currentLoader);
                // getAvailableLoader may return the loader just detached; treating that as no
                // replacement stops showAd from calling itself again on the same loader.
                AdLoader nextLoader = getAvailableLoader(currentLoader.isHighPriority(), true);
                if (nextLoader == currentLoader) nextLoader = null;
                if (nextLoader != null) {
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString("") + nextLoader.getPositionId(), isLoading);
                    debugLog.append(StringDecoder.decodeString(""));
                    removeLoader(currentLoader, false);
                    insertLoader(nextLoader);
                    // The recursive call repeats every check on the new top loader; it ends when a
                    // loader passes or no replacement is left.
                    showAd(activity, positionId); // 重新显示
                    return;
                } else {
                    // 没有替换的广告
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);

                    String reportEvent = adError.getCode() + StringDecoder.decodeString("") + adError.getMessage();
                    currentLoader.reportShowFailed(getSlot(), reportEvent);
                    reportError(adError);
                    return;
                }
            }

            DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString("") + currentLoader.getPositionId());
            // Without bidding, findNextLoader may offer a loader to show instead. The current one
            // is then cached for sourceName, unless it came from the cache, and the slot is
            // notified.
            boolean adOK = LoaderFlags.isAdAvailable(currentLoader);
            if (!useBidding){
                AdLoader topAdLoader = findNextLoader(currentLoader, adOK);
                if (topAdLoader != null) {
                    debugLog.append(StringDecoder.decodeString(""));
                    detachLoader(currentLoader);
                    insertLoader(topAdLoader);
                    if (!currentLoader.isFromCache()) { // 只缓存 内存广告
                        cacheLoader(sourceName, currentLoader);
                        getSlot().dispatchEvent(sourceName);
                    }

                    DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString("") + topAdLoader.getLoaderDesc() + StringDecoder.decodeString("") + currentLoader.getLoaderDesc() + StringDecoder.decodeString(""));
                    currentLoader = topAdLoader;
                } else {
                    // No substitute was found and the current loader counts as a fresh cache
                    // entry. It is cleared from cache, a status report is sent, fallbackUsed is
                    // reset and the listener gets -500, so nothing is shown on this call.
                    if (LoaderFlags.isCacheFresh(currentLoader)) { // 缓存
                        DebugLog.logWarning(traceKey, logPrefix + StringDecoder.decodeString(""));
                        if (currentLoader.isFromCache()) {
                            DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString(""));
                            currentLoader.clearCache();
                        }

                        DeviceInfoJsonWriter.sendStatusReport(currentLoader.getStatInfo(), 1);

                        fallbackUsed = false;
                        if (listener != null) {
                            listener.onError(new AdError2(-500, StringDecoder.decodeString("")));
                        }
                        return;
                    } else {
                        DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString(""));
                    }
                }
            } else {
                // findLoaders returns a pair: index 0 is the loader to show instead of the current
                // one, or null, and index 1 is the runner-up passed to BiddingReporter.
                AdLoader[] bestLoaderTuple = findLoaders(currentLoader, adOK);
                AdLoader bestLoader = bestLoaderTuple[0];
                AdLoader secondLoader = bestLoaderTuple[1];
                if (bestLoader != null) { // 有 广告可以替换
                    if (currentLoader.isFromCache())
                        currentLoader.clearCache();
                    debugLog.append(StringDecoder.decodeString(""));
                    detachLoader(currentLoader);
                    insertLoader(bestLoader);
                    if (!currentLoader.isFromCache()) { // 只缓存 内存广告
                        cacheLoader(sourceName, currentLoader);
                        getSlot().dispatchEvent(sourceName);
                    }
                    if (LoaderFlags.isCacheFresh(currentLoader)) { // 缓存
                        DeviceInfoJsonWriter.sendStatusReport(currentLoader.getStatInfo(), 1);
                    }

                    DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString("") + bestLoader.getLoaderDesc() + StringDecoder.decodeString("") + currentLoader.getLoaderDesc() + StringDecoder.decodeString(""));
                } else { // 没有 广告加载成功
                    if (LoaderFlags.isCacheFresh(currentLoader)) { // 缓存
                        DebugLog.logWarning(traceKey, logPrefix + StringDecoder.decodeString(""));
                        if (currentLoader.isFromCache()) {
                            DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString(""));
                            currentLoader.clearCache();
                        }

                        DeviceInfoJsonWriter.sendStatusReport(currentLoader.getStatInfo(), 1);

                        fallbackUsed = false;
                        if (listener != null) {
                            listener.onError(new AdError2(-500, StringDecoder.decodeString("")));
                        }
                        return;
                    } else {
                        DebugLog.logDebugChunked(traceKey, logPrefix + StringDecoder.decodeString(""));
                    }
                    // With no better candidate, the current loader takes the winning role, so the
                    // bidding report and the ecpm check below judge it.
                    bestLoader = currentLoader;
                }

                // A bidding result is reported only when a slot exists and the winner is not below
                // its ecpm floor.
                if (slot != null && !slot.isBelowEcpm(null, bestLoader)) {
                    BiddingReporter.report(bestLoader, currentLoader, secondLoader);
                }
                currentLoader = bestLoader;
            }

            // A missing slot or a winner below the ecpm floor means the ad is only passed to
            // reportLoader and is never shown.
            if (slot == null || slot.isBelowEcpm(null, currentLoader)) {
                reportLoader(currentLoader);
            } else {
                // 没有 低价
                currentLoader.prepareShow(appContext, getSlot(), requestParams, placementId, listener);
                currentLoader.setAdChain(this);
                currentLoader.show(activity, positionId);
            }
        } else {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder.decodeString(""), isLoading);

            reportError(new AdError2(-500, StringDecoder.decodeString("")));
        }
    }

    /**
     * head and tail always end up as this loader. A loader already owned by an AdChainLoader2 is
     * kept as it is, without detaching it or reassigning its chain. Any other loader is detached
     * first, then head and tail are set again so that whatever detachLoader changed, the chain
     * holds just this loader, and the loader is pointed at this chain.
     */
    public final void bindLoader(AdLoader loader) {
        headLoader = loader;
        tailLoader = loader;
        if (loader.getAdChain() != null && loader.getAdChain() instanceof AdChainLoader2) {
            return;
        }
        debugLog.append(StringDecoder.decodeString(""));
        detachLoader(loader);
        headLoader = loader;
        tailLoader = loader;
        loader.setAdChain(this);
    }
}
