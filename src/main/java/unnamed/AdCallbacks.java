/*
 * Marker interfaces narrow Response2's listener types to the names NetworkClient.request takes,
 * and two static shortcuts build Volley responses.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.Response;
import com.android.volley.VolleyError;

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

    /**
     * Pairs a parsed result with its cache entry; with a null entry Volley does not cache the
     * response.
     */
    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return Response.success(result, cacheEntry);
    }

    public static <T> Response<T> error(VolleyError error) {
        // Wraps the failure so the error listener is called instead.
        return Response.error(error);
    }
}
