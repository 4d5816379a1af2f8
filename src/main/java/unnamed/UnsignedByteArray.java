/*
 * Iterates a raw byte array, giving out one element per call as an unsigned byte from index 0 up
 * to the array length.
 */
package unnamed;

import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(
   version = "1.3"
)
@ExperimentalUnsignedTypes
public final class UnsignedByteArray implements Collection<UnsignedByte>, CollectionMarker {

   @NotNull
   public static UnsignedByteIterator iterator(byte[] array) {
      return (UnsignedByteIterator)(new UnsignedByteArray.UByteArrayIterator(array));
   }

   public static final class UByteArrayIterator extends UnsignedByteIterator {
      /**
       * Position of the next element to read; it equals bytes.length once the iterator is
       * exhausted.
       */
      public int index;
      /**
       * This holds a reference to the caller's array, so writes to that array made during
       * iteration are seen.
       */
      public final byte[] bytes;

      public UByteArrayIterator(@NotNull byte[] array) {
         super();
         this.bytes = array;
      }

      @Override
      public boolean hasNext() {
         return this.index < this.bytes.length;
      }

      @Override
      public byte nextUnsignedByte() {
         int index = this.index;
         // Reading past the end throws, and the message carries the current index, for example "3"
         // for a three-byte array.
         if (index < this.bytes.length) {
            this.index = index + 1;
            byte b = this.bytes[index];
            UnsignedByte.validate(b);
            return b;
         } else {
            throw new NoSuchElementException(String.valueOf(this.index));
         }
      }
   }
}
