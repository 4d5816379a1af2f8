/*
 * Wraps a single int with value-based equality and hashing, defaulting to 1 when none is given.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntHolder {
    public int getValue() {
        return mValue;
    }

    public int mValue;

    public IntHolder(int value) {
        this.mValue = value;
    }

    // Bit 0 of defaultMask set means the default value 1 is used
    public IntHolder(int value, int defaultMask, DefaultArgsMarker marker) {
        // Only bit 0 counts: masks 1 or 3 give 1 for any value, while mask 2 keeps the passed
        // value.
        this((defaultMask & 1) != 0 ? 1 : value);
    }

    public IntHolder() {
        this(1);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof IntHolder)) {
                return false;
            } else {
                IntHolder otherHolder = (IntHolder)other;
                return this.mValue == otherHolder.mValue;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // mValue is public and mutable, so changing it after storing the holder in a hash-based
        // collection changes its hash.
        return Integer.hashCode(this.mValue);
    }

    @NotNull
    public String toString() {
        return StringDecoder2.decodeString("") + this.mValue + StringDecoder2.decodeString("");
    }
}
