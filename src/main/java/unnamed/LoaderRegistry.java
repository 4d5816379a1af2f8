package unnamed;

/** LoaderRegistry: the position loaders' registry (AdPositionRegistry). */
public final class LoaderRegistry {
    public static AdPositionRegistry getInstance() {
        return AdPositionRegistry.getInstance();
    }
}
