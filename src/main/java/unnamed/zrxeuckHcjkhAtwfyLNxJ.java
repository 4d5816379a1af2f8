package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks, under the name the compiled callers use. */
public final class zrxeuckHcjkhAtwfyLNxJ {

    /** A parameter that must not be null. */
    public static void VkWbUesJLDsbSJGDAa(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** An expression value that must not be null. */
    public static void mCUwHxEoWBiABdTuIrtP(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's equality test. */
    public static boolean buTZZGZzUAftQJY(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
