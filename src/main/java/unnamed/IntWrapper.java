/*
 * Holds one public, mutable int; equals and hashCode use only that value, so an instance changed
 * after it was put in a hash set or map stays filed under its old hash.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntWrapper {
  public int value;

  public IntWrapper(int i) {
    this.value = i;
  }

  public final int getValue() {
    return value;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof IntWrapper) {
        if (this.value == ((IntWrapper) other).value) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Integer's hash is the value itself, so a value of 7 hashes to 7.
    return Integer.valueOf(this.value).hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return StringDecoder2.decodeString("") + this.value + StringDecoder2.decodeString("");
  }
}
