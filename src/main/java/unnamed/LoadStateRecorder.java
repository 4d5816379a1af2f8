package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoadStateRecorder: written from its callers in the ad core (only the members they call). */
public class LoadStateRecorder {
    public static void record(AdCallback2 a0, AdLoader a1) {
        // TODO(ads3): from callers
    }
}
