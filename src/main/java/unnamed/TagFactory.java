package unnamed;

/** TagFactory: the loader pool keyed by request type (AdLoaderPool.getPrefixedFactory, wrapPrefixed). */
public interface TagFactory extends AdLoaderRegistry2 {
    default String describeTag(String tag) {
        return describeLoaders(tag);
    }

    default com.talratra.guang.adcore.ad.loader.AdLoader requestLoader(String tag, com.talratra.guang.adcore.ad.loader.AdLoader loader, boolean forDelegate) {
        return ensureLoader(tag, loader, forDelegate, true);
    }
}
