package unnamed;

import androidx.annotation.RestrictTo;

public class PairHolder<T> {

    public T first, second;

    /**
     * Sets the pair values; the float arguments are not stored.
     *
     * @param first  first value.
     * @param second second value.
     * @return this holder.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public PairHolder<T> setValues(final float currentXValue, final float currentYValue, final T first, final T second, final float minXError, final float maxXError, final float maxYError) {
        this.first = first;
        this.second = second;

        return this;
    }
}
