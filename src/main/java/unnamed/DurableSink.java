/*
 * Single-method contract: flushAndSync, with no arguments, result or checked exceptions.
 */
package unnamed;

public interface DurableSink {
    void flushAndSync();
}
