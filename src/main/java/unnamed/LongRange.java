/*
 * A closed range of longs with step 1, built on the progression base, whose first and last values
 * serve as the range bounds. Equality and hashing treat every empty range as one value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A closed range of long values.
 */
public final class LongRange extends LongProgressionBase implements ClosedRange<Long> {

    public LongRange(final long start, final long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof LongRange) {
            // All empty ranges are equal whatever their bounds, e.g. 5..1 equals 9..0; otherwise
            // first and last must both match.
            if (!isEmpty() || !((LongRange) other).isEmpty()) {
                if (getFirst() != ((LongRange) other).getFirst() || getLast() != ((LongRange) other).getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching equals.
        if (isEmpty()) {
            return -1;
        }
        // Each 64-bit bound is folded to 32 bits by XOR with its upper half, then combined as 31 *
        // first + last.
        return (int) (31 * (getFirst() ^ getFirst() >>> 32) + (getLast() ^ getLast() >>> 32));
    }

    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    @NotNull
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    @NotNull
    @Override
    public Long getStart() {
        return getFirst();
    }

    @NotNull
    @Override
    public Long getEndInclusive() {
        return getLast();
    }

    // An empty range (start > end); the instance is not kept.
    static {
        new LongRange(1L, 0L);
    }

}
