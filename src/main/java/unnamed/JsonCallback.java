/*
 * Callback that receives a Context, an event name and a JSONObject payload.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonReceived(Context context, String event, JSONObject object);
}
