package unnamed;

import com.android.volley.Request;

import java.nio.charset.StandardCharsets;

/** A Volley request that posts a text body and hands the parsed answer to the ad core's listener (as Volley's JsonRequest does). */
public abstract class BaseStringRequest<T> extends Request<T> {
    private final Response2.Listener2<T> listener;
    private final String body;

    public BaseStringRequest(int method, String url, String body, Response2.Listener2<T> listener, Response2.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.body = body;
    }

    @Override
    public void deliverResponse(T response) {
        if (listener != null) listener.onResponse(response);
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
