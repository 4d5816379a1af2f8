/*
 * Attaches one throwable to another as suppressed after null checks on both, with the storage left
 * to SuppressionHolder.instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.SinceKotlin;
import kotlin.internal.HidesMembers;

import org.jetbrains.annotations.NotNull;

public class ThrowablesKt {
    @SinceKotlin(version = "1.1")
    @HidesMembers
    public static final void addSuppressed(@NotNull final Throwable $this$addSuppressed, @NotNull final Throwable exception) throws
            IllegalAccessException, InvocationTargetException {
        Preconditions.checkParameterNotNull($this$addSuppressed, "$this$addSuppressed");
        Preconditions.checkParameterNotNull(exception, "exception");
        // A throwable is never added to itself. Passing the same object twice does nothing.
        if ($this$addSuppressed != exception) {
            SuppressionHolder.instance.addSuppressed($this$addSuppressed, exception);
        }
    }
}
