package unnamed;

import java.util.Calendar;

/** ClockUtil: the time by the server's clock (the user info carries the server's time; UserManager sets it) and day tests. */
public class ClockUtil {
    /** Server time minus device time, in ms (0 until the server's time is known). */
    public static volatile long offset;

    public static void setTimestamp(long serverTime) {
        if (serverTime > 0) {
            offset = serverTime - System.currentTimeMillis();
        }
    }

    public static long now() {
        return System.currentTimeMillis() + offset;
    }

    /** The config caches live for the day they were filled in. */
    public static boolean isWithinWindow(long since, long now) {
        return isSameDay(since, now);
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public static long currentTime() {
        return now();
    }
}
