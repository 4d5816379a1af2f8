/*
 * Keeps a per-instance counter backed by an MMKV store, which the constructor reads and
 * setListener rewrites. setListener skips counting when the user service reports an active time
 * older than a day. Otherwise it increments the count under a write lock, passes it as a string to
 * the listener's onError, and saves it. load does nothing.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DailyAdCounter implements AdProvider {
    public static final String logKey = StringDecoder2.decodeString("");
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store = ProcessMmkv.openMmkv(StringDecoder2.decodeString(""));
    public int count;

    static {
        StringDecoder2.decodeString("");
    }

    public static final String countKey = StringDecoder2.decodeString("");

    public DailyAdCounter() {
        count = store.getInt(StringDecoder2.decodeString(""), 0);
    }

    @Override
    public void load(AdLoader loader, Listener2 listener) {
    }

    @Override
    public void setListener(Listener2 listener) {
        // When no UserService is registered, the age check is skipped and counting proceeds.
        UserService userService = ServiceLocator.getService(UserService.class);
        if (userService != null) {
            long activeTime = userService.getActiveTime();
            long timeDiff = System.currentTimeMillis() - activeTime;
            // Stop counting once more than a day has passed since the recorded time.
            if (timeDiff > 24 * 60 * 60 * 1000) {
                DebugLog.logDebugChunked(logKey, StringDecoder2.decodeString(""));
                return;
            }
        }
        lock.writeLock().lock();
        try {
            ++count;
            DebugLog.logDebugChunked(logKey, StringDecoder2.decodeString("") + count);
        String errorAdId = String.valueOf(count);
            listener.onError(errorAdId);
            // Saved after onError, so if the listener throws, the count is raised in memory but
            // not stored.
            store.encode(countKey, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getType() {
        return 10030;
    }
}
