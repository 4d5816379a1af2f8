package unnamed;

/** AdCacheStore: written from its callers in the ad core (only the members they call). */
public class AdCacheStore {
    public static void reportIssue(int a0, String a1) {
        // TODO(ads3): from callers
    }
    public static Object reportError(AdPositionConfig a0, Object a1, int a2, String a3) {
        // TODO(ads3): from callers
        return null;
    }
    public static void reportEvent(Object a0, int a1, String a2) {
        // TODO(ads3): from callers
    }
    public static void sendFullReport(AdPositionConfig a0, long a1, long a2, long a3) {
        // TODO(ads3): from callers
    }
    public static void store(AdPositionConfig a0) {
        // TODO(ads3): from callers
    }
    public static void sendStatusReport(String a0, int a1) {
        // TODO(ads3): from callers
    }
    public static void sendPayload(LoadErrorInfo a0) {
        // TODO(ads3): from callers
    }
}
