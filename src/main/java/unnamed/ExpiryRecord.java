/*
 * Holds a single expiry timestamp as a mutable public long.
 */
package unnamed;

public class ExpiryRecord {
    public long expireTime;
}
