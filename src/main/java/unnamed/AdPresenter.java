package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** AdPresenter: written from its callers in the ad core (only the members they call). */
public class AdPresenter {
    public void addLoader(String a0, AdLoader a1) {
        // TODO(ads3): from callers
    }
    public Object logBuilder;
    public String loaderKey;
    public Object secondaryAd;
    public Object logToFile;
    public Object tag;
    public String adId;
    public String positionId;
    public String adUnitKey;
    public void markLoaderState(AdLoader a0, boolean a1) {
        // TODO(ads3): from callers
    }
    public void releaseLoader(AdLoader a0) {
        // TODO(ads3): from callers
    }
}
