package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** AdPoolTracker: written from its callers in the ad core (only the members they call). */
public class AdPoolTracker {
    public void add(AdLoader a0) {
        // TODO(ads3): from callers
    }
    public void track(AbstractAdLoadController a0, String a1) {
        // TODO(ads3): from callers
    }
}
