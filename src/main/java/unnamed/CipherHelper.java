package unnamed;

/**
 * The decoder behind {@link StringDecoder2}. The project's hidden strings stay hidden: it hands
 * its input back unchanged.
 */
public final class CipherHelper {
    public String decode(String encrypted, String key) {
        return encrypted;
    }
}
