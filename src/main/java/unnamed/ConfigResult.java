package unnamed;

import java.util.List;

/** The ad SDK's config/login answer as {@link ConfigJsonParser} reads it; resultCode 200 (loaded), -1 (no network), -2 (off), 500 (failed). */
public class ConfigResult {
    public int resultCode;
    public String token;
    /** Whether the remote switch is on (default true). */
    public boolean fromCache = true;
    public int version;
    public int level = 1;
    public ExpiryRecord expiry;
    public boolean needsRefresh;
    public String riskToken;
    public boolean valid;
    public List<String> tags;
    public long timestamp;

    public boolean isSuccess() {
        return resultCode == 200;
    }

    public boolean isValid() {
        return valid;
    }
}
