/*
 * Records a cache key with an expiry timestamp in milliseconds, a tag and a count.
 */
package unnamed;

public class CacheEntry {

    /**
     * 缓存key
     */
    public String key;

    /**
     * 过期时间，时间戳，毫秒
     */
    public long expireTime;

    public String tag;

    public int count;

    public CacheEntry(String key) {
        this.key = key;
    }

    public void resetExpireTime() {
        // Zero lies before any current time, so isValid then returns false.
        this.expireTime = 0;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isValid() {
        // Must be strictly later than now; expiring at the current millisecond counts as invalid.
        return this.expireTime > System.currentTimeMillis();
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
