package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** ResultHolder: hands the first result it gets to its callback; later ones are dropped. */
public class ResultHolder<T> {
    public final BooleanCallback<T> callback;
    public final AtomicBoolean delivered = new AtomicBoolean(false);

    public ResultHolder(BooleanCallback<T> callback) {
        this.callback = callback;
    }

    /** @return whether this result was the one delivered */
    public boolean deliver(T result) {
        if (!delivered.compareAndSet(false, true)) {
            return false;
        }
        if (callback != null) {
            callback.onResult(result);
        }
        return true;
    }
}
