/*
 * Callback contract with two notifications: work finished, and enabled state changed.
 */
package unnamed;

public interface ResultListener {
    void onFinished();
    void onStateChanged(boolean enabled);
}
