package unnamed;

import com.talratra.guang.convert.Convert;

/** {@link Md5Utils} under the name the device reports use, and the bid notices' value codec. */
public final class ValueCodec {

    public static String digest(String text) {
        return Md5Utils.digest(text);
    }

    /** A value for the bid notices, through the ad core's body codec. */
    public static String encodeValue(String text) {
        return Convert.encode(text);
    }

    private ValueCodec() {
    }
}
