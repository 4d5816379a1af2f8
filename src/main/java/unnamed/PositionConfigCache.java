package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** PositionConfigCache: written from its callers in the ad core (only the members they call). */
public class PositionConfigCache {
    public static PositionConfigBean get(String a0) {
        // TODO(ads3): from callers
        return null;
    }
}
