/*
 * Snapshot of an ad position config with its position key and creation time in milliseconds, all
 * fixed at construction.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 记录广告位配置的 key 及创建时间
 */
public class CacheEntry2 {
    public final long timestamp;
    public final String key;
    public final AdPositionConfig source;

    public CacheEntry2(AdPositionConfig adConfig, long currentTime) {
        this.timestamp = currentTime;
        this.key = adConfig.getPositionKey();
        this.source = adConfig;
    }

    /**
     * Returns null for a null config or an empty or null key, so entries built here always carry a
     * key.
     */
    public static CacheEntry2 create(AdPositionConfig adConfig) {
        if (adConfig == null) {
            return null;
        }
        if (TextUtils.isEmpty(adConfig.getPositionKey())) {
            return null;
        }
        return new CacheEntry2(adConfig, System.currentTimeMillis());
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getKey() {
        return key;
    }
}
