/*
 * Gson adapter for Integer fields. Reading returns the element's int, or defaultValue when the
 * element is null or cannot be read as an int. Writing puts the value out as a JSON primitive.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Reads a JSON int, or defaultValue when the value is missing or not a number (as FloatDefaultAdapter). */
public final class IntDefaultAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
    public final int defaultValue;

    public IntDefaultAdapter(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Kotlin's default-argument constructor: when bit 1 of mask is set, the default value is 0 and
     * the passed value is ignored.
     */
    public IntDefaultAdapter(int defaultValue, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : defaultValue);
    }

    @Override
    public Integer deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        try {
            // getAsInt throws for text that is not a number, and for objects and arrays. For
            // example, "abc" falls through to defaultValue.
            if (json != null) return json.getAsInt();
        } catch (Throwable th) {
            // The failure is printed only in debug builds. Either way the caller gets
            // defaultValue.
            if (AppConfig.INSTANCE.isDebug()) th.printStackTrace();
        }
        return defaultValue;
    }

    @Override
    public JsonElement serialize(Integer value, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(value);
    }
}
