package unnamed;

/** A hidden-string decoder: hands its input back unchanged (see {@link CodecUtil}). */
public final class KsDecoder {
    public static String decodeString(String str) {
        return CodecUtil.decodeString(str);
    }
}
