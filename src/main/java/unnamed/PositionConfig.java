package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/** PositionConfig: whether a position's repeat-not-shown rule (AdCacheManager2) holds for the position's configured type. */
public final class PositionConfig {
    public static boolean isPositionEnabled(String positionId, AdSourceType sourceType, boolean limitHasBid) {
        PositionConfigBean config = AdPositionCache.getPositionConfig(positionId);
        return config != null && AdCacheManager2.isPositionEnabled(positionId, config.getAdPositionType(), limitHasBid);
    }
}
