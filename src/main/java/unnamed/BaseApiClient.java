package unnamed;

import unnamed.ApiRequest.ApiRequestBuilder;
import com.android.volley.Response.ErrorListener;
import org.json.JSONObject;
import unnamed.AdProvider.Listener2;

/** BaseApiClient: written from its callers in the ad core (only the members they call). */
public class BaseApiClient {
    public Object context;
    public void post(JSONObject a0, Listener2<JSONObject> a1, ErrorListener a2) {
        // TODO(ads3): from callers
    }
    public String postJson(String a0, JSONObject a1, Listener2<JSONObject> a2, ErrorListener a3) {
        // TODO(ads3): from callers
        return null;
    }
    public void get(JSONObject a0, Listener2<JSONObject> a1, ErrorListener a2) {
        // TODO(ads3): from callers
    }
    public String buildUrl(String a0) {
        // TODO(ads3): from callers
        return null;
    }
    public ApiRequest.ApiRequestBuilder newRequestBuilder() {
        // TODO(ads3): from callers
        return null;
    }
}
