/*
 * Wraps an ad loader with the elapsed-realtime moment it was cached, decides whether that cached
 * ad has outlived its allowed minutes, and orders wrappers against each other. The constructor
 * also stamps the timestamp onto the loader, so isLoaderExpired can rebuild a wrapper from the
 * loader alone. isExpired first picks a cache window from the bidding config or the loader. For an
 * idle, expired loader that is still held by its chain, it then recomputes the verdict with the
 * loader's own window. compareTo ranks same-type loaders by eCPM and age, and other loaders by
 * status and priority.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * In the natural ordering, higher eCPM, older timestamps, lower status or lower priority numbers
 * sort first, depending on which branch of compareTo applies.
 */
public class AdLoaderWrapper implements Comparable<AdLoaderWrapper> {

    public final AdLoader loader;
    public final long timestamp;
    public boolean checked;
    public final String tag;

    public AdLoaderWrapper(AdLoader loader, long timestamp) {
        this.loader = loader;
        this.timestamp = timestamp;
        // Writing the timestamp back onto the loader lets isLoaderExpired later compute this
        // wrapper's age from the loader alone.
        loader.setCacheTimestamp(timestamp);
        this.checked = false;
        this.tag = StringDecoder2.decodeString("") + loader.getPositionId();
    }

    public static boolean isLoaderExpired(AdLoader loader) {
        // A zero cache timestamp counts as never cached, so it reports not expired; a null loader
        // also gives false.
        if (loader == null || loader.getCacheTimestamp() == 0L) {
            return false;
        }
        return createAt(loader, loader.getCacheTimestamp()).isExpired();
    }

    public static AdLoaderWrapper create(AdLoader loader) {
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so ages are not
        // affected by wall-clock changes.
        return createAt(loader, SystemClock.elapsedRealtime());
    }

    public static AdLoaderWrapper createAt(AdLoader loader, long timestamp) {
        return new AdLoaderWrapper(loader, timestamp);
    }

    // Status 0 means the loader is idle
    public final boolean isIdle(AdLoader loader) {
        return loader != null && loader.getStatus() == 0;
    }

    public boolean isExpired() {
        boolean isIdle = isIdle(loader);
        long cacheMinutes;
        // Only an idle loader with bidding enabled and a config present uses bidCacheTime; every
        // other case uses the loader's expire minutes.
        if (isIdle)  {
            boolean isEnabled = AppSdk.isBiddingEnabled();
            if (isEnabled) {
                if (AdConfigManager.getAdConfig() != null) {
                    cacheMinutes = AdConfigManager.getAdConfig().bidCacheTime;
                } else {
                    cacheMinutes = loader.getExpireMinutes();
                }
            } else {
                cacheMinutes = loader.getExpireMinutes();
            }
        } else {
            cacheMinutes = loader.getExpireMinutes();
        }
        long elapsed = (SystemClock.elapsedRealtime() - timestamp);
        // The test is inclusive: cached at 1,000,000 ms and checked at 2,800,000 ms gives
        // 1,800,000 ms elapsed, which equals 30 minutes and so counts as expired.
        boolean expired =  elapsed >= TimeUnit.MINUTES.toMillis(cacheMinutes);

        DebugLog.log(tag, StringDecoder2.decodeString("")
                + loader.getPositionId()
                + StringDecoder2.decodeString("") + loader.getAdUnitId()
                + StringDecoder2.decodeString("") + Integer.toHexString(hashCode())
                + StringDecoder2.decodeString("") + isIdle
                + StringDecoder2.decodeString("") + elapsed / 1000L
                + StringDecoder2.decodeString("") + cacheMinutes
                + StringDecoder2.decodeString(""));
        AdPositionLoader2 chain = loader.getPositionLoader();
        // Only an idle loader past its window gets a second look; a busy or still-fresh loader
        // keeps the first verdict.
        if (expired && isIdle) {
            // True when the chain exists and none of its special loading modes is set
            boolean plainChain = (chain != null && !chain.isSource() && !chain.isOutsource() && !chain.isShared() && !chain.isNoSource() && !chain.isNoReload() && !chain.isPreload());
            boolean existLoaderInChain;
            // With a special mode set or no chain at all, only the cache position loader is
            // searched; a plain chain prefers the cache position loader and falls back to the
            // position loader.
            if (!plainChain) {
                if (loader.getCachePositionLoader() != null) {
                    existLoaderInChain = loader.getCachePositionLoader().containsLoader(loader);
                } else {
                    existLoaderInChain = false;
                }

                DebugLog.log(tag, StringDecoder2.decodeString("") + existLoaderInChain);
            } else {
                AdPositionLoader2 p;
                if (loader.getCachePositionLoader() != null) {
                    p = loader.getCachePositionLoader();
                } else {
                    p = loader.getPositionLoader();
                }
                existLoaderInChain = p != null && p.containsLoader(loader);
                DebugLog.log(tag, StringDecoder2.decodeString("") + existLoaderInChain);
            }

            if (existLoaderInChain) {
                long waitingMinute = loader.getExpireMinutes();
                // The bidding window is replaced by the loader's own expire minutes, so a loader
                // still in its chain can outlive a shorter bidCacheTime, or expire sooner under a
                // shorter window.
                expired = elapsed >= TimeUnit.MINUTES.toMillis(waitingMinute);
                DebugLog.log(tag, StringDecoder2.decodeString("")
                        + loader.getPositionId()
                        + StringDecoder2.decodeString("") + loader.getAdUnitId()
                        + StringDecoder2.decodeString("") + waitingMinute
                        + StringDecoder2.decodeString("") + expired);
            } else {
                DebugLog.log(tag, StringDecoder2.decodeString("")
                        + loader.getPositionId()
                        + StringDecoder2.decodeString("") + loader.getAdUnitId()
                        + StringDecoder2.decodeString("") + cacheMinutes
                        + StringDecoder2.decodeString(""));
            }
        } else {
            if (expired) {
                DebugLog.log(tag, StringDecoder2.decodeString("")
                        + loader.getPositionId()
                        + StringDecoder2.decodeString("") + loader.getAdUnitId()
                        + StringDecoder2.decodeString("") + cacheMinutes
                        + StringDecoder2.decodeString(""));
            }
        }

        return expired;
    }

