package unnamed;

/** AdSourceProvider: written from its callers in the ad core (only the members they call). */
public interface AdSourceProvider {
    int resolveSlot(String adPosition);
}
