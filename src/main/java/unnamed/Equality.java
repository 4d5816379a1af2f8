package unnamed;

/** Kotlin's equality test, under the name the background and config checks call it by. */
public final class Equality {

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
