/*
 * Turns enum values into their constant names and back for any enum class; deserialize looks up
 * the constant whose name equals value.toString() in the given type.
 */
package unnamed;

import java.lang.reflect.Type;

public final class EnumAdapter implements JsonSerializer2, ClassConverter {
    @Override
    public final boolean accepts(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }

    @Override
    public final Object deserialize(Object value, Type type) {
        return Enum.valueOf((Class) type, value.toString());
    }

    @Override
    public final Object convert(Object value) {
        return ((Enum) value).name();
    }
}
