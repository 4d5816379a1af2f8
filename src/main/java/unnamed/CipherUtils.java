package unnamed;

/** The content keys' cipher: a missing decoder (GUIDE, hidden strings) hands its input back unchanged. */
public final class CipherUtils {
    public static String decrypt(String data, String key) {
        return data;
    }
}
