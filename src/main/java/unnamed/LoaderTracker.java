package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoaderTracker: the cached chain switched to a higher bid: reported as a bid outcome ({@link BiddingReporter}). */
public class LoaderTracker {
    public static void trackSwitch(AdLoader winner, AdLoader current, AdLoader origin) {
        BiddingReporter.report(winner, current, origin);
    }
}