    public long getRemainingTime() {
        long elapsed = (SystemClock.elapsedRealtime() - timestamp);
        // This always uses the loader's expire minutes, never bidCacheTime, and is clamped at
        // zero: with 5 minutes (300,000 ms) and 320,000 ms elapsed it returns 0.
        return Math.max(0L, (loader.getExpireMinutes() * 60L * 1000L) - elapsed);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int compareTo(AdLoaderWrapper o) {
        // The same loader instance compares equal, whatever the timestamps of the two wrappers.
        if (loader == o.loader) {
            return 0;
        }

        // Both loaders share the bidding, CPM or cache type: the higher eCPM comes first, then the
        // older timestamp, then the loader hash code as a last tiebreak.
        if (loader.isBiddingType() && o.loader.isBiddingType() ||
                loader.isCpmType() && o.loader.isCpmType() ||
                loader.isCacheType() && o.loader.isCacheType()) {
            if (loader.getEcpm() > o.loader.getEcpm()) {
                return -1;
            } else if (loader.getEcpm() < o.loader.getEcpm()) {
                return 1;
            } else {
                return timestamp != o.getTimestamp() ? Long.compare(timestamp, o.getTimestamp()) : Integer.compare(loader.hashCode(), o.loader.hashCode());
            }
        } else if (isIdle(loader) || isIdle(o.loader)) {
            int byEcpm = Double.compare(o.loader.getEcpm(), loader.getEcpm());
            return byEcpm != 0 ? byEcpm : Integer.compare(loader.hashCode(), o.loader.hashCode());
        } else {
            // Neither loader is idle: the lower status sorts first, then the lower priority
            // number.
            if (loader.getStatus() < o.loader.getStatus()) {
                return -1;
            } else if (loader.getStatus() > o.loader.getStatus()) {
                return 1;
            } else if (loader.getPriority() < o.loader.getPriority()) {
                return -1;
            } else if (loader.getPriority() > o.loader.getPriority()) {
                return 1;
            } else {
                return Integer.compare(loader.hashCode(), o.loader.hashCode());
            }
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return StringDecoder2.decodeString("")
                + loader.getSourceName()
                + StringDecoder2.decodeString("") + loader.getStatus()
                + StringDecoder2.decodeString("") + loader.getPriority()
                + StringDecoder2.decodeString("") + loader.getAdUnitId()
                + StringDecoder2.decodeString("") + loader.getCacheEntry().getTimestamp()
                + StringDecoder2.decodeString("") + loader.getEcpm()
                + '}'
                + StringDecoder2.decodeString("")
                + (loader.getPositionLoader() == null ? "" : loader.getPositionLoader().describe())
                + StringDecoder2.decodeString("");
    }

}
