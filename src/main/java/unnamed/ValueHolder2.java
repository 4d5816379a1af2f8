/*
 * Supplies a value of type T through a single getter method.
 */
package unnamed;

public interface ValueHolder2<T> {
    T getValue();
}
