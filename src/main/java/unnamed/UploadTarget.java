package unnamed;

import org.json.JSONObject;

/** Where {@link StatReporter} sends a batch of cached stats: the ad server's report call. */
public class UploadTarget {
    public void upload(JSONObject payload) {
        new AdRequestClient(AppSdk.getApplication()).sendReport(payload, null, null);
    }
}
