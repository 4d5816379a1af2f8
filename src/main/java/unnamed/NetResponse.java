package unnamed;

/** NetResponse: written from its callers in the ad core (only the members they call). */
public class NetResponse {
    public static class FailureListener {
    }
    public static class ResponseListener {
    }
}
