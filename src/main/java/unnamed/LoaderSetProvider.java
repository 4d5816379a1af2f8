package unnamed;

import java.util.Set;

/** LoaderSetProvider: written from its callers in the ad core (only the members they call). */
public class LoaderSetProvider {
    public Set<AdLoaderWrapper> getLoaderSet(String a0) {
        // TODO(ads3): from callers
        return null;
    }
}
