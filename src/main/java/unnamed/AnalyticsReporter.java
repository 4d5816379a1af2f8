/*
 * Turns a label and one value into a JSON object with two decoded keys and hands it to
 * AppSdk.trackEvent under a decoded event name; reportDebugState also writes a text line through
 * DebugLog before it sends its boolean.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReporter {

    public static void reportDebugState(boolean notifyResult, int adsMode, long enterTime) {
        // The text joins the three arguments in order, each after a decoded prefix; only
        // notifyResult goes on as an event.
        String text = StringDecoder2.decodeString("") + notifyResult + StringDecoder2.decodeString("") + adsMode + StringDecoder2.decodeString("") + enterTime;
        DebugLog.logInfo(StringDecoder2.decodeString(""), text);
        sendBooleanEvent(StringDecoder2.decodeString(""), notifyResult);
    }
    public static void reportLongEvent(boolean isUpgrade, long versionCode, int loginFrom) {
        sendLongEvent(StringDecoder2.decodeString(""), versionCode);
    }
    public static void sendLongEvent(String content, long data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder2.decodeString(""), content);
            jsonObject.put(StringDecoder2.decodeString(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.trackEvent(StringDecoder2.decodeString(""), jsonObject);
    }

    public static void sendBooleanEvent(String adsMode, boolean notifyResult) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder2.decodeString(""), adsMode);
            jsonObject.put(StringDecoder2.decodeString(""), notifyResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.trackEvent(StringDecoder2.decodeString(""), jsonObject);
    }
}
