package unnamed;

/** The retry policy the ad config requests set (timeout, retries, backoff). */
public class RequestRetryPolicy extends BackoffRetryPolicy {
    public RequestRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
