/*
 * Runs a tiered ad waterfall for one host chain, starting loaders a band of priority levels at a
 * time and stopping once a loader wins. Queued loaders post main-thread messages, and each message
 * leads to a background load pass that picks a priority range from the ordered candidate list,
 * marks candidates in it started and arms a per-loader timeout. Finish and timeout events both
 * call tryLoadNext. It walks candidates in list order and, on the first success whose higher tiers
 * are settled, sets the shared cancelled flag and strips not-yet-started loaders from the host's
 * chain. The loading and retryPending flags keep load passes one at a time and replay a request
 * that arrives mid-pass.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves as the host chain's queue listener; the host calls enqueue, onLoadFinished and
 * onLoadError, and this class calls back into the host to drop loaders, offer a ready ad or fall
 * back.
 */
public class AdLoadQueue2 implements AdQueueListener {

    /**
     * Log tag for main-flow messages; subTag gets the verbose per-candidate lines that are written
     * only when DebugLog is enabled.
     */
    public String tag;

    public String subTag;

    /**
     * Prepended to every log line so that lines from different chains can be told apart.
     */
    public String prefix;

    /**
     * Candidates in waterfall order; the loops read candidate.index as the priority level and
     * treat the last element's index as the highest level.
     */
    public List<AdCandidate> items;

    /**
     * Appears only in the log line written when a winner is chosen.
     */
    public String label;

    /**
     * Set when startLoad is refused because a pass is already running, so that runLoad posts one
     * more pass when it ends.
     */
    public final AtomicBoolean retryPending = new AtomicBoolean(false);
    public final BaseAdChain host;
    /**
     * True while a background pass is in flight; startLoad's compareAndSet makes sure only one
     * pass runs at a time.
     */
    public final AtomicBoolean loading;
    /**
     * Once set by cancel or by tryLoadNext finding a winner, queued loaders lead to
     * checkCompletion instead of loads, and passes return early; nothing in this class sets it
     * back to false.
     */
    public final AtomicBoolean cancelled;
    /**
     * Identity keys (hex identity hash) of loaders already handed to addToQueue, so that the same
     * object is queued once until reset or release.
     */
    public final Set<String> queuedIds;
    public final Handler handler;
    /**
     * Maps each loader to the LoadStrategy that queues it and decides whether it may start now.
     */
    public final AdSourceHolder loaderRegistry;

    /** The slots' registry, where a slot's finished load is marked (AdCallback2.onLoadFinished). */
    public static AdPositionRegistry getInstance() {
        return AdPositionRegistry.getInstance();
    }

