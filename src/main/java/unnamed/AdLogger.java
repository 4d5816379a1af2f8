package unnamed;

/** AdLogger: written from its callers in the ad core (only the members they call). */
public class AdLogger {
    public static void log(String a0, String a1, boolean a2) {
        // TODO(ads3): from callers
    }
}
