/*
 * Holds process-wide ad switches and price limits as public static fields, each read back
 * unchanged through a getter of the same name. Until some caller assigns them, every boolean reads
 * false and both prices read null.
 */
package unnamed;

/** AdConfig: written from its callers in the ad core (only the members they call). */
public class AdConfig {
    public static boolean isQuaternaryEnabled;
    public static boolean isTertiaryEnabled;
    public static boolean isSecondaryEnabled;
    public static boolean isPrimaryEnabled;
    /**
     * Boxed Doubles, so a caller that unboxes priceCap or maxPrice must check for null first, or
     * the unboxing throws NullPointerException.
     */
    public static Double priceCap;
    public static Double maxPrice;
    public static boolean isPriceCapMode;
    public static boolean isSecondaryMode;
    public static boolean isMaxPriceMode;
    public static boolean isPrimaryMode;
    public static boolean isDebugMode;
    /**
     * Getters return the field's current value, so a later assignment is seen by every caller from
     * then on.
     */
    public static boolean isDebugMode() {
        return isDebugMode;
    }
    public static boolean isPrimaryMode() {
        return isPrimaryMode;
    }
    public static boolean isMaxPriceMode() {
        return isMaxPriceMode;
    }
    public static boolean isSecondaryMode() {
        return isSecondaryMode;
    }
    public static boolean isPriceCapMode() {
        return isPriceCapMode;
    }
    public static Double getMaxPrice() {
        return maxPrice;
    }
    public static Double getPriceCap() {
        return priceCap;
    }
    public static boolean isPrimaryEnabled() {
        return isPrimaryEnabled;
    }
    public static boolean isSecondaryEnabled() {
        return isSecondaryEnabled;
    }
    public static boolean isTertiaryEnabled() {
        return isTertiaryEnabled;
    }
    public static boolean isQuaternaryEnabled() {
        return isQuaternaryEnabled;
    }
}
