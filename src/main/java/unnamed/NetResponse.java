package unnamed;

/** NetResponse: the ad config requests' names for a request's answer and failure listeners. */
public class NetResponse {
    public interface ResponseListener<T> extends Response2.Listener2<T> {
    }

    public interface FailureListener extends Response2.ErrorListener {
    }
}
