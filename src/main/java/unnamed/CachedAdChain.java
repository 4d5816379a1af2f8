/*
 * Shows an ad from a pool of loaders. showAd takes the top loader, or selects one when there is
 * none, and checks whether it is consumed or expired. A rejected loader is replaced by one from
 * pollValidLoader or getAvailableLoader, and the show starts over; a valid one is compared with
 * alternatives and then shown. Replaced loaders that are not shared go back to the cache under
 * sourceName, while shared ones are consumed instead. tryCancel and onLoaderSwitched reuse the
 * same detach, cache and insert steps.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

/**
 * Cached ad display controller.
 */
public class CachedAdChain extends AbstractAdLoadController {

  /**
   * Builds logPrefix, which every log call here prepends, from adPosition, the request key and
   * sceneId; these fields are read only after super(adRequest) has run.
   */
  public CachedAdChain(AdRequest2 adRequest) {
    super(adRequest);
    // Build the log key prefix
    logPrefix = StringCodec.decode("") + adPosition
                + StringCodec.decode("") + adRequest.getRequestKey()
                + StringCodec.decode("") + sceneId
                + StringCodec.decode("");
  }

  /**
   * Loader switched callback.
   * Called when a new loader is selected for display.
   */
  @Override
  public void onLoaderSwitched(AdLoader loader, AdLoader previousLoader) {
    // The previous loader is first detached from whichever controller holds it, then returned to
    // the cache under sourceName unless it is shared.
    if (previousLoader != null) {
      if (previousLoader.getController() != null) {
        debugLog.append(StringCodec.decode(""));
        previousLoader.getController().detachLoader(previousLoader);
      }
      // Cache the previous loader unless it is shared
      if (!previousLoader.isShared()) {
        cacheLoader(sourceName, previousLoader);
      }
    }
    // A non-shared new loader is detached, cached under sourceName and then inserted into this
    // controller; a shared one is left untouched.
    if (!loader.isShared()) {
      debugLog.append(StringCodec.decode(""));
      detachLoader(loader);
      cacheLoader(sourceName, loader);
      insertLoader(loader);
    }
  }

  @Override
  public boolean tryCancel() {
    AdLoader loader = getTopLoader();
    if (loader != null) {
      // Operator precedence groups this as (not shared and not pending and not fallback) or (not
      // consumed and not expired); if either group holds, the top loader is kept and true is
      // returned.
      if (!loader.isShared() && !loader.isPending() && !loader.isFallback()
          || !loader.isConsumed() && !AdLoaderWrapper.isLoaderExpired(loader)) {
        return true;
      }
      // findLoader gets the top loader's fallback flag; after swapping the result in, tryCancel
      // recurses on the new top loader, and it returns false once no replacement is found.
      AdLoader newLoader = findLoader(loader.isFallback());
      if (newLoader != null) {
        AdLog.logInfoWithFile(traceKey, logPrefix + StringCodec.decode("") + newLoader.getDescription(), debugLogging);
          
        debugLog.append(StringCodec.decode(""));
        detachLoader(loader);
        insertLoader(newLoader);

        return tryCancel();
      }
    }
    return false;
  }
  
  public final AdLoader pollValidLoader() {
    if (loaders == null || loaders.size() == 0) {
      return null;
    }
    // Returns the first pending loader that is neither consumed nor expired, dropping the others
    Iterator<AdLoader> iterator = loaders.iterator();
    // Each consumed or expired entry is removed from the loaders list as the loop passes it, so
    // the list is pruned up to the first valid one; any exception during iteration ends the search
    // and yields null.
    try {
      while (iterator.hasNext()) {
        AdLoader loader = iterator.next();
        if (!loader.isConsumed() && !AdLoaderWrapper.isLoaderExpired(loader)) {
          return loader;
        }
        iterator.remove();
      }
    } catch (Exception e) {
    }
    return null;
  }

