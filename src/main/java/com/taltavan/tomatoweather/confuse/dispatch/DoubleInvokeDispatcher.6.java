/*
 * Repeats no-argument calls on this same object. Each ...Twice method calls one helper two times
 * back to back. Each ...FourTimes method calls the matching ...Twice method two times, so that
 * helper runs four times. No fields are read or written here, no arguments are passed, and any
 * value a helper returns is dropped, so every effect comes from the helpers themselves. The calls
 * are plain synchronous calls: the second starts only after the first returns, and an exception
 * from any call ends the method before the remaining calls run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// The other members of this class are declared in other files.
// Each method here calls one helper twice in a row.
public class DoubleInvokeDispatcher {

    /**
     * This nests two levels. Two calls to localizeLabelTwice, each making two localizeLabel calls,
     * give 2 × 2 = 4 localizeLabel calls, with the first pair finishing before the second pair
     * starts.
     */
    public void localizeLabelFourTimes() {
        localizeLabelTwice();
        localizeLabelTwice();
    }

    public void flushQueueTwice() {
        flushQueue();
        flushQueue();
    }

    public void loadSettingsTwice() {
        loadSettings();
        loadSettings();
    }

    public void unzipArchiveTwice() {
        unzipArchive();
        unzipArchive();
    }

    public void checkNetworkTwice() {
        checkNetwork();
        checkNetwork();
    }

    public void clearSelectionTwice() {
        clearSelection();
        clearSelection();
    }

    public void unwatchDirectoryTwice() {
        unwatchDirectory();
        unwatchDirectory();
    }

    public void saveStateTwice() {
        saveState();
        saveState();
    }

    public void syncDataTwice() {
        syncData();
        syncData();
    }

    /**
     * Any value isNumeric returns is discarded at both calls, and this method returns nothing
     * itself.
     */
    public void isNumericTwice() {
        isNumeric();
        isNumeric();
    }

    /**
     * This goes through syncDataTwice rather than calling syncData directly, so changing
     * syncDataTwice also changes this method. As written it yields four syncData calls.
     */
    public void syncDataFourTimes() {
        syncDataTwice();
        syncDataTwice();
    }

    public void updateBadgeTwice() {
        updateBadge();
        updateBadge();
    }

    public void measureViewTwice() {
        measureView();
        measureView();
    }

    public void encodeUrlTwice() {
        encodeUrl();
        encodeUrl();
    }

    public void closeDialogTwice() {
        closeDialog();
        closeDialog();
    }

    /**
     * If the first releaseLock call throws, the second is skipped and the exception reaches the
     * caller unchanged.
     */
    public void releaseLockTwice() {
        releaseLock();
        releaseLock();
    }

    public void signOutTwice() {
        signOut();
        signOut();
    }

    public void trimCacheTwice() {
        trimCache();
        trimCache();
    }

    public void validateInputTwice() {
        validateInput();
        validateInput();
    }

    /**
     * Runs toggleState twice in a row without checking anything between the calls, so the
     * resulting state depends entirely on what toggleState does.
     */
    public void toggleStateTwice() {
        toggleState();
        toggleState();
    }

    public void updateCounterTwice() {
        updateCounter();
        updateCounter();
    }

    public void pauseTimerTwice() {
        pauseTimer();
        pauseTimer();
    }

    public void scheduleTaskTwice() {
        scheduleTask();
        scheduleTask();
    }

    /**
     * resumeJobTwice is declared further down in this class. Java resolves method calls regardless
     * of declaration order, so the position of the two methods does not matter.
     */
    public void resumeJobFourTimes() {
        resumeJobTwice();
        resumeJobTwice();
    }

    public void prepareLayoutTwice() {
        prepareLayout();
        prepareLayout();
    }

    public void logEventTwice() {
        logEvent();
        logEvent();
    }

    public void parseResponseTwice() {
        parseResponse();
        parseResponse();
    }

    public void buildRequestTwice() {
        buildRequest();
        buildRequest();
    }

    public void decodeFrameTwice() {
        decodeFrame();
        decodeFrame();
    }

    public void addListenerTwice() {
        addListener();
        addListener();
    }

    public void openConnectionTwice() {
        openConnection();
        openConnection();
    }

    public void collapsePanelTwice() {
        collapsePanel();
        collapsePanel();
    }

    public void deselectItemTwice() {
        deselectItem();
        deselectItem();
    }

    public void warmUpCacheTwice() {
        warmUpCache();
        warmUpCache();
    }

    public void expandPanelTwice() {
        expandPanel();
        expandPanel();
    }

    public void rotateIconTwice() {
        rotateIcon();
        rotateIcon();
    }

    public void fetchPageTwice() {
        fetchPage();
        fetchPage();
    }

    public void snapToGridTwice() {
        snapToGrid();
        snapToGrid();
    }

    public void computeChecksumTwice() {
        computeChecksum();
        computeChecksum();
    }

    public void startAnimationTwice() {
        startAnimation();
        startAnimation();
    }

    public void stopServiceTwice() {
        stopService();
        stopService();
    }

    public void preloadIconsTwice() {
        preloadIcons();
        preloadIcons();
    }

    public void notifyListenersTwice() {
        notifyListeners();
        notifyListeners();
    }

    /**
     * As with the other helpers, any value minValue returns is dropped at both calls.
     */
    public void minValueTwice() {
        minValue();
        minValue();
    }

    public void clearCacheTwice() {
        clearCache();
        clearCache();
    }

    public void resetCounterTwice() {
        resetCounter();
        resetCounter();
    }

    public void refreshLayoutTwice() {
        refreshLayout();
        refreshLayout();
    }

    public void updateTitleTwice() {
        updateTitle();
        updateTitle();
    }

    /**
     * localizeLabelFourTimes is built on this method, so changing the number of calls here also
     * changes how many localizeLabel calls that method makes.
     */
    public void localizeLabelTwice() {
        localizeLabel();
        localizeLabel();
    }

    public void applyFilterTwice() {
        applyFilter();
        applyFilter();
    }

    public void bindViewsTwice() {
        bindViews();
        bindViews();
    }

    public void unbindViewsTwice() {
        unbindViews();
        unbindViews();
    }

    /**
     * resumeJobFourTimes doubles this method, so each of its calls leads to four resumeJob calls.
     */
    public void resumeJobTwice() {
        resumeJob();
        resumeJob();
    }

    public void drawFrameTwice() {
        drawFrame();
        drawFrame();
    }

    public void persistDataTwice() {
        persistData();
        persistData();
    }

    public void connectServerTwice() {
        connectServer();
        connectServer();
    }

    public void hideKeyboardTwice() {
        hideKeyboard();
        hideKeyboard();
    }

    public void stopAnimationTwice() {
        stopAnimation();
        stopAnimation();
    }

    public void sortEntriesTwice() {
        sortEntries();
        sortEntries();
    }

    public void roundValueTwice() {
        roundValue();
        roundValue();
    }

    /**
     * The count comes from toggleVisibilityTwice: 2 calls × 2 toggleVisibility calls each = 4
     * toggleVisibility calls.
     */
    public void toggleVisibilityFourTimes() {
        toggleVisibilityTwice();
        toggleVisibilityTwice();
    }

    public void resetFiltersTwice() {
        resetFilters();
        resetFilters();
    }

    public void scrollToTopTwice() {
        scrollToTop();
        scrollToTop();
    }

    public void refreshForecastTwice() {
        refreshForecast();
        refreshForecast();
    }

    public void updateLocationTwice() {
        updateLocation();
        updateLocation();
    }

    public void showProgressTwice() {
        showProgress();
        showProgress();
    }

    public void fadeOutTwice() {
        fadeOut();
        fadeOut();
    }

    public void encodeTextTwice() {
        encodeText();
        encodeText();
    }

    public void playSoundTwice() {
        playSound();
        playSound();
    }

    public void loadIconsTwice() {
        loadIcons();
        loadIcons();
    }

    /**
     * The count comes from refreshForecastTwice: two of its calls give four refreshForecast calls.
     * An exception in any of them stops the remaining ones.
     */
    public void refreshForecastFourTimes() {
        refreshForecastTwice();
        refreshForecastTwice();
    }

    public void createBitmapTwice() {
        createBitmap();
        createBitmap();
    }

    public void restoreStateTwice() {
        restoreState();
        restoreState();
    }

    public void updateWidgetTwice() {
        updateWidget();
        updateWidget();
    }

    public void dismissPopupTwice() {
        dismissPopup();
        dismissPopup();
    }

    public void animateSlideTwice() {
        animateSlide();
        animateSlide();
    }

    public void setupToolbarTwice() {
        setupToolbar();
        setupToolbar();
    }

    public void shuffleItemsTwice() {
        shuffleItems();
        shuffleItems();
    }

    public void mergeRecordsTwice() {
        mergeRecords();
        mergeRecords();
    }

    public void cancelRequestTwice() {
        cancelRequest();
        cancelRequest();
    }

    public void encodeFrameTwice() {
        encodeFrame();
        encodeFrame();
    }

    public void requestFocusTwice() {
        requestFocus();
        requestFocus();
    }

    /**
     * Both toggleVisibilityFourTimes and callers of this method depend on it making exactly two
     * toggleVisibility calls.
     */
    public void toggleVisibilityTwice() {
        toggleVisibility();
        toggleVisibility();
    }

    public void clearFocusTwice() {
        clearFocus();
        clearFocus();
    }

    /**
     * The count comes from prepareLayoutTwice: two calls to it give four prepareLayout calls, run
     * strictly one after another.
     */
    public void prepareLayoutFourTimes() {
        prepareLayoutTwice();
        prepareLayoutTwice();
    }

    /**
     * If the first releaseResources call throws, the second never runs and the exception
     * propagates to whoever called this method.
     */
    public void releaseResourcesTwice() {
        releaseResources();
        releaseResources();
    }
}
