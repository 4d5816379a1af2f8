/*
 * Builds a Volley JSON request from ApiRequest's builder settings, logs each request and its
 * outcome at verbose level, and passes a successful response to two optional listeners.
 * resolveParams keeps the params computed by the superclass in resolvedParams. The success
 * listener set in the constructor hands those params to paramsCallback before successCallback gets
 * the response body. buildRequest sends the request's response and error lambdas to handleResponse
 * and onError, which log and then forward to successListener and errorListener. If resolveParams
 * has not run by the time a response arrives, paramsCallback receives null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class RemoteJsonLoader extends ApiRequest {

    /**
     * Receives the parsed response body.
     */
    public final AdCallbacks.Listener2<JSONObject> successCallback;
    /**
     * Receives the params captured by resolveParams, not the response.
     */
    public final AdCallbacks.Listener2<JSONObject> paramsCallback;

    /**
     * Stays null until resolveParams runs, and each call overwrites it.
     */
    public JSONObject resolvedParams;

    /**
     * Holds the ApiRequest builder plus the two callbacks. The callbacks are set directly on the
     * public fields, and either may stay null because the success listener checks both.
     */
    public static class Builder {

        public final ApiRequest.ApiRequestBuilder requestBuilder;
        public AdCallbacks.Listener2<JSONObject> successCallback;
        public AdCallbacks.Listener2<JSONObject> paramsCallback;

        public Builder(final Context context){
            requestBuilder = ApiRequest.builder(context);
        }

        /**
         * These static accessors are how the outer constructor reads the builder's state.
         */
        public static AdCallbacks.Listener2 getParamsCallback(final RemoteJsonLoader.Builder builder) {
            return builder.paramsCallback;
        }

        public static ApiRequest.ApiRequestBuilder getRequestBuilder(final RemoteJsonLoader.Builder builder) {
            return builder.requestBuilder;
        }

        public static AdCallbacks.Listener2 getSuccessCallback(final RemoteJsonLoader.Builder builder) {
            return builder.successCallback;
        }

    }

    /**
     * The request settings go to the superclass first, and then the inherited successListener is
     * set to the lambda that fans out to both callbacks.
     */
    public RemoteJsonLoader(final RemoteJsonLoader.Builder builder) {
        super(RemoteJsonLoader.Builder.getRequestBuilder(builder));
        successCallback = RemoteJsonLoader.Builder.getSuccessCallback(builder);
        paramsCallback = RemoteJsonLoader.Builder.getParamsCallback(builder);

        // The resolved request params are reported before the response itself
        successListener = jsonObject -> {
            if(null != paramsCallback)
                paramsCallback.onResponse(resolvedParams);

            if(null != successCallback)
                successCallback.onResponse(jsonObject);
        };

    }

    /**
     * Logs the method, URL, params (empty text when null), tag and body (empty text when null),
     * then forwards the body unchanged, even if it is null.
     */
    private void handleResponse(final String tag, final JSONObject body) {
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + method);
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + url);
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + (params != null ? params.toString() : ""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + tag);
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + (body != null ? body.toString() : ""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        if(null != successListener)
            successListener.onResponse(body);
    }

    /**
     * Mirrors handleResponse for failures: it logs the error message, or empty text when the error
     * is null, then forwards the error to errorListener if one is set.
     */
    private void onError(final String tag, final VolleyError error) {
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + method);
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + url);
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + (params != null ? params.toString() : ""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + tag);
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + (error != null ? error.getMessage() : ""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        if(null != errorListener)
            errorListener.onErrorResponse(error);
    }

    /**
     * Delegates to the superclass and keeps the result, so the success listener can report the
     * same params later.
     */
    @Override
    public JSONObject resolveParams() {
        resolvedParams = super.resolveParams();
        return resolvedParams;
    }

    /**
     * Creates the request but does not enqueue it. Both lambdas capture the tag, so the logs of
     * each outcome can be matched to the request that produced them.
     */
    @Override
    public Request<?> buildRequest(final String tag, final JSONObject body) {
        // The signMode setting is passed through to JsonRequest2 along with method, URL, body and
        // tag.
        final Request<JSONObject> request = new JsonRequest2(method, url, body, tag,
                (jsonObject) -> {
                    handleResponse(tag, jsonObject);
                },
                (volleyError) -> {
                    onError(tag, volleyError);
                }, signMode);

        // Without a configured policy: 30 s timeout, no retries
        request.setRetryPolicy(null != retryPolicy ? retryPolicy : new RequestRetryPolicy(30000, 0, 1.0F));

        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + method);
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + url);
        // When paramArray is set, it is logged instead of params. Otherwise params is logged, or
        // empty text when it is null.
        if(null != paramArray)
            DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + paramArray.toString());
        else
            DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + (params != null ? params.toString() : ""));
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString("") + tag);
        DebugLog.logVerbose(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
        return request;
    }

}
