package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class SplashAdPresenter extends AdPresenter {

    public SplashAdPresenter(AdRequest2 adRequest, PositionConfigBean positionConfigBean) {
        super(adRequest, positionConfigBean);

        logPrefix = StringDecoder2.decodeString("") + adType + StringDecoder2.decodeString("") + adRequest.getTag() + StringDecoder2.decodeString("") + level + StringDecoder2.decodeString("");
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public void showAd(Activity activity, int requestCode) {
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        if (!adLoader.canLoad()) {
            DebugLog.logInfo(traceKey, logPrefix + adLoader + StringDecoder2.decodeString(""));
            return;
        }

        super.appendLoader(adLoader);
    }

    @Override
    public void deliverAd(AdLoader adLoader) {
        DebugLog.logInfoWithFile(traceKey, logPrefix + StringDecoder2.decodeString(""), isLoading);
        if (adObservable == null) {
            addLoader(sourceName, adLoader);
        } else {
            debugLog.append(StringDecoder2.decodeString(""));
            markLoaderState(adLoader, false);
            addLoader(sourceName, adLoader);
            releaseLoader(adLoader);
        }
        super.deliverAd(adLoader);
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
    public boolean tryFill(AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean tryCancel() {
        return false;
    }
}