    /**
     * The handler is bound to the main looper, so queue messages and timeouts run on the main
     * thread, while runLoad runs in the background.
     */
    public AdLoadQueue2(BaseAdChain host) {
        this.host = host;
        loading = new AtomicBoolean(false);
        cancelled = new AtomicBoolean(false);
        queuedIds = new HashSet<>();
        // 2: loader queued, 3: start a load pass, 4: loader timed out
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 2) {
                    // arg1 is 2 for a retry and 1 otherwise; arg2 carries the loader priority,
                    // which is kept only for retries (for example arg1=2, arg2=5 gives 5, and
                    // arg1=1 gives -1).
                    boolean isRetry = msg.arg1 == 2;
                    int retryPriority = isRetry ? msg.arg2 : -1;
                    String adLoaderId = (String) msg.obj;
                    // After a win or cancel no new pass starts; the host is instead asked whether
                    // to fall back.
                    if (cancelled.get()) {
                        StringBuilder builder = new StringBuilder(StringDecoder2.decodeString(""));
                        builder.append(adLoaderId).append(StringDecoder2.decodeString(""));
                        builder.append(StringDecoder2.decodeString(isRetry ? "" : ""));
                        DebugLog.logInfo(tag, prefix + builder + StringDecoder2.decodeString(""));
                        checkCompletion();
                        return;
                    }
                    // The request goes back through the queue as message 3, so the loadPaused
                    // check and the start happen in a later main-thread turn.
                    Message newMsg = obtainMessage(3, retryPriority, 0, adLoaderId);
                    newMsg.sendToTarget();
                } else if (msg.what == 3) {
                    String adLoaderId = msg.obj == null ? null : (String) msg.obj;
                    int retryPriority = msg.arg1;
                    // While loads are paused globally the request is dropped, not deferred.
                    if (!AdGlobalState.loadPaused) {
                        startLoad(adLoaderId, retryPriority);
                    }
                } else if (msg.what == 4) {
                    // Timeout message armed by scheduleTimeout; obj is the loader object itself,
                    // so removeTimeout can match it.
                    final AdLoader loader = (AdLoader) msg.obj;
                    completeLoad(loader);
                }
            }
        };
        loaderRegistry = new AdSourceHolder();
    }

    @Override
    public void setTags(String tag, String prefix, String subTag) {
        this.prefix = prefix;
        this.subTag = subTag;
        this.tag = tag;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setItems(List<AdCandidate> items) {
        this.items = items;
    }

    /**
     * Removing all callbacks and messages also drops pending timeouts, so loaders already started
     * will no longer time out through this queue.
     */
    @Override
    public void reset() {
        queuedIds.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * After items is nulled, tryLoadNext returns true at once.
     */
    @Override
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        queuedIds.clear();
        items = null;
    }

    @Override
    public void cancel() {
        cancelled.set(true);
    }

    @Override
    public boolean isCancelled() {
        return cancelled.get();
    }

    /**
     * Keys by object identity rather than equals, so two equal but distinct loaders are both
     * queued.
     */
    public boolean isQueued(AdLoader loader) {
        return queuedIds.contains(Integer.toHexString(System.identityHashCode(loader)));
    }

    public LoadStrategy strategyFor(AdLoader loader) {
        return loaderRegistry.getSource(loader);
    }

    /**
     * Timeout path: the loader is marked timed out, queued as a non-retry (a no-op if it was
     * already queued), the waterfall is re-checked, and the host is then offered this loader.
     */
    public final void completeLoad(AdLoader loader) {
        DebugLog.logWarning(tag, prefix + StringDecoder2.decodeString("") + loader.getLoaderName() + StringDecoder2.decodeString(""));
        loader.markTimeout();
        addToQueue(loader, false);
        tryLoadNext(loader);
        DebugLog.logDebugChunked(tag, prefix + StringDecoder2.decodeString(""));
        host.considerAd(loader);
    }

    /**
     * With equal priority fields, ties are settled by position in items: the loader found later
     * counts as higher, for example left at position 3 and right at 1 gives true; a loader not in
     * items gets position -1 and so loses the tie.
     */
    @Override
    public boolean hasHigherPriority(AdLoader left, AdLoader right) {
        if (left.priority == right.priority) {
            int p1 = -1;
            int p2 = -1;
            int pos = 0;
            // Positions are 1-based and compared by reference; the loop stops early once both
            // loaders are found.
            for (AdCandidate candidate : items) {
                pos++;
                if (candidate.loader == left) {
                    p1 = pos;
                } else if (candidate.loader == right) {
                    p2 = pos;
                }
                if (p1 > 0 && p2 > 0) {
                    break;
                }
            }
            return p1 > p2;
        }
        return left.priority > right.priority;
    }

    /**
     * Returns true when a winner is found, and also when there is nothing to decide (no items, or
     * already cancelled); false means higher tiers are still pending.
     */
    @Override
    public boolean tryLoadNext(AdLoader loader) {
        boolean hasShowing = false;
        String currentName = loader != null ? loader.getLoaderName() : "";
        if (isLogEnabled()) {
            DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("") + currentName + StringDecoder2.decodeString(""));
        }
        if (items == null || items.size() == 0 || cancelled.get()) {
            if (isLogEnabled()) {
                DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("") + currentName + StringDecoder2.decodeString(""));
            }
            return true;
        }
        AdCandidate firstValid = null;
        boolean seenUndecidedInSamePriority = false;
        AdCandidate nextReady = null;
        int previousPriority = 0;
        // Walks in list order; a failed loader is skipped, and the first succeeded loader wins
        // unless an earlier level still has a loader not started or still loading.
        for (AdCandidate candidate : items) {
            int candidatePriority = candidate.index;
            if (seenUndecidedInSamePriority) {
                if (isLogEnabled()) {
                    DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("") + previousPriority + StringDecoder2.decodeString(""));
                }
                // Once an undecided candidate is seen, only the rest of its own level may still
                // win; for levels [1,1,2] with the first still loading, a success at the second
                // index 1 wins, but a success at index 2 does not.
                if (previousPriority != candidatePriority) {
                    if (isLogEnabled()) {
                        DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("") + previousPriority + StringDecoder2.decodeString(""));
                    }
                    break;
                }
            }
            // Not started, or started but unfinished, both count as undecided and block lower
            // levels.
            if (candidate.started.get()) {
                if (candidate.loader.loadFinished) {
                    if (candidate.loader.loadSucceeded) {
                        nextReady = candidate;
                        if (isLogEnabled()) {
                            String sourceInfo = describeLoader(candidate.loader);
                            DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("") + candidate.loader.getLoaderName()
                                    + StringDecoder2.decodeString("") + candidatePriority + StringDecoder2.decodeString("") + sourceInfo + StringDecoder2.decodeString(""));
                        }
                        break;
                    } else {
                        if (isLogEnabled()) {
                            String sourceInfo = describeLoader(candidate.loader);
                            DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("") + candidate.loader.getLoaderName()
                                    + StringDecoder2.decodeString("") + candidatePriority + StringDecoder2.decodeString("") + sourceInfo);
                        }
                    }
                } else {
                    if (isLogEnabled()) {
                        DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("") + candidate.loader.getLoaderName()
                                + StringDecoder2.decodeString("") + candidatePriority + StringDecoder2.decodeString(""));
                    }
                    seenUndecidedInSamePriority = true;
                }
            } else {
                if (isLogEnabled()) {
                    DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("") + candidate.loader.getLoaderName()
                            + StringDecoder2.decodeString("") + candidatePriority + StringDecoder2.decodeString(""));
                }
                seenUndecidedInSamePriority = true;
            }
            // Updated for every candidate, so the level comparison is always against the element
            // just before.
            previousPriority = candidatePriority;
        }
        if (nextReady != null) {
            firstValid = nextReady;
        }
        if (nextReady != null) {
            AdLoader readyLoader = nextReady.loader;
            // Setting cancelled here stops later queue messages and passes from starting more
            // loads.
            cancelled.set(true);
            String msg = prefix + label + StringDecoder2.decodeString("")
                    + readyLoader.getLoaderName() + StringDecoder2.decodeString("")
                    + readyLoader.priority + StringDecoder2.decodeString("") + readyLoader.getSourceInfo() + StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(tag, msg);
            // getNextLoader is read before any removal, so the walk continues after the current
            // node is unlinked.
            AdLoader current = host.headLoader;
            while (current != null) {
                AdLoader next = current.getNextLoader();
                // Loaders already started are left in the chain; only ones never started are
                // removed.
                if (!current.isLoadStarted()) {
                    host.removeLoader(current, true);
                    if (isLogEnabled()) {
                        String msg2 = prefix + StringDecoder2.decodeString("") + current.getLoaderName()
                                + StringDecoder2.decodeString("") + current.priority
                                + StringDecoder2.decodeString("");
                        DebugLog.logDebugChunked(subTag, msg2);
                    }
                }
                current = next;
            }
        }
        if (firstValid != null) {
            hasShowing = true;
        }
        return hasShowing;
    }

    /**
     * Builds a status label for logs: an optional cached mark plus one of five states (succeeded,
     * timed out, failed, not started, in flight).
     */
    @Override
    public String describeLoader(AdLoader loader) {
        String cachedMark = loader.isCached() ? StringDecoder2.decodeString("") : "";
        String state;
        if (loader.loadFinished) {
            if (loader.loadSucceeded) {
                state = "";
            } else if (loader.isTimedOut()) {
                state = "";
            } else {
                state = "";
            }
        } else if (!loader.isLoadStarted()) {
            state = "";
        } else {
            state = "";
        }
        return cachedMark + StringDecoder2.decodeString(state);
    }

    @Override
    public void enqueue(AdLoader loader, boolean retry) {
        addToQueue(loader, retry);
    }

    public void addToQueue(AdLoader loader, boolean isRetry) {
        // A second enqueue of the same object, such as a timeout after a normal queue, does
        // nothing.
        if (isQueued(loader)) {
            return;
        }
        // The key is recorded before the strategy call, so a re-entrant enqueue of this loader is
        // ignored.
        queuedIds.add(Integer.toHexString(System.identityHashCode(loader)));
        LoadStrategy strategy = strategyFor(loader);
        strategy.enqueue(loader, isRetry);
        // The loader name is sent as obj and is used only as the reason in the start log.
        handler.obtainMessage(2, isRetry ? 2 : 1, loader.priority, loader.getLoaderName()).sendToTarget();
    }

    /**
     * The reason and retryPriority only feed the logs; getLoadRange works out the real range for
     * itself.
     */
    public void startLoad(String reason, int retryPriority) {
        if (loading.compareAndSet(false, true)) {
            String tail;
            String msg;
            if (DebugLog.isEnabled() && !TextUtils.isEmpty(reason)) {
                tail = retryPriority > 0 ? StringDecoder2.decodeString("") + retryPriority + StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
                msg = prefix + StringDecoder2.decodeString("") + reason + StringDecoder2.decodeString("") + tail;
                DebugLog.logInfo(tag, msg);
            }
            // Winning the compareAndSet owns the pass; runLoad clears loading in its finally
            // block.
            ThreadUtils.runInBackground(() -> runLoad(reason, retryPriority));
        } else {
            if (DebugLog.isEnabled() && !TextUtils.isEmpty(reason)) {
                String tail = retryPriority > 0 ? StringDecoder2.decodeString("") + retryPriority + StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
                String msg = prefix + StringDecoder2.decodeString("") + reason + StringDecoder2.decodeString("") + tail;
                DebugLog.logInfo(tag, msg);
            }
            // A request that loses the race is not lost: runLoad sees this flag and posts another
            // pass.
            retryPending.set(true);
        }
    }

    /**
     * Starts a pass with no reason, which also suppresses the start log.
     */
    @Override
    public void requestRetry() {
        startLoad(null, -1);
    }

    /**
     * Runs on a background thread; loading is cleared even if the range code throws.
     */
    private void runLoad(String reason, int retryPriority) {
        try {
            if (cancelled.get()) {
                if (DebugLog.isEnabled()) {
                    StringBuilder builder = new StringBuilder(StringDecoder2.decodeString(""));
                    builder.append(reason).append(StringDecoder2.decodeString(""));
                    builder.append(StringDecoder2.decodeString(retryPriority > 0 ? "" : ""));
                    DebugLog.logInfo(tag, prefix + builder + StringDecoder2.decodeString(""));
                }
                return;
            }
            // A null range means no candidate is left to start.
            int[] range = getLoadRange();
            if (range == null) {
                return;
            }
            loadRange(range[0], range[1]);
            StringBuilder builder = new StringBuilder(StringDecoder2.decodeString(""));
            builder.append(reason);
            DebugLog.logInfo(tag, prefix + builder + StringDecoder2.decodeString(""));
        } finally {
            loading.compareAndSet(true, false);
        }

        // The replay runs only after a full pass; the early returns inside try skip it and leave
        // retryPending set for a later pass.
        if (!retryPending.compareAndSet(true, false)) return;
        if (cancelled.get()) return;
        DebugLog.logInfo(tag, prefix + StringDecoder2.decodeString(""));
        // Message 3 with obj null goes through startLoad again on the main thread, subject to the
        // loadPaused check.
        handler.obtainMessage(3, -1, 0, null).sendToTarget();
    }

    /**
     * Returns {min, max} inclusive levels for loadRange, or null when nothing is left to start.
     */
    @WorkerThread
    public int[] getLoadRange() {
        int[] out = new int[2];
        // A positive value is the level of the first non-cached success; the pass then fills only
        // the gap up to that level.
        int retryPriority = findRetryPriority();
        AdCandidate next = findNextItem(retryPriority);
        if (next == null) {
            if (DebugLog.isEnabled()) {
                int completedPriority = retryPriority;
                // With no retry level, the log reports the last item's level as the one completed.
                if (retryPriority == -1) {
                    completedPriority = items.get(items.size() - 1).index;
                }
                StringBuilder builder = new StringBuilder();
                if (retryPriority > 0) {
                    builder.append(StringDecoder2.decodeString("")).append(completedPriority).append(StringDecoder2.decodeString(""));
                } else {
                    builder.append(StringDecoder2.decodeString(""));
                }
                DebugLog.logWarning(tag, prefix + builder + StringDecoder2.decodeString(""));
            }
            return null;
        }
        // Retry range: from the first unsettled candidate up to the winning level, for example
        // next at 2 and retry level 4 gives {2, 4}.
        if (retryPriority > 0) {
            out[0] = next.index;
            out[1] = retryPriority;
            return out;
        }

        int start = next.index;
        // Default window width, replaced by the config's waterfallDropNum when a config exists.
        int dropNum = 3;
        AdStrategyConfig config = AdPositionCache.getAdConfig();
        if (config != null) {
            dropNum = config.waterfallDropNum;
        }
        int end = start + dropNum;
        int maxEnd = items.get(items.size() - 1).index;
        // Capped at the highest level; for example start 3 and width 3 gives 6, which becomes 5 if
        // the last item's index is 5.
        if (end > maxEnd) {
            end = maxEnd;
        }
        if (DebugLog.isEnabled()) {
            String msg = prefix + StringDecoder2.decodeString("") + next.loader.getLoaderName() + StringDecoder2.decodeString("")
                    + next.loader.getSourceInfo() + StringDecoder2.decodeString("") + start + StringDecoder2.decodeString("") + dropNum + StringDecoder2.decodeString("") + start + StringDecoder2.decodeString("") + end + StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(tag, msg);
        }
        out[0] = start;
        out[1] = end;
        return out;
    }

    /**
     * Returns the index of the first candidate in list order that finished successfully from a
     * fresh load (not cached), or -1.
     */
    public final int findRetryPriority() {
        for (AdCandidate candidate : items) {
            if (candidate.loader.loadFinished) {
                if (candidate.loader.loadSucceeded && !candidate.loader.isCached()) {
                    DebugLog.logDebugChunked(tag, prefix + StringDecoder2.decodeString("") + candidate.loader.getSourceInfo() + StringDecoder2.decodeString("") + candidate.index + StringDecoder2.decodeString(""));
                    return candidate.index;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the first candidate not started or not finished; a finished candidate past the retry
     * level ends the search with null.
     */
    public AdCandidate findNextItem(int retryPriority) {
        for (AdCandidate candidate : items) {
            if (!candidate.started.get()) return candidate;
            if (!candidate.loader.loadFinished) return candidate;
            // Checked only after the two returns above, so an unsettled candidate is still
            // returned before any level check.
            if (retryPriority > 0 && candidate.index > retryPriority) {
                DebugLog.logInfo(tag, prefix + StringDecoder2.decodeString(""));
                return null;
            }
        }
        return null;
    }

    /**
     * Both bounds are inclusive.
     */
    public void loadRange(int minPriority, int maxPriority) {
        for (AdCandidate candidate : items) {
            int candidatePriority = candidate.index;
            if (candidatePriority < minPriority) continue;
            if (candidatePriority > maxPriority) continue;
            // Already started candidates are only logged, so running a range again does not start
            // them twice.
            if (candidate.started.get()) {
                if (isLogEnabled()) {
                    String sourceInfo = describeLoader(candidate.loader);
                    DebugLog.logDebugChunked(subTag, prefix + StringDecoder2.decodeString("")
                            + candidate.loader.getLoaderName() + StringDecoder2.decodeString("")
                            + candidate.index + StringDecoder2.decodeString("") + sourceInfo + StringDecoder2.decodeString(""));
                }
            } else {
                LoadStrategy source = strategyFor(candidate.loader);
                // The strategy decides whether this loader may start now; a refused candidate
                // stays unstarted, so a later pass can try it again.
                boolean loaderReady = source.canLoad(candidate.loader);
                if (loaderReady) {
                    AdSlot slot = host.getSlot();
                    slot.recordPlacement(host.placementId);
                    // Marking started before the timeout is armed makes tryLoadNext treat it as in
                    // flight rather than not started.
                    candidate.started.set(true);
                    scheduleTimeout(candidate.loader);
                    DebugLog.logInfo(tag, prefix + StringDecoder2.decodeString("") + candidate.loader.getLoaderName()
                            + StringDecoder2.decodeString("") + candidate.index + StringDecoder2.decodeString("") + source.describe() + StringDecoder2.decodeString(""));
                } else {
                    DebugLog.logDebugChunked(tag, prefix + StringDecoder2.decodeString("") + candidate.loader.getLoaderName()
                            + StringDecoder2.decodeString("") + candidate.index + StringDecoder2.decodeString("") + source.describe() + StringDecoder2.decodeString(""));
                }
            }
        }
    }

    /**
     * Only writes a warning; nothing is queued, retried or re-checked from here.
     */
    @Override
    public void onLoadError(AdLoader loader, int errorCode) {
        if (loader.loadFinished) {
            int fallbackPriority = loader.priority;
        }
        StringBuilder builder = new StringBuilder(StringDecoder2.decodeString(""));
        DebugLog.logWarnings(tag, prefix + builder);
    }

    @Override
    public void onLoadFinished(AdLoader loader, boolean success) {
        // The timeout is cancelled first, so message 4 cannot later mark a loader that has already
        // finished as timed out.
        removeTimeout(loader);
        tryLoadNext(loader);
    }

    /**
     * Runs when a queued loader arrives after cancellation; the host loads its fallback only if
     * its chain is still valid.
     */
    public void checkCompletion() {
        if (host.isChainValid()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder2.decodeString(""));
            DebugLog.logDebugChunked(tag, prefix + builder);
            host.loadFallback();
        }
    }

    public final void scheduleTimeout(AdLoader loader) {
        Handler handler = getHandler();
        Message msg = handler.obtainMessage(4, loader);
        // The delay comes from host.getStartTime() and is taken as milliseconds by
        // sendMessageDelayed.
        handler.sendMessageDelayed(msg, host.getStartTime());
    }

    /**
     * removeMessages matches obj by reference, so only this loader's timeout is removed.
     */
    public final void removeTimeout(AdLoader loader) {
        getHandler().removeMessages(4, loader);
    }

    public final boolean isLogEnabled() {
        return DebugLog.isEnabled();
    }

    public final Handler getHandler() {
        return handler;
    }
}
