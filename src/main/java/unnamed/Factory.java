/*
 * Declares a source of new T values, each created on demand by newInstance.
 */
package unnamed;

public interface Factory<T> {
    T newInstance();
}
