package unnamed;

/** InitStatusChecker: written from its callers in the ad core (only the members they call). */
public class InitStatusChecker {
    public static boolean isReady(int a0) {
        // TODO(ads3): from callers
        return false;
    }
}
