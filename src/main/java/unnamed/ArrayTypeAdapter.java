/*
 * Converts between Java object arrays and list-style values. convert serializes each element into
 * a new List, and accepts claims any array class. deserialize rebuilds a typed array, but only
 * from an input whose runtime class is exactly a, converting each element to the array's component
 * type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

public final class ArrayTypeAdapter implements JsonSerializer2, ClassConverter {// 数组
    @Override
    public final Object convert(Object obj) {
        Object[] items = (Object[]) obj;
        List list = new ArrayList<>();
        for (Object item : items) {
            // Elements are serialized in array order, so list index i holds element i.
            list.add(ValueSerializer.serialize(item));
        }
        return list;
    }

    @Override
    public final boolean accepts(Class<?> clazz) {
        return clazz.isArray();
    }

    @Override
    public final Object deserialize(Object json, Type type) {
        // An exact class match, not instanceof, so a subclass of a also yields null.
        if (!json.getClass().equals(a.class)) {
            return null;
        } else {
            a json2 = (a)json;
            if (type instanceof GenericArrayType) {
                throw new IllegalArgumentException("Does not support generic array!");
            } else {
                // For String[].class this gives String.class. The array is sized by json2.a(), and
                // slot i receives json2.a(i) converted to that type.
                Class componentType = ((Class)type).getComponentType();
                int addLength = json2.a();
                Object deserialized = Array.newInstance(componentType, addLength);

                for (int i = 0; i < addLength; ++i) {
                    Array.set(deserialized, i, ValueConverter.convert(json2.a(i), componentType));
                }

                return deserialized;
            }
        }
    }
}
