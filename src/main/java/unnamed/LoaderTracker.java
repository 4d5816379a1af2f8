package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoaderTracker: written from its callers in the ad core (only the members they call). */
public class LoaderTracker {
    public static void trackSwitch(AdLoader a0, AdLoader a1, AdLoader a2) {
        // TODO(ads3): from callers
    }
}
