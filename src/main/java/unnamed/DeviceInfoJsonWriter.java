/*
 * Builds JSON analytics events about ad positions, load states and bid outcomes, and hands them to
 * one shared reporter instance. Static methods fill a fresh JSONObject from an AdPositionConfig or
 * AdStateSource, mostly through putDeviceInfo (which first calls fillCommonFields) or
 * putStateFields. They then call getReporter().sendPayload or report. That lazily created
 * singleton holds commonParams, a device and app snapshot taken once at construction, and
 * buildPayload copies it, adds network, city, a timestamp and the event's fields, and posts the
 * result to AnalyticsTracker2. The static codeMessages table, filled at class load, decides
 * through isCodeMatched whether reportEvent sends or only prints certain events.
 */
package unnamed;


import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds three pieces of state: the static codeMessages table, the static logFilePath, and the
 * per-instance commonParams snapshot. Every send goes through the single instance returned by
 * getReporter(), so the snapshot is built once and shared by all events.
 */
public class DeviceInfoJsonWriter {
    public static final String CACHE = StringDecoder2.decodeString("");
    // Codes mapped to the sources they apply to; an empty entry applies to every source.
    public static final Map<Integer, String> codeMessages = new HashMap<>();

    public static String getSourceType() {

            // Delegates unchanged to AdSourceType2; nothing here caches the result, so each call
            // asks again.
            return AdSourceType2.getSourceType();
    }


    /** The position's load state. */
    public static void reportState(AdStateSource eventInfo) {
        // Forwards unchanged to reportAdState, so both names send the same state event through the
        // report route, which posts to AnalyticsTracker2 only.
        reportAdState(eventInfo);
    }

