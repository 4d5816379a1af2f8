package unnamed;

/** CacheLookupResult: written from its callers in the ad core (only the members they call). */
public class CacheLookupResult {
    public String found;
    public String bean;
    public String getBean() {
        return bean;
    }
}
