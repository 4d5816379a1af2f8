/*
 * Drives one load attempt of an AbstractAdLoadController through the AdRequestTracker callbacks,
 * writing flags straight into the controller's public fields. asRunnable wraps doLoad, which marks
 * the controller loadable and then takes either the bidding path (findBestLoader, scheduleCleanup)
 * or the plain path (hasCurrentSource, scheduleLoad), chosen by useBidding. cancelLoad,
 * onAllFailed and a tryStart that finds the controller empty all end in finishLoad, which clears
 * fallbackUsed and reschedules along the same split.
 */
package unnamed;

public class AdLoadTask implements AdRequestTracker {

    public final AbstractAdLoadController loader;

    public AdLoadTask(AbstractAdLoadController loader) {
        this.loader = loader;
    }

    @Override
    public Runnable asRunnable() {
        return () -> doLoad();
    }

    private void doLoad() {
        loader.canLoad = true;
        DebugLog.logInfoWithFile(loader.traceKey,
                loader.logPrefix + StringDecoder2.decodeString("") + loader.startTime,
                loader.isLoading);
        if (loader.useBidding) {
            loader.fallbackUsed = loader.findBestLoader() != null;
            loader.scheduleCleanup();
        } else {
            loader.fallbackUsed = loader.hasCurrentSource();
            loader.scheduleLoad();
        }
    }

    @Override
    public boolean tryStart() {
        if (loader.adListener != null) {
            loader.adListener.onLoadTimeout();
        } else {
            loader.allowFallback = true;
            loader.fromCache = true;
        }
        if (loader.isEmpty()) {
            finishLoad();
            return false;
        }
        return true;
    }

    @Override
    public void requestLoad() {
        // Setting isDestroyed means cleanup is scheduled at most once from here, and nothing is
        // scheduled when allReady already returns true.
        if (!loader.isDestroyed && !loader.allReady()) {
            loader.isDestroyed = true;
            DebugLog.logDebugChunked(loader.traceKey,
                    loader.logPrefix + StringDecoder2.decodeString(""));
            loader.scheduleCleanup();
        }
    }

    @Override
    public void cancelLoad() {
        loader.clearLoaders(true);
        finishLoad();
    }

    @Override
    public void onAllFailed() {
        finishLoad();
    }

    public void finishLoad() {
        loader.fallbackUsed = false;
        if (loader.useBidding) {
            loader.scheduleCleanup();
        } else {
            loader.scheduleLoad();
        }
    }
}
