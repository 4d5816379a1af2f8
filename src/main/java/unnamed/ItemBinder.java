/*
 * Base for classes that bind a data object at a given int index.
 */
package unnamed;

public abstract class ItemBinder {
    public abstract void bind(Object data, int index);
}
