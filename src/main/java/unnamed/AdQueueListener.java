/*
 * A chain's load queue as an interface: it is tagged and given its candidate items, loaders are
 * enqueued and ranked by priority, their errors and finishes are reported back, and cancel, reset
 * and release end or clear it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/** AdQueueListener: the load queue of a chain (AdLoadQueue2), as AdChainLoader drives it. */
public interface AdQueueListener {
    void setTags(String tag, String prefix, String subTag);
    void setLabel(String label);
    void setItems(List<AdCandidate> items);
    void reset();
    void release();
    void cancel();
    boolean isCancelled();
    boolean hasHigherPriority(AdLoader left, AdLoader right);
    boolean tryLoadNext(AdLoader loader);

    /**
     * By default this is the same check as tryLoadNext, so a prefix counts as ready exactly when
     * the loader may load next.
     */
    default boolean isPrefixReady(AdLoader loader) {
        return tryLoadNext(loader);
    }
    String describeLoader(AdLoader loader);
    void enqueue(AdLoader loader, boolean retry);
    void requestRetry();
    void onLoadError(AdLoader loader, int errorCode);
    void onLoadFinished(AdLoader loader, boolean success);
}
