package unnamed;

/** InitStatusChecker: whether the ad SDK has reached a start level (AppSdk). */
public class InitStatusChecker {
    public static boolean isReady(int level) {
        return AppSdk.isReady(level);
    }
}
