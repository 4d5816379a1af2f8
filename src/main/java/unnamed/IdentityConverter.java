/*
 * Converter that returns every value unchanged, in both its one- and two-argument forms, and
 * leaves the choice of accepted classes to TypeSupport.isSupported.
 */
package unnamed;

import java.lang.reflect.Type;

public final class IdentityConverter implements JsonSerializer2, ClassConverter {
    @Override
    public final Object convert(Object obj) {
        return obj;
    }

    @Override
    public final boolean accepts(Class<?> cls) {
        return TypeSupport.isSupported(cls);
    }

    @Override
    public final Object convert(Object obj, Type type) {
        return obj;
    }
}
