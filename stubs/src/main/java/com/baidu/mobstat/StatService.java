/* Stand-in for Baidu Mobile Statistics (com.baidu.mobstat, an analytics service that isn't rebuilt
 * here): it keeps the settings and events the app hands it in memory and sends nothing. */
package com.baidu.mobstat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StatService {
    static String appKey, channel, oaid;
    static boolean debug, authorized, autoTrace;
    /** Events reported since the start: id and label. */
    public static final List<String[]> events = new ArrayList<>();

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAppChannel(Context context, String appChannel, boolean withLastUsed) {
        channel = appChannel;
    }

    public static void setDebugOn(boolean on) {
        debug = on;
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void autoTrace(Context context, boolean trace, boolean trackWebView) {
        autoTrace = trace;
    }

    public static void setOaid(Context context, String id) {
        oaid = id;
    }

    public static void onEvent(Context context, String eventId, String label) {
        events.add(new String[]{eventId, label});
    }
}
