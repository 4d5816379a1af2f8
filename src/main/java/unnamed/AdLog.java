package unnamed;

/** The ad core's log: another name for {@link DebugLog}, with the short names its callers use. */
public class AdLog extends DebugLog {
    public static void debug(String tag, String message) {
        logInfo(tag, message);
    }

    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logNotice(String tag, String message) {
        logInfo(tag, message);
    }

    public static void warn(String tag, String message) {
        logWarnings(tag, message);
    }
}
