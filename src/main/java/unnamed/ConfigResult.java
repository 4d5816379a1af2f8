package unnamed;

/** ConfigResult: written from its callers in the ad core (only the members they call). */
public class ConfigResult {
    public int resultCode;
    public String token;
    public String fromCache;
    public int version;
    public String needsRefresh;
    public String riskToken;
    public boolean success;
    public boolean valid;
    public boolean isSuccess() {
        return success;
    }
    public boolean isValid() {
        return valid;
    }
}
