package unnamed;

/** The debug switch of the ad SDK's settings ({@link AppConfig2}). */
public class BuildConfig2 {
    public static boolean isDebug() {
        return new AppConfig2().isDebug();
    }
}
