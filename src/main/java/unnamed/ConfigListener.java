package unnamed;

/** ConfigListener: written from its callers in the ad core (only the members they call). */
public class ConfigListener<T> {
    public void onResult(ConfigApplier a0) {
        // TODO(ads3): from callers
    }
}
