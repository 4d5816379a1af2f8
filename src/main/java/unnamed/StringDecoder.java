/*
 * Forwards each call to CodecUtil. decodeText goes to CodecUtil.decodeText, and every other method
 * goes to CodecUtil.decodeString. decodeBytes first passes its array through
 * ByteArrayUtil.trimBytes with 2, whose effect is defined in that class.
 */
package unnamed;

/**
 * Entry points to the decoders of {@link CodecUtil}.
 */
public class StringDecoder {

    public static String decodeText(String str) {
        return CodecUtil.decodeText(str);
    }

    public static String decode(String str) {
        return CodecUtil.decodeString(str);
    }

    public static String decodeString(String str) {
        return CodecUtil.decodeString(str);
    }

    public static String decodeBytes(byte[] input) {
        return CodecUtil.decodeString(ByteArrayUtil.trimBytes(input, 2));
    }

    public static String xixi(String str) {
        return decodeString(str);
    }

    public static String s(String str) {
        return decodeString(str);
    }

    public static String createMessage(String str) {
        return decodeString(str);
    }

    public static String srcSubjectString(String str) {
        return decodeString(str);
    }
}
