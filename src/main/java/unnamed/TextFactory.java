package unnamed;

/** TextFactory: the high-eCPM loader pool (AdLoaderPool.getEmptyFactory, newPrefixedText); a loader pool like the bid one. */
public interface TextFactory extends AdLoaderRegistry2 {
    default com.talratra.guang.adcore.ad.loader.AdLoader takeLoader(String tag, boolean forThread) {
        return findLoader(tag, forThread);
    }

    default void addHighEcpmLoader(String tag, com.talratra.guang.adcore.ad.loader.AdLoader loader) {
        addLoader(tag, loader);
    }

    default String describeText(String tag) {
        return describeLoaders(tag);
    }

    default com.talratra.guang.adcore.ad.loader.AdLoader getOrCreate(String tag, boolean forThread) {
        return findLoader(tag, forThread);
    }
}
