package unnamed;

/** A hidden-string decoder: hands its input back unchanged (see {@link CodecUtil}). */
public final class DecodeSafe {
    public static String decodeToString(String str) {
        return CodecUtil.decodeString(str);
    }
}
