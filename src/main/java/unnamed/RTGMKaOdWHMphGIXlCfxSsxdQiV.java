package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers, under the name the compiled callers use. */
public final class RTGMKaOdWHMphGIXlCfxSsxdQiV {

    /** Whether the array holds the element. */
    public static <T> boolean KCTWvDdFCAAaiEX(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
