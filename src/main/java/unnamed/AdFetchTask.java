/*
 * Runs one ad-config request for a load controller. It gathers the best eCPM per ad source from
 * the controller's loader chain, reports the overall highest, sends a config request carrying that
 * map, and arms a 5-second timeout on the controller's handler. The callbacks settle the outcome:
 * onAdLoaded2 hands a non-empty config to a FallbackAdChainNode listener, and onAdFailed2 sends a
 * failure report. Unless they return early, both end in tryNext, which either signals the listener
 * or marks the controller for fallback and schedules cleanup or a load. The started flag lets
 * start run once, and timedOut makes callbacks after the timeout return early.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts both as the controller's request tracker and as the listener for its own config request,
 * since start passes this to sendRequest.
 */
public class AdFetchTask implements AdRequestTracker, AdCallback3 {

    public final AbstractAdLoadController state;
    public final String logTag;
    public final AdCallback2 reporter;

    public String slotId;
    /**
     * Guards start so the chain scan and the request happen at most once per task.
     */
    public final AtomicBoolean started;
    public long requestStartTime;
    /**
     * Set only after the timeout failure has been handled, so later callbacks skip their work.
     */
    public volatile boolean timedOut;
    public final Runnable timeoutTask;
    /**
     * Set when a usable config reached the fallback listener; tryNext uses it to choose its
     * branch.
     */
    public volatile boolean filled;

    public AdFetchTask(AbstractAdLoadController state) {
        this.state = state;
        this.logTag = state.traceKey;
        this.reporter = state.slot;
        this.started = new AtomicBoolean(false);
        this.timedOut = false;
        // Posted by start with a 5000 ms delay and removed from the handler by both result
        // callbacks.
        this.timeoutTask = () -> failOnTimeout();
    }

    /**
     * Runs through the runnable from getTimeoutRunnable; it re-enables loading on the controller
     * and calls start, which does nothing if it already ran.
     */
    private void onTimeout() {
        this.state.canLoad = true;
        DebugLog.logInfo(this.logTag, this.slotId + StringDecoder.decodeString(""));
        this.start();
    }

    private void failOnTimeout() {
        // The failure is reported before timedOut is set, because onAdFailed2 returns early once
        // the flag is true and would then skip both the report and tryNext.
        this.onAdFailed2(500, StringDecoder.decodeString(""));
        this.timedOut = true;
    }

    /**
     * Collects the highest eCPM per ad source over the loader chain and reports the overall best one.
     */
    public final Map<String, Double> collectEcpmMap() {
        Map<String, Double> ecpmMap = new HashMap<>();

        // Starting at zero means a source is named best only with a positive eCPM; if none has
        // one, the initial name and 0 are reported.
        double maxEcpm = 0;
        String maxPkg = StringDecoder.decodeString("");
        AdLoader node = this.state.headLoader;

        while (node != null) {
            // Loaders that neither have a result nor have failed are still pending and stay out of
            // the map.
            if (!node.hasLoadResult() && !node.isLoadFailed()) {
                node = node.getNextLoader();
                continue;
            }

            String pkg = node.getAdSource().getSourceName();
            double ecpm;
            // Loaders that did not succeed and were not filled from cache count as -1, so any real
            // price for the same source replaces them.
            if (!node.isLoadSucceeded() && !node.cacheLoaded) {
                ecpm = (double) -1;
            } else {
                ecpm = node.getEcpm();
            }

            // Keeps the highest value per source; for example, a chain of x at 3.0, x failed, and
            // y at 5.0 gives x=3.0 and y=5.0, and reports 5.0 for y.
            if (!ecpmMap.containsKey(pkg)) {
                ecpmMap.put(pkg, ecpm);
            } else {
                Double prev = ecpmMap.get(pkg);
                double prevVal = prev != null ? prev : -1;
                if (ecpm > prevVal) {
                    ecpmMap.put(pkg, ecpm);
                }
            }

            if (ecpm > maxEcpm) {
                maxEcpm = ecpm;
                maxPkg = pkg;
            }

            node = node.getNextLoader();
        }

        this.reportWinner(maxEcpm, maxPkg, this.state.placementId);
        return ecpmMap;
    }

    public final boolean isFilled() {
        return this.filled;
    }

