/*
 * Sends three kinds of JSON payloads to endpoints built by buildUrl: single events, reports and ad
 * log lists. Each send method builds a JSONObject under decoded keys, writes it to the debug log,
 * then hands it to a request builder from the base class with the same retry values (15000, 1,
 * 1.0F) and method code 1 before calling send. The results reach the caller only through the
 * success and error listeners it passes in. The post, postJson and get methods only forward to
 * these three.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestClient extends BaseApiClient {

    /**
     * This is used here only as the tag for DebugLog output; request URLs come from buildUrl
     * instead.
     */
    public static final String baseUrl = StringDecoder2.decodeString("");

    public AdRequestClient(Context context) {
        super(context);
    }

    /**
     * The request is still sent if building the payload fails, because every exception is caught
     * before the request is built.
     */
    public void sendEvent(String eventValue, JSONObject param, final Response2.Listener2<JSONObject> successListener, Response2.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder2.decodeString(""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder2.decodeString(""), eventValue);
            // With a null param the payload holds only the event value, and neither the encrypted
            // field nor the flag is added.
            if (param != null) {
                String eventInfoString = param.toString();
                // The param is sent as its JSON text encrypted by StringCipher, and the true flag
                // put after it marks the payload as carrying that encrypted form.
                String encryptStr = StringCipher.encrypt(eventInfoString);
                jsonObject.put(StringDecoder2.decodeString(""), encryptStr);
                jsonObject.put(StringDecoder2.decodeString(""), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // If serialising or encrypting throws, the unencrypted param object is stored
                // under a key instead, so the event still carries its data.
                jsonObject.put(StringDecoder2.decodeString(""), param);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        // A separate object holds the event and the raw param, so the log shows readable JSON
        // while the payload keeps the encrypted field. Any failure here is ignored, so logging
        // never stops the send.
        if (AppSdk.isLogEnabled() && param != null) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder2.decodeString(""), eventValue);
                object.put(StringDecoder2.decodeString(""), param);
                String jsonStr = object.toString();
                DebugLog.logDebugChunked(baseUrl, JsonFormatter.format(jsonStr));
            } catch (Exception ignore) {
            }
        }

        BackoffRetryPolicy retryPolicy = new BackoffRetryPolicy(15000, 1, 1.0F);

        ApiRequest.ApiRequestBuilder requestBuilder = newRequestBuilder();
        requestBuilder.setUrl(url);
        requestBuilder.setParams(jsonObject);
        requestBuilder.setRetryPolicy(retryPolicy);
        requestBuilder.setSuccessListener(successListener);
        requestBuilder.setErrorListener(errorListener);
        requestBuilder.setMethod(1);
        ApiRequest request = requestBuilder.build();
        request.send();
    }

    public void sendReport(JSONObject param, final Response2.Listener2<JSONObject> successListener, Response2.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder2.decodeString(""));

        JSONObject jsonObject = new JSONObject();
        try {
            // If the put fails, the report goes out as an empty object.
            jsonObject.put(StringDecoder2.decodeString(""), param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        // This runs on every call, not only when AppSdk logging is enabled.
        DebugLog.logDebugChunked(baseUrl, JsonFormatter.format(jsonStr));

        BackoffRetryPolicy retryPolicy = new BackoffRetryPolicy(15000, 1, 1.0F);

        ApiRequest.ApiRequestBuilder requestBuilder = newRequestBuilder();
        requestBuilder.setUrl(url);
        requestBuilder.setParams(jsonObject);
        requestBuilder.setRetryPolicy(retryPolicy);
        requestBuilder.setSuccessListener(successListener);
        requestBuilder.setErrorListener(errorListener);
        requestBuilder.setMethod(1);
        ApiRequest request = requestBuilder.build();
        request.send();
    }

    public void sendAdLog(JSONObject adLogList, final Response2.Listener2<JSONObject> successListener, Response2.ErrorListener errorListener) {
        String url = buildUrl(StringDecoder2.decodeString(""));

        JSONObject jsonObject = new JSONObject();
        try {
            // The true flag goes in before the list, and both share one try block, so a failure on
            // the first put skips the list.
            jsonObject.put(StringDecoder2.decodeString(""), true);
            jsonObject.put(StringDecoder2.decodeString(""), adLogList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        DebugLog.logDebugChunked(baseUrl, JsonFormatter.format(jsonStr));

        BackoffRetryPolicy retryPolicy = new BackoffRetryPolicy(15000, 1, 1.0F);

        ApiRequest.ApiRequestBuilder requestBuilder = newRequestBuilder();
        requestBuilder.setUrl(url);
        requestBuilder.setParams(jsonObject);
        requestBuilder.setRetryPolicy(retryPolicy);
        requestBuilder.setSuccessListener(successListener);
        requestBuilder.setErrorListener(errorListener);
        requestBuilder.setMethod(1);
        ApiRequest request = requestBuilder.build();
        request.send();
    }

    public void post(JSONObject param, Response2.Listener2<JSONObject> successListener, Response2.ErrorListener errorListener) {
        // This forwards unchanged, so it sends a report exactly as sendReport does.
        sendReport(param, successListener, errorListener);
    }

    public void postJson(String eventValue, JSONObject param, Response2.Listener2<JSONObject> successListener, Response2.ErrorListener errorListener) {
        sendEvent(eventValue, param, successListener, errorListener);
    }

    public void get(JSONObject adLogList, Response2.Listener2<JSONObject> successListener, Response2.ErrorListener errorListener) {
        // This delegates to sendAdLog, so it sends the same payload with method code 1.
        sendAdLog(adLogList, successListener, errorListener);
    }

    @Override
    public String getRequestTag() {
        return StringDecoder2.decodeString("");
    }
}
