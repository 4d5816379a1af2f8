/*
 * Turns encoded string literals into plain text by passing each one through a single shared
 * CipherHelper with a fixed key; the other four public methods are aliases of decodeString.
 */
package unnamed;

public final class StringDecoder2 {
    public final static CipherHelper decoder = new CipherHelper();

    public static String sayingOfTheDay(String encryptedString) {
        return decodeString(encryptedString);
    }

    public static String strings(String encryptedString) {
        return decodeString(encryptedString);
    }

    public static String decode(String encryptedString) {
        return decodeString(encryptedString);
    }

    public static String d(String encryptedString) {
        return decodeString(encryptedString);
    }

    public static String decodeString(String encryptedString) {
        String key = "-1484919587";
        return decoder.decode(encryptedString, key);
    }
}
