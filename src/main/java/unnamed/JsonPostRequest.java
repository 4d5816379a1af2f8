package unnamed;

import org.json.JSONObject;

/** A Volley request that posts a JSON object and answers with one (Volley's JsonObjectRequest, with the ad core's listener types). */
public abstract class JsonPostRequest extends BaseStringRequest<JSONObject> {
    public JsonPostRequest(int method, String url, JSONObject jsonRequest, Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }
}
