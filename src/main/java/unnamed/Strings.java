package unnamed;

/** {@link StringUtil2#isEmpty} under the name the hash helpers use. */
public final class Strings {

    public static boolean isEmpty(String text) {
        return StringUtil2.isEmpty(text);
    }

    private Strings() {
    }
}
