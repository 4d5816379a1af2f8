package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** BiddingResultReporter: written from its callers in the ad core (only the members they call). */
public class BiddingResultReporter {
    public static void report(AdLoader a0, AdLoader a1, AdLoader a2) {
        // TODO(ads3): from callers
    }
}
