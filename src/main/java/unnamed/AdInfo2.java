package unnamed;

/** AdInfo2: written from its callers in the ad core (only the members they call). */
public class AdInfo2 {
}
