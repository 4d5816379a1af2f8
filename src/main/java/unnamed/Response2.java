/*
 * Holds the outcome of a request. It is either a result with an optional cache entry, or a
 * VolleyError, depending on which constructor or factory built it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;

public class Response2<T> {
    public interface Listener2<T> {
        void onResponse(T response);
    }
    /**
     * Redeclares Volley's callback so this type can be passed wherever Volley's ErrorListener is
     * expected.
     */
    public interface ErrorListener extends com.android.volley.Response.ErrorListener {
        void onErrorResponse(VolleyError error);
    }
    @Nullable
    public final T result;
    @Nullable
    public final CacheStore.Entry cacheEntry;
    @Nullable
    public final VolleyError error;
    /**
     * This is the only mutable field; it starts false and is left to callers to set.
     */
    public boolean intermediate = false;

    public static <T> Response2<T> success(@Nullable T result, @Nullable CacheStore.Entry cacheEntry) {
        return new Response2<>(result, cacheEntry);
    }

    public static <T> Response2<T> error(VolleyError error) {
        return new Response2<>(error);
    }

    public Response2(@Nullable T result, @Nullable CacheStore.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public Response2(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        // Depends only on error, so a success built with a null result still counts as success.
        return this.error == null;
    }

}
