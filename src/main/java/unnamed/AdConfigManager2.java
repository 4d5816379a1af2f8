package unnamed;

import com.alibaba.fastjson.JSON;

/** AdConfigManager2: the ad core's stored ad state (counts, configs, session ids) under the name its statistics and requests use. */
public class AdConfigManager2 extends AdPositionCache {

    /** The stored ad strategy config (AdPositionCache.getAdConfig) as AccountInfo. */
    public static AccountInfo getAdConfig() {
        AdStrategyConfig config = AdPositionCache.getAdConfig();
        return config == null ? null : JSON.parseObject(JSON.toJSONString(config), AccountInfo.class);
    }
}
