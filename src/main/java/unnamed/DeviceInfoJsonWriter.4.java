package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter {

    public static String logFilePath;

    public static final Map<Integer, String> codeMessages = new HashMap<>();

    public static void fillCommonFields(AdPositionConfig adPosItemData, JSONObject jSONObject) {
        try {
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getPositionId());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getAdId());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getAdType());
            String mediationId = adPosItemData.getMediationId();
            if (!TextUtils.isEmpty(mediationId)) {
                jSONObject.put(StringDecoder.decodeString(""), mediationId);
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getMediationType());
            } else {
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getAdId());
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getAdSource());
            }
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getAdSource());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getSessionId());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getRequestId());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getPriority());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getLoadIndex());
            jSONObject.put(StringDecoder.decodeString(""), AdSdkUtils.getInstance().getDeviceId());
            jSONObject.put(StringDecoder.decodeString(""), AppSdk.getInstance().getAppId());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getEcpm());
            if (!TextUtils.isEmpty(adPosItemData.getExtraTag())) {
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getExtraTag());
            }
            if (!TextUtils.isEmpty(adPosItemData.getPlacementName())) {
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getPlacementName());
            }
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getStrategyId());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getGroupId());
            if (!TextUtils.isEmpty(adPosItemData.getTraceInfo())) {
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getTraceInfo());
            }
            UserService userService = ServiceLocator.getService(UserService.class);
            if (userService != null) {
                UserInfo userInfo = userService.getUserInfo();
                if (userInfo != null) {
                    String currentIp = userInfo.getCurrentIp();
                    String currentCity = userInfo.getCurrentCity();
                    jSONObject.put(StringDecoder.decodeString(""), currentIp);
                    jSONObject.put(StringDecoder.decodeString(""), currentCity);
                }
            }
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getTimestamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent(AdPositionConfig adPosItemData, int code, String message) {
        if (adPosItemData == null) {
            return;
        }

        // Reporting is off for this position: the payload is only printed in debug mode
        if (!adPosItemData.isReportEnabled()) {
            if (AppSdk.isDebug()) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    putDeviceInfo(adPosItemData, jSONObject);
                    jSONObject.put(StringDecoder.decodeString(""), code);
                    jSONObject.put(StringDecoder.decodeString(""), message);
                    jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getCostTime());
                    jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getStartTime());
                    jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getEndTime());
                    if (adPosItemData.getShowTime() > 0) {
                        jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getShowTime());
                    }
                    if (adPosItemData.getCloseTime() > 0) {
                        jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getCloseTime());
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    jSONObject2.put(StringDecoder.decodeString(""), jSONObject);
                    DebugLog.logJson(logFilePath, JsonUtils.formatJson(jSONObject2.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        if (adPosItemData.getSourceName().equals(StringDecoder.decodeString("")) ||
                adPosItemData.getSourceName().equals(StringDecoder.decodeString(""))) {
            String status = adPosItemData.getStatus();
            if (!StringDecoder.decodeString("").equals(status)) {
                if (!shouldReport(code, message)) {
                    if (AppSdk.isDebug()) {
                        try {
                            JSONObject jSONObject = new JSONObject();
                            putDeviceInfo(adPosItemData, jSONObject);
                            jSONObject.put(StringDecoder.decodeString(""), code);
                            jSONObject.put(StringDecoder.decodeString(""), message);
                            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getCostTime());
                            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getStartTime());
                            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getEndTime());
                            if (adPosItemData.getShowTime() > 0) {
                                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getShowTime());
                            }
                            if (adPosItemData.getCloseTime() > 0) {
                                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getCloseTime());
                            }
                            JSONObject jSONObject2 = new JSONObject();
                            jSONObject2.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                            jSONObject2.put(StringDecoder.decodeString(""), jSONObject);
                            DebugLog.logJson(logFilePath, JsonUtils.formatJson(jSONObject2.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            } else {
                DebugLog.log(logFilePath, StringDecoder.decodeString(""));
            }
        }

        JSONObject jSONObject = new JSONObject();
        try {
            putDeviceInfo(adPosItemData, jSONObject);
            jSONObject.put(StringDecoder.decodeString(""), code);
            jSONObject.put(StringDecoder.decodeString(""), message);
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getCostTime());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getStartTime());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getEndTime());
            if (adPosItemData.getShowTime() > 0) {
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getShowTime());
            }
            if (adPosItemData.getCloseTime() > 0) {
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getCloseTime());
            }
            if (adPosItemData.getErrorInfo() != null) {
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getErrorInfo());
            }
            if (!TextUtils.isEmpty(adPosItemData.getErrorMessage())) {
                jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getErrorMessage());
            }
            putExtraFields(jSONObject, adPosItemData, false);
            putStatusFields(jSONObject, adPosItemData);
            getReporter().sendPayload(StringDecoder.decodeString(""), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
