package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** RequestBuilder: builds the content feed's JSON requests (BaseContentNetworkController.createSource) on the app's queue. */
public class RequestBuilder extends ApiRequest.ApiRequestBuilder {

    /** A request builder as the ad loaders hold it (BaseRequest.AbstractRequestBuilder): its address, listeners and request. */
    public interface AbstractRequestBuilder<T> {
        Object setUrl(String url);

        Object setResponseListener(Response2.Listener2<T> listener);

        Object setErrorListener(Response2.ErrorListener errorListener);

        Object build();

        /** The string answer's listener, as the bid notices set it on a raw builder. */
        Object setSuccessListener(StringListener listener);
    }

    /** A listener of a string answer (its type stays whole on a raw builder). */
    public interface StringListener extends Response2.Listener2<String> {
    }

    public RequestBuilder() {
        super(AppSdk.getApplication());
        requestQueue = QueueProvider.getQueue(context);
    }

    public static RequestBuilder create(String url) {
        RequestBuilder builder = new RequestBuilder();
        builder.setUrl(url);
        return builder;
    }

    public RequestBuilder setBody(JSONObject body) {
        setParams(body);
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public JsonRequestTask build() {
        if (params == null) {
            params = new JSONObject();
        }
        return new JsonRequestTask(this);
    }
}
