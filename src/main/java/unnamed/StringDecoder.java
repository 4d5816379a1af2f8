package unnamed;

/**
 * Instance entry points to the decoders of {@link CodecUtil}.
 */
public class StringDecoder {

    public String decodeText(String str) {
        return CodecUtil.decodeText(str);
    }

    public String decodeString(String str) {
        return CodecUtil.decodeString(str);
    }

    public String decodeBytes(byte[] input) {
        return CodecUtil.decodeString(ByteArrayUtil.trimBytes(input, 2));
    }
}
