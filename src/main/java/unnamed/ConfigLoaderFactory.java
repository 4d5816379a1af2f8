package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Collections;
import java.util.Map;

/**
 * The preset position configs shipped in the app's assets (a JSON map of position id to config), read once:
 * used before the first answer from the server and when a load fails with nothing saved.
 */
public class ConfigLoaderFactory {
    private static final ConfigLoaderFactory instance = new ConfigLoaderFactory();
    private Map<String, PositionConfigBean> presets;

    public static ConfigLoaderFactory create() {
        return instance;
    }

    public synchronized CacheLookupResult lookup(String positionId, int requestType) {
        if (presets == null) {
            presets = Collections.emptyMap();
            try {
                String content = ResourceUtils.readAssets2String(StringDecoder2.decodeString(""));
                if (content != null && !content.isEmpty()) {
                    Map<String, PositionConfigBean> parsed = JSON.parseObject(content, new TypeReference<Map<String, PositionConfigBean>>() {});
                    if (parsed != null) presets = parsed;
                }
            } catch (Exception e) {
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), String.valueOf(e));
            }
        }
        CacheLookupResult result = new CacheLookupResult();
        result.bean = positionId != null ? presets.get(positionId) : null;
        result.found = result.bean != null;
        return result;
    }
}
