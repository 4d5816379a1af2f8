package unnamed;

/** AdLogger: the load controllers' trace lines, also written to the log file when the controller's debug logging is on. */
public class AdLogger {
    public static void log(String tag, String message, boolean toFile) {
        DebugLog.logInfoWithFile(tag, message, toFile);
    }
}
