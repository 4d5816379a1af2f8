package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers in their default-argument form (a mask of defaulted arguments, and a marker). */
public final class StringsKtDefaults {

    /** Replaces each oldValue by newValue; bit 4 of mask leaves ignoreCase out (false). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
