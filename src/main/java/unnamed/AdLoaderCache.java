/*
 * Decides whether an ad position may reuse a recent load, using per-type, per-platform time
 * limits. updateConfig rebuilds adConfigMap, getTimeoutSeconds resolves a limit in seconds for a
 * loader from that map, and recordLoadTime stores when a position last loaded. isCacheFresh
 * compares the time since the recorded load with the resolved limit, while isAdAvailable only asks
 * whether a limit exists. All state lives in two static maps shared by every caller.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class AdLoaderCache {

    public static final String TAG = StringDecoder2.decodeString("");

    /**
     * 上次加载的时间戳，key为广告位ID
     */
    public static final Map<String, Long> loadTimestamps = new HashMap<>();

    /**
     * 按广告位类型和平台保存的限制配置
     */
    public static final Map<String, Map<String, AdStrategyConfig.LimitedBiddingConfig>> adConfigMap = new HashMap<>();

    public static boolean isConfigEmpty() {
        return adConfigMap.size() == 0;
    }

    /**
     * 检查上次加载的结果是否仍在限制时间内
     *
     * @param loader 包装后的广告位加载器
     * @return true 缓存有效
     */
    public static boolean isCacheFresh(AdLoader loader) {
        // Timestamps come from SystemClock.elapsedRealtime, so the age is measured on the
        // boot-time clock and wall-clock changes do not affect it.
        Long loadTime = loadTimestamps.get(loader.getPositionId());
        if (loadTime == null) {//没有加载记录
            DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString("") + loader.getDescription() + StringDecoder2.decodeString("") + loader.getPositionId()+ StringDecoder2.decodeString("") + loader.getPositionType() + StringDecoder2.decodeString(""));
            return false;
        }
        //判断缓存
        Integer timeout = getTimeoutSeconds(loader, true);
        long timeoutMills = 0;
        if (timeout != null) {
            // With no resolved limit the window stays 0 ms, so a recorded load counts as fresh
            // only if no measurable time has passed.
            timeoutMills = timeout * 1000L;
        }
        long loadTimeout = SystemClock.elapsedRealtime() - loadTime;
        // True means the load is still inside the window; e.g. a 30 s limit gives 30000 ms, and a
        // load 12000 ms ago yields 12000 <= 30000, so true.
        boolean isTimeout = loadTimeout <= timeoutMills;
        DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString("") + loader.getDescription() + StringDecoder2.decodeString("") + loader.getPositionId() + StringDecoder2.decodeString("") + loader.getPositionType() + StringDecoder2.decodeString("") + loadTimeout + StringDecoder2.decodeString("") + timeoutMills + StringDecoder2.decodeString("") + isTimeout);
        return isTimeout;
    }

    public static void recordLoadTime(AdLoader loader) {
        final String adKey = loader.getPositionId();
        // Each call overwrites the previous time for the same position ID, so only the latest load
        // is kept.
        loadTimestamps.put(adKey, SystemClock.elapsedRealtime());
    }

    /**
     * 是否存在对应的限制时间配置
     *
     * @param loader 包装后的广告位
     * @return true 存在限制时间
     */
    public static boolean isAdAvailable(AdLoader loader) {
        Integer limitTime = getTimeoutSeconds(loader, false);
        return limitTime != null;
    }

    /**
     * Returns null at the first miss: no config at all, no entry for the position type, no entry
     * for the loader's platform, or a count-limited or bid-token loader under a config whose
     * limitedBidding is false. needDetail only switches on the debug logging.
     */
    public static Integer getTimeoutSeconds(AdLoader loader, boolean needDetail) {
        if (isConfigEmpty()) {
            if (needDetail) {
                DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString("") + loader.getDescription() + StringDecoder2.decodeString("") + loader.getPositionId());
            }
            return null;
        }

        // The type is looked up by its string form, so a configured adPositionType must match that
        // text, e.g. type 5 matches only the key "5".
        String externalAdId = String.valueOf(loader.getPositionType());
        String platform = loader.getSource().getPlatform();
        boolean isAdxConditionalBidding = (loader.isCountLimited() || loader.isBidTokenMode());
        Map<String, AdStrategyConfig.LimitedBiddingConfig> adConfig = adConfigMap.get(externalAdId);
        if (adConfig == null || adConfig.size() == 0) {//没有配置，那就不限制
            if (needDetail) {
                DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString("") + externalAdId + StringDecoder2.decodeString("")
                        + loader.getDescription()
                        + StringDecoder2.decodeString("") + loader.getPositionId());
            }
            return null;
        }
        AdStrategyConfig.LimitedBiddingConfig config = adConfig.get(platform);
        if (config == null) {//没有对应平台的配置，不限制
            if (needDetail) {
                DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString("") + externalAdId + StringDecoder2.decodeString("")
                        + platform + StringDecoder2.decodeString("") + loader.getDescription()
                        + StringDecoder2.decodeString("") + loader.getPositionId());
            }
            return null;
        }
        // Example: with limitedBidding false, a loader in bid-token mode falls through to null,
        // while an ordinary loader gets limitedTime.
        if (config.limitedBidding || !isAdxConditionalBidding) {
            if (needDetail) {
                DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString("")+ externalAdId + StringDecoder2.decodeString("") + platform + StringDecoder2.decodeString("") + config.limitedTime
                        + StringDecoder2.decodeString("") + loader.getDescription());
            }
            return config.limitedTime;
        }

        if (needDetail) {
            DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString("")+ externalAdId + StringDecoder2.decodeString("") + platform + StringDecoder2.decodeString("")
                    + loader.getDescription()
                    + StringDecoder2.decodeString("")+ loader.getPositionId());
        }
        return null;
    }

    public static void updateConfig(AdStrategyConfig config) {
        DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString(""));
        // Clearing first means a null config or null impressionLimits leaves no limits, and every
        // later lookup returns null.
        adConfigMap.clear();
        if (config == null || config.impressionLimits == null) {
            return;
        }
        for (AdStrategyConfig.ImpressionLimit adConfig : config.impressionLimits) {
            Map<String, AdStrategyConfig.LimitedBiddingConfig> configs = new HashMap<>();
            for (AdStrategyConfig.LimitedBiddingConfig biddingConfig : adConfig.platformLimits) {
                // A repeated platform within one type replaces the earlier entry.
                configs.put(biddingConfig.limitedPlatform, biddingConfig);
            }
            DebugLog.logDebugChunked(TAG, StringDecoder2.decodeString("") + adConfig.adPositionType);
            // A repeated adPositionType replaces the whole platform map built earlier for it.
            adConfigMap.put(adConfig.adPositionType, configs);
        }
    }
}
