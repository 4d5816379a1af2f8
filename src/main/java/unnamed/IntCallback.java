/*
 * Receives a single int value through one callback method.
 */
package unnamed;

public interface IntCallback {

    void onValue(final int value);


}
