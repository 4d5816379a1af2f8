package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The decoder behind {@link StringDecoder}. The project's hidden strings stay hidden: it hands
 * its input back unchanged.
 */
public final class CodecUtil {
    public static String decodeText(String str) {
        return str;
    }

    public static String decodeString(String str) {
        return str;
    }

    public static String decodeString(byte[] input) {
        return new String(input, StandardCharsets.UTF_8);
    }
}
