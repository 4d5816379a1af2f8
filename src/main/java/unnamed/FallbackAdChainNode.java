package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** FallbackAdChainNode: written from its callers in the ad core (only the members they call). */
public class FallbackAdChainNode {
    public long configLoadCost;
    public void setConfigLoadCost(long configLoadCost) {
        this.configLoadCost = configLoadCost;
    }
    public void onPositionConfigLoaded(PositionConfigBean a0) {
        // TODO(ads3): from callers
    }
}
