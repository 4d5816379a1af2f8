/*
 * Decides whether a version check is due by combining in-memory state from markInitialized with a
 * persisted last-check time and the hidden-upgrade-days setting. It also stores a version flag and
 * posts an event when that flag changes.
 */
package unnamed;

import com.taltavan.tomatoweather.common.rxevent.VersionStateChangedEvent;

public final class VersionCheckManager {
    public static final String versionStateKey = StringDecoder2.decodeString("");
    /**
     * These two fields live only in memory and reset with the process, unlike the value under
     * lastCheckKey.
     */
    public static long lastCheckTime;
    public static boolean initialized;
    public static final String lastCheckKey = StringDecoder2.decodeString("");
    public static final VersionCheckManager instance = new VersionCheckManager();

    public final void markInitialized() {
        initialized = true;
        lastCheckTime = System.currentTimeMillis();
    }

    public final boolean shouldCheckVersion() {
        int hiddenUpgradeDays = AdConfigHelper.instance.getHiddenUpgradeDays();
        if (hiddenUpgradeDays <= 0) {
            return true;
        }
        // more than one day since markInitialized()
        boolean timeDelta = Math.abs(System.currentTimeMillis() - lastCheckTime) > 86400000L;
        // Within a day of markInitialized, no check is made. Math.abs also treats a clock moved
        // backwards by over a day as expired.
        if (initialized && !timeDelta) {
            return false;
        }
        return isCheckExpired();
    }

    public final boolean isCheckExpired() {
        int hiddenUpgradeDays = AdConfigHelper.instance.getHiddenUpgradeDays();
        // A check is due after more than days × 86400000 ms; 3 days needs over 259200000. With
        // nothing saved, the default 0 makes all current epoch time count as elapsed.
        if (System.currentTimeMillis() - PreferenceStore.DefaultImpls.getLong$default(PreferenceStore.instance, lastCheckKey, 0L, 2, null) <= ((long) hiddenUpgradeDays) * 86400000L) {
            return false;
        }
        return true;
    }

    public final void saveCheckTime() {
        PreferenceStore.instance.putLong(lastCheckKey, System.currentTimeMillis());
    }

    public final void setVersionState(boolean z) {
        boolean versionState = getVersionState();
        PreferenceStore.instance.putBoolean(versionStateKey, z);
        // The old value is read first so the event fires only on a real change, and only after the
        // new value is stored.
        if (versionState != z) {
            EventBus2.bus.post(new VersionStateChangedEvent());
        }
    }

    public final boolean getVersionState() {
        return PreferenceStore.instance.getBoolean(versionStateKey, false);
    }
}
