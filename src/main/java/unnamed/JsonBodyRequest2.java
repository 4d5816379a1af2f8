/*
 * Sends a JSON request whose body string goes to Volley as a single form parameter, then unwraps a
 * server envelope from the reply. The constructor keeps the body string, removing one named key
 * when the string parses as a JSON object. parseNetworkResponse turns the raw bytes into a
 * JSONObject. deliverResponse then compares that object's code field with successCode: a match
 * hands the data object to the parent's delivery, any other code becomes a YGServerError, and any
 * exception becomes a ParseError.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 访问服务器得到一个JSON数据返回.
 */
public class JsonBodyRequest2 extends JsonPostRequest {

    /**
     * 请求成功码，默认为0
     */
    public int successCode = 0;

    /**
     * This is the string sent through getParams, and it may differ from the constructor argument
     * once the key is removed.
     */
    public String requestBody;

    public JsonBodyRequest2(int method, String url, JSONObject jsonRequest, String bodyString, AdCallbacks.ResponseListener<JSONObject> listener,
                            AdCallbacks.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.requestBody = bodyString;
        // If bodyString does not parse as JSON, the JSONException is printed and requestBody keeps
        // the original string.
        try {
            JSONObject jsonObject = new JSONObject(bodyString);
            if (jsonObject.has(StringDecoder.decodeString(""))) {
                jsonObject.remove(StringDecoder.decodeString(""));
                this.requestBody = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.successCode = successCode;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Response bytes are decoded by LogFileWriter.bytesToString, and the cache entry is
            // built from the response headers by HttpHeaderParser.
            String jsonString = LogFileWriter.bytesToString(response.data);
            JSONObject jsonResponse = new JSONObject(jsonString);
            return AdCallbacks.success(
                    jsonResponse,
                    HttpHeaderParser.parseCacheEntry(response));
        } catch (Exception e) {
            // Any decoding or JSON failure becomes a ParseError, so deliverResponse is reached
            // only with a parsed object.
            return AdCallbacks.error(new ParseError(e));
        }
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // A non-empty requestBody is sent as the only parameter, replacing the parent's
        // parameters, and an empty one falls back to them.
        if (!TextUtils.isEmpty(requestBody)) {
            Map<String, String> map = new HashMap<>();
            String jsonString = requestBody;
            map.put(StringDecoder.decodeString(""), jsonString);
            return map;
        } else {
            return super.getParams();
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        if (DebugLog.isEnabled()) {
            String jsonString = StringDecoder.decodeString("") + response;
            DebugLog.logInfo(StringDecoder.decodeString(""), jsonString);
        }
        try {
            // optInt yields 0 when the code field is missing, so with the default successCode of 0
            // a reply without a code counts as success.
            int code = response.optInt(StringDecoder.decodeString(""));
            if (code == successCode) {
                String dataString = response.optString(StringDecoder.decodeString(""));
                JSONObject dataObject;
                // A data value equal to the decoded string or empty becomes a new empty
                // JSONObject, and otherwise the field is read as an object.
                if (StringDecoder.decodeString("").equals(dataString) || "".equals(dataString)) {
                    dataObject = new JSONObject();
                } else {
                    dataObject = response.optJSONObject(StringDecoder.decodeString(""));
                }
                super.deliverResponse(dataObject);
            } else {
                String errorMessage = response.optString(StringDecoder.decodeString(""));
                // The error carries the server's code and message, so callers can tell envelope
                // failures apart from parse errors.
                YGServerError serverError = new YGServerError();
                serverError.setErrorCode(code);
                serverError.setMessage(errorMessage);
                deliverError(serverError);
            }
        } catch (Exception e) {
            if (DebugLog.isEnabled()) {
                e.printStackTrace();
            }
            ParseError parseError = new ParseError(e);
            // The ParseError takes the original exception's stack trace, so reports point at where
            // parsing failed rather than at this handler.
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
    }

    @Override
    public String getBodyContentType() {
        return StringDecoder.decodeString("");
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }
}
