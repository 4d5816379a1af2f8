package unnamed;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter {
    public static String logFilePath;
    public final Map<String, Object> commonParams = buildDeviceInfo();

    public final JSONObject buildPayload(String eventId, JSONObject agentExtras) throws JSONException {
        JSONObject payload = new JSONObject(commonParams);

        String networkType = NetworkTypeLabels.getNetworkLabel(AppSdk.getApplication());
        payload.put(StringDecoder2.decodeString(""), networkType);

        UserInfo userInfo = ServiceLocator.getService(UserService.class).getUserInfo();
        String city = (userInfo != null) ? userInfo.getCurrentCity() : null;
        payload.put(StringDecoder2.decodeString(""), city);

        String rt = new Timestamp(System.currentTimeMillis()).toString();
        payload.put(StringDecoder2.decodeString(""), rt);

        DeviceUtils.mergeExtras(agentExtras, payload);

        boolean networkMatches = networkType.equals(StringDecoder2.decodeString(""));
        payload.put(StringDecoder2.decodeString(""), networkMatches);
        payload.put(StringDecoder2.decodeString(""), networkType);
        payload.put(StringDecoder2.decodeString(""), true);

        if (AppSdk.isDebugEnabled()) {
            JSONObject logObject = new JSONObject();
            // Depending on the event id prefix, log either the raw extras or the built payload
            if (eventId.startsWith(StringDecoder2.decodeString(""))) {
                logObject.put(eventId, agentExtras);
            } else {
                logObject.put(eventId, payload);
            }
            DebugLog.logDebugChunked(logFilePath, JsonUtils.formatJson(logObject.toString()));
        }
        return payload;
    }

    public void report(String uploadEventId, JSONObject extras) {
        try {
            JSONObject finalPayload = buildPayload(uploadEventId, extras);
            AnalyticsTracker2.getInstance(AppSdk.getApplication()).postEvent(uploadEventId, finalPayload);
        } catch (JSONException ignored) {
        }
    }

    public DeviceInfoJsonWriter() {
    }

    public static void configure(AdPositionConfig config) {
    }

    public static class InstanceHolder {
        public static final DeviceInfoJsonWriter instance = new DeviceInfoJsonWriter(null);

        public static DeviceInfoJsonWriter getInstance() {
            return instance;
        }
    }
}
