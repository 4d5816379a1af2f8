package unnamed;

/** The marker that the default-argument constructors take last; always passed as null. */
public final class DefaultArgsMarker {

    private DefaultArgsMarker() {
    }
}
