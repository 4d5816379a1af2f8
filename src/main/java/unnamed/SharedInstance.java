/*
 * Exposes one eagerly created instance through a static field; the class has no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {
   @NotNull
   public static final SharedInstance instance = new SharedInstance();
}
