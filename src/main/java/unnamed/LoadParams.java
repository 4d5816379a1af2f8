package unnamed;

/** LoadParams: a position loader's load options (AdPositionLoader2.loadParams: its config callback and listener); a fresh loader for the same position gets a copy. */
public class LoadParams implements Cloneable {
    public AdLoadCallback callback;
    public AdLoadListener listener;

    public LoadParams(AdLoadCallback callback, AdLoadListener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    public LoadParams copy() {
        try {
            return (LoadParams) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
