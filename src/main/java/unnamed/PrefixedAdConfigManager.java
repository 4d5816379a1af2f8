package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** PrefixedAdConfigManager: the bottom (prefixed) pool's switch for a position (BottomAdCacheManager's rule). */
public final class PrefixedAdConfigManager {
    public static final PrefixedAdConfigManager instance = new PrefixedAdConfigManager();

    public static PrefixedAdConfigManager getInstance() {
        return instance;
    }

    public boolean isPositionEnabled(String adPosition, PositionConfigBean config) {
        return BottomAdCacheManager.getInstance().allowAdForPosition(adPosition, config);
    }
}
