package unnamed;

/** LoaderProvider: written from its callers in the ad core (only the members they call). */
public class LoaderProvider {
    public Object getEntries(String a0) {
        // TODO(ads3): from callers
        return null;
    }
}
