package unnamed;

/** Holds a hidden text, as {@link ConstantsHolder} does (hidden strings decode to ""). */
public final class TextHolder {

    private static final String decodedText = StringDecoder.decodeString("");

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public static String getDecodedText() {
        return decodedText;
    }
}
