/*
 * Holds wrapper methods that each run one named operation exactly twice, one call after the other,
 * on the calling thread. The class declares no fields, so the wrappers share no state of their
 * own, and any effect comes from the members they call. Some wrappers call another wrapper instead
 * of a plain operation, so the repeats multiply, with each level doubling the count. The second
 * call in a wrapper starts only after the first returns. If the first call throws, the exception
 * leaves the wrapper and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other member of this class twice in a row.
public class CallRepeater {

    /**
     * The wrapper returns void, so it discards any result of either call; every wrapper below does
     * the same.
     */
    public void repeatTickCounter() {
        tickCounter();
        tickCounter();
    }

    public void repeatTickTimer() {
        tickTimer();
        tickTimer();
    }

    public void repeatReadStatus() {
        readStatus();
        readStatus();
    }

    public void repeatInvalidateView() {
        invalidateView();
        invalidateView();
    }

    public void repeatDrawFrame() {
        drawFrame();
        drawFrame();
    }

    public void repeatUpdateLayout() {
        updateLayout();
        updateLayout();
    }

    public void repeatMeasureText() {
        measureText();
        measureText();
    }

    public void repeatFlushQueue() {
        flushQueue();
        flushQueue();
    }

    public void repeatPollSensor() {
        pollSensor();
        pollSensor();
    }

    /**
     * This is the bottom of a four-level chain, so a change here multiplies through
     * repeatRepeatReadSensor and the deeper wrappers. For example, a third call here would raise
     * the deepest total from 16 readSensor calls to 24.
     */
    public void repeatReadSensor() {
        readSensor();
        readSensor();
    }

    public void repeatLoadAssets() {
        loadAssets();
        loadAssets();
    }

    /**
     * This is two levels deep: each repeatStopService call runs stopService twice, so this method
     * runs stopService 2 × 2 = 4 times.
     */
    public void repeatRepeatStopService() {
        repeatStopService();
        repeatStopService();
    }

    public void repeatClearLayer() {
        clearLayer();
        clearLayer();
    }

    public void repeatParseInput() {
        parseInput();
        parseInput();
    }

    public void repeatScanBus() {
        scanBus();
        scanBus();
    }

    public void repeatEncodeFrame() {
        encodeFrame();
        encodeFrame();
    }

    public void repeatDecodeFrame() {
        decodeFrame();
        decodeFrame();
    }

    public void repeatSendPacket() {
        sendPacket();
        sendPacket();
    }

    public void repeatPingHost() {
        pingHost();
        pingHost();
    }

    public void repeatCompactStore() {
        compactStore();
        compactStore();
    }

    public void repeatWaitIdle() {
        waitIdle();
        waitIdle();
    }

    public void repeatRefreshCache() {
        refreshCache();
        refreshCache();
    }

    /**
     * This runs loadPrefs four times in total, through two calls to repeatLoadPrefs that each call
     * loadPrefs twice.
     */
    public void repeatRepeatLoadPrefs() {
        repeatLoadPrefs();
        repeatLoadPrefs();
    }

    public void repeatEmitSignal() {
        emitSignal();
        emitSignal();
    }

    public void repeatOpenChannel() {
        openChannel();
        openChannel();
    }

    public void repeatRestoreState() {
        restoreState();
        restoreState();
    }

    public void repeatLockBus() {
        lockBus();
        lockBus();
    }

    public void repeatScheduleTask() {
        scheduleTask();
        scheduleTask();
    }

    public void repeatCancelTask() {
        cancelTask();
        cancelTask();
    }

    public void repeatPumpEvents() {
        pumpEvents();
        pumpEvents();
    }

    public void repeatSyncClock() {
        syncClock();
        syncClock();
    }

    /**
     * This runs readSensor four times: it makes two calls to repeatReadSensor, and each of those
     * makes two readSensor calls.
     */
    public void repeatRepeatReadSensor() {
        repeatReadSensor();
        repeatReadSensor();
    }

    public void repeatCollectGarbage() {
        collectGarbage();
        collectGarbage();
    }

    public void repeatMergeBuffers() {
        mergeBuffers();
        mergeBuffers();
    }

    public void repeatSplitBuffer() {
        splitBuffer();
        splitBuffer();
    }

    /**
     * This runs nextTick four times, through two calls to repeatNextTick.
     */
    public void repeatRepeatNextTick() {
        repeatNextTick();
        repeatNextTick();
    }

    public void repeatNormalizeUnits() {
        normalizeUnits();
        normalizeUnits();
    }

    /**
     * This is three levels deep, so it runs readSensor 2 × 2 × 2 = 8 times, as four back-to-back
     * readSensor pairs.
     */
    public void repeatRepeatRepeatReadSensor() {
        repeatRepeatReadSensor();
        repeatRepeatReadSensor();
    }

    public void repeatVerifyChecksum() {
        verifyChecksum();
        verifyChecksum();
    }

    public void repeatFormatValue() {
        formatValue();
        formatValue();
    }

    public void repeatLockChannel() {
        lockChannel();
        lockChannel();
    }

    public void repeatApplyTheme() {
        applyTheme();
        applyTheme();
    }

    public void repeatReleaseLock() {
        releaseLock();
        releaseLock();
    }

    /**
     * This runs updateBadge four times, through two calls to repeatUpdateBadge.
     */
    public void repeatRepeatUpdateBadge() {
        repeatUpdateBadge();
        repeatUpdateBadge();
    }

    public void repeatCloseStream() {
        closeStream();
        closeStream();
    }

    public void repeatEvictStale() {
        evictStale();
        evictStale();
    }

    public void repeatFetchHeaders() {
        fetchHeaders();
        fetchHeaders();
    }

    public void repeatOpenSocket() {
        openSocket();
        openSocket();
    }

    public void repeatResetCounter() {
        resetCounter();
        resetCounter();
    }

    public void repeatSortEntries() {
        sortEntries();
        sortEntries();
    }

    /**
     * repeatRepeatStopService is built on this wrapper, so changing the count here changes that
     * total too. For example, three calls here would give six there.
     */
    public void repeatStopService() {
        stopService();
        stopService();
    }

    public void repeatStartService() {
        startService();
        startService();
    }

    public void repeatPruneEntries() {
        pruneEntries();
        pruneEntries();
    }

    public void repeatMarkDirty() {
        markDirty();
        markDirty();
    }

    public void repeatCommitWrites() {
        commitWrites();
        commitWrites();
    }

    public void repeatFlushCache() {
        flushCache();
        flushCache();
    }

    public void repeatClearDirty() {
        clearDirty();
        clearDirty();
    }

    public void repeatAwaitReady() {
        awaitReady();
        awaitReady();
    }

    /**
     * This is the deepest chain in the class: four levels of doubling give 2^4 = 16 readSensor
     * calls. A throw from any one of them skips every call still waiting at all the levels above
     * it.
     */
    public void repeatRepeatRepeatRepeatReadSensor() {
        repeatRepeatRepeatReadSensor();
        repeatRepeatRepeatReadSensor();
    }

    public void repeatRetryConnect() {
        retryConnect();
        retryConnect();
    }

    public void repeatDropCallbacks() {
        dropCallbacks();
        dropCallbacks();
    }

    public void repeatWarmUpCache() {
        warmUpCache();
        warmUpCache();
    }

    /**
     * repeatRepeatNextTick is built on this wrapper and doubles its two nextTick calls to four.
     */
    public void repeatNextTick() {
        nextTick();
        nextTick();
    }

    public void repeatRotateLog() {
        rotateLog();
        rotateLog();
    }

    public void repeatPersistPrefs() {
        persistPrefs();
        persistPrefs();
    }

    /**
     * repeatRepeatLoadPrefs is built on this wrapper and doubles its two loadPrefs calls to four.
     */
    public void repeatLoadPrefs() {
        loadPrefs();
        loadPrefs();
    }

    public void repeatListenPort() {
        listenPort();
        listenPort();
    }

    public void repeatBindSocket() {
        bindSocket();
        bindSocket();
    }

    /**
     * repeatRepeatUpdateBadge is built on this wrapper and doubles its two updateBadge calls to
     * four.
     */
    public void repeatUpdateBadge() {
        updateBadge();
        updateBadge();
    }

    public void repeatProcessBatch() {
        processBatch();
        processBatch();
    }

    public void repeatComputeLayout() {
        computeLayout();
        computeLayout();
    }

    /**
     * This runs flushCache four times through the two-call repeatFlushCache, so changing that
     * wrapper changes this total as well.
     */
    public void repeatRepeatFlushCache() {
        repeatFlushCache();
        repeatFlushCache();
    }

    public void repeatDrainQueue() {
        drainQueue();
        drainQueue();
    }

    public void repeatSampleTemp() {
        sampleTemp();
        sampleTemp();
    }

    public void repeatReloadConfig() {
        reloadConfig();
        reloadConfig();
    }

    public void repeatTrimLog() {
        trimLog();
        trimLog();
    }

    public void repeatSendHeartbeat() {
        sendHeartbeat();
        sendHeartbeat();
    }

    public void repeatAnimateIcon() {
        animateIcon();
        animateIcon();
    }

    public void repeatRebuildIndex() {
        rebuildIndex();
        rebuildIndex();
    }

    public void repeatResetTimer() {
        resetTimer();
        resetTimer();
    }

    public void repeatQueryPeers() {
        queryPeers();
        queryPeers();
    }

    /**
     * This runs dropCallbacks four times through the two-call repeatDropCallbacks, so changing
     * that wrapper changes this total as well.
     */
    public void repeatRepeatDropCallbacks() {
        repeatDropCallbacks();
        repeatDropCallbacks();
    }

    public void repeatSnapshotState() {
        snapshotState();
        snapshotState();
    }

    public void repeatRenderWidget() {
        renderWidget();
        renderWidget();
    }

    public void repeatWriteHeader() {
        writeHeader();
        writeHeader();
    }

    public void repeatReadHeader() {
        readHeader();
        readHeader();
    }

    /**
     * As with every wrapper here, if checkLink throws on the first call, it is not called a second
     * time.
     */
    public void repeatCheckLink() {
        checkLink();
        checkLink();
    }
}
