package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Posts the device's info to the ad server; its answer is the login config ({@link ConfigSyncManager}). */
public class StatsReporter extends JsonRequestSender {
    public StatsReporter(Context context) {
        super(context);
    }

    public void collectAndSend(Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        postJsonBody(new JSONObject(DeviceInfoReporter2.getInstance().buildDeviceInfo()).toString(), listener, errorListener);
    }
}
