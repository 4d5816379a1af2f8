/*
 * Handles a ConfigResult with a callback; Callback2 declares no methods.
 */
package unnamed;

public interface LoadRegistry {
    void handle(ConfigResult target, Callback2 callback2);

    interface Callback2 {
    }
}
