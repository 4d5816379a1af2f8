package unnamed;

/** LoaderRegistryBase: written from its callers in the ad core (only the members they call). */
public interface LoaderRegistryBase {
}
