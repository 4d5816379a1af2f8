/*
 * Mutable holder that exposes a single public KClassContainer field through a getter.
 */
package unnamed;

public final class ValueHolder {
    public KClassContainer value;

    public KClassContainer getValue() {
        return this.value;
    }
}
