/*
 * Holds one lazily built Volley queue for the whole process. The static getQueue and the
 * instance's addRequest both reach that same queue. Both creation paths are synchronized on the
 * class, so only one queue and one instance are ever built.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The ad core's one Volley request queue. */
public class QueueProvider {
    private static RequestQueue queue;

    public static synchronized RequestQueue getQueue(Context context) {
        // Built on the application context; every later call returns this queue whatever context
        // it passes.
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        return queue;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getQueue(context);
    }

    private static QueueProvider instance;
    private final Context context;

    private QueueProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized QueueProvider getInstance(Context context) {
        // The first caller's context is kept; later contexts are ignored.
        if (instance == null) instance = new QueueProvider(context);
        return instance;
    }

    public <T> Request<T> addRequest(Request<T> request) {
        return getQueue(context).add(request);
    }
}
