package unnamed;

import com.android.volley.Response.ErrorListener;
import org.json.JSONObject;
import unnamed.AdProvider.Listener2;

/** AbstractRequestBuilder: written from its callers in the ad core (only the members they call). */
public class AbstractRequestBuilder<T0, T1> {
    public void setUrl(String url) {
        this.url = url;
    }
    public void setBody(JSONObject body) {
        this.body = body;
    }
    public Object setListener(Listener2<JSONObject> a0) {
        // TODO(ads3): from callers
        return null;
    }
    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
    public Object request;
    public int retryCount;
    public ErrorListener errorListener;
    public JSONObject body;
    public String url;
    public Object getRequest() {
        return request;
    }
}
