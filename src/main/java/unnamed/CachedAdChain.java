package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;
import java.util.List;

/**
 * Cached ad display controller.
 */
public class CachedAdChain extends AbstractAdLoadController {

  public CachedAdChain(AdRequest2 adRequest) {
    super(adRequest);
    // Build the log key prefix
    mAdKey = StringCodec.decode("") + mAdPositionId
                + StringCodec.decode("") + adRequest.getRequestKey()
                + StringCodec.decode("") + mSessionId
                + StringCodec.decode("");
  }

  /**
   * Loader switched callback.
   * Called when a new loader is selected for display.
   */
  @Override
  public void onLoaderSwitched(AdLoader loader, AdLoader previousLoader) {
    if (previousLoader != null) {
      if (previousLoader.getController() != null) {
        mAdTrackInfo.append(StringCodec.decode(""));
        previousLoader.getController().detachLoader(previousLoader);
      }
      // Cache the previous loader unless it is shared
      if (!previousLoader.isShared()) {
        cacheLoader(mSourceName, previousLoader);
      }
    }
    if (!loader.isShared()) {
      mAdTrackInfo.append(StringCodec.decode(""));
      detachLoader(loader);
      cacheLoader(mSourceName, loader);
      insertLoader(loader);
    }
  }

  @Override
  public boolean tryCancel() {
    AdLoader loader = getTopLoader();
    if (loader != null) {
      if (!loader.isShared() && !loader.isPending() && !loader.isFallback()
          || !loader.isConsumed() && !AdLoaderWrapper.isLoaderExpired(loader)) {
        return true;
      }
      AdLoader newLoader = findLoader(loader.isFallback());
      if (newLoader != null) {
        AdLog.logInfoWithFile(TAG, mAdKey + StringCodec.decode("") + newLoader.getDescription(), mIsMain);
          
        mAdTrackInfo.append(StringCodec.decode(""));
        detachLoader(loader);
        insertLoader(newLoader);

        return tryCancel();
      }
    }
    return false;
  }
  
