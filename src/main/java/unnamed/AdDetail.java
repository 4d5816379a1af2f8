package unnamed;

/** AdDetail: written from its callers in the ad core (only the members they call). */
public class AdDetail {
}
