package unnamed;

/** ErrorRecord: written from its callers in the ad core (only the members they call). */
public class ErrorRecord {
    public String raw;
    public String message;
    public String key;
}
