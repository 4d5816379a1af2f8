/*
 * Holds a closed interval of doubles with mutable public bounds, empty unless start <= end.
 * Equality and hashing treat every empty range as the same value, so two empty ranges with
 * different bounds compare equal and share the hash -1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRange implements ClosedFloatRange {

    public double startValue;
    
    public double endValue;

    public boolean isEmptyRange() {
        // Written as a negated <= so that a NaN bound also makes the range empty.
        return !(startValue <= endValue);
    }

    @NotNull
    @Override
    public Double getEndInclusive() {
        return endValue;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof DoubleRange
                && ((isEmptyRange() && ((DoubleRange)other).isEmptyRange())
                || (startValue == ((DoubleRange)other).startValue && endValue == ((DoubleRange)other).endValue));
    }

    @Override
    public int hashCode() {
        if (isEmptyRange()) return -1;
        return 31 * Double.valueOf(startValue).hashCode() + Double.valueOf(endValue).hashCode();
    }

    @NotNull
    @Override
    public Double getStart() {
        return startValue;
    }

    @NotNull
    @Override
    public String toString() {
        return startValue + ".." + endValue;
    }
}
