/*
 * Adapts a primitive nextShort into the boxed Iterator contract, and rejects remove with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class ShortIterator implements Iterator<Short>, ResourceMarker {
    @Override
    @NotNull
    public final Short next() { return nextShort(); }

    public abstract short nextShort();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
