/*
 * Collects string key-value parameters in a concurrent map and, when any exist, nests them as one
 * JSON object inside a caller's JSON.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 附加信息帮助类
 */
public class AdHelper {
    /**
     * 参数
     */
    public final Map<String, String> params = new ConcurrentHashMap<>();

    /**
     * 是否有参数
     *
     * @return 是否包含参数
     */
    public boolean hasParams() {
        return params.size() > 0;
    }

    /**
     * 获取参数
     *
     * @return 参数信息
     */
    public Map<String, String> getParams() {
        return params;
    }

    /**
     * 填充json
     *
     * @param jsonObject json对象
     */
    public void fillJson(JSONObject jsonObject) {
        if (params.size() > 0) {
            JSONObject adParams = null;
            try {
                adParams = new JSONObject(params);
                // Placed under a decoded key; on JSONException the target is left without the
                // entry and nothing is reported.
                jsonObject.put(StringDecoder.decodeString(""), adParams);
            } catch (JSONException ignored) {
            }
        }
    }
}
