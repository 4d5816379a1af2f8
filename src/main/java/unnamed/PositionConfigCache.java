package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A position's config as the app last had it: saved, else this run's. */
public class PositionConfigCache {
    public static PositionConfigBean get(String a0) {
        return AdPositionCache.getPositionConfigWithFallback(a0);
    }
}
