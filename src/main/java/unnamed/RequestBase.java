package unnamed;

import unnamed.RequestBase.JsonRequestBuilder;

/** RequestBase: written from its callers in the ad core (only the members they call). */
public class RequestBase {
    public static class JsonRequestBuilder {
    }
}
