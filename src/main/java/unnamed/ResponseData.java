package unnamed;

import java.util.List;

/** ResponseData: written from its callers in the ad core (only the members they call). */
public class ResponseData {
    public List<String> channels;
    public List<String> regions;
    public List<String> tags;
}
