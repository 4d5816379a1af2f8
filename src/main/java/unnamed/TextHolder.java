package unnamed;

/** Holds a hidden text, as {@link ConstantsHolder} does (hidden strings decode to ""); made from the app's name, it starts the content SDK. */
public final class TextHolder extends SdkInitBuilder {

    private static final String decodedText = StringDecoder.decodeString("");

    public final String text;

    public TextHolder(String text) {
        super(text);
        this.text = text;
    }

    public static String getDecodedText() {
        return decodedText;
    }
}
