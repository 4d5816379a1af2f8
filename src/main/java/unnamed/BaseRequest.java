/*
 * Holds one server request built from its Builder's fields and sends it through Volley. Builder
 * setters copy values in, and build() (defined by each kind) produces the request. The constructor
 * copies the builder's fields once, so later builder changes do not reach a built request. Calling
 * send() or execute() asks the kind for a Volley Request and adds it to the builder's queue. A
 * kind must override buildRequest or createRequest, or sending throws.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import java.util.UUID;

/**
 * A request to the ad server built by its builder: {@link #send} adds the Volley request it builds to the queue.
 * Its kinds build that request in {@link #buildRequest} or {@link #createRequest} (the other hands on to it);
 * the response listener and JSON body go by two names each, as the kinds read them.
 */
public abstract class BaseRequest<R extends BaseRequest<R, T>, T> {
    public final RequestQueue queue;
    /**
     * Both names point to the builder's single listener, set together in the constructor.
     */
    public Response2.Listener2<T> successListener, responseListener;
    public Response2.ErrorListener errorListener;
    public JSONObject params, requestBody;
    public Object rawBody;
    public Object tag;
    public String url;
    public int method;
    public int expectedCode;
    public int counter;
    public boolean decodeBody;
    public BackoffRetryPolicy retryPolicy;

    protected BaseRequest(Builder<R, T> builder) {
        queue = builder.queue;
        successListener = responseListener = builder.listener;
        errorListener = builder.errorListener;
        params = requestBody = builder.params;
        url = builder.url;
        method = builder.method;
        decodeBody = builder.decodeBody;
        retryPolicy = builder.retryPolicy;
        // A retry count of 0 or more replaces any policy set on the builder with a 10000 ms
        // timeout, that many retries and a backoff multiplier of 1.0. For example,
        // setRetryCount(2) gives two retries. The default of -1 keeps the builder's policy, which
        // may be null.
        if (builder.retryCount >= 0) retryPolicy = new BackoffRetryPolicy(10000, builder.retryCount, 1.0f);
    }

    public Request<?> buildRequest(String reqId, JSONObject params) {
        return createRequest(reqId, params);
    }

    /**
     * Reached only when a kind overrides neither method; the exception message names the concrete
     * class.
     */
    public Request<?> createRequest(String reqId, JSONObject params) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    /**
     * Each send makes a new random UUID as the request id, so sending the same object twice queues
     * two separate Volley requests with different ids.
     */
    public void send() {
        queue.add(buildRequest(UUID.randomUUID().toString(), params));
    }

    public void execute() {
        send();
    }

    public abstract static class Builder<R extends BaseRequest<R, T>, T> {
        public final Context context;
        public final RequestQueue queue;
        public String url;
        public JSONObject params;
        /**
         * Requests are POST unless setMethod or setType changes this.
         */
        public int method = Request.Method.POST;
        public boolean decodeBody;
        public int retryCount = -1;
        public BackoffRetryPolicy retryPolicy;
        public Response2.Listener2<T> listener;
        public Response2.ErrorListener errorListener;

        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        public Builder<R, T> setUrl(String url) { this.url = url; return this; }
        /**
         * setTag writes the URL field, exactly as setUrl does.
         */
        public Builder<R, T> setTag(String url) { return setUrl(url); }
        public Builder<R, T> setBody(JSONObject params) { this.params = params; return this; }
        public Builder<R, T> setRequestBody(JSONObject params) { return setBody(params); }
        public Builder<R, T> setListener(Response2.Listener2<T> listener) { this.listener = listener; return this; }
        public Builder<R, T> setResponseListener(Response2.Listener2<T> listener) { return setListener(listener); }
        public Builder<R, T> setSuccessListener(Response2.Listener2<T> listener) { return setListener(listener); }
        public Builder<R, T> setErrorListener(Response2.ErrorListener errorListener) { this.errorListener = errorListener; return this; }
        public Builder<R, T> setMethod(int method) { this.method = method; return this; }
        public Builder<R, T> setType(int method) { return setMethod(method); }
        public Builder<R, T> setRetryCount(int retryCount) { this.retryCount = retryCount; return this; }
        public Builder<R, T> setRetryPolicy(BackoffRetryPolicy retryPolicy) { this.retryPolicy = retryPolicy; return this; }

        public abstract R build();

        public R getRequest() {
            return build();
        }
    }

    public abstract static class AbstractRequestBuilder<R extends BaseRequest<R, T>, T> extends Builder<R, T>
            implements RequestBuilder.AbstractRequestBuilder<T> {
        public AbstractRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Casting to Response2.Listener2 is checked at run time, so the object passed must also
         * implement Listener2; only the type argument T is unchecked.
         */
        @SuppressWarnings("unchecked")
        public Builder<R, T> setSuccessListener(RequestBuilder.StringListener listener) {
            return setListener((Response2.Listener2<T>) (Response2.Listener2<?>) listener);
        }
    }
}
