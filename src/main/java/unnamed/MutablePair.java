/*
 * Holds two mutable values of one type, with value equality, a combined hash and a readable string
 * form.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
    @Nullable
    public T first;
    @Nullable
    public T second;

    /**
     * True when both are null or the same reference, otherwise defers to left.equals(right).
     */
    public static boolean equalsNullable(Object left, Object right) {
        return left == right || (left != null && left.equals(right));
    }

    @Override
    public boolean equals(Object o) {
        // Only androidx Pair instances are compared, field by field through equalsNullable.
        if (!(o instanceof Pair<?, ?>)) {
            return false;
        }

        Pair<?, ?> p = (Pair<?, ?>) o;
        return equalsNullable(p.first, first) && equalsNullable(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR of the field hashes with null counted as 0, so swapped values give the same hash.
        return (first == null ? 0 : first.hashCode())
                ^ (second == null ? 0 : second.hashCode());
    }

    public void set(T f, T s) {
        first = f;
        second = s;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
