package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoadTaskFactory: written from its callers in the ad core (only the members they call). */
public class LoadTaskFactory {
    public static Object create(LoadTaskParams a0, AdLoader a1) {
        // TODO(ads3): from callers
        return null;
    }
}
