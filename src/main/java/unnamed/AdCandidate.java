package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** AdCandidate: written from its callers in the ad core (only the members they call). */
public class AdCandidate {
    public Object started;
    public int index;
    public boolean isExpired;
    public long timestamp;
    public AdLoader loader;
    public long getTimestamp() {
        return timestamp;
    }
    public boolean isExpired() {
        return isExpired;
    }
    public static AdCandidate create(AdLoader a0) {
        // TODO(ads3): from callers
        return null;
    }
}
