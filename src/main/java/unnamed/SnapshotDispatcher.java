/*
 * Routes download message snapshots to a fixed set of single-thread executors and keeps every
 * snapshot of one id on the same executor while any of them is still pending, so the listener sees
 * them in order. dispatch picks a flow under the flows lock, records the id there, then posts;
 * each posted task calls the listener and then removes one copy of the id, freeing the flow for
 * other ids once its pending work for that id drains.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Dispatches message snapshots to a fixed number of single-thread flows, so that all snapshots
 * of one id are delivered to the listener in order on the same flow.
 */
public class SnapshotDispatcher {
    public final List<Flow> flows;
    public final DownloadEngine.DownloadListener2 listener;

    /**
     * Creates one Flow per count; dispatch needs at least one flow to pick from.
     */
    public SnapshotDispatcher(int downloadingListenerCount, DownloadEngine.DownloadListener2 listener) {
        this.listener = listener;

        flows = new ArrayList<>();
        for (int i = 0; i < downloadingListenerCount; i++) {
            flows.add(new Flow(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        Flow currentOwu = null;
        try {
            synchronized (this.flows) {
                final int id = snapshot.getId();
                for (Flow owu : flows) {
                    if (owu.ids.contains(id)) {
                        currentOwu = owu;
                        break;
                    }
                }

                // No flow holds the id: take the first empty flow, else the one with the fewest
                // pending entries, the earliest on ties; sizes 2, 1, 3 pick the second.
                if (currentOwu == null) {
                    int findMinId = 0;
                    for (Flow owu : flows) {
                        // if found empty thread, just use it.
                        if (owu.ids.size() <= 0) {
                            currentOwu = owu;
                            break;
                        }

                        // no empty thread, just find a less task-count thread.
                        if (findMinId == 0 || owu.ids.size() < findMinId) {
                            findMinId = owu.ids.size();
                            currentOwu = owu;
                        }
                    }
                }

                // The id is added once per snapshot, so ids can hold duplicates and its size
                // counts pending deliveries.
                currentOwu.addId(id);
            }
        } finally {
            currentOwu.post(snapshot);
        }
    }

    public class Flow {
        public final Executor executor;
        public final List<Integer> ids;

        public Flow(int id) {
            this.ids = new ArrayList<>();
            executor = ThreadPools.newFixedThreadPool(1, "Flow-" + id);
        }

        public void addId(int id) {
            this.ids.add(id);
        }

        public void post(final MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onMessage(snapshot);
                    ids.remove((Integer) snapshot.getId());
                }
            });
        }
    }

}
