package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** LoadDispatcher: written from its callers in the ad core (only the members they call). */
public class LoadDispatcher {
    public void onLoadStart(PositionConfigBean a0) {
        // TODO(ads3): from callers
    }
}
