package unnamed;

/** ClockUtil: written from its callers in the ad core (only the members they call). */
public class ClockUtil {
    public static long now() {
        // TODO(ads3): from callers
        return 0L;
    }
    public static boolean isWithinWindow(long a0, long a1) {
        // TODO(ads3): from callers
        return false;
    }
    public static boolean isSameDay(long a0, long a1) {
        // TODO(ads3): from callers
        return false;
    }
    public static long currentTime() {
        // TODO(ads3): from callers
        return 0L;
    }
}
