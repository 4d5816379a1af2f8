/*
 * Closes a resource after a block. When the block already failed with th, a close failure is added
 * to th as suppressed instead of replacing it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.Nullable;

public final class CloseableUtils {
    @PublishedApi
    @SinceKotlin(version = "1.1")
    public static final void closeFinally(@Nullable Closeable closeable, @Nullable Throwable th) throws IllegalAccessException, InvocationTargetException, IOException {
        if (closeable == null) {
            return;
        }
        if (th == null) {
            // With no earlier failure, an exception from close propagates to the caller.
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th2) {
            ThrowableUtils.addSuppressed(th, th2);
        }
    }
}
