package unnamed;

/** AdStatistics: written from its callers in the ad core (only the members they call). */
public class AdStatistics {
    public static void reportCheckFailed(Object a0, int a1) {
        // TODO(ads3): from callers
    }
    public static void reportError(Object a0, int a1, String a2) {
        // TODO(ads3): from callers
    }
}
