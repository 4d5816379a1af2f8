package unnamed;

/** LoadParams: written from its callers in the ad core (only the members they call). */
public class LoadParams {
    public Object copy() {
        // TODO(ads3): from callers
        return null;
    }
}
