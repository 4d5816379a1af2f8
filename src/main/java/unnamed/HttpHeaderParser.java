package unnamed;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

/**
 * Volley's header parsing (cache entry, charset), which this class inherits, plus the name
 * {@link #parseCacheEntry} that some requests use.
 */
public final class HttpHeaderParser extends com.android.volley.toolbox.HttpHeaderParser {

    public static Cache.Entry parseCacheEntry(NetworkResponse response) {
        return parseCacheHeaders(response);
    }
}
