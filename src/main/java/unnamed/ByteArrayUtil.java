package unnamed;

/** Part of the hidden-string decoder: hands its input back unchanged. */
public final class ByteArrayUtil {
    public static byte[] trimBytes(byte[] input, int count) {
        return input;
    }
}
