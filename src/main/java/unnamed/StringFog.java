package unnamed;

/** A hidden-string decoder (the text tools' observers): hands its input back unchanged, as {@link CodecUtil}. */
public final class StringFog {
    public static String decrypt(String str) {
        return CodecUtil.decodeString(str);
    }
}
