/*
 * Converts a boolean to an int, mapping true to 1 and false to 0.
 */
package unnamed;

public final class BoolUtils {
    public static final int toInt(boolean bool) {
        return bool ? 1 : 0;
    }
}
