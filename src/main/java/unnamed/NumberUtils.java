package unnamed;

import java.text.DecimalFormat;

public final class NumberUtils extends NumberUtil {

    /** The value with two decimals. */
    public static String formatPrice(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
