package unnamed;

/**
 * Number parsing of the texts the server sends (temperatures, AQI, codes, ...): a text that is no
 * number gives the default. The forms ending in (..., int mask, Object unused) are the ones the
 * Java callers use for Kotlin's default arguments: the default they pass stands as given.
 */
public class NumberUtil {

    public static int toInt(String s, int defaultValue) {
        if (s == null) return defaultValue;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    public static int toInt(String s) {
        return toInt(s, 0);
    }

    public static int toInt(String s, int defaultValue, int mask, Object unused) {
        return toInt(s, defaultValue);
    }

    public static int toIntOrDefault(String s) {
        return toInt(s, 0);
    }

    public static int toIntOrDefault(String s, int defaultValue) {
        return toInt(s, defaultValue);
    }

    public static int toIntOrDefault(String s, int defaultValue, int mask, Object unused) {
        return toInt(s, defaultValue);
    }

    public static int toIntOrZero(String s, int defaultValue, int mask, Object unused) {
        return toInt(s, defaultValue);
    }

    public static int parseInt(String s) {
        return toInt(s, 0);
    }

    public static int parseIntOrDefault(String s, int defaultValue) {
        return toInt(s, defaultValue);
    }

    public static int intOrDefault(String s, int defaultValue) {
        return toInt(s, defaultValue);
    }

    public static int parseVersionCodeDefault(String s, int defaultValue, int mask, Object unused) {
        return toInt(s, defaultValue);
    }

    /** The number a picker's value text stands for, or minValue when it is none. */
    public static int parseIndex(String s, int minValue) {
        return toInt(s, minValue);
    }

    public static int format(String s) {
        return toInt(s, 0);
    }

    public static int formatTemp(String s) {
        return toInt(s, 0);
    }

    public static int formatAqi(String s) {
        return toInt(s, 0);
    }

    public static double parseDouble(String s) {
        if (s == null) return 0.0;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
