package unnamed;

import org.json.JSONObject;

/** The ad SDK's statistics service: an event with its parameters goes to the SDK's event reporter. */
public class StatisticsService {
    public void track(String event, JSONObject params) {
        DeviceInfoReporter2.getInstance().trackEvent(event, params);
    }
}
