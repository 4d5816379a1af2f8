/*
 * Shows an ad by walking a waterfall of loaders held in a BaseAdChain. loadAndShow takes the
 * chain's current loader, or a selector-supplied fallback when none is queued, and swaps in a
 * replacement when that loader was already shown or has expired. When the loader is usable, the
 * chain is asked for a higher-paying alternative, through findNextLoader or through findLoaders
 * when bidding is on. The displaced loader is cached unless disposable, and the survivor is bound
 * and shown. With no loader at all, control passes to the parent chain or error 500/509 reaches
 * the listener; tryCancel applies the same replacement idea recursively.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class WaterfallAdChain extends BaseAdChain {
    public WaterfallAdChain(ConnectionState connectionState) {
        super(connectionState);
        // The prefix is built from adType and level after super() returns, so both must already be
        // set by the BaseAdChain constructor.
        this.logPrefix = StringDecoder2.decodeString("") + this.adType + StringDecoder2.decodeString("") + connectionState.getTag() + StringDecoder2.decodeString("") + this.level + StringDecoder2.decodeString("");
    }

    /**
     * The int argument is never inspected here; it is passed unchanged to showAd or show on
     * whichever chain or loader ends up displaying the ad.
     */
    public static void loadAndShow(BaseAdChain adLoaderChain, Activity activity, int i) {
        DebugLog.logInfo(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
        AdLoader adLoader = adLoaderChain.pollLoader(true);
        // The best candidate is computed once from the loaders list, but it is only consumed when
        // the current loader turns out to be shown or expired.
        AdLoader selectBestLoader = selectBestLoader(adLoaderChain.loaders);
        if (adLoaderChain.loaders.size() > 0) {
            adLoaderChain.getSlot().markSourceUsed(adLoaderChain.sourceName);
        }
        if (adLoader == null) {
            // With no queued loader, only the first selector result is used; it is inserted into
            // the chain and fallbackUsed records that it did not come from the waterfall.
            AdLoader[] selectLoaders = AdLoaderSelector.selectLoaders(adLoaderChain.adType, adLoaderChain.slot, null, true, false);
            if (selectLoaders.length > 0) {
                adLoader = selectLoaders[0];
            }
            if (adLoader != null) {
                adLoaderChain.fallbackUsed = true;
                adLoaderChain.insertLoader(adLoader);
            } else {
                DebugLog.logInfo(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
            }
        }
        AdLoader adLoader2 = adLoader;
        if (adLoader2 != null) {
            adLoader2.setAdChain(adLoaderChain);
            DebugLog.logInfo(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
            boolean isShown = adLoader2.isShown();
            boolean isLoaderExpired = AdLoaderWrapper.isLoaderExpired(adLoader2);
            // Only an unshown, unexpired loader on an enabled position reaches the cache check; a
            // true result from tryCachedLoader overwrites isShown, which sends this loader down
            // the replacement branch below.
            if (!isShown && !isLoaderExpired && AdCacheManager2.isPositionEnabled(adLoader2.getSourceInfo().getSourceName(), adLoader2.getPositionType(), adLoader2.getPriority() == 0)) {
                isShown = adLoaderChain.tryCachedLoader(adLoader2);
            }
            if (isShown || isLoaderExpired) {
                AdError2 buildError = adLoaderChain.buildError(adLoader2, isShown, isLoaderExpired);
                DebugLog.logInfo(adLoaderChain.traceKey, adLoaderChain.logPrefix + buildError.getCode() + StringDecoder2.decodeString("") + adLoader2.getDescription());
                // The precomputed best loader wins and is removed from the list so it is not
                // picked again; otherwise the current loader is detached and getAvailableLoader is
                // asked for one with the same preloaded state, and returning the same loader
                // counts as none.
                if (selectBestLoader != null) {
                    adLoaderChain.loaders.remove(selectBestLoader);
                    DebugLog.logInfoWithFile(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString("") + selectBestLoader.getDescription(), adLoaderChain.isLoading);
                } else {
                    adLoaderChain.detachLoader(adLoader2);
                    selectBestLoader = adLoaderChain.getAvailableLoader(adLoader2.isPreloaded(), true);
                    if (selectBestLoader == adLoader2) {
                        selectBestLoader = null;
                    }
                    if (selectBestLoader != null) {
                        DebugLog.logInfoWithFile(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString("") + selectBestLoader.getDescription(), adLoaderChain.isLoading);
                    }
                }
                // The spent loader is removed and the replacement inserted before showAd, which
                // for this class re-enters loadAndShow; the recursion ends once a usable loader is
                // found or no replacement remains.
                if (selectBestLoader != null) {
                    DebugLog.logInfo(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString("") + selectBestLoader.getDescription());
                    adLoaderChain.debugLog.append(StringDecoder2.decodeString(""));
                    adLoaderChain.removeLoader(adLoader2, false);
                    adLoaderChain.insertLoader(selectBestLoader);
                    adLoaderChain.showAd(activity, i);
                } else {
                    // With no replacement, the failure is recorded on the spent loader with the
                    // error message and code, then the same error goes to the listener if one is
                    // set.
                    DebugLog.logInfo(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
                    adLoader2.onShowFailed(adLoaderChain.getSlot(), buildError.getMessage() + StringDecoder2.decodeString("") + buildError.getCode());
                    AdCallback adCallback = adLoaderChain.listener;
                    if (adCallback != null) {
                        adCallback.onError(buildError);
                        return;
                    }
                    return;
                }
                return;
            }
            DebugLog.logWarning(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString("") + adLoader2.getDescription());
            // From here the loader is usable, and the chain looks for a better-paying one;
            // isAdAvailable is passed to the finder so it can weigh whether this loader already
            // holds an ad.
            boolean isAdAvailable = AdLoaderCache.isAdAvailable(adLoader2);
            if (!adLoaderChain.useBidding) {
                // A non-null result replaces the current loader, which is parked in the cache
                // under sourceName unless disposable, and the log line records both ecpm values.
                AdLoader findNextLoader = adLoaderChain.findNextLoader(adLoader2, isAdAvailable);
                if (findNextLoader != null) {
                    adLoaderChain.debugLog.append(StringDecoder2.decodeString(""));
                    adLoaderChain.detachLoader(adLoader2);
                    adLoaderChain.insertLoader(findNextLoader);
                    if (!adLoader2.isDisposable()) {
                        adLoaderChain.cacheLoader(adLoaderChain.sourceName, adLoader2);
                        adLoaderChain.getSlot().markSourceUsed(adLoaderChain.sourceName);
                    }
                    DebugLog.logWarning(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString("") + findNextLoader.getEcpm() + StringDecoder2.decodeString("") + adLoader2.getEcpm() + StringDecoder2.decodeString(""));
                    adLoader2 = findNextLoader;
                } else {
                    // No better loader and a fresh cache entry means this call ends with error
                    // -500 instead of showing: a non-disposable loader is kept in the cache, a
                    // disposable one is destroyed, and fallbackUsed is cleared.
                    if (AdLoaderCache.isCacheFresh(adLoader2)) {
                        DebugLog.logError(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
                        DeviceInfoJsonWriter.sendStatusReport(adLoader2.getStatInfo(), 1);
                        if (!adLoader2.isDisposable()) {
                            adLoaderChain.debugLog.append(StringDecoder2.decodeString(""));
                            adLoaderChain.detachLoader(adLoader2);
                            adLoaderChain.cacheLoader(adLoaderChain.sourceName, adLoader2);
                            adLoaderChain.getSlot().markSourceUsed(adLoaderChain.sourceName);
                        } else {
                            DebugLog.logWarning(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
                            adLoader2.destroy();
                        }
                        adLoaderChain.fallbackUsed = false;
                        AdCallback adCallback2 = adLoaderChain.listener;
                        if (adCallback2 != null) {
                            adCallback2.onError(new AdError2(-500, StringDecoder2.decodeString("")));
                            return;
                        }
                        return;
                    }
                    // Without a fresh cache entry, execution falls through to bind and show the
                    // current loader.
                    DebugLog.logWarning(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
                }
            } else {
                // findLoaders is expected to return at least two slots: index 0 is the winner to
                // show, and index 1 is only passed on to the bidding report.
                AdLoader[] findLoaders = adLoaderChain.findLoaders(adLoader2, isAdAvailable);
                AdLoader adLoader3 = findLoaders[0];
                AdLoader adLoader4 = findLoaders[1];
                if (adLoader3 == null) {
                    if (AdLoaderCache.isCacheFresh(adLoader2)) {
                        DebugLog.logError(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
                        DeviceInfoJsonWriter.sendStatusReport(adLoader2.getStatInfo(), 1);
                        if (!adLoader2.isDisposable()) {
                            adLoaderChain.debugLog.append(StringDecoder2.decodeString(""));
                            adLoaderChain.detachLoader(adLoader2);
                            adLoaderChain.cacheLoader(adLoaderChain.sourceName, adLoader2);
                            adLoaderChain.getSlot().markSourceUsed(adLoaderChain.sourceName);
                        } else {
                            DebugLog.logWarning(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
                            adLoader2.destroy();
                        }
                        adLoaderChain.fallbackUsed = false;
                        AdCallback adCallback3 = adLoaderChain.listener;
                        if (adCallback3 != null) {
                            adCallback3.onError(new AdError2(-500, StringDecoder2.decodeString("")));
                            return;
                        }
                        return;
                    }
                    DebugLog.logWarning(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
                } else {
                    // A disposable loader is destroyed before being detached, while a
                    // non-disposable one is cached; unlike the no-winner case, a fresh cache only
                    // triggers a status report and the winner still gets shown.
                    if (adLoader2.isDisposable()) {
                        adLoader2.destroy();
                    }
                    adLoaderChain.debugLog.append(StringDecoder2.decodeString(""));
                    adLoaderChain.detachLoader(adLoader2);
                    adLoaderChain.insertLoader(adLoader3);
                    if (!adLoader2.isDisposable()) {
                        adLoaderChain.cacheLoader(adLoaderChain.sourceName, adLoader2);
                        adLoaderChain.getSlot().markSourceUsed(adLoaderChain.sourceName);
                    }
                    if (AdLoaderCache.isCacheFresh(adLoader2)) {
                        DeviceInfoJsonWriter.sendStatusReport(adLoader2.getStatInfo(), 1);
                    }
                    DebugLog.logWarning(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString("") + adLoader3.getEcpm() + StringDecoder2.decodeString("") + adLoader2.getEcpm() + StringDecoder2.decodeString(""));
                    adLoader2 = adLoader3;
                }
                // The bidding report receives the loader about to be shown, the loader first taken
                // from the chain, and the second findLoaders entry, and is sent only when a slot
                // exists and tryFallback declines.
                if (adLoaderChain.getSlot() != null && !adLoaderChain.getSlot().tryFallback(null, adLoader2)) {
                    BiddingResultReporter.report(adLoader2, adLoader, adLoader4);
                }
            }
            // Last gate for both paths: with no slot, or when tryFallback returns true, the loader
            // is handed to reportLoader instead of being shown.
            if (adLoaderChain.getSlot() == null || adLoaderChain.getSlot().tryFallback(null, adLoader2)) {
                adLoaderChain.reportLoader(adLoader2);
                return;
            }
            // setAdChain runs again because adLoader2 may now be a different loader from the one
            // linked earlier in this call.
            adLoader2.bind(adLoaderChain.appContext, adLoaderChain.getSlot(), adLoaderChain.requestParams, adLoaderChain.placementId, adLoaderChain.listener);
            adLoader2.setAdChain(adLoaderChain);
            adLoader2.show(activity, i);
            return;
        }
        // No loader could be found or selected, so a parent chain gets the chance to show instead.
        if (adLoaderChain.parent != null) {
            DebugLog.logInfo(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
            adLoaderChain.parent.showAd(activity, i);
            return;
        }
        DebugLog.logInfo(adLoaderChain.traceKey, adLoaderChain.logPrefix + StringDecoder2.decodeString(""));
        adLoaderChain.fallbackUsed = false;
        // The default code is 500; it becomes 509 when the slot's reportLoadedAd returns true for
        // this placement.
        int errorCode = 500;
        String decodeString = StringDecoder2.decodeString("");
        if (adLoaderChain.getSlot().reportLoadedAd(adLoaderChain.placementId)) {
            errorCode = 509;
            decodeString = StringDecoder2.decodeString("");
        }
        AdCallback adCallback4 = adLoaderChain.listener;
        if (adCallback4 != null) {
            adCallback4.onError(new AdError2(errorCode, decodeString));
        }
    }

    // Picks the loader with the highest ecpm, then priority, then weight.
    public static AdLoader selectBestLoader(List<AdLoader> list) {
        // Comparisons are strict, so among fully equal loaders the earliest in the list is kept,
        // and an empty list yields null. Example: A (ecpm 5, priority 1) then B (ecpm 5, priority
        // 2) ties on ecpm, and B wins on priority.
        AdLoader adLoader = null;
        for (AdLoader adLoader2 : list) {
            if (adLoader == null || (adLoader.getEcpm() == adLoader2.getEcpm() ? adLoader.getPriority() == adLoader2.getPriority() ? adLoader.getWeight() < adLoader2.getWeight() : adLoader.getPriority() < adLoader2.getPriority() : adLoader.getEcpm() < adLoader2.getEcpm())) {
                adLoader = adLoader2;
            }
        }
        return adLoader;
    }

    @Override
    public boolean tryCancel() {
        // The search covers this chain and the chains it links to, and returns the loader that
        // would currently be used.
        AdLoader adLoader = findAdRecursive(true);
        if (adLoader != null) {
            // True means the loader can stand: either it is a live loader that is not disposable,
            // cached or preloaded, or it is still unshown and unexpired.
            if (!adLoader.isDisposable() && !adLoader.isFromCache() && !adLoader.isPreloaded()
                    || !adLoader.isShown() && !AdLoaderWrapper.isLoaderExpired(adLoader)) {
                return true;
            }
            // The current loader can't be used; retry with a replacement.
            AdLoader replacement = findLoader(adLoader.isPreloaded());
            // The replacement is swapped in and tryCancel re-runs on it; the recursion stops when
            // a loader passes the check above or findLoader returns null.
            if (replacement != null) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + replacement.getDescription(), isLoading);
                debugLog.append(StringDecoder2.decodeString(""));
                detachLoader(adLoader);
                insertLoader(replacement);
                return tryCancel();
            }
            return false;
        }
        // Without any loader the decision passes up to the parent, and a root chain answers false.
        AdChainNode parentChain = parent;
        if (parentChain != null) {
            return parentChain.tryCancel();
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int i) {
        // Both the recursive retries and a parent delegating down arrive at this entry into
        // loadAndShow.
        loadAndShow(this, activity, i);
    }
}
