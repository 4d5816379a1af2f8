package unnamed;

import java.util.List;

/** ConfigData: written from its callers in the ad core (only the members they call). */
public class ConfigData {
    public String name;
    public boolean enabled;
    public int mode;
    public int level;
    public long expiry;
    public String debug;
    public String url;
    public int flag;
    public List<String> tags;
    public long timestamp;
}
