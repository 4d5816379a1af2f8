/*
 * Sends requests with JSON bodies to one endpoint. Each public method builds its URL through
 * buildUrl, fills a JSONObject body from its arguments, and passes both to an ApiJsonRequest
 * builder with a retry count of 1 before sending. Results reach the caller only through the
 * listener and error listener it supplies. postEmptyJson sends an empty object and turns the JSON
 * response into a string before handing it on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequestSender extends BaseApiClient {

    public JsonRequestSender(Context context) {
        super(context);
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }

    /**
     * 组装url
     */
    @Override
    public String buildUrl(String step) {

        // The URL joins three parts through DeviceInfoBuilder.concatWithTimestamp: the current
        // connection type, the endpoint from getEndpoint, and the given step. The exact format is
        // decided there.
        return DeviceInfoBuilder.concatWithTimestamp(DeviceInfoBuilder.getConnectionType()
                , getEndpoint(), step);
    }

    /**
     * 调用接口
     */
    public void postJsonData(String step, Response2.Listener2<JSONObject> listener
            , Response2.ErrorListener errorListener) {
        // The path segment is a fixed decoded value, not the step argument. The step travels in
        // the body instead.
        String buildUrl = buildUrl(StringDecoder.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), step);
        } catch (JSONException e) {
            // A JSONException is only printed. The request is still sent with whatever the body
            // holds at that point.
            e.printStackTrace();
        }
        BaseRequest.AbstractRequestBuilder<ApiJsonRequest, JSONObject> abstractRequestBuilder = ApiJsonRequest.newBuilder(context);
        abstractRequestBuilder.setUrl(buildUrl);
        abstractRequestBuilder.setBody(params);
        // A count of 1 is set here, overriding the builder's own default.
        abstractRequestBuilder.setRetryCount(1);
        abstractRequestBuilder.setListener(listener);
        abstractRequestBuilder.setErrorListener(errorListener);
        // getRequest assembles the request from the settings collected above, and send dispatches
        // it. Success or failure comes back asynchronously through the listeners.
        abstractRequestBuilder.getRequest().send();
    }

    /**
     * 调用接口
     */
    public void postJsonWithList(String step, List<String> deviceAppList
            , Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        String buildUrl = buildUrl(StringDecoder.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), step);
            // The list is added only when it is non-null and non-empty. A missing or empty list
            // leaves the body with just the step entry.
            if (deviceAppList != null && deviceAppList.size() > 0) {
                // If this put throws, the step entry is already present, so the request goes out
                // with that entry alone.
                params.put(StringDecoder.decode(""), new JSONArray(deviceAppList));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequest.AbstractRequestBuilder<ApiJsonRequest, JSONObject> abstractRequestBuilder = ApiJsonRequest.newBuilder(context);
        abstractRequestBuilder.setUrl(buildUrl);
        abstractRequestBuilder.setBody(params);
        abstractRequestBuilder.setRetryCount(1);
        abstractRequestBuilder.setListener(listener);
        abstractRequestBuilder.setErrorListener(errorListener);
        abstractRequestBuilder.getRequest().send();
    }

    /**
     * 调用接口
     */
    public void postJsonBody(String data, Response2.Listener2<JSONObject> listener
            , Response2.ErrorListener errorListener) {
        String buildUrl = buildUrl(StringDecoder.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequest.AbstractRequestBuilder<ApiJsonRequest, JSONObject> abstractRequestBuilder = ApiJsonRequest.newBuilder(context);
        abstractRequestBuilder.setUrl(buildUrl);
        abstractRequestBuilder.setBody(params);
        abstractRequestBuilder.setRetryCount(1);
        abstractRequestBuilder.setListener(listener);
        abstractRequestBuilder.setErrorListener(errorListener);
        abstractRequestBuilder.getRequest().send();
    }

    /**
     * 调用接口
     */
    public void postEmptyJson(Response2.Listener2<String> listener, Response2.ErrorListener errorListener) {
        String buildUrl = buildUrl(StringDecoder.decode(""));
        // The builder is raw, so the listener below is cast to JSONObject and the request is cast
        // back when it is sent.
        BaseRequest.AbstractRequestBuilder abstractRequestBuilder = ApiJsonRequest.newBuilder(context);
        abstractRequestBuilder.setUrl(buildUrl);
        abstractRequestBuilder.setBody(new JSONObject());
        // The wrapper converts the JSONObject response with toString, so the caller's String
        // listener gets the JSON text.
        abstractRequestBuilder.setListener((Response2.Listener2<JSONObject>) response -> {
            listener.onResponse(response.toString());
        });
        abstractRequestBuilder.setErrorListener(errorListener);
        abstractRequestBuilder.setRetryCount(1);
        ((ApiJsonRequest) abstractRequestBuilder.getRequest()).send();
    }
}
