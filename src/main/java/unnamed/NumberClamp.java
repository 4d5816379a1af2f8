package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NumberClamp {
    public static final double clamp(@NotNull Number value, @NotNull Number minValue, @NotNull Number maxValue) {
        Intrinsics.checkNotNull(value, StringDecoder2.decodeString(""));
        Intrinsics.checkNotNull(minValue, StringDecoder2.decodeString(""));
        Intrinsics.checkNotNull(maxValue, StringDecoder2.decodeString(""));
        return Math.max(Math.min(value.doubleValue(), maxValue.doubleValue()), minValue.doubleValue());
    }
}
