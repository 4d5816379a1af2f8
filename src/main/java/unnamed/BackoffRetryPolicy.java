/*
 * Volley retry policy that grows the request timeout on every retry and gives up once the retry
 * count exceeds maxRetries.
 */
package unnamed;

import com.android.volley.VolleyError;

public class BackoffRetryPolicy implements com.android.volley.RetryPolicy {
    public int currentTimeoutMs;
    public final int maxRetries;
    public final float backoffMultiplier;
    public int retryCount;

    public BackoffRetryPolicy() {
        this(2500, 1, 1.0f);
    }

    public BackoffRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return retryCount;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        retryCount++;
        int timeout = this.currentTimeoutMs;
        // The timeout grows by multiplier times its current value. With the defaults (2500 ms, 1
        // retry, 1.0): the first retry gives count 1 and timeout 5000 with no throw; the second
        // gives count 2 and timeout 10000, then throws.
        this.currentTimeoutMs += (int)(this.backoffMultiplier * timeout);
        if (!hasAttemptsLeft()) {
            throw error;
        }
    }

    public boolean hasAttemptsLeft() {
        return retryCount <= maxRetries;
    }
}
