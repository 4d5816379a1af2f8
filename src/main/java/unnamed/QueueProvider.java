package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The ad core's one Volley request queue. */
public class QueueProvider {
    private static RequestQueue queue;

    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        return queue;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getQueue(context);
    }

    private final Context context;

    private QueueProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static QueueProvider getInstance(Context context) {
        return new QueueProvider(context);
    }

    public <T> Request<T> addRequest(Request<T> request) {
        return getQueue(context).add(request);
    }
}
