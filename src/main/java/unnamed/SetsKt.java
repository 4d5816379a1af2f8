/*
 * Builds sets from varargs. An empty argument list returns the shared Kotlin EmptySet singleton,
 * and any other list is converted through ArrayUtils.toSet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;

public class SetsKt extends SetsKtBase {
    @NotNull
    public static final <T> Set<T> setOf(@NotNull T... elements) {
        Preconditions.checkNotNullParameter(elements, "elements");
        return elements.length > 0 ? ArrayUtils.toSet(elements) : emptySet();
    }

    @NotNull
    public static final <T> Set<T> emptySet() {
        // The unchecked cast is harmless, because the set holds no elements of any type.
        return (Set<T>) EmptySet.INSTANCE;
    }
}
