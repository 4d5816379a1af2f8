package unnamed;

/** AdStateSource: written from its callers in the ad core (only the members they call). */
public class AdStateSource {
}
