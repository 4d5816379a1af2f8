package unnamed;

/** AdCacheStore: the reports DeviceInfoJsonWriter has no form for (a loader's error with its slot's record; a slot's config failure). */
public class AdCacheStore {
    /** A loader's error: the slot's record takes the same code and message, the loader's record is reported. */
    public static void reportError(AdPositionConfig record, AdPositionConfig slotRecord, int code, String message) {
        if (slotRecord != null) {
            slotRecord.setErrorCode(code);
            slotRecord.setErrorMessage(message);
        }
        DeviceInfoJsonWriter.reportEvent(record, code, message);
    }
    public static void sendFullReport(AdPositionConfig record, long requestTime, long showTime, long loadTime) {
        DeviceInfoJsonWriter.sendFullReport(record, requestTime, showTime, loadTime);
    }
    public static void sendDetailedReport(AdPositionConfig record) {
        DeviceInfoJsonWriter.sendDetailedReport(record);
    }
    public static void reportIssue(int code, String message) {
        DeviceInfoJsonWriter.reportCodeError(code, message);
    }
    /** A slot's failed config load, its code and message already set on the record. */
    public static void store(AdPositionConfig record) {
        DeviceInfoJsonWriter.sendDetailedReport(record);
    }
    /** A config or load failure (LoadErrorInfo) for the ad reports. */
    public static void sendPayload(Object entity) {
        DeviceInfoJsonWriter.sendPayload(entity);
    }
}
