/*
 * Receives plain log messages and auth results through two separate callbacks.
 */
package unnamed;

public interface LogSink {
    void log(String message);
    void report(AuthResult result);
}
