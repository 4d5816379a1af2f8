package unnamed;

/** SplashClickEyeManager: the splash click-eye's holder (ClickEyeHolder) and its listener, under the adapter's names. */
public final class SplashClickEyeManager {
    public interface SplashAdListener extends ClickEyeHolder.SplashAdListener {
    }

    public static ClickEyeHolder getInstance() {
        return ClickEyeHolder.getInstance();
    }
}
