/*
 * Wraps a Java Class as a reflection container whose identity is that class alone. Equality and
 * hashing both compare only jClass, and toString notes that Kotlin reflection is unavailable.
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin("1.1")
public final class ClassReference implements ClassBasedContainer {

    @NotNull
    public final Class<?> jClass;

    public ClassReference(@NotNull Class<?> jClass,
                          @NotNull String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");

        // moduleName is checked for null but never stored, so references to the same class made
        // with different module names are equal.
        this.jClass = jClass;
    }

    @Override
    @NotNull
    public Class<?> getJClass() {
        return this.jClass;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof ClassReference && Intrinsics.areEqual(this.getJClass(), ((ClassReference)other).getJClass());
    }

    @Override
    public int hashCode() {
        return this.getJClass().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return this.getJClass() + " (Kotlin reflection is not available)";
    }
}
