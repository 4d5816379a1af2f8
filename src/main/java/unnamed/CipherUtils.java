package unnamed;

/** The content keys' cipher; the decoder is missing, so the data comes back unchanged. */
public final class CipherUtils {
    public static String decrypt(String data, String key) {
        return data;
    }
}
