package unnamed;
import android.text.TextUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter {

    public static final Map<Integer, String> codeMessages = new HashMap<>();

    // Writes the entry's fields into the JSON object; optional fields are only written when present.
    public static void putDeviceInfo(AdPositionConfig entry, JSONObject jsonObject) {

        fillCommonFields(entry, jsonObject);

        try {

            jsonObject.put(StringDecoder.decodeString(""), entry.getAdSlotIdValue());
            jsonObject.put(StringDecoder.decodeString(""), entry.getPlacementId());
            jsonObject.put(StringDecoder.decodeString(""), entry.getPredictEcpmMapText());
            jsonObject.put(StringDecoder.decodeString(""), entry.getPredictId());
            jsonObject.put(StringDecoder.decodeString(""), entry.getLoadType());
            jsonObject.put(StringDecoder.decodeString(""), entry.getAdSource());
            jsonObject.put(StringDecoder.decodeString(""), entry.getAdType());
            jsonObject.put(StringDecoder.decodeString(""), entry.getModuleId());
            jsonObject.put(StringDecoder.decodeString(""), entry.getModuleName());
            jsonObject.put(StringDecoder.decodeString(""), entry.getCpAdPosId());
            jsonObject.put(StringDecoder.decodeString(""), entry.getSessionId());
            if (!TextUtils.isEmpty(entry.getCrowdId())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getCrowdId());
            }
            // -1 means no duration was recorded
            long loadDuration = entry.getLoadDuration();
            if (loadDuration != -1L) {
                jsonObject.put(StringDecoder.decodeString(""), loadDuration);
            }
            if (!TextUtils.isEmpty(entry.getExtraInfo())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getExtraInfo());
            }
            if (!TextUtils.isEmpty(entry.getBidText())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getBidText());
            }
            if (!TextUtils.isEmpty(entry.getBidSource())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getBidSource());
            }
            if (!TextUtils.isEmpty(entry.getAdExtra())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getAdExtra());
            }
            if (!TextUtils.isEmpty(entry.getCacheKey())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getCacheKey());
            }
            if (!TextUtils.isEmpty(entry.getSceneId())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getSceneId());
            }
            if (!TextUtils.isEmpty(entry.getSpaceId())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getSpaceId());
            }
            if (!TextUtils.isEmpty(entry.getAdVersion())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getAdVersion());
            }
            if (!TextUtils.isEmpty(entry.getStartupInfo())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getStartupInfo());
            }
            if (entry.getExtraTag() != null) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getExtraTag());
            }
            jsonObject.put(StringDecoder.decodeString(""), entry.getPredictEcpmValue());
            jsonObject.put(StringDecoder.decodeString(""), entry.getPriceText());
            jsonObject.put(StringDecoder.decodeString(""), entry.getAdIndex());
            String cacheDuration = entry.getCacheDuration();
            if (!TextUtils.isEmpty(cacheDuration)) {
                jsonObject.put(StringDecoder.decodeString(""), cacheDuration);
            }
            jsonObject.put(StringDecoder.decodeString(""), entry.getCacheTimestamp());
            jsonObject.put(StringDecoder.decodeString(""), entry.getCpExtId());
            jsonObject.put(StringDecoder.decodeString(""), entry.getShowTime());
            jsonObject.put(StringDecoder.decodeString(""), entry.getShowLimitFlag());
            jsonObject.put(StringDecoder.decodeString(""), entry.getReportTag());
            jsonObject.put(StringDecoder.decodeString(""), entry.getSimpleEventName());
            jsonObject.put(StringDecoder.decodeString(""), entry.getSessionTag());
            if (!TextUtils.isEmpty(entry.getPreloadInfo())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getPreloadInfo());
            }
            if (!TextUtils.isEmpty(entry.getCacheTimeMark())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getLoadTimestamp());
                jsonObject.put(StringDecoder.decodeString(""), entry.getCacheTimeMark());
            }
            if (!TextUtils.isEmpty(entry.getNowTimestamp())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getNowTimestamp());
            }
            if (!TextUtils.isEmpty(entry.getExtraId())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getExtraIdLabel());
                jsonObject.put(StringDecoder.decodeString(""), entry.getExtraId());
            }
            boolean customPriceShowEnable = AdConfigManager.isShowPrice();

            jsonObject.put(StringDecoder.decodeString(""), entry.getSourceTag());
            if (customPriceShowEnable) {
                Double customPriceValue = AdConfigManager.getPriceValue();
                if (customPriceValue != null) {
                    jsonObject.put(StringDecoder.decodeString(""), customPriceValue.doubleValue());
                }
            }

            jsonObject.put(StringDecoder.decodeString(""), entry.getEcpmFlag());
            if (!TextUtils.isEmpty(entry.getEcpmText())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getEcpmText());
            }
            if (!TextUtils.isEmpty(entry.getPredictIdValue())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getPredictIdValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
