package unnamed;

/** TagFactory: the loader pool keyed by request type (AdLoaderPool.getPrefixedFactory, wrapPrefixed). */
public interface TagFactory extends AdLoaderRegistry2 {
}
