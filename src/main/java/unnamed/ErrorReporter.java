/*
 * Declares reportError, which takes the resource id of an error string.
 */
package unnamed;

public class ErrorReporter {
    public void reportError(int errorStringResId) {
        throw null;
    }
}
