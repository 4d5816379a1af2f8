package unnamed;

import com.tencent.mmkv.MMKV;

/** The ad core's MMKV stores, one per id. */
public class MmkvProvider {
    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }

    public static MMKV openMmkv(String id) {
        return getMmkv(id);
    }
}
