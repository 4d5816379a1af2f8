package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** TagFactory: written from its callers in the ad core (only the members they call). */
public class TagFactory {
    public void getCount(String a0, boolean a1) {
        // TODO(ads3): from callers
    }
    public Object all;
    public Object getAll() {
        return all;
    }
    public Object requestLoaders(String a0, AdLoader a1, boolean a2) {
        // TODO(ads3): from callers
        return null;
    }
    public Object requestLoader(String a0, AdLoader a1, boolean a2) {
        // TODO(ads3): from callers
        return null;
    }
}
