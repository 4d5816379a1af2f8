/*
 * Wraps a string in a new TextHolder on every call.
 */
package unnamed;

public final class TextFactory2 {

    public static TextHolder create(String text) {
        return new TextHolder(text);
    }
}
