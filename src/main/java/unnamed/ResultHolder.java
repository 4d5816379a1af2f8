package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** ResultHolder: hands a result to its callback once; later results are dropped. */
public class ResultHolder<T> {
    public final BooleanCallback<T> callback;
    public final AtomicBoolean delivered = new AtomicBoolean(false);

    public ResultHolder(BooleanCallback<T> callback) {
        this.callback = callback;
    }

    public boolean deliver(T result) {
        if (!delivered.compareAndSet(false, true)) {
            return false;
        }
        callback.onResult(result);
        return true;
    }
}
