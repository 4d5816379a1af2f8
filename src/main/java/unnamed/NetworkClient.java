package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The analytics' client of the app's report server: an event, or a report whose answer is heard. */
public class NetworkClient extends AdRequestClient {

    public NetworkClient(Context context) {
        super(context);
    }

    public void sendEvent(String name, JSONObject param) {
        sendEvent(name, param, null, null);
    }

    public void request(JSONObject param, AdCallbacks.Listener2<JSONObject> successListener, AdCallbacks.ErrorListener errorListener) {
        sendReport(param, successListener, errorListener);
    }
}
