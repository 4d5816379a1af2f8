/*
 * Reads a JSON array of entries from a bundled asset on a background task, finds the first entry
 * whose key equals the given path, formats its two arguments into one string and stores it in a
 * key-value store. It runs only while the policy is not accepted and the path is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.Iterator;

public class AssetConfigLoader {

    public static void updateFromAssets(String assetFilePath) {
        if (!ConfigManager.getInstance().isPolicyAccepted()
                && !TextUtils.isEmpty(assetFilePath)) {
            AdExecutors.post(() -> {
                String content = ResourceUtils.readAssets2String(StringDecoder.decodeString(""));
                if (content == null) {
                    return;
                }
                try {
                    for (Iterator<AssetEntry> iterator = JSON.parseArray(content, AssetEntry.class).iterator(); iterator.hasNext(); ) {
                        AssetEntry asset = iterator.next();
                        // Null entries are skipped, and break keeps only the first matching key.
                        if (asset != null && assetFilePath.equals(asset.key)) {
                            String v = String.format(StringDecoder.decodeString(""),
                                    asset.arg1, asset.arg2);
                            MmkvProvider.getMmkv(StringDecoder.decodeString("")).encode(StringDecoder.decodeString(""), v);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON and formatting errors are logged and ignored.
                    e.printStackTrace();
                }
            });
        }
    }

}
