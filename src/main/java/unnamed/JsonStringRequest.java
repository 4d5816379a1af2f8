/*
 * Issues GET requests whose response body arrives as a String, built through the nested Builder,
 * which uses the request queue QueueProvider supplies for the context. createRequest wraps a
 * BaseJsonRequest whose callbacks go through onResponse and reportError, tagged with the request's
 * unique id. Both methods write the method, url, body, id and result to the verbose log when
 * DebugLog is enabled, then forward to the listener fields.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class JsonStringRequest extends BaseRequest<JsonStringRequest, String> {
    public JsonStringRequest(BaseRequest.AbstractRequestBuilder<JsonStringRequest, String> builder) {
        super(builder);
    }
    public static BaseRequest.AbstractRequestBuilder<JsonStringRequest, String> createBuilder(Context context) {
        return new JsonStringRequest.Builder(context, QueueProvider.getRequestQueue(context));
    }

    @Override
    public Request<?> createRequest(final String requestUniqueId, JSONObject jsonRequestBody) {

        // These lambdas capture requestUniqueId so each result is logged against the request that
        // produced it. They shadow the listener fields of the same name, which onResponse and
        // reportError use instead.
        final Response2.Listener2<String> responseListener = jsonString -> onResponse(requestUniqueId, jsonString);

        final Response2.ErrorListener errorListener = error -> reportError(requestUniqueId, error);

        // The HTTP method is always GET here, with the url taken from the request's url field.
        BaseJsonRequest request = new BaseJsonRequest(Request.Method.GET, url, responseListener, errorListener);

        return request;
    }

    private void onResponse(String requestUniqueId, String response) {
        // Logging is skipped entirely when DebugLog is disabled, so no log text is assembled on
        // that path; a null body or response logs as empty text.
        if (DebugLog.isEnabled()) {
            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("") + method);
            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("") + url);
            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("") + (requestBody != null ? requestBody.toString() : ""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + requestUniqueId);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")
                    + (response != null ? response.toString() : ""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""));
        }

        // The raw string is forwarded unchanged; with a null listener field the response is
        // dropped after logging.
        if (responseListener != null) {
            // Post response to the callback listener.
            responseListener.onResponse(response);
        }
    }

    private void reportError(final String requestUniqueId, VolleyError error) {
        if (DebugLog.isEnabled()) {
            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + method);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + url);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (requestBody != null ? requestBody.toString() : ""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + requestUniqueId);
            // A null error logs as empty text instead of throwing when its message is read.
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (error != null ? error.getMessage() : ""));

            DebugLog.logVerbose(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""));
        }

        // The error is forwarded as-is after logging; with no error listener it is dropped.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public static class Builder extends BaseRequest.AbstractRequestBuilder<JsonStringRequest, String> {

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public JsonStringRequest build() {
            // build refuses a null url with IllegalArgumentException; no other field is checked
            // here.
            if (url == null) {
                throw new IllegalArgumentException(StringDecoder2.decodeString(""));
            }

            return new JsonStringRequest(this);
        }
    }
}
