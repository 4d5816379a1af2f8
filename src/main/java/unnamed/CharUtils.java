/*
 * Small character helpers: a broad whitespace test, radix validation, digit lookup and
 * first-character access.
 */
package unnamed;

import kotlin.PublishedApi;

public class CharUtils {
    public static final boolean isWhitespaceChar(char c) {
        // isSpaceChar also accepts no-break spaces such as U+00A0, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    @PublishedApi
    public static final int checkRadix(int i) {
        // Accepts only 2..36 inclusive; 37 or 1 throws.
        if (!(2 <= i && i < 37)) {
            throw new IllegalArgumentException("radix " + i + " was not in valid range " + new IntInterval(2, 36));
        }
        return i;
    }

    public static final int digitOf(char c, int i) {
        // Gives -1 for a non-digit; for example 'f' in radix 16 gives 15, while 'z' in radix 10
        // gives -1.
        return Character.digit((int) c, i);
    }

    /** The first character of [name]. */
    public static final char firstChar(CharSequence name) {
        // Throws when name is empty.
        return name.charAt(0);
    }
}
