/*
 * Iterates over a short array in order, keeping the next position in a public index field.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class ShortArrayIterator extends ShortIterator {
  public final short[] array;
  public int index;

  public ShortArrayIterator(@NotNull short[] array) {
    this.array = array;
  }


  @Override
  public boolean hasNext() {
    return index < array.length;
  }

  @Override
  public short nextShort() {
    try {
      return array[index++];
    } catch (ArrayIndexOutOfBoundsException ex) {
      // array[index++] advances index before the access throws, so it is stepped back to keep the
      // iterator at the end and hasNext false.
      index--;
      throw new NoSuchElementException(ex.getMessage());
    }
  }
}
