/*
 * Finds a part of an object graph that a TypeConverter turns into a JSONObject, using reflection.
 * The first search for a class walks declared fields depth-first, then the superclass, and records
 * the route as FieldPathItem steps. serialize replays the recorded route for later objects of the
 * same class and falls back to a fresh search, dropping any route that yields nothing or throws.
 * maxDepth bounds the search, and fieldCache is a plain HashMap shared by all calls.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 尝试反射序列化
 */
public class ReflectiveJsonSerializer implements CacheLayer<JSONObject> {

    public final int maxDepth;

    /**
     * Maps a root runtime class to the route that led to a convertible object; kind 0 is the root,
     * 1 a superclass step, 2 a field read.
     */
    public final Map<Class<?>, List<FieldPathItem>> fieldCache;

    public ReflectiveJsonSerializer(int maxDepth) {
        this.maxDepth = maxDepth;
        this.fieldCache = new HashMap<>();
    }

    public final JSONObject serializeFromCache(Object object, TypeConverter<JSONObject> typeConverter) {
        Class<?> clazz = object.getClass();
        List<FieldPathItem> path = fieldCache.get(clazz);
        if (path != null) {
            log(StringDecoder2.decodeString("") + object.getClass().getCanonicalName()
                    + StringDecoder2.decodeString(""));
            try {
                return serializeFromPath(object, typeConverter, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when no route is cached, replay returned null or replay threw; removing the
        // entry makes serialize run a fresh search, which re-caches on success.
        fieldCache.remove(clazz);
        log(StringDecoder2.decodeString("") + object.getClass().getCanonicalName()
                + StringDecoder2.decodeString(""));
        return null;
    }

    public final void logFieldPath(List<FieldPathItem> path) {
        // The path text is built only while SDK logging is enabled.
        if (!AppSdk.isLogEnabled()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (FieldPathItem fieldPathItem : path) {
            sb.append(fieldPathItem).append("\r\n");
        }
        log(StringDecoder2.decodeString("") + sb.toString());
    }

    public final JSONObject serializeByReflection(Object object, TypeConverter<JSONObject> typeConverter) {
        List<FieldPathItem> serializedPathList = new ArrayList<>();
        JSONObject result = null;
        try {
            Class<?> clazz = object.getClass();
            result = traverseObject(object, clazz, "", 0, 1, typeConverter, serializedPathList);
            // Only successful searches are cached, so a class whose search finds nothing is
            // searched again on every call.
            if (result != null) {
                fieldCache.put(clazz, serializedPathList);
                logFieldPath(serializedPathList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final JSONObject traverseObject(Object object,
                                           Class<?> clazz,
                                           String fieldName,
                                           int relation,
                                           int currentDepth,
                                           TypeConverter<JSONObject> typeConverter,
                                           List<FieldPathItem> path) throws Exception {
        // Depth starts at 1 and grows by one per field or superclass step, so with maxDepth 4 only
        // depths 1, 2 and 3 are explored.
        if (currentDepth >= maxDepth) {
            log(StringDecoder2.decodeString("") + currentDepth);
            return null;
        }

        if (typeConverter.canConvert(clazz)) {
            log(StringDecoder2.decodeString("") + clazz.getCanonicalName());
            return null;
        }

        log(StringDecoder2.decodeString("") + currentDepth + StringDecoder2.decodeString("")
                + clazz.getCanonicalName());
        // Added before trying this level; every failing exit below removes it, so on success path
        // holds exactly the root-to-target chain.
        path.add(new FieldPathItem(clazz.getCanonicalName(), fieldName, relation));

        // A non-null result ends the whole search, and the path as it stands here is what gets
        // cached.
        JSONObject result = typeConverter.convert(object, clazz);
        if (result != null) {
            log(StringDecoder2.decodeString("") + clazz.getCanonicalName() + StringDecoder2.decodeString(""));
            return result;
        }

        Field[] declaredFields;
        int nextDepth = currentDepth + 1;
        // 检查当前类成员
        if ((declaredFields = clazz.getDeclaredFields()) != null && declaredFields.length > 0) {
            for (Field field : declaredFields) {
                field.setAccessible(true);
                Object childObject = field.get(object);
                if (childObject != null) {
                    Class<?> childClazz = childObject.getClass();
                    // Values of the same runtime class as the current one are skipped, which stops
                    // direct self-references; longer cycles are stopped only by maxDepth.
                    if (childClazz == clazz) {
                        continue;
                    }
                    JSONObject jsonObject = traverseObject(childObject, childClazz, field.getName(),
                            2, nextDepth, typeConverter, path);
                    if (jsonObject != null) {
                        return jsonObject;
                    }
                }
            }
        }

        // 检查父类
        Class<?> fieldSuperClass = clazz.getSuperclass();
        if (fieldSuperClass != clazz) {
            log(StringDecoder2.decodeString("") + fieldSuperClass);
            JSONObject jsonObject = traverseObject(object, fieldSuperClass, fieldName,
                    1, nextDepth, typeConverter, path);
            if (jsonObject == null) {
                // On failure this level's own entry is dropped; deeper levels have already removed
                // theirs.
                path.remove(path.size() - 1);
            }
            return jsonObject;
        }

        // 啥也不是
        path.remove(path.size() - 1);
        return null;
    }

    @Override
    public JSONObject serialize(Object object, TypeConverter<JSONObject> typeConverter) {
        JSONObject ret = serializeFromCache(object, typeConverter);
        if (ret != null) {
            return ret;
        }
        return serializeByReflection(object, typeConverter);
    }

    public final void log(String s) {
        ObjectDispatcher.warmUp(s);
    }

    /**
     * Example: root class A extends S, and S declares field f holding a convertible X, recorded as
     * [(A,"",0),(S,"",1),(X,"f",2)]. Replay skips the root step, moves currentClazz to S, reads f
     * there, then converts the value.
     */
    public final JSONObject serializeFromPath(Object object, TypeConverter<JSONObject> typeConverter, List<FieldPathItem> path) throws Exception {
        Class<?> currentClazz = object.getClass();
        Object currentObject = object;

        int i = 0;
        while (i < path.size()) {
            FieldPathItem item = path.get(i++);

            switch (item.kind) {
                case 0:
                    // Do nothing
                    break;

                case 1:
                    if (currentClazz != null) {
                        // getDeclaredField sees only fields declared on the exact class, hence the
                        // explicit move up before a field inherited from S can be read.
                        currentClazz = currentClazz.getSuperclass();
                    }
                    // 读取父类
                    break;

                default:
                    if (currentObject == null) {
                        return null;
                    }

                    Field field = currentClazz.getDeclaredField(item.fieldName);
                    field.setAccessible(true);
                    currentObject = field.get(currentObject);
                    // Mirrors the search, which recursed with the value's runtime class; a null
                    // value makes getClass throw, which serializeFromCache catches and treats as a
                    // stale route.
                    currentClazz = currentObject.getClass();
            }
        }

        if (currentObject != null) {
            JSONObject json = typeConverter.convert(currentObject, currentClazz);

            if (json != null) {
                log(StringDecoder2.decodeString("") + currentClazz.getCanonicalName()
                        + StringDecoder2.decodeString(""));
                return json;
            }
        }

        return null;
    }
}
