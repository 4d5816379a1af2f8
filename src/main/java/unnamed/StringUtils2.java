package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers called from Java and Kotlin. The forms ending in (..., int mask, Object unused)
 * are the ones the Java callers use for Kotlin's default arguments: the flags they pass stand as
 * given.
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean stringIsEmpty(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean matchesBrand(String brand, String other, boolean ignoreCase) {
        return equalsIgnoreCase(brand, other, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return replace(s, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** The part after the first delimiter, or missingDelimiterValue when there is none. */
    public static String substringAfter(String s, String delimiter, String missingDelimiterValue, boolean ignoreCase, int mask, Object unused) {
        int index = StringsKt.indexOf(s, delimiter, 0, ignoreCase);
        return index == -1 ? missingDelimiterValue : s.substring(index + delimiter.length());
    }
}
