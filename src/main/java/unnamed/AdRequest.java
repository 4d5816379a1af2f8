package unnamed;

/** AdRequest: written from its callers in the ad core (only the members they call). */
public class AdRequest {
    public static class Builder {
    }
}
