package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Indents a JSON text for the debug log; other text comes back as it is. */
public class JsonFormatter {
    public static String format(String json) {
        if (json == null) return null;
        try {
            String text = json.trim();
            if (text.startsWith("{")) return new JSONObject(text).toString(2);
            if (text.startsWith("[")) return new JSONArray(text).toString(2);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
