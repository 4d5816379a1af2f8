package unnamed;

/** RankedLoader: written from its callers in the ad core (only the members they call). */
public class RankedLoader {
    public String loader;
}
