/*
 * Holds one volatile enabled flag, so a write on one thread is seen by reads on others.
 */
package unnamed;

public class RunState {
    public volatile boolean enabled;
}
