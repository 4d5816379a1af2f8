/*
 * Mutable closed float interval with public bounds, treated as empty when start is not at most
 * endInclusive. equals and hashCode agree on emptiness: all empty ranges compare equal and hash to
 * -1, while non-empty ranges compare and hash bound by bound.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatRange implements ClosedFloatRange {
    public float start;
    public float endInclusive;

    public boolean isEmpty() {
        // Written as a negation so a NaN bound also makes the range empty, for example both 2..1
        // and NaN..1.
        return !(start <= endInclusive);
    }

    @Override
    @NotNull
    public Float getEndInclusive() {
        return Float.valueOf(endInclusive);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof FloatRange) {
            // two empty ranges are equal regardless of their bounds
            if (!isEmpty() || !((FloatRange) other).isEmpty()) {
                FloatRange floatRange = (FloatRange) other;
                if (start != floatRange.start || endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Combines the boxed float hashes with the usual multiplier of 31, so 1..2 and 2..1 hash
        // differently.
        return (Float.valueOf(start).hashCode() * 31) + Float.valueOf(endInclusive).hashCode();
    }

    @Override
    @NotNull
    public Float getStart() {
        return Float.valueOf(start);
    }

    @Override
    @NotNull
    public String toString() {
        return start + ".." + endInclusive;
    }
}
