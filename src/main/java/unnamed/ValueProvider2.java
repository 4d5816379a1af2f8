/*
 * Supplies a single integer to callers through getValue.
 */
package unnamed;

public interface ValueProvider2 {

    int getValue();
}
