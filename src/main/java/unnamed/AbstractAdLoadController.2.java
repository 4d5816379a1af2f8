package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdLoadController extends AdWaterfall implements Observer {
    public boolean isClosed;
    public boolean needsRefresh;
    public boolean fromCache;
    public boolean skipLoaderSearch;
    public boolean allowFallback;
    public boolean canLoad;
    public boolean debugLogging;
    public AdLoader currentLoader;
    public AdLoader currentLoader2;
    public AdLoader pendingLoader;
    public AdWaterfall adListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Picks the best loader, weighs it against the strategy's primary/backup and the pending loader,
    // then chains, schedules or releases loaders and reports the outcome.
    private void refreshAds() {
        if (isClosed) {
            if (pendingLoader != null) {
                AdLoader topLoader = getTopLoader();
                if (topLoader != null && topLoader == pendingLoader) {
                    return;
                }
                if (pendingLoader.getWaterfall() != null) {
                    pendingLoader.getWaterfall().cacheLoader(sourceName, pendingLoader);
                    if (pendingLoader.getPosition() != null) {
                        pendingLoader.getPosition().dispatchEvent(sourceName);
                    }
                }
            }
            return;
        }

        if (!canLoad && !debugLogging && !isChainValid()) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            return;
        }
        DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
        AdLoader bestLoader = skipLoaderSearch ? null : findBestLoader2();
        if (bestLoader == null) {
            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
        } else {
            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + bestLoader.getReportUrl() + StringDecoder2.decodeString("") + bestLoader.getPrice());
        }
        boolean shouldContinue = false;
        AdLoader cachedLoader = null;
        if (!fromCache) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            if (bestLoader != null) {
                AdWaterfall listener = adListener;
                if (listener != null) {
                    AdLoaderPair pair = listener.getStrategy();
                    AdLoader primary = pair.primaryLoader;
                    AdLoader backup = pair.backupLoader;
                    double bestEcpm = bestLoader.getEcpm();

                    if (primary != null) {
                        double primaryEcpm = primary.getEcpm();
                        DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + primary.getReportUrl() + StringDecoder2.decodeString("") + primaryEcpm);
                        if (bestEcpm >= primaryEcpm) {
                            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
                            cachedLoader = primary;
                            shouldContinue = true;
                        } else if (!primary.finished) {
                            if (backup == null) {
                                DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
                                shouldContinue = true;
                            } else {
                                double backupEcpm = backup.getEcpm();
                                DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + backup.getReportUrl() + StringDecoder2.decodeString("") + backupEcpm);
                                if (bestEcpm >= backupEcpm) {
                                    DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
                                    cachedLoader = backup;
                                    shouldContinue = true;
                                }
                            }
                        }
                    } else if (backup != null) {
                        double backupEcpm = backup.getEcpm();
                        DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString("") + backup.getReportUrl() + StringDecoder2.decodeString("") + backupEcpm);
                        if (bestEcpm >= backupEcpm) {
                            DebugLog.logInfo(traceKey, logPrefix + StringDecoder2.decodeString(""));
                            cachedLoader = backup;
                            shouldContinue = true;
                        }
                    }
                }
            }
            if (!shouldContinue) {
                return;
            }
        }

        if (bestLoader != null) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            boolean hasPrice = !slot.isBiddingEnabled();
            boolean biddingEnabled = slot.isBiddingEnabled();
            Double bidLimit = slot.getBidLimitEcpm();
            if (biddingEnabled) {
                if (bidLimit != null && bestLoader.getPrice() < bidLimit) {
                    DebugLog.logWarning(traceKey, logPrefix + StringDecoder2.decodeString("") + bestLoader.loaderKey + StringDecoder2.decodeString("") + slot.getBidLimitEcpm() + StringDecoder2.decodeString(""));
                    switchLoaders(bestLoader, bestLoader, false);
                    if (tryFallback()) {
                        return;
                    }
                } else {
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + slot.getBidLimitEcpm(), isLoading);
                    hasPrice = true;
                }
            }
            if (hasPrice) {
                if (!shouldContinue && (!fromCache || !allowFallback)) {
                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + bestLoader.getPrice() + StringDecoder2.decodeString("") + pendingLoader.getPrice(), isLoading);
                    if (bestLoader.getPrice() >= pendingLoader.getPrice()) {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                        AdLoader candidate = findBestLoader(bestLoader);
                        if (candidate != null && candidate.getPrice() > pendingLoader.getPrice()) {
                            bestLoader.setNextLoader(candidate);
                        } else {
                            bestLoader.setNextLoader(pendingLoader);
                        }
                        if (bestLoader.isBidding() && bestLoader.canSchedule()) {
                            needsRefresh = true;
                        }
                        insertLoader(bestLoader);
                    } else {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                        fallbackUsed = true;
                        if (slot.isBiddingEnabled() && slot.getBidLimitEcpm() != null) {
                            if (bestLoader.getEcpm() >= slot.getBidLimitEcpm()) {
                                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("")
                                    + slot.getBidLimitEcpm(), isLoading);
                                debugLog.append(StringDecoder2.decodeString(""));
                                removeLoader(bestLoader, false);
                                bestLoader.setNextLoader(null);
                                if (bestLoader.canSchedule()) {
                                    if (!bestLoader.finished) {
                                        isClosed = true;
                                        currentLoader = bestLoader;
                                        mainHandler.postDelayed(() -> startLoader(bestLoader), this.startTime);
                                        ((BaseAdLoader2) bestLoader).startLoad();
                                    }
                                } else if (bestLoader.finished) {
                                    DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                                    cacheLoader(sourceName, bestLoader);
                                    clearPlacement(bestLoader);
                                }
                            }
                        }
                        if (pendingLoader != null) {
                            AdWaterfall waterfall = pendingLoader.getWaterfall();
                            if (waterfall != null) {
                                debugLog.append(StringDecoder2.decodeString(""));
                                waterfall.removeLoader(pendingLoader, false);
                            }
                        }
                        insertLoader(pendingLoader);
                    }
                } else {
                    if (shouldContinue) {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                    }
                    if (fromCache && allowFallback) {
                        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                    }
                    AdLoader tail = findBestLoader(bestLoader);
                    if (cachedLoader != null && cachedLoader.hasResult && cachedLoader.finished && (tail == null || cachedLoader.getPrice() > tail.getPrice())) {
                        bestLoader.setNextLoader(cachedLoader);
                    } else {
                        bestLoader.setNextLoader(tail);
                    }
                    if (bestLoader.isBidding() && bestLoader.canSchedule()) {
                        needsRefresh = true;
                    }
                    insertLoader(bestLoader);
                }
            }
        } else if (tryFallback()) {
            return;
        }
        releaseLoaders();
        if (needsRefresh) {
            DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
            AdLoader loaded = findLoadedLoader();
            if (loaded == null) {
                if (!fallbackUsed) {
                    DebugLog.logWarning(traceKey, logPrefix + StringDecoder2.decodeString(""));
                }
            } else {
                loaded.release();
            }
            if (loaded instanceof BaseAdLoader2 && loaded.isBidding() && loaded.canSchedule() && !loaded.finished) {
                DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
                currentLoader2 = loaded;
                isClosed = true;
                mainHandler.postDelayed(this::startCachedLoader, this.startTime);
                ((BaseAdLoader2) currentLoader2).startLoad();
                currentLoader2.loadTimer.start(SystemClock.uptimeMillis());
                return;
            }
        }
        AdLoader top = getTopLoader();
        if (top != null) {
            if (top.isBidding() || top.isCached()) {
                releaseLoaderPair(top, pendingLoader);
            }
            top.release();
        }
        loadFallback();
        String topdesc = top != null ? StringDecoder2.decodeString("") + top.getName() + StringDecoder2.decodeString("") + top.getReportUrl() + StringDecoder2.decodeString("")
            + top.getPrice() + StringDecoder2.decodeString("") : "";
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + topdesc, isLoading);
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
        tryFill(top);
        AdLoader filled = getTopLoader();
        String fillDesc = filled != null ? StringDecoder2.decodeString("") + filled.getName() + StringDecoder2.decodeString("")
            + filled.getReportUrl() + StringDecoder2.decodeString("") + filled.getPrice() + StringDecoder2.decodeString("") : "";
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString("") + fillDesc, isLoading);
        MainThreadPoster.post(() -> reportAdLoaded());
        isClosed = true;
        if (slot != null) {
            slot.dispatchEvent(sourceName);
        }
    }

}
