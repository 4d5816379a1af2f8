package unnamed;

import org.json.JSONObject;

/** RequestDelegate: the request a JsonRequestTask sends (built from its RequestBuilder); the task takes its answers. */
public class RequestDelegate extends ApiRequest {

    public RequestDelegate(ApiRequest.ApiRequestBuilder builder) {
        super(builder);
    }

    public void setResponseListener(Response2.Listener2<JSONObject> listener) {
        successListener = listener;
    }

    public void setErrorListener(Response2.ErrorListener listener) {
        errorListener = listener;
    }

    public void execute() {
        send();
    }
}
