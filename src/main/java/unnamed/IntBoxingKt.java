/*
 * Boxes an int into a newly allocated Integer each call, never a shared cached instance.
 */
package unnamed;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class IntBoxingKt {
   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static final Integer boxInt(int value) {
      return new Integer(value);
   }
}
