package unnamed;

import org.json.JSONObject;

/** DeviceUtils: written from its callers in the ad core (only the members they call). */
public class DeviceUtils {
    public static Object brand;
    public static void merge(JSONObject a0, JSONObject a1) {
        // TODO(ads3): from callers
    }
    public static Object getBrand() {
        return brand;
    }
    public static Object buildOrientationInfo(int a0, int a1, int a2) {
        // TODO(ads3): from callers
        return null;
    }
    public static int buildScreenSize(int a0, int a1, int a2) {
        // TODO(ads3): from callers
        return 0;
    }
    public static void copy(JSONObject a0, JSONObject a1) {
        // TODO(ads3): from callers
    }
}
