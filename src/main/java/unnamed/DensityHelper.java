package unnamed;

/** dp and px conversions on the screen's density, in whole pixels. */
public final class DensityHelper {

    public static int dpToPx(float dp) {
        return (int) DensityUtil.dpToPx(dp);
    }

    public static int pxToDp(float px) {
        return (int) (px / DensityUtil.dp(1f));
    }

    private DensityHelper() {
    }
}