    public static void reportAdState(AdStateSource eventInfo) {

        // The object starts empty, unlike the position reports, so this event carries only
        // state-source fields here plus the shared head that buildPayload adds later.
        JSONObject jsonObject = new JSONObject();
        try {
            int state = eventInfo.getState();
            // Only a bid type of exactly 2 counts as bidding; every other value, 0 included, is
            // treated as waterfall. For example, bid type 2 with state 4 writes neither waterfall
            // info nor price fields, while bid type 1 with state 4 writes both.
            boolean isBid = eventInfo.getBidType() == 2;
            // putAdStateInfo runs first, so the request id and state written below replace any
            // same-named keys it set, because JSONObject.put replaces an existing mapping.
            putAdStateInfo(eventInfo, jsonObject);

            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getRequestId());
            if (!isBid) {
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getWaterfallInfo());
            }
            // Price details are written only for non-bid sources in state 2 or 4. Any other state,
            // such as 3, leaves them out even for waterfall sources.
            if (!isBid && (state == 2 || state == 4)) {
                // toReportValue converts the raw price before it is stored, so the event carries
                // the converted number rather than getPriceValue() itself.
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.toReportValue(eventInfo.getPriceValue()));
                if (!TextUtils.isEmpty(eventInfo.getPriceTag())) {
                    jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getPriceTag());
                }
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getPriceLevel());
                if (!TextUtils.isEmpty(eventInfo.getPriceSource())) {
                    jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getPriceSource());
                }
                // Price level and price timestamp are written whenever the price block runs; only
                // the tag and source are skipped when empty.
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getPriceTimestamp());
            }

            if (!TextUtils.isEmpty(eventInfo.getExtraInfo())) {
                jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getExtraInfo());
            }
            // The state is written after everything else, so a same-named key from putAdStateInfo
            // or the extra info cannot survive it.
            jsonObject.put(StringDecoder2.decodeString(""), state);

        } catch (JSONException e) {
            // A failed put is only printed; the send below still runs with whatever fields were
            // added before the failure.
            e.printStackTrace();
        }

        // Uses report, so the event reaches AnalyticsTracker2 only; the extra forwarding in
        // sendPayload does not apply.
        getReporter().report(StringDecoder2.decodeString(""), jsonObject);
    }


    public static void reportPosition(AdPositionConfig config) {
        // A null config sends nothing and logs nothing.
        if (config == null) return;

        JSONObject jsonObject = new JSONObject();
        try {
            // putDeviceInfo writes the shared position fields first; the position id, name and
            // type below overwrite any of its keys they share.
            putDeviceInfo(config, jsonObject);
            jsonObject.put(StringDecoder2.decodeString(""), config.getPositionId());
            jsonObject.put(StringDecoder2.decodeString(""), config.getPositionName());
            jsonObject.put(StringDecoder2.decodeString(""), config.getPositionType());
            jsonObject.put(StringDecoder2.decodeString(""), config.uptimeMark());
            // Skipping null keeps any same-named key that putDeviceInfo wrote, since
            // JSONObject.put with a null value removes the mapping instead of storing null.
            if (config.getSceneId() != null) {
                jsonObject.put(StringDecoder2.decodeString(""), config.getSceneId());
            }
            jsonObject.put(StringDecoder2.decodeString(""), config.getUptimeElapsed2());
            jsonObject.put(StringDecoder2.decodeString(""), config.getRequestTime());
            if (config.getExtraData() != null) {
                jsonObject.put(StringDecoder2.decodeString(""), config.getExtraData());
            }
            // Extras from the config are merged after every other field of this event.
            putPositionExtras(jsonObject, config);

            // The send sits inside the try, so a failed put drops the whole event instead of
            // sending a partial one.
            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * reportEvent passes its message as the second argument, so the message text is what gets
     * compared against the table's source ids.
     */
    public static boolean shouldReport(int code, String message) {
        return isCodeMatched(code, message);
    }

    public static boolean isCodeMatched(int errorCode, String sourceId) {
        // Starts false, so an unknown code, or a known code whose entry names other sources,
        // returns false.
        boolean shouldBlock = false;
        // Worked case: code 200 maps to the literal empty string in the static block, so
        // isCodeMatched(200, anything) returns true at the empty check. A code absent from the
        // table returns false without looking at sourceId.
        if (codeMessages.containsKey(errorCode)) {
            String blockedSourcesStr = codeMessages.get(errorCode);
            if (TextUtils.isEmpty(blockedSourcesStr)) {
                return true; // An empty entry matches every source
            }
            if (blockedSourcesStr != null) {
                // An entry holding the separator is treated as a list. String.split reads its
                // argument as a regular expression, and each piece must equal sourceId exactly
                // with no trimming, so a space beside the separator prevents a match.
                if (blockedSourcesStr.contains(StringDecoder2.decodeString(""))) {
                    String[] blockedSources = blockedSourcesStr.split(StringDecoder2.decodeString(""));
                    for (String blockedSource : blockedSources) {
                        // equals with a null sourceId is false, so a null message matches only an
                        // empty entry.
                        if (blockedSource.equals(sourceId)) {
                            shouldBlock = true;
                            break;
                        }
                    }
                } else if (blockedSourcesStr.equals(sourceId)) {
                    // Without a separator, the whole entry must equal sourceId, case-sensitive.
                    shouldBlock = true;
                }
            }
        }
        return shouldBlock;
    }


    /** The position's load has finished: its counts and status. */
    public static void reportFinished(AdStateSource eventInfo) {
        // Forwards to reportLoadInfo; the finished-load event goes through report, not
        // sendPayload.
        reportLoadInfo(eventInfo);
    }

    public static void reportLoadInfo(AdStateSource eventInfo) {
        // As in reportAdState, the object starts empty and putAdStateInfo supplies the source
        // fields before the load counts.
        JSONObject jsonObject = new JSONObject();
        try {
            putAdStateInfo(eventInfo, jsonObject);
            // Load count, status, mode and start time are written unconditionally; a null status
            // or mode value would remove its key rather than store null.
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getLoadCount());
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getLoadStatus());
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getLoadMode());
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getLoadStartTime());
            long loadDuration = eventInfo.getLoadDuration();
            // A zero or negative duration is left out. For example, 0 is omitted and 1500 is
            // written as is, while the debug line below prints the raw value either way.
            if (loadDuration > 0) jsonObject.put(StringDecoder2.decodeString(""), loadDuration);
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getResultCode());
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.getResultMessage());

            int loadedValue = eventInfo.getLoadedValue();
            // The loaded value goes through toReportValue like the price in reportAdState, while
            // the debug summary prints the raw int.
            jsonObject.put(StringDecoder2.decodeString(""), eventInfo.toReportValue(loadedValue));
            int retryCount = eventInfo.getRetryCount();
            // Zero or negative retry counts are reported as -1, so 0 and -3 both become -1 and 3
            // stays 3. The debug line still prints the original count.
            jsonObject.put(StringDecoder2.decodeString(""), retryCount > 0 ? retryCount : -1);

            // The debug calls around the summary only log; they write nothing into the JSON
            // object.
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

        // This call is outside the try, so after a JSONException a partial event is still sent.
        getReporter().report(StringDecoder2.decodeString(""), jsonObject);
    }




    public static void reportStep(AdPositionConfig config, String errorMsg, int eventId, String sceneKey) {
        // Same as sendError: forwards to sendErrorReport with a null post body.
        sendError(config, errorMsg, eventId, sceneKey);
    }

    public static void sendError(AdPositionConfig config, String errorMsg, int eventId,
                                  String sceneKey) {
        // A null postBody means the post-body key is never written, because the isEmpty check in
        // sendErrorReport treats null as empty.
        sendErrorReport(config, errorMsg, eventId, sceneKey, null);
    }


    /** The position's show count, tags and source lists. */
    public static void putPositionShowCount(JSONObject jsonObject, AdPositionConfig config) throws JSONException {
        // Despite the name, writes only the tag and the two tag lists through putTagsAndLists.
        putTagsAndLists(jsonObject, config);
    }

    public static void putStatusFields(JSONObject jsonObject, AdPositionConfig config) throws JSONException {
        // Another route to putTagsAndLists; reportEvent uses this one.
        putTagsAndLists(jsonObject, config);
    }

    /**
     * Throws JSONException to the caller instead of catching it, so a failure here aborts the
     * caller's try, and in reportEvent and sendFullReport that skips the send.
     */
    public static void putTagsAndLists(JSONObject jsonObject, AdPositionConfig config) throws JSONException {
        if (!TextUtils.isEmpty(config.getTag())) {
            String tag = config.getTag();
            jsonObject.put(StringDecoder2.decodeString(""), tag);
        }
        // A list is written only when non-null and non-empty; an empty list leaves any earlier key
        // unchanged rather than writing an empty array.
        if (config.getTagList() != null && config.getTagList().size() > 0) {
            List<String> tagList = config.getTagList();
            jsonObject.put(StringDecoder2.decodeString(""), tagList);
        }
        if (config.getSecondaryTagList() != null && config.getSecondaryTagList().size() > 0) {
            List<String> tagList = config.getSecondaryTagList();
            jsonObject.put(StringDecoder2.decodeString(""), tagList);
        }
    }


    /**
     * Instance initializer: runs buildDeviceInfo when the singleton is constructed, before the
     * empty constructor body, so it captures device, app version and display readings at that
     * moment and never refreshes them. buildPayload copies it for every event.
     */
    public final Map<String, Object> commonParams = buildDeviceInfo();


    /**
     * Static log target passed to DebugLog by reportEvent and buildPayload, so one setting applies
     * to every event's debug output.
     */
    public static String logFilePath;


    /** The position's own fields (as putDeviceInfo writes them) on a report. */
    public static void attachPositionInfo(JSONObject jsonObject, AdPositionConfig entry) {
        // Four wrappers (attachPositionInfo, putPositionInfo, putPositionFields,
        // appendCommonFields) call putDeviceInfo with the arguments swapped. Several reporters
        // call one of them at the end after calling putDeviceInfo at the start, so the position
        // fields are written twice and the later pass wins for any key shared with fields added in
        // between.
        putDeviceInfo(entry, jsonObject);
    }

    public static void putPositionInfo(JSONObject jsonObject, AdPositionConfig entry) {
        putDeviceInfo(entry, jsonObject);
    }

    public static void putPositionFields(JSONObject jsonObject, AdPositionConfig entry) {
        putDeviceInfo(entry, jsonObject);
    }

    public static void appendCommonFields(JSONObject jsonObject, AdPositionConfig entry) {
        putDeviceInfo(entry, jsonObject);
    }

    // Writes the entry's fields into the JSON object; optional fields are only written when present.
    public static void putDeviceInfo(AdPositionConfig entry, JSONObject jsonObject) {

        // fillCommonFields catches its own JSONException, so a failure there does not stop the
        // fields below. A failure inside this try stops at that put and keeps the earlier fields.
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
            // Each optional string below is written only when non-empty, so a null or empty value
            // neither adds a key nor removes an earlier one.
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
            // Predict value, price text and index are written unconditionally; a null string among
            // them removes its key, as JSONObject.put does with null.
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
            // The load timestamp is tied to the cache time mark: both are written only when the
            // mark is non-empty, so an entry without a mark reports no load timestamp either.
            if (!TextUtils.isEmpty(entry.getCacheTimeMark())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getLoadTimestamp());
                jsonObject.put(StringDecoder.decodeString(""), entry.getCacheTimeMark());
            }
            if (!TextUtils.isEmpty(entry.getNowTimestamp())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getNowTimestamp());
            }
            if (!TextUtils.isEmpty(entry.getExtraId())) {
                // Likewise, the extra id label is written only together with a non-empty extra id.
                jsonObject.put(StringDecoder.decodeString(""), entry.getExtraIdLabel());
                jsonObject.put(StringDecoder.decodeString(""), entry.getExtraId());
            }
            // The custom price comes from global AdConfigManager state, not the entry, so every
            // position reports the same value while the flag is on. A null value writes nothing,
            // and a NaN or infinite value makes put throw, ending the remaining fields.
            boolean customPriceShowEnable = AdConfigManager.isShowPrice();

            jsonObject.put(StringDecoder.decodeString(""), entry.getSourceTag());
            if (customPriceShowEnable) {
                Double customPriceValue = AdConfigManager.getPriceValue();
                if (customPriceValue != null) {
                    jsonObject.put(StringDecoder.decodeString(""), customPriceValue.doubleValue());
                }
            }

            // The ecpm flag is always written; the ecpm text and predict id value follow only when
            // non-empty.
            jsonObject.put(StringDecoder.decodeString(""), entry.getEcpmFlag());
            if (!TextUtils.isEmpty(entry.getEcpmText())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getEcpmText());
            }
            if (!TextUtils.isEmpty(entry.getPredictIdValue())) {
                jsonObject.put(StringDecoder.decodeString(""), entry.getPredictIdValue());
            }
        } catch (JSONException e) {
            // Only printed, so callers cannot tell that the fields stopped early.
            e.printStackTrace();
        }
    }


    /**
     * 上报基本信息
     */
    public static void reportBasicInfo(AdPositionConfig adPositionConfig) {
        // A null position is ignored without logging.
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
            // getExtraInfo is checked only for null here, so an empty string is still written,
            // unlike putDeviceInfo, which skips empty extra info.
            if (adPositionConfig.getExtraInfo() != null) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getExtraInfo());
            }
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getUptimeElapsed2());
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getTimestamp());
            putPositionInfo(payload, adPositionConfig);
            // sendPayload is inside the try, so a failed put drops this event.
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
            // Status and message are written as given; a null message removes the key rather than
            // storing null.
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
            // -1.0 stands for no inner buy value and is left out; any other value, 0.0 included,
            // is written.
            if (adPositionConfig.getInnerBuyFunction() != -1.0D) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getInnerBuyFunction());
            }
            // Only a positive cache elapsed time is written; 0 and negative values are dropped.
            long cacheElapsed = adPositionConfig.getCacheElapsed();
            if (cacheElapsed > 0L) {
                payload.put(StringDecoder.decodeString(""), cacheElapsed);
            }
            payload.put(StringDecoder.decodeString(""), adPositionConfig.getLoadState());
            if (!TextUtils.isEmpty(adPositionConfig.crowdId())) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.crowdId());
            }
            // The state source is optional: when it is null, its strategy extra and ad source are
            // simply absent.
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
            // Developer-settings flags and the SDK version are read live on each call, unlike the
            // snapshot in commonParams.
            payload.put(StringDecoder.decodeString(""), DeviceInfo2.isDevSettingsEnabled(AppSdk.getApplication()));
            payload.put(StringDecoder.decodeString(""), DeviceInfo2.isDevModeEnabled(AppSdk.getApplication()));
            payload.put(StringDecoder.decodeString(""), AppSdk.getSdkVersion());
            if (adPositionConfig.getAdSlotInfo() != null) {
                payload.put(StringDecoder.decodeString(""), adPositionConfig.getAdSlotInfo());
            }
            putPositionInfo(payload, adPositionConfig);
            // putAdditionalInfo with true adds the show count to the optional fields; reportEvent
            // passes false and omits it.
            putAdditionalInfo(payload, adPositionConfig, true);
            // The score is added only when the result code equals a fixed decoded string and the
            // score is positive, so a score of 0.0 is never written. Calling equals on the decoded
            // string keeps a null result code from throwing.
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
            // Request id, uptime mark and preset cache timestamp are the only fields this event
            // adds on top of the position fields.
            payload.put(StringDecoder.decodeString(""), adPositionConfig.presetCacheTimestamp());
            putPositionInfo(payload, adPositionConfig);
            getReporter().sendPayload(StringDecoder.decodeString(""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void putBaseInfo(AdPositionConfig adPosItemData, JSONObject jSONObject) {
        // Alias of fillCommonFields; sendDetailedReport uses it to write only the common fields
        // without the rest of putDeviceInfo.
        fillCommonFields(adPosItemData, jSONObject);
    }

    public static void fillCommonFields(AdPositionConfig adPosItemData, JSONObject jSONObject) {
        // The whole body shares one try, so a put failure stops the remaining common fields,
        // including user location and timestamp, but never reaches the caller.
        try {
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getPositionId());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getAdId());
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getAdType());
            String mediationId = adPosItemData.getMediationId();
            // A non-empty mediation id is written with the mediation type. Otherwise the ad id and
            // ad source are written in that branch's place, so the ad source appears both there
            // and in the put that follows.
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
            // Device id and app id come from the DeviceUtils and AppSdk singletons, not from the
            // position.
            jSONObject.put(StringDecoder.decodeString(""), DeviceUtils.getInstance().getDeviceId());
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
            // User data is optional: without a registered UserService or without user info, IP and
            // city are skipped. A null IP or city removes its key, per JSONObject.put.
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
            // The position timestamp is the last common field, so a failure earlier in the try
            // leaves it out.
            jSONObject.put(StringDecoder.decodeString(""), adPosItemData.getTimestamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void reportEvent(AdPositionConfig adPosItemData, int code, String message) {
        // A null position: nothing is sent and nothing is printed.
        if (adPosItemData == null) {
            return;
        }

        // Reporting is off for this position: the payload is only printed in debug mode
        if (!adPosItemData.isReportEnabled()) {
            // With reporting off, the payload is built only in debug mode, wrapped in an outer
            // object next to one fixed key/value pair and written through DebugLog to logFilePath.
            // Outside debug mode the event is dropped silently.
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

        // Only two source names go through the code filter; every other source falls straight
        // through to the send below.
        if (adPosItemData.getSourceName().equals(StringDecoder.decodeString("")) ||
                adPosItemData.getSourceName().equals(StringDecoder.decodeString(""))) {
            String status = adPosItemData.getStatus();
            // Comparing against the decoded constant first keeps a null status from throwing. A
            // status equal to it skips the filter and only logs a line before sending; any other
            // status must pass shouldReport.
            if (!StringDecoder.decodeString("").equals(status)) {
                // shouldReport returns false when the code is absent from codeMessages or its
                // entry does not name the message. The event is then dropped, after the same debug
                // dump as above in debug mode.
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

        // The sent payload has the same head as the debug dumps, plus error info, error message,
        // the optional fields without show count, and the tag and tag lists.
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
            // putExtraFields with false omits the show count, and putStatusFields adds the tag
            // fields. Both throw into this try, so a failure in either skips the send.
            putExtraFields(jSONObject, adPosItemData, false);
            putStatusFields(jSONObject, adPosItemData);
            getReporter().sendPayload(StringDecoder.decodeString(""), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void applyPositionConfig(AdPositionConfig adPosConfig, PositionConfigBean posConfig) {
        // Forwards to applyLimits unchanged.
        applyLimits(adPosConfig, posConfig);
    }

    public static void applyLimits(AdPositionConfig adPosConfig, PositionConfigBean posConfig) {

        // A non-empty limit strategy is copied and sets limit type 7. Otherwise the type is set to
        // 0 while the position's stored strategy string is left as it was.
        if (!TextUtils.isEmpty(posConfig.getLimitStg())) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decodeString(""));
            sb.append(posConfig.getLimitStg());
            // The strategy is logged at info level on every call, not only in debug mode like the
            // two lists below.
            DebugLog.logInfo(
                    StringDecoder2.decodeString(""),
                    sb.toString());
            adPosConfig.setLimitStg(posConfig.getLimitStg());
            adPosConfig.setLimitType(7);
        } else {
            adPosConfig.setLimitType(0);
        }

        // Limit ad ids and platforms are copied only when non-empty; a null or empty list leaves
        // the position's current list unchanged. fastjson renders the list for the debug log only.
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


    public static void submit(AdPositionConfig adPosConfig) {
        reportPositionInfo(adPosConfig);
    }

    public static void reportPositionInfo(AdPositionConfig adPosConfig) {
        JSONObject json = new JSONObject();
        try {
            // fillCommonFields runs here and again inside putDeviceInfo through putPositionFields,
            // so the common fields are written twice with the same values.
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

        // This send is after the try and after the extras, so the event goes out even when a put
        // failed.
        getReporter().sendPayload(StringDecoder2.decodeString(""), json);
    }


    /** The position's optional fields (session token, sources, ...), for a show or a load. */
    public static void putAdditionalInfo(JSONObject json, AdPositionConfig adPosConfig, boolean isShow) throws JSONException {
        // The three wrappers differ only in name; isShow is passed through unchanged to
        // putOptionalFields.
        putOptionalFields(json, adPosConfig, isShow);
    }

    public static void putExtraFields(JSONObject json, AdPositionConfig adPosConfig, boolean isShow) throws JSONException {
        putOptionalFields(json, adPosConfig, isShow);
    }

    public static void putSourceList(JSONObject json, AdPositionConfig adPosConfig, boolean isShow) throws JSONException {
        putOptionalFields(json, adPosConfig, isShow);
    }

    public static void putOptionalFields(
            JSONObject json, AdPositionConfig adPosConfig, boolean isShow
    ) throws JSONException {
        // Written only when non-empty, so callers see no key rather than an empty string.
        if (!TextUtils.isEmpty(adPosConfig.getSessionToken())) {
            String sVal = adPosConfig.getSessionToken();
            json.put(StringDecoder2.decodeString(""), sVal);
        }
        // fetchElapsed is written, as a double, only when zero or more, so -1 is left out, 0 is
        // kept and 250 becomes 250.0. A NaN fails the comparison and is skipped as well.
        if (adPosConfig.getFetchElapsed() >= 0) {
            double dVal = adPosConfig.getFetchElapsed();
            json.put(StringDecoder2.decodeString(""), dVal);
        }

        // The fetch timestamp is written every time, even when it is zero.
        long iVal = adPosConfig.getFetchTimestamp();
        json.put(StringDecoder2.decodeString(""), iVal);

        // The predict type is tied to the predict value: both are written only when the value is
        // non-empty.
        if (!TextUtils.isEmpty(adPosConfig.getPredictEcpmValue())) {
            String sVal = adPosConfig.getPredictEcpmValue();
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

        // Only show reports (isShow true) carry the show count.
        if (isShow) {
            int showCount = adPosConfig.getShowCount();
            json.put(StringDecoder2.decodeString(""), showCount);
        }

        // The load mode is written last and without condition.
        int iVal3 = adPosConfig.getLoadMode();
        json.put(StringDecoder2.decodeString(""), iVal3);
    }


    public static void reportSuccess(AdStateSource stateSource) {
        // Despite the name, forwards to reportStateSource, which sends only the source id, name
        // and type.
        reportStateSource(stateSource);
    }

    /** A new id for a bid request and its impression. */
    public static String generateId() {
        // A random type-4 UUID in its 36-character hyphenated text form; it does not use the
        // request id generator below.
        return java.util.UUID.randomUUID().toString();
    }

    /** A new request id (as {@link DeviceInfoReporter#createRequestId} makes one). */
    public static String generateRequestId() {
        return DeviceInfoReporter.createRequestId();
    }

    /** A new session id for a position's load; made as a request id is. */
    public static String generateSessionId() {
        // Session ids come from the same generator as request ids, so the two cannot be told apart
        // by form.
        return DeviceInfoReporter.createRequestId();
    }

    /**
     * Unlike the other builders, a JSONException here is swallowed without printing, and since
     * dispatch is inside the try nothing is sent in that case.
     */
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

        // Outside the try: after a failed put, the partly filled object is still sent through
        // report.
        getReporter().report(StringDecoder2.decodeString(""), json);
    }


    public static void reportAdError(AdPositionConfig adPosConfig, AdError2 adError) {
        // Only the position is null-checked; adError is read directly, so callers must pass a
        // non-null error.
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

            // Extras are merged inside the try here, unlike reportPositionInfo, which merges them
            // after its try.
            putExtras(json, adPosConfig);

            // nothing is sent when filling the payload failed
            getReporter().sendPayload(StringDecoder2.decodeString(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void reportAdShow(String s, String s1) {
        reportStringPair(s, s1);
    }

    public static void reportStringPair(String s, String s1) {
        // The two strings go under two keys; a null string removes its key instead of storing
        // null, and the event is sent even if a put fails.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decodeString(""), s);
            json.put(StringDecoder2.decodeString(""), s1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getReporter().report(StringDecoder2.decodeString(""), json);
    }


    public static void attachExtraInfo(JSONObject json, AdPositionConfig adPosConfig) {
        putExtras(json, adPosConfig);
    }

    public static void putPositionExtras(JSONObject jsonObject, AdPositionConfig config) {
        putExtras(jsonObject, config);
    }

    public static void putExtras(JSONObject json, AdPositionConfig adPosConfig) {
        // Only a non-null extras map is copied through DeviceUtils.putAll; a null map adds
        // nothing.
        if (adPosConfig.getExtras() != null) {
            DeviceUtils.putAll(adPosConfig.getExtras(), json);
        }
    }


    public static void putAdStateInfo(AdStateSource eventInfo, JSONObject jsonObject) throws JSONException {
        // Alias of putStateFields; like it, it lets JSONException reach the caller.
        putStateFields(eventInfo, jsonObject);
    }

    public static void putStateFields(
            AdStateSource stateSource, JSONObject json
    ) throws JSONException {
        // Throws to the caller, so a failure aborts the caller's try. In reportAdState and
        // reportLoadInfo the send still runs afterwards with whatever was written.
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
        // The fields after the branch are written whether or not a real source id exists.
        json.put(StringDecoder2.decodeString(""), stateSource.getAppId());
        json.put(StringDecoder2.decodeString(""), stateSource.getSourceVersion());
        json.put(StringDecoder2.decodeString(""), stateSource.getAppName());
        json.put(StringDecoder2.decodeString(""), stateSource.getSourceIndex());
        json.put(StringDecoder2.decodeString(""), stateSource.getCachePrice());
        json.put(StringDecoder2.decodeString(""), stateSource.getShowPrice());
    }


    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once and under its
         * class-initialization lock on the first getReporter() call. Construction runs
         * buildDeviceInfo, so that first call needs AppSdk's application to be available.
         */
        public static final DeviceInfoJsonWriter instance = new DeviceInfoJsonWriter();

        public static DeviceInfoJsonWriter getInstance() {
            return instance;
        }
    }


    /**
     * 获取饿汉单例
     */
    public static DeviceInfoJsonWriter getReporter() {
        // Every static builder reaches the instance methods report and sendPayload through this.
        return InstanceHolder.getInstance();
    }


    /**
     * 上报设备信息
     */
    public static void sendDetailedReport(AdPositionConfig adPositionConfig) {
        // There is no null check here, so the config's getters are called directly. putBaseInfo
        // writes only the common fields; the rest of putDeviceInfo comes from attachPositionInfo
        // at the end.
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
        // Outside the try, so the position fields are still applied and the event sent when a put
        // above failed.
        attachPositionInfo(jsonObject, adPositionConfig);
        getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
    }


    /**
     * 事件日志
     */
    public static void sendEventCode(AdPositionConfig adPositionConfig, int eventType) {
        // A null position sends nothing.
        if (adPositionConfig == null)
            return;
        JSONObject jsonObject = new JSONObject();
        putDeviceInfo(adPositionConfig, jsonObject);
        // Each of the first two puts has its own try that returns, so a failure on the position id
        // or ad type drops the event. A later failure also drops it because the send shares that
        // try.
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
        // A null position logs a warning and sends nothing.
        if (adPositionConfig == null) {
            DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            return;
        }
        String msg = StringDecoder2.decodeString("");
        // String concatenation turns a null position name into the text null in the debug message
        // rather than throwing.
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
            // Status goes in as text, so 3 becomes "3", unlike reportResponseDetails, which stores
            // the int.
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
        // There is no null check, and the event is sent even if a put fails, since the send is
        // after the try.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getAppKey());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getSdkVersion());
            // The device id here comes from AdConfig2, not from DeviceUtils as in
            // fillCommonFields.
            jsonObject.put(StringDecoder2.decodeString(""), AdConfig2.getInstance().getDeviceId());
            AdRequestConfig appSdk = AppSdk.getConfig();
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
        // A null position is dropped without logging.
        if (adPositionConfig == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putDeviceInfo(adPositionConfig, jsonObject);
            jsonObject.put(StringDecoder2.decodeString(""), code);
            // errorBody, errorMsg, the request URL and postBody are each written only when
            // non-empty; the code, request id, platform position id, position id and ad type
            // always are.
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
            // -1 stands for no ecpm and is left out; 0 is still written.
            if (adPositionConfig.getEcpm() != -1) {
                jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getEcpm());
            }
            if (!TextUtils.isEmpty(postBody)) {
                jsonObject.put(StringDecoder2.decodeString(""), postBody);
            }
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getLoadTime());
            // The scene id is written without a check, so a null id removes the key rather than
            // storing null.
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
    public static void sendPayload(Object entity) {
        // Alias of sendEntity.
        sendEntity(entity);
    }

    public static void sendEntity(Object entity) {
        // fastjson serializes the entity by reflection, with a ReflectionFilter built from its
        // runtime class passed as the serialize filter and no serializer features. A null entity
        // throws at getClass() before anything is built.
        String param = JSON.toJSONString(entity, new ReflectionFilter(entity.getClass()), new SerializerFeature[0]);
        try {
            // The text is parsed back into an org.json object; if that fails, the exception is
            // printed and nothing is sent.
            JSONObject jsonObject = new JSONObject(param);
            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void sendFullReport(AdPositionConfig config, long requestTime, long showTime, long loadTime) {
        JSONObject json = new JSONObject();
        try {
            fillCommonFields(config, json);
            // putSourceList with true adds the show count alongside the optional fields.
            putSourceList(json, config, true);
            
            json.put(StringDecoder2.decodeString(""), config.getAppVersion());
            json.put(StringDecoder2.decodeString(""), config.getOsVersion());
            json.put(StringDecoder2.decodeString(""), config.getDeviceModel());
            json.put(StringDecoder2.decodeString(""), config.getDeviceBrand());
            json.put(StringDecoder2.decodeString(""), config.getScreenSize());

            json.put(StringDecoder2.decodeString(""), config.getModuleId());
            json.put(StringDecoder2.decodeString(""), config.getModuleName());
            json.put(StringDecoder2.decodeString(""), config.getCpAdPosId());

            // An ecpm limit of 0 writes two zero placeholders in place of the predict value and
            // price text; any other limit, such as 5, writes the real values.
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
            // -1.0 means no floor and the key is left out; any other value, 0.0 included, is
            // written.
            if (config.getPriceFloor() != -1.0) {
                json.put(StringDecoder2.decodeString(""), config.getPriceFloor());
            }
            
            json.put(StringDecoder2.decodeString(""), config.getAppId());
            json.put(StringDecoder2.decodeString(""), config.getSlotId());
            json.put(StringDecoder2.decodeString(""), config.getAdType());
            // The same -1.0 rule applies to the scene type.
            if (config.getSceneType() != -1.0) {
                json.put(StringDecoder2.decodeString(""), config.getSceneType());
            }
            json.put(StringDecoder2.decodeString(""), config.getUptime());
            
            // Only a positive elapsed time is written.
            if (config.getVadElapsed() > 0) {
                json.put(StringDecoder2.decodeString(""), config.getVadElapsed());
            }
            
            json.put(StringDecoder2.decodeString(""), config.getAlgStrategy());
            if (!TextUtils.isEmpty(config.getAlgVersion())) {
                json.put(StringDecoder2.decodeString(""), config.getAlgVersion());
            }
            
            // Each list is written only when non-null and non-empty.
            if (config.getPredictList() != null && config.getPredictList().size() > 0) {
                json.put(StringDecoder2.decodeString(""), config.getPredictList());
            }
            
            if (config.getBidList() != null && config.getBidList().size() > 0) {
                json.put(StringDecoder2.decodeString(""), config.getBidList());
            }
            
            // The cache flag is written only when true, so false leaves the key absent rather than
            // false.
            if (config.getConfigFromCache()) {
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

            // The session id comes from the static AdPositionCache, not from this config.
            json.put(StringDecoder2.decodeString(""), AdPositionCache.getSessionIdCache());
            
            // putPositionShowCount and putPositionFields throw into this try, so a failure in
            // either skips the send.
            putPositionShowCount(json, config);
            putPositionFields(json, config);
            
            getReporter().sendPayload(StringDecoder2.decodeString(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void sendBasicReport(AdPositionConfig config) {
        // A null config sends nothing.
        if (config == null) return;
        
        JSONObject json = new JSONObject();
        try {
            putDeviceInfo(config, json);
            json.put(StringDecoder2.decodeString(""), config.getAdSourceName());
            json.put(StringDecoder2.decodeString(""), config.getAdNetwork());
            json.put(StringDecoder2.decodeString(""), config.getRequestCount());
            json.put(StringDecoder2.decodeString(""), config.getUptimeMark());
            
            // fetchElapsed is written without the non-negative check that putOptionalFields
            // applies, so -1 appears here.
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

    
    public static void reportBasic(final AdPositionConfig adPositionConfig) {
        if (adPositionConfig == null) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putDeviceInfo(adPositionConfig, jsonObject);
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getModuleName());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPlacementId());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getVadPosName());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getUptimeMark());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getFetchElapsed());
            // appendCommonFields runs putDeviceInfo again before the send, and both sit inside the
            // try, so a failure drops the event.
            appendCommonFields(jsonObject, adPositionConfig);
            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    
    public static void reportExtended(final AdPositionConfig adPositionConfig) {
        if (adPositionConfig == null) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            putDeviceInfo(adPositionConfig, jsonObject);
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getModuleName());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPlacementId());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getVadPosName());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getUptimeMark());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getUptimeElapsed());
            // Only null extra info is skipped; an empty string is still written.
            if (adPositionConfig.getExtraInfo() != null) {
                jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getExtraInfo());
            }
            appendCommonFields(jsonObject, adPositionConfig);
            getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    
    public static void dispatch(final String s, final JSONObject jsonObject) {
        // Routes through report, so only AnalyticsTracker2 receives the event.
        getReporter().report(s, jsonObject);
    }

    
    /** A loader's bid outcome (BaseAdLoader2): won or lost at the price, with what the network's answer said. */
    public static void reportLoad(AdTextReporter reporter, boolean won, int price) {
        if (reporter == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // won picks one of two decoded strings. The price argument is stored as text, so 150
            // becomes "150", while reporter.price is stored as the loader recorded it.
            jsonObject.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(won ? "" : ""));
            jsonObject.put(StringDecoder2.decodeString(""), String.valueOf(price));
            jsonObject.put(StringDecoder2.decodeString(""), reporter.adSlot);
            jsonObject.put(StringDecoder2.decodeString(""), reporter.adId);
            jsonObject.put(StringDecoder2.decodeString(""), reporter.requestId);
            jsonObject.put(StringDecoder2.decodeString(""), reporter.bidId);
            jsonObject.put(StringDecoder2.decodeString(""), reporter.price);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // Outside the try, so a failed put still sends the partial object.
        getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
    }

    public static void reportWithStatus(final AdPositionConfig adPositionConfig, final boolean b, final int n) {
        if (adPositionConfig == null) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            // b picks one of two decoded strings, and n is stored as text, as in reportLoad.
            jsonObject.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(b ? "" : ""));
            jsonObject.put(StringDecoder2.decodeString(""), String.valueOf(n));
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getSlotId());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getAdSource());
            jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPredictEcpmValue());
            // Prefer the pending tag, then the pending task, else an empty value
            if (TextUtils.isEmpty(adPositionConfig.getPendingTag())) {
                if (!TextUtils.isEmpty(adPositionConfig.getPendingTask())) {
                    jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPendingTask());
                }
                else {
                    jsonObject.put(StringDecoder2.decodeString(""), "");
                }
            }
            else {
                jsonObject.put(StringDecoder2.decodeString(""), adPositionConfig.getPendingTag());
            }
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        // The position fields are appended after the try, so they are added and the event sent
        // even if a put failed.
        appendCommonFields(jsonObject, adPositionConfig);
        getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
    }

    
    public final Map<String, Object> buildDeviceInfo() {
        // Several readings (OS release, device id, model) are stored under two keys each, so
        // either name in the payload carries the same value.
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        final String decodeString = StringDecoder2.decodeString("");
        String s;
        // A null Build.VERSION.RELEASE falls back to a decoded default.
        if ((s = Build.VERSION.RELEASE) == null) {
            s = StringDecoder2.decodeString("");
        }
        hashMap.put(decodeString, s);
        final String decodeString2 = StringDecoder2.decodeString("");
        String s2;
        if ((s2 = Build.VERSION.RELEASE) == null) {
            s2 = StringDecoder2.decodeString("");
        }
        hashMap.put(decodeString2, s2);
        final String deviceId = DeviceUtils.getDeviceId();
        hashMap.put(StringDecoder2.decodeString(""), deviceId);
        final String deviceId2 = DeviceUtils.getDeviceId();
        hashMap.put(StringDecoder2.decodeString(""), deviceId2);
        final String manufacturer = Build.BRAND;
        hashMap.put(StringDecoder2.decodeString(""), manufacturer);
        final String model = Build.MODEL;
        // A null or empty model uses a decoded default for both keys; otherwise the model is
        // trimmed, so surrounding spaces are dropped.
        if (TextUtils.isEmpty(model)) {
            hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }
        else {
            hashMap.put(StringDecoder2.decodeString(""), model.trim());
            hashMap.put(StringDecoder2.decodeString(""), model.trim());
        }
        try {
            // Any failure reading package info is swallowed, leaving the version keys absent from
            // every payload for the life of the instance.
            final PackageInfo packageInfo = AppSdk.getApplication().getPackageManager().getPackageInfo(AppSdk.getApplication().getPackageName(), 0);
            hashMap.put(StringDecoder2.decodeString(""), packageInfo.versionName);
            hashMap.put(StringDecoder2.decodeString(""), packageInfo.versionCode);
            hashMap.put(StringDecoder2.decodeString(""), packageInfo.versionName);
        }
        catch (Exception ex2) {}
        // Starts from the DisplayMetrics sizes. On API 17 and later, getRealSize replaces them
        // with the full display size, which does not subtract window decor.
        final DisplayMetrics displayMetrics = AppSdk.getApplication().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        try {
            // If the window service lookup, the cast or a display call throws, the catch stores
            // the plain pixel ints instead of the formatted display info.
            final Display defaultDisplay = ((WindowManager)AppSdk.getApplication().getSystemService(StringDecoder2.decodeString(""))).getDefaultDisplay();
            // Rotation and sizes are passed to both DeviceUtils formatters, so the stored values
            // depend on orientation at the moment the singleton is created.
            final int rotation = defaultDisplay.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                final Point point = new Point();
                defaultDisplay.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            hashMap.put(StringDecoder2.decodeString(""), DeviceUtils.getDisplayInfo(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecoder2.decodeString(""), DeviceUtils.getDisplayInfoAlt(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecoder2.decodeString(""), DeviceUtils.getDisplayInfo(rotation, widthPixels, heightPixels));
            hashMap.put(StringDecoder2.decodeString(""), DeviceUtils.getDisplayInfoAlt(rotation, widthPixels, heightPixels));
        }
        catch (Exception ex3) {
            // Fall back to the plain pixel sizes
            hashMap.put(StringDecoder2.decodeString(""), widthPixels);
            hashMap.put(StringDecoder2.decodeString(""), heightPixels);
            hashMap.put(StringDecoder2.decodeString(""), widthPixels);
            hashMap.put(StringDecoder2.decodeString(""), heightPixels);
        }
        final String appKey = AppSdk.getAppKey();
        hashMap.put(StringDecoder2.decodeString(""), appKey);
        // A fixed value written into every payload, not read from the app or SDK at run time.
        final int sdkVersion = 30164;
        hashMap.put(StringDecoder2.decodeString(""), sdkVersion);
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        // Wrapped read-only; buildPayload copies it into a new JSONObject, so per-event fields
        // never change the shared snapshot.
        return Collections.unmodifiableMap(hashMap);
    }

    
    public void sendPayload(final String s, final JSONObject jsonObject) {
        try {
            // The payload is built once, and the same object goes to AnalyticsTracker2 and, for
            // two particular event ids, to DeviceInfoReporter2. A JSONException while building is
            // swallowed silently, so neither receiver gets the event.
            final JSONObject payload = this.buildPayload(s, jsonObject);
            AnalyticsTracker2.getInstance(AppSdk.getApplication()).postEvent(s, payload);
            if (s.equals(StringDecoder2.decodeString("")) || s.equals(StringDecoder2.decodeString(""))) {
                DeviceInfoReporter2.getInstance().sendEvent(AppSdk.getApplication(), s, payload);
            }
        }
        catch (JSONException ex) {}
    }


    public final JSONObject buildPayload(String eventId, JSONObject agentExtras) throws JSONException {
        // JSONObject(Map) copies the snapshot, so the puts below change only this event's object.
        JSONObject payload = new JSONObject(commonParams);

        String networkType = NetworkTypeLabels.getNetworkLabel(AppSdk.getApplication());
        payload.put(StringDecoder2.decodeString(""), networkType);

        // A null user info gives a null city, and putting null removes that key, so the city key
        // is then absent rather than null.
        UserInfo userInfo = ServiceLocator.getService(UserService.class).getUserInfo();
        String city = (userInfo != null) ? userInfo.getCurrentCity() : null;
        payload.put(StringDecoder2.decodeString(""), city);

        // java.sql.Timestamp.toString renders the current time in local time as yyyy-mm-dd
        // hh:mm:ss.fffffffff.
        String rt = new Timestamp(System.currentTimeMillis()).toString();
        payload.put(StringDecoder2.decodeString(""), rt);

        // The event's own fields are merged after the snapshot, network, city and time, and before
        // the flags below.
        DeviceUtils.mergeExtras(agentExtras, payload);

        boolean networkMatches = networkType.equals(StringDecoder2.decodeString(""));
        // These three puts come after the merge, so they hold even if the event's fields used the
        // same keys.
        payload.put(StringDecoder2.decodeString(""), networkMatches);
        payload.put(StringDecoder2.decodeString(""), networkType);
        payload.put(StringDecoder2.decodeString(""), true);

        // Logging needs AppSdk.isDebugEnabled(); the object is pretty-printed with JsonUtils
        // before DebugLog writes it to logFilePath.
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
            // Builds the same payload as sendPayload but posts it only to AnalyticsTracker2; a
            // build failure is swallowed without printing.
            JSONObject finalPayload = buildPayload(uploadEventId, extras);
            AnalyticsTracker2.getInstance(AppSdk.getApplication()).postEvent(uploadEventId, finalPayload);
        } catch (JSONException ignored) {
        }
    }


    /**
     * Empty: all instance state comes from the commonParams initializer, which runs before this
     * body.
     */
    public DeviceInfoJsonWriter() {
    }


    public static void configure(AdPositionConfig config) {
    }

    static {
        // Runs at class load, after codeMessages is created, since its initializer comes first;
        // every value except code 200's is decoded at that moment.
        codeMessages.put(310001, StringDecoder2.decodeString(""));
        codeMessages.put(40021, StringDecoder2.decodeString(""));
        codeMessages.put(40006, StringDecoder2.decodeString(""));
        codeMessages.put(40004, StringDecoder2.decodeString(""));
        codeMessages.put(40003, StringDecoder2.decodeString(""));
        codeMessages.put(20001, StringDecoder2.decodeString(""));
        codeMessages.put(6000, StringDecoder2.decodeString(""));
        codeMessages.put(5004, StringDecoder2.decodeString(""));
        // Code 200 maps to the literal empty string, so it matches every source in isCodeMatched,
        // and those events pass the filter in reportEvent.
        codeMessages.put(200, "");
    }
}
