/*
 * Collects a snapshot of app, OS and screen properties, keeps a stored JSON object of extra
 * attributes, and sends requests and events through AdApiManager. The constructor or initialize
 * fills deviceId and deviceInfo. dispatchEvent either queues a call in pendingEvents or sends it;
 * for the event path it first combines deviceInfo, the stored attributes and the caller's body
 * into one JSON object, which it posts under the event tag. initialize replays queued calls
 * through reportEvent and then clears the list. One shared instance is reached through
 * getInstance.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息收集与事件上报
 */

public class DeviceInfoReporter2 {
    /**
     * Android ID filled by the constructor or initialize; buildDeviceInfo adds it only when it is
     * non-empty.
     */
    public String deviceId = null;
    /**
     * Unmodifiable map from buildDeviceInfo that becomes the base of every event JSON; it stays
     * null until the constructor or initialize assigns it.
     */
    public Map<String, Object> deviceInfo;
    /**
     * Attributes added to every event; updateStore and dispatchEvent both lock on this object
     * around load, so a save never interleaves with another caller's load.
     */
    public final JsonStore store;
    /**
     * Holds the last stored report date string that isSameDay compares against.
     */
    public final StorageHolder registry;
    /**
     * Created lazily by isSameDay on first use and reused afterwards.
     */
    public SimpleDateFormat dateFormat;
    public static final String LOG_TAG = StringDecoder2.decodeString("");
    /**
     * Calls held back by dispatchEvent; created lazily by queuePending and emptied by initialize
     * after replay.
     */
    public List<PendingEvent> pendingEvents;

    /**
     * 添加属性到缓存中
     *
     */
    public void updateStore(JSONObject x) {
        // A null argument returns early, so the store is neither loaded nor rewritten.
        if (x == null) {
            return;
        }
        // Load, merge and save run under one lock so two callers cannot both load the old object
        // and have the later save drop the other's keys.
        synchronized (this.store) {
            JSONObject stringJSONObjectEntry = this.store.load();
            // The loaded object is the one saved afterwards, so the entries of x end up in the
            // stored attributes.
            DeviceUtils.merge(x, stringJSONObjectEntry);
            this.store.save(stringJSONObjectEntry);
        }
    }

    /**
     * 发送自定义事件
     *
     */
    public void sendEvent(android.content.Context context, String eventTag, JSONObject additionalInfo) {
        trackEvent(eventTag, additionalInfo);
    }

    public void trackEvent(String eventTag, JSONObject additionalInfo) {
        reportEvent(StringDecoder2.decodeString(""), eventTag, additionalInfo);
    }

    /**
     * 发送事件（无事件标签）
     *
     */
    public void trackDefaultEvent(JSONObject x) {
        reportEvent(StringDecoder2.decodeString(""), null, x);
    }

    /**
     * 收集设备信息
     */
    public final Map<String, Object> buildDeviceInfo() {
        // All keys are decoded strings; the map is wrapped unmodifiable on return, so every entry
        // must be put inside this method.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        AppConfig2 config = null;
        // If the AppConfig2 lookup or a getter throws, the entries not yet put are skipped and
        // collection continues with the OS fields.
        try {
            config = ServiceLocator.getService(AppConfig2.class);
            jsonMap.put(StringDecoder2.decodeString(""), config.getAppKey());
            jsonMap.put(StringDecoder2.decodeString(""), config.getSDKVersionCode());
            jsonMap.put(StringDecoder2.decodeString(""), config.getSDKVersionCode());
        } catch (Exception e) {
            // 配置不可用时跳过这些字段
        }
        // A null release string is replaced by a fixed decoded value so this key is always
        // present.
        jsonMap.put(StringDecoder2.decodeString(""), Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : StringDecoder2.decodeString(""));
        jsonMap.put(StringDecoder2.decodeString(""), DeviceUtils.getBrand());
        // An empty or null model also gets a fixed value; otherwise the model is stored trimmed.
        if (TextUtils.isEmpty(Build.MODEL)) {
            jsonMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        } else {
            jsonMap.put(StringDecoder2.decodeString(""), Build.MODEL.trim());
        }

        // A failed version lookup is logged and the version key is simply left out.
        try {
            PackageInfo info = AppSdk.getApplication().getPackageManager().getPackageInfo(AppSdk.getApplication().getPackageName(), 0);
            jsonMap.put(StringDecoder2.decodeString(""), info.versionName);
        } catch (Exception e) {
            DebugLog.logErrorMessage(LOG_TAG, StringDecoder2.decodeString(""));
            DebugLog.logException(LOG_TAG, e);
        }

        // These metrics are the starting size; on API 17 and above getRealSize replaces them with
        // the full display size.
        DisplayMetrics displayMetrics = AppSdk.getApplication().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        int rotation = 0;
        try {
            WindowManager wm = (WindowManager) AppSdk.getApplication().getSystemService(StringDecoder2.decodeString(""));
            Display display = wm.getDefaultDisplay();
            rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point size = new Point();
                display.getRealSize(size);
                screenWidth = size.x;
                screenHeight = size.y;
            }
            // DeviceUtils turns the rotation and the size into the orientation and screen-size
            // entries.
            jsonMap.put(StringDecoder2.decodeString(""), DeviceUtils.buildOrientationInfo(rotation, screenWidth, screenHeight));
            jsonMap.put(StringDecoder2.decodeString(""), DeviceUtils.buildScreenSize(rotation, screenWidth, screenHeight));
        } catch (Exception e) {
            jsonMap.put(StringDecoder2.decodeString(""), screenWidth);
            jsonMap.put(StringDecoder2.decodeString(""), screenHeight);
        }

