/*
 * Builds and sends three kinds of API requests through BaseApiClient's request builder, each to a
 * route that is resolved once during static initialisation. Every request uses method code 1 and
 * gives the caller's success and error listeners to the builder. URLs come from buildUrl, which
 * joins the radio type, the host path and the route through DeviceInfoBuilder.concatWithTimestamp.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkRequestSender extends BaseApiClient {
    public static final String ROUTE_REPORT = StringDecoder2.decodeString("");
    public static final String ROUTE_LIST;
    public static final String ROUTE_CONFIG;

    static {
        // The result of this call is discarded; static initializers run in textual order, so
        // ROUTE_REPORT is already set at this point.
        StringDecoder2.decodeString("");
        ROUTE_LIST = StringDecoder2.decodeString("");
        ROUTE_CONFIG = StringDecoder2.decodeString("");
    }

    public SdkRequestSender(Context context) {
        super(context);
    }

    /**
     * Each map entry becomes its own two-field JSON object in the array, in the map's iteration
     * order; for example, {a=1, b=2} sends two objects, and an empty map sends an empty array.
     */
    public void sendMapAsJson(Map<String, String> map, Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder2.decodeString(""), entry.getKey());
                jsonObject.put(StringDecoder2.decodeString(""), entry.getValue());
            } catch (JSONException e) {
                // A failed put is only printed, and the possibly partial object is still added to
                // the array.
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        ApiRequest.ApiRequestBuilder builder = createRequestBuilder();
        builder.setUrl(buildUrl(ROUTE_CONFIG));
        builder.setParamArray(jsonArray);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().send();
    }

    public void sendEmptyRequest(Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        ApiRequest.ApiRequestBuilder builder = createRequestBuilder();
        builder.setUrl(buildUrl(ROUTE_LIST));
        // No body parameters are sent; the request differs from the others only in its route.
        builder.setParams(null);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().send();
    }

    /**
     * The four arguments go under four fixed keys of one JSON object; Android's JSONObject.put
     * removes a key whose value is null, so null arguments are simply left out.
     */
    public void sendFourFieldReport(String first, String second, String third, String fourth, Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder2.decodeString(""), first);
            jsonObject.put(StringDecoder2.decodeString(""), second);
            jsonObject.put(StringDecoder2.decodeString(""), third);
            jsonObject.put(StringDecoder2.decodeString(""), fourth);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiRequest.ApiRequestBuilder builder = createRequestBuilder();
        builder.setUrl(buildUrl(ROUTE_REPORT));
        builder.setParams(jsonObject);
        builder.setSuccessListener(listener);
        builder.setErrorListener(errorListener);
        builder.setMethod(1);
        builder.build().send();
    }

    /**
     * Runs for every request, with the route passed as the last argument after the radio type and
     * host path.
     */
    public String buildUrl(String path) {
        return DeviceInfoBuilder.concatWithTimestamp(DeviceInfoBuilder.getRadioType(), getHostPath(), path);
    }

    /**
     * Overrides BaseApiClient's host path with a fixed string from StringDecoder2, used in every
     * route built by buildUrl.
     */
    @Override
    public String getHostPath() {
        return StringDecoder2.decodeString("");
    }
}
