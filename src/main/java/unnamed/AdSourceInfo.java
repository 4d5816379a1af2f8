package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** AdSourceInfo: the network source a loader serves, read from its position config item. */
public class AdSourceInfo {
    public final PositionConfigBean.PositionConfigItem item;

    public AdSourceInfo(PositionConfigBean.PositionConfigItem item) {
        this.item = item;
    }

    public String getModuleName() {
        return item != null ? item.getModuleName() : null;
    }
    /** The network (platform) name; the rule tables are keyed by it. */
    public String getSourceName() {
        return item != null ? item.getAdPlatform() : null;
    }
    public String getPlatform() {
        return getSourceName();
    }
    public String getBidType() {
        return getName();
    }

    public String getPlatformName() {
        return getSourceName();
    }
    /** The app's ad position the config item belongs to. */
    public String getAdPositionId() {
        return item != null ? item.getAdPositionID() : null;
    }
    public String getName() {
        return getSourceName();
    }
    public String getSourceKey() {
        return getSourceName();
    }
    public String getSourceId() {
        return item != null ? item.getAdId() : null;
    }
    public int getSourceType() {
        return item != null ? item.getAdType() : -1;
    }
}
