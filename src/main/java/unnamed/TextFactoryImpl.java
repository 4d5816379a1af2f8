package unnamed;

/** TextFactoryImpl: the high-eCPM pool; it keeps loaders as the bid pool does. */
public class TextFactoryImpl extends AdBidManager implements TextFactory {
    public TextFactoryImpl() {
    }

    public TextFactoryImpl(String name) {
        super(name, false);
    }
}
