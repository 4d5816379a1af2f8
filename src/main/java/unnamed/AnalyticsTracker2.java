/*
 * Sends analytics events through a NetworkClient and reports each tracked request's progress on
 * the EventBus. getInstance lazily creates one shared instance. trackEvent posts EventMessage 1
 * before the request, then 2 on a response or 3 on an error, so listeners can follow each outcome.
 * postEvent forwards a name and JSON body straight to the client without any bus messages.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker2 {

    public static final String eventKey = StringDecoder2.decodeString("");
    /**
     * Volatile so the double-checked locking in getInstance never gives another thread a partly
     * built object.
     */
    public static volatile AnalyticsTracker2 instance;

    public static AnalyticsTracker2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsTracker2.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new AnalyticsTracker2(context);
                }
            }
        }
        return instance;
    }

    public NetworkClient networkClient;

    public AnalyticsTracker2(Context context) {
        context.getApplicationContext();
        networkClient = new NetworkClient(context);
    }

    public void postEvent(String name, JSONObject jsonObject) {
        networkClient.sendEvent(name, jsonObject);
    }

    public void trackEvent(String params) {
        EventBus.getInstance().post(new EventMessage(1));
        try {
            JSONObject jsonObject = new JSONObject();
            // Wraps the caller's string under one decoded key. If this throws, the error is logged
            // with eventKey and printed, and no request or follow-up message is sent, though
            // message 1 was already posted.
            jsonObject.put(StringDecoder2.decodeString(""), params);
            networkClient.request(jsonObject, new AdCallbacks.Listener2<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    EventBus.getInstance().post(new EventMessage(2));
                }
            }, new AdCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    EventBus.getInstance().post(new EventMessage(3));
                }
            });
        } catch (JSONException je) {
            DebugLog.logException(eventKey, je);
            je.printStackTrace();
        }

    }

}
