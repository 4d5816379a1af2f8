/*
 * Builds and sends signed JSON requests through a Volley RequestQueue. Callers configure an
 * ApiRequestBuilder, whose build() supplies an empty params object and rejects a missing url, and
 * the ApiRequest constructor copies the builder's fields. send() produces a data-sign string from
 * device info and a timestamp, picks either the JSON array or the JSON object as the body, builds
 * a JsonBodyRequest2 with a retry policy and adds it to the queue. The request's callbacks come
 * back through onResponse and onError, which log the request details and forward the result to
 * whichever listener is set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {

    /**
     * Log tag shared by every verbose log call in this class.
     */
    public static final String TAG = StringDecoder2.decodeString(
            ""
    );

    /**
     * Body object; build() replaces null with an empty JSONObject, but it becomes the body only
     * when paramArray is null or empty.
     */
    public JSONObject params;
    /**
     * Takes precedence over params in resolveParams whenever it holds at least one element.
     */
    public JSONArray paramArray;
    @NonNull
    public String url;
    /**
     * Either listener may be null; the dispatch steps check before calling.
     */
    public Response2.Listener2<JSONObject> successListener;
    public Response2.ErrorListener errorListener;
    public Context context;

    /**
     * Optional; buildRequest falls back to a fixed default policy when this is null.
     */
    public BackoffRetryPolicy retryPolicy;
    /**
     * Must be non-null when send() runs, since the request is added to it directly; builder()
     * fills it from QueueProvider.
     */
    public RequestQueue requestQueue;

    /**
     * A Volley Request.Method constant; the builder starts it at POST.
     */
    public int method;

    /**
     * Passed unchanged to JsonBodyRequest2; the builder starts it at 0.
     */
    public int signMode;

    /**
     * Copies references rather than contents, so the JSONObject, JSONArray and listener instances
     * stay shared with the builder.
     */
    public ApiRequest(ApiRequestBuilder builder) {
        params = ApiRequestBuilder.getParams(builder);
        paramArray = ApiRequestBuilder.getParamArray(builder);
        url = ApiRequestBuilder.getUrl(builder);
        successListener = ApiRequestBuilder.getSuccessListener(builder);
        errorListener = ApiRequestBuilder.getErrorListener(builder);
        context = ApiRequestBuilder.getContext(builder);
        retryPolicy = ApiRequestBuilder.getRetryPolicy(builder);
        requestQueue = ApiRequestBuilder.getRequestQueue(builder);
        method = ApiRequestBuilder.getMethod(builder);
        signMode = ApiRequestBuilder.getSignMode(builder);
    }

    /**
     * Usual entry point: binds the builder to the queue QueueProvider returns for this context, so
     * callers only need to set url, params and listeners.
     */
    public static ApiRequestBuilder builder(Context context) {
        return ApiRequestBuilder.create(context, QueueProvider.getQueue(context));
    }

    /**
     * Receives the dataSign string from buildRequest's lambda as its first argument and logs it
     * next to the method, this.url, params and the error message, using an empty string for a null
     * params or error.
     */
    private void onError(String url, VolleyError error) {
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + method);
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + this.url);
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + (params != null ? params.toString() : ""));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + url);
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + (error != null ? error.getMessage() : ""));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        // 分发结果
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Success counterpart of onError: logs the same request details plus the response text, then
     * hands the response to successListener.
     */
    private void onResponse(String url, JSONObject response) {

        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + method);
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + this.url);
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + (params != null ? params.toString() : ""));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + url);
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + (response != null ? response.toString() : ""));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        // 分发结果
        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    /**
     * The params argument is the body actually sent, normally from resolveParams, while the log
     * below prints the stored paramArray or this.params instead. Both callbacks capture dataSign
     * so the log lines in onResponse and onError can show it.
     */
    public Request<?> buildRequest(String dataSign, JSONObject params) {
        Request<JSONObject> request = new JsonBodyRequest2(method, url, params, dataSign,
                response -> onResponse(dataSign, response),
                error -> onError(dataSign, error), signMode);

        // Local copy, so the default policy applies to this request without being stored in the
        // field.
        BackoffRetryPolicy retryPolicy = this.retryPolicy;
        if (retryPolicy == null) {
            retryPolicy = new BackoffRetryPolicy(10000, 1, 1.0F);
        }
        request.setRetryPolicy(retryPolicy);

        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + method);
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + url);
        DebugLog.logVerbose(
                TAG, StringDecoder2.decodeString(
                        ""
                )
                        + (paramArray != null ? paramArray.toString() :
                        (this.params != null ? this.params.toString() : ""))
        );
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ) + dataSign);
        DebugLog.logVerbose(TAG, StringDecoder2.decodeString(
                ""
        ));
        return request;
    }

    // ================================
    //              工具
    // ================================

    public final void send() {
        // The sign string is produced first, then the body is chosen, and only a fully built
        // request reaches the queue.
        try {
            String dataSign = signedParams(false);
            Request<?> request = buildRequest(dataSign, resolveParams());
            requestQueue.add(request);
        } catch (JSONException e) {
            // If signing throws, the request is never queued and neither listener is called; only
            // the stack trace is printed.
            e.printStackTrace();
        }
    }

    /**
     * Starts from DeviceInfoBuilder's device JSON, adds the current time, encodes that object,
     * stores the encoded string in the same object under a second key, runs RequestSigner.sign on
     * it and returns the serialized result. needToSign picks Convert.encodeSigned over
     * Convert.encode; send() passes false.
     */
    public String signedParams(boolean needToSign) throws JSONException {
        JSONObject baseData = DeviceInfoBuilder.buildDeviceJson(context);
        long timestamp = System.currentTimeMillis();
        baseData.put(StringDecoder2.decodeString(
                ""
        ), timestamp);
        // Encoding runs after the timestamp is added, so the encoded text covers it, and before
        // the encoded string is inserted, so that string is not part of its own input.
        String dataForSign = needToSign ? Convert.encodeSigned(baseData) :
                Convert.encode(baseData);
        String sign = dataForSign;
        baseData.put(StringDecoder2.decodeString(
                ""
        ), sign);
        RequestSigner.sign(baseData);

        return baseData.toString();
    }

    /**
     * For example, a paramArray of [1,2] is wrapped as the body, while an empty [] or a null array
     * falls through to wrapping params.
     */
    public JSONObject resolveParams() {
        return (paramArray != null && paramArray.length() > 0)
                ? DeviceInfoBuilder.wrapArrayInJson(paramArray)
                : DeviceInfoBuilder.wrapObjectInJson(params);
    }


    /**
     * Mutable builder whose static getters let the ApiRequest constructor read each field;
     * requestQueue has no setter and is filled by create.
     */
    public static class ApiRequestBuilder {
        public Context context;
        public int method = Request.Method.POST;

        public int signMode = 0;

        public JSONObject params;
        public JSONArray paramArray;
        public String url;
        public Response2.Listener2<JSONObject> successListener;
        public Response2.ErrorListener errorListener;
        public BackoffRetryPolicy retryPolicy;


        public static JSONObject getParams(ApiRequestBuilder builder) {
            return builder.params;
        }

        public static JSONArray getParamArray(ApiRequestBuilder builder) {
            return builder.paramArray;
        }

        public static String getUrl(ApiRequestBuilder builder) {
            return builder.url;
        }

        public static Response2.Listener2 getSuccessListener(ApiRequestBuilder builder) {
            return builder.successListener;
        }

        public static Response2.ErrorListener getErrorListener(ApiRequestBuilder builder) {
            return builder.errorListener;
        }

        public static RequestQueue getRequestQueue(ApiRequestBuilder builder) {
            return builder.requestQueue;
        }

        public static BackoffRetryPolicy getRetryPolicy(ApiRequestBuilder builder) {
            return builder.retryPolicy;
        }

        public static int getMethod(ApiRequestBuilder builder) {
            return builder.method;
        }

        public static Context getContext(ApiRequestBuilder builder) {
            return builder.context;
        }

        public static int getSignMode(ApiRequestBuilder builder) {
            return builder.signMode;
        }

        public RequestQueue requestQueue;

        public ApiRequestBuilder(Context context) {
            this.context = context;
        }

        public ApiRequestBuilder setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public ApiRequestBuilder setParamArray(JSONArray paramArray) {
            this.paramArray = paramArray;
            return this;
        }

        public ApiRequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ApiRequestBuilder setMethod(int method) {
            this.method = method;
            return this;
        }

        public ApiRequestBuilder setSuccessListener(Response2.Listener2<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        public ApiRequestBuilder setErrorListener(Response2.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public ApiRequestBuilder setRetryPolicy(BackoffRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        /**
         * Sets requestQueue directly because the builder offers no setter for it.
         */
        public static ApiRequestBuilder create(Context context, RequestQueue queue) {
            ApiRequestBuilder builder = new ApiRequestBuilder(context);
            builder.requestQueue = queue;
            return builder;
        }

        /**
         * Defaults a null params to an empty object so later toString calls and wrapping receive
         * an object, and throws IllegalArgumentException when url is null; an empty url is not
         * rejected.
         */
        public ApiRequest build() {
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                throw new IllegalArgumentException(StringDecoder2.decodeString(
                        ""
                ));
            }
            return new ApiRequest(this);
        }
    }
}
