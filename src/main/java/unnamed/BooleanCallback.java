package unnamed;

/** BooleanCallback: told a result once (AdLoadAction: whether the ad library config came in). */
public interface BooleanCallback<T> {
    void onResult(T result);
}
