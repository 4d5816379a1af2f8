/*
 * Clamps any Number into a range, returning a double.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NumberClamp {
    public static final double clamp(@NotNull Number value, @NotNull Number minValue, @NotNull Number maxValue) {
        ParameterChecks.checkNotNull(value, StringDecoder2.decodeString(""));
        ParameterChecks.checkNotNull(minValue, StringDecoder2.decodeString(""));
        ParameterChecks.checkNotNull(maxValue, StringDecoder2.decodeString(""));
        // min runs before max, so minValue wins when the bounds are reversed: clamp(5, 10, 3)
        // gives min(5, 3) = 3, then max(3, 10) = 10.
        return Math.max(Math.min(value.doubleValue(), maxValue.doubleValue()), minValue.doubleValue());
    }
}
