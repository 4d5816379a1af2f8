package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter {

    public static final Map<Integer, String> codeMessages = new HashMap<>();
    public final Map<String, Object> commonParams = buildDeviceInfo();

    public static class InstanceHolder {
        public static final DeviceInfoJsonWriter instance = new DeviceInfoJsonWriter(null);

        public static DeviceInfoJsonWriter getInstance() {
            return instance;
        }
    }

    /**
     * 获取饿汉单例
     */
    public static DeviceInfoJsonWriter getReporter() {
        return InstanceHolder.getInstance();
    }

    /**
     * 上报设备信息
     */
    public static void sendDetailedReport(AdPositionConfig adPositionConfig) {
        JSONObject jsonObject = new JSONObject();
        putBaseInfo(adPositionConfig, jsonObject);
        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getStartTime());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getEndTime());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getDuration());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getShowCount());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getShowCount());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getClickCount());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPositionId());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getAdType());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPlatform());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getSdkVersion());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getStrategyId());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getGroupId());
            attachExtraInfo(jsonObject, adPositionConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        attachPositionInfo(jsonObject, adPositionConfig);
        getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
    }

    /**
     * 事件日志
     */
    public static void sendEventCode(AdPositionConfig adPositionConfig, int eventType) {
        if (adPositionConfig == null)
            return;
        JSONObject jsonObject = new JSONObject();
        putDeviceInfo(adPositionConfig, jsonObject);
        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPositionId());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getAdType());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPlatform());
            jsonObject.put(StringDecoder2.decodeString(""), eventType);
            attachPositionInfo(jsonObject, adPositionConfig);
            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报状态
     */
    public static void sendStatusReport(AdPositionConfig adPositionConfig, int status) {
        if (adPositionConfig == null) {
            DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            return;
        }
        String msg = StringDecoder2.decodeString("");
        msg += adPositionConfig.getPositionName() + StringDecoder2.decodeString("");
        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), msg);

        JSONObject jsonObject = new JSONObject();
        putDeviceInfo(adPositionConfig, jsonObject);
        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPositionId());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getAdType());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPlatform());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            jsonObject.put(StringDecoder2.decodeString(""), String.valueOf(status));
            attachPositionInfo(jsonObject, adPositionConfig);
            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 启动上报
     */
    public static void sendStartupReport(AdPositionConfig adPositionConfig) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getAppKey());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getSdkVersion());
            jsonObject.put(StringDecoder2.decodeString(""), AdConfig2.getInstance().getDeviceId());
            AppSdk appSdk = AppSdk.getConfig();
            jsonObject.put(StringDecoder2.decodeString(""), appSdk.getChannel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        attachPositionInfo(jsonObject, adPositionConfig);
        getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
    }

    /**
     * 错误上报
     */
    public static void sendErrorReport(AdPositionConfig adPositionConfig, String errorMsg, int code, String errorBody, String postBody) {
        if (adPositionConfig == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putDeviceInfo(adPositionConfig, jsonObject);
            jsonObject.put(StringDecoder2.decodeString(""), code);
            if (!TextUtils.isEmpty(errorBody)) {
                jsonObject.put(StringDecoder2.decodeString(""), errorBody);
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                jsonObject.put(StringDecoder2.decodeString(""), errorMsg);
            }
            if (!TextUtils.isEmpty(adPositionConfig.getRequestUrl())) {
                jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getRequestUrl());
            }
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getRequestId());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPlatformPositionId());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPositionId());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getAdType());
            if (adPositionConfig.getExtraData() != null) {
                jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getExtraData());
            }
            if (adPositionConfig.getEcpm() != -1) {
                jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getEcpm());
            }
            if (!TextUtils.isEmpty(postBody)) {
                jsonObject.put(StringDecoder2.decodeString(""), postBody);
            }
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getLoadTime());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getSceneId());
            attachPositionInfo(jsonObject, adPositionConfig);
            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 使用 fastjson 反射生成 json 串
     */
    public static void sendEntity(ReportPayload entity) {
        String param = JSON.toJSONString(entity, new ReflectionFilter(entity.getClass()), new SerializerFeature[0]);
        try {
            JSONObject jsonObject = new JSONObject(param);
            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
