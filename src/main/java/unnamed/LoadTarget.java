package unnamed;

/** LoadTarget: written from its callers in the ad core (only the members they call). */
public class LoadTarget {
}
