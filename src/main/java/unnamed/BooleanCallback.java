package unnamed;

/** BooleanCallback: receives one result (AdLoadAction: whether the ad library config came in time). */
public interface BooleanCallback<T> {
    void onResult(T result);
}
