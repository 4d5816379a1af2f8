package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The config sync's reports to the ad server: the device's id (answered with the config) and status codes. */
public class ReportRequest extends JsonRequestSender {
    public ReportRequest(Context context) {
        super(context);
    }

    public void sendReport(Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        postJsonData(ConfigManager.getInstance().getUniqueId(), listener, errorListener);
    }

    public void reportEvent(int statusCode, String aliasId) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), statusCode);
            body.put(StringDecoder.decode(""), aliasId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postJsonBody(body.toString(), response -> { }, error -> { });
    }
}
