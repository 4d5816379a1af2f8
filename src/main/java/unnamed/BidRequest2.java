package unnamed;

import unnamed.BidRequest2.BidRequestBuilder;

/** BidRequest2: written from its callers in the ad core (only the members they call). */
public class BidRequest2 {
    public Object execute() {
        // TODO(ads3): from callers
        return null;
    }
    public static class BidRequestBuilder {
    }
}
