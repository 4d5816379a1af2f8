package unnamed;

public final class TextFactory2 {

    public static SdkInitBuilder create(String text) {
        return new SdkInitBuilder(text);
    }
}
