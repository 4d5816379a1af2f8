package unnamed;

/** The same null checks as {@link NullChecks}, and Kotlin's equality test, under the name the list items use. */
public final class ObjectChecks extends NullChecks {

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
