/*
 * Exposes an integer value together with the mask that applies to it.
 */
package unnamed;

public interface MaskedValue {
    int getMask();

    int getValue();
}
