/*
 * Walks a byte array from front to back as a Kotlin ByteIterator. A single public cursor is
 * compared with the array length by hasNext and advanced by nextByte.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.ByteIterator;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * An iterator over a sequence of byte values.
 */
public final class ByteArrayIterator extends ByteIterator {
    public int index;
    public final byte[] array;

    public ByteArrayIterator(@NotNull byte[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public byte nextByte() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the post-increment, so a call past the end leaves index at array.length and
            // hasNext stays false.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

}
