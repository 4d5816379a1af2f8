package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** What {@link ConfigLoaderFactory}'s lookup found: whether a kept position config is there, and the config. */
public class CacheLookupResult {
    public boolean found;
    public PositionConfigBean bean;
    public PositionConfigBean getBean() {
        return bean;
    }
}
