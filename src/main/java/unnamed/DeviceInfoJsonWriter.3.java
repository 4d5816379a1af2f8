package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter {

    /**
     * 上报基本信息
     */
    public static void reportBasicInfo(AdPositionConfig adPositionConfig) {
        if (adPositionConfig == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            putDeviceInfo(adPositionConfig, payload);
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getPositionId());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getPositionSource());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getRequestId());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.uptimeMark());
            if (adPositionConfig.getExtraInfo() != null) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getExtraInfo());
            }
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getUptimeElapsed2());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getTimestamp());
            putPositionInfo(payload, adPositionConfig);
            getReporter().sendPayload(StringDecoder.decodeString(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告位配置及响应结果信息
     */
    public static void reportResponseDetails(AdPositionConfig adPositionConfig, AdStateSource adStateSource, int status, String message) {
        if (adPositionConfig == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            putDeviceInfo(adPositionConfig, payload);
            payload.put(StringDecoder.decodeString(""), status);
            payload.put(StringDecoder.decodeString(""), message);
            if (!TextUtils.isEmpty(adPositionConfig.strategyExtra())) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.strategyExtra());
            }
            payload.put(StringDecoder.decodeString(""), adPositionConfig.useLocalCache());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getRetryCount());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getRequestId());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.uptimeMark());
            if (adPositionConfig.getExtraInfo() != null) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getExtraInfo());
            }
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getLoadElapsed());
            if (adPositionConfig.getInnerBuyFunction() != -1.0D) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getInnerBuyFunction());
            }
            long cacheElapsed = adPositionConfig.getCacheElapsed();
            if (cacheElapsed > 0L) {
                payload.put(StringDecoder.decodeString(""), cacheElapsed);
            }
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getLoadState());
            if (!TextUtils.isEmpty(adPositionConfig.crowdId())) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.crowdId());
            }
            if (adStateSource != null) {
                if (!TextUtils.isEmpty(adStateSource.strategyExtra())) {
                    payload.put(StringDecoder.decodeString(""), adStateSource.strategyExtra());
                }
                if (adStateSource.getAdSource() != null) {
                    payload.put(StringDecoder.decodeString(""), adStateSource.getAdSource());
                }
            }
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getFillType());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getAdCount());
            if (adPositionConfig.getRequestExtra() != null) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getRequestExtra());
            }
            if (adPositionConfig.getLayoutInfo() != null) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getLayoutInfo());
            }
            payload.put(StringDecoder.decodeString(""), DeviceInfo2.isDevSettingsEnabled(AppSdk.getApplication()));
            payload.put(StringDecoder.decodeString(""), DeviceInfo2.isDevModeEnabled(AppSdk.getApplication()));
            payload.put(StringDecoder.decodeString(""), SdkVersionProvider.getSdkVersion());
            if (adPositionConfig.getAdSlotInfo() != null) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getAdSlotInfo());
            }
            putPositionInfo(payload, adPositionConfig);
            putAdditionalInfo(payload, adPositionConfig, true);
            if (StringDecoder.decodeString("").equals(adPositionConfig.getResultCode()) &&
                    adPositionConfig.getScore() > 0.0D)
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getScore());

            if (status == 200) {
                getReporter().sendPayload(StringDecoder.decodeString(""), payload);
            } else {
                getReporter().sendPayload(StringDecoder.decodeString(""), payload);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报客户端简单事件
     */
    public static void reportSimpleEvent(AdPositionConfig adPositionConfig) {
        if (adPositionConfig == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            putDeviceInfo(adPositionConfig, payload);
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getRequestId());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.uptimeMark());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.presetCacheTimestamp());
            putPositionInfo(payload, adPositionConfig);
            getReporter().sendPayload(StringDecoder.decodeString(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
