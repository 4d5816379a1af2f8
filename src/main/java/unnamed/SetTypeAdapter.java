/*
 * Turns an input object into a `HashSet` when the target type is a `Set`. Each element is
 * converted to the set's declared element type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a;

public final class SetTypeAdapter implements JsonSerializer2 {
    @Override // unnamed.JsonSerializer2
    public final boolean isSetType(Class<?> cls) {
        return Set.class.isAssignableFrom(cls);
    }

    @Override // unnamed.JsonSerializer2
    public final Object deserialize(Object obj, Type type) {
        // Only an object whose class is exactly `a` is accepted; a subclass or any other class
        // gives null, and a null `obj` throws here.
        if (!obj.getClass().equals(a.class)) {
            return null;
        }
        a aVar = (a) obj;
        HashSet hashSet = new HashSet();
        // For `Set<String>` the element type is `String`; for a raw `Set` it falls back to
        // `Object`.
        Type type2 = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        for (int i = 0; i < aVar.a(); i++) {
            // Elements that are equal after conversion collapse in the `HashSet`, so the result
            // can hold fewer entries than the loop visits.
            hashSet.add(ValueConverter.convert(aVar.a(i), type2));
        }
        return hashSet;
    }
}
