/*
 * Keeps one shared reporter and, while its flag allows, packs each event's five values into a
 * JSONObject sent through DeviceInfoReporter2.
 */
package unnamed;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

/** AdStatsReporter: reports the ad core's stats events (a slot's config failure, ...) through the device event channel;
 *  it stops once the user withdraws consent (ConfigManager.updatePrivacyAgreed). AdConfigManager makes it at start. */
public class AdStatsReporter {
    private static volatile AdStatsReporter instance;
    private volatile boolean visible = true;

    /**
     * Each construction replaces the shared instance, so a later new AdStatsReporter() takes over
     * from the one getInstance returned earlier.
     */
    public AdStatsReporter() {
        instance = this;
    }

    /**
     * The application argument is not read. The second null check, made inside the lock, keeps two
     * racing threads from building two reporters.
     */
    public static AdStatsReporter getInstance(Application application) {
        if (instance == null) {
            synchronized (AdStatsReporter.class) {
                if (instance == null) {
                    new AdStatsReporter();
                }
            }
        }
        return instance;
    }

    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
    }

    public void recordEvent(int type, String posKey, String sourceId, String adId, String message) {
        if (!visible) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decodeString(""), type);
            json.put(StringDecoder2.decodeString(""), posKey);
            json.put(StringDecoder2.decodeString(""), sourceId);
            json.put(StringDecoder2.decodeString(""), adId);
            // org.json's put with a null value removes the key, so a null id or message leaves its
            // entry out.
            json.put(StringDecoder2.decodeString(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException only prints its trace; the event is still sent with the entries put
        // before it.
        DeviceInfoReporter2.getInstance().trackEvent(StringDecoder2.decodeString(""), json);
    }
}
