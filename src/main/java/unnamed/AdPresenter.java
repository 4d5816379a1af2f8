package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * AdPresenter: the auto-strategy chain (an AdChainLoader whose loaders come from its candidate list), built by
 * AdLoaderFactory with (request, bean); AdChainNode.computeResults hands it the rule match of its chain.
 */
public abstract class AdPresenter extends AdChainLoader {
    public RuleResolver.RuleMatch ruleMatch;

    /** The factory's request for the chain is a ConnectionState. */
    public AdPresenter(AdRequest2 request, PositionConfigBean positionConfigBean) {
        super((ConnectionState) request, positionConfigBean);
        positionId = adType;
        adId = level;
        readChainFields();
    }

    /* The splash's names for the chain's fields, read from the chain's own before each of its steps. */
    public String adUnitKey;
    public String positionId;
    public int adId;
    public String tag;
    public boolean logToFile;
    public TrackingObservable secondaryAd;
    public String loaderKey;
    public StringBuffer logBuilder;

    private void readChainFields() {
        tag = traceKey;
        logToFile = isLoading;
        secondaryAd = adObservable;
        loaderKey = sourceName;
        logBuilder = debugLog;
    }

    /* The splash's names for the chain's steps: each step of the chain hands on to its splash name, whose
       default is the chain's own step. */
    @Override
    public boolean shouldRetry() {
        return isDirectShow();
    }

    public boolean isDirectShow() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int pathType) {
        readChainFields();
        onActivityResult(activity, pathType);
    }

    public void onActivityResult(Activity activity, int pathType) {
    }

    @Override
    public void appendLoader(AdLoader loader) {
        readChainFields();
        loadAd(loader);
    }

    public void loadAd(AdLoader loader) {
        super.appendLoader(loader);
    }

    @Override
    public void deliverAd(AdLoader loader) {
        readChainFields();
        onAdReceived(loader);
    }

    public void onAdReceived(AdLoader loader) {
        super.deliverAd(loader);
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        readChainFields();
        return canShowAd(loader);
    }

    public boolean canShowAd(AdLoader loader) {
        return super.tryFill(loader);
    }

    @Override
    public boolean tryCancel() {
        return isCacheable();
    }

    public boolean isCacheable() {
        return false;
    }

    @Override
    public String getLogTag() {
        return traceKey;
    }

    @Override
    public boolean isSingleItem() {
        return false;
    }
}
