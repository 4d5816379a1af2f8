package unnamed;

/** AdStatistics: AdLoaderFactory's reports on a loader's record, handed on to DeviceInfoJsonWriter. */
public class AdStatistics {
    /** A loader failed a pre-load check (1, 2, 3: which check). */
    public static void reportCheckFailed(AdPositionConfig record, int check) {
        DeviceInfoJsonWriter.sendEventCode(record, check);
    }

    public static void reportError(AdPositionConfig record, int code, String message) {
        DeviceInfoJsonWriter.reportEvent(record, code, message);
    }
}
