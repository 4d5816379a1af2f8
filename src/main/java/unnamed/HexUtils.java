/*
 * Converts byte arrays to two-digit hex text, and hashes input with MD5, formatting the 16-byte
 * digest through toHex with no separator.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HexUtils {

    public static String toHex(byte[] bytes, String sep, boolean isUpper) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as ff
            // rather than ffffffff.
            String hex = Integer.toHexString(b & 0xff);
            if (isUpper) hex = hex.toUpperCase();
            if (hex.length() == 1) hexString.append("0");
            // The separator follows every byte, including the last, so {1, 171} with ":" gives
            // "01:ab:".
            hexString.append(hex).append(sep);
        }

        return hexString.toString();
    }

    public static String md5Hex(byte[] input, boolean isUpper) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(input);
            return toHex(digest.digest(), "", isUpper);
        } catch (NoSuchAlgorithmException exp) {
            throw new RuntimeException(exp);
        }
    }
}
