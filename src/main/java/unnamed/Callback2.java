package unnamed;

/** Success callback of the ad SDK's services. */
public interface Callback2<T> {
    void onSuccess(T result);
}
