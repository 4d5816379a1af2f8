/*
 * Creates Kotlin lazy values typed as ValueHolder2 and picks the implementation from a
 * thread-safety mode. The one-argument overload always uses the synchronized implementation.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.SafePublicationLazyImpl;
import kotlin.SynchronizedLazyImpl;
import kotlin.UnsafeLazyImpl;

import org.jetbrains.annotations.NotNull;

public class LazyHelpersKt {
    @NotNull
    public static final <T> ValueHolder2<T> lazy(@NotNull final LazyThreadSafetyMode mode,
                                                @NotNull final Function0<? extends T> initializer) {
        // A null mode or initializer throws before any lazy value is created.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        ValueHolder2<T> lazyValue;
        switch (mode) {
            case SYNCHRONIZED:
                // The lock argument is left at its default, so the instance synchronizes on
                // itself. The initializer runs at most once, even under concurrent access.
                lazyValue = new SynchronizedLazyImpl<>(initializer, null, 2, null);
                break;
            case PUBLICATION:
                // Several threads may run the initializer at once, but only the first value stored
                // is kept and returned.
                lazyValue = new SafePublicationLazyImpl<>(initializer);
                break;
            case NONE:
                // No synchronization is done, so this mode is only sound when one thread reads the
                // value.
                lazyValue = new UnsafeLazyImpl<>(initializer);
                break;
            default:
                // Reached only for a mode other than the three handled above.
                throw new NoWhenBranchMatchedException();
        }
        return lazyValue;
    }

    @NotNull
    public static final <T> ValueHolder2<T> lazy(@NotNull final Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }
}
