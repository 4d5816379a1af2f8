/*
 * Represents an inclusive range of chars with step 1, exposing its bounds as start and end and
 * defining equality, hashing and text form over the first and last values, with every empty range
 * treated as equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CharRange extends CharProgression implements ClosedFloatRange<Character> {
    static {
        new CharRange((char)1, (char)0);
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    @NotNull
    public Character getStart() {
        return getFirst();
    }

    @Override
    @NotNull
    public Character getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        boolean result;
        if (other instanceof CharRange) {
            // Two empty ranges count as equal whatever their bounds, so 'z'..'a' equals 'c'..'b'.
            if (isEmpty() && ((CharRange) other).isEmpty()) {
                result = true;
            } else if (getFirst() == ((CharRange) other).getFirst() && getLast() == ((CharRange) other).getLast()) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashing consistent with equals; otherwise
        // 'a'..'c' gives 31*97+99 = 3106.
        return isEmpty() ? -1 : 31 * getFirst() + getLast();
    }

    public boolean isEmpty() {
        return Intrinsics.compare(getFirst(), getLast()) > 0;
    }

    @Override
    @NotNull
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
