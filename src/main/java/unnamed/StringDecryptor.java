package unnamed;

/** A hidden-string decoder (ApiService's defaults): hands its input back unchanged, as {@link CodecUtil}. */
public final class StringDecryptor {
    public static String decrypt(String str) {
        return CodecUtil.decodeString(str);
    }
}
