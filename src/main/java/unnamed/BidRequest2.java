package unnamed;

/** BidRequest2: written from its callers in the ad core (only the members they call). */
public class BidRequest2 {
    public static class BidRequestBuilder {
    }
}