  public final AdLoader pollValidLoader() {
    if (mPendingLoaders == null || mPendingLoaders.size() == 0) {
      return null;
    }
    // Returns the first pending loader that is neither consumed nor expired, dropping the others
    Iterator<AdLoader> iterator = mPendingLoaders.iterator();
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
    AdLog.logInfoWithFile(TAG, mAdKey + StringCodec.decode(""), mIsMain);
    AdLoader loader = getTopLoader();
    AdLoader newLoader = null;
    if (loader == null) {
      // No top loader, select one
      boolean allowCached = true;
      AdLoader[] loaders = AdLoaderSelector.selectLoaders(
          mAdPositionId, mAdCallback2, null,
          allowCached, false);
      if (loaders.length > 0) {
        loader = loaders[0];
      }
      if (loader != null) {
        mIsLoading = true;
        insertLoader(loader);
      } else {
    	  AdLog.logInfo(TAG, mAdKey + StringCodec.decode(""));
      }
    }
    newLoader = pollValidLoader();
    
    if (loader != null) {
      loader.setController(this);
      AdLog.logInfoWithFile(TAG, mAdKey + StringCodec.decode(""), mIsMain);
      // Validate loader
      boolean loaderExpired = loader.isConsumed();
      boolean isTimeoutCache = AdLoaderWrapper.isLoaderExpired(loader);
      if (!loaderExpired && !isTimeoutCache
          && AdCacheManager2.isPositionEnabled(loader.getAdInfo()
                          .getPositionId(), loader.getSourceType(), loader.getAdStyle()==0)
          && canUseCachedLoader(loader)) {
        loaderExpired = true;
      }
      if (loaderExpired || isTimeoutCache) {
        AdError2 error = buildError(loader,
            loaderExpired, isTimeoutCache);

        // Abandon loader, try to get next valid loader
        AdLog.logInfoWithFile(TAG, mAdKey + error.getMessage() + StringCodec.decode("") + loader.getDescription(), mIsMain);
        
        if (newLoader != null){
          // 如果有新缓存则先丢弃过期缓存，直接展示新缓存
          AdLog.logInfoWithFile(TAG, mAdKey + StringCodec.decode("") + newLoader.getDescription(), mIsMain);
        }else{
          detachLoader(loader);
          AdLoader altLoader = getAvailableLoader(loader.isFallback(), true);
          
          if (altLoader != loader) newLoader = altLoader;
          if (newLoader != null){
            // 备选广告作为新缓存展示
            AdLog.logInfoWithFile(TAG, mAdKey + StringCodec.decode("") + newLoader.getDescription(), mIsMain);
          }
        }
        
        if (newLoader != null){
          mAdTrackInfo.append(StringCodec.decode(""));
          // Remove from load pool
          removeLoader(loader, false);
          insertLoader(newLoader);
          // Re-enter show flow
          showAd(activity, decorView);
        } else {
            AdLog.logInfoWithFile(TAG, mAdKey + StringCodec.decode(""), mIsMain);
            String errorMsg = error.getCategory() + StringCodec.decode("") + error.getMessage();
            
            loader.reportShowFailed(getAdListener(), errorMsg);
            reportError(new AdError2(503, error.getMessage()));
          }
      } else {
        // Loader is valid
        AdLog.logWarning(TAG, mAdKey + StringCodec.decode("") + loader.getDescription());
        boolean isAnchor = AdLoaderCache.isAdAvailable(loader);

        // Without bidding
        if (!useBidding) {
          if (compareLoaders(loader, newLoader) < 0) {
            mAdTrackInfo.append(StringCodec.decode(""));
            
            detachLoader(newLoader);
            insertLoader(newLoader);
            loader = newLoader;
          }
          AdLoader nextLoader = findNextLoader(loader, isAnchor);
          if (nextLoader != null) {
            mAdTrackInfo.append(StringCodec.decode(""));
            // Swap loaders
            detachLoader(loader);
            insertLoader(nextLoader);
            if (!loader.isShared()) {
              // Cache the replaced loader
              cacheLoader(mSourceName, loader);
              getAdListener().dispatchEvent(mSourceName);
            }
            AdLog.logWarning(TAG, mAdKey + StringCodec.decode("") + nextLoader.getPriceDescription()
                + StringCodec.decode("") + loader.getPriceDescription() + StringCodec.decode(""));
            loader = nextLoader;
          } else if (AdLoaderCache.isCacheFresh(loader)) {
            // Cached loader is still fresh
            AdLog.logNotice(TAG, mAdKey + StringCodec.decode(""));
            mIsLoading = false;
            DeviceInfoJsonWriter.sendStatusReport(loader.getStatInfo(), 1);
            if (!loader.isShared()) {
              cacheLoader(mSourceName, loader);
              getAdListener().dispatchEvent(mSourceName);
            }else{
              AdLog.logWarning(TAG, mAdKey + StringCodec.decode(""));
              loader.consumeShared();
            }
            if (mAdCallback != null) {
              mAdCallback.onError(new AdError2(-500, StringCodec.decode("")));
            }
            return;
          } else {
            AdLog.logWarning(TAG, mAdKey + StringCodec.decode(""));
          }
        } else {
          // Bidding mode: get two loaders
          AdLoader[] loaders = findLoaders(loader, isAnchor);
          AdLoader newLoaderBid = loaders[0];
          AdLoader originLoader = loaders[1];
          if (newLoaderBid != null) {
            // Replace with new loader
            if (loader.isShared()) {
              loader.consumeShared();
            }
            mAdTrackInfo.append(StringCodec.decode(""));
            // Swap loaders
            detachLoader(loader);
            insertLoader(newLoaderBid);
            if (!loader.isShared()) {
              // Cache the replaced loader
              cacheLoader(mSourceName, loader);
              getAdListener().dispatchEvent(mSourceName);
            }
            if (AdLoaderCache.isCacheFresh(loader)) {
              DeviceInfoJsonWriter.sendStatusReport(loader.getStatInfo(), 1);
            }
            AdLog.logWarning(TAG, mAdKey + StringCodec.decode("") + newLoaderBid.getPriceDescription()
                + StringCodec.decode("") + loader.getPriceDescription() + StringCodec.decode(""));
          } else if (AdLoaderCache.isCacheFresh(loader)) {
            // Cached loader is still fresh
            AdLog.logNotice(TAG, mAdKey + StringCodec.decode(""));
            mIsLoading = false;
         
            DeviceInfoJsonWriter.sendStatusReport(loader.getStatInfo(), 1);
            if (!loader.isShared()) {
              cacheLoader(mSourceName, loader);
              getAdListener().dispatchEvent(mSourceName);
            }else{
              AdLog.logWarning(TAG, mAdKey + StringCodec.decode(""));
              loader.consumeShared();
            }
            
            if (mAdCallback != null) {
              mAdCallback.onError(new AdError2(-500, StringCodec.decode("")));
            }
            return;
          } else {
            AdLog.logWarning(TAG, mAdKey + StringCodec.decode(""));
            newLoaderBid = loader;
          }
          if (mAdCallback2 != null) {
            if (!mAdCallback2.isBelowEcpm(null, newLoaderBid)) {
              LoaderTracker.trackSwitch(newLoaderBid, loader, originLoader);
            }
          }
          loader = newLoaderBid;
        }

        if (mAdCallback2 == null || mAdCallback2.isBelowEcpm(null, loader)) {
          reportLoader(loader);
        } else {
          loader.prepare(mAppContext, getAdListener(), mRequestParams,
              mPlacementId, mAdCallback);
          loader.setController(this);
          loader.show(activity, decorView);
        }
      }
    } else {
    	AdLog.logInfoWithFile(TAG, mAdKey + StringCodec.decode(""), mIsMain);
      mIsLoading = false;
      
      if (getAdListener().hasTimeout(mPlacementId)){
    	  reportError(new AdError2(509, StringCodec.decode("")));
      }else
        reportError(new AdError2(500, StringCodec.decode("")));
    }
  }
}
