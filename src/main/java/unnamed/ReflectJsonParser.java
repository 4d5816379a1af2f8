/*
 * Converts an object into a JSONObject by reflectively calling its own no-argument methods that
 * return JSONObject, and keeps the first result holding any of the includeKeys. Which classes it
 * handles is decided by name against the decoded prefix and marker lists. Conversion first passes
 * through canConvert and isAllowedClass, then convert calls findJsonMethod, which uses hasJsonData
 * to accept a result. Progress messages go through logMessage to ObjectDispatcher.warmUp.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * JSONObject解析器
 */
public class ReflectJsonParser implements TypeConverter<JSONObject> {

    public static final String[] includeKeys = {
            StringDecoder2.decodeString(""),
            StringDecoder2.decodeString("")
    };

    public static final Class<?> JSON_CLASS = JSONObject.class;
    public static final String[] allowedPrefixes = {StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString("")};
    public static final String[] excludedMarkers = {StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString("")};

    /**
     * 类名不含排除标记且以允许的前缀开头时返回 true
     */
    public final boolean isAllowedClass(Class<?> type) {
        // Anonymous and local classes have no canonical name, so they fall into the empty check
        // and are rejected.
        String typeName = type.getCanonicalName();
        if (TextUtils.isEmpty(typeName)) {
            return false;
        }

        // Exclusion markers are checked first, so a name that matches both an allowed prefix and a
        // marker is rejected.
        for (String excludeKey : excludedMarkers) {
            if (typeName.contains(excludeKey)) {
                return false;
            }
        }

        //只允许指定包内
        for (String namespace : allowedPrefixes) {
            if (typeName.startsWith(namespace)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 任一指定 key 有值时返回 true
     */
    public final boolean hasJsonData(JSONObject json) {
        boolean dataExists = false;
        if (json != null) {
            //包含为 true
            //不包含为 false
            for (String key : includeKeys) {
                // opt yields null for an absent key. The loop stops at the first key present, and
                // a null or keyless object gives false.
                dataExists |= json.opt(key) != null;
                if (dataExists) {
                    break;
                }
            }
        }
        return dataExists;
    }

    public final JSONObject findJsonMethod(final Method[] methods, final Object target) throws Exception {
        if (methods == null || methods.length == 0) {
            return null;
        }
        // Candidates must return exactly JSONObject, since the check uses equals, so a method
        // returning a subclass is skipped.
        for (Method method : methods) {
            Class<?> returnType = method.getReturnType();

            //不是 JSONObject
            if (!returnType.equals(JSON_CLASS)) {
                //检察下一个
                continue;
            }
            Class<?>[] parameterTypes = method.getParameterTypes();

            if (parameterTypes == null || parameterTypes.length == 0) {
                // Non-public methods are made callable. An exception thrown by invoke propagates
                // to the caller instead of moving on to the next method.
                method.setAccessible(true);
                //打印详细信息
                logMessage(StringDecoder2.decodeString("") + method.getName());
                JSONObject json = (JSONObject) method.invoke(target);
                //返回值不含指定 key 时继续检测下一个方法
                if (hasJsonData(json)) {
                    // Results without any include key are discarded, and the search continues
                    // through the remaining methods.
                    return json;
                }
            }
        }
        return null;
    }

    @Override
    public JSONObject convert(final Object target, final Class<?> type) throws Exception {
        //获取当前对象中的所有方法
        JSONObject json = findJsonMethod(type.getDeclaredMethods(), target);
        if (json != null) {
            logMessage(StringDecoder2.decodeString("") + type.getCanonicalName() + StringDecoder2.decodeString(""));
            return json;
        }
        return null;
    }

    public final void logMessage(String s) {
        ObjectDispatcher.warmUp(s);
    }

    @Override
    public boolean canConvert(Class<?> type) {
        // Returns true exactly for the types that isAllowedClass rejects.
        return !isAllowedClass(type);
    }


}
