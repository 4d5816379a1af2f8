package unnamed;

/** ConfigLoaderFactory: written from its callers in the ad core (only the members they call). */
public class ConfigLoaderFactory {
    public static Object create() {
        // TODO(ads3): from callers
        return null;
    }
}
