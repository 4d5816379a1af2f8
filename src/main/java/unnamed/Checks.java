package unnamed;

/** The same null checks as {@link NullChecks}, and Kotlin's equality test, under the name some callers use. */
public final class Checks extends NullChecks {

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
