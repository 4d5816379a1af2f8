package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library can't load on the JVM:
 * the members the app calls, each store kept in Android SharedPreferences of that name. As with
 * MMKV, a key that is missing or holds another type reads as the default.
 */
public class MMKV {
    private final SharedPreferences sp;

    private MMKV(String id) {
        sp = Utils.getApp().getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    public boolean encode(String key, String value) {
        sp.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        sp.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        sp.edit().putLong(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String def) {
        try {
            return sp.getString(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long def) {
        try {
            return sp.getLong(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    public int getInt(String key, int def) {
        try {
            return sp.getInt(key, def);
        } catch (ClassCastException e) {
            return def;
        }
    }

    public long getLong(String key, long def) {
        return decodeLong(key, def);
    }

    public String getString(String key, String def) {
        return decodeString(key, def);
    }

    /** Writes at once, as MMKV does. */
    public SharedPreferences.Editor putString(String key, String value) {
        SharedPreferences.Editor editor = sp.edit().putString(key, value);
        editor.apply();
        return editor;
    }
}
