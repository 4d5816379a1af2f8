package unnamed;

import com.android.volley.Response.ErrorListener;
import org.json.JSONObject;
import unnamed.AdProvider.Listener2;

/** ReportRequest: written from its callers in the ad core (only the members they call). */
public class ReportRequest {
    public void sendReport(Listener2<JSONObject> a0, ErrorListener a1) {
        // TODO(ads3): from callers
    }
}
