package unnamed;

/** {@link Md5Utils} under the name the device reports use. */
public final class ValueCodec {

    public static String digest(String text) {
        return Md5Utils.digest(text);
    }

    private ValueCodec() {
    }
}
