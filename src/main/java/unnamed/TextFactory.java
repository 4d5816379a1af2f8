package unnamed;

/** TextFactory: the high-eCPM loader pool (AdLoaderPool.getEmptyFactory, newPrefixedText); a loader pool like the bid one. */
public interface TextFactory extends AdLoaderRegistry2 {
}
