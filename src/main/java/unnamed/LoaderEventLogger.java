package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoaderEventLogger: written from its callers in the ad core (only the members they call). */
public class LoaderEventLogger {
    public static void logEvent(AdLoader a0, AdLoader a1) {
        // TODO(ads3): from callers
    }
}
