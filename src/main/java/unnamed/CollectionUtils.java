package unnamed;

/** {@link CollectionSizes} under the name the city save calls it by. */
public final class CollectionUtils {

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }

    private CollectionUtils() {
    }
}
