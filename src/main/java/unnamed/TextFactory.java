package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** TextFactory: written from its callers in the ad core (only the members they call). */
public class TextFactory {
    public Object all;
    public Object addHighEcpmLoader(String a0, AdLoader a1) {
        // TODO(ads3): from callers
        return null;
    }
    public Object takeLoader(String a0, boolean a1) {
        // TODO(ads3): from callers
        return null;
    }
    public Object getAll() {
        return all;
    }
    public Object requestLoaders(String a0, AdLoader a1, boolean a2) {
        // TODO(ads3): from callers
        return null;
    }
    public Object requestLoader(String a0, AdLoader a1, boolean a2, boolean a3) {
        // TODO(ads3): from callers
        return null;
    }
}
