/*
 * Adds a string value to a keyed item and prints it as the parent's text, "=", then the value.
 */
package unnamed;

public class LabeledValue extends KeyedItem implements ValueItem {
    public String value;

    @Override
    public String toString() {
        return super.toString() + "=" + value;
    }
}