        if (!TextUtils.isEmpty(deviceId)) {
            jsonMap.put(StringDecoder2.decodeString(""), deviceId);
        }
        return Collections.unmodifiableMap(jsonMap);
    }

    public void sendEvent(JSONObject object, AdCallbacks.Listener2<JSONObject> listener, AdCallbacks.ErrorListener errorListener) {
        dispatchEvent(StringDecoder2.decodeString(""), null, object, listener, errorListener);
    }

    /**
     * Returns true when no date is stored; otherwise true only if the stored string equals
     * reportTime formatted with the decoded pattern.
     */
    public final boolean isSameDay(long reportTime) {
        String lastReportTime = registry.getStorage();
        if (TextUtils.isEmpty(lastReportTime)) {
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder2.decodeString(""), Locale.getDefault());
        }
        return lastReportTime.equals(dateFormat.format(reportTime));
    }

    /**
     * INSTANCE is built when SingletonHolder is first initialized, which the JVM does once, so the
     * constructor runs a single time.
     */
    public static class SingletonHolder {
        public static final DeviceInfoReporter2 INSTANCE = new DeviceInfoReporter2();

        public static DeviceInfoReporter2 getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static DeviceInfoReporter2 getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Only the three arguments are kept; PendingEvent has no listener fields, so listeners passed
     * to dispatchEvent are not replayed.
     */
    public final void queuePending(String requestType, String endpointTag, JSONObject body) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(requestType, endpointTag, body));
        }
    }


    public final void reportEvent(String requestType, String eventTag, JSONObject jsonObject) {
        dispatchEvent(requestType, eventTag, jsonObject, null, null);
    }

    /**
     * When isOversea is true nothing happens and any queued calls stay in the list.
     */
    public void initialize(boolean isOversea) {
        if (!isOversea) {
            deviceId = DeviceInfo2.getAndroidId(AppSdk.getApplication());
            deviceInfo = buildDeviceInfo();
            if(pendingEvents != null) {
                synchronized (pendingEvents) {
                    Iterator<PendingEvent> eventsIterator =  pendingEvents.iterator();
                    while(eventsIterator.hasNext()) {
                        PendingEvent pendingEvent = eventsIterator.next();
                        // Replay goes through reportEvent, so each queued call is dispatched again
                        // with null listeners.
                        reportEvent(pendingEvent.requestType, pendingEvent.eventTag, pendingEvent.body);
                    }
                    pendingEvents.clear();
                }
            }
        }
    }

    /**
     * A path that is not the event path has its body copied into a new object and sent as a GET or
     * a POST, depending on which decoded path it matches; any other path sends nothing.
     */
    public final void dispatchEvent(String path, String eventTag, JSONObject body, AdCallbacks.Listener2<JSONObject> listener, AdCallbacks.ErrorListener errorListener) {
        if (PrivacyPolicyManager.getInstance().isPrivacyAgreed()) {
            queuePending(path, eventTag, body);
            return;
        }
        try {
            if (!StringDecoder2.decodeString("").equals(path)) {
                JSONObject jsonObject = new JSONObject();
                DeviceUtils.copy(body, jsonObject);
                if (StringDecoder2.decodeString("").equals(path)) {
                    AdApiManager.getInstance().getRequest(jsonObject, listener, errorListener);
                } else if (StringDecoder2.decodeString("").equals(path)) {
                    AdApiManager.getInstance().postRequest(jsonObject, listener, errorListener);
                }
                return;
            }
            // Sources are copied in this order: deviceInfo, then the stored attributes under the
            // store lock, then the caller's body.
            JSONObject eventJson = new JSONObject(deviceInfo);
            synchronized (this.store) {
                JSONObject stringJSONObjectEntry = this.store.load();
                DeviceUtils.copy(stringJSONObjectEntry, eventJson);
            }
            DeviceUtils.copy(body, eventJson);
            String netType = NetworkTypeLabels.getNetworkLabel(AppSdk.getApplication());
            // Stores a flag that is true when the network label equals one decoded value, and then
            // the label itself.
            eventJson.put(StringDecoder2.decodeString(""), netType.equals(StringDecoder2.decodeString("")));
            eventJson.put(StringDecoder2.decodeString(""), netType);
            long currentTime = System.currentTimeMillis();
            eventJson.put(StringDecoder2.decodeString(""), isSameDay(currentTime));
            // If the combined object has this key and deviceInfo also holds it, deviceInfo's value
            // is written back, so the stored attributes and the body cannot change it.
            if (eventJson.has(StringDecoder2.decodeString(""))
                    && deviceInfo.containsKey(StringDecoder2.decodeString(""))) {
                eventJson.put(StringDecoder2.decodeString(""), deviceInfo.get(StringDecoder2.decodeString("")));
            }

            if (AppSdk.isDebugEnabled()) {
                JSONObject logToUpload = new JSONObject();
                // In debug builds the event is logged wrapped under its tag, pretty-printed in
                // chunks.
                logToUpload.put(eventTag, eventJson);
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), JsonUtils.formatJson(logToUpload.toString()));
            }
            AdApiManager.getInstance().postJsonWithTag(eventTag, eventJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * buildDeviceInfo does not use store or registry, so it can run before they are assigned.
     */
    public DeviceInfoReporter2() {
        if (!PrivacyPolicyManager.getInstance().isPrivacyAgreed()) {
            deviceId = DeviceInfo2.getAndroidId(AppSdk.getApplication());
            deviceInfo = buildDeviceInfo();
        }
        store = new JsonStore();
        registry = new StorageHolder();
    }

    public class PendingEvent {
        public String requestType;
        public String eventTag;
        public JSONObject body;

        public PendingEvent(String requestType, String eventTag, JSONObject body) {
            this.requestType = requestType;
            this.eventTag = eventTag;
            this.body = body;
        }
    }
}
