/*
 * Gates ad loaders on their eCPM against a limit chosen by the active AdConfig price mode. The
 * constructor builds logPrefix once, and every later log line starts with it. onLoaderResult, also
 * reached through onLoaderSwitched, records each non-null loader, but only caches and announces
 * loaders that fail the price check. cacheLoader and clearPlacement both skip loaders that are
 * ready and within price, passing all others to the superclass. tryCancel and tryFill always
 * refuse, and showAd does nothing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * @Description: 价格相关广告加载控制类
 */
public class PriceAdHandler extends AbstractAdLoadController {
    /* The chain's fields as this handler names them. */
    public final int positionLabel = adPosition;
    /**
     * Initializers run right after super(srvConfig), so these hold the inherited values as they
     * were then; statusTrace refers to the same StringBuffer object.
     */
    public final String loaderLabel = sceneId;
    public final String logTag = traceKey;
    public final StringBuffer statusTrace = debugLog;
    public final String cacheId = sourceName;

    public PriceAdHandler(ConnectionState srvConfig) {
        super(srvConfig);
        // Only price-cap mode replaces this default intro.
        String logIntro = StringDecoder2.decodeString("");
        String maxPrice;
        // Modes are tested in this order, so if several report true, the first one wins; with
        // none, maxPrice stays empty.
        if(AdConfig.isPrimaryMode()){
            maxPrice = StringDecoder2.decodeString("");
        }else if(AdConfig.isMaxPriceMode()){
            maxPrice = StringDecoder2.decodeString("");
        }else if(AdConfig.isSecondaryMode()){
            maxPrice = StringDecoder2.decodeString("");
        }else if(AdConfig.isPriceCapMode()){
            maxPrice = StringDecoder2.decodeString("");
            logIntro = StringDecoder2.decodeString("");
        }else{
            maxPrice = "";
        }
        logPrefix = logIntro + StringDecoder2.decodeString("") + positionLabel + StringDecoder2.decodeString("") + srvConfig.getTag() + StringDecoder2.decodeString("") +
                loaderLabel + StringDecoder2.decodeString("") + maxPrice + StringDecoder2.decodeString("");
    }
    @Override
    public boolean tryCancel() {
        // Never cancels, whatever the state.
        return false;
    }
    @Override
    public boolean tryFill(AdLoader loader) {
        return false;
    }
    @Override
    public void onLoaderSwitched(AdLoader loader, AdLoader previous) {
        // A switch is handled like a fresh result; previous arrives as otherLoader, which
        // onLoaderResult does not read.
        onLoaderResult(loader, previous);
    }
    @Override
    public void onLoaderResult(AdLoader parent,
                               AdLoader otherLoader) {
        if (parent != null) {
            double eCPM = parent.getEcpm();
            DebugLog.logInfo(logTag, logPrefix + StringDecoder2.decodeString(""));
            // A within-price loader is only recorded, never cached or announced. For example, with
            // a max price of 3.0, an eCPM of 2.0 takes this branch.
            if (isPriceValid(parent)) {
                if(AdConfig.isMaxPriceMode()){
                    statusTrace.append(StringDecoder2.decodeString(""));
                    DebugLog.logInfo(logTag,logPrefix + StringDecoder2.decodeString(""));
                }else if(AdConfig.isPriceCapMode()){
                    statusTrace.append(StringDecoder2.decodeString(""));
                    DebugLog.logInfo(logTag,logPrefix+StringDecoder2.decodeString("")+parent.loaderTag + StringDecoder2.decodeString("") + eCPM+StringDecoder2.decodeString(""));
                }
                recordLoader(parent);
            } else {
                // Over the limit, or no price mode active: the loader is recorded, cached and
                // announced. The cacheLoader override lets it through, because isPriceValid is
                // false here.
                statusTrace.append(StringDecoder2.decodeString(""));
                recordLoader(parent);
                cacheLoader(cacheId, parent);
                notifyLoaderReady(parent);
            }
        }
    }

    @Override
    public void cacheLoader(String id, AdLoader loader) {
        DebugLog.logDebugChunked(logTag,logPrefix + StringDecoder2.decodeString(""));
        // Ready loaders within price are kept out of the cache and only logged.
        if(isValidLoader(loader) && isPriceValid(loader)){
            DebugLog.logWarning(logTag,logPrefix + StringDecoder2.decodeString("")+loader.getSourceName() + StringDecoder2.decodeString("")+loader.getCodeId()+StringDecoder2.decodeString("")+loader.getEcpm()+StringDecoder2.decodeString(""));
            return;
        }
        super.cacheLoader(id, loader);
    }

    @Override
    public void showAd(Activity activity,int type) {
        //空实现，不执行操作
    }
    /**
     * 判断loader的价格是否有效
     */
    public final boolean isPriceValid(AdLoader loader){
        double eCPM = loader.getEcpm();
        DebugLog.logInfo(logTag,logPrefix+StringDecoder2.decodeString("")+eCPM);
        if(AdConfig.isMaxPriceMode()){
            // A missing max price counts as 0, so only an eCPM of 0 or less passes.
            double maxPrice = AdConfig.getMaxPrice()!= null ? AdConfig.getMaxPrice() : 0;
            DebugLog.logInfo(logTag,logPrefix+StringDecoder2.decodeString("")+maxPrice);
            return (eCPM <= maxPrice);
        }else if(AdConfig.isPriceCapMode()){
            Double maxPrice = AdConfig.getPriceCap();
            DebugLog.logInfo(logTag,logPrefix+StringDecoder2.decodeString("")+maxPrice);
            // The cap is strict and must be set: with a cap of 5.0, an eCPM of 5.0 fails.
            return (maxPrice!=null && eCPM<maxPrice);
        }else{
            // With no price mode, every loader counts as over price.
            return false;
        }

    }
    public final boolean isValidLoader(AdLoader loader){
        // A null loader is never valid, and either ready flag is enough.
        return loader != null && (loader.isReady() || loader.isCacheReady());
    }
    @Override
    public void clearPlacement(AdLoader loader){
        DebugLog.logDebugChunked(logTag,logPrefix + StringDecoder2.decodeString(""));
        // Uses the same gate as cacheLoader: ready loaders within price keep their placement.
        if(isValidLoader(loader) && isPriceValid(loader)){
            DebugLog.logWarning(logTag,logPrefix + StringDecoder2.decodeString("")+loader.getSourceName() + StringDecoder2.decodeString("")+loader.getCodeId()+StringDecoder2.decodeString("")+loader.getEcpm()+StringDecoder2.decodeString(""));
            return;
        }
        super.clearPlacement(loader);
    }
}