  /**
   * Shows the top loader's ad, replacing it with another cached loader where possible.
   */
  @Override
  public void showAd(Activity activity, int decorView) {
    AdLog.logInfoWithFile(traceKey, logPrefix + StringCodec.decode(""), debugLogging);
    AdLoader loader = getTopLoader();
    AdLoader newLoader = null;
    // The first result of AdLoaderSelector is inserted and isLoading is set; an empty result
    // leaves loader null and leads to the error branch at the end of the method.
    if (loader == null) {
      // No top loader, select one
      boolean allowCached = true;
      AdLoader[] loaders = AdLoaderSelector.selectLoaders(
          adType, slot, null,
          allowCached, false);
      if (loaders.length > 0) {
        loader = loaders[0];
      }
      if (loader != null) {
        isLoading = true;
        insertLoader(loader);
      } else {
    	  AdLog.logInfo(traceKey, logPrefix + StringCodec.decode(""));
      }
    }
    // This is polled whether or not a top loader exists, so a valid cached loader is ready for
    // replacement or comparison below; the call also prunes stale entries.
    newLoader = pollValidLoader();
    
    if (loader != null) {
      loader.setController(this);
      AdLog.logInfoWithFile(traceKey, logPrefix + StringCodec.decode(""), debugLogging);
      // Validate loader
      boolean loaderExpired = loader.isConsumed();
      boolean isTimeoutCache = AdLoaderWrapper.isLoaderExpired(loader);
      // loaderExpired is also set when the loader is unconsumed, not timed out, enabled for its
      // position and accepted by canUseCachedLoader; either flag sends the loader down the discard
      // path.
      if (!loaderExpired && !isTimeoutCache
          && PositionConfig.isPositionEnabled(loader.getAdInfo()
                          .getPositionId(), loader.getSourceType(), loader.getAdStyle()==0)
          && canUseCachedLoader(loader)) {
        loaderExpired = true;
      }
      if (loaderExpired || isTimeoutCache) {
        AdError2 error = buildError(loader,
            loaderExpired, isTimeoutCache);

        // Abandon loader, try to get next valid loader
        AdLog.logInfoWithFile(traceKey, logPrefix + error.getMessage() + StringCodec.decode("") + loader.getDescription(), debugLogging);
        
        // A polled cached loader takes priority. It is removed from the list so it is not polled
        // again, and it becomes the replacement.
        if (newLoader != null){
          // 如果有新缓存则先丢弃过期缓存，直接展示新缓存
          loaders.remove(newLoader);
          AdLog.logInfoWithFile(traceKey, logPrefix + StringCodec.decode("") + newLoader.getDescription(), debugLogging);
        }else{
          detachLoader(loader);
          AdLoader altLoader = getAvailableLoader(loader.isFallback(), true);
          
          // getAvailableLoader may hand back the rejected loader itself; that result is ignored so
          // the same invalid loader is not retried.
          if (altLoader != loader) newLoader = altLoader;
          if (newLoader != null){
            // 备选广告作为新缓存展示
            AdLog.logInfoWithFile(traceKey, logPrefix + StringCodec.decode("") + newLoader.getDescription(), debugLogging);
          }
        }
        
        // After the swap, showAd recurses on the new top loader, discarding one invalid loader per
        // round. With no replacement, the failure goes to the loader's listener and is reported as
        // error 503.
        if (newLoader != null){
          debugLog.append(StringCodec.decode(""));
          // Remove from load pool
          removeLoader(loader, false);
          insertLoader(newLoader);
          // Re-enter show flow
          showAd(activity, decorView);
        } else {
            AdLog.logInfoWithFile(traceKey, logPrefix + StringCodec.decode(""), debugLogging);
            String errorMsg = error.getCategory() + StringCodec.decode("") + error.getMessage();
            
            loader.reportShowFailed(getAdListener(), errorMsg);
            reportError(new AdError2(503, error.getMessage()));
          }
      } else {
        // Loader is valid
        AdLog.logWarning(traceKey, logPrefix + StringCodec.decode("") + loader.getDescription());
        boolean isAnchor = LoaderFlags.isAdAvailable(loader);

        // Without bidding
        if (!useBidding) {
          // A negative comparison means the polled loader ranks above the current one, so it is
          // moved to the top and replaces loader before a next loader is sought.
          if (compareLoaders(loader, newLoader) < 0) {
            debugLog.append(StringCodec.decode(""));
            
            detachLoader(newLoader);
            insertLoader(newLoader);
            loader = newLoader;
          }
          // A next loader, if found, takes the top place and is the one shown; the displaced
          // loader is cached and dispatched unless it is shared.
          AdLoader nextLoader = findNextLoader(loader, isAnchor);
          if (nextLoader != null) {
            debugLog.append(StringCodec.decode(""));
            // Swap loaders
            detachLoader(loader);
            insertLoader(nextLoader);
            if (!loader.isShared()) {
              // Cache the replaced loader
              cacheLoader(sourceName, loader);
              getAdListener().dispatchEvent(sourceName);
            }
            AdLog.logWarning(traceKey, logPrefix + StringCodec.decode("") + nextLoader.getPriceDescription()
                + StringCodec.decode("") + loader.getPriceDescription() + StringCodec.decode(""));
            loader = nextLoader;
          } else if (LoaderFlags.isCacheFresh(loader)) {
            // Cached loader is still fresh
            AdLog.logNotice(traceKey, logPrefix + StringCodec.decode(""));
            // The fresh-cache path ends showAd without showing anything. It reports status 1,
            // keeps the loader cached or consumes its shared use, and sends error -500 to the
            // listener.
            isLoading = false;
            DeviceInfoJsonWriter.sendStatusReport(loader.getStatInfo(), 1);
            if (!loader.isShared()) {
              cacheLoader(sourceName, loader);
              getAdListener().dispatchEvent(sourceName);
            }else{
              AdLog.logWarning(traceKey, logPrefix + StringCodec.decode(""));
              loader.consumeShared();
            }
            if (listener != null) {
              listener.onError(new AdError2(-500, StringCodec.decode("")));
            }
            return;
          } else {
            AdLog.logWarning(traceKey, logPrefix + StringCodec.decode(""));
          }
        } else {
          // Bidding mode: get two loaders
          AdLoader[] loaders = findLoaders(loader, isAnchor);
          // findLoaders returns a pair: index 0 is the replacement, possibly null, and index 1 is
          // the origin loader passed to LoaderTracker.
          AdLoader newLoaderBid = loaders[0];
          AdLoader originLoader = loaders[1];
          if (newLoaderBid != null) {
            // Replace with new loader
            if (loader.isShared()) {
              loader.consumeShared();
            }
            debugLog.append(StringCodec.decode(""));
            // Swap loaders
            detachLoader(loader);
            insertLoader(newLoaderBid);
            if (!loader.isShared()) {
              // Cache the replaced loader
              cacheLoader(sourceName, loader);
              getAdListener().dispatchEvent(sourceName);
            }
            if (LoaderFlags.isCacheFresh(loader)) {
              DeviceInfoJsonWriter.sendStatusReport(loader.getStatInfo(), 1);
            }
            AdLog.logWarning(traceKey, logPrefix + StringCodec.decode("") + newLoaderBid.getPriceDescription()
                + StringCodec.decode("") + loader.getPriceDescription() + StringCodec.decode(""));
          } else if (LoaderFlags.isCacheFresh(loader)) {
            // Cached loader is still fresh
            AdLog.logNotice(traceKey, logPrefix + StringCodec.decode(""));
            isLoading = false;
         
            DeviceInfoJsonWriter.sendStatusReport(loader.getStatInfo(), 1);
            if (!loader.isShared()) {
              cacheLoader(sourceName, loader);
              getAdListener().dispatchEvent(sourceName);
            }else{
              AdLog.logWarning(traceKey, logPrefix + StringCodec.decode(""));
              loader.consumeShared();
            }
            
            if (listener != null) {
              listener.onError(new AdError2(-500, StringCodec.decode("")));
            }
            return;
          } else {
            AdLog.logWarning(traceKey, logPrefix + StringCodec.decode(""));
            // With neither a replacement nor a fresh cache, the current loader carries on as the
            // one to show.
            newLoaderBid = loader;
          }
          if (slot != null) {
            // The switch is tracked only when a slot exists and the chosen loader is not below its
            // eCPM threshold.
            if (!slot.isBelowEcpm(null, newLoaderBid)) {
              LoaderTracker.trackSwitch(newLoaderBid, loader, originLoader);
            }
          }
          loader = newLoaderBid;
        }

        // A missing slot, or a loader below the slot's eCPM threshold, goes to reportLoader
        // instead of being shown. Otherwise the loader is prepared with this controller's listener
        // and parameters, bound to this controller and shown.
        if (slot == null || slot.isBelowEcpm(null, loader)) {
          reportLoader(loader);
        } else {
          loader.prepare(appContext, getAdListener(), requestParams,
              placementId, listener);
          loader.setController(this);
          loader.show(activity, decorView);
        }
      }
    } else {
    	AdLog.logInfoWithFile(traceKey, logPrefix + StringCodec.decode(""), debugLogging);
      // No loader was available at all. Error 509 is used when the ad listener reports a timeout
      // for placementId, and 500 otherwise.
      isLoading = false;
      
      if (getAdListener().hasTimeout(placementId)){
    	  reportError(new AdError2(509, StringCodec.decode("")));
      }else
        reportError(new AdError2(500, StringCodec.decode("")));
    }
  }
}
