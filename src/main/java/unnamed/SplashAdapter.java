/*
 * Ad chain built on BaseAdChain that builds its log prefix from the enabled ad configuration and
 * keeps only valid loaders. On delivery it caches the loader under sourceName, then hands it to
 * the base class. tryFill and tryCancel always return false, and showAd does nothing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class SplashAdapter extends BaseAdChain {

    public SplashAdapter(ConnectionState connectionState) {
        super(connectionState);
        String agg = StringDecoder.decodeString("");
        String entry = "";
        // The first enabled configuration in this order picks the entry text. Only the fourth also
        // replaces the aggregator text. If none is enabled, the entry stays empty.
        if (AdConfig.isPrimaryEnabled()) {
            entry = StringDecoder.decodeString("");
        } else if (AdConfig.isSecondaryEnabled()) {
            entry = StringDecoder.decodeString("");
        } else if (AdConfig.isTertiaryEnabled()) {
            entry = StringDecoder.decodeString("");
        } else if (AdConfig.isQuaternaryEnabled()) {
            entry = StringDecoder.decodeString("");
            agg = StringDecoder.decodeString("");
        }
        logPrefix = agg + StringDecoder.decodeString("") + adType + StringDecoder.decodeString("") +
                connectionState.getTag() + StringDecoder.decodeString("") + level +
                StringDecoder.decodeString("") + entry + StringDecoder.decodeString("");
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        // Invalid loaders are logged and skipped
        if (!adLoader.isValid()) {
            DebugLog.logInfo(traceKey, logPrefix + adLoader + StringDecoder.decodeString(""));
            return;
        }
        super.appendLoader(adLoader);
    }

    @Override
    public void deliverAd(AdLoader adLoader) {
        DebugLog.logInfoWithFile(traceKey, logPrefix +
                StringDecoder.decodeString(""), isLoading);
        // Without adObservable the loader is only cached. With it, the loader is removed, cached
        // and inserted again before base delivery.
        if (adObservable == null) {
            cacheLoader(sourceName, adLoader);
        } else {
            debugLog.append(StringDecoder.decodeString(""));
            removeLoader(adLoader, false);
            cacheLoader(sourceName, adLoader);
            insertLoader(adLoader);
        }
        super.deliverAd(adLoader);
    }

    @Override
    public boolean tryFill(AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean tryCancel() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int slotId) {

    }

}
