package unnamed;

import android.os.Build;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Device facts for the ad reports: brand, id, screen size in portrait, and JSON merging. */
public class DeviceUtils {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getDeviceId() {
        return DeviceInfo2.getDeviceId(AppSdk.getApplication());
    }

    /** The screen's portrait width for a display rotation (1, 3: landscape). */
    public static int buildOrientationInfo(int rotation, int width, int height) {
        return rotation == 1 || rotation == 3 ? height : width;
    }

    /** The screen's portrait height for a display rotation. */
    public static int buildScreenSize(int rotation, int width, int height) {
        return rotation == 1 || rotation == 3 ? width : height;
    }

    /** Copies every key of from into to. */
    public static void copy(JSONObject from, JSONObject to) {
        if (from == null || to == null) return;
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public static void merge(JSONObject from, JSONObject to) {
        copy(from, to);
    }
}
