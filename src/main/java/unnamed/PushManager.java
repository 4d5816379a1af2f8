/*
 * Routes push traffic for the app: init creates notification channels, starts MobSDK and attaches
 * one shared pushReceiver, while fetchRegistrationId asks the SDK for an id that
 * RegistrationCallback stores and reports. Messages arrive either as custom payloads in
 * pushReceiver or as extras on a launching Intent. handleIntent and parseIntentPayload pull a JSON
 * string out of those extras, and dispatchJsonMessage and dispatchMessage turn its type, target,
 * url and payload fields into a home-page event, a web view or a navigation call. Two boolean
 * preferences hold the switches, and buildRegisterParams sends them with the city when
 * reportRegistration posts the id.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.dordenia.common.http.converter.GenericResponseEntity;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog;
import com.taltavan.tomatoweather.common.utils.LoginUtil;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.event.EventNotificationClick;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import com.taltavan.tomatoweather.module.web.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushManager {
    /**
     * Preference key under which reportRegistration looks up the stored registration id; an absent
     * or empty value there stops the report.
     */
    @NotNull
    public static final String regIdKey = StringDecoder2.decodeString("");
    /**
     * JSON field names read by dispatchJsonMessage; typeKey is also the field an alert payload's
     * type is read from.
     */
    @NotNull
    public static final String typeKey = StringDecoder2.decodeString("");
    @NotNull
    public static final String targetKey = StringDecoder2.decodeString("");
    @NotNull
    public static final String payloadKey = StringDecoder2.decodeString("");
    @NotNull
    public static final String urlKey = StringDecoder2.decodeString("");
    /**
     * Bundle key whose value handleIntent and extractExtrasMap expect to be a serialized
     * MobPushNotifyMessage.
     */
    @NotNull
    public static final String extrasKey = StringDecoder2.decodeString("");

    // Decoded at class load; the results are not used.
    static {
        StringDecoder2.decodeString("");
        StringDecoder2.decodeString("");
    }

    /**
     * Key of the JSON string, looked up in the extras map by handleDataMap and in intent extras or
     * MiPush extras by parseIntentPayload.
     */
    @NotNull
    public static final String dataKey = StringDecoder2.decodeString("");
    /**
     * Preference keys for the two switches; every reader here passes true as the default, so both
     * are on until a setter writes false.
     */
    public static final String notifyEnabledKey = StringDecoder2.decodeString("");
    public static final String pushEnabledKey = StringDecoder2.decodeString("");
    /**
     * Shared instance that the methods call through for their own helpers and that
     * RegistrationCallback uses.
     */
    public static final PushManager INSTANCE = new PushManager();
    /**
     * One receiver object for the whole process, so unregisterReceiver removes exactly the
     * instance registerReceiver added.
     */
    public static final MobPushReceiver pushReceiver = new MobPushReceiver() {
        @Override
        public void onCustomMessageReceive(@Nullable Context context, @Nullable MobPushCustomMessage mobPushCustomMessage) {
            DebugLog.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (mobPushCustomMessage != null ? mobPushCustomMessage.toString() : null));
            // The token carries the full generic type GenericResponseEntity<String>, which a plain
            // class literal cannot express.
            Type type = new GenericResponseTypeToken().getType();
            // A missing message or content leaves the input as an empty string; Gson returns null
            // for an empty document, and the null check below then ends the call.
            String json = "";
            String content = mobPushCustomMessage != null ? mobPushCustomMessage.getContent() : null;
            if (content != null) {
                json = content;
            }
            GenericResponseEntity genericResponseEntity = (GenericResponseEntity) GsonUtils.fromJson(json, type);
            if (genericResponseEntity == null) {
                return;
            }
            Logger5.logger.log(StringDecoder2.decodeString(""), genericResponseEntity.getCode());
            // Only response code 10002 acts: the user is logged out and, when the tracker reports
            // a current activity, a hint dialog is shown on it; any other code is just logged.
            if (genericResponseEntity.getCode() == 10002) {
                LoginUtil.instance.logout();
                ActivityStackTracker activityTracker = ActivityStackTracker.INSTANCE;
                Activity currentActivity = activityTracker.getCurrentActivity();
                if (currentActivity != null) {
                    // The fourth constructor parameter takes its default value.
                    ToolsHintDialog toolsHintDialog = new ToolsHintDialog(currentActivity, StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), false, 8, null);
                    toolsHintDialog.show();
                }
            }
        }

        @Override
        public void onNotifyMessageOpenedReceive(@Nullable Context context, @Nullable MobPushNotifyMessage mobPushNotifyMessage) {
            // This and the remaining callbacks only write debug logs and change no state.
            DebugLog.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }

        @Override
        public void onAliasCallback(@Nullable Context context, @Nullable String alias, int i, int j) {
            DebugLog.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }

        @Override
        public void onTagsCallback(@Nullable Context context, @Nullable String[] tags, int i, int j) {
            DebugLog.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }

        @Override
        public void onNotifyMessageReceive(@Nullable Context context, @Nullable MobPushNotifyMessage mobPushNotifyMessage) {
            DebugLog.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + (mobPushNotifyMessage != null ? mobPushNotifyMessage.toString() : null));
        }
    };

    /**
     * Channels are created before the SDK starts; any failure in the sequence is swallowed and
     * printed only in debug mode, so start-up continues without push.
     */
    public final void init(@NotNull Application application) {
        try {
            NotificationHelper.instance.createNotificationChannels(application);
            MobSDK.init(application);
            // Removing before adding means calling init again does not leave the same receiver
            // attached twice.
            INSTANCE.unregisterReceiver();
            INSTANCE.registerReceiver();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            if (AppConfig.current.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The id arrives later in RegistrationCallback.onCallback; a failure to issue the request is
     * printed only in debug mode.
     */
    public final void fetchRegistrationId() {
        try {
            MobPush.getRegistrationId(RegistrationCallback.INSTANCE);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            if (AppConfig.current.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    public final void unregisterReceiver() {
        MobPush.removePushReceiver(pushReceiver);
    }

    public final void registerReceiver() {
        MobPush.addPushReceiver(pushReceiver);
    }

    /**
     * Reads pushEnabledKey, sent as one of the register parameters; setPushEnabled writes it.
     */
    public final boolean isReceiverEnabled() {
        return PreferenceStore.prefs.getBoolean(pushEnabledKey, true);
    }

    /**
     * Reads notifyEnabledKey; setNotifyEnabled, and through it setReceiverEnabled, write this same
     * key.
     */
    public final boolean isPushEnabled() {
        return PreferenceStore.prefs.getBoolean(notifyEnabledKey, true);
    }

    public final void setNotifyEnabled(boolean z) {
        PreferenceStore.prefs.putBoolean(notifyEnabledKey, z);
    }

    /** The evening reminder's switch, under the key that {@link #isPushEnabled()} reads. */
    public final boolean isEnable() {
        return isPushEnabled();
    }

    public final void setReceiverEnabled(boolean z) {
        setNotifyEnabled(z);
    }

    /** The reminder settings changed: the reminders' alarms are armed again for the city shown. */
    public final void postNotification(CityInfo city) {
        CityStatusHandler.INSTANCE.refreshStatus();
    }

    public final void setPushEnabled(boolean z) {
        PreferenceStore.prefs.putBoolean(pushEnabledKey, z);
    }

    /**
     * Returns true when the class named by the decoded string can be loaded; parseIntentPayload
     * checks this before casting an extra to MiPushMessage. A missing class gives false, with the
     * trace printed only in debug mode.
     */
    public final boolean isMobPushAvailable() {
        Class cls;
        try {
            cls = Class.forName(StringDecoder2.decodeString(""));
        } catch (Throwable e) {
            if (AppConfig.current.isDebug()) {
                e.printStackTrace();
            }
            cls = null;
        }
        return cls != null;
    }

    /**
     * Each of the four fields becomes null when absent, so a partial message still reaches
     * dispatchMessage; a null object does nothing.
     */
    public final void dispatchJsonMessage(@Nullable JSONObject json) throws JSONException {
        String type;
        String target;
        String payload;
        String url;
        if (json != null) {
            if (json.has(typeKey)) {
                type = json.getString(typeKey);
            } else {
                type = null;
            }
            if (json.has(targetKey)) {
                target = json.getString(targetKey);
            } else {
                target = null;
            }
            if (json.has(payloadKey)) {
                payload = json.getString(payloadKey);
            } else {
                payload = null;
            }
            if (json.has(urlKey)) {
                url = json.getString(urlKey);
            } else {
                url = null;
            }
            dispatchMessage(type, target, url, payload);
        }
    }

    /**
     * Does nothing unless both type and target are non-empty; the target picks one of three
     * actions and any other target is ignored. JSON errors in an alert payload propagate to the
     * caller.
     */
    public final void dispatchMessage(String type, String target, String url, String payload) throws JSONException {
        boolean typeEmpty;
        boolean targetEmpty;
        PreAlert preAlert;
        boolean payloadEmpty = true;
        if (type == null || type.length() == 0) {
            typeEmpty = true;
        } else {
            typeEmpty = false;
        }
        if (!typeEmpty) {
            if (target == null || target.length() == 0) {
                targetEmpty = true;
            } else {
                targetEmpty = false;
            }
            if (!targetEmpty && target != null) {
                // The hash picks a candidate branch and the equals test confirms it, since
                // distinct strings can share a hash; a hash match with a different string falls to
                // the return.
                switch (target.hashCode()) {
                    case -1052618729:
                        if (target.equals(StringDecoder2.decodeString(""))) {
                            DebugLog.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + type);
                            preAlert = null;
                            // The default action applies to any type other than the two checked
                            // below; only the second type can carry a PreAlert.
                            String action = StringDecoder2.decodeString("");
                            if (Intrinsics.areEqual((Object) StringDecoder2.decodeString(""), (Object) type)) {
                                action = StringDecoder2.decodeString("");
                            } else if (Intrinsics.areEqual((Object) StringDecoder2.decodeString(""), (Object) type)) {
                                action = StringDecoder2.decodeString("");
                                // payloadEmpty starts true and is cleared only here, so an empty
                                // or missing payload leaves preAlert null instead of failing.
                                if (!(payload == null || payload.length() == 0)) {
                                    payloadEmpty = false;
                                }
                                if (!payloadEmpty) {
                                    PreAlert parsedAlert = new PreAlert();
                                    // Every field is required: getString and getLong throw
                                    // JSONException when a key is missing, which aborts the
                                    // dispatch before any screen opens.
                                    JSONObject alertJson = new JSONObject(payload);
                                    parsedAlert.setTitle(alertJson.getString(StringDecoder2.decodeString("")));
                                    parsedAlert.setContent(alertJson.getString(StringDecoder2.decodeString("")));
                                    parsedAlert.setType(alertJson.getString(typeKey));
                                    parsedAlert.setLevel(alertJson.getString(StringDecoder2.decodeString("")));
                                    parsedAlert.setPublishTime(alertJson.getLong(StringDecoder2.decodeString("")));
                                    preAlert = parsedAlert;
                                }
                            }
                            // If the home page is already open it receives the action as an event;
                            // otherwise it is launched with the action and alert, and
                            // WelcomeActivity is started after it.
                            if (ActivityNavigator.isActivityOpen(AppConfig.current.getContext(), HomePageActivity.class)) {
                                EventBus2.defaultBus.post(new EventNotificationClick(action, preAlert));
                                return;
                            }
                            HomePageActivity.Companion.launch(AppConfig.current.getContext(), action, preAlert);
                            ActivityUtils2.startActivity(WelcomeActivity.class);
                            return;
                        }
                        return;
                    case 117588:
                        // This branch and the next use only url, needing type just to be
                        // non-empty; a null url is passed on as is.
                        if (target.equals(StringDecoder2.decodeString(""))) {
                            // The last three parameters take their default values.
                            WebViewActivity.Companion.launch$default(WebViewActivity.Companion, AppConfig.current.getContext(), url, null, 0, false, 28, null);
                            return;
                        }
                        return;
                    case 629233382:
                        if (target.equals(StringDecoder2.decodeString(""))) {
                            ActivityNavigator.navigate(AppConfig.current.getContext(), url);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Looks for the extras entry among the intent's keys, turns it into a string map and hands
     * that to handleDataMap. Without extras or keys nothing happens; if the extras key is absent,
     * the empty map reaches handleDataMap and is ignored there.
     */
    public final void handleIntent(@Nullable Intent intent) {
        if (intent != null) {
            try {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    return;
                }
                Set<String> keySet = extras.keySet();
                if (keySet == null || keySet.isEmpty()) {
                    return;
                }
                HashMap<String, String> hashMap = new HashMap<>();
                // Every key and value is logged; when the extras key appears, its map replaces the
                // empty one and may be null if no message is stored under it.
                for (String key : keySet) {
                    DebugLog.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + key);
                    DebugLog.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + extras.get(key));
                    if (Intrinsics.areEqual((Object) extrasKey, (Object) key)) {
                        hashMap = INSTANCE.extractExtrasMap(extras);
                    }
                }
                INSTANCE.handleDataMap(hashMap);
            } catch (Exception e) {
                String action = StringDecoder2.decodeString("");
                AppConfig config = AppConfig.current;
                if (ActivityNavigator.isActivityOpen(config.getContext(), HomePageActivity.class)) {
                    EventBus2.defaultBus.post(new EventNotificationClick(action, null));
                    return;
                }
                HomePageActivity.Companion.launch(config.getContext(), action, null);
                ActivityUtils2.startActivity(WelcomeActivity.class);
            }
        }
    }

    /**
     * Returns the extras map of the MobPushNotifyMessage stored under extrasKey, or null when
     * there is none; a value of another type throws ClassCastException.
     */
    public final HashMap<String, String> extractExtrasMap(Bundle bundle) {
        MobPushNotifyMessage mobPushNotifyMessage = (MobPushNotifyMessage) bundle.getSerializable(extrasKey);
        if (mobPushNotifyMessage != null) {
            return mobPushNotifyMessage.getExtrasMap();
        }
        return null;
    }

    /**
     * Reads the JSON string under dataKey and dispatches it; a null or empty map, a missing key or
     * an empty value ends quietly.
     */
    public final void handleDataMap(HashMap<String, String> hashMap) {
        try {
            boolean empty;
            if (hashMap != null && !hashMap.isEmpty()) {
                empty = false;
            } else {
                empty = true;
            }
            if (!empty) {
                String key = dataKey;
                if (hashMap.containsKey(key)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder2.decodeString("") + ((String) hashMap.get(key)));
                    DebugLog.debug(StringDecoder2.decodeString(""), sb.toString());
                    String data = hashMap.get(key);
                    // empty is reused here: it is still false on entry, so it turns true only when
                    // the data string is null or empty.
                    if (!(data != null && data.length() != 0)) {
                        empty = true;
                    }
                    if (!empty) {
                        dispatchJsonMessage(new JSONObject(data));
                    }
                }
            }
        } catch (Throwable e) {
            // A checked JSONException from parsing or dispatch leaves unchanged without a throws
            // clause, so handleIntent's catch still receives it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the register form in insertion order: the registration id, latitude and longitude
     * joined into one value, city id, city name, the notify switch as one of two strings, city
     * code, the receiver switch likewise, and one fixed entry. Name and code come from
     * CityStatusHandler, not from cityInfo; for example, latitude 30.5 and longitude 114.3 give
     * 30.5, then the separator, then 114.3.
     */
    public final Map<String, String> buildRegisterParams(CityInfo cityInfo, String regId) {
        Map<String, String> params = new LinkedHashMap();
        params.put(StringDecoder2.decodeString(""), regId);
        params.put(StringDecoder2.decodeString(""), cityInfo.getLatitude() + StringDecoder2.decodeString("") + cityInfo.getLongitude());
        String cityIdKey = StringDecoder2.decodeString("");
        String cityId = cityInfo.getCityId();
        params.put(cityIdKey, cityId);
        String cityNameKey = StringDecoder2.decodeString("");
        CityStatusHandler cityHandler = CityStatusHandler.instance;
        params.put(cityNameKey, cityHandler.getCityName());
        params.put(StringDecoder2.decodeString(""), isPushEnabled() ? StringDecoder2.decodeString("") : StringDecoder2.decodeString(""));
        params.put(StringDecoder2.decodeString(""), cityHandler.getCityCode());
        params.put(StringDecoder2.decodeString(""), isReceiverEnabled() ? StringDecoder2.decodeString("") : StringDecoder2.decodeString(""));
        params.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        return params;
    }

    /**
     * Sends the registration only when a city with a non-empty id is given and a non-empty id is
     * stored under regIdKey. The request runs on the io scheduler with results delivered on the
     * main thread to a new RegIdObserver, and an exception thrown while building it is ignored.
     */
    public final void reportRegistration(@Nullable CityInfo cityInfo) {
        boolean cityIdEmpty;
        if (cityInfo != null) {
            CharSequence cityId = cityInfo.getCityId();
            if (cityId.length() == 0) {
                cityIdEmpty = true;
            } else {
                cityIdEmpty = false;
            }
            if (!cityIdEmpty) {
                String regId = PreferenceStore.prefs.getString(regIdKey, (String) null);
                if (!(regId == null || regId.length() == 0)) {
                    try {
                        RegIdObserver regIdObserver = new RegIdObserver();
                        RetrofitClient.retrofit.getService().postForm(ApiUrls2.urls.getRegisterUrl(), INSTANCE.buildRegisterParams(cityInfo, regId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(regIdObserver);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    @Nullable
    public final JSONObject parseIntentPayload(@Nullable Intent intent) {
        JSONObject payload = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                try {
                    for (String key : extras.keySet()) {
                        if (key == null) {
                            continue;
                        }
                        if (StringUtils2.matchesBrand(StringDecoder2.decodeString(""), Build.BRAND, true) && INSTANCE.isMobPushAvailable()) {
                            if (!Intrinsics.areEqual((Object) StringDecoder2.decodeString(""), (Object) key)) {
                                continue;
                            }
                            MiPushMessage miPushMessage = (MiPushMessage) extras.getSerializable(key);
                            if (miPushMessage != null) {
                                Map<String, String> extra = miPushMessage.getExtra();
                                if (extra != null) {
                                    String data = extra.get(dataKey);
                                    if (data != null) {
                                        payload = new JSONObject(data);
                                    }
                                }
                            }
                        } else {
                            if (!Intrinsics.areEqual((Object) dataKey, (Object) key)) {
                                continue;
                            }
                            String value = extras.getString(key);
                            if (value != null) {
                                payload = new JSONObject(value);
                            }
                        }
                        // The loop stops at the first key that matched, even when no JSON came out
                        // of it, so later keys are never examined.
                        break;
                    }
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    if (AppConfig.current.isDebug()) {
                        e.printStackTrace();
                    }
                }
                if (AppConfig.current.isDebug()) {
                    DebugLog.info(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + payload);
                }
            }
        }
        return payload;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
