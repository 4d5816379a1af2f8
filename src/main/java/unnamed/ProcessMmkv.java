/*
 * Opens MMKV stores whose ids carry a prefix taken from the current process name, so each process
 * can keep separate data under the same key.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class ProcessMmkv {
    public static String processKey;

    // Computes the per-process prefix for MMKV ids once
    public static void initProcessKey() {
        if (processKey != null) {
            return;
        }
        String processName = ProcessUtils.getCurrentProcessName();
        // When the name lacks the decoded text, the prefix stays empty and ids reach MMKV
        // unchanged.
        if (!processName.contains(StringDecoder.decodeString(""))) {
            processKey = "";
        } else {
            processName = processName.replaceAll(StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""));
            processKey = processName + StringDecoder.decodeString("");
        }
    }

    public static MMKV openMmkv(String key) {
        initProcessKey();
        return MMKV.mmkvWithID(processKey + key);
    }
}
