/*
 * Gson type token that lets loadActivityTimestamps deserialize a HashMap of String to Long.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class ActivityTimestampsTypeToken extends TypeToken<HashMap<String, Long>> {
}
