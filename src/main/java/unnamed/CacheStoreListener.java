/*
 * Handles a successful network load: a non-null composition is stored in the shared map under the
 * URL, and the result, null or not, is then forwarded to the caller's callback if one was given.
 */
package unnamed;

public final class CacheStoreListener<T> implements OnResultListener<LottieComposition> {
    public final String url;
    public final CompositionCallback listener;

    public CacheStoreListener(String url, CompositionCallback listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void onResult(LottieComposition composition) {
        Logger5.logger.log(StringDecoder2.decodeString(""), composition);
        if (composition != null) {
            AnimationCacheLoader.getCache(AnimationCacheLoader.INSTANCE).put(this.url, composition);
        }

        OnResultListener callback = this.listener;
        if (callback != null) {
            callback.onResult(composition);
        }
    }
}
