package unnamed;

/** Another name the ad core uses for {@link StringDecoder}'s hidden texts. */
public class EncryptLite {
    public static String action(String s) {
        return StringDecoder.decodeString(s);
    }
}
