/*
 * Repeats side effects by running a no-argument helper back to back: each public method picks one
 * helper and invokes it again as soon as the first call returns. Six of the methods do not call a
 * helper directly but call another method of this class, so the helper behind them runs four times
 * in a row. Everything happens synchronously on the caller's thread, and the second call starts
 * only after the first has returned normally. An exception from the first call propagates out and
 * skips the second. None of these methods takes arguments or returns a value, so the only
 * observable result is whatever the helpers change.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// 每个方法把同一个调用连续执行两遍
public class DoubleCallHolder {

    /**
     * This sets the pattern shared by every method below. The two statements are identical, so the
     * second run differs from the first only by whatever the first run itself changed.
     */
    public void callTwice01() {
        pulseHeartbeat();
        pulseHeartbeat();
    }

    public void callTwice02() {
        finishRefresh();
        finishRefresh();
    }

    public void callTwice03() {
        trimCache();
        trimCache();
    }

    /**
     * Delegates to callTwice77 rather than to a helper, so restoreState runs four times: this
     * method makes two calls, and each of those makes two. The chain stays finite only because
     * callTwice77 does not call back into this method; making it do so would recurse until a
     * StackOverflowError.
     */
    public void callTwice04() {
        callTwice77();
        callTwice77();
    }

    public void callTwice05() {
        refreshBadge();
        refreshBadge();
    }

    public void callTwice06() {
        playReveal();
        playReveal();
    }

    public void callTwice07() {
        buildPlaylistFooter();
        buildPlaylistFooter();
    }

    public void callTwice08() {
        clearSelection();
        clearSelection();
    }

    public void callTwice09() {
        mergeStateB();
        mergeStateB();
    }

    public void callTwice10() {
        updateLatencyView();
        updateLatencyView();
    }

    public void callTwice11() {
        syncCursor();
        syncCursor();
    }

    public void callTwice12() {
        onFpsSnapshot();
        onFpsSnapshot();
    }

    public void callTwice13() {
        markDirty();
        markDirty();
    }

    public void callTwice14() {
        flushQueue();
        flushQueue();
    }

    public void callTwice15() {
        bumpCounter();
        bumpCounter();
    }

    public void callTwice16() {
        rebindAdapter();
        rebindAdapter();
    }

    public void callTwice17() {
        highlightCommit();
        highlightCommit();
    }

    public void callTwice18() {
        reorderLeft();
        reorderLeft();
    }

    public void callTwice19() {
        scrubRewound();
        scrubRewound();
    }

    public void callTwice20() {
        collapseHeader();
        collapseHeader();
    }

    public void callTwice21() {
        showEpisodeTag();
        showEpisodeTag();
    }

    public void callTwice22() {
        applyHints();
        applyHints();
    }

    public void callTwice23() {
        expandFooter();
        expandFooter();
    }

    public void callTwice24() {
        releaseHandles();
        releaseHandles();
    }

    public void callTwice25() {
        drainEvents();
        drainEvents();
    }

    public void callTwice26() {
        restartFgsSticky();
        restartFgsSticky();
    }

    /**
     * Nested like callTwice04: callTwice06 runs twice, so playReveal runs four times in sequence.
     */
    public void callTwice27() {
        callTwice06();
        callTwice06();
    }

    public void callTwice28() {
        resolveCwLtr();
        resolveCwLtr();
    }

    public void callTwice29() {
        rotateLog();
        rotateLog();
    }

    public void callTwice30() {
        pollStatus();
        pollStatus();
    }

    public void callTwice31() {
        hideBanner();
        hideBanner();
    }

    public void callTwice32() {
        loadDefaults();
        loadDefaults();
    }

    public void callTwice33() {
        defineExtension();
        defineExtension();
    }

    public void callTwice34() {
        restoreScroll();
        restoreScroll();
    }

    public void callTwice35() {
        measureLayout();
        measureLayout();
    }

    public void callTwice36() {
        dispatchPending();
        dispatchPending();
    }

    public void callTwice37() {
        showNotice();
        showNotice();
    }

    public void callTwice38() {
        rebuildIndex();
        rebuildIndex();
    }

    public void callTwice39() {
        onOcclusionCleared();
        onOcclusionCleared();
    }

    public void callTwice40() {
        cancelTimers();
        cancelTimers();
    }

    public void callTwice41() {
        replaceParam();
        replaceParam();
    }

    public void callTwice42() {
        resetContinuityCache();
        resetContinuityCache();
    }

    public void callTwice43() {
        notifyObservers();
        notifyObservers();
    }

    public void callTwice44() {
        resetFilters();
        resetFilters();
    }

    public void callTwice45() {
        prefetchIcons();
        prefetchIcons();
    }

    public void callTwice46() {
        dismissHint();
        dismissHint();
    }

    public void callTwice47() {
        advancePlayhead();
        advancePlayhead();
    }

    public void callTwice48() {
        shiftFocus();
        shiftFocus();
    }

    public void callTwice49() {
        compactStore();
        compactStore();
    }

    public void callTwice50() {
        pauseAnimation();
        pauseAnimation();
    }

    public void callTwice51() {
        inflatePicker();
        inflatePicker();
    }

    public void callTwice52() {
        showSkeletonD();
        showSkeletonD();
    }

    public void callTwice53() {
        schedZEvict();
        schedZEvict();
    }

    public void callTwice54() {
        resumeAnimation();
        resumeAnimation();
    }

    public void callTwice55() {
        invalidateTheme();
        invalidateTheme();
    }

    public void callTwice56() {
        flipCameraDoubleTap();
        flipCameraDoubleTap();
    }

    public void callTwice57() {
        sortEntries();
        sortEntries();
    }

    public void callTwice58() {
        validateInput();
        validateInput();
    }

    public void callTwice59() {
        reorderRight();
        reorderRight();
    }

    /**
     * Goes through callTwice31, giving four consecutive hideBanner calls. If the first hideBanner
     * throws, none of the remaining three runs.
     */
    public void callTwice60() {
        callTwice31();
        callTwice31();
    }

    public void callTwice61() {
        applyPadding();
        applyPadding();
    }

    public void callTwice62() {
        showMealRank();
        showMealRank();
    }

    public void callTwice63() {
        evictStale();
        evictStale();
    }

    public void callTwice64() {
        scheduleSync();
        scheduleSync();
    }

    public void callTwice65() {
        stopSpinner();
        stopSpinner();
    }

    /**
     * Doubles callTwice79, so checkQuota is called four times, and any value it may return is
     * ignored at every level.
     */
    public void callTwice66() {
        callTwice79();
        callTwice79();
    }

    public void callTwice67() {
        startSpinner();
        startSpinner();
    }

    public void callTwice68() {
        recycleViews();
        recycleViews();
    }

    public void callTwice69() {
        updateTitle();
        updateTitle();
    }

    public void callTwice70() {
        toggleGrid();
        toggleGrid();
    }

    public void callTwice71() {
        redactField();
        redactField();
    }

    public void callTwice72() {
        mergeDrafts();
        mergeDrafts();
    }

    /**
     * Through callTwice40, cancelTimers runs four times in a row with nothing in between.
     */
    public void callTwice73() {
        callTwice40();
        callTwice40();
    }

    public void callTwice74() {
        undoLastOp();
        undoLastOp();
    }

    public void callTwice75() {
        showCaptureOverlay();
        showCaptureOverlay();
    }

    public void callTwice76() {
        persistState();
        persistState();
    }

    /**
     * Also reached through callTwice04, so each call to that method runs this one twice.
     */
    public void callTwice77() {
        restoreState();
        restoreState();
    }

    public void callTwice78() {
        refundAllocs();
        refundAllocs();
    }

    /**
     * Also the target of callTwice66, which runs this method twice.
     */
    public void callTwice79() {
        checkQuota();
        checkQuota();
    }

    public void callTwice80() {
        warmUpPool();
        warmUpPool();
    }

    public void callTwice81() {
        closeDrawer();
        closeDrawer();
    }

    /**
     * Reaches restartFgsSticky four times via callTwice26. It is the last of the six methods here
     * that nest another method of this class instead of calling a helper directly.
     */
    public void callTwice82() {
        callTwice26();
        callTwice26();
    }

    public void callTwice83() {
        openDrawer();
        openDrawer();
    }

    public void callTwice84() {
        settleGestures();
        settleGestures();
    }

    public void callTwice85() {
        collectMetrics();
        collectMetrics();
    }

    public void callTwice86() {
        attachListeners();
        attachListeners();
    }

    public void callTwice87() {
        detachListeners();
        detachListeners();
    }

    /**
     * Like the other direct methods, it calls its helper exactly twice. If the first finalizeBatch
     * throws, the helper has run once and this method ends there.
     */
    public void callTwice88() {
        finalizeBatch();
        finalizeBatch();
    }
}
