/* Stand-in for the Sensors Analytics SDK (an analytics service that isn't rebuilt here): it keeps
 * the ids, properties and events the app hands it in memory and sends nothing. */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private SAConfigOptions options;
    private String distinctId;
    private final String anonymousId = UUID.randomUUID().toString();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    /** Events tracked since the start: name and properties. */
    public final List<Object[]> events = new ArrayList<>();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
    }

    public String getDistinctId() {
        return distinctId != null ? distinctId : anonymousId;
    }

    public String getAnonymousId() {
        return anonymousId;
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties);
    }

    public void profileSet(JSONObject properties) {
        merge(properties, profile);
    }

    public void track(String eventName, JSONObject properties) {
        events.add(new Object[]{eventName, properties});
    }

    private static void merge(JSONObject from, JSONObject into) {
        if (from == null) return;
        for (java.util.Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                into.put(key, from.get(key));
            } catch (org.json.JSONException ignored) {
            }
        }
    }
}
