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

    /* The reports' names for the members above. */
    private static final DeviceUtils INSTANCE = new DeviceUtils();

    public static DeviceUtils getInstance() {
        return INSTANCE;
    }

    public static void putAll(JSONObject from, JSONObject to) {
        copy(from, to);
    }

    public static void mergeExtras(JSONObject from, JSONObject to) {
        copy(from, to);
    }

    public static int getDisplayInfo(int rotation, int width, int height) {
        return buildOrientationInfo(rotation, width, height);
    }

    public static int getDisplayInfoAlt(int rotation, int width, int height) {
        return buildScreenSize(rotation, width, height);
    }

    public static int formatScreenSize(int rotation, int width, int height) {
        return buildOrientationInfo(rotation, width, height);
    }

    public static int formatScreenSizeRaw(int rotation, int width, int height) {
        return buildScreenSize(rotation, width, height);
    }

    /** The app's process tag. */
    public static String getBuildTag() {
        return AppConfig.INSTANCE.getBuildTag();
    }
}
