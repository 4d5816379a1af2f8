package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** FallbackAdChainNode: a chain node that waits for its position config (AdFetchTask hands it over with the load cost). */
public abstract class FallbackAdChainNode extends AdChainNode {
    public long configLoadCost;

    public FallbackAdChainNode(AdRequest2 request) {
        super(request);
    }

    public void setConfigLoadCost(long configLoadCost) {
        this.configLoadCost = configLoadCost;
    }

    public abstract void onPositionConfigLoaded(PositionConfigBean config);
}
