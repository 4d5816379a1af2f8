/*
 * Null-tolerant wrappers around org.json reads: each method returns null or a default instead of
 * throwing, and prints the stack trace only when the app's debug flag is on. A null object,
 * missing key, wrong value type or malformed text all end in that fallback. INSTANCE is the shared
 * object, and getInt$default and getIntWithDefault let callers omit the default, which then
 * becomes -1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class JsonUtils2 {

    public static final JsonUtils2 INSTANCE = new JsonUtils2();

    @Nullable
    public final JSONObject parseJsonObject(@Nullable String text) {
        try {
            if (text != null) {
                // Surrounding whitespace is trimmed before parsing; an empty or invalid string
                // makes the constructor throw, and null is returned.
                text = text.trim();
                return new JSONObject(text);
            }
        } catch (Throwable th) {
            if (AppConfig.debug.isDebug()) {
                th.printStackTrace();
            }
        }
        return null;
    }

    public final int getInt(@Nullable JSONObject jsonObject, @NotNull String key, int defaultVal) {
        Integer num = null;
        if (jsonObject != null) {
            try {
                num = jsonObject.getInt(key);
            } catch (Throwable th) {
                if (AppConfig.debug.isDebug()) {
                    th.printStackTrace();
                }
            }
        }
        // Example: getInt(null, "n", 5) skips the lookup entirely and returns 5.
        return num == null ? defaultVal : num.intValue();
    }

    public static int getIntWithDefault(JsonUtils2 jsonUtils, JSONObject jSONObject, String str, int i, int i3, Object obj) {
        return getInt$default(jsonUtils, jSONObject, str, i, i3, obj);
    }

    public static /* synthetic */ int getInt$default(JsonUtils2 jsonUtils, JSONObject jSONObject, String str, int i, int i3, Object obj) {
        // Bit 4 of the mask means the caller left out the default, so -1 is used; obj is ignored.
        // Example: mask 4 with i = 9 gives -1, while mask 0 keeps 9.
        if ((i3 & 4) != 0) {
            i = -1;
        }
        return jsonUtils.getInt(jSONObject, str, i);
    }

    @Nullable
    public final String getString(@Nullable JSONObject jsonObject, @NotNull String str) {
        String str2 = null;
        if (jsonObject != null) {
            try {
                str2 = jsonObject.getString(str);
            } catch (Throwable th) {
                if (AppConfig.debug.isDebug()) {
                    th.printStackTrace();
                }
            }
        }
        return str2;
    }

    @Nullable
    public final JSONObject getJsonObject(@Nullable JSONObject jsonObject, @NotNull String str) {
        JSONObject jSONObject = null;
        if (jsonObject != null) {
            try {
                jSONObject = jsonObject.getJSONObject(str);
            } catch (Throwable th) {
                if (AppConfig.debug.isDebug()) {
                    th.printStackTrace();
                }
            }
        }
        return jSONObject;
    }
}
