package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter {

    public static final Map<Integer, String> codeMessages = new HashMap<>();

    public static void applyLimits(AdPositionConfig adPosConfig, PositionConfigBean posConfig) {

        if (!TextUtils.isEmpty(posConfig.getLimitStg())) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decodeString(""));
            sb.append(posConfig.getLimitStg());
            DebugLog.logInfo(
                    StringDecoder2.decodeString(""),
                    sb.toString());
            adPosConfig.setLimitStg(posConfig.getLimitStg());
            adPosConfig.setLimitType(7);
        } else {
            adPosConfig.setLimitType(0);
        }

        if (posConfig.getLimitAdId() != null
                && posConfig.getLimitAdId().size() > 0) {
            if (AppSdk.isDebugMode()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder2.decodeString(""));
                sb.append(JSON.toJSONString(posConfig.getLimitAdId()));
                DebugLog.logInfo(StringDecoder2.decodeString(""),
                        sb.toString());
            }
            adPosConfig.setLimitAdIds(posConfig.getLimitAdId());
        }

        if (posConfig.getLimitPlatform() != null
                && posConfig.getLimitPlatform().size() > 0) {
            if (AppSdk.isDebugMode()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder2.decodeString(""));
                sb.append(JSON.toJSONString(posConfig.getLimitPlatform()));
                DebugLog.logInfo(StringDecoder2.decodeString(""),
                        sb.toString());
            }
            adPosConfig.setLimitPlatforms(posConfig.getLimitPlatform());
        }
    }

    public static void reportPositionInfo(AdPositionConfig adPosConfig) {
        JSONObject json = new JSONObject();
        try {
            fillCommonFields(adPosConfig, json);

            json.put(StringDecoder2.decodeString(""), adPosConfig.getCpAdPosId());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getCpExtId());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getPositionType());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getPositionName());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getModuleId());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getModuleName());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getShowLimit());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getEcpmLimitValue());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getStrategyId());

            json.put(StringDecoder2.decodeString(""), adPosConfig.getUptimeMark());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getPresetCacheTimestamp());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getCacheCount());

            putPositionFields(json, adPosConfig);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // extras are added even when filling the fields above failed
        putExtras(json, adPosConfig);

        getReporter().sendPayload(StringDecoder2.decodeString(""), json);
    }

    public static void putOptionalFields(
            JSONObject json, AdPositionConfig adPosConfig, boolean isShow
    ) throws JSONException {
        if (!TextUtils.isEmpty(adPosConfig.getSessionToken())) {
            String sVal = adPosConfig.getSessionToken();
            json.put(StringDecoder2.decodeString(""), sVal);
        }
        if (adPosConfig.getFetchElapsed() >= 0) {
            double dVal = adPosConfig.getFetchElapsed();
            json.put(StringDecoder2.decodeString(""), dVal);
        }

        int iVal = adPosConfig.getFetchTimestamp();
        json.put(StringDecoder2.decodeString(""), iVal);

        if (!TextUtils.isEmpty(adPosConfig.getPredictEcpm())) {
            String sVal = adPosConfig.getPredictEcpm();
            json.put(StringDecoder2.decodeString(""), sVal);

            int iVal2 = adPosConfig.getPredictEcpmType();
            json.put(StringDecoder2.decodeString(""), iVal2);
        }

        if (!TextUtils.isEmpty(adPosConfig.getExtraInfo())) {
            String sVal = adPosConfig.getExtraInfo();
            json.put(StringDecoder2.decodeString(""), sVal);
        }

        if (!TextUtils.isEmpty(adPosConfig.getErrorMessage())) {
            String sVal = adPosConfig.getErrorMessage();
            json.put(StringDecoder2.decodeString(""), sVal);
        }

        if (isShow) {
            int showCount = adPosConfig.getShowCount();
            json.put(StringDecoder2.decodeString(""), showCount);
        }

        int iVal3 = adPosConfig.getLoadMode();
        json.put(StringDecoder2.decodeString(""), iVal3);
    }

    public static void reportCodeError(int i, String sVal) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decodeString(""), i);
            json.put(StringDecoder2.decodeString(""), sVal);
            dispatch(StringDecoder2.decodeString(""), json);
        } catch (JSONException e) {
        }
    }

    public static void reportStateSource(AdStateSource stateSource) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decodeString(""), stateSource.getSourceId());
            json.put(StringDecoder2.decodeString(""), stateSource.getSourceName());
            json.put(StringDecoder2.decodeString(""), stateSource.getSourceType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getReporter().report(StringDecoder2.decodeString(""), json);
    }

    public static void reportAdError(AdPositionConfig adPosConfig, AdError2 adError) {
        if (adPosConfig == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putDeviceInfo(adPosConfig, json);

            json.put(StringDecoder2.decodeString(""), adError.getErrorCode());

            json.put(StringDecoder2.decodeString(""), adError.getErrorMessage());

            json.put(StringDecoder2.decodeString(""), adPosConfig.getStrategyId());

            json.put(StringDecoder2.decodeString(""), adPosConfig.getUptimeMark());
            json.put(StringDecoder2.decodeString(""), adPosConfig.getRequestTime());

            putExtras(json, adPosConfig);

            // nothing is sent when filling the payload failed
            getReporter().sendPayload(StringDecoder2.decodeString(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportStringPair(String s, String s1) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decodeString(""), s);
            json.put(StringDecoder2.decodeString(""), s1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getReporter().report(StringDecoder2.decodeString(""), json);
    }

    public static void putExtras(JSONObject json, AdPositionConfig adPosConfig) {
        if (adPosConfig.getExtras() != null) {
            DeviceUtils.putAll(adPosConfig.getExtras(), json);
        }
    }

    public static void putStateFields(
            AdStateSource stateSource, JSONObject json
    ) throws JSONException {
        json.put(StringDecoder2.decodeString(""), stateSource.getSourceId());
        json.put(StringDecoder2.decodeString(""), stateSource.getSourceName());
        json.put(StringDecoder2.decodeString(""), stateSource.getSourceType());
        json.put(StringDecoder2.decodeString(""), stateSource.getPlacementId());
        json.put(StringDecoder2.decodeString(""), stateSource.getPriority());
        json.put(StringDecoder2.decodeString(""), stateSource.getAdStyle());
        // the real source and placement replace the configured ones when present
        if (!TextUtils.isEmpty(stateSource.getRealSourceId())) {
            json.put(StringDecoder2.decodeString(""), stateSource.getRealSourceId());
            json.put(StringDecoder2.decodeString(""), stateSource.getRealPlacementId());
        } else {
            json.put(StringDecoder2.decodeString(""), stateSource.getSourceId());
            json.put(StringDecoder2.decodeString(""), stateSource.getPlacementId());
        }
        json.put(StringDecoder2.decodeString(""), stateSource.getAppId());
        json.put(StringDecoder2.decodeString(""), stateSource.getSourceVersion());
        json.put(StringDecoder2.decodeString(""), stateSource.getAppName());
        json.put(StringDecoder2.decodeString(""), stateSource.getSourceIndex());
        json.put(StringDecoder2.decodeString(""), stateSource.getCachePrice());
        json.put(StringDecoder2.decodeString(""), stateSource.getShowPrice());
    }
}