    /**
     * Builds the request from the controller's unit, type, placement and position and the slot's
     * price and style, records the start time, and passes it to the config manager's cached
     * loader; results come back on listener.
     */
    public void sendRequest(Map<String, Double> ecpmMap, AdCallback3 listener) {
        AbstractAdLoadController ctx = this.state;

        if (AppConfig.isDebugMode()) {
            DebugLog.logDebugChunked(this.logTag,
                this.slotId + StringDecoder.decodeString("") + toJson(ecpmMap));
        }

        final AdRequest.Builder builder = AdRequest.builder();
        builder.setAdUnitId(ctx.adUnitId);
        builder.setAdType(ctx.adType);
        builder.setPlacementId(ctx.placementId);
        builder.setAdPosition(ctx.getAdPosition());
        builder.setPrice(ctx.slot.getPrice());
        builder.setAdStyle(ctx.slot.getAdStyle());
        builder.setRequestType(1);
        builder.setEcpmMap(ecpmMap);
        builder.setListener(listener);

        AdRequest request = builder.build();
        // Taken just before dispatch, so the failure record and the config load cost are measured
        // from here.
        this.requestStartTime = SystemClock.uptimeMillis();
        AdConfigManager.getInstance(ctx.appContext).loadConfigWithCache(request);
    }

    public void start() {
        // compareAndSet lets only the first caller through, including later calls from onTimeout
        // and cancel.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }

        // The scan runs first so the winner report comes before the config-request report and the
        // map can travel with the request.
        Map<String, Double> ecpmMap = this.collectEcpmMap();
        new AdCallback2.AdFetcherStatic(this.state.slot)
            .reportConfigRequest();

        // Fails the request if no config arrives within 5 seconds
        this.state.messageHandler.postDelayed(this.timeoutTask, 5000);
        this.sendRequest(ecpmMap, this);
    }

    public final void reportWinner(double ecpm, String pkg, String placement) {
        new AdCallback2.AdFetcherStatic(this.reporter)
            .reportHighestEcpm(ecpm, pkg, placement);
    }

    public final String toJson(Map<?, ?> map) {
        // Returns an empty string when the map is null or debug logging is off, which skips
        // serialization.
        return (map == null || !DebugLog.isEnabled()) ? "" : JSON.toJSONString(map);
    }

    @Override
    public Runnable getTimeoutRunnable() {
        return () -> this.onTimeout();
    }

    /**
     * Refreshes the log prefix. When the controller is empty, it marks it for fallback, ends the
     * attempt through tryNext and returns false; otherwise loading goes on. A missing listener
     * only marks the controller for fallback.
     */
    @Override
    public boolean shouldContinue() {
        this.slotId = this.state.logPrefix;

        if (this.state.adListener == null) {
            this.markDone();
        }

        DebugLog.logDebugChunked(this.logTag, this.slotId + StringDecoder.decodeString(""));
        if (this.state.isEmpty()) {
            DebugLog.logInfo(this.logTag, this.slotId + StringDecoder.decodeString(""));
            this.markDone();
            this.tryNext();
            return false;
        }

        return true;
    }

    @Override
    public void onAdFailed2(int errorCode, String reason) {
        DebugLog.logDebugChunked(this.logTag,
            this.slotId + StringDecoder.decodeString("") + errorCode +
            StringDecoder.decodeString("") + reason);

        // The timeout is cancelled first so it cannot fire after a real failure, and timedOut then
        // keeps a late failure from being reported twice.
        this.state.messageHandler.removeCallbacks(this.timeoutTask);
        if (this.timedOut || this.reporter == null || this.reporter.isReleased()) {
            return;
        }

        long now = SystemClock.uptimeMillis();
        AdPositionConfig record = new AdPositionConfig();
        record.setCallbackHash(this.reporter.hashCode());
        record.setPlacementId(this.state.placementId);
        record.setSessionId(this.reporter.getSessionId());
        record.setStartTime(this.requestStartTime);
        record.setFinishTime(now);
        record.setCpAdPosId(StringDecoder.decodeString(""));
        record.setErrorCode(errorCode);
        record.setErrorMessage(reason);
        record.setStage(StringDecoder.decodeString(""));
        record.setFlags(this.reporter.getFlagsBinary());
        // The report carries start and finish times, the error code and message, and the slot's
        // session and flags; it is then sent, and the task moves on through tryNext.
        record.setReportType(4);

        AdCacheStore.sendDetailedReport(record);
        this.tryNext();
    }

