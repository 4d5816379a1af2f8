/*
 * Builds Volley requests that send a JSON object, encoded with Convert.encode, as the body and
 * hand the server's JSON reply to the caller's listeners. A builder from newBuilder collects the
 * URL and params, and buildRequest then wraps them in a JsonResponseRequest with a retry policy.
 * That request reads the raw bytes, decodes them if asked, and checks the reply's code field
 * against expectedCode. It then either raises a YGServerError or passes the reply's data field on,
 * where it is parsed into a JSONObject and delivered through deliverResponse or deliverError.
 * Verbose logging runs only while DebugLog is enabled.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request that sends a JSON body and delivers the server's JSON response.
 */
public final class ApiJsonRequest extends BaseRequest<ApiJsonRequest, JSONObject> {

    public ApiJsonRequest(BaseRequest.AbstractRequestBuilder<ApiJsonRequest, JSONObject> builder) {
        super(builder);
        // Set after super, so any value the base constructor gave is replaced: a reply counts as
        // success only when its code field is 0.
        expectedCode = 0;
    }

    /**
     * Logs the request's method, URL, params, id and error message when debugging, then forwards
     * the error; with no error listener set, the error is dropped.
     */
    private void deliverError(String reqId, VolleyError volleyError) {
        if (DebugLog.isEnabled()) {
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + method);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + url);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (params != null ? params.toString() : ""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + reqId);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (volleyError != null ? volleyError.getMessage() : ""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }

        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
    }

    /**
     * Final step of the success path: logs the request and its parsed result, then passes the
     * result to the success listener if one is set.
     */
    private void deliverResponse(String reqId, JSONObject response) {
        if (DebugLog.isEnabled()) {
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + method);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + url);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (params != null ? params.toString() : ""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + reqId);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (response != null ? response.toString() : ""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }

        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    @Override
    public Request<?> buildRequest(final String reqId, final JSONObject params) {
        Response2.Listener2<JSONObject> internalListener = response -> {
            ApiJsonRequest.this.deliverResponse(reqId, response);
        };
        Response2.ErrorListener errorListener = error -> {
            ApiJsonRequest.this.deliverError(reqId, error);
        };
        // The Volley request carries plain strings; the success lambda passed in its constructor
        // turns the delivered string into the JSONObject that internalListener receives.
        Request<String> request = new JsonResponseRequest(this.method, this.url, params, reqId, this.decodeBody, internalListener, errorListener, this.expectedCode);
        BackoffRetryPolicy defaultRetryPolicy = this.retryPolicy;
        // The default policy is used only when the builder supplied none.
        if (defaultRetryPolicy == null) {
            defaultRetryPolicy = new BackoffRetryPolicy(10000, 1, 1.0f);
        }

        request.setRetryPolicy(defaultRetryPolicy);
        if (DebugLog.isEnabled()) {
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + this.method);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + this.url);
            // When a raw body is set it is logged in place of the params.
            if (this.rawBody != null) {
                DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + this.rawBody.toString());
            } else {
                DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (this.params != null ? this.params.toString() : ""));
            }

            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + reqId);
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }

        return request;
    }

    /**
     * Gets the queue for this context from QueueProvider, so every builder made here shares that
     * provider's queue.
     */
    public static AbstractRequestBuilder<ApiJsonRequest, JSONObject> newBuilder(Context context) {
        RequestQueue queue = QueueProvider.getQueue(context);
        return new ApiJsonRequest.RequestBuilder(context, queue);
    }

    public static class RequestBuilder extends BaseRequest.AbstractRequestBuilder<ApiJsonRequest, JSONObject> {
        public RequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ApiJsonRequest build() {
            // Defaults params to an empty object, so a request built without params still has JSON
            // to serialize.
            if (this.params == null) {
                this.params = new JSONObject();
            }

            // The URL is required; building without one fails at once rather than when the request
            // is sent.
            if (this.url == null) {
                throw new IllegalArgumentException(StringDecoder2.decodeString(""));
            } else {
                return new ApiJsonRequest(this);
            }
        }
    }

    public static class JsonResponseRequest extends BaseStringRequest<String> {

        public String paramsJson;
        public boolean decodeBody;
        public int expectedCode = 0;

        public JsonResponseRequest(int method, String url, JSONObject jsonRequest, String requestId, boolean decodeBody, Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener, int expectedCode) {
            // The success lambda parses the delivered string as JSON; if that fails, the error
            // listener gets a VolleyError wrapping the JSONException. If no success listener is
            // given, the string is ignored.
            super(method, url, Convert.encode(jsonRequest.toString()), responseString -> {
                if (listener != null) {
                    try {
                        listener.onResponse(new JSONObject(responseString));
                    } catch (JSONException e) {
                        errorListener.onErrorResponse(new VolleyError(e));
                    }
                }
            }, errorListener);
            this.decodeBody = decodeBody;
            if (DebugLog.isEnabled()) {
                DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + Convert.encode(jsonRequest.toString()));
            }

            this.expectedCode = expectedCode;
            // The request id starts out as the header value; if it parses as a JSON object holding
            // a decoded key, that key is removed and the re-serialized object is sent instead.
            this.paramsJson = requestId;

            try {
                JSONObject requestJson = new JSONObject(requestId);
                if (requestJson.has(StringDecoder2.decodeString(""))) {
                    requestJson.remove(StringDecoder2.decodeString(""));
                    this.paramsJson = requestJson.toString();
                }
            } catch (JSONException e) {
                // not JSON: the value is sent unchanged
            }

        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String jsonString;
                if (this.decodeBody) {
                    jsonString = Convert.decode(new String(response.data));
                    // fall back to the raw body when it cannot be decoded
                    if (response.data.length > 0 && jsonString == null) {
                        jsonString = new String(response.data);
                    }
                } else {
                    jsonString = new String(response.data);
                }

                // Cache metadata comes from the response headers via Volley's HttpHeaderParser.
                return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty value yields a map holding only this one header, in place of the base
            // class headers. An empty or null value falls back to the base class.
            if (!TextUtils.isEmpty(this.paramsJson)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder2.decodeString(""), this.paramsJson);
                return headers;
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder2.decodeString("");
        }


        @Override
        public void deliverResponse(String response) {
            // Logged at info level even when debug logging is off.
            String serverResponse = StringDecoder2.decodeString("") + response;
            DebugLog.logInfo(StringDecoder2.decodeString(""), serverResponse);
            // A null string, such as an empty body that could not be decoded, is replaced by a
            // decoded constant, so it never reaches the JSON parser.
            if (response == null) {
                super.deliverResponse(StringDecoder2.decodeString(""));
            } else {
                try {
                    JSONObject result = new JSONObject(response);
                    // optInt gives 0 when the field is missing or not numeric, so with the default
                    // expected code of 0 such a reply counts as success. A reply with code 5
                    // instead becomes a YGServerError with code 5 and the reply's message field.
                    int code = result.optInt(StringDecoder2.decodeString(""));
                    // any code other than the expected one is reported as a server error
                    if (code != this.expectedCode) {
                        String serverMessage = result.optString(StringDecoder2.decodeString(""));
                        YGServerError serverError = new YGServerError();
                        serverError.setErrorCode(code);
                        serverError.setMessage(serverMessage);
                        this.deliverError(serverError);
                    } else {
                        // optString returns an empty string for a missing field. That case and the
                        // decoded sentinel are both replaced by one decoded constant before the
                        // value goes on to the success lambda.
                        String data = result.optString(StringDecoder2.decodeString(""));
                        if (data == null || StringDecoder2.decodeString("").equals(data) || "".equals(data)) {
                            data = StringDecoder2.decodeString("");
                        }

                        super.deliverResponse(data);
                    }
                } catch (Exception e) {
                    if (DebugLog.isEnabled()) {
                        e.printStackTrace();
                    }

                    // Copies the cause's stack trace onto the ParseError, so the error points at
                    // where parsing failed rather than where it was wrapped.
                    ParseError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    this.deliverError(error);
                }

            }
        }
    }
}
