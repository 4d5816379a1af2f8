package unnamed;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter {
    public static final Map<Integer, String> codeMessages = new HashMap<>();

    public static void sendFullReport(AdPositionConfig config, long requestTime, long showTime, long loadTime) {
        JSONObject json = new JSONObject();
        try {
            fillCommonFields(config, json);
            putSourceList(json, config, true);
            
            json.put(StringDecoder2.decodeString(""), config.getAppVersion());
            json.put(StringDecoder2.decodeString(""), config.getOsVersion());
            json.put(StringDecoder2.decodeString(""), config.getDeviceModel());
            json.put(StringDecoder2.decodeString(""), config.getDeviceBrand());
            json.put(StringDecoder2.decodeString(""), config.getScreenSize());

            json.put(StringDecoder2.decodeString(""), config.getModuleId());
            json.put(StringDecoder2.decodeString(""), config.getModuleName());
            json.put(StringDecoder2.decodeString(""), config.getCpAdPosId());

            int ecpm = config.getEcpmLimit();
            json.put(StringDecoder2.decodeString(""), ecpm);
            if (ecpm != 0) {
                json.put(StringDecoder2.decodeString(""), config.getPredictEcpmValue());
                json.put(StringDecoder2.decodeString(""), config.getPriceText());
            } else {
                json.put(StringDecoder2.decodeString(""), 0);
                json.put(StringDecoder2.decodeString(""), 0);
            }
            
            json.put(StringDecoder2.decodeString(""), config.getAdSourceName());
            json.put(StringDecoder2.decodeString(""), config.getAdNetwork());
            json.put(StringDecoder2.decodeString(""), config.getFillRate());
            json.put(StringDecoder2.decodeString(""), config.getShowLimitFlag());

            json.put(StringDecoder2.decodeString(""), config.getRequestId());
            json.put(StringDecoder2.decodeString(""), requestTime);
            json.put(StringDecoder2.decodeString(""), showTime);
            json.put(StringDecoder2.decodeString(""), loadTime);
            
            json.put(StringDecoder2.decodeString(""), config.getTypeShowCounts());
            json.put(StringDecoder2.decodeString(""), config.getSceneName());
            json.put(StringDecoder2.decodeString(""), config.getAdSourceId());

            json.put(StringDecoder2.decodeString(""), config.getBidPrice());
            if (config.getPriceFloor() != -1.0) {
                json.put(StringDecoder2.decodeString(""), config.getPriceFloor());
            }
            
            json.put(StringDecoder2.decodeString(""), config.getAppId());
            json.put(StringDecoder2.decodeString(""), config.getSlotId());
            json.put(StringDecoder2.decodeString(""), config.getAdType());
            if (config.getSceneType() != -1.0) {
                json.put(StringDecoder2.decodeString(""), config.getSceneType());
            }
            json.put(StringDecoder2.decodeString(""), config.getUptime());
            
            if (config.getVadElapsed() > 0) {
                json.put(StringDecoder2.decodeString(""), config.getVadElapsed());
            }
            
            json.put(StringDecoder2.decodeString(""), config.getAlgStrategy());
            if (!TextUtils.isEmpty(config.getAlgVersion())) {
                json.put(StringDecoder2.decodeString(""), config.getAlgVersion());
            }
            
            if (config.getPredictList() != null && config.getPredictList().size() > 0) {
                json.put(StringDecoder2.decodeString(""), config.getPredictList());
            }
            
            if (config.getBidList() != null && config.getBidList().size() > 0) {
                json.put(StringDecoder2.decodeString(""), config.getBidList());
            }
            
            if (!TextUtils.isEmpty(config.getConfigFromCache())) {
                json.put(StringDecoder2.decodeString(""), config.getConfigFromCache());
            }
            
            json.put(StringDecoder2.decodeString(""), config.getCacheKey());
            json.put(StringDecoder2.decodeString(""), config.getExpireTime());
            
            if (!TextUtils.isEmpty(config.getSourceTag())) {
                json.put(StringDecoder2.decodeString(""), config.getSourceTag());
            }
            
            if (!TextUtils.isEmpty(config.getPredictIdValue())) {
                json.put(StringDecoder2.decodeString(""), config.getPredictIdValue());
            }
            
            if (config.getExtraInfo() != null) {
                json.put(StringDecoder2.decodeString(""), config.getExtraInfo());
            }

            if (config.getRawConfig() != null) {
                json.put(StringDecoder2.decodeString(""), config.getRawConfig());
            }

            json.put(StringDecoder2.decodeString(""), config.getPlacementKey());

            if (config.getExtraInfo() != null) {
                json.put(StringDecoder2.decodeString(""), config.getExtraInfo());
            }

            json.put(StringDecoder2.decodeString(""), AdPositionCache.getSessionIdCache());
            
            putPositionShowCount(json, config);
            putPositionFields(json, config);
            
            getReporter().sendPayload(StringDecoder2.decodeString(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendBasicReport(AdPositionConfig config) {
        if (config == null) return;
        
        JSONObject json = new JSONObject();
        try {
            putDeviceInfo(config, json);
            json.put(StringDecoder2.decodeString(""), config.getAdSourceName());
            json.put(StringDecoder2.decodeString(""), config.getAdNetwork());
            json.put(StringDecoder2.decodeString(""), config.getRequestCount());
            json.put(StringDecoder2.decodeString(""), config.getUptimeMark());
            
            json.put(StringDecoder2.decodeString(""), config.getFetchElapsed());
            if (config.getFetchUnit() != null) {
                json.put(StringDecoder2.decodeString(""), config.getFetchUnit());
            }
            
            putPositionFields(json, config);
            
            getReporter().sendPayload(StringDecoder2.decodeString(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
}
