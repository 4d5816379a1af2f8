/*
 * An abstract ad chain built on BaseAdChain that hands queue bookkeeping to an AdLoadQueue2
 * tracker and list fetching to an AdListPresenter. When a load times out, it resets the tracker. A
 * single-item chain then reports empty and dispatches. Any other chain asks the presenter for a
 * candidate list, which onListLoaded stores and passes to the tracker before rebuilding the chain.
 * Load callbacks notify the tracker before the base handling and enqueue the loader after it.
 * finish releases the tracker and drops the candidate list.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class AdChainLoader extends BaseAdChain {
  public abstract boolean shouldRetry();
  public abstract String getLogTag();
  public abstract boolean isSingleItem();
  @Override public void clearLoaders(boolean clear) {}


  /**
   * Created in the constructor with this chain passed in, so the tracker holds a reference back to
   * it.
   */
  public final AdQueueListener tracker;
  public String chainName;
  public AdPositionCallback listRequester;
  /**
   * Null until the presenter delivers a list and again after finish; isEmpty treats null as empty.
   */
  public List<AdCandidate> items;
  public boolean queueMode;
  /** The chain's log tag and its load count, as this chain reads them. */
  public final String label;
  /**
   * The base reporter, captured once; reportPriority compares its price with chainLength.
   */
  public final AdRequest2.Metrics priceTracker;

  public AdChainLoader(ConnectionState connectionState, PositionConfigBean positionConfigBean) {
    super(connectionState);
    // Copies the reference, so later reassignment of traceKey is not seen through label.
    label = traceKey;
    priceTracker = reporter;
    queueMode = true;
    tracker = new AdLoadQueue2(this);
    listRequester = new AdListPresenter(this, positionConfigBean, connectionState, useBidding);
  }

  private void onListLoaded(List<AdCandidate> items) {
    // Stored before updateChain runs so that its isEmpty check sees the new list.
    this.items = items;
    tracker.setItems(items);
    updateChain();
  }

  @Override public boolean isPrefixReady(AdLoader loader) {
    return tracker.isPrefixReady(loader);
  }

  @Override public void finish() {
    super.finish();
    tracker.release();
    // Clearing items makes isEmpty report true from here on.
    items = null;
  }

  @Override public void loadFallback() {
    if (isDebugEnabled()) {
      DebugLog.logDebugChunked(getLogTag(), logPrefix + StringDecoder2.decodeString(""));
      // Log every loader in the chain, starting from the head
      AdLoader adLoader = headLoader;
      // Walks the chain through getNextLoader until it reaches null, logging the tracker's
      // description of each loader.
      while (adLoader != null) {
        String info = tracker.describeLoader(adLoader);
        DebugLog.logDebugChunked(
            getLogTag(),
            logPrefix
                + StringDecoder2.decodeString("")
                + adLoader.getSourceName()
                + StringDecoder2.decodeString("")
                + adLoader.positionId
                + StringDecoder2.decodeString("")
                + info);
        adLoader = adLoader.getNextLoader();
      }

      if (currentAd != null) {
        DebugLog.logInfo(
            getLogTag(),
            logPrefix
                + StringDecoder2.decodeString("")
                + currentAd.getSourceName()
                + StringDecoder2.decodeString("")
                + currentAd.positionId
                + StringDecoder2.decodeString("")
                + currentAd.getEcpm()
                + StringDecoder2.decodeString(""));
      }

      DebugLog.logDebugChunked(getLogTag(), logPrefix + StringDecoder2.decodeString(""));
    }

    // The base fallback runs whether or not debug logging is on.
    super.loadFallback();
  }

  public boolean isDebugEnabled() {
    return DebugLog.isEnabled();
  }

  @Override public boolean isEmpty() {
    // The null check comes first, so size is never called on a null list.
    return super.isEmpty() || items == null || items.size() == 0;
  }

  @Override public void dispatchLoad(AdLoader loader) {
    // Same order as onLoad: the tracker is told first, then the base handles the loader, then it
    // is enqueued. Only the boolean differs.
    tracker.onLoadFinished(loader, true);
    super.dispatchLoad(loader);
    tracker.enqueue(loader, true);
  }

  @Override public void onLoadTimeout() {
    DebugLog.logDebugChunked(
        this.label,
        logPrefix + StringDecoder2.decodeString("") + this.chainName + StringDecoder2.decodeString(""));
    // Runs before the cancel check, so the tracker is reset even on the early return.
    resetTracking();
    if (isCancelled()) {
      return;
    }

    if (isSingleItem()) {
      DebugLog.logWarning(
          this.label, this.chainName + StringDecoder2.decodeString(""));
      onEmpty();
      dispatchLoad();
    } else {
      // Passes onListLoaded as the callback that receives the candidate list.
      listRequester.onAdListLoaded(this::onListLoaded);
    }
  }

  public boolean isCancelled() {
    return false;
  }

  @Override public boolean hasBidAbove() {
    // For example, a cancelled tracker with chainLength 1 still gives false.
    return tracker.isCancelled() && chainLength > 1;
  }

  @Override public boolean isLoaderValid(AdLoader loader) {
    // A preloaded loader counts as valid even when the base rejects it.
    return super.isLoaderValid(loader) || loader.isPreloaded();
  }

  @Override public void onLoad(AdLoader loader) {
    tracker.onLoadFinished(loader, false);
    super.onLoad(loader);
    tracker.enqueue(loader, false);
  }

  public void onEmpty() {
  }

  public void resetTracking() {
    // Reset first, then the tags are applied again and the presenter is given the log tag and
    // prefix.
    tracker.reset();
    tracker.setTags(this.label, logPrefix, getLogTag());
    this.listRequester.onAdError(getLogTag(), this.logPrefix);
  }

  @Override public void scheduleLoad() {
  }

  public void updateChain() {
    if (finished) {
      return;
    }
    // Cleared before the empty check, so an empty chain dispatches with no loaders left.
    this.loaders.clear();
    if (isEmpty()) {
      DebugLog.logDebugChunked(this.label, logPrefix + StringDecoder2.decodeString(""));
      dispatchLoad();
      return;
    }
    debugLog.append(chainName).append(StringDecoder2.decodeString(""));
    tracker.requestRetry();
    // The current head is kept as the backup after the retry request.
    resultHolder.backupLoader = headLoader;
  }

  @Override public void onPrepare() {
    tracker.cancel();
  }

  @Override public boolean isHigherPrice(AdLoader loader, AdLoader other) {
    return tracker.hasHigherPriority(loader, other);
  }

  @Override public void reportPriority(AdLoader loader) {
    // Nothing happens unless the chain is valid. With price 2 and chainLength 3, the first branch
    // reports an error to the tracker. With price 3 and chainLength 3, only a log line is written.
    // The last branch needs chainLength at most 1 with price at least chainLength, e.g. 1 and 1.
    if (priceTracker.getPrice() < chainLength && isChainValid()) {
      DebugLog.logInfoBlock(
          this.label,
              logPrefix
              + StringDecoder2.decodeString("")
              + priceTracker.getPrice()
              + StringDecoder2.decodeString("")
              + this.chainLength
              + StringDecoder2.decodeString(""));
      tracker.onLoadError(loader, priceTracker.getPrice());
    } else if (isChainValid() && chainLength > 1 && priceTracker.getPrice() >= chainLength) {

      DebugLog.logInfoBlock(
          this.label,
              logPrefix
              + StringDecoder2.decodeString("")
              + priceTracker.getPrice()
              + StringDecoder2.decodeString("")
              + this.chainLength
              + StringDecoder2.decodeString(""));
    } else if (isChainValid() && chainLength <= 1) {
      DebugLog.logInfo(
          this.label,
              logPrefix + StringDecoder2.decodeString(""));
    }
  }

}
