/*
 * Hashes text with SHA-1 over its UTF-8 bytes and returns the 20-byte digest as 40 lowercase hex
 * characters. Empty input, or any exception, gives null.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * SHA-1 加密
 */
public final class Sha1Util {

    /**
     * SHA-1 加密
     * @param text 待加密的文本信息
     * @return 加密后的小写字符串
     */
    public static String sha1(final String text) {
        try {
            // Input that Strings.isEmpty rejects returns null before any hashing.
            if (Strings.isEmpty(text)) {
                return null;
            }
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(text.getBytes("UTF-8"));
            final byte[] bytes = messageDigest.digest();
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // %02x prints each byte as two unsigned digits with a leading zero, so 10 becomes
                // "0a" and -1 becomes "ff".
                builder.append(String.format("%02x", bytes[i]));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
