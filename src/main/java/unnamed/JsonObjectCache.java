/*
 * Converts any object to a JSON object by handing it and a JSON object creator to a reflective
 * serializer built with argument 10.
 */
package unnamed;

import org.json.JSONObject;

public class JsonObjectCache implements ObjectConverter2 {
    public final CacheLayer<JSONObject> cache = new ReflectiveJsonSerializer(10);
    public final TypeConverter<JSONObject> creator = new JsonObjectCreator();

    @Override
    public Object convert(Object obj) {
        return cache.serialize(obj, creator);
    }
}
