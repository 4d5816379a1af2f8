/*
 * Handles a successful parse of a local cache file, JSON or ZIP: a non-null composition is stored
 * in the shared map under the URL, and the result is forwarded to the callback whenever one was
 * given.
 */
package unnamed;

public final class ZipCacheStoreListener<T> implements OnResultListener<LottieComposition> {
    public final String url;
    public final CompositionCallback listener;

    public ZipCacheStoreListener(String url, CompositionCallback listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        if (composition != null) {
            AnimationCacheLoader.getCache(AnimationCacheLoader.INSTANCE).put(this.url, composition);
        }

        OnResultListener callback = this.listener;
        if (callback != null) {
            callback.onResult(composition);
        }
    }
}
