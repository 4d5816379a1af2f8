/*
 * A splash ad presenter built on AdPresenter. The constructor builds adUnitKey from the position
 * id, the request tag and the ad id, for use in log lines. loadAd passes on only loaders whose
 * canLoad is true. onAdReceived caches each loader under loaderKey before the base class handles
 * it. The presenter reports itself as shown directly, never able to show a loader, and not
 * cacheable.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class SplashAdPresenter extends AdPresenter {

    public SplashAdPresenter(AdRequest2 adRequest, PositionConfigBean positionConfigBean) {
        super(adRequest, positionConfigBean);

        adUnitKey = StringDecoder2.decodeString("") + positionId + StringDecoder2.decodeString("") + adRequest.getTag() + StringDecoder2.decodeString("") + adId + StringDecoder2.decodeString("");
    }

    @Override
    public boolean isDirectShow() {
        return true;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode) {
    }

    @Override
    public void loadAd(AdLoader adLoader) {
        // A loader that cannot load is logged and dropped without reaching the base loadAd.
        if (!adLoader.canLoad()) {
            DebugLog.logInfo(tag, adUnitKey + adLoader + StringDecoder2.decodeString(""));
            return;
        }

        super.loadAd(adLoader);
    }

    @Override
    public void onAdReceived(AdLoader adLoader) {
        DebugLog.logInfoWithFile(tag, adUnitKey + StringDecoder2.decodeString(""), logToFile);
        // With no secondaryAd the loader is only cached. Otherwise it is removed with destroy set
        // to false, cached, and then inserted again, in that order.
        if (secondaryAd == null) {
            addLoader(loaderKey, adLoader);
        } else {
            logBuilder.append(StringDecoder2.decodeString(""));
            markLoaderState(adLoader, false);
            addLoader(loaderKey, adLoader);
            releaseLoader(adLoader);
        }
        super.onAdReceived(adLoader);
    }

    /* The splash's names for the chain's steps: cache the loader, take it off its chain, put it on this one. */
    private void addLoader(String sourceName, AdLoader adLoader) {
        cacheLoader(sourceName, adLoader);
    }

    private void markLoaderState(AdLoader adLoader, boolean destroy) {
        removeLoader(adLoader, destroy);
    }

    private void releaseLoader(AdLoader adLoader) {
        insertLoader(adLoader);
    }

    @Override
    public boolean canShowAd(AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
