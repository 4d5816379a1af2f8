/*
 * Reports user actions and settings as analytics events. Most methods build a JSONObject of
 * properties and hand it to trackSensorsEvent, which drops the event when AppModeManager reports
 * it is not enabled, and otherwise sends it through SensorsDataAPI and logs it. trackEvent instead
 * sends a title and label to StatService and, when StringTable has a group for the title, also
 * sends a SensorsDataAPI event named by that group. Logger and the mask-taking bridge methods only
 * forward to these static methods. Checked JSON errors escape unchanged through rethrow.
 */
package unnamed;

import com.baidu.mobstat.StatService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method here is static, so INSTANCE holds no state; it serves callers that pass or call
 * through an instance, as trackEvent does when forwarding to trackSensorsEvent.
 */
public final class AnalyticsTracker {

    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /** The tracker as Kotlin callers name it (AnalyticsTracker.Logger.x). */
    public static final class Logger {
        public static void trackEvent(@Nullable String title, @Nullable String label) {
            AnalyticsTracker.trackEvent(title, label);
        }

        public static void trackFlag(int reminderType) {
            AnalyticsTracker.trackFlag(reminderType);
        }
    }

    // Default-argument bridge: bit 2 of the mask means the label was left out.
    public static void trackEventDefault(AnalyticsTracker tracker, String title, String label, int mask, Object marker) {
       // Only bit 2 is tested: a mask of 2 or 3 sends a null label, while a mask of 0 or 1 sends
       // the given label.
       tracker.trackEvent(title, (mask & 2) != 0 ? null : label);
    }

