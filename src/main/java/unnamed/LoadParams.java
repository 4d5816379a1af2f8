package unnamed;

/** LoadParams: a position loader's load options (AdPositionLoader2.loadParams); a fresh loader for the same position gets a copy. */
public class LoadParams implements Cloneable {
    public LoadParams copy() {
        try {
            return (LoadParams) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
