package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.UUID;

/** A request to the ad server built by its builder: {@link #send} adds the Volley request it builds to the queue. */
public abstract class BaseRequest<R extends BaseRequest<R, T>, T> {
    public final RequestQueue queue;
    public Response2.Listener2<T> successListener;
    public Response2.ErrorListener errorListener;
    public T params;
    public Object rawBody;
    public String url;
    public int method;
    public int expectedCode;
    public boolean decodeBody;
    public BackoffRetryPolicy retryPolicy;

    protected BaseRequest(AbstractRequestBuilder<R, T> builder) {
        queue = builder.queue;
        successListener = builder.listener;
        errorListener = builder.errorListener;
        params = builder.params;
        url = builder.url;
        method = builder.method;
        decodeBody = builder.decodeBody;
        if (builder.retryCount >= 0) retryPolicy = new BackoffRetryPolicy(10000, builder.retryCount, 1.0f);
    }

    public abstract Request<?> buildRequest(String reqId, T params);

    public void send() {
        queue.add(buildRequest(UUID.randomUUID().toString(), params));
    }

    public abstract static class AbstractRequestBuilder<R extends BaseRequest<R, T>, T> {
        public final Context context;
        public final RequestQueue queue;
        public String url;
        public T params;
        public int method = Request.Method.POST;
        public boolean decodeBody;
        public int retryCount = -1;
        public Response2.Listener2<T> listener;
        public Response2.ErrorListener errorListener;

        public AbstractRequestBuilder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        public AbstractRequestBuilder<R, T> setUrl(String url) { this.url = url; return this; }
        public AbstractRequestBuilder<R, T> setBody(T params) { this.params = params; return this; }
        public AbstractRequestBuilder<R, T> setListener(Response2.Listener2<T> listener) { this.listener = listener; return this; }
        public AbstractRequestBuilder<R, T> setErrorListener(Response2.ErrorListener errorListener) { this.errorListener = errorListener; return this; }
        public AbstractRequestBuilder<R, T> setRetryCount(int retryCount) { this.retryCount = retryCount; return this; }

        public abstract R build();

        public R getRequest() {
            return build();
        }
    }
}
