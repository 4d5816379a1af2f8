/*
 * Builds two JSON requests through the base controller: one fetches a content configuration for a
 * scene, the other fetches per-platform key records. Each method configures a RequestBuilder from
 * createSource, passes the built task to request() with a ValueTransformer that turns the JSON
 * reply into a typed result, and returns the task. The config path stamps this instance's
 * sessionId onto the parsed config and sends success or failure reports carrying that id.
 * preloadPlatformKeys runs the key request through MainThreadExecutor and saves a non-null result
 * into PlatformKeyStore.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CipherUtils;
import unnamed.ConstantsHolder2;
import unnamed.DeviceInfoReporter;
import unnamed.JsonRequestTask;
import unnamed.Logger2;
import unnamed.MainThreadExecutor;
import unnamed.NetworkErrorUtils;
import unnamed.PlatformKeyStore;
import unnamed.RequestBuilder;
import unnamed.Response2;
import unnamed.StringDecoder2;
import unnamed.TrackerFactory;
import unnamed.ValueTransformer;

public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Created once per instance by DeviceInfoReporter.createRequestId, so every config fetch from
     * the same controller carries and reports the same id unless setSessionId replaces it.
     */
    public String sessionId;
    /**
     * Kept as a field so the transformer, which runs after the reply arrives, can log the URL; a
     * second call on the same instance overwrites it.
     */
    public String configUrl;

    public ContentNetworkController(Context context) {
        super(context);
        sessionId = DeviceInfoReporter.createRequestId();
    }

    /**
     * 获取内容配置
     */
    public JsonRequestTask<ContentConfig> requestContentConfig(@Nullable String scene) {
        JSONObject data = new JSONObject();
        // A null scene leaves the entry out, because org.json put with a null value removes the
        // key instead of failing.
        try {
            data.put(StringDecoder2.decode(""), scene);
        } catch (JSONException e) {
            Logger2.logError(e);
        }
        configUrl = buildUrl(StringDecoder2.decode(""));
        RequestBuilder builder = createSource();
        builder.setUrl(configUrl);
        builder.setBody(data);
        // Transport failures reach this listener, while a null or unparsable reply is handled in
        // the transformer below; each of these paths sends a failure report tagged with sessionId.
        builder.setErrorListener(new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                TrackerFactory.ReportSink reportSinkRsFailure = TrackerFactory.get(StringDecoder2.decode(""));
                reportSinkRsFailure.setParam(StringDecoder2.decode(""), sessionId);
                reportSinkRsFailure.send();
            }
        });
        JsonRequestTask<ContentConfig> task = builder.build();
        request(task, new ValueTransformer<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig transform(JSONObject response) {
                // A null reply, or text that fastjson turns into a null ContentConfig, yields null
                // after reporting, so callers must accept a null result.
                if (response == null) {
                    TrackerFactory.ReportSink reportSinkRsFailure = TrackerFactory.get(StringDecoder2.decode(""));
                    reportSinkRsFailure.setParam(StringDecoder2.decode(""), sessionId);
                    reportSinkRsFailure.send();
                    return null;
                }
                String json = response.toString();
                ContentConfig config = JSON.parseObject(json, ContentConfig.class);
                if (config == null) {
                    TrackerFactory.ReportSink reportSinkRsFailure = TrackerFactory.get(StringDecoder2.decode(""));
                    reportSinkRsFailure.setParam(StringDecoder2.decode(""), sessionId);
                    reportSinkRsFailure.send();
                    return null;
                }
                if (Logger2.isDebugEnabled()) {
                    Logger2.log(StringDecoder2.decode("") + configUrl
                            + StringDecoder2.decode("") + json);
                }
                // 同一拉取，生成同一sessionId
                config.setSessionId(sessionId);
                // Sent after setSessionId, so the config handed to the success report already
                // carries the session id.
                TrackerFactory.ReportSink reportSinkRsSuccess = TrackerFactory.get(StringDecoder2.decode(""));
                reportSinkRsSuccess.report(config);
                reportSinkRsSuccess.send();
                return config;
            }
        });
        return task;
    }

    /**
     * 获取平台key
     */
    public JsonRequestTask<Map<String, ContentPlatformKey>> requestPlatformKeys() {
        String url = buildUrl(StringDecoder2.decode(""));
        RequestBuilder builder = createSource();
        builder.setUrl(url);
        builder.setMethod(1);
        builder.addParam(StringDecoder2.decode(""), ConstantsHolder2.maxValue);
        JsonRequestTask<Map<String, ContentPlatformKey>> task = builder.build();
        request(task, new ValueTransformer<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> transform(JSONObject response) {
                if (response == null) {
                    return null;
                }
                // The key list arrives as a single encrypted string field; optString gives an
                // empty string when the field is absent, and that case returns null rather than an
                // empty map.
                String jsonStr = response.optString(StringDecoder2.decode(""));
                if (TextUtils.isEmpty(jsonStr)) {
                    return null;
                }
                jsonStr = CipherUtils.decrypt(jsonStr, StringDecoder2.decode(""));
                if (Logger2.isDebugEnabled()) {
                    Logger2.log(StringDecoder2.decode("") + url + StringDecoder2.decode("")
                            + jsonStr);
                }
                // 存储数据
                Map<String, ContentPlatformKey> result = new LinkedHashMap<>();
                // 对数据进行解析
                JSONArray keyJsonArray = null;
                // Text that is not a JSON array after decryption returns an empty map, so null
                // comes back only for a null reply or an empty field.
                try {
                    keyJsonArray = new JSONArray(jsonStr);
                } catch (JSONException e) {
                    Logger2.logError(e);
                }
                if (keyJsonArray == null) {
                    return result;
                }
                try {
                    ContentPlatformKey key;
                    // A JSONException, for example from malformed pay-config text, ends the loop;
                    // entries already added are still returned.
                    for (int i = 0; i < keyJsonArray.length(); i++) {
                        JSONObject keyJson = keyJsonArray.optJSONObject(i);
                        key = new ContentPlatformKey();
                        key.platform = keyJson.optString(StringDecoder2.decode(""));
                        key.platformType = keyJson.optString(StringDecoder2.decode(""));
                        key.appId = keyJson.optString(StringDecoder2.decode(""));
                        key.appKey = keyJson.optString(StringDecoder2.decode(""));
                        // The pay configuration is a nested JSON string; when present it fills the
                        // partner, web and secure key fields.
                        String payConfig = keyJson.optString(StringDecoder2.decode(""));
                        if (!TextUtils.isEmpty(payConfig)) {
                            JSONObject payConfigJson = new JSONObject(payConfig);
                            key.appPartner = payConfigJson.optString(StringDecoder2.decode(""));
                            key.appWebKey = payConfigJson.optString(StringDecoder2.decode(""));
                            key.appSecureKey = payConfigJson.optString(StringDecoder2.decode(""));
                            // When the first secure-key field is empty, a second field of the pay
                            // configuration is used as a fallback.
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = payConfigJson.optString(StringDecoder2.decode(""));
                            }
                            // 特定平台的appId取自支付配置
                            if (StringDecoder2.decode("").equals(key.platform)) {
                                key.appId = payConfigJson.optString(StringDecoder2.decode(""));
                            }
                        }
                        // The map key joins platform and platformType, e.g. "a" and "b" give "ab";
                        // a later entry with the same pair replaces the earlier value but keeps
                        // its original position in the LinkedHashMap.
                        result.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    Logger2.logError(e);
                }
                return result;
            }
        });
        return task;
    }

    @Override
    public String getBaseUrl() {
        return NetworkErrorUtils.getNoDataMessage();
    }

    @Override
    public String getUrlPath() {
        return StringDecoder2.decode("");
    }

    /**
     * The config listener and transformer read this field when they run, so a change made before
     * the reply arrives is what gets reported.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Each call creates a fresh controller, so each preload gets its own request id; a null map is
     * ignored and the store is left as it was.
     */
    public static void preloadPlatformKeys(final Context context) {
        MainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final ContentNetworkController controller = new ContentNetworkController(context);
                JsonRequestTask<Map<String, ContentPlatformKey>> task = controller.requestPlatformKeys();
                task.setSuccessListener(new Response2.Listener2<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onResponse(Map<String, ContentPlatformKey> response) {
                        if (response == null) {
                            return;
                        }
                        PlatformKeyStore.getInstance().save(response);
                    }
                });
                // The request is started only after the success listener has been attached.
                task.loadData();
            }
        });
    }
}
