package unnamed;

/** Another name the ad core uses for {@link StringDecoder}'s hidden texts. */
public class DESCryptoProvider {
    public static String getString(String s) {
        return StringDecoder.decodeString(s);
    }
}
