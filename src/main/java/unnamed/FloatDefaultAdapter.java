/*
 * Gson adapter for Float values that never yields null when reading: a missing element, or one
 * that cannot be read as a float, produces defaultValue instead. When writing, it wraps the value
 * in a JsonPrimitive.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatDefaultAdapter implements JsonSerializer<Float>, JsonDeserializer<Float> {
    public final float defaultValue;

    public FloatDefaultAdapter(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override // com.google.gson.JsonDeserializer
    @NotNull
    public Float deserialize(@Nullable JsonElement jsonElement, @Nullable Type type, @Nullable JsonDeserializationContext jsonDeserializationContext) {
        Float value;
        if (jsonElement != null) {
            try {
                // getAsFloat throws for a non-numeric string or a non-primitive element, and that
                // failure is turned into the default.
                value = Float.valueOf(jsonElement.getAsFloat());
            } catch (Throwable th) {
                // The stack trace is printed only in debug builds; otherwise the failure is
                // silent.
                if (AppConfig.INSTANCE.isDebug()) {
                    th.printStackTrace();
                }
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return Float.valueOf(this.defaultValue);
    }

    @Override // com.google.gson.JsonSerializer
    @NotNull
    public JsonElement serialize(@Nullable Float value, @Nullable Type type, @Nullable JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(value);
    }

    public /* synthetic */ FloatDefaultAdapter(float defaultValue, int mask, DefaultConstructorMarker marker) {
        // If bit 1 of the mask is set, the passed value is ignored and the default becomes 0.0f.
        // Example: mask 1 gives 0.0f, while mask 0 keeps the argument.
        this((mask & 1) != 0 ? 0.0f : defaultValue);
    }
}
