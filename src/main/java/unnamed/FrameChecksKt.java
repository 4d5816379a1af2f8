/*
 * Checks only that a continuation frame is not null, throwing NullPointerException when it is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class FrameChecksKt {
    @SinceKotlin(version = "1.3")
    public static final void checkFrame(@NotNull Continuation<?> frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }
}
