package unnamed;

import kotlin.collections.CollectionsKt;

/** The size of an iterable when it is a collection, else a default, as list copies presize themselves. */
public final class CollectionSizes {

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    private CollectionSizes() {
    }
}
