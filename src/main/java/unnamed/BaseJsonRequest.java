package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.nio.charset.Charset;

/** A Volley request whose answer is handed on as text (the JSON string), with the ad core's listener types. */
public class BaseJsonRequest extends BaseStringRequest<String> {
    public BaseJsonRequest(int method, String url, Response2.Listener2<String> listener, Response2.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String charset = com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers, "utf-8");
        return Response.success(new String(response.data, Charset.forName(charset)), HttpHeaderParser.parseCacheEntry(response));
    }
}
