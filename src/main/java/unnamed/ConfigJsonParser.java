/*
 * Maps org.json objects onto ConfigData, LoginResponse, ExpiryRecord and ResponseData using opt
 * lookups, so missing or mistyped keys fall back to defaults instead of throwing. populateConfig
 * fills the shared fields, and parseExtendedConfig reuses it on a LoginResponse before reading the
 * login fields, which requires LoginResponse to be a ConfigData. parseTimestamp and
 * parseStringList handle the nested object and arrays. When AppConfig.isLogEnabled() is true, each
 * of the three top-level parsers serializes its result with fastjson and logs it through DebugLog.
 * Every key is obtained from StringDecoder.decodeString at the point of use.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigJsonParser {
    /**
     * A null json leaves config untouched. Otherwise absent keys give enabled true, level 1, false
     * flags, zero numbers and empty strings, since optString returns an empty string for a missing
     * key.
     */
    public static void populateConfig(ConfigData config, JSONObject json) {
        if (json == null) return;

        config.name = json.optString(StringDecoder.decodeString(""));
        config.enabled = json.optBoolean(StringDecoder.decodeString(""), true);
        config.mode = json.optInt(StringDecoder.decodeString(""), 0);
        config.level = json.optInt(StringDecoder.decodeString(""), 1);
        // Stays null when the nested object is absent, so readers of expiry must check for null.
        config.expiry = parseTimestamp(json.optJSONObject(StringDecoder.decodeString("")));
        config.debug = json.optBoolean(StringDecoder.decodeString(""), false);
        config.url = json.optString(StringDecoder.decodeString(""));
        config.flag = json.optBoolean(StringDecoder.decodeString(""), false);
        // Never null: a missing array yields an empty list.
        config.tags = parseStringList(json.optJSONArray(StringDecoder.decodeString("")));
        config.timestamp = json.optLong(StringDecoder.decodeString(""), 0);
    }

    /**
     * Always returns a new non-null ConfigData, even for null json, because populateConfig simply
     * returns and leaves the field defaults.
     */
    public static ConfigData parseConfig(JSONObject json) {
        ConfigData config = new ConfigData();
        populateConfig(config, json);

        if (AppConfig.isLogEnabled()) {
            String logMsg = StringDecoder.decodeString("") + JSON.toJSONString(config);
            DebugLog.logInfo(StringDecoder.decodeString(""), logMsg);
        }
        return config;
    }

    /**
     * A null json still yields a LoginResponse, with the field defaults, and it is still logged.
     */
    public static LoginResponse parseExtendedConfig(JSONObject json) {
        LoginResponse response = new LoginResponse();
        if (json != null) {
            populateConfig(response, json);
            json.optBoolean(StringDecoder.decodeString(""), false);
            json.optString(StringDecoder.decodeString(""));
            json.optString(StringDecoder.decodeString(""));
            response.errorMessage = json.optString(StringDecoder.decodeString(""));
            json.optString(StringDecoder.decodeString(""));
            response.success = json.optBoolean(StringDecoder.decodeString(""), false);
            response.needRegister = json.optBoolean(StringDecoder.decodeString(""), false);
            // Guarded by has, so an absent key leaves expireAt at its field default rather than
            // overwriting it. A present but non-numeric value becomes 0.
            if (json.has(StringDecoder.decodeString(""))) {
                response.expireAt = json.optLong(StringDecoder.decodeString(""), 0);
            }
            response.firstLogin = json.optBoolean(StringDecoder.decodeString(""), false);
            response.token = json.optString(StringDecoder.decodeString(""));
            response.openId = json.optString(StringDecoder.decodeString(""));
            response.permissions = parseStringList(json.optJSONArray(StringDecoder.decodeString("")));

            json.optString(StringDecoder.decodeString(""));
            json.optString(StringDecoder.decodeString(""));
        }

        if (AppConfig.isLogEnabled()) {
            String logMsg = StringDecoder.decodeString("") + JSON.toJSONString(response);
            DebugLog.logInfo(StringDecoder.decodeString(""), logMsg);
        }
        return response;
    }

    /**
     * Null input gives null output, not an empty record.
     */
    public static ExpiryRecord parseTimestamp(JSONObject json) {
        if (json == null) return null;

        ExpiryRecord timestamp = new ExpiryRecord();
        json.optBoolean(StringDecoder.decodeString(""), false);
        timestamp.expireTime = json.optLong(StringDecoder.decodeString(""), 0);
        return timestamp;
    }

    /**
     * Null or empty input returns null. Any other input returns a ResponseData, even when it
     * cannot be parsed.
     */
    public static ResponseData parseStringLists(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) return null;

        ResponseData obj = new ResponseData();
        try {
            JSONObject json = new JSONObject(jsonStr);
            obj.channels = parseStringList(json.optJSONArray(StringDecoder.decodeString("")));
            obj.regions = parseStringList(json.optJSONArray(StringDecoder.decodeString("")));
            obj.tags = parseStringList(json.optJSONArray(StringDecoder.decodeString("")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (AppConfig.isLogEnabled()) {
            String logMsg = StringDecoder.decodeString("") + JSON.toJSONString(obj);
            DebugLog.logInfo(StringDecoder.decodeString(""), logMsg);
        }

        return obj;
    }

    /**
     * Returns a fresh list, never null, and skips empty entries. Because optString converts
     * non-string elements, ["a", "", 1] becomes ["a", "1"].
     */
    public static List<String> parseStringList(JSONArray json) {
        List<String> result = new ArrayList<>();
        if (json != null && json.length() > 0) {
            for (int i = 0; i < json.length(); i++) {
                String item = json.optString(i);
                if (!TextUtils.isEmpty(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
