/*
 * Keeps a name, a token, a time and a value in one MMKV instance opened by id, through static
 * setters and getters. Saving a token or a value also stores the current time under a companion
 * key. getTokenTime and getValueTime read those times back.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
    public static final String mmkvId = StringDecoder2.decodeString("");
    public static final String nameKey = StringDecoder2.decodeString("");
    public static final String tokenKey = StringDecoder2.decodeString("");
    public static final String timeKey = StringDecoder2.decodeString("");
    public static final String valueKey = StringDecoder2.decodeString("");
    public static final String tokenTimeKey = StringDecoder2.decodeString("");
    public static final String valueTimeKey = StringDecoder2.decodeString("");

    /**
     * Calls openMmkv on every access, and the class keeps no reference of its own; every getter
     * and setter goes through here.
     */
    public static MMKV getStore() {
        return ProcessMmkv.openMmkv(mmkvId);
    }

    public static void saveName(String name) {
        getStore().encode(nameKey, name);
    }

    public static void saveToken(String token) {
        getStore().encode(tokenKey, token);
        // Written right after the token, so getTokenTime reports when the token was last saved.
        getStore().encode(tokenTimeKey, System.currentTimeMillis());
    }

    public static void saveTime(long time) {
        getStore().encode(timeKey, time);
    }

    public static void saveValue(String value) {
        getStore().encode(valueKey, value);
        // Same pattern as saveToken: the value first, then its save time.
        getStore().encode(valueTimeKey, System.currentTimeMillis());
    }


    public static String getToken() {
        // Returns an empty string when nothing was saved; the long getters return 0 in that case.
        return getStore().getString(tokenKey, "");
    }

    public static String getName() {
        return getStore().getString(nameKey, "");
    }

    public static long getTime() {
        return getStore().getLong(timeKey, 0);
    }

    public static String getValue() {
        return getStore().getString(valueKey, "");
    }

    public static long getTokenTime() {
        return getStore().getLong(tokenTimeKey, 0);
    }

    public static long getValueTime() {
        return getStore().getLong(valueTimeKey, 0);
    }
}
