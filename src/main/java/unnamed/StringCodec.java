package unnamed;

/** A hidden-string decoder: hands its input back unchanged (see {@link CodecUtil}). */
public final class StringCodec {
    public static String decode(String str) {
        return CodecUtil.decodeString(str);
    }
}
