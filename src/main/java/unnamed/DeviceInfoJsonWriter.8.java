package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonWriter
{
    public final Map<String, Object> commonParams = this.buildDeviceInfo();
    
    public static class InstanceHolder
    {
        public static final DeviceInfoJsonWriter INSTANCE = new DeviceInfoJsonWriter(null);
        
        public static DeviceInfoJsonWriter get() {
            return INSTANCE;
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
        getReporter().report(s, jsonObject);
    }
    
    public static void reportWithStatus(final AdPositionConfig adPositionConfig, final boolean b, final int n) {
        if (adPositionConfig == null) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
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
        appendCommonFields(jsonObject, adPositionConfig);
        getReporter().sendPayload(StringDecoder2.decodeString(""), jsonObject);
    }
    
    public final Map<String, Object> buildDeviceInfo() {
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        final String decodeString = StringDecoder2.decodeString("");
        String s;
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
        if (TextUtils.isEmpty(model)) {
            hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }
        else {
            hashMap.put(StringDecoder2.decodeString(""), model.trim());
            hashMap.put(StringDecoder2.decodeString(""), model.trim());
        }
        try {
            final PackageInfo packageInfo = AppSdk.getApplication().getPackageManager().getPackageInfo(AppSdk.getApplication().getPackageName(), 0);
            hashMap.put(StringDecoder2.decodeString(""), packageInfo.versionName);
            hashMap.put(StringDecoder2.decodeString(""), packageInfo.versionCode);
            hashMap.put(StringDecoder2.decodeString(""), packageInfo.versionName);
        }
        catch (Exception ex2) {}
        final DisplayMetrics displayMetrics = AppSdk.getApplication().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        try {
            final Display defaultDisplay = ((WindowManager)AppSdk.getApplication().getSystemService(StringDecoder2.decodeString(""))).getDefaultDisplay();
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
        final int sdkVersion = 30164;
        hashMap.put(StringDecoder2.decodeString(""), sdkVersion);
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        hashMap.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        return Collections.unmodifiableMap(hashMap);
    }
    
    public void sendPayload(final String s, final JSONObject jsonObject) {
        try {
            final JSONObject payload = this.buildPayload(s, jsonObject);
            AnalyticsTracker2.getInstance(AppSdk.getApplication()).postEvent(s, payload);
            if (s.equals(StringDecoder2.decodeString("")) || s.equals(StringDecoder2.decodeString(""))) {
                EventSender.getInstance().sendEvent(AppSdk.getApplication(), s, payload);
            }
        }
        catch (JSONException ex) {}
    }
}
