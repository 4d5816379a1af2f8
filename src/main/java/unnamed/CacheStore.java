package unnamed;


/** CacheStore: written from its callers in the ad core (only the members they call). */
public class CacheStore {
    public static class Entry {
    }
}
