/*
 * Matches when the config string parses as JSON and a decoded key holds exactly a decoded expected
 * value. A missing key reads as empty and fails the match. Any parse error is printed and returns
 * false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 判断json中指定字段的值是否等于预期值
 */

public class JsonKeyMatcher extends ContentMatcherBase {


    @Override
    public boolean matches(Context context, String config) {
        try {
            JSONObject result = new JSONObject(config);
            String pkg = result.optString(StringDecoder2.decodeString(""));
            if (!TextUtils.isEmpty(pkg) && pkg.equals(StringDecoder2.decodeString(""))) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
