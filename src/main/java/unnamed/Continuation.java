/*
 * Declares a coroutine continuation that exposes its context and accepts a resume result.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(
   version = "1.3"
)
public interface Continuation<T> {
   @NotNull
   CoroutineContext getContext();

   void resumeWith(@NotNull Object result);
}
