package unnamed;

/** TagFactoryImpl: the request-type pool; it keeps loaders as the bid pool does. */
public class TagFactoryImpl extends AdBidManager implements TagFactory {
    public TagFactoryImpl() {
    }

    public TagFactoryImpl(String name) {
        super(name, false);
    }
}
