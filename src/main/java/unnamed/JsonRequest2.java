package unnamed;

/** JsonRequest2: a JSON request with its signed body (JsonBodyRequest2), as the remote loader builds it. */
public class JsonRequest2 extends JsonBodyRequest2 {
    public JsonRequest2(int method, String url, org.json.JSONObject jsonRequest, String bodyString,
                        AdCallbacks.ResponseListener<org.json.JSONObject> listener, AdCallbacks.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, bodyString, listener, errorListener, successCode);
    }
}
