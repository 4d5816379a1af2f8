package unnamed;

/** AdCallbacks: written from its callers in the ad core (only the members they call). */
public class AdCallbacks<T> {
    public static class ErrorListener {
    }
    public static class Listener {
    }
    public static class Listener2 {
    }
    public static class ResponseListener {
    }
}