    public static void trackState(int reminderType, int deviceStatus) {
        try {
            String reminderState;
            // reminderType values 1, 2 and 3 each map to their own state value; any other number,
            // including 0 and negatives, takes the default value.
            switch (reminderType) {
                case 1:
                    reminderState = StringDecoder2.decodeString("");
                    break;
                case 2:
                    reminderState = StringDecoder2.decodeString("");
                    break;
                case 3:
                    reminderState = StringDecoder2.decodeString("");
                    break;
                default:
                    reminderState = StringDecoder2.decodeString("");
            }

            String title = StringDecoder2.decodeString("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder2.decodeString(""), reminderState);
            // Each of these two properties is a two-way choice: deviceStatus exactly 3 versus any
            // other value, and the scheduler's stored index exactly 4 versus any other value.
            data.put(StringDecoder2.decodeString(""), deviceStatus == 3 ? StringDecoder2.decodeString("") : StringDecoder2.decodeString(""));
            data.put(StringDecoder2.decodeString(""), ReminderScheduler.INSTANCE.getStoredIndex() == 4 ? StringDecoder2.decodeString("") : StringDecoder2.decodeString(""));
            trackSensorsEvent(title, data);
        } catch (Throwable e) {
            // JSONException from put is checked; rethrow passes it, or any other throwable, on
            // unchanged without this method having to declare it.
            throw rethrow(e);
        }
    }

    public static void trackEnabled(boolean enabled) {
        try {
            String label;
            // Turning tracking off first sends a plain trackEvent, so disabling produces two
            // events while enabling produces one.
            if (!enabled)
                trackEvent(StringDecoder2.decodeString(""), null);

            label = enabled ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
            String title = StringDecoder2.decodeString("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder2.decodeString(""), label);
            trackSensorsEvent(title, data);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unlike its siblings, this method declares JSONException instead of rethrowing it. A null
     * argument gets its own third value rather than being treated as false.
     */
    public static void trackBoolean(@Nullable Boolean enabled) throws JSONException {
        String result;
        if (enabled != null) {
            result = enabled ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
        } else
            result = StringDecoder2.decodeString("");

        String title = StringDecoder2.decodeString("");
        JSONObject data = new JSONObject();
        // This first property gets the same key and value on every call; only the second property
        // varies with the argument.
        data.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        data.put(StringDecoder2.decodeString(""), result);
        trackSensorsEvent(title, data);
    }

    /**
     * Sends a fixed event with an empty body, under the same enabled check as every other event.
     */
    public static void trackEmpty() {
        String title = StringDecoder2.decodeString("");
        JSONObject jsonObject = new JSONObject();
        trackSensorsEvent(title, jsonObject);

    }

    public static void trackEvent(@Nullable String title) {
        // Same as passing a null label.
        trackEvent(title, null);
    }

    public static void trackEvent(@Nullable String title, @Nullable String label) {
        try {
            // This check also happens in trackSensorsEvent, but doing it here first means that
            // when disabled, neither the log line nor the StatService event is produced.
            if (!AppModeManager.INSTANCE.isEnabled())
                return;
            AppLogger.logger.info(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + title + StringDecoder2.decodeString("") + label);
            // StatService receives every title, grouped or not; the SensorsDataAPI event below is
            // sent only when StringTable returns a group for the title.
            StatService.onEvent(AppConfig.holder.getApplication(), title, label);

            // The group array is read at index 0 for the event name and at index 1 for the
            // property key, so it must have at least two elements.
            String[] groupLabel = StringTable.getGroup(title);
            if (groupLabel != null) {
                JSONObject jsonObject = new JSONObject();
                // These four checks add fixed properties only for specific titles; one title can
                // match more than one block and so gain several extra keys in the same body.
                if (Intrinsics.areEqual(title, StringDecoder2.decodeString("")) || Intrinsics.areEqual(title, StringDecoder2.decodeString("")) || Intrinsics.areEqual(title, StringDecoder2.decodeString("")) || Intrinsics.areEqual(title, StringDecoder2.decodeString("")))
                    jsonObject.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

                if (Intrinsics.areEqual(title, StringDecoder2.decodeString("")) || Intrinsics.areEqual(title, StringDecoder2.decodeString("")) || Intrinsics.areEqual(title, StringDecoder2.decodeString("")) || Intrinsics.areEqual(title, StringDecoder2.decodeString("")))
                    jsonObject.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

                if (Intrinsics.areEqual(title, StringDecoder2.decodeString("")) || Intrinsics.areEqual(title, StringDecoder2.decodeString("")))
                    jsonObject.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

                if (Intrinsics.areEqual(title, StringDecoder2.decodeString("")) || Intrinsics.areEqual(title, StringDecoder2.decodeString("")))
                    jsonObject.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                // The label argument is not used here; the property value comes from StringTable
                // for the title.
                jsonObject.put(groupLabel[1], StringTable.getLabel(title));

                AnalyticsTracker.INSTANCE.trackSensorsEvent(groupLabel[0], jsonObject);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void trackToggle(boolean enabled) {
        try {
            String label = enabled ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
            String title = StringDecoder2.decodeString("");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder2.decodeString(""), label);
            trackSensorsEvent(title, jsonObject);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This is the single gate for all SensorsDataAPI traffic: when AppModeManager reports not
     * enabled, the event is dropped silently and nothing is logged.
     */
    public static void trackSensorsEvent(@NotNull String eventTitle, @NotNull JSONObject eventBody) {

        if (!AppModeManager.INSTANCE.isEnabled())
            return;
        SensorsDataAPI.sharedInstance().track(eventTitle, eventBody);
        AppLogger.logger.info(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + eventTitle + StringDecoder2.decodeString("") + eventBody);


    }

    public static void trackSensorsEvent(@NotNull String eventTitle) {
        // A new empty body is created on each call, so no two calls share one JSONObject.
        trackSensorsEvent(eventTitle, new JSONObject());
    }

    /** A page the user reached, as an event with no body. */
    public static void trackPage(@NotNull String page) {
        trackSensorsEvent(page);
    }

    // Default-argument bridges: bit 2 of the mask means the body was left out.
    public static void trackSensorsEventDefaults(AnalyticsTracker tracker, String eventTitle, JSONObject eventBody, int mask, Object marker) {
        // A mask of 2 replaces whatever body was passed with an empty one; otherwise the given
        // body is sent as is.
        trackSensorsEvent(eventTitle, (mask & 2) != 0 ? new JSONObject() : eventBody);
    }

    public static void trackSensorsEventDefault(AnalyticsTracker tracker, String eventTitle, JSONObject eventBody, int mask, Object marker) {
        // Both bridge names lead to the same code, so they behave identically.
        trackSensorsEventDefaults(tracker, eventTitle, eventBody, mask, marker);
    }

    public static void trackFlag(int reminderType) {
        try {
            String event = StringDecoder2.decodeString("");
            JSONObject data = new JSONObject();
            String mode;
            // Only reminderType 1 gets its own mode value; every other number shares the default
            // value.
            switch (reminderType) {
                case 1:
                    mode = StringDecoder2.decodeString("");
                    break;

                default:
                    mode = StringDecoder2.decodeString("");
            }

            data.put(StringDecoder2.decodeString(""), mode);
            trackSensorsEvent(event, data);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void trackClick(@NotNull String label) {
        // Sends the same event as trackLabel.
        trackLabel(label);
    }

    public static void trackLabel(@NotNull String label) {
        try {
            String event = StringDecoder2.decodeString("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder2.decodeString(""), label);
            trackSensorsEvent(event, data);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void trackName(@NotNull String name) {
        try {
            String event = StringDecoder2.decodeString("");
            JSONObject data = new JSONObject();
            data.put(StringDecoder2.decodeString(""), name);
            trackSensorsEvent(event, data);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * As in trackBoolean, null maps to a separate third value, but here a JSON failure is rethrown
     * unchecked instead of being declared.
     */
    public static void trackNullableBoolean(@Nullable Boolean value) {
        try {
            String state;
            if (value != null) {
                state = value ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
            } else
                state = StringDecoder2.decodeString("");

            String title = StringDecoder2.decodeString("");
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder2.decodeString(""), state);
            trackSensorsEvent(title, properties);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so nothing is converted at run time. Callers write
        // throw rethrow(e) so the compiler sees the branch end in a throw, even though rethrow
        // itself never returns.
        throw (T) thrown;
    }
}
