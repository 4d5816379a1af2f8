package unnamed;

/** BidRetryPolicy: the retry policy of a bid config request in an experiment (timeout, retries, backoff). */
public class BidRetryPolicy extends RequestRetryPolicy {
    public BidRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
