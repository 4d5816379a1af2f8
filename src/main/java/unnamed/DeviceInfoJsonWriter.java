package unnamed;
import android.text.TextUtils;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter {
    // Codes mapped to the sources they apply to; an empty entry applies to every source.
    public static final Map<Integer, String> codeMessages = new HashMap<>();
    public static String getSourceType() {

            return AdSourceType2.getSourceType();
    }

    public static void reportAdState(AdStateSource eventInfo) {

        JSONObject jsonObject = new JSONObject();
        try {
            int state = eventInfo.getState();
            boolean isBid = eventInfo.getBidType() == 2;
            putAdStateInfo(eventInfo, jsonObject);

            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getRequestId());
            if (!isBid) {
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getWaterfallInfo());
            }
            if (!isBid && (state == 2 || state == 4)) {
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.toReportValue(eventInfo.getPriceValue()));
                if (!TextUtils.isEmpty(eventInfo.getPriceTag())) {
                    jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getPriceTag());
                }
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getPriceLevel());
                if (!TextUtils.isEmpty(eventInfo.getPriceSource())) {
                    jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getPriceSource());
                }
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getPriceTimestamp());
            }

            if (!TextUtils.isEmpty(eventInfo.getExtraInfo())) {
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getExtraInfo());
            }
            jsonObject.put(StringDecoder2.decodeString(""), state);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        getReporter().report(StringDecoder2.decodeString(""), jsonObject);
    }

    public static void reportPosition(AdPositionConfig config) {
        if (config == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            putDeviceInfo(config, jsonObject);
            jsonObject.put(StringDecoder2.decodeString(""), config.getPositionId());
            jsonObject.put(StringDecoder2.decodeString(""), config.getPositionName());
            jsonObject.put(StringDecoder2.decodeString(""), config.getPositionType());
            jsonObject.put(StringDecoder2.decodeString(""), config.uptimeMark());
            if (config.getSceneId() != null) {
                jsonObject.put(StringDecoder2.decodeString(""), config.getSceneId());
            }
            jsonObject.put(StringDecoder2.decodeString(""), config.getUptimeElapsed2());
            jsonObject.put(StringDecoder2.decodeString(""), config.getRequestTime());
            if (config.getExtraData() != null) {
                jsonObject.put(StringDecoder2.decodeString(""), config.getExtraData());
            }
            putPositionExtras(jsonObject, config);

            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean isCodeMatched(int errorCode, String sourceId) {
        boolean shouldBlock = false;
        if (codeMessages.containsKey(errorCode)) {
            String blockedSourcesStr = codeMessages.get(errorCode);
            if (TextUtils.isEmpty(blockedSourcesStr)) {
                return true; // An empty entry matches every source
            }
            if (blockedSourcesStr != null) {
                if (blockedSourcesStr.contains(StringDecoder2.decodeString(""))) {
                    String[] blockedSources = blockedSourcesStr.split(StringDecoder2.decodeString(""));
                    for (String blockedSource : blockedSources) {
                        if (blockedSource.equals(sourceId)) {
                            shouldBlock = true;
                            break;
                        }
                    }
                } else if (blockedSourcesStr.equals(sourceId)) {
                    shouldBlock = true;
                }
            }
        }
        return shouldBlock;
    }

    public static void reportLoadInfo(AdStateSource eventInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            putAdStateInfo(eventInfo, jsonObject);
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getLoadCount());
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getLoadStatus());
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getLoadMode());
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getLoadStartTime());
            long loadDuration = eventInfo.getLoadDuration();
            if (loadDuration > 0) jsonObject.put(StringDecoder2.decodeString(""), loadDuration);
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getResultCode());
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getResultMessage());

            int loadedValue = eventInfo.getLoadedValue();
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.toReportValue(loadedValue));
            int retryCount = eventInfo.getRetryCount();
            jsonObject.put(StringDecoder2.decodeString(""), retryCount > 0 ? retryCount : -1);

            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + loadDuration + StringDecoder2.decodeString("") + StringDecoder2.decodeString("")
                    + StringDecoder2.decodeString("") + eventInfo.getResultCode() + StringDecoder2.decodeString("")
                    + StringDecoder2.decodeString("") + StringDecoder2.decodeString("") + eventInfo.getResultMessage() + StringDecoder2.decodeString("")
                    + StringDecoder2.decodeString("") + StringDecoder2.decodeString("") + loadedValue
                    + StringDecoder2.decodeString("") + StringDecoder2.decodeString("") + StringDecoder2.decodeString("") + retryCount + StringDecoder2.decodeString(""));

            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getReporter().report(StringDecoder2.decodeString(""), jsonObject);
    }



    public static void sendError(AdPositionConfig config, String errorMsg, int eventId,
                                  String sceneKey) {
        sendErrorReport(config, errorMsg, eventId, sceneKey, null);
    }

    public static void putTagsAndLists(JSONObject jsonObject, AdPositionConfig config) throws JSONException {
        if (!TextUtils.isEmpty(config.getTag())) {
            String tag = config.getTag();
            jsonObject.put(StringDecoder2.decodeString(""), tag);
        }
        if (config.getTagList() != null && config.getTagList().size() > 0) {
            List<String> tagList = config.getTagList();
            jsonObject.put(StringDecoder2.decodeString(""), tagList);
        }
        if (config.getSecondaryTagList() != null && config.getSecondaryTagList().size() > 0) {
            List<String> tagList = config.getSecondaryTagList();
            jsonObject.put(StringDecoder2.decodeString(""), tagList);
        }
    }

    static {
        codeMessages.put(310001, StringDecoder2.decodeString(""));
        codeMessages.put(40021, StringDecoder2.decodeString(""));
        codeMessages.put(40006, StringDecoder2.decodeString(""));
        codeMessages.put(40004, StringDecoder2.decodeString(""));
        codeMessages.put(40003, StringDecoder2.decodeString(""));
        codeMessages.put(20001, StringDecoder2.decodeString(""));
        codeMessages.put(6000, StringDecoder2.decodeString(""));
        codeMessages.put(5004, StringDecoder2.decodeString(""));
        codeMessages.put(200, "");
    }

    public final Map<String, Object> commonParams = buildDeviceInfo();

    public static String logFilePath;



}
