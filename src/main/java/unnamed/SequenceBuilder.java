package unnamed;

import java.util.Iterator;

import kotlin.SinceKotlin;
import kotlin.coroutines.RestrictsSuspension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Scope for a suspendable computation that yields values.
 */
@SinceKotlin(version = "1.3")
@RestrictsSuspension
public abstract class SequenceBuilder<T> {
    /**
     * Yields a value to the [Iterator] being built and suspends
     * until the next value is requested.
     */
    @Nullable
    public abstract Object yieldValue(T value, @NotNull Continuation<? super Unit> $completion);

    /**
     * Yields a collection of values to the [Iterator] being built and suspends
     * until the next value is requested.
     */
    @Nullable
    public abstract Object yieldAll(@NotNull Iterator<? extends T> iterator, @NotNull Continuation<? super Unit> $completion);

    /**
     * Yields a collection of values to the [Iterator] being built and suspends
     * until the next value is requested.
     */
    @Nullable
    public final Object yieldAll(@NotNull ValueIterable<? extends T> iterable, @NotNull Continuation<? super Unit> $completion) {
        Object yieldAll = yieldAll(iterable.iterator(), $completion);
        if (yieldAll == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return yieldAll;
        }
        return Unit.INSTANCE;
    }
}
