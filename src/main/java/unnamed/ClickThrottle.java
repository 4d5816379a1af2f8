/*
 * Treats a call as a repeat click when less than 600 ms of elapsed realtime have passed since the
 * last accepted click.
 */
package unnamed;

import android.os.SystemClock;

public class ClickThrottle {
    public static long lastClickTime;

    public static boolean isDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < 600) {
            return true;
        }
        // Only accepted clicks update the timestamp, so a run of rapid taps stays rejected until
        // 600 ms after the last accepted tap.
        lastClickTime = time;
        return false;
    }

    public static boolean isRapidClick() {
        return isDoubleClick();
    }
}
