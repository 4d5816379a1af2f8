package unnamed;

import kotlin.ranges.IntRange;

/** A closed range of ints as messages print it, "start..end". */
public final class IntInterval {
    public final IntRange range;

    public IntInterval(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
