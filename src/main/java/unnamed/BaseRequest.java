package unnamed;

/** BaseRequest: written from its callers in the ad core (only the members they call). */
public class BaseRequest<T0, T1> {
    public static class AbstractRequestBuilder {
    }
}
