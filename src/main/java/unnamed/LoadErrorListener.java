/*
 * Handles a failed network load: logs the error, then reports its message, or an empty string when
 * it has none, to the callback; neither the memory map nor any cache file is touched.
 */
package unnamed;

public final class LoadErrorListener<T> implements OnResultListener<Throwable> {
    public final CompositionCallback listener;

    public LoadErrorListener(CompositionCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(Throwable error) {
        Logger5.logger.log(StringDecoder2.decodeString(""), error.getMessage());
        DebugLog2.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + error);
        CompositionCallback callback = this.listener;
        if (callback != null) {
            String message = error.getMessage();
            callback.onFailed(message != null ? message : "");
        }
    }
}
