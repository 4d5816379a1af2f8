package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Positions that share one virtual position (vAdPosId) load one at a time: the first loader queued under the
 * shared key loads, the others wait; when it finishes the next one in the queue loads.
 */
public class AdPositionRegistry {
    private static final AdPositionRegistry INSTANCE = new AdPositionRegistry();
    private final Map<String, List<AdCallback2>> queues = new HashMap<>();

    public static AdPositionRegistry getInstance() {
        return INSTANCE;
    }

    /** Queues the loader under the shared key; true when another loader is ahead of it (it must wait). */
    public synchronized boolean addWaiter(String key, AdCallback2 loader) {
        List<AdCallback2> queue = queues.get(key);
        if (queue == null) {
            queue = new ArrayList<>();
            queues.put(key, queue);
        }
        if (!queue.contains(loader)) {
            queue.add(loader);
        }
        return queue.get(0) != loader;
    }

    /** The loader finished: it leaves its queue and the next waiter loads. */
    public void markFinished(AdCallback2 loader) {
        unregister(loader);
    }

    /** Drops the loader from its queue; false when it was in none. */
    public boolean unregister(AdCallback2 loader) {
        AdCallback2 next = null;
        boolean removed = false;
        synchronized (this) {
            for (List<AdCallback2> queue : queues.values()) {
                boolean wasHead = !queue.isEmpty() && queue.get(0) == loader;
                if (queue.remove(loader)) {
                    removed = true;
                    if (wasHead && !queue.isEmpty()) {
                        next = queue.get(0);
                    }
                }
            }
        }
        if (next != null) {
            next.commitState();
        }
        return removed;
    }
}
