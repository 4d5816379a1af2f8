package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

/**
 * 字符串加密工具类
 */
public class StringCipher {

    /** A hidden string: handed back unchanged (see {@link CodecUtil}). */
    public static String decode(String str) {
        return CodecUtil.decodeString(str);
    }

    /**
     * 解密字符串
     * @param cipherText 密文
     * @return 明文
     */
    public static String decrypt(String cipherText) {
        if (TextUtils.isEmpty(cipherText)) {
            return "";
        }
        return Convert.aDe1(cipherText);
    }

    /**
     * 加密字符串
     * @param plainText 明文
     * @return 密文
     */
    public static String encrypt(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            return "";
        }
        return Convert.aEn1(plainText);
    }
}
