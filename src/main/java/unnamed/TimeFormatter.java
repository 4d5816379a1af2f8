package unnamed;

public final class TimeFormatter {

    /** A time in seconds with two decimals. */
    public static String format(double seconds) {
        return NumberUtils.formatPrice(seconds);
    }
}
