package unnamed;

import org.json.JSONObject;

/** JsonStore: written from its callers in the ad core (only the members they call). */
public class JsonStore {
    public JSONObject load() {
        // TODO(ads3): from callers
        return null;
    }
    public void save(JSONObject a0) {
        // TODO(ads3): from callers
    }
}
