/*
 * Null-safe emptiness test for character sequences, where null counts as empty.
 */
package unnamed;

public final class TextUtils2 {

    public static boolean isNullOrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }
}
