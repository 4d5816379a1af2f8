/*
 * Iterates a primitive int array in order without boxing, starting at position 0.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

import org.jetbrains.annotations.NotNull;

public final class IntArrayIterator extends IntIterator {

    public final int[] array;
    public int position;

    public IntArrayIterator(@NotNull int[] array) {
        super();
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return position < array.length;
    }

    @Override
    public int nextInt() {
        try {
            return array[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so position never passes array.length. For example, with length
            // 2, a third call reads index 2, fails, and leaves position at 2, so hasNext stays
            // false.
            position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
