package unnamed;

/** The ad-free period after install, as the 40 days' ad spots ask for it. */
public final class GfpUtils {

    private GfpUtils() {
    }

    public static boolean isInvalid() {
        return ExpiryChecker.isExpired();
    }
}