    /**
     * Sets the controller's fallback and cache flags together.
     */
    public final void markDone() {
        this.state.allowFallback = true;
        this.state.fromCache = true;
    }

    /**
     * The body runs only while the controller is not yet destroyed; it sets the flag, logs, and
     * calls start, which does nothing if the request already went out.
     */
    @Override
    public void cancel() {
        if (this.state.isDestroyed) {
            return;
        }

        this.state.isDestroyed = true;
        DebugLog.logDebugChunked(this.logTag, this.slotId + StringDecoder.decodeString(""));
        this.start();
    }

    /**
     * Records whether a best loader exists and clears the loader chain when none does; cleanup is
     * scheduled in both cases.
     */
    @Override
    public void onLoaded() {
        AdLoader bestLoader = this.state.findBestLoader();
        AdChainNode node = this.state;
        node.fallbackUsed = bestLoader != null;
        if (!node.fallbackUsed) {
            node.clearLoaders(true);
        }

        this.state.scheduleCleanup();
    }

    /**
     * With a listener and a filled config, only the listener's timeout callback is signalled.
     * Otherwise fallbackUsed is cleared, the controller is marked for fallback, and cleanup is
     * scheduled in bidding mode or a load otherwise.
     */
    @Override
    public void tryNext() {
        if (this.state.adListener != null && this.isFilled()) {
            DebugLog.logDebugChunked(this.logTag,
                this.slotId + StringDecoder.decodeString(""));
            this.state.adListener.onLoadTimeout();
        } else {
            if (!this.isFilled()) {
                DebugLog.logInfo(this.logTag,
                    this.slotId + StringDecoder.decodeString(""));
            } else {
                DebugLog.logInfo(this.logTag,
                    this.slotId + StringDecoder.decodeString(""));
            }

            AdChainNode node = this.state;
            node.fallbackUsed = false;
            this.markDone();

            AbstractAdLoadController ctrl = this.state;
            if (ctrl.useBidding) {
                ctrl.scheduleCleanup();
            } else {
                ctrl.scheduleLoad();
            }
        }
    }

    @Override
    public void onAdLoaded2(PositionConfigBean config) {
        DebugLog.logDebugChunked(this.logTag, this.slotId + StringDecoder.decodeString(""));
        // Cancelling first stops failOnTimeout from running while this result is handled.
        this.state.messageHandler.removeCallbacks(this.timeoutTask);

        if (this.timedOut) {
            DebugLog.logDebugChunked(this.logTag,
                this.slotId + StringDecoder.decodeString(""));
            return;
        }

        // Only a config with at least one ad entry, delivered to a FallbackAdChainNode listener,
        // counts as a fill; every other case fails with code -500.
        if (config != null && config.getAdConfig() != null && config.getAdConfig().size() != 0) {
            if (this.state.adListener instanceof FallbackAdChainNode) {
                DebugLog.logDebugChunked(this.logTag,
                    this.slotId + StringDecoder.decodeString(""));
                this.filled = true;

                // For example, a request sent at uptime 1000 ms and answered at 1350 ms reports a
                // load cost of 350 ms.
                long elapsed = SystemClock.uptimeMillis() - this.requestStartTime;
                FallbackAdChainNode loaderCallback = (FallbackAdChainNode) this.state.adListener;
                loaderCallback.setConfigLoadCost(elapsed);
                loaderCallback.onPositionConfigLoaded(config);
                // filled is already true and the listener is set, so tryNext takes its listener
                // branch.
                this.tryNext();
            } else {
                DebugLog.logDebugChunked(this.logTag,
                    this.slotId + StringDecoder.decodeString(""));
                this.onAdFailed2(-500, StringDecoder.decodeString(""));
            }
        } else {
            DebugLog.logDebugChunked(this.logTag,
                this.slotId + StringDecoder.decodeString(""));
            this.onAdFailed2(-500, StringDecoder.decodeString(""));
        }
    }
}
