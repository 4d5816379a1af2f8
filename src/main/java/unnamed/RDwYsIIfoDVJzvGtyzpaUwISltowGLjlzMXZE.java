package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers, under the name the compiled callers use. */
public final class RDwYsIIfoDVJzvGtyzpaUwISltowGLjlzMXZE {

    /** Replaces each oldValue by newValue; bit 4 of mask leaves ignoreCase out (false). */
    public static String abJCYhiYKRxGUTLXnfuTEcIbYMLCbHoGeYAIT(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
