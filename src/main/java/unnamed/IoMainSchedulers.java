/*
 * A singleton gives callers the shared IoMainTransformer, typed to whatever element type they
 * need.
 */
package unnamed;

import io.reactivex.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

public final class IoMainSchedulers {

    public static final IoMainSchedulers INSTANCE = new IoMainSchedulers();

    @NotNull
    public final <T> ObservableTransformer<T, T> ioMainTransformer() {
        return IoMainTransformer.INSTANCE;
    }
}
