package unnamed;

/** Kotlin's equality test, under the name the weather texts call it by. */
public final class ValueChecks {

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
