/*
 * A Gson adapter for Long fields: deserialize returns the element's long, or defaultValue when the
 * element is null or getAsLong fails; serialize writes the value back as a JSON primitive.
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

/** Reads a JSON long, or defaultValue when the value is missing or not a number (as FloatDefaultAdapter). */
public final class LongDefaultAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
    public final long defaultValue;

    public LongDefaultAdapter(long defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Kotlin's default-argument constructor: when bit 1 of mask is set, defaultValue was left out
     * and becomes 0, so mask 1 gives 0L whatever value is passed.
     */
    public LongDefaultAdapter(long defaultValue, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : defaultValue);
    }

    @Override
    public Long deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        try {
            // A numeric string such as "12" still reads as 12 because getAsLong parses it, and a
            // number such as 12.5 is cut to 12; text like "abc", or an object, throws and falls
            // through to the default.
            if (json != null) return json.getAsLong();
        } catch (Throwable th) {
            // The stack trace is printed only when AppConfig reports debug; otherwise a failed
            // read quietly gives the default.
            if (AppConfig.INSTANCE.isDebug()) th.printStackTrace();
        }
        return defaultValue;
    }

    @Override
    public JsonElement serialize(Long value, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(value);
    }
}
