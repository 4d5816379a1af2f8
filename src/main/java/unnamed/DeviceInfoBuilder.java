/*
 * Gathers device, app and user details into JSON objects for other code to send or wrap, and maps
 * a configuration status code to fixed decoded strings. Every lookup goes through the AppConfig2
 * instance that ServiceLocator returns, and every JSON key and constant text comes from
 * StringDecoder2. buildDeviceJson is the main path: it picks a device id, passes the sensitive ids
 * through StringCipher, and then adds build, locale, user-agent and user fields. The wrap helpers
 * and extractDataObject nest a payload under a single decoded key or read it back out.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoBuilder {

    /**
     * Appends the three inputs in order, then a decoded separator, then a second decoded piece,
     * and ends with the current time in milliseconds. The separator is chosen by testing whether a
     * decoded marker already occurs in the text built so far, so the inputs decide which argument
     * is decoded.
     */
    public static String concatWithTimestamp(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c);
        sb.append(StringDecoder2.decodeString(sb.indexOf(StringDecoder2.decodeString("")) != -1 ? "" : ""));
        sb.append(StringDecoder2.decodeString(""));
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    /**
     * Each getter below has the same shape: it reads the config status and returns one decoded
     * string for 0, 2 or 3. Any other status, including 1 or a negative value, falls through to
     * the final default.
     */
    public static String getConnectionType() {
        AppConfig2 config = getAppDeviceInfo();
        if (config.getStatus() == 0)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 2)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 3)
            return StringDecoder2.decodeString("");
        return StringDecoder2.decodeString("");
    }

    public static String getCarrierName() {
        AppConfig2 config = getAppDeviceInfo();
        if (config.getStatus() == 0)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 2)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 3)
            return StringDecoder2.decodeString("");
        return StringDecoder2.decodeString("");
    }

    public static String getNetworkOperator() {
        AppConfig2 config = getAppDeviceInfo();
        if (config.getStatus() == 0)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 2)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 3)
            return StringDecoder2.decodeString("");
        return StringDecoder2.decodeString("");
    }

    public static String getNetworkClass() {
        AppConfig2 config = getAppDeviceInfo();
        if (config.getStatus() == 0)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 2)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 3)
            return StringDecoder2.decodeString("");
        return StringDecoder2.decodeString("");
    }

    public static String getRadioType() {
        AppConfig2 config = getAppDeviceInfo();
        if (config.getStatus() == 0)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 2)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 3)
            return StringDecoder2.decodeString("");
        return StringDecoder2.decodeString("");
    }

    public static String getSimOperator() {
        AppConfig2 config = getAppDeviceInfo();
        if (config.getStatus() == 0)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 2)
            return StringDecoder2.decodeString("");
        else if (config.getStatus() == 3)
            return StringDecoder2.decodeString("");
        return StringDecoder2.decodeString("");
    }

    /**
     * Each status getter calls this again, so a getter always reflects whichever AppConfig2
     * instance ServiceLocator holds at that moment.
     */
    public static AppConfig2 getAppDeviceInfo() {
        return ServiceLocator.get(AppConfig2.class);
    }

    /**
     * If put throws, the exception is swallowed and the caller gets an empty object rather than
     * null.
     */
    public static JSONObject wrapArrayInJson(JSONArray array) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder2.decodeString(""), array);
        } catch (Exception e) {
            // ignore
        }
        return object;
    }

    /**
     * On success, obj is reassigned to the new wrapper and the wrapper is returned. If put throws,
     * the caller gets back the input unwrapped, so a caller cannot assume the result is nested.
     */
    public static JSONObject wrapObjectInJson(JSONObject obj) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder2.decodeString(""), obj);
            obj = object;
        } catch (Exception e) {
            // ignore
        }
        return obj;
    }

    /**
     * A non-empty custom id set on the config takes priority. Only a null or empty one makes it
     * fall back to the id that DeviceInfo2 reads from the context.
     */
    public static String getUniqueId(Context context) {
        AppConfig2 provider = ServiceLocator.get(AppConfig2.class);
        String customId = provider.getCustomDeviceId();
        if (TextUtils.isEmpty(customId)) {
            customId = DeviceInfo2.getDeviceId(context);
        }
        return customId;
    }

    /**
     * With a null context, the result is an empty object. The inner try blocks let a failure while
     * reading or encrypting the device id, IMEI or OAID skip only that field. Any other exception
     * jumps to the outer catches, so the fields put before it stay in the result and the fields
     * after it are missing.
     */
    public static JSONObject buildDeviceJson(Context context) {
        JSONObject json = new JSONObject();
        AppConfig2 provider = ServiceLocator.get(AppConfig2.class);
        UserService store = ServiceLocator.get(UserService.class);
        try {
            if (context != null) {
                String deviceId;
                // In privacy mode, a decoded constant replaces both the custom id and the
                // DeviceInfo2 lookup. This is the same lookup order that getUniqueId uses.
                if (!provider.isPrivacyMode()) {
                    deviceId = provider.getCustomDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfo2.getDeviceId(context);
                    }
                } else {
                    deviceId = StringDecoder2.decodeString("");
                }

                try {
                    String encryptedDeviceId;
                    // An empty id is written as "" rather than passed to the cipher or converter.
                    // This way both keys are present whenever this block succeeds.
                    if (!TextUtils.isEmpty(deviceId)) {
                        encryptedDeviceId = StringCipher.encrypt(deviceId);
                    } else {
                        encryptedDeviceId = "";
                    }
                    json.put(StringDecoder2.decodeString(""), encryptedDeviceId);
                    String convertedDeviceId;
                    if (!TextUtils.isEmpty(deviceId)) {
                        convertedDeviceId = Convert.convertString(deviceId);
                    } else {
                        convertedDeviceId = "";
                    }
                    json.put(StringDecoder2.decodeString(""), convertedDeviceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The IMEI is read on every call that has a context, whatever the privacy flag
                    // is. An empty IMEI is stored as "".
                    String imei = DeviceInfo2.getImei(context);
                    String encryptedImei;
                    if (!TextUtils.isEmpty(imei)) {
                        encryptedImei = StringCipher.encrypt(imei);
                    } else {
                        encryptedImei = "";
                    }
                    json.put(StringDecoder2.decodeString(""), encryptedImei);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                json.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                json.put(StringDecoder2.decodeString(""), provider.getAppId());
                json.put(StringDecoder2.decodeString(""), provider.getChannel());
                json.put(StringDecoder2.decodeString(""), provider.getAppKey());
                json.put(StringDecoder2.decodeString(""), provider.getPlatform());
                json.put(StringDecoder2.decodeString(""), provider.getSDKVersionCode());
                json.put(StringDecoder2.decodeString(""), PackageUtils.getVersionName(context, context.getPackageName()));
                json.put(StringDecoder2.decodeString(""), provider.getLanguage());
                json.put(StringDecoder2.decodeString(""), provider.getTimeZone());

                try {
                    String oaid = provider.getOaid();
                    // Unlike the device id, the OAID key is left out entirely when the value is
                    // empty. Consumers must therefore treat it as optional.
                    if (!TextUtils.isEmpty(oaid)) {
                        oaid = StringCipher.encrypt(oaid);
                        json.put(StringDecoder2.decodeString(""), oaid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String userAgent = provider.getUserAgent();
                // The user agent is URL-encoded with a decoded charset name. An
                // UnsupportedEncodingException here reaches the outer catch, so the build,
                // package, alias, user and debug fields after it are skipped.
                json.put(StringDecoder2.decodeString(""), !TextUtils.isEmpty(userAgent) ? URLEncoder.encode(userAgent, StringDecoder2.decodeString("")) : "");
                json.put(StringDecoder2.decodeString(""), Build.BRAND);
                json.put(StringDecoder2.decodeString(""), Build.MANUFACTURER);
                json.put(StringDecoder2.decodeString(""), Build.MODEL);
                json.put(StringDecoder2.decodeString(""), Build.VERSION.RELEASE);
                json.put(StringDecoder2.decodeString(""), context.getPackageName());
                // The alias key is added only when the config has a non-empty alias.
                if (!TextUtils.isEmpty(provider.getPackageAlias())) {
                    json.put(StringDecoder2.decodeString(""), provider.getPackageAlias());
                }
                // The user id is added only when UserService is registered and currently returns a
                // UserInfo. Otherwise the key is absent.
                if (store != null) {
                    UserInfo user = store.getUserInfo();
                    if (user != null) {
                        json.put(StringDecoder2.decodeString(""), user.getUserId());
                    }
                }
                // The debug flag is the last field, so any exception earlier in this block leaves
                // it out.
                json.put(StringDecoder2.decodeString(""), provider.isDebugEnabled());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @Nullable
    public static JSONObject extractDataObject(JSONObject json) {
        // A null input returns null. optJSONObject also gives null when the key is missing or
        // holds a value that is not an object, so callers must check for null in all three cases.
        return json == null ? null : json.optJSONObject(StringDecoder2.decodeString(""));
    }

}
