package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** LoadStrategy: how many loaders of one network source may load at once (slot, from the waterfall config); AdLoadQueue2 gates each start on it. */
public class LoadStrategy {
    public int slot;
    public final LinkedList<AdLoader> waiting = new LinkedList<>();
    public final List<AdLoader> running = new ArrayList<>();

    // a waiting loader may start while fewer than `slot` loads of this source are still running
    public synchronized boolean canLoad(AdLoader loader) {
        for (AdLoader started : new ArrayList<>(running)) {
            if (started.loadCompleted || started.loadFinished || started.isTimedOut()) {
                running.remove(started);
            }
        }
        if (running.contains(loader)) {
            return true;
        }
        if (running.size() >= Math.max(slot, 1)) {
            return false;
        }
        waiting.remove(loader);
        running.add(loader);
        return true;
    }

    public synchronized void enqueue(AdLoader loader, boolean retry) {
        if (waiting.contains(loader)) {
            return;
        }
        if (retry) {
            waiting.addFirst(loader);
        } else {
            waiting.addLast(loader);
        }
    }

    public synchronized String describe() {
        return running.size() + StringDecoder2.decodeString("") + slot + StringDecoder2.decodeString("") + waiting.size();
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }
}
