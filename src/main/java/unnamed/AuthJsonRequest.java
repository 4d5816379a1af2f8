/*
 * Sends a JSON request whose parameters gain one extra entry and whose body is passed through
 * FileStore.encrypt before it is sent.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

public class AuthJsonRequest extends JsonBodyRequest2 {
    public AuthJsonRequest(int method,
                           String url, JSONObject requestBody, String userAgent, Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener, int retryCount) {
        super(method, url, requestBody, userAgent, listener, errorListener, retryCount);
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = super.getParams();
        // Adds one key/value pair from StringDecoder2 to the map the parent returns; an entry
        // already under that key is overwritten.
        params.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        return params;
    }

    @Override
    public byte[] getBody() {
        byte[] requestBody = super.getBody();
        return FileStore.encrypt(requestBody);
    }
}
