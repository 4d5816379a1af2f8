package unnamed;

/** The report server's answer listeners, as {@link NetworkClient#request} takes them. */
public final class AdCallbacks {
    public interface ResponseListener<T> extends Response2.Listener2<T> {
    }

    public interface Listener2<T> extends ResponseListener<T> {
    }

    public interface ErrorListener extends Response2.ErrorListener {
    }

    public interface Listener<T> extends Response2.Listener2<T> {
    }
}
