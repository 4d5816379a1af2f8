/*
 * Sends an optional JSON object as the string body of a request and parses the response body into
 * a JSONObject.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import androidx.annotation.Nullable;

import com.android.volley.ParseError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBodyRequest extends BaseStringRequest<JSONObject> {

    public JsonBodyRequest(int method, String url, @Nullable JSONObject jsonRequest,
                           Response2.Listener2<JSONObject> listener, @Nullable Response2.ErrorListener errorListener) {
        // A null object passes a null body to the superclass, not the text of an empty object.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Uses the charset from the response headers, falling back to UTF-8; an unsupported
            // charset or malformed JSON becomes a ParseError result, and successful results carry
            // the parsed cache headers.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }
}
