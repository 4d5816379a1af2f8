package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JsonStore: the event properties DeviceInfoReporter2 adds to every event, kept as one JSON string in a store of its own (not under the hidden names other classes share). */
public class JsonStore {
    public final KeyValueStore2 storage = new KeyValueStore2(AppSdk.getApplication(), "event_properties");
    public final String key = "properties";

    public JSONObject load() {
        String raw = storage.get(key);
        if (raw != null && raw.length() > 0) {
            try {
                return new JSONObject(raw);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    public void save(JSONObject json) {
        storage.put(key, json == null ? null : json.toString());
    }
}
